/*
 * Blocks the caller until FlightSync.setGreen releases it.
 */
package org.dorrator.wsanimator.utilities.Flight;

public class Flight_PT {

	public void doWait() {
		FlightSync.waitUntilGreen();
	}
}
