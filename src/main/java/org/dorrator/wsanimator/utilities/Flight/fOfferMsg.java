/*
 * Adds flight and time strings; fOffer sends both, with the key.
 */
package org.dorrator.wsanimator.utilities.Flight;

import org.dorrator.wsanimator.RequestMessage;

public class fOfferMsg extends RequestMessage {
	public String flight;
	public String time;
}
