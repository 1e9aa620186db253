/*
 * Adds location and time; hOffer sends location as the hotel and ignores time.
 */
package org.dorrator.wsanimator.utilities.Hotel;

import org.dorrator.wsanimator.RequestMessage;

public class hOfferMsg extends RequestMessage {
	public String location;
	public String time;
}
