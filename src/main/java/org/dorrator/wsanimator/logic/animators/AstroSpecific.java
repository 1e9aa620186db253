/*
 * Process identifiers that the animators splice into reflective class names, plus one array
 * holding all three.
 */
package org.dorrator.wsanimator.logic.animators;

public class AstroSpecific {
	public static final String ID_USER    = "User";
	public static final String ID_FLIGHT  = "Flight";
	public static final String ID_HOTEL   = "Hotel";
	
	public static final String[] PROCESSES = {ID_USER, ID_FLIGHT, ID_HOTEL};
}
