/*
 * Starts and stops one embedded Axis SOAP server. startServer sets the Axis server config file,
 * binds a ServerSocket on the given port, hands it to a new SimpleAxisServer and starts it. Any
 * failure is printed and rethrown as a RuntimeException. stopServer closes that socket, stops the
 * server held in _sas and clears the field, returning true only when every step succeeds.
 */
package org.dorrator.wsanimator.service.axis.server;

import java.net.ServerSocket;
import java.util.Properties;

import org.apache.axis.AxisProperties;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.axis.utils.ClassUtils;
import org.dorrator.wsanimator.iterfaces.IServerManager;

public class ServerManagerImpl implements IServerManager {
	private String _fileProperty = null;
	private Properties _propertyRes;
	/**
	 * Set by startServer and cleared by a successful stopServer.
	 */
	private SimpleAxisServer _sas = null;
	private String cfgFile = null;
	private String portNum = "50005";

	public void startServer(String port, String config) {

		System.err.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
		System.err.println("$$$$$$$      startServer      $$$$$");
		System.err.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

		try {
			this.cfgFile = config;
			this.portNum = port;
			// This is a global Axis setting, shared by the whole JVM and not only by this
			// instance.
			AxisProperties
					.setProperty("axis.ServerConfigFile", this.cfgFile);

			System.err.println("Going to run SimpleAxisServer ...");
			System.err.println("  port:        " + this.portNum);
			System.err.println("  config file: " + this.cfgFile);

			ClassUtils.setDefaultClassLoader(getClass().getClassLoader());

			_sas = new SimpleAxisServer();

			// A non-numeric port throws NumberFormatException, which is caught and rethrown below.
			// Port "0" lets the system pick a free port.
			ServerSocket ss = new ServerSocket(Integer
					.valueOf(this.portNum).intValue());
			_sas.setServerSocket(ss);

			_sas.start();
			System.err.println("... SimpleAxisServer started!");

		} catch (Exception e) {

			System.err.println("Got exception from SimpleAxisServer!");
			e.printStackTrace();
			// The caller must not go on as if the server ran.
			throw new RuntimeException("SimpleAxisServer did not start on port " + this.portNum, e);

		}

	}

	public boolean stopServer() {
		boolean res = false;
		try {
			System.out.println("--- SSSSSSSSSSSSS try to stop server axis \n --- _sas: " + _sas);
			// A null _sas, before any start or after a stop, throws here, and the catch leaves res
			// false.
			_sas.getServerSocket().close();
			_sas.stop();
			System.out.println("--- SSSSSSSSSSSSS server axis stopped");
			res = true;
			_sas = null;
			System.gc();
		} catch (Exception e) {
			System.err.println("!!!!!!!!!!!! axis didn't stop");
			e.printStackTrace();
		}
		return res;
	}
}
