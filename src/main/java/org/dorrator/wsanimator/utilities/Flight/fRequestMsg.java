/*
 * Adds location and time strings to the fields of RequestMessage.
 */
package org.dorrator.wsanimator.utilities.Flight;

import org.dorrator.wsanimator.RequestMessage;

public class fRequestMsg extends RequestMessage {
	public String location;
	public String time;
}
