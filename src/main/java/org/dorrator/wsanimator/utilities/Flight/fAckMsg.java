/*
 * Adds no fields; only its type sets it apart from other RequestMessages.
 */
package org.dorrator.wsanimator.utilities.Flight;

import org.dorrator.wsanimator.RequestMessage;

public class fAckMsg extends RequestMessage {
}
