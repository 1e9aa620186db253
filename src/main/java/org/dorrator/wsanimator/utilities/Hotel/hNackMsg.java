/*
 * Adds no fields to RequestMessage; its type alone carries the meaning.
 */
package org.dorrator.wsanimator.utilities.Hotel;

import org.dorrator.wsanimator.RequestMessage;

public class hNackMsg extends RequestMessage {
}
