package com.landelin.visweb.components;

import static com.landelin.visweb.components.Fixture.mark;
import static com.landelin.visweb.components.Fixture.segment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.EventObject;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The navigation and general toolbars and the rules every toolbar rests on: button state from
 * the native masks, the visible button mask, and the action policy dispatch of the viewers. The
 * static helpers are shared by the other toolbar tests.
 */
public class ToolbarTest {

	static {
		// The refresh thread mirrors the native states at this pace instead of every 1.5 s.
		JToolbarBase.setRefreshFrequency(100);
	}

	/** A ready Viewer3D that notes each toolbar press and command that reaches it, then acts. */
	static Viewer3D viewer3D(final List<String> log) throws Exception {
		return Fixture.ready(new Viewer3D() {
			void onToolbarPress(int id, String clsid) {
				log.add(id + " " + clsid);
				super.onToolbarPress(id, clsid);
			}
			public void performActionCommand(String cmd) {
				log.add(cmd);
				super.performActionCommand(cmd);
			}
			public void printCurrentView() {
				log.add("print");
				super.printCurrentView();
			}
		});
	}

	/** The same for a Viewer2D; "Save Layers" and "Open File" open modal dialogs and are only noted. */
	static Viewer2D viewer2D(final List<String> log) throws Exception {
		return Fixture.ready(new Viewer2D() {
			void onToolbarPress(int id, String clsid) {
				log.add(id + " " + clsid);
				super.onToolbarPress(id, clsid);
			}
			public void performActionCommand(String cmd) {
				log.add(cmd);
				if (!cmd.equals("Save Layers") && !cmd.equals("Open File"))
					super.performActionCommand(cmd);
			}
		});
	}

	static PDFViewer pdfViewer(final List<String> log) throws Exception {
		return Fixture.ready(new PDFViewer() {
			void onToolbarPress(int id, String clsid) {
				log.add(id + " " + clsid);
				super.onToolbarPress(id, clsid);
			}
		});
	}

