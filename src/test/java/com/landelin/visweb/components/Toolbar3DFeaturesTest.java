package com.landelin.visweb.components;

import static com.landelin.visweb.components.ToolbarTest.assertClickReachesViewer;
import static com.landelin.visweb.components.ToolbarTest.assertNotTraced;
import static com.landelin.visweb.components.ToolbarTest.assertTraced;
import static com.landelin.visweb.components.ToolbarTest.button;
import static com.landelin.visweb.components.Fixture.mark;
import static com.landelin.visweb.components.Fixture.segment;
import static com.landelin.visweb.components.ToolbarTest.wire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.Vector;

import org.junit.Test;

/** The 3D feature toolbars. */
public class Toolbar3DFeaturesTest {

	// A click on each 3D feature toolbar reaches the viewer as its button's command id for
	// the toolbar's module manager; each toolbar's own calls reach the native side (traced run).
	@Test
	public void featureToolbarsReachTheViewerAndTheNativeSide() throws Exception {
		Vector<String> log = new Vector<String>(), events = new Vector<String>();
		Viewer3D v3 = ToolbarTest.viewer3D(log);
		Object[][] cases = {
			{ new Markup3D(), Markup3D.LINE, 148 },
			{ new Measure3D(), Measure3D.SINGLE_MEASURE, 32812 },
			{ new Compare3D(), Compare3D.COMPARE_SHOW_PARTGROUP_1, 32770 },
			{ new Clearance(), Clearance.CMD_ANALYZE, 1023 },
			{ new AdvancedNav3D(), AdvancedNav3D.EXAMINE_ZOOM, 32809 },
			{ new Advanced3D(), Advanced3D.ADVANCED_ALIGN_Z, 32777 },
			{ new CrossSection3D(), CrossSection3D.CLIP_BOTH, 32819 },
			{ new Alignment3D(), Alignment3D.TIP_ON_OFF, 32769 },
			{ new VPCoordinateSystem(), VPCoordinateSystem.ALIGN_PART, 32774 } };
		for (Object[] c : cases) {
			assertClickReachesViewer(wire((JToolbarBase) c[0], v3, events), (String) c[1], c[2], events, log);
		}
		// Compare3D switches comparison on before any other command; Advanced3D drops a command
		// that has no button.
		events.clear();
		((Compare3D) cases[2][0]).pressButton(Compare3D.COMPARE_SHOW_PARTGROUP_2);
		((Advanced3D) cases[5][0]).pressButton("Nothing");
		assertEquals("[Enable Comparison, Show Part Group 2]", events.toString());

		String out = Fixture.runTraced(Child.class);
		String markupOff = segment(out, "markup-off"), markup = segment(out, "markup");
		assertNotTraced(markupOff, "Markup3D.setLineWidth");
		assertTraced(markup, "AutoConnect.onToolbarPress");
		assertTraced(markup, "Markup3D.setLineWidth");
		assertTraced(segment(out, "measure"), "Measure3D.SetDisplayUnit");
		assertNotTraced(segment(out, "measure-bad"), "Measure3D.SetDisplayUnit");
		String compare = segment(out, "compare");
		assertTraced(compare, "Compare3D.nativeSetTricolorTransparency");
		assertTraced(compare, "AutoConnect.setPopupMode");
		assertTraced(compare, "Compare3D.nativeCloseModelView");
		String clearance = segment(out, "clearance");
		assertTraced(clearance, "Clearance.nativeUpdateColumns");
		assertTraced(clearance, "Clearance.nativeGetNumAvailableColumns");
		assertNotTraced(clearance, "Clearance.nativeAddColumn");
		assertTraced(segment(out, "advanced"), "Advanced3D.rotateAroundAxisByAngle");
		assertTraced(segment(out, "section"), "CrossSection3D.nativeAlignActivePlaneToAxis");
		assertNotTraced(segment(out, "section-bad"), "CrossSection3D.nativeAlignActivePlaneToAxis");
		String alignment = segment(out, "alignment");
		assertTraced(alignment, "Alignment3D.getGuiState");
		assertNotTraced(alignment, "AutoConnect.onToolbarPress");
		String cs = segment(out, "coordinates");
		assertTraced(cs, "VPCoordinateSystem.createCoordinateSystem");
		assertTraced(cs, "VPCoordinateSystem.setMatrix");
		assertNotTraced(segment(out, "coordinates-bad"), "VPCoordinateSystem.setMatrix");
	}

