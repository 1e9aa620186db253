/*
 * Sends the travel agency's hotel callbacks hOffer and hNot_avail as SOAP calls. The static block
 * describes both operations once in _myOperations. Each public method gives invoke the operation
 * name and its arguments. invoke builds a new Call with the hotel type mapping, the stored
 * description and the operation name in the VTA namespace, then sends it.
 */
package org.dorrator.wsanimator.service.VTA_HotelService;

/**
 * This is the Axis client stub of Hotel_CallbackPT, the travel agency's hotel callbacks.
 * Each call is sent rpc/encoded to the endpoint and returns nothing.
 */
public class VTA_HotelServiceBindingStub extends org.apache.axis.client.Stub implements Hotel_CallbackPT {
    private static java.util.Map _myOperations = new java.util.Hashtable();
    static {
        org.apache.axis.description.ParameterDesc [] _params;
        org.apache.axis.description.OperationDesc _oper;
        // hOffer has two inbound body parameters: hotel, of the VTA hotel type, and key, an
        // xsd:string. Unlike fOffer, it has no time.
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "hotel"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/VTA", "hotel"), Hotel.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "key"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("hOffer", _params, null);
        _oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        _myOperations.put("hOffer", _oper);
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "key"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        // hNot_avail has the key as its only parameter and, like hOffer, a void return.
        _oper = new org.apache.axis.description.OperationDesc("hNot_avail", _params, null);
        _oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        _myOperations.put("hNot_avail", _oper);
    }

    public VTA_HotelServiceBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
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
        // Hotel is the only enumeration type this port uses, so it is the only mapping registered.
        _call.registerTypeMapping(Hotel.class, new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/VTA", "hotel"), org.apache.axis.encoding.ser.EnumSerializerFactory.class, org.apache.axis.encoding.ser.EnumDeserializerFactory.class);
        _call.setOperation((org.apache.axis.description.OperationDesc) _myOperations.get(operation));
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        // For example, "hNot_avail" is sent as the element hNot_avail in the VTA namespace. The
        // name must equal a key of _myOperations, or the Call gets a null description.
        _call.setOperationName(new javax.xml.namespace.QName("http://dorrator.org/BusinessProcesses/VTA", operation));
        java.lang.Object _resp = _call.invoke(params);
        // A RemoteException handed back as the result is thrown rather than returned.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
    }

    public void hOffer(Hotel hotel, java.lang.String key) throws java.rmi.RemoteException {
        invoke("hOffer", new java.lang.Object[] {hotel, key});
    }

    public void hNot_avail(java.lang.String key) throws java.rmi.RemoteException {
        invoke("hNot_avail", new java.lang.Object[] {key});
    }

}
