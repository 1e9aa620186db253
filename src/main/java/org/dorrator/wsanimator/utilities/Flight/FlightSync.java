package org.dorrator.wsanimator.utilities.Flight;

import org.dorrator.wsanimator.WSAnimatorPlugin;

public class FlightSync {

	// synchronization variable
	public static Object GREEN = new Object();
	public static String _functionName;

	public static void setGreen() {
		synchronized (GREEN) {
			GREEN.notifyAll();
		}
	}

	/**
	 * Blocks until setGreen runs. A setGreen made before this call is not remembered, and an
	 * interrupt also returns here.
	 */
	public static void waitUntilGreen() {
		synchronized (GREEN) {
			try {
				GREEN.wait();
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
		 Object result = null;
		  result =
		  WSAnimatorPlugin.getProperty("Flight.cb_port");
		 return result;
	}
}
