/*
 * Static slots, one per hotel message kind, shared JVM-wide and initially null.
 */
package org.dorrator.wsanimator.utilities.Hotel;

public class HotelGlobalVar {

	public static hRequestMsg hRequestMsg;
	public static hOfferMsg hOfferMsg;
	public static hAckMsg hAck;
	public static hNackMsg hNack;
	public static hNotAvailMsg hNotAvailMsg;
}
