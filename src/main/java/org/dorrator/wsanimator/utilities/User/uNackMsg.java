/*
 * Adds no fields; doNack casts to it and sends its key.
 */
package org.dorrator.wsanimator.utilities.User;

import org.dorrator.wsanimator.RequestMessage;

public class uNackMsg extends RequestMessage{
}
