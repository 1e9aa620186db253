/*
 * Axis server skeleton for the Flight port. A static block registers a description of each of the
 * three one-way operations, which can be looked up by name or as a whole list. Every port method
 * forwards unchanged to a Flight_PT implementation. Without an argument the skeleton creates its
 * own FlightServiceBindingImpl; passing an implementation replaces it.
 */
package org.dorrator.wsanimator.service.FlightService;

public class FlightServiceBindingSkeleton implements Flight_PT, org.apache.axis.wsdl.Skeleton {
    /**
     * Target of every forwarded call, set once in a constructor.
     */
    private Flight_PT impl;
    /**
     * Maps operation name to a list of descriptions, so one name could carry several overloads; as
     * a Hashtable it synchronizes access and rejects a null key.
     */
    private static java.util.Map _myOperations = new java.util.Hashtable();
    /**
     * All descriptions in registration order: fRequest, fAck, fNack.
     */
    private static java.util.Collection _myOperationsList = new java.util.ArrayList();
    /**
     * Returns null for a name that was never registered; a null name throws, since the map is a
     * Hashtable.
     */
    public static java.util.List getOperationDescByName(java.lang.String methodName) {
        return (java.util.List)_myOperations.get(methodName);
    }
    public static java.util.Collection getOperationDescs() {
        return _myOperationsList;
    }
    static {
        // Reassigned for each operation. In fRequest, location and time are qualified in the
        // Flight namespace and map to the Location and Time wrapper classes, while key is
        // unqualified and maps from xsd:string to a plain String.
        org.apache.axis.description.ParameterDesc [] _params;
        // The two false flags keep each parameter in the body, not in a header.
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/Flight", "location"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/Flight", "location"), org.dorrator.wsanimator.service.FlightService.Location.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/Flight", "time"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/Flight", "time"), org.dorrator.wsanimator.service.FlightService.Time.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "key"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        // The null return QName marks an operation with no return value, matching the void methods
        // of Flight_PT.
        org.apache.axis.description.OperationDesc _oper = new org.apache.axis.description.OperationDesc("fRequest", _params, null);
        // The operation is identified by an unqualified fRequest element together with an empty
        // SOAPAction.
        _oper.setElementQName(new javax.xml.namespace.QName("", "fRequest"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        // Creates the name's list on first registration; a later registration under the same name
        // would append to it.
        if (_myOperations.get("fRequest") == null) {
            _myOperations.put("fRequest", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("fRequest")).add(_oper);
        // fAck and fNack below follow the same steps, with key as their only parameter.
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "key"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("fAck", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("", "fAck"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("fAck") == null) {
            _myOperations.put("fAck", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("fAck")).add(_oper);
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "key"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("fNack", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("", "fNack"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("fNack") == null) {
            _myOperations.put("fNack", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("fNack")).add(_oper);
    }

    /**
     * Default wiring: requests go to a new FlightServiceBindingImpl.
     */
    public FlightServiceBindingSkeleton() {
        this.impl = new org.dorrator.wsanimator.service.FlightService.FlightServiceBindingImpl();
    }

    /**
     * Accepts any Flight_PT; a null argument is stored as is, and the forwarding methods would
     * then throw NullPointerException on first call.
     */
    public FlightServiceBindingSkeleton(Flight_PT impl) {
        this.impl = impl;
    }
    /**
     * Each port method passes its arguments straight through and propagates any RemoteException
     * from the implementation.
     */
    public void fRequest(Location location, Time time, String key) throws java.rmi.RemoteException
    {
        impl.fRequest(location, time, key);
    }

    public void fAck(String key) throws java.rmi.RemoteException
    {
        impl.fAck(key);
    }

    public void fNack(String key) throws java.rmi.RemoteException
    {
        impl.fNack(key);
    }

}
