/*
 * Checks the 3D module toolbars and two helpers that are not toolbars, CameraTiles3D and
 * WPPPickManager. Clicks run in-process through the logging viewer and the wire helper from
 * ToolbarTest. Native-bound calls are checked in a traced child process whose output is split at
 * marker lines. Native events are injected with Fixture.event as caret-separated strings. An
 * "Instance" event first selects the viewer instance that the following events belong to.
 */
package com.landelin.visweb.components;

import static com.landelin.visweb.components.ToolbarTest.assertClickReachesViewer;
import static com.landelin.visweb.components.ToolbarTest.assertNotTraced;
import static com.landelin.visweb.components.ToolbarTest.assertTraced;
import static com.landelin.visweb.components.ToolbarTest.button;
import static com.landelin.visweb.components.Fixture.mark;
import static com.landelin.visweb.components.Fixture.segment;
import static com.landelin.visweb.components.ToolbarTest.wire;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** The 3D module toolbars, CameraTiles3D and WPPPickManager. */
public class ToolbarModulesTest {

	// A click on each module toolbar reaches the viewer as its button's command id for the
	// toolbar's module manager (VPXMan takes its other commands only once enabled); CameraTiles3D
	// connects to the viewer's group; the own calls reach the native side (traced run).
	@Test
	public void moduleToolbarsReachTheViewerAndTheNativeSide() throws Exception {
		Vector<String> log = new Vector<String>(), events = new Vector<String>();
		Viewer3D v3 = ToolbarTest.viewer3D(log);
		// VPXMan is wired ahead of the table so its behaviour before enabling can be checked.
		VPXMan xman = wire(new VPXMan(), v3, events);
		// Before its Enable button has been clicked, removeManipulator sends no command.
		xman.removeManipulator();
		assertEquals("[]", events.toString());
		// Rows hold the toolbar, the button command and the expected id. Ids repeat, such as 32768
		// and 32785, because each is paired with that toolbar's own module manager clsid in the
		// log.
		Object[][] cases = {
			{ new MaterialEditor(), MaterialEditor.CMD_MATERIAL_EDITOR, 32768 },
			{ new PMI3D(), PMI3D.NEXT_ENTITY, 32782 },
			{ new Callouts3D(), Callouts3D.CALLOUTS3D_CMD_TIP_RENUMBER, 1003 },
			{ xman, VPXMan.VPXMAN_CMD_TIP_ENABLE, 32768 },
			{ new Visibility3D(), Visibility3D.CLIP_INSIDE, 32781 },
			{ new PartManipulation(), PartManipulation.VPXMANLITE_CMD_TIP_RESET, 32785 },
			{ new GDTMarkup3D(), GDTMarkup3D.GDTMARKUP3D_CMD_TIP_COPY, 32785 },
			{ new PickFeature3D(), PickFeature3D.PICK_EDGES, 32769 },
			{ new VPXForm(), VPXForm.VPXFORM_CMD_TIP_TRANSFORM, 109 },
			{ new CAE(), CAE.CAE_DISPLAY, 32780 },
			{ new Snapshots3D(), Snapshots3D.PREFERENCES, 32832 },
			{ new ThrustlineEditor(), ThrustlineEditor.THRUSTLINEEDITOR_CMD_TIP_DELETE, 32801 },
			{ new MotionDocMgr(), MotionDocMgr.MANAGE_MOTION_FILES, 32770 } };
		for (Object[] c : cases) {
			JToolbarBase tb = (JToolbarBase) c[0];
			// xman is already wired; wiring it again would add a second action listener and double
			// its events.
			if (tb != xman)
				wire(tb, v3, events);
			// The xman row clicks Enable, so removeManipulator afterwards does send its command.
			assertClickReachesViewer(tb, (String) c[1], c[2], events, log);
		}
		events.clear();
		xman.removeManipulator();
		assertEquals("[Remove Manipulator]", events.toString());

		final CameraTiles3D tiles = new CameraTiles3D();
		tiles.setPrimaryViewer(v3);
		Fixture.show(tiles);
		// The connection completes only after the tiles are shown, so the test polls the
		// m_connected flag.
		Fixture.waitFor(() -> tiles.m_connected);
		assertEquals(v3.getGroup(), tiles.getGroup());
		try {
			// A null camera buffer must raise IllegalArgumentException.
			tiles.setCameraBuffer(null);
			fail("null camera buffer accepted");
		} catch (IllegalArgumentException e) {
		}
		CameraTiles3D tiles2D = new CameraTiles3D();
		tiles2D.setPrimaryViewer(new Viewer2D());
		// With a Viewer2D as primary viewer the tiles report the 2D type.
		assertEquals("CAMERATILES2D", tiles2D.getType());

		String out = Fixture.runTraced(Child.class);
		assertTraced(segment(out, "material"), "MaterialEditor.nativeSetShininess");
		// Shininess 200 is rejected before the native call, whereas 50 reaches it.
		assertNotTraced(segment(out, "material-bad"), "MaterialEditor.nativeSetShininess");
		assertTraced(segment(out, "pmi"), "PMI3D.nativeShowEntity");
		assertTraced(segment(out, "xman"), "VPXMan.nativeSetScaleFlag");
		String add = segment(out, "xman-add");
		assertTraced(add, "VPXMan.getNumSelected");
		// addManipulator asks how many parts are selected but sends no toolbar press in this run.
		assertNotTraced(add, "AutoConnect.onToolbarPress");
		assertTraced(segment(out, "xform"), "VPXForm.nativeHideTransformationDialog");
		String motion = segment(out, "motion");
		assertTraced(motion, "MotionDocMgr.nativeShowVTRButton");
		assertTraced(motion, "MotionDocMgr.nativeLoadMotionFile");
		String simulation = segment(out, "simulation");
		assertTraced(simulation, "Simulation3D.nativeOpenDocument");
		assertTraced(simulation, "Simulation3D.nativeStartSimulation");
		String tilesOut = segment(out, "tiles");
		assertTraced(tilesOut, "AutoConnect.nativeConnect");
		assertTraced(tilesOut, "AutoConnect.onToolbarPress");
		assertTraced(tilesOut, "CameraTiles3D.nativeGetNumTiles");
		// setName(0, "front") does not reach nativeSetName.
		assertNotTraced(tilesOut, "CameraTiles3D.nativeSetName");
		assertTraced(segment(out, "pick"), "WPPPickManager.nativeEnablePicking");
		// A second enablePicking while picking is already on, even with other flags, makes no
		// native call.
		assertNotTraced(segment(out, "pick-same"), "WPPPickManager.nativeEnablePicking");
	}