	/** The traced run: each toolbar's own calls, between marker lines. */
	public static class Child {
		public static void main(String[] args) throws Exception {
			Vector<String> events = new Vector<String>();
			Viewer3D v3 = Fixture.ready(new Viewer3D());
			Markup3D markup = wire(new Markup3D(), v3, events);
			Measure3D measure = wire(new Measure3D(), v3, events);
			Compare3D compare = wire(new Compare3D(), v3, events);
			Clearance clearance = wire(new Clearance(), v3, events);
			Advanced3D advanced = wire(new Advanced3D(), v3, events);
			CrossSection3D section = wire(new CrossSection3D(), v3, events);
			Alignment3D alignment = wire(new Alignment3D(), v3, events);
			VPCoordinateSystem coordinates = wire(new VPCoordinateSystem(), v3, events);
			mark("markup-off");
			markup.setLineWidth(2f);
			mark("markup");
			markup.pressButton(Markup3D.ENABLE_MARKUP);
			markup.setLineWidth(2f);
			mark("measure");
			measure.setDisplayUnit(3);
			mark("measure-bad");
			measure.setDisplayUnit(11);
			mark("compare");
			compare.setTricolorTransparency(1.5f);
			compare.setTricolorEqualColor(Color.green);
			compare.doTricolorMapping();
			mark("clearance");
			clearance.updateColumnData();
			clearance.addColumn("Distance", 0);
			mark("advanced");
			advanced.rotateAroundAxisByAngle(9, 20f);
			mark("section");
			section.alignActivePlaneToAxis(CrossSection3D.ZAXIS);
			mark("section-bad");
			section.alignActivePlaneToAxis(3);
			mark("alignment");
			alignment.primaryConstraints();
			mark("coordinates");
			long cs = coordinates.createCoordinateSystem();
			coordinates.setMatrix(cs, new float[16]);
			mark("coordinates-bad");
			coordinates.setMatrix(cs, new float[3]);
			mark("end");
			System.exit(0);
		}
	}

	// Compare3D: a mapping command takes the viewer's model aside and enables the reload button,
	// which loads that model into the viewer again and disables itself.
	@Test
	public void compare3DReloadsTheModelItMapped() throws Exception {
		Vector<String> events = new Vector<String>();
		Viewer3D v3 = Fixture.ready(new Viewer3D());
		String model = Fixture.file("jt").getPath();
		v3.setFile(model);
		Compare3D compare = wire(new Compare3D(), v3, events);
		final JTSImageButton reload = button(compare, Compare3D.RELOAD_LAST_MODEL);
		Fixture.waitFor(() -> !reload.isEnabled());
		compare.doDistanceMapping();
		assertEquals(null, v3.getFile());
		Fixture.waitFor(() -> reload.isEnabled());
		compare.pressButton(Compare3D.RELOAD_LAST_MODEL);
		assertEquals(model, v3.getFile());
		Fixture.waitFor(() -> !reload.isEnabled());
		assertEquals("[Enable Comparison, Distance Mapping, Enable Comparison, Reload Last 3D Model]", events.toString());
	}

	// AdvancedNav3D: a sub-action of another mode switches the mode and sends the mode name first,
	// a second sub-action of the same mode does not send it again; the toolbar then shows, and asks
	// the native side about, only that mode's buttons; a view change of its viewer sends the
	// current mode name again.
	@Test
	public void advancedNav3DSendsTheModeNameOnlyWhenTheModeChanges() throws Exception {
		Vector<String> log = new Vector<String>(), events = new Vector<String>();
		final Viewer3D v3 = ToolbarTest.viewer3D(log);
		final int[][] sent = { null };
		AdvancedNav3D nav = wire(new AdvancedNav3D() {
			protected int getTBEnableState(long ac, String clsid, int[] ids, int n) {
				sent[0] = ids.clone();
				return super.getTBEnableState(ac, clsid, ids, n);
			}
		}, v3, events);
		Fixture.show(nav);
		nav.pressButton(AdvancedNav3D.EXPLORE_WALK);
		nav.pressButton(AdvancedNav3D.EXPLORE_PAN);
		assertEquals("[Explore, Explore_Walk, Explore_Pan]", events.toString());
		String mm = " {B834991C-0470-11D2-AEB6-00E02914DF89}";
		assertEquals("[32802" + mm + ", 32811" + mm + ", 32812" + mm + "]", log.toString());
		// Buttons 7-11 are the examine tools, 12-22 the explore ones.
		assertFalse(nav.isToolbarButtonVisible(7));
		assertTrue(nav.isToolbarButtonVisible(12));
		Fixture.waitFor(() -> sent[0] != null && sent[0][12] == 32804);
		assertEquals(-1, sent[0][7]);
		assertEquals(32800, sent[0][0]);

		events.clear();
		Fixture.event("Instance^Instance^" + v3.m_instance);
		Fixture.event("ViewChange^ViewChange^7");
		Fixture.waitFor(() -> events.size() > 0);
		assertEquals("[Explore]", events.toString());
	}

	// AdvancedNav3D laid out before its viewer is ready, as in the example: a view change of its
	// viewer sends the current mode name again.
	@Test
	public void advancedNav3DLaidOutBeforeItsViewerIsReadyHearsViewChanges() throws Exception {
		final Vector<String> events = new Vector<String>();
		Viewer3D v3 = new Viewer3D();
		Fixture.show(wire(new AdvancedNav3D(), v3, events));
		Fixture.ready(v3);
		Fixture.event("Instance^Instance^" + v3.m_instance);
		Fixture.event("ViewChange^ViewChange^7");
		Fixture.waitFor(() -> events.size() > 0);
		assertEquals("[Examine]", events.toString());
	}
}
