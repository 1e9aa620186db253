/*
 * Tests each animator thread on its own, and two rules of the sync classes. The flight test starts
 * its own Axis server from server-config.wsdd and calls FlightService over SOAP. The user test
 * starts no server, since that animator only sends calls out. Each inbound message is sent only
 * after awaitWaiting sees the animator blocked.
 */
package org.dorrator.wsanimator.logic.animators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.dorrator.wsanimator.AstroCommon;
import org.dorrator.wsanimator.SoapReceiver;
import org.dorrator.wsanimator.gui.editor.FlowEditorPresentation;
import org.dorrator.wsanimator.iterfaces.IServerManager;
import org.dorrator.wsanimator.service.FlightService.FlightServiceLocator;
import org.dorrator.wsanimator.service.FlightService.Flight_PT;
import org.dorrator.wsanimator.service.FlightService.Location;
import org.dorrator.wsanimator.service.FlightService.Time;
import org.dorrator.wsanimator.service.axis.server.ServerManagerImpl;
import org.dorrator.wsanimator.utilities.Hotel.HotelSync;
import org.dorrator.wsanimator.utilities.Hotel.Hotel_PT;
import org.dorrator.wsanimator.utilities.User.UserSync;
import org.dorrator.wsanimator.utilities.User.User_PT;
import org.junit.Test;

public class AnimatorsTest {

	@Test
	public void flightProcessOffersOnRequestAndEndsOnAck() throws Exception {
		SoapReceiver vta = new SoapReceiver();
		int port = SoapReceiver.freePort();
		IServerManager server = new ServerManagerImpl();
		server.startServer(String.valueOf(port), "server-config.wsdd");
		Flight_PT flight = new FlightServiceLocator().getFlightServicePort(new URL("http://localhost:" + port + "/axis/services/FlightService"));
		FlightAnimator animator = new FlightAnimator(new FlowEditorPresentation(AstroSpecific.ID_FLIGHT), null,
				new ThreadGroup("test"), AstroSpecific.ID_FLIGHT, new Integer(10));
		animator.start();

		SoapReceiver.awaitWaiting(animator);
		flight.fRequest(Location.fromString("Pisa"), Time.fromString("evening"), "k7");
		// The offer carries the flight code AZ0784 along with the requested time and the key.
		SoapReceiver.assertCall(vta.next(5000), "VTA_FlightService", "fOffer", new String[] { "AZ0784", "evening", "k7" });
		SoapReceiver.awaitWaiting(animator);
		flight.fAck("k7");
		animator.join(5000);
		assertFalse(animator.isAlive());
		server.stopServer();
		vta.stop();
	}

	@Test
	public void userProcessRequestsWithTheRunKeyAndAcksTheAnswer() throws Exception {
		SoapReceiver vta = new SoapReceiver();
		// The static key is set before the animator starts, because its first request already
		// carries it.
		AstroCommon.key = "run-42";
		UserAnimator animator = new UserAnimator(new FlowEditorPresentation(AstroSpecific.ID_USER), null,
				new ThreadGroup("test"), AstroSpecific.ID_USER, new Integer(10));
		animator.start();

		SoapReceiver.assertCall(vta.next(5000), "VTAService", ":request", new String[] { "run-42", "Pisa", "morning" });
		SoapReceiver.awaitWaiting(animator);
		// No SOAP call releases the user; setGreen alone lets it send the ack and finish.
		UserSync.setGreen();
		SoapReceiver.assertCall(vta.next(5000), "VTAService", ":ack", new String[] { "run-42" });
		animator.join(5000);
		assertFalse(animator.isAlive());
		vta.stop();
	}

	@Test
	public void hotelAndUserWaitsTakeASetGreenMadeBeforeThem() throws Exception {
		// setGreen runs before doWait on the same thread, so each wait must find the earlier
		// signal or block forever.
		Thread waiter = new Thread() {
			public void run() {
				HotelSync.setGreen();
				new Hotel_PT().doWait();
				UserSync.setGreen();
				new User_PT().doWait();
			}
		};
		// Daemon, so a waiter stuck in doWait cannot keep the JVM alive after the test fails.
		waiter.setDaemon(true);
		waiter.start();
		waiter.join(5000);
		assertFalse("a signal given before the wait is not lost", waiter.isAlive());
	}

	@Test
	public void userWaitReturnsAfterItsTimeWithoutSetGreen() {
		long start = System.nanoTime();
		UserSync.waitUntilGreen(new Integer(300));
		// 290000000 ns is 290 ms, 10 ms under the 300 ms asked, which shows the wait ran out its
		// time.
		assertTrue(System.nanoTime() - start >= 290000000L);
	}
}
