/*
 * Sends the flight partner's three operations as SOAP calls. Each public method packs its
 * arguments in parameter order and passes them to invoke. invoke builds a fresh Call and takes the
 * parameter list from FlightServiceBindingSkeleton's description of that operation.
 */
package org.dorrator.wsanimator.service.FlightService;

/**
 * This is the Axis client stub of Flight_PT, with the operations that
 * FlightServiceBindingSkeleton describes. Each call is sent rpc/encoded
 * to the endpoint and returns nothing.
 */
public class FlightServiceBindingStub extends org.apache.axis.client.Stub implements Flight_PT {

    public FlightServiceBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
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
        // The first description the skeleton returns for this name supplies both the parameter
        // list and the element QName that is used below as the operation name.
        org.apache.axis.description.OperationDesc _desc = (org.apache.axis.description.OperationDesc) FlightServiceBindingSkeleton.getOperationDescByName(operation).get(0);
        // A new description built from those parameters carries the void return, so no response
        // value is expected.
        org.apache.axis.description.OperationDesc _oper = new org.apache.axis.description.OperationDesc(operation, (org.apache.axis.description.ParameterDesc[]) _desc.getParameters().toArray(new org.apache.axis.description.ParameterDesc[0]), null);
        _oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        // Location and Time are mapped to their Flight-namespace types with Axis's enumeration
        // serializers. Both mappings are registered on every call because every call starts from a
        // new Call.
        _call.registerTypeMapping(Location.class, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/Flight", "location"), org.apache.axis.encoding.ser.EnumSerializerFactory.class, org.apache.axis.encoding.ser.EnumDeserializerFactory.class);
        _call.registerTypeMapping(Time.class, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/Flight", "time"), org.apache.axis.encoding.ser.EnumSerializerFactory.class, org.apache.axis.encoding.ser.EnumDeserializerFactory.class);
        _call.setOperation(_oper);
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setOperationName(_desc.getElementQName());
        java.lang.Object _resp = _call.invoke(params);
        // A RemoteException handed back as the result is thrown rather than returned.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
    }

    public void fRequest(Location location, Time time, java.lang.String key) throws java.rmi.RemoteException {
        invoke("fRequest", new java.lang.Object[] {location, time, key});
    }

    public void fAck(java.lang.String key) throws java.rmi.RemoteException {
        invoke("fAck", new java.lang.Object[] {key});
    }

    public void fNack(java.lang.String key) throws java.rmi.RemoteException {
        invoke("fNack", new java.lang.Object[] {key});
    }

}
