package org.dorrator.wsanimator.service.VTA_HotelService;

/**
 * The enumeration type {http://dorrator.org/BusinessProcesses/VTA}hotel.
 * The WSDL that lists its values is not at hand, so fromString takes any value.
 */
public class Hotel {
    private java.lang.String _value_;

    // Constructor
    protected Hotel(java.lang.String value) {
        _value_ = value;
    }

    public java.lang.String getValue() { return _value_;}
    public static Hotel fromString(java.lang.String value) {
        return new Hotel(value);
    }
    public java.lang.String toString() { return _value_;}
}
