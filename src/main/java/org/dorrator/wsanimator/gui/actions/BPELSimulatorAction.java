/*
 * Runs one simulation. It sets a fresh correlation key, starts the server from the configured port
 * and config, and starts the user, flight and hotel animator threads side by side. It waits for
 * all of them and then stops the server. All three threads share the key through AstroCommon and
 * the pause read from Animator.delay.
 */
package org.dorrator.wsanimator.gui.actions;

import org.dorrator.wsanimator.AstroCommon;
import org.dorrator.wsanimator.WSAnimatorPlugin;
import org.dorrator.wsanimator.gui.editor.FlowEditorPresentation;
import org.dorrator.wsanimator.iterfaces.IServerManager;
import org.dorrator.wsanimator.logic.animators.AstroSpecific;
import org.dorrator.wsanimator.logic.animators.FlightAnimator;
import org.dorrator.wsanimator.logic.animators.HotelAnimator;
import org.dorrator.wsanimator.logic.animators.UserAnimator;
import org.dorrator.wsanimator.service.axis.server.ServerManagerImpl;

/**
 * The simulate action: it starts the Axis server and the three partner animators, and shows
 * each message exchanged in the simulator view.
 */
public class BPELSimulatorAction {

	/**
	 * The simulator view: one line per exchanged message.
	 */
	public static void addViewItem(String name, String details, String process, String kind) {
		// With process P, kind K, name N and details D, the printed line is "[P] K N - D".
		System.out.println("[" + process + "] " + kind + " " + name + " - " + details);
	}

	public void run() {
		// The key is read from the millisecond clock, so runs started at least a millisecond apart
		// get different keys.
		AstroCommon.key = Long.toString(System.currentTimeMillis());
		IServerManager serverManager = new ServerManagerImpl();
		serverManager.startServer(WSAnimatorPlugin.getProperty("Server.port"), WSAnimatorPlugin.getProperty("Server.config"));
		// If Animator.delay is missing or not a number, a NumberFormatException is thrown here,
		// before any animator starts.
		Integer delay = Integer.valueOf(WSAnimatorPlugin.getProperty("Animator.delay"));
		ThreadGroup animatorGroup = new ThreadGroup("animators");
		Thread[] animators = {
				new UserAnimator(new FlowEditorPresentation(AstroSpecific.ID_USER), null, animatorGroup, AstroSpecific.ID_USER, delay),
				new FlightAnimator(new FlowEditorPresentation(AstroSpecific.ID_FLIGHT), null, animatorGroup, AstroSpecific.ID_FLIGHT, delay),
				new HotelAnimator(new FlowEditorPresentation(AstroSpecific.ID_HOTEL), null, animatorGroup, AstroSpecific.ID_HOTEL, delay) };
		for (int i = 0; i < animators.length; i++) {
			animators[i].start();
		}
		try {
			// Every thread is started before the first join, so they run concurrently. An
			// interrupt skips the remaining joins, but stopServer is still reached.
			for (int i = 0; i < animators.length; i++) {
				animators[i].join();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		serverManager.stopServer();
	}

	/**
	 * The host's part: a call of run().
	 */
	public static void main(String[] args) {
		new BPELSimulatorAction().run();
	}
}
