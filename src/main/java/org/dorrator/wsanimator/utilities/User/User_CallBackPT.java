/*
 * Sends user-side messages to the VTA service at the User.cb_port plug-in property, read through
 * UserSync. Each method builds a client port through the generated locator, calls one remote
 * operation with the message key and, once it returns, adds an entry to the simulator view. All
 * errors are printed and swallowed. The exception is doAck and doNack, which cast before their
 * try, so a wrong message type there reaches the caller as ClassCastException.
 */
package org.dorrator.wsanimator.utilities.User;

import java.net.URL;

import org.dorrator.wsanimator.RequestMessage;
import org.dorrator.wsanimator.gui.actions.BPELSimulatorAction;
import org.dorrator.wsanimator.service.VTAService.Location;
import org.dorrator.wsanimator.service.VTAService.Time;
import org.dorrator.wsanimator.service.VTAService.VTAServiceLocator;
import org.dorrator.wsanimator.service.VTAService.VTA_PT;

// Callback class

public class User_CallBackPT {
	public static void uOffer(RequestMessage rqmsg) {
		try {
			String CB_port = (String) UserSync.getConstantValue("User",
					"cb_port");
			VTAServiceLocator locator = new VTAServiceLocator();
			// portType
			VTA_PT port = locator.getVTAServicePort(new URL(CB_port));

			//get info from parmaeters
			uOfferMsg uoffer = (uOfferMsg) rqmsg;
			
			String location = uoffer.location;
			String time = uoffer.time;
			String key = uoffer.key;
			// The remote request takes time before location, and each string is converted by the
			// generated type's fromString.
			port.request(Time.fromString(time), Location.fromString(location),key);

			BPELSimulatorAction.addViewItem("Request VTA", "location: "+location+"; time: "+time+"; key: "+key, "User", "invoke");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void doAck(RequestMessage rqmsg) {
		//get info from parameters
		uAckMsg ackMsg = (uAckMsg)rqmsg;
		try {
			String CB_port = (String) UserSync.getConstantValue("User",
					"cb_port");
			VTAServiceLocator locator = new VTAServiceLocator();
			// portType
			VTA_PT port = locator.getVTAServicePort(new URL(CB_port));
			port.ack(ackMsg.key);

			BPELSimulatorAction.addViewItem("Ack", "key: "+ackMsg.key, "User", "invoke");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void doNack(RequestMessage rqmsg) {
		//get info from parameters
		uNackMsg nackMsg = (uNackMsg)rqmsg;
		try {
			String CB_port = (String) UserSync.getConstantValue("User",
					"cb_port");
			VTAServiceLocator locator = new VTAServiceLocator();
			// portType
			VTA_PT port = locator.getVTAServicePort(new URL(CB_port));
			port.nack(nackMsg.key);

			BPELSimulatorAction.addViewItem("Nack", "key: "+nackMsg.key, "User", "invoke");
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
