/*
 * Adds time and location; uOffer converts both and sends them with the key.
 */
package org.dorrator.wsanimator.utilities.User;

import org.dorrator.wsanimator.RequestMessage;

public class uOfferMsg extends RequestMessage {
	
	public String time;
	public String location;

}
