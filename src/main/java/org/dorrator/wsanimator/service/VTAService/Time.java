package org.dorrator.wsanimator.service.VTAService;

/**
 * The enumeration type {http://dorrator.org/BusinessProcesses/VTA}time.
 * The WSDL that lists its values is not at hand, so fromString takes any value.
 */
public class Time {
    private java.lang.String _value_;

    // Constructor
    protected Time(java.lang.String value) {
        _value_ = value;
    }

    public java.lang.String getValue() { return _value_;}
    public static Time fromString(java.lang.String value) {
        return new Time(value);
    }
    public java.lang.String toString() { return _value_;}
}
