package com.landelin.visweb.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Native events reach Java, the session-load event among them: native event strings
 * handed to AutoConnect reach the viewer whose instance is the source instance.
 */
public class ViewerCommonEventsTest {

	// ViewChange sets the view handle, FileLoaded reaches the file load listeners,
	// MouseButtonDown becomes a pressed MouseEvent (right button = popup trigger),
	// GotFocus reaches the viewer focus listeners.
	@Test
	public void nativeEventsReachTheViewerListeners() throws Exception {
		final Viewer3D viewer = Fixture.ready(new Viewer3D());
		final List<MouseEvent> pressed = new ArrayList<MouseEvent>();
		final List<String> heard = new ArrayList<String>();
		viewer.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				pressed.add(e);
			}
		});
		viewer.addFileLoadListener(new FileLoadListener() {
			public void fileLoaded(FileLoadEvent e) {
				assertSame(viewer, e.getSource());
				heard.add("loaded " + e.getFile());
			}
		});
		ViewerFocusListener focus = new ViewerFocusListener() {
			public void ViewerFocus(ViewerFocusEvent e) {
				assertSame(viewer, e.getSource());
				heard.add("viewer focus " + e.getSourceInstance());
			}
		};
		viewer.addViewerFocusListener(focus);
		Fixture.event("Instance^Instance^" + viewer.getInstance());

		Fixture.event("ViewChange^ViewChange^4242");
		assertEquals(4242L, viewer.getViewHandle());

		Fixture.event("FileLoaded^FileLoaded^/data/part.jt");
		assertEquals("[loaded /data/part.jt]", heard.toString());

		Fixture.event("MouseButtonDown^MouseButtonDown^10^20^" + MouseEvent.BUTTON3_MASK);
		Fixture.event("MouseButtonDown^MouseButtonDown^0x1e^7^" + MouseEvent.BUTTON1_MASK);
		assertEquals(2, pressed.size());
		MouseEvent right = pressed.get(0);
		assertEquals(MouseEvent.MOUSE_PRESSED, right.getID());
		assertEquals(10, right.getX());
		assertEquals(20, right.getY());
		assertTrue(right.isPopupTrigger());
		assertEquals(30, pressed.get(1).getX());
		assertFalse(pressed.get(1).isPopupTrigger());
		Fixture.event("GotFocus^GotFocus^77");
		assertEquals("[loaded /data/part.jt, viewer focus " + viewer.getInstance() + "]", heard.toString());
		assertEquals(77L, PrimaryViewer.m_ActiveViewHandle);
		viewer.removeViewerFocusListener(focus);
	}

	// Viewers that become ready at the same moment register their native events with
	// AutoConnect one at a time, so no first registration is lost to a second set of lists.
	@Test
	public void listenerRegistrationsAreMadeOneAtATime() throws Exception {
		Fixture.ready(new Viewer3D());
		final AutoConnect ac = AutoConnect.m_autoConnect;
		final NativeSinkListener listener = new NativeSinkListener() {
			public void notifyNativeSinkEvent(String id, String data) {
			}
		};
		final Thread second = new Thread() {
			public void run() {
				ac.addNativeSinkListener(listener, "ViewChange");
			}
		};
		final long self = Thread.currentThread().getId();
		synchronized (ac) {
			second.start();
			// the second registration waits for the one under way here
			Fixture.waitFor(() -> ManagementFactory.getThreadMXBean().getThreadInfo(second.getId()).getLockOwnerId() == self);
		}
		second.join();
		assertTrue(ac.m_nativeSinkListeners.contains(listener));
	}

	// An Instance event names the viewer that the following events are for; events for
	// another instance leave this viewer alone.
	@Test
	public void eventsForAnotherInstanceAreIgnored() throws Exception {
		Viewer3D first = Fixture.ready(new Viewer3D());
		Viewer3D second = Fixture.ready(new Viewer3D());
		final List<Object> loaded = new ArrayList<Object>();
		FileLoadListener listener = new FileLoadListener() {
			public void fileLoaded(FileLoadEvent e) {
				loaded.add(e.getSource());
			}
		};
		first.addFileLoadListener(listener);
		second.addFileLoadListener(listener);

		Fixture.event("Instance^Instance^" + second.getInstance());
		assertEquals(second.getInstance(), AutoConnect.getSourceInstance());
		Fixture.event("FileLoaded^FileLoaded^/data/a.jt");
		Fixture.event("ViewChange^ViewChange^99");
		assertEquals(1, loaded.size());
		assertSame(second, loaded.get(0));
		assertEquals(99L, second.getViewHandle());
		assertTrue(first.getViewHandle() != 99L);
	}

	// A LoadViewSession event reaches the load view session listeners, "true" in any
	// case meaning a file was given.
	@Test
	public void loadViewSessionEventReachesListeners() throws Exception {
		Viewer3D viewer = Fixture.ready(new Viewer3D());
		final List<Boolean> loads = new ArrayList<Boolean>();
		viewer.addLoadViewSessionListener(new LoadViewSessionListener() {
			public void viewSessionLoad(LoadViewSessionEvent e) {
				loads.add(e.getLoadCompleted());
			}
		});
		Fixture.event("Instance^Instance^" + viewer.getInstance());
		Fixture.event("LoadViewSession^LoadViewSession^TRUE");
		Fixture.event("LoadViewSession^LoadViewSession^none");
		assertEquals("[true, false]", loads.toString());
	}
}
