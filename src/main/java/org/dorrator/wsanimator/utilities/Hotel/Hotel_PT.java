/*
 * Prints a start line, then blocks until HotelSync.setGreen releases it.
 */
package org.dorrator.wsanimator.utilities.Hotel;

public class Hotel_PT {

	public void doWait() {
		System.err.println("start PPP Hotel_PT - doWait()");
		HotelSync.waitUntilGreen();
	}
}
