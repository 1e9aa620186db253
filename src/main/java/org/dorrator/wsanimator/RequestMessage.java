package org.dorrator.wsanimator;

/**
 * The base of every message class of the utilities packages. The key ties a message to the
 * simulation run that it belongs to.
 */
public class RequestMessage {
	public String key;
}
