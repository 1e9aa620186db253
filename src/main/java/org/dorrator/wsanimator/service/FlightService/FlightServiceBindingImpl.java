/*
 * Server side of the Flight port. Each incoming call records its data in a static field of
 * FlightGlobalVar, signals FlightSync.setGreen, and logs an entry for the simulator view. fAck and
 * fNack also write their operation name into FlightSync._functionName before signalling.
 */
package org.dorrator.wsanimator.service.FlightService;

import org.dorrator.wsanimator.gui.actions.BPELSimulatorAction;
import org.dorrator.wsanimator.utilities.Flight.FlightGlobalVar;
import org.dorrator.wsanimator.utilities.Flight.FlightSync;
import org.dorrator.wsanimator.utilities.Flight.fAckMsg;
import org.dorrator.wsanimator.utilities.Flight.fNackMsg;
import org.dorrator.wsanimator.utilities.Flight.fRequestMsg;

public class FlightServiceBindingImpl implements Flight_PT {
    public void fRequest(Location location, Time time, String key) throws java.rmi.RemoteException {
    	System.err.println("FFFFF"+" fRequest \n"+"time:"+time.getValue()+"\n"+"key"+key);
		// A new message object is built per call, so a later request replaces rather than edits
		// the earlier one; location and time are unwrapped to their plain values.
		FlightGlobalVar.fRequestMsg = new fRequestMsg();
		FlightGlobalVar.fRequestMsg.location = location.getValue();
		FlightGlobalVar.fRequestMsg.time=time.getValue();
		FlightGlobalVar.fRequestMsg.key=key;
		
		// Here the signal comes before the view entry, while fAck and fNack add the view entry
		// first.
		FlightSync.setGreen();
		BPELSimulatorAction.addViewItem("Receive_request", "location: " + location.getValue() + "; time: " + time.getValue() +"; key: " + key ,"Flight", "receive");
    }

    public void fAck(String key) throws java.rmi.RemoteException {
    	System.err.println("start FlightServiceBindingImpl - fAck("+" <key: "+ key +">"+")");
	    // The name is written before the message and the signal, so it is already set when
	    // setGreen runs.
	    FlightSync._functionName = "fAck";
		FlightGlobalVar.fAck = new fAckMsg();
		FlightGlobalVar.fAck.key = key;
		BPELSimulatorAction.addViewItem("Ack", "key: " + key , "Flight", "pick");
		FlightSync.setGreen();
    }

    public void fNack(String key) throws java.rmi.RemoteException {
    	System.err.println("start FlightServiceBindingImpl - fNack("+" <key: "+ key +">"+")");
	    FlightSync._functionName = "fNack";			
		FlightGlobalVar.fNack = new fNackMsg();
		FlightGlobalVar.fNack.key = key;
		BPELSimulatorAction.addViewItem("Nack", "key: " + key , "Flight", "pick");
		FlightSync.setGreen();
	
    }

}
