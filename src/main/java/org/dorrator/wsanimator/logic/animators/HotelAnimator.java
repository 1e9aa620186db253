/*
 * Animator for the Hotel process, built like the Flight one. Construction stores fresh hOfferMsg
 * and hNotAvailMsg instances in the static fields of HotelGlobalVar by reflection. Each run
 * installs a new HotelSync.GREEN object before the inherited run.
 */
package org.dorrator.wsanimator.logic.animators;

import java.lang.reflect.Field;

import org.dorrator.wsanimator.RequestMessage;
import org.dorrator.wsanimator.gui.editor.FlowEditorPresentation;
import org.dorrator.wsanimator.utilities.Hotel.HotelSync;
import org.eclipse.swt.widgets.Display;

public class HotelAnimator extends BPELProcessAnimator {

	public HotelAnimator(FlowEditorPresentation editor, Display display,
			ThreadGroup animatorGroup, String animatorName, Integer delay) {
		super(AstroSpecific.ID_HOTEL, editor, display, animatorGroup, animatorName, delay);
		try {
			// Resolves to org.dorrator.wsanimator.utilities.Hotel.hOfferMsg, which must be a
			// RequestMessage with a public no-argument constructor.
			Class messageClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_HOTEL + "." + "hOfferMsg"); 
			RequestMessage rMsg = (RequestMessage) messageClass.newInstance();
			Class globalClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_HOTEL + "." + AstroSpecific.ID_HOTEL + "GlobalVar");
			Field globalField = globalClass.getField("hOfferMsg");
			// The static field takes a null receiver; the new message replaces the previous one.
			globalField.set(null, rMsg);
			
			messageClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_HOTEL + "." + "hNotAvailMsg");
			rMsg = (RequestMessage) messageClass.newInstance();
			globalClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_HOTEL + "." + AstroSpecific.ID_HOTEL + "GlobalVar");
			globalField = globalClass.getField("hNotAvailMsg");
			globalField.set(null, rMsg);
			
			
		} catch (ClassNotFoundException e) {
			// Failures are printed only; the animator is still constructed, possibly with fields
			// left as before.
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
		// GREEN is cleared, a collection is requested, and a new object takes its place, so this
		// run's GREEN is never the previous run's instance.
		HotelSync.GREEN = null;
		System.gc();
		HotelSync.GREEN = new Object();
		super.run();
		
	}
}