	// Snapshots3D: with the native side enabling Add only, Toggle and Preferences stay enabled
	// from one refresh to the next, also while the event thread is busy during a refresh.
	@Test
	public void snapshots3DKeepsToggleAndPreferencesEnabledWithAdd() throws Exception {
		// Gets one entry per refresh: whether Toggle and Preferences were both enabled right after
		// it.
		final Vector<Boolean> seen = new Vector<Boolean>();
		Snapshots3D snapshots = wire(new Snapshots3D() {
			protected int getTBEnableState(long ac, String clsid, int[] ids, int n) {
				// The mask 0x40000000 is bit 30, which is button 0 under the bit 30-i rule.
				return 0x40000000; // Add only
			}
			protected void refresh() {
				// The first queued task blocks the event thread until super.refresh returns, so
				// any event-thread work the refresh queues runs only after it.
				final CountDownLatch done = new CountDownLatch(1);
				SwingUtilities.invokeLater(() -> { try { done.await(); } catch (InterruptedException e) {} });
				super.refresh();
				done.countDown();
				// Queued behind the refresh's own work, this check sees the button states that
				// work left behind.
				SwingUtilities.invokeLater(() -> seen.add(button(this, TOGGLE_VIEW).isEnabled()
					&& button(this, PREFERENCES).isEnabled()));
			}
		}, Fixture.ready(new Viewer3D()), new Vector<String>());
		Fixture.show(snapshots);
		// Four refreshes must all keep both buttons enabled, not just the first one.
		Fixture.waitFor(() -> seen.size() >= 4);
		assertEquals("[true, true, true, true]", seen.subList(0, 4).toString());
	}

