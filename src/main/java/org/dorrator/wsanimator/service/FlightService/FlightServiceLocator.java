/*
 * Client-side locator for the Flight service. It keeps a mutable endpoint address and WSDD port
 * name and builds FlightServiceBindingStub proxies from them. The typed getter, the
 * interface-based getPort and the name-based getPort all end in a stub built against either the
 * stored address or a supplied URL. setEndpointAddress changes the address that later stubs use.
 */
package org.dorrator.wsanimator.service.FlightService;

public class FlightServiceLocator extends org.apache.axis.client.Service implements FlightService {

    public FlightServiceLocator() {
    }


    /**
     * Passes a caller-chosen Axis engine configuration to the parent Service.
     */
    public FlightServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    // Use to get a proxy class for FlightServicePort
    private java.lang.String FlightServicePort_address = "http://localhost:50000/active-bpel/services/FlightService";

    /**
     * Returns the current address, which starts at the localhost port-50000 URL and changes
     * through the endpoint setters.
     */
    public java.lang.String getFlightServicePortAddress() {
        return FlightServicePort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String FlightServicePortWSDDServiceName = "FlightServicePort";

    /**
     * Name applied to each stub as its port name; changing it affects only stubs built afterwards.
     */
    public java.lang.String getFlightServicePortWSDDServiceName() {
        return FlightServicePortWSDDServiceName;
    }

    public void setFlightServicePortWSDDServiceName(java.lang.String name) {
        FlightServicePortWSDDServiceName = name;
    }

    /**
     * Parses the stored address first; a malformed address becomes a ServiceException instead of
     * reaching the stub.
     */
    public Flight_PT getFlightServicePort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(FlightServicePort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getFlightServicePort(endpoint);
    }

    /**
     * An AxisFault during stub creation yields null rather than an exception, so callers of either
     * typed getter must check for null.
     */
    public Flight_PT getFlightServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            org.dorrator.wsanimator.service.FlightService.FlightServiceBindingStub _stub = new org.dorrator.wsanimator.service.FlightService.FlightServiceBindingStub(portAddress, this);
            // Stamps the stub with the current WSDD service name string.
            _stub.setPortName(getFlightServicePortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Affects only stubs created after the call; existing stubs were built with their own URL and
     * keep it.
     */
    public void setFlightServicePortEndpointAddress(java.lang.String address) {
        FlightServicePort_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches Flight_PT itself or any subtype, for example the stub class; any other
            // interface falls through to the exception below.
            if (Flight_PT.class.isAssignableFrom(serviceEndpointInterface)) {
                org.dorrator.wsanimator.service.FlightService.FlightServiceBindingStub _stub = new org.dorrator.wsanimator.service.FlightService.FlightServiceBindingStub(new java.net.URL(FlightServicePort_address), this);
                _stub.setPortName(getFlightServicePortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, including a malformed stored address, is wrapped in a ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name, selection falls back to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so FlightServicePort in any namespace returns a stub
        // for the stored address, and its port name stays the WSDD name rather than the QName
        // passed.
        if ("FlightServicePort".equals(inputPortName)) {
            return getFlightServicePort();
        }
        else  {
            // For any other name the interface decides, and the stub is then renamed to the full
            // QName that was asked for.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on every call, in the Flight process namespace.
        return new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/Flight", "FlightService");
    }

    /**
     * Filled lazily on the first getPorts call and reused afterwards; it only ever holds
     * FlightServicePort.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/Flight", "FlightServicePort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only FlightServicePort is accepted; any other name raises ServiceException and leaves the
// address unchanged.
if ("FlightServicePort".equals(portName)) {
            setFlightServicePortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Drops the namespace and delegates to the string form, so only the local part matters.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
