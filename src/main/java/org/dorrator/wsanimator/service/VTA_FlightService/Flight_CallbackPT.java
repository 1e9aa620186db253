package org.dorrator.wsanimator.service.VTA_FlightService;

/**
 * The travel agency's callbacks for the flight partner.
 */
public interface Flight_CallbackPT extends java.rmi.Remote {
    public void fOffer(Flight flight, Time time, java.lang.String key) throws java.rmi.RemoteException;
    public void fNot_avail(java.lang.String key) throws java.rmi.RemoteException;
}
