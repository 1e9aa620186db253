/*
 * Drives BPELSimulatorAction end to end in a background thread while the test plays the travel
 * agency's side. It checks each outgoing SOAP call on a SoapReceiver and answers the Flight, Hotel
 * and User animators in that order. The server port and the animator delay are handed over through
 * system properties set before the thread starts. Each answer is given only after waitingAnimator
 * finds the named thread blocked. The test then checks that the run thread ended and that the port
 * no longer accepts connections.
 */
package org.dorrator.wsanimator.gui.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.net.Socket;
import java.net.URL;
import java.util.Iterator;

import org.dorrator.wsanimator.AstroCommon;
import org.dorrator.wsanimator.SoapReceiver;
import org.dorrator.wsanimator.service.FlightService.FlightServiceLocator;
import org.dorrator.wsanimator.service.FlightService.Flight_PT;
import org.dorrator.wsanimator.service.FlightService.Location;
import org.dorrator.wsanimator.service.FlightService.Time;
import org.dorrator.wsanimator.utilities.Hotel.HotelGlobalVar;
import org.dorrator.wsanimator.utilities.Hotel.HotelSync;
import org.dorrator.wsanimator.utilities.Hotel.hRequestMsg;
import org.dorrator.wsanimator.utilities.User.UserSync;
import org.junit.Test;

public class BPELSimulatorActionTest {

	/** Waits until the animator of that name blocks in a wait without timeout, e.g. in doWait. */
	private static void waitingAnimator(String name) throws InterruptedException {
		// Polls up to 500 times, 10 ms apart, so about 5 s in all; on timeout it returns without
		// failing and leaves the next assertion to report the problem.
		for (int i = 0; i < 500; i++) {
			for (Iterator it = Thread.getAllStackTraces().keySet().iterator(); it.hasNext();) {
				Thread thread = (Thread) it.next();
				// Matches by thread name, so it relies on the run naming its animator threads
				// "Flight", "Hotel" and "User".
				if (thread.getName().equals(name) && thread.getState() == Thread.State.WAITING) {
					return;
				}
			}
			Thread.sleep(10);
		}
	}

	@Test
	public void runServesFlightAndAnimatesTheThreeProcessesToTheirEnd() throws Exception {
		SoapReceiver vta = new SoapReceiver();
		int port = SoapReceiver.freePort();
		System.setProperty("Server.port", String.valueOf(port));
		System.setProperty("Animator.delay", "10");
		Thread simulation = new Thread() {
			public void run() {
				new BPELSimulatorAction().run();
			}
		};
		simulation.start();

		// The run's first outgoing call is the user's request carrying the shared AstroCommon.key.
		SoapReceiver.assertCall(vta.next(10000), "VTAService", ":request", new String[] { AstroCommon.key });

		waitingAnimator("Flight");
		Flight_PT flight = new FlightServiceLocator().getFlightServicePort(new URL("http://localhost:" + port + "/axis/services/FlightService"));
		flight.fRequest(Location.fromString("Pisa"), Time.fromString("night"), AstroCommon.key);
		SoapReceiver.assertCall(vta.next(5000), "VTA_FlightService", "fOffer", new String[] { "night" });
		waitingAnimator("Flight");
		// A nack, not an ack, answers the offer; the run still goes on to the Hotel step.
		flight.fNack(AstroCommon.key);

		waitingAnimator("Hotel");
		// The hotel request is written straight into HotelGlobalVar and released with setGreen,
		// without a SOAP call.
		HotelGlobalVar.hRequestMsg = new hRequestMsg();
		HotelGlobalVar.hRequestMsg.key = AstroCommon.key;
		HotelSync.setGreen();
		SoapReceiver.assertCall(vta.next(5000), "VTA_HotelService", "hOffer", new String[] { AstroCommon.key });
		waitingAnimator("Hotel");
		// The function name must be set before setGreen so the released hotel process sees hAck.
		HotelSync._functionName = "hAck";
		HotelSync.setGreen();

		waitingAnimator("User");
		UserSync.setGreen();
		SoapReceiver.assertCall(vta.next(5000), "VTAService", ":ack", new String[] { AstroCommon.key });

		simulation.join(10000);
		assertFalse("the run ends with its processes", simulation.isAlive());
		try {
			// A refused connection shows the run stopped its server; any other outcome fails.
			new Socket("localhost", port).close();
			fail("the server stops at the end of the run");
		} catch (java.net.ConnectException expected) {
		}
		vta.stop();
	}
}
