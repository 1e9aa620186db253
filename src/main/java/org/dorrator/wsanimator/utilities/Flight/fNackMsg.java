/*
 * Adds no fields to RequestMessage; its type alone carries the meaning.
 */
package org.dorrator.wsanimator.utilities.Flight;

import org.dorrator.wsanimator.RequestMessage;

public class fNackMsg extends RequestMessage {
}
