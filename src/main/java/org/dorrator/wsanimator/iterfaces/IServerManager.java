/*
 * A contract for starting a server from port and config strings, and for stopping it.
 */
package org.dorrator.wsanimator.iterfaces;

public interface IServerManager {
	public void startServer(String port, String config);

	public boolean stopServer();
}
