/*
 * Static slots, one per flight message kind, shared JVM-wide; all start null.
 */
package org.dorrator.wsanimator.utilities.Flight;

public class FlightGlobalVar {

	public static fRequestMsg fRequestMsg = null;
	public static fOfferMsg fOfferMsg = null;
	public static fAckMsg fAck;
	public static fNackMsg fNack;
	public static fNotAvailMsg fNotAvailMsg;
}
