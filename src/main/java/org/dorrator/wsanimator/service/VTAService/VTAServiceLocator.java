package org.dorrator.wsanimator.service.VTAService;

/**
 * This is the client factory for VTAServicePort stubs at a given address.
 */
public class VTAServiceLocator extends org.apache.axis.client.Service {

    public VTA_PT getVTAServicePort(java.net.URL portAddress) {
        return new VTAServiceBindingStub(portAddress, this);
    }

}
