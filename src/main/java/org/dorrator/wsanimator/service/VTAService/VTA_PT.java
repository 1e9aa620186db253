package org.dorrator.wsanimator.service.VTAService;

/**
 * The travel agency's port for the user partner.
 */
public interface VTA_PT extends java.rmi.Remote {
    public void request(Time time, Location location, java.lang.String key) throws java.rmi.RemoteException;
    public void ack(java.lang.String key) throws java.rmi.RemoteException;
    public void nack(java.lang.String key) throws java.rmi.RemoteException;
}
