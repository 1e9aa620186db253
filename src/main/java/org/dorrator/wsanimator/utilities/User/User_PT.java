/*
 * Blocks the caller until UserSync.setGreen releases it, with no time limit.
 */
package org.dorrator.wsanimator.utilities.User;

public class User_PT {

	public void doWait() {
		UserSync.waitUntilGreen();
	}
}
