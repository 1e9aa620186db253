/*
 * Adds no fields; fNot_Avail casts to it and sends only its key.
 */
package org.dorrator.wsanimator.utilities.Flight;

import org.dorrator.wsanimator.RequestMessage;

public class fNotAvailMsg extends RequestMessage {
}
