/*
 * Calls each static callback of the Flight, Hotel and User callback port types with a filled
 * message. It checks the SOAP call that reaches the receiver: its service, its operation and its
 * parameters in order. It ends with two messages of the wrong type to pin down how each callback
 * handles them.
 */
package org.dorrator.wsanimator.utilities;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.dorrator.wsanimator.SoapReceiver;
import org.dorrator.wsanimator.utilities.Flight.Flight_CallBackPT;
import org.dorrator.wsanimator.utilities.Flight.fNotAvailMsg;
import org.dorrator.wsanimator.utilities.Flight.fOfferMsg;
import org.dorrator.wsanimator.utilities.Hotel.Hotel_CallBackPT;
import org.dorrator.wsanimator.utilities.Hotel.hNotAvailMsg;
import org.dorrator.wsanimator.utilities.Hotel.hOfferMsg;
import org.dorrator.wsanimator.utilities.User.User_CallBackPT;
import org.dorrator.wsanimator.utilities.User.uAckMsg;
import org.dorrator.wsanimator.utilities.User.uNackMsg;
import org.dorrator.wsanimator.utilities.User.uOfferMsg;
import org.junit.Test;

public class CallbacksTest {

	@Test
	public void callbacksDeliverTheirMessagesToTheTravelAgency() throws Exception {
		SoapReceiver vta = new SoapReceiver();
		fOfferMsg fOffer = new fOfferMsg();
		fOffer.flight = "AZ11";
		fOffer.time = "noon";
		fOffer.key = "f1";
		Flight_CallBackPT.fOffer(fOffer);
		// The parameters reach the agency in the order flight, time, key.
		SoapReceiver.assertCall(vta.next(5000), "VTA_FlightService", "fOffer", new String[] { "AZ11", "noon", "f1" });
		fNotAvailMsg fNotAvail = new fNotAvailMsg();
		fNotAvail.key = "f2";
		Flight_CallBackPT.fNot_Avail(fNotAvail);
		SoapReceiver.assertCall(vta.next(5000), "VTA_FlightService", "fNot_avail", new String[] { "f2" });

		hOfferMsg hOffer = new hOfferMsg();
		hOffer.location = "Hotel Arno";
		hOffer.key = "h1";
		Hotel_CallBackPT.hOffer(hOffer);
		SoapReceiver.assertCall(vta.next(5000), "VTA_HotelService", "hOffer", new String[] { "Hotel Arno", "h1" });
		hNotAvailMsg hNotAvail = new hNotAvailMsg();
		hNotAvail.key = "h2";
		Hotel_CallBackPT.hNot_Avail(hNotAvail);
		SoapReceiver.assertCall(vta.next(5000), "VTA_HotelService", "hNot_avail", new String[] { "h2" });

		uOfferMsg uOffer = new uOfferMsg();
		uOffer.location = "Pisa";
		uOffer.time = "dawn";
		uOffer.key = "u1";
		User_CallBackPT.uOffer(uOffer);
		// The user offer goes to VTAService as request, without the colon that ack and nack carry,
		// with location, time and key in that order.
		SoapReceiver.assertCall(vta.next(5000), "VTAService", "request", new String[] { "Pisa", "dawn", "u1" });
		uAckMsg uAck = new uAckMsg();
		uAck.key = "u2";
		User_CallBackPT.doAck(uAck);
		SoapReceiver.assertCall(vta.next(5000), "VTAService", ":ack", new String[] { "u2" });
		uNackMsg uNack = new uNackMsg();
		uNack.key = "u3";
		User_CallBackPT.doNack(uNack);
		SoapReceiver.assertCall(vta.next(5000), "VTAService", ":nack", new String[] { "u3" });

		// A message of another type: fOffer's cast is outside its try, uOffer's inside.
		try {
			Flight_CallBackPT.fOffer(fNotAvail);
			fail("fOffer takes only an fOfferMsg");
		} catch (ClassCastException expected) {
		}
		// uOffer given a uAckMsg returns normally and sends nothing.
		User_CallBackPT.uOffer(uAck);
		// A null from next within 500 ms shows that no call went out.
		assertNull(vta.next(500));
		vta.stop();
	}
}
