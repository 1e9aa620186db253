package org.dorrator.wsanimator.service.VTA_FlightService;

/**
 * This is the client factory for VTA_FlightServicePort stubs at a given address.
 */
public class VTA_FlightServiceLocator extends org.apache.axis.client.Service {

    public Flight_CallbackPT getVTA_FlightServicePort(java.net.URL portAddress) {
        return new VTA_FlightServiceBindingStub(portAddress, this);
    }

}
