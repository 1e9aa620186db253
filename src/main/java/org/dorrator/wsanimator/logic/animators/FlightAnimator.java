/*
 * Animator for the Flight process. Construction fills two static message fields of the Flight
 * global-variable class through reflection. Each run installs a new Flight sync object before
 * delegating to the inherited run. Class names are assembled at runtime from the process
 * identifier, so they must match the utilities package layout exactly.
 */
package org.dorrator.wsanimator.logic.animators;

import java.lang.reflect.Field;

import org.dorrator.wsanimator.RequestMessage;
import org.dorrator.wsanimator.gui.editor.FlowEditorPresentation;
import org.dorrator.wsanimator.utilities.Flight.FlightSync;
import org.eclipse.swt.widgets.Display;

public class FlightAnimator extends BPELProcessAnimator {

    public FlightAnimator(FlowEditorPresentation editor, Display display,
			ThreadGroup animatorGroup, String animatorName, Integer delay) {
		super(AstroSpecific.ID_FLIGHT, editor, display, animatorGroup, animatorName, delay);
		try {
			// Resolves to org.dorrator.wsanimator.utilities.Flight.fOfferMsg, which must be a
			// RequestMessage with a public no-argument constructor for newInstance to succeed.
			Class messageClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_FLIGHT + "." + "fOfferMsg"); 
			RequestMessage rMsg = (RequestMessage) messageClass.newInstance();
			Class globalClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_FLIGHT + "." + AstroSpecific.ID_FLIGHT + "GlobalVar");
			Field globalField = globalClass.getField("fOfferMsg");
			// The null receiver is accepted because the field is static; the fresh message
			// replaces whatever the field held before.
			globalField.set(null, rMsg);
			
			messageClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_FLIGHT + "." + "fNotAvailMsg");
			rMsg = (RequestMessage) messageClass.newInstance();
			// Looks up the same FlightGlobalVar class again, so both messages land in one holder
			// class.
			globalClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_FLIGHT + "." + AstroSpecific.ID_FLIGHT + "GlobalVar");
			globalField = globalClass.getField("fNotAvailMsg");
			globalField.set(null, rMsg);
			
			
		} catch (ClassNotFoundException e) {
			// Each failure is only printed; construction still completes, and any message not yet
			// stored keeps its earlier value.
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
    }
    public void run() {  
		System.out.println("FLIGHT.run()");
		// Clears the shared GREEN object, requests a collection, then installs a new object, so
		// each run starts with a GREEN instance distinct from the previous run's.
		FlightSync.GREEN = null;
		System.gc();
		FlightSync.GREEN = new Object();
		super.run();

	}
}
