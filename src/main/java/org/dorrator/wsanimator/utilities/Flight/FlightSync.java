package org.dorrator.wsanimator.utilities.Flight;

import org.dorrator.wsanimator.WSAnimatorPlugin;

public class FlightSync {

	// synchronization variable
	public static Object GREEN = new Object();
	public static String _functionName;
	// set by setGreen, taken by the wait that it releases
	private static boolean _isGreen = false;

	public static void setGreen() {
		synchronized (GREEN) {
			_isGreen = true;
			GREEN.notifyAll();
		}
	}

	/**
	 * Blocks until setGreen runs, or returns at once if it ran since the last wait. An interrupt
	 * also returns here.
	 */
	public static void waitUntilGreen() {
		synchronized (GREEN) {
			try {
				while (!_isGreen) {
					GREEN.wait();
				}
				_isGreen = false;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			System.err.println("FlightSync is in  weakup");
		}
	}

	 /**
	  * Both arguments are ignored. This always returns the Flight.cb_port property.
	  */
	 public static Object getConstantValue(Object threadId, Object id) {
		 return WSAnimatorPlugin.getProperty("Flight.cb_port");
	}
}
