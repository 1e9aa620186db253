package org.dorrator.wsanimator.service.VTAService;

/**
 * The enumeration type {http://dorrator.org/BusinessProcesses/VTA}location.
 * The WSDL that lists its values is not at hand, so fromString takes any value.
 */
public class Location {
    private java.lang.String _value_;

    // Constructor
    protected Location(java.lang.String value) {
        _value_ = value;
    }

    public java.lang.String getValue() { return _value_;}
    public static Location fromString(java.lang.String value) {
        return new Location(value);
    }
    public java.lang.String toString() { return _value_;}
}