	/** Wires the toolbar as a caller does: primary viewer, and each event passed to performAction. */
	static <T extends JToolbarBase> T wire(T toolbar, final PrimaryViewer viewer, final List<String> events) {
		toolbar.setPrimaryViewer(viewer);
		toolbar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				events.add(e.getActionCommand());
				if (viewer instanceof Viewer3D)
					((Viewer3D) viewer).performAction(e);
				else if (viewer instanceof Viewer2D)
					((Viewer2D) viewer).performAction(e);
				else
					((PDFViewer) viewer).performAction(e);
			}
		});
		return toolbar;
	}

	static JTSImageButton button(JToolbarBase toolbar, String cmd) {
		return (JTSImageButton) toolbar.buttonArray.elementAt(toolbar.findButtonIndex(cmd));
	}

	/** Clicks the button and checks that its command reached the listeners and its id the viewer. */
	static void assertClickReachesViewer(JToolbarBase tb, String cmd, Object id, List<?> events, List<?> log) {
		events.clear();
		log.clear();
		button(tb, cmd).doClick();
		assertEquals(tb.getName(), "[" + cmd + "]", events.toString());
		assertEquals(tb.getName(), "[" + id + " " + tb.m_moduleManagerCLSID + "]", log.toString());
	}

	static void assertTraced(String segment, String classAndMethod) {
		assertTrue(classAndMethod + " in:\n" + segment,
			segment.contains("VisWeb com.landelin.visweb.components." + classAndMethod + "\n"));
	}

	static void assertNotTraced(String segment, String classAndMethod) {
		assertFalse(classAndMethod + " in:\n" + segment,
			segment.contains("VisWeb com.landelin.visweb.components." + classAndMethod + "\n"));
	}

	// Clicks and pressButton of the navigation and general toolbars, held in an
	// EAIToolBarPanel, reach the viewers; button states follow the native states.
	@Test
	public void navigationToolbarsReachTheViewerAndFollowNativeState() throws Exception {
		Vector<String> log3 = new Vector<String>(), log2 = new Vector<String>();
		Vector<String> events = new Vector<String>();
		Viewer3D v3 = viewer3D(log3);
		Viewer2D v2 = viewer2D(log2);
		final Toolbar3D t3 = wire(new Toolbar3D(), v3, events);
		Toolbar2D t2 = wire(new Toolbar2D(), v2, events);
		EAIToolBarPanel panel = new EAIToolBarPanel();
		panel.add(t3);
		panel.add(t2);
		Fixture.show(panel);

		// Toolbar3D passes commands once its enable state mirrors the native one (all six on).
		Fixture.waitFor(() -> t3.m_nativeEnableState == 0x7E000000);
		final JTSImageButton zoom = button(t3, Toolbar3D.ZOOM);
		assertTrue(zoom.isEnabled());
		zoom.doClick();
		assertEquals("[Zoom]", events.toString());
		assertEquals("[32809 {B834991C-0470-11D2-AEB6-00E02914DF89}]", log3.toString());

		t2.pressButton(Toolbar2D.ZOOM_IN);
		t2.baseView();
		ToolbarMultipage2D pages = wire(new ToolbarMultipage2D(), v2, events);
		pages.pressButton(ToolbarMultipage2D.NEXT_PAGE);
		assertEquals("[338 {0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}, 356 {0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}, "
			+ "324 {0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}]", log2.toString());

		events.clear();
		log3.clear();
		Viewer3DExt ext = wire(new Viewer3DExt(), v3, events);
		button(ext, Viewer3DExt.CMD_RUBBER_BAND_HIDE).doClick();
		ext.pressButton(Viewer3DExt.CMD_RUBBER_BAND_SELECT);
		// ToolbarMisc prints through the viewer itself and passes Help on; other names are ignored.
		ToolbarMisc misc = wire(new ToolbarMisc(), v3, events);
		misc.pressButton(ToolbarMisc.PRINT);
		misc.pressButton(ToolbarMisc.HELP);
		misc.pressButton("Nothing");
		button(wire(new ToolbarPrint(), v3, events), ToolbarPrint.PRINT).doClick();
		button(wire(new ToolbarHelp(), v3, events), ToolbarHelp.ABOUT).doClick();
		assertEquals("[Rubber-band hide, Rubber-band select, Help, Print, About...]", events.toString());
		assertEquals("[32770 {B87D9905-4BE4-11D2-A6E2-0060B01AEE44}, 32771 {B87D9905-4BE4-11D2-A6E2-0060B01AEE44}, "
			+ "print, Help, Print, About...]", log3.toString());
	}

	// JToolbarBase.reflectNativeState: enable and press masks map button i to bit 30-i; a disabled
	// button is also released; NATIVE_NOT_AVAIL disables all; state listeners hear of changes.
	// Toolbar3D passes commands only while its enable state is exactly all six buttons.
	@Test
	public void buttonStatesFollowTheNativeMasks() throws Exception {
		final int[][] masks = { { 0x60000000, 0x40000000 } };
		Vector<String> log = new Vector<String>(), events = new Vector<String>();
		final Toolbar3D tb = wire(new Toolbar3D() {
			int[] read;
			protected int getTBEnableState(long ac, String clsid, int[] ids, int n) {
				read = masks[0];
				return read[0];
			}
			protected int getTBPressState(long ac, String clsid, int[] ids, int n) {
				return read[1];
			}
		}, viewer3D(log), events);
		final int[] changes = { 0 };
		tb.addStateChangeListener(new StateChangeListener() {
			public void stateChanged(EventObject e) {
				changes[0]++;
			}
		});
		final JTSImageButton fitAll = button(tb, Toolbar3D.FIT_ALL), zoomWindow = button(tb, Toolbar3D.ZOOM_WINDOW),
			seek = button(tb, Toolbar3D.SEEK);
		Fixture.waitFor(() -> changes[0] == 1 && !seek.isEnabled());
		assertTrue(fitAll.isEnabled() && fitAll.getPressed());
		assertTrue(zoomWindow.isEnabled() && !zoomWindow.getPressed());
		tb.pressButton(Toolbar3D.FIT_ALL);
		assertEquals("[]", events.toString());

		masks[0] = new int[] { -1, 0x20000000 };
		Fixture.waitFor(() -> changes[0] == 2 && seek.isEnabled());
		assertTrue(!fitAll.getPressed() && zoomWindow.getPressed());
		tb.pressButton(Toolbar3D.FIT_ALL);
		assertEquals("[View All]", events.toString());
		assertEquals("[32803 {B834991C-0470-11D2-AEB6-00E02914DF89}]", log.toString());

		masks[0] = new int[] { Integer.MIN_VALUE, 0x20000000 };
		Fixture.waitFor(() -> changes[0] == 3 && !fitAll.isEnabled() && !zoomWindow.isEnabled());
		assertFalse(zoomWindow.getPressed());
	}

	// setVisibleButtonMask: bit i shows button i; the Vector form sets the buttons it lists only.
	@Test
	public void visibleButtonMaskShowsTheButtonsOfItsBits() {
		Toolbar2D tb = new Toolbar2D();
		tb.setVisibleButtonMask(0x5);
		assertTrue(tb.isToolbarButtonVisible(0));
		assertFalse(tb.isToolbarButtonVisible(1));
		assertTrue(tb.isToolbarButtonVisible(2));
		assertFalse(tb.isToolbarButtonVisible(12));
		Vector<Boolean> states = new Vector<Boolean>();
		states.add(false);
		states.add(true);
		Vector<Vector<Boolean>> mask = new Vector<Vector<Boolean>>();
		mask.add(states);
		tb.setVisibleButtonMask(mask);
		assertFalse(tb.isToolbarButtonVisible(0));
		assertTrue(tb.isToolbarButtonVisible(1));
		assertTrue(tb.isToolbarButtonVisible(2));
		assertFalse(tb.isToolbarButtonVisible(3));
	}

	// Viewer3D.performAction: a SecondaryToolbar of action policy 2 goes to its button's module
	// manager (per button where createButton named one), never to performActionCommand, and not at
	// all for "NO MODULE MANAGER"; other sources go to performActionCommand, except "Set Focus".
	// Only secondary toolbars keep a clicked button pressed.
	@Test
	public void viewerDispatchesByActionPolicy() throws Exception {
		Vector<String> log = new Vector<String>(), events = new Vector<String>();
		Viewer3D v3 = viewer3D(log);
		Advanced3D old = wire(new Advanced3D(true), v3, events);
		old.pressButton(Advanced3D.TIP_STANDARD_VIEWS);
		old.pressButton(Advanced3D.TIP_FILTERS);
		wire(new MotionDocMgr(), v3, events).pressButton(MotionDocMgr.RESET_ALL_PARTS);
		ImageCapture3D capture = wire(new ImageCapture3D(), v3, events);
		JTSImageButton exportImage = button(capture, ImageCapture3D.CAPTURE_IMAGE);
		exportImage.doClick();
		v3.performAction(new ActionEvent(capture, ActionEvent.ACTION_PERFORMED, PrimaryViewer.SET_FOCUS_COMMAND));
		assertEquals("[Create Standard Views, Open Filters Dialog, Reset All Parts, Export Image]", events.toString());
		assertEquals("[32780 {40C9F1AF-0AF5-11D4-919F-0050045E1A0F}, 32768 {9C093612-BDAB-11D1-A549-006097BDC6E1}, "
			+ "Export Image]", log.toString());
		assertFalse(exportImage.getPressed());
		// (unwired, so no native refresh releases it meanwhile)
		JTSImageButton rubberBand = button(new Viewer3DExt(), Viewer3DExt.CMD_RUBBER_BAND_HIDE);
		rubberBand.doClick();
		assertTrue(rubberBand.getPressed());
	}

	// EAIToolBarPanel, once shown, vetoes an orientation other than HORIZONTAL or VERTICAL and
	// tells its listeners of a valid change.
	@Test
	public void toolBarPanelVetoesUnknownOrientation() throws Exception {
		EAIToolBarPanel panel = new EAIToolBarPanel();
		panel.add(new ToolbarHelp());
		Fixture.show(panel);
		final Vector<Object> changes = new Vector<Object>();
		panel.addOrientationListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent e) {
				changes.add(e.getNewValue());
			}
		});
		panel.setOrientation(EAIToolBarPanel.VERTICAL);
		try {
			panel.setOrientation(7);
			fail("orientation 7 accepted");
		} catch (PropertyVetoException e) {
		}
		assertEquals(EAIToolBarPanel.VERTICAL, panel.getOrientation());
		assertEquals("[1]", changes.toString());
	}
}
