/*
 * Adds no fields; hNot_Avail casts to it and sends only its key.
 */
package org.dorrator.wsanimator.utilities.Hotel;

import org.dorrator.wsanimator.RequestMessage;

public class hNotAvailMsg extends RequestMessage {
}
