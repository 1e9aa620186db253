package org.dorrator.wsanimator.service.VTA_HotelService;

/**
 * This is the client factory for VTA_HotelServicePort stubs at a given address.
 */
public class VTA_HotelServiceLocator extends org.apache.axis.client.Service {

    public Hotel_CallbackPT getVTA_HotelServicePort(java.net.URL portAddress) {
        return new VTA_HotelServiceBindingStub(portAddress, this);
    }

}
