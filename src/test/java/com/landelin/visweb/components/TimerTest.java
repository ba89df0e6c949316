/*
 * Checks two timing mechanisms with real threads and sleeps: a Timer that sends one TimerEvent per
 * start after its interval, and the applet status polling that reports changes of an applet's
 * isActive to listeners registered per viewer. Events land in Vectors because listeners run on
 * other threads. Each test polls for an exact count with sizeIs and Fixture.waitFor, then sleeps a
 * fixed 200 ms to show that no extra event follows.
 */
package com.landelin.visweb.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.junit.Test;

/**
 * Timer events, and the applet status notifications that a viewer's toolbars listen to.
 */
public class TimerTest {

	/**
	 * Builds a condition for Fixture.waitFor that is true only while the list holds exactly size
	 * elements, so a list that has already grown past it never matches.
	 */
	static Callable<Boolean> sizeIs(final List list, final int size) {
		return new Callable<Boolean>() {
			public Boolean call() {
				return list.size() == size;
			}
		};
	}

	@Test
	public void timerNotifiesOnceAfterItsIntervalUnlessStopped() throws Exception {
		Timer timer = new Timer(50);
		final List<TimerEvent> events = new Vector<TimerEvent>();
		TimerListener listener = new TimerListener() {
			public void timeExpired(TimerEvent e) {
				events.add(e);
			}
		};
		timer.addTimerListener(listener);
		// The listener is registered twice, yet the count stays at 1 after the later 200 ms sleep,
		// so each expiry produces one call, not one per registration.
		timer.addTimerListener(listener);
		timer.startTimer();
		Fixture.waitFor(sizeIs(events, 1));
		assertSame(timer, events.get(0).getSource());

		// Stopping right after a start must cancel the pending expiry, so no second event arrives
		// during the sleep.
		timer.setTimerInterval(0);
		timer.startTimer();
		timer.stopTimer();
		Thread.sleep(200);
		assertEquals(1, events.size());
		// the interval kept 50 ms when given 0
		timer.startTimer();
		// The 50 ms interval fits well inside the 200 ms sleep, so exactly one more event is
		// expected.
		Thread.sleep(200);
		assertEquals(2, events.size());
	}

	@Test
	public void appletActivityChangesReachListenersUntilRemoved() throws Exception {
		// Polls the applet status every 50 ms so the waits and the 200 ms sleep can see each flip.
		PrimaryViewer.setStatusCheckFrequency(50);
		// A one-element array lets the anonymous stub read a flag that the test flips later.
		final boolean[] active = { true };
		Applet applet = new Applet();
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return active[0];
			}
			public URL getDocumentBase() {
				return null;
			}
			public URL getCodeBase() {
				return null;
			}
			public String getParameter(String name) {
				return null;
			}
			public AppletContext getAppletContext() {
				return null;
			}
			public void appletResize(int width, int height) {
			}
		});
		Viewer3D viewer = new Viewer3D();
		// The viewer sits inside the applet, and the events name that applet as their source, not
		// the viewer.
		applet.add(viewer);
		final List<AppletStatusChangeEvent> events = new Vector<AppletStatusChangeEvent>();
		AppletStatusChangeListener listener = new AppletStatusChangeListener() {
			public void AppletStatusChange(AppletStatusChangeEvent e) {
				events.add(e);
			}
		};
		AppletStatusChangeThread.addListener(viewer, listener);
		// A toolbar also listens for a viewer outside any applet.
		MotionDocMgr outside = new MotionDocMgr();
		// Also removed at the end with the test's listener, so removing a listener whose viewer
		// has no applet must not throw.
		outside.setPrimaryViewer(new Viewer3D());
		active[0] = false;
		Fixture.waitFor(sizeIs(events, 1));
		assertFalse(events.get(0).m_isActive);
		assertSame(applet, events.get(0).getSource());
		active[0] = true;
		Fixture.waitFor(sizeIs(events, 2));
		assertTrue(events.get(1).m_isActive);

		AppletStatusChangeThread.removeListener(listener);
		AppletStatusChangeThread.removeListener(outside);
		active[0] = false;
		// After removal a flip to inactive must produce no third event within 200 ms.
		Thread.sleep(200);
		assertEquals(2, events.size());
	}
}
