/*
 * Sends the travel agency's user-facing operations request, ack and nack as SOAP calls. The static
 * block describes each operation once in _myOperations. Each public method passes its arguments in
 * declared order to invoke. invoke builds a new Call, attaches the stored description and the
 * operation name in the VTA namespace, and sends the call.
 */
package org.dorrator.wsanimator.service.VTAService;

/**
 * This is the Axis client stub of VTA_PT, the travel agency's port for the user.
 * Each call is sent rpc/encoded to the endpoint and returns nothing.
 */
public class VTAServiceBindingStub extends org.apache.axis.client.Stub implements VTA_PT {
    /**
     * Keyed by operation name. The keys must match the strings that the public methods pass to
     * invoke, because an unknown name would give setOperation a null description.
     */
    private static java.util.Map _myOperations = new java.util.Hashtable();
    static {
        org.apache.axis.description.ParameterDesc [] _params;
        org.apache.axis.description.OperationDesc _oper;
        // request takes time, location and key in that order, which swaps the flight partner's
        // location-then-time order. All its parameters are inbound, have unqualified names and
        // travel in the body rather than in a header.
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "time"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/VTA", "time"), Time.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "location"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/VTA", "location"), Location.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "key"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("request", _params, null);
        // The void return type tells Axis that no value comes back. ack and nack below repeat
        // this, with the xsd:string key as their only parameter.
        _oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        _myOperations.put("request", _oper);
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "key"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("ack", _params, null);
        _oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        _myOperations.put("ack", _oper);
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "key"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("nack", _params, null);
        _oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        _myOperations.put("nack", _oper);
    }

    /**
     * The endpoint address is needed here, and the service supplies the call factory, as
     * VTAServiceLocator does by passing itself.
     */
    public VTAServiceBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    private void invoke(java.lang.String operation, java.lang.Object[] params) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        // Time and Location map to the VTA-namespace types through Axis's enumeration serializers.
        _call.registerTypeMapping(Time.class, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/VTA", "time"), org.apache.axis.encoding.ser.EnumSerializerFactory.class, org.apache.axis.encoding.ser.EnumDeserializerFactory.class);
        _call.registerTypeMapping(Location.class, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/VTA", "location"), org.apache.axis.encoding.ser.EnumSerializerFactory.class, org.apache.axis.encoding.ser.EnumDeserializerFactory.class);
        _call.setOperation((org.apache.axis.description.OperationDesc) _myOperations.get(operation));
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        // For example, operation "ack" is sent as the element ack in the VTA namespace, the same
        // namespace the type mappings use.
        _call.setOperationName(new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/VTA", operation));
        java.lang.Object _resp = _call.invoke(params);
        // A RemoteException handed back as the result is thrown. Any other result is dropped.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
    }

    public void request(Time time, Location location, java.lang.String key) throws java.rmi.RemoteException {
        invoke("request", new java.lang.Object[] {time, location, key});
    }

    public void ack(java.lang.String key) throws java.rmi.RemoteException {
        invoke("ack", new java.lang.Object[] {key});
    }

    public void nack(java.lang.String key) throws java.rmi.RemoteException {
        invoke("nack", new java.lang.Object[] {key});
    }

}
