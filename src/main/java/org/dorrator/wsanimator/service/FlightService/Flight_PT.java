/*
 * Remote Flight port contract: a request carrying location, time and key, and ack and nack
 * operations taking only the key.
 */
package org.dorrator.wsanimator.service.FlightService;

public interface Flight_PT extends java.rmi.Remote {
    public void fRequest(Location location, Time time, java.lang.String key) throws java.rmi.RemoteException;
    public void fAck(java.lang.String key) throws java.rmi.RemoteException;
    public void fNack(java.lang.String key) throws java.rmi.RemoteException;
}
