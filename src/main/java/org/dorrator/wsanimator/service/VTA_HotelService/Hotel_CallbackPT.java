package org.dorrator.wsanimator.service.VTA_HotelService;

/**
 * The travel agency's callbacks for the hotel partner.
 */
public interface Hotel_CallbackPT extends java.rmi.Remote {
    public void hOffer(Hotel hotel, java.lang.String key) throws java.rmi.RemoteException;
    public void hNot_avail(java.lang.String key) throws java.rmi.RemoteException;
}
