package org.dorrator.wsanimator.utilities.User;

/** This class is added for storage out parameters*/
public class UserGlobalVar {

	/**
	 * One static slot per message kind. Each assignment replaces the previous message for every
	 * thread.
	 */
	public static uRequestMsg uRequestMsg;
	public static uOfferMsg uOfferMsg;
	public static uAckMsg uAckMsg;
	public static uNackMsg uNackMsg;
}
