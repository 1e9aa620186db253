package org.dorrator.wsanimator.utilities;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

	private static void assertCall(String call, String[] parts) {
		for (int i = 0; i < parts.length; i++) {
			assertTrue(parts[i] + " in " + call, call != null && call.indexOf(parts[i]) >= 0);
		}
	}

	@Test
	public void callbacksDeliverTheirMessagesToTheTravelAgency() throws Exception {
		SoapReceiver vta = new SoapReceiver();
		fOfferMsg fOffer = new fOfferMsg();
		fOffer.flight = "AZ11";
		fOffer.time = "noon";
		fOffer.key = "f1";
		Flight_CallBackPT.fOffer(fOffer);
		assertCall(vta.next(5000), new String[] { "/VTA_FlightService ", "fOffer", ">AZ11<", ">noon<", ">f1<" });
		fNotAvailMsg fNotAvail = new fNotAvailMsg();
		fNotAvail.key = "f2";
		Flight_CallBackPT.fNot_Avail(fNotAvail);
		assertCall(vta.next(5000), new String[] { "/VTA_FlightService ", "fNot_avail", ">f2<" });

		hOfferMsg hOffer = new hOfferMsg();
		hOffer.location = "Hotel Arno";
		hOffer.key = "h1";
		Hotel_CallBackPT.hOffer(hOffer);
		assertCall(vta.next(5000), new String[] { "/VTA_HotelService ", "hOffer", ">Hotel Arno<", ">h1<" });
		hNotAvailMsg hNotAvail = new hNotAvailMsg();
		hNotAvail.key = "h2";
		Hotel_CallBackPT.hNot_Avail(hNotAvail);
		assertCall(vta.next(5000), new String[] { "/VTA_HotelService ", "hNot_avail", ">h2<" });

		uOfferMsg uOffer = new uOfferMsg();
		uOffer.location = "Pisa";
		uOffer.time = "dawn";
		uOffer.key = "u1";
		User_CallBackPT.uOffer(uOffer);
		assertCall(vta.next(5000), new String[] { "/VTAService ", "request", ">Pisa<", ">dawn<", ">u1<" });
		uAckMsg uAck = new uAckMsg();
		uAck.key = "u2";
		User_CallBackPT.doAck(uAck);
		assertCall(vta.next(5000), new String[] { "/VTAService ", ":ack", ">u2<" });
		uNackMsg uNack = new uNackMsg();
		uNack.key = "u3";
		User_CallBackPT.doNack(uNack);
		assertCall(vta.next(5000), new String[] { "/VTAService ", ":nack", ">u3<" });

		// A message of another type: fOffer's cast is outside its try, uOffer's inside.
		try {
			Flight_CallBackPT.fOffer(fNotAvail);
			fail("fOffer takes only an fOfferMsg");
		} catch (ClassCastException expected) {
		}
		User_CallBackPT.uOffer(uAck);
		assertNull(vta.next(500));
		vta.stop();
	}
}
