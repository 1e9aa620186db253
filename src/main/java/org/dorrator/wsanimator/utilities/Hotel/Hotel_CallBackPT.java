/*
 * Forwards hotel messages to the hotel callback service at the Hotel.cb_port plug-in property,
 * read through HotelSync. Each method casts its message before the try, so a wrong type reaches
 * the caller as ClassCastException; later errors are printed and swallowed. Unlike the flight
 * callbacks, the remote call comes before the simulator-view entry, so an entry appears only when
 * the call returns normally.
 */
package org.dorrator.wsanimator.utilities.Hotel;

import java.net.URL;

import org.dorrator.wsanimator.RequestMessage;
import org.dorrator.wsanimator.gui.actions.BPELSimulatorAction;
import org.dorrator.wsanimator.service.VTA_HotelService.Hotel;
import org.dorrator.wsanimator.service.VTA_HotelService.Hotel_CallbackPT;
import org.dorrator.wsanimator.service.VTA_HotelService.VTA_HotelServiceLocator;

// Callback class

public class Hotel_CallBackPT {
	public static void hOffer(RequestMessage rqmsg) {
		// get info from parmaeters
		hOfferMsg hoffer = (hOfferMsg) rqmsg;
		try {
			String CB_port = (String) org.dorrator.wsanimator.utilities.Hotel.HotelSync
					.getConstantValue("Hotel", "cb_port");
			VTA_HotelServiceLocator locator = new VTA_HotelServiceLocator();
			// portType
			Hotel_CallbackPT port = locator.getVTA_HotelServicePort(new URL(
					CB_port));

			// The hotel sent is the offer's location; its time field is not sent.
			String hotel = hoffer.location;
			String key = hoffer.key;
			
			port.hOffer(Hotel.fromString(hotel), key);
			BPELSimulatorAction.addViewItem("offer", "hotel: "+hotel+"; key: "+key, "Hotel", "invoke");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void hNot_Avail(RequestMessage rqmsg) {
		hNotAvailMsg notAvailMsg = (hNotAvailMsg)rqmsg;
		String key = notAvailMsg.key;
		try {
			String CB_port = (String) org.dorrator.wsanimator.utilities.Hotel.HotelSync
					.getConstantValue("Hotel", "cb_port");
			VTA_HotelServiceLocator locator = new VTA_HotelServiceLocator();
			// portType
			Hotel_CallbackPT port = locator.getVTA_HotelServicePort(new URL(
					CB_port));
			
			port.hNot_avail(key);
			BPELSimulatorAction.addViewItem("Not_avail", "key: "+key, "Hotel", "invoke");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
