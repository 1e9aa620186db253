/*
 * Forwards flight messages to the flight callback service. Each method casts its RequestMessage to
 * the expected type before the try, so a wrong type throws ClassCastException to the caller. It
 * then reads the endpoint URL from FlightSync, builds a client port through the generated locator,
 * adds an entry to the simulator view and calls the remote operation. Errors after the cast are
 * printed and swallowed.
 */
package org.dorrator.wsanimator.utilities.Flight;

import java.net.URL;

import org.dorrator.wsanimator.RequestMessage;
import org.dorrator.wsanimator.gui.actions.BPELSimulatorAction;
import org.dorrator.wsanimator.service.VTA_FlightService.Flight;
import org.dorrator.wsanimator.service.VTA_FlightService.Flight_CallbackPT;
import org.dorrator.wsanimator.service.VTA_FlightService.Time;
import org.dorrator.wsanimator.service.VTA_FlightService.VTA_FlightServiceLocator;

// Callback class

public class Flight_CallBackPT {
	public static void fOffer(RequestMessage rqmsg) {
		// get info from parmaeters
		fOfferMsg foffer = (fOfferMsg) rqmsg;
		try {
			// Both arguments are ignored; the value is the Flight.cb_port plug-in property.
			String CB_port = (String) org.dorrator.wsanimator.utilities.Flight.FlightSync
					.getConstantValue("Flight", "cb_port");
			VTA_FlightServiceLocator locator = new VTA_FlightServiceLocator();
			// portType
			Flight_CallbackPT port = locator.getVTA_FlightServicePort(new URL(
					CB_port));

			String flight = foffer.flight;
			String time= foffer.time;
			String key = foffer.key;
			
			// Logged before the remote call, so the view shows it even when the call fails.
			BPELSimulatorAction.addViewItem("fOffer", "flight: "+flight+"; time: "+time+"; key: "+key, "Flight", "invoke");

			port.fOffer(Flight.fromString(flight), Time.fromString(time),key);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void fNot_Avail(RequestMessage rqmsg) {
		fNotAvailMsg notAvailMsg = (fNotAvailMsg)rqmsg;
		String key = notAvailMsg.key;
		try {
			String CB_port = (String) org.dorrator.wsanimator.utilities.Flight.FlightSync
					.getConstantValue("Flight", "cb_port");
			VTA_FlightServiceLocator locator = new VTA_FlightServiceLocator();
			// portType
			Flight_CallbackPT port = locator.getVTA_FlightServicePort(new URL(
					CB_port));
			
			BPELSimulatorAction.addViewItem("fNot_Avail", "key: "+key, "Flight", "invoke");

			port.fNot_avail(key);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
