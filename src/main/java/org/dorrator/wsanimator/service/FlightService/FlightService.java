/*
 * JAX-RPC service contract that hands out Flight_PT proxies, for the default endpoint address or a
 * caller-supplied URL.
 */
package org.dorrator.wsanimator.service.FlightService;

public interface FlightService extends javax.xml.rpc.Service {
    public java.lang.String getFlightServicePortAddress();

    public Flight_PT getFlightServicePort() throws javax.xml.rpc.ServiceException;

    public Flight_PT getFlightServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
