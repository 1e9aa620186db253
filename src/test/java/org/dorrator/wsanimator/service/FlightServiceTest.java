/*
 * Starts the Axis server and calls FlightService's three operations over SOAP, checking where each
 * one lands. fRequest must release a thread blocked in the utilities Flight_PT.doWait and fill
 * FlightGlobalVar.fRequestMsg. fAck and fNack each record the function name in FlightSync and
 * their key in FlightGlobalVar.
 */
package org.dorrator.wsanimator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.dorrator.wsanimator.SoapReceiver;
import org.dorrator.wsanimator.iterfaces.IServerManager;
import org.dorrator.wsanimator.service.FlightService.FlightServiceLocator;
import org.dorrator.wsanimator.service.FlightService.Flight_PT;
import org.dorrator.wsanimator.service.FlightService.Location;
import org.dorrator.wsanimator.service.FlightService.Time;
import org.dorrator.wsanimator.service.axis.server.ServerManagerImpl;
import org.dorrator.wsanimator.utilities.Flight.FlightGlobalVar;
import org.dorrator.wsanimator.utilities.Flight.FlightSync;
import org.junit.Test;

public class FlightServiceTest {

	@Test
	public void flightServiceTakesRequestAckAndNackOverSoap() throws Exception {
		int port = SoapReceiver.freePort();
		IServerManager server = new ServerManagerImpl();
		server.startServer(String.valueOf(port), "server-config.wsdd");
		Flight_PT flight = new FlightServiceLocator().getFlightServicePort(new URL("http://localhost:" + port + "/axis/services/FlightService"));

		Thread waiter = new Thread() {
			public void run() {
				new org.dorrator.wsanimator.utilities.Flight.Flight_PT().doWait();
			}
		};
		waiter.start();
		// The waiter is blocked before fRequest is sent, so the test checks a release rather than
		// a signal that was already set.
		SoapReceiver.awaitWaiting(waiter);
		flight.fRequest(Location.fromString("Pisa"), Time.fromString("morning"), "k1");
		waiter.join(5000);
		assertFalse("doWait is released", waiter.isAlive());
		assertEquals("Pisa", FlightGlobalVar.fRequestMsg.location);
		assertEquals("morning", FlightGlobalVar.fRequestMsg.time);
		assertEquals("k1", FlightGlobalVar.fRequestMsg.key);

		flight.fAck("k2");
		assertEquals("fAck", FlightSync._functionName);
		assertEquals("k2", FlightGlobalVar.fAck.key);
		flight.fNack("k3");
		assertEquals("fNack", FlightSync._functionName);
		assertEquals("k3", FlightGlobalVar.fNack.key);
		// No process waited for fAck and fNack: this wait takes their signal, as the next one would.
		new org.dorrator.wsanimator.utilities.Flight.Flight_PT().doWait();

		// The first stop reports true; a second stop on a stopped server reports false.
		assertTrue(server.stopServer());
		assertFalse(server.stopServer());
	}
}
