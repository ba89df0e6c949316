/*
 * Checks the 2D and PDF feature toolbars in two ways. In-process clicks run through the logging
 * viewers and the wire helper from ToolbarTest. A separate traced run of Child records which
 * native-bound methods were called, and the output is cut into named segments at marker lines. The
 * cases table pairs each toolbar with one button command, the command id its viewer must receive,
 * the viewer, and that viewer's log.
 */
package com.landelin.visweb.components;

import static com.landelin.visweb.components.ToolbarTest.assertClickReachesViewer;
import static com.landelin.visweb.components.ToolbarTest.assertNotTraced;
import static com.landelin.visweb.components.ToolbarTest.assertTraced;
import static com.landelin.visweb.components.ToolbarTest.button;
import static com.landelin.visweb.components.Fixture.mark;
import static com.landelin.visweb.components.Fixture.segment;
import static com.landelin.visweb.components.ToolbarTest.wire;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.util.Vector;

import org.junit.Test;

/** The 2D and PDF feature toolbars. */
public class Toolbar2DFeaturesTest {

	// A click on each 2D or PDF feature toolbar reaches its viewer as the button's command
	// id for the toolbar's module manager (SaveLayers2D, a plain toolbar, as a viewer command);
	// Markup2D sends measurement tools to the viewer itself, Adjust2D enables adjustment before a
	// tool; the own calls reach the native side (traced run).
	@Test
	public void featureToolbarsReachTheViewerAndTheNativeSide() throws Exception {
		// log2 and logPdf hold what each viewer receives; events holds the action commands from
		// every wired toolbar.
		Vector<String> log2 = new Vector<String>(), logPdf = new Vector<String>(), events = new Vector<String>();
		Viewer2D v2 = ToolbarTest.viewer2D(log2);
		PDFViewer pdf = ToolbarTest.pdfViewer(logPdf);
		// Each row holds the toolbar, the button command, the expected id, the target viewer and
		// that viewer's log.
		Object[][] cases = {
			{ new Markup2D(), Markup2D.LINE, 501, v2, log2 },
			{ new Measure2D(), Measure2D.CALIBRATE_RASTER, 109, v2, log2 },
			{ new Compare2D(), Compare2D.COMPARE_VIEW_DIFF, 303, v2, log2 },
			{ new Adjust2D(), Adjust2D.CMD_SCALE, 2775, v2, log2 },
			{ new GDTMarkup2D(), GDTMarkup2D.GDTMarkup2D_CMD_TIP_COPY, 32785, v2, log2 },
			{ new IssuesManager(), IssuesManager.CMD_VIEW, 32771, v2, log2 },
			{ new PDFMarkup(), PDFMarkup.CMD_HIGHLIGHTTEXT, 327, pdf, logPdf },
			{ new PDFMultipage(), PDFMultipage.CMD_PAGEDOWN, 262, pdf, logPdf },
			{ new PDFNavigation(), PDFNavigation.CMD_THUMBNAILS, 286, pdf, logPdf } };
		for (Object[] c : cases) {
			// Each click must produce exactly one action command and one viewer log entry, "id
			// clsid", using the toolbar's own module manager.
			assertClickReachesViewer(wire((JToolbarBase) c[0], (PrimaryViewer) c[3], events), (String) c[1], c[2], events, (Vector<?>) c[4]);
		}
		// Clearing here means the two assertions below see only the calls that follow.
		events.clear();
		log2.clear();
		// SaveLayers2D reaches the viewer as the command string, which the Viewer2D helper only
		// notes without opening its dialog.
		button(wire(new SaveLayers2D(), v2, events), SaveLayers2D.SAVE_LAYERS).doClick();
		Markup2D markup = (Markup2D) cases[0][0];
		// The measurement tool and setMode produce no action event; they show up only in the
		// viewer log, as 553 and 557 with the first module id.
		markup.pressButton(Markup2D.RASTER_LINEAR);
		markup.setMode(Markup2D.VISUAL_RADIUS_MODE);
		assertEquals(Markup2D.VISUAL_RADIUS_MODE, markup.getMode());
		((Adjust2D) cases[3][0]).translate();
		// Enable/Disable Adjust comes from translate before Translate, matching the log's 2790
		// before 2776.
		assertEquals("[Save Layers, Enable/Disable Adjust, Translate]", events.toString());
		// Both ids start with a space because the log joins id and clsid with one.
		String vector = " {EC15FA5F-3EA4-11D2-A0DE-006097BAA523}", adjust = " {0EEAC78F-3EC0-11D2-A0DE-006097BAA523}";
		assertEquals("[Save Layers, 553" + vector + ", 557" + vector + ", 2790" + adjust + ", 2776" + adjust + "]",
			log2.toString());

		// Runs Child in its own traced process; segment picks the output between a marker and the
		// next one.
		String out = Fixture.runTraced(Child.class);
		String markupOut = segment(out, "markup");
		assertTraced(markupOut, "Markup2D.SetAnnotationFillColor");
		assertTraced(markupOut, "Markup2D.nativeGetTotalViews");
		// With these arguments SetCurrentView queries the view count but never sets the view.
		assertNotTraced(markupOut, "Markup2D.nativeSetCurrentView");
		assertTraced(segment(out, "measure"), "AutoConnect.SetAnnotationCalibration");
		// Calibration unit 3 is rejected before the native call, unlike CALIBRATION_FEET.
		assertNotTraced(segment(out, "measure-bad"), "AutoConnect.SetAnnotationCalibration");
		String compare = segment(out, "compare");
		assertTraced(compare, "Compare2D.nativeIsLayerCompareLayer");
		assertTraced(compare, "Compare2D.nativeCompareLayers");
		// Comparing a layer with itself stops before nativeCompareLayers.
		assertNotTraced(segment(out, "compare-bad"), "Compare2D.nativeCompareLayers");
	}

	/** The traced run: the own calls of the 2D feature toolbars, between marker lines. */
	public static class Child {
		/**
		 * Each call is framed by mark lines so the parent can assign the traced calls to it.
		 * System.exit ends the process whatever threads the viewer left running.
		 */
		public static void main(String[] args) throws Exception {
			Vector<String> events = new Vector<String>();
			Viewer2D v2 = Fixture.ready(new Viewer2D());
			Markup2D markup = wire(new Markup2D(), v2, events);
			Measure2D measure = wire(new Measure2D(), v2, events);
			Compare2D compare = wire(new Compare2D(), v2, events);
			mark("markup");
			markup.setFillColor(Color.blue);
			markup.SetCurrentView(0, 0, 5);
			mark("measure");
			measure.setCalibration(2f, Measure2D.CALIBRATION_FEET);
			mark("measure-bad");
			measure.setCalibration(2f, 3);
			mark("compare");
			compare.compareLayers("before", "after");
			mark("compare-bad");
			compare.compareLayers("before", "before");
			mark("end");
			System.exit(0);
		}
	}
}
