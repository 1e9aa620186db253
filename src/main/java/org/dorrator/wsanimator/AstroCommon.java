package org.dorrator.wsanimator;

public class AstroCommon {
	/**
	 * The correlation key of the running simulation. The start sets a new one for each run.
	 */
	public static String key;
}
