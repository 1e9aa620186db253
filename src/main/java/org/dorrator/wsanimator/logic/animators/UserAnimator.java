/*
 * Animator for the User process. The constructor fills four static message fields of the User
 * global-variable class by reflection, and run swaps in a fresh UserSync.USER object. Each pass of
 * the body first copies the shared AstroCommon key into the stored request message. The body reads
 * the holder class named after the current editor, so the request stamped is whichever uRequestMsg
 * that class holds at that moment.
 */
package org.dorrator.wsanimator.logic.animators;

import java.lang.reflect.Field;

import org.dorrator.wsanimator.AstroCommon;
import org.dorrator.wsanimator.RequestMessage;
import org.dorrator.wsanimator.gui.editor.FlowEditorPresentation;
import org.dorrator.wsanimator.utilities.User.UserSync;
import org.eclipse.swt.widgets.Display;

public class UserAnimator extends BPELProcessAnimator {
	
	/**
	 * It is animator's body.
	 */
	protected void runBody(){
		// Any failure here, including a missing class or a null uRequestMsg, is printed and
		// swallowed, and the inherited body still runs at the end.
		try{
			// With _currentEditor equal to " User ", trimming gives
			// org.dorrator.wsanimator.utilities.User.UserGlobalVar; a differently named editor
			// selects a different holder class.
			Class cls = this.getClass().getClassLoader()
			.loadClass("org.dorrator.wsanimator.utilities." +
					_currentEditor.trim()+"." + _currentEditor.trim() + "GlobalVar");
			
			Field field = cls.getField("uRequestMsg");
			// get(null) reads the static field; the message object is shared, so setting its key
			// changes what every reader of that field sees.
			RequestMessage userRequestMsg = (RequestMessage) field.get(null);
			userRequestMsg.key = AstroCommon.key;
			
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		// Called outside the try, so the inherited body runs even when the key could not be set.
		super.runBody();
	}
	public UserAnimator(FlowEditorPresentation editor, Display display, ThreadGroup animatorGroup, String animatorName, Integer delay) {
		super(AstroSpecific.ID_USER, editor, display, animatorGroup, animatorName, delay);
	
		// Creates four messages in turn, offer, request, ack and nack, storing each in the field
		// of the same name; the first failure stops the rest, which keep their earlier values.
		try {
			Class messageClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_USER + "." + "uOfferMsg"); 
			RequestMessage rMsg = (RequestMessage) messageClass.newInstance();
			Class globalClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_USER + "." + AstroSpecific.ID_USER + "GlobalVar");
			Field globalField = globalClass.getField("uOfferMsg");
			globalField.set(null, rMsg);
			
			messageClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_USER + "." + "uRequestMsg");
			// This instance is what runBody later fetches and stamps with the key.
			rMsg = (RequestMessage) messageClass.newInstance();
			globalClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_USER + "." + AstroSpecific.ID_USER + "GlobalVar");
			globalField = globalClass.getField("uRequestMsg");
			globalField.set(null, rMsg);
			
			messageClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_USER + "." + "uAckMsg");
			rMsg = (RequestMessage) messageClass.newInstance();
			globalClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_USER + "." + AstroSpecific.ID_USER + "GlobalVar");
			globalField = globalClass.getField("uAckMsg");
			globalField.set(null, rMsg);
			
			messageClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_USER + "." + "uNackMsg");
			rMsg = (RequestMessage) messageClass.newInstance();
			globalClass = this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
					AstroSpecific.ID_USER + "." + AstroSpecific.ID_USER + "GlobalVar");
			globalField = globalClass.getField("uNackMsg");
			globalField.set(null, rMsg);
			
			
			
		} catch (ClassNotFoundException e) {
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
		// Same reset pattern as the other animators: UserSync.USER is cleared, a collection is
		// requested, and a new object is installed before the inherited run starts.
		UserSync.USER = null;
		System.gc();
		UserSync.USER = new Object();
		
	    super.run();
	}
}
