/*
 * Adds location, time and flight strings to the fields of RequestMessage.
 */
package org.dorrator.wsanimator.utilities.User;

import org.dorrator.wsanimator.RequestMessage;

public class uRequestMsg extends RequestMessage{

	public String location;
	public String time;
	public String flight;
}
