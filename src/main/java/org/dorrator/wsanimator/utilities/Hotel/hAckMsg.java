/*
 * Adds no fields; only its type sets it apart from other RequestMessages.
 */
package org.dorrator.wsanimator.utilities.Hotel;

import org.dorrator.wsanimator.RequestMessage;

public class hAckMsg extends RequestMessage {
}
