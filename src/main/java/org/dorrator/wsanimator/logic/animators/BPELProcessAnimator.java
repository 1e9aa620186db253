/*
 * Walks one partner process as a thread. The activities parsed from its BPEL file run in document
 * order, and sequences are entered recursively. Every other activity is printed, performed and
 * then followed by a pause of the configured delay in milliseconds. Receives and picks block in a
 * port class until they are released. Invokes and assigns work through static members of the
 * utilities.<id> classes, so the messages held in <id>GlobalVar are shared by all activities of
 * the process.
 */
package org.dorrator.wsanimator.logic.animators;

import java.util.Iterator;
import java.util.List;

import org.dorrator.wsanimator.RequestMessage;
import org.dorrator.wsanimator.gui.editor.FlowEditorPresentation;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Element;

/**
 * The base of the partner animators: a thread that steps through the activities of one process
 * and performs each with the classes of utilities.<processId>, found by reflection.
 */
public class BPELProcessAnimator extends Thread {
	protected String _currentEditor;
	protected FlowEditorPresentation _editor;
	protected Display _display;
	protected Integer _delay;

	public BPELProcessAnimator(String processId, FlowEditorPresentation editor, Display display,
			ThreadGroup animatorGroup, String animatorName, Integer delay) {
		super(animatorGroup, animatorName);
		_currentEditor = processId;
		_editor = editor;
		_display = display;
		_delay = delay;
	}

	public void run() {
		runBody();
	}

	/**
	 * Walks the process's activities in order. A failing activity is printed and ends the walk.
	 */
	protected void runBody() {
		try {
			animate(_editor.getActivities());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Any exception, including an InvocationTargetException from a reflective call, leaves every
	 * level of this recursion and ends the whole walk in runBody.
	 */
	private void animate(List activities) throws Exception {
		for (Iterator it = activities.iterator(); it.hasNext();) {
			Element activity = (Element) it.next();
			String kind = activity.getTagName();
			// A sequence is not printed or paused on, only its children are. A tag other than the
			// ones handled below is printed and paused on but not performed.
			if ("sequence".equals(kind)) {
				animate(FlowEditorPresentation.getChildren(activity));
				continue;
			}
			System.out.println(getName() + ": " + kind + " " + activity.getAttribute("name"));
			if ("receive".equals(kind)) {
				doWait(activity.getAttribute("portType"));
			} else if ("pick".equals(kind)) {
				List branches = FlowEditorPresentation.getChildren(activity);
				// Only the first branch's portType is waited on. The static _functionName of
				// <id>Sync then selects each onMessage whose operation equals it, so no branch or
				// several branches may run. Equality holds only when _functionName is an equal
				// String.
				doWait(((Element) branches.get(0)).getAttribute("portType"));
				Object functionName = utility(_currentEditor.trim() + "Sync").getField("_functionName").get(null);
				for (Iterator b = branches.iterator(); b.hasNext();) {
					Element onMessage = (Element) b.next();
					if (onMessage.getAttribute("operation").equals(functionName)) {
						animate(FlowEditorPresentation.getChildren(onMessage));
					}
				}
			} else if ("invoke".equals(kind)) {
				// For example, in process X, an invoke with portType P, operation op and
				// inputVariable v calls the static method utilities.X.P.op(RequestMessage),
				// passing XGlobalVar.v.
				utility(activity.getAttribute("portType"))
						.getMethod(activity.getAttribute("operation"), new Class[] { RequestMessage.class })
						.invoke(null, new Object[] { global(activity.getAttribute("inputVariable")) });
			} else if ("assign".equals(kind)) {
				for (Iterator c = FlowEditorPresentation.getChildren(activity).iterator(); c.hasNext();) {
					List copy = FlowEditorPresentation.getChildren((Element) c.next());
					// Each copy must have its from element first and its to element second. A from
					// without a variable attribute supplies its trimmed text as a String.
					Element from = (Element) copy.get(0);
					Element to = (Element) copy.get(1);
					Object value = from.hasAttribute("variable") ? part(from) : from.getTextContent().trim();
					Object message = global(to.getAttribute("variable"));
					message.getClass().getField(to.getAttribute("part")).set(message, value);
				}
			}
			sleep(_delay.intValue());
		}
	}

	/**
	 * Blocks in doWait of the port type's class until the service side calls setGreen.
	 */
	private void doWait(String portType) throws Exception {
		Object port = utility(portType).newInstance();
		port.getClass().getMethod("doWait", new Class[0]).invoke(port, new Object[0]);
	}

	private Class utility(String className) throws ClassNotFoundException {
		return this.getClass().getClassLoader().loadClass("org.dorrator.wsanimator.utilities." +
				_currentEditor.trim() + "." + className);
	}

	/**
	 * The message stored in the same-named static field of utilities.<id>.<id>GlobalVar.
	 */
	private Object global(String variable) throws Exception {
		return utility(_currentEditor.trim() + "GlobalVar").getField(variable).get(null);
	}

	private Object part(Element from) throws Exception {
		Object message = global(from.getAttribute("variable"));
		return message.getClass().getField(from.getAttribute("part")).get(message);
	}
}