	// Simulation3D: the viewer's FileLoaded event of the .van file it opened enables the start
	// button.
	@Test
	public void simulation3DTakesTheLoadedFileFromTheEvent() throws Exception {
		Viewer3D v3 = Fixture.ready(new Viewer3D());
		Simulation3D simulation = wire(new Simulation3D(), v3, new Vector<String>());
		Fixture.show(simulation);
		String van = Fixture.file("van").getPath();
		// Opening the .van file leaves Start disabled until the matching FileLoaded event arrives.
		simulation.openDocument(van);
		final JTSImageButton start = button(simulation, Simulation3D.CMD_START_EVENTS);
		Fixture.waitFor(() -> !start.isEnabled());
		// Selects the viewer instance, so the FileLoaded that follows counts as this viewer's.
		Fixture.event("Instance^Instance^" + v3.m_instance);
		Fixture.event("FileLoaded^FileLoaded^" + van);
		Fixture.waitFor(() -> start.isEnabled());
	}

	/** The traced run: the own calls of the module toolbars, between marker lines. */
	public static class Child {
		/**
		 * Calls are framed by mark lines, in the order the parent expects the segments;
		 * System.exit ends the process whatever threads the viewer started.
		 */
		public static void main(String[] args) throws Exception {
			Vector<String> events = new Vector<String>();
			Viewer3D v3 = Fixture.ready(new Viewer3D());
			MaterialEditor material = wire(new MaterialEditor(), v3, events);
			PMI3D pmi = wire(new PMI3D(), v3, events);
			VPXMan xman = wire(new VPXMan(), v3, events);
			VPXForm xform = wire(new VPXForm(), v3, events);
			MotionDocMgr motion = wire(new MotionDocMgr(), v3, events);
			Simulation3D simulation = wire(new Simulation3D(), v3, events);
			mark("material");
			material.setShininess(0, 50);
			mark("material-bad");
			material.setShininess(0, 200);
			mark("pmi");
			pmi.showEntity(PMI3D.PMI_TYPEID_NOTES, 0, 1);
			mark("xman");
			// Enabling first lets setScaleFlag go through to the native side.
			xman.enableManipulator();
			xman.setScaleFlag(false);
			mark("xman-add");
			xman.addManipulator();
			mark("xform");
			xform.showTransformationDialog();
			xform.hideTransformationDialog();
			mark("motion");
			button(motion, MotionDocMgr.SHOW_VTR_BUTTONS).doClick();
			motion.loadMotionFile("walk.mot");
			mark("simulation");
			simulation.openDocument(Fixture.file("van").getPath());
			simulation.startSimulation();
			mark("tiles");
			final CameraTiles3D tiles = new CameraTiles3D();
			tiles.setPrimaryViewer(v3);
			Fixture.show(tiles);
			// Waits for the connection, as in the main test, before cycling and naming tiles.
			Fixture.waitFor(() -> tiles.m_connected);
			tiles.cycle();
			tiles.setName(0, "front");
			mark("pick");
			WPPPickManager picks = new WPPPickManager();
			picks.setPrimaryViewer(v3);
			// Flags combine with bitwise OR; the call after pick-same changes only the flags.
			picks.enablePicking(true, WPPPickManager.WPP_PFS_POINT | WPPPickManager.WPP_PFS_EDGE);
			mark("pick-same");
			picks.enablePicking(true, WPPPickManager.WPP_PFS_PART);
			mark("end");
			System.exit(0);
		}
	}

