package org.dorrator.wsanimator.service.VTA_FlightService;

/**
 * The enumeration type {http://dorrator.org/BusinessProcesses/VTA}flight.
 * The WSDL that lists its values is not at hand, so fromString takes any value.
 */
public class Flight {
    private java.lang.String _value_;

    // Constructor
    protected Flight(java.lang.String value) {
        _value_ = value;
    }

    public java.lang.String getValue() { return _value_;}
    public static Flight fromString(java.lang.String value) {
        return new Flight(value);
    }
    public java.lang.String toString() { return _value_;}
}
