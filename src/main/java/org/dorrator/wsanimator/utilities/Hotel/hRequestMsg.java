/*
 * Adds location and time strings; the explicit no-argument constructor does nothing.
 */
package org.dorrator.wsanimator.utilities.Hotel;

import org.dorrator.wsanimator.RequestMessage;

public class hRequestMsg extends RequestMessage {

	public String location;
	public String time;

	public hRequestMsg(){
		
	}

}