	// WPPPickManager: a "WPPPick" event of its viewer's instance reaches the pick listeners, parsed
	// by its leading type name, also with more than eight fields (cylinder, surface of revolution);
	// events of another instance, and after the last listener has gone, do not.
	@Test
	public void pickManagerHandsItsViewersPicksToListeners() throws Exception {
		Viewer3D v3 = Fixture.ready(new Viewer3D());
		final WPPPickManager picks = new WPPPickManager();
		picks.setPrimaryViewer(v3);
		final Vector<Object> got = new Vector<Object>();
		// The adapter lets the listener override only the four pick shapes the events below use.
		WPPPickListener listener = new WPPPickAdapter() {
			public void PickedSphere(WPPPickEvent evt, double[] center, double radius) {
				assertSame(picks, evt.getSource());
				got.add(evt.getOccurrenceName() + " " + evt.getOccurrenceKey() + " " + radius);
				got.add(center);
			}
			public void PickedSite(WPPPickEvent evt, String name, float[] matrix) {
				// matrix[15] is the last of the 16 values, 2 in the site event, printed as 2.0.
				got.add(name + " " + evt.getOccurrenceKey() + " " + matrix[15]);
			}
			public void PickedCylinder(WPPPickEvent evt, double[] center, double radius, double height, double[] axis) {
				got.add(evt.getOccurrenceName() + " " + evt.getOccurrenceKey() + " " + radius + " " + height + " " + axis[2]);
			}
			public void PickedSurfOfRev(WPPPickEvent evt, double[] pnt, double radius, double[] axis, double[] center, double angle, double[] normal) {
				got.add(evt.getOccurrenceName() + " " + evt.getOccurrenceKey() + " " + angle + " " + normal[1]);
			}
		};
		picks.addWPPPickListener(listener);
		Fixture.event("Instance^Instance^" + v3.m_instance);
		// Fields after the type: center 1|2|3, radius 4.5, name bolt and key 0x10, which is read
		// as hex, giving "bolt 16 4.5".
		Fixture.event("WPPPick^WPPPick^WPP_Sphere^1|2|3^4.5^bolt^0x10");
		// Site fields: name weld, a 16-value matrix and key 9.
		Fixture.event("WPPPick^WPPPick^WPP_Site^weld^1|0|0|0|0|1|0|0|0|0|1|0|0|0|0|2^9");
		// Nine fields follow the leading names: center, radius 0.5, height 4, axis 0|0|1, name
		// pin, key 5, giving "pin 5 0.5 4.0 1.0".
		Fixture.event("WPPPick^WPPPick^WPP_Cylinder^0|0|0^0.5^4^0|0|1^pin^5");
		// Eleven fields: point, radius 1, axis, center, angle 2, normal 0|1|0, name hub, key 6,
		// giving "hub 6 2.0 1.0".
		Fixture.event("WPPPick^WPPPick^WPP_SurfaceOfRev^0|0|0^1^0|0|1^0|0|0^2^0|1|0^hub^6");
		// Five entries from four events, because the sphere handler adds both a line and its
		// center array.
		assertEquals(5, got.size());
		assertEquals("bolt 16 4.5", got.get(0));
		assertArrayEquals(new double[] { 1, 2, 3 }, (double[]) got.get(1), 0);
		assertEquals("weld 9 2.0", got.get(2));
		assertEquals("pin 5 0.5 4.0 1.0", got.get(3));
		assertEquals("hub 6 2.0 1.0", got.get(4));

		got.clear();
		// Switches to another instance, so the pick that follows must be ignored.
		Fixture.event("Instance^Instance^" + (v3.m_instance + 1));
		Fixture.event("WPPPick^WPPPick^WPP_Sphere^1|2|3^4.5^bolt^7");
		Fixture.event("Instance^Instance^" + v3.m_instance);
		picks.removeWPPPickListener(listener);
		// Back on the viewer's own instance, but with the listener gone nothing is delivered.
		Fixture.event("WPPPick^WPPPick^WPP_Sphere^1|2|3^4.5^bolt^7");
		assertEquals("[]", got.toString());
	}
}
