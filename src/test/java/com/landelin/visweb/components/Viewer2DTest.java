/*
 * Drives a ready Viewer2D through its public calls and checks what a caller can observe: loaded
 * paths, file state, mirror flags, interaction modes, exported names, document units and listener
 * events. Native events are fed in with Fixture.event, after an Instance event that names the
 * viewer they belong to. Where a call's only effect is a renderer call, Navigate runs in a
 * separate JVM under Fixture.runTraced. Its printed trace is cut into segments between
 * Fixture.mark labels, so each assertion sees only the calls made between one label and the next.
 */
package com.landelin.visweb.components;

import static org.junit.Assert.*;

import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.junit.Test;

/** Viewer2D. */
public class Viewer2DTest {

	@Test
	public void importsWaitForTheDocumentAndCloseUnloadsIt() throws Exception {
		Viewer2D v = Fixture.ready(new Viewer2D());
		// Collects every path the viewer reports loading, in order, so the import queue can be
		// checked by the list's contents.
		Vector<String> loaded = Fixture.fileLoads(v);
		File doc = Fixture.file("tif"), layer = Fixture.file("dwg"), more = Fixture.file("cgm");
		// as before any setFile, or after a Viewer2D has shut down
		Viewer2D.m_RegistryExtensions = null;
		// With the extension list cleared, an unknown extension such as xyz is still expected to
		// be refused.
		try {
			v.openFile(Fixture.file("xyz").getPath());
			fail();
		} catch (InvalidFileFormatException e) {
		}

		// Importing before any document is open must not load anything yet. setFile then opens the
		// document and the queued layer follows, so loaded holds only the layer path and not the
		// document.
		v.importFile(layer.getPath(), "Layer A");
		assertTrue("no document yet: the import waits", loaded.isEmpty());
		v.setFile(doc.getPath());
		assertEquals(doc.getPath(), v.getFile());
		assertEquals(Arrays.asList(layer.getPath()), loaded);

		// The file: prefix is stripped before loading, since the expected list holds the bare
		// path.
		v.importFile("file:" + more.getPath());
		assertEquals(Arrays.asList(layer.getPath(), more.getPath()), loaded);
		// These bad imports run while a document is open, so each failure comes from the name
		// itself. An empty name, a path that does not exist and an unknown extension each raise
		// their own exception type.
		try {
			v.importFile("");
			fail();
		} catch (InvalidFilenameException e) {
		}
		try {
			v.importFile(doc.getPath() + ".missing.tif");
			fail();
		} catch (FileNotFoundException e) {
		}
		try {
			v.importFile(Fixture.file("xyz").getPath());
			fail();
		} catch (InvalidFileFormatException e) {
		}

		// Closing clears the file and the URL flag and puts imports back to waiting, so the later
		// import leaves loaded at its two entries.
		v.closeFile();
		assertNull(v.getFile());
		assertFalse(v.m_URLOpened);
		v.importFile(more.getPath());
		assertEquals("closed: imports wait again", 2, loaded.size());
	}

	@Test
	public void mirroredStateFollowsTheMirrorCommands() throws Exception {
		Viewer2D v = Fixture.ready(new Viewer2D());
		v.setFile(Fixture.file("tif").getPath());
		// Setting the same flag twice must leave it set rather than toggle it. The toolbar buttons
		// then flip each axis, taking X from true to false and Y from false to true.
		v.setViewportXAxisMirrored(true);
		v.setViewportXAxisMirrored(true);
		assertTrue(v.isViewportXAxisMirrored());
		Toolbar2D toolbar = ToolbarTest.wire(new Toolbar2D(), v, new Vector<String>());
		toolbar.pressButton(Toolbar2D.MIRROR_HORIZONTAL);
		toolbar.pressButton(Toolbar2D.MIRROR_VERTICAL);
		assertFalse(v.isViewportXAxisMirrored());
		assertTrue(v.isViewportYAxisMirrored());
		v.setViewportYAxisMirrored(false);
		assertFalse(v.isViewportYAxisMirrored());
		v.setViewportXAxisMirrored(true);
		v.setViewportYAxisMirrored(true);
		// Closing the file resets both mirror flags, even though both were set just before.
		v.closeFile();
		assertFalse(v.isViewportXAxisMirrored() || v.isViewportYAxisMirrored());
	}

	@Test
	public void commandsByNameSetTheInteractionMode() throws Exception {
		Viewer2D v = Fixture.ready(new Viewer2D());
		final Vector<String> changes = new Vector<String>();
		v.addInteractionModeChangeListener(new InteractionModeChangeListener() {
			public void interactionModeChange(InteractionModeChangeEvent e) {
				changes.add(e.getOldValue() + ">" + e.getNewValue());
			}
		});
		// The expected list shows Set Zoom Mode as a change from 0 to 2. It also shows
		// setInteractionMode(3) raising no event and leaving the mode at 2, since the next change
		// starts from 2 and ends at 5.
		v.performAction(new ActionEvent(new Button(), ActionEvent.ACTION_PERFORMED, "Set Zoom Mode"));
		v.setInteractionMode(3);
		v.performAction(new ActionEvent(new Button(), ActionEvent.ACTION_PERFORMED, "Set Seek Mode"));
		assertEquals(Arrays.asList("0>2", "2>5"), changes);
		assertEquals(5, v.getInteractionMode());
	}

	@Test
	public void saveFileAsAddsTheExtensionAndNotifies() throws Exception {
		Viewer2D v = Fixture.ready(new Viewer2D());
		final Vector<String> exported = new Vector<String>();
		v.addExportImageListener(new ExportImageListener() {
			public void exportedImage(ExportImageEvent e) {
				exported.add(e.getFile());
			}
		});
		// With no document open, the export is dropped without notifying.
		v.saveFileAs(Viewer2D.PNG24, "early");
		assertTrue("nothing to export before a document is open", exported.isEmpty());

		v.setFile(Fixture.file("tif").getPath());
		v.saveFileAs(Viewer2D.PNG24, "plan");
		// A missing extension is added for the format, so plan becomes plan.png, and one already
		// present keeps its case, as in photo.JPG. The fourth call, with width 0 and a lower-case
		// unit, is expected not to notify at all.
		v.saveFileAs(Viewer2D.JPEG24, "photo.JPG");
		v.saveFileAs(Viewer2D.BMP1, "sized", 100, 50, "Inches");
		v.saveFileAs(Viewer2D.PNG24, "interactive", 0, 50, "inches");
		assertEquals(Arrays.asList("plan.png", "photo.JPG", "sized.bmp"), exported);
	}

	@Test
	public void documentUnitsAreLookedUpInTheBundle() throws Exception {
		Viewer2D v = Fixture.ready(new Viewer2D());
		assertEquals("unknown", v.getDocumentUnits());
		v.setFile(Fixture.file("tif").getPath());
		// the stand-in reports unit code 0
		assertEquals("pixel", v.getDocumentUnits());
	}

	@Test
	public void calibrationEventsGiveValueAndUnit() throws Exception {
		// Fixes the default locale so the run does not vary with the host's locale settings.
		Locale.setDefault(Locale.US);
		Viewer2D v = Fixture.ready(new Viewer2D());
		final Vector<String> calibrations = new Vector<String>();
		v.addSetAnnotationCalibrationListener(new SetAnnotationCalibrationListener() {
			public void setCalibration(SetAnnotationCalibrationEvent e, float value, int unit) {
				calibrations.add(value + " " + unit);
			}
		});
		// Events are told only while the Instance event names this viewer, so the Meters event
		// after the switch is dropped. Each value is printed as a float, so 12 reads 12.0.
		Fixture.event("Instance^Instance^" + v.getInstance());
		Fixture.event("Calibration^SetCalibration^2.5 Inches");
		Fixture.event("Calibration^SetCalibration^12 Yards");
		Fixture.event("Calibration^SetCalibration^7 Furlongs");
		Fixture.event("Instance^Instance^" + (v.getInstance() + 100));
		Fixture.event("Calibration^SetCalibration^1 Meters");
		assertEquals(Arrays.asList("2.5 3", "12.0 5", "7.0 6"), calibrations);
	}

	@Test
	public void layerAndPageCallbacksReachTheListeners() throws Exception {
		Viewer2D v = Fixture.ready(new Viewer2D());
		Fixture.event("Instance^Instance^" + v.getInstance());
		final Vector<String> changes = new Vector<String>();
		v.addLayer2DChangeListener(new Layer2DChangeListener() {
			public void Layer2DChanged(Layer2DChangeEvent e) {
				changes.add(e.getChangeType() + " " + e.getLayer() + " " + e.getFilePath());
			}
		});
		v.addPageChangeListener(new PageChangeListener() {
			public void pageChange(PageChangeEvent e) {
				changes.add("page " + e.getOldPage() + ">" + e.getNewPage());
			}
		});
		// Layer notices may arrive after the call returns, so each is awaited before the next,
		// which keeps the order fixed. A null path is printed as null.
		v.notifyLayerChangeListener(Layer2DChangeEvent.LAYER_ADDED, 2, "/data/notes.dwg");
		waitForSize(changes, 1);
		v.notifyLayerChangeListener(Layer2DChangeEvent.LAYER_REMOVED, 1, null);
		waitForSize(changes, 2);
		// notifyPageChange is private, so it is reached by reflection; the page listener then sees
		// old page 1 and new page 2.
		Method pageChange = Viewer2D.class.getDeclaredMethod("notifyPageChange", int.class, int.class);
		pageChange.setAccessible(true);
		pageChange.invoke(v, 1, 2);
		assertEquals(Arrays.asList("LAYERADDED 2 /data/notes.dwg", "LAYERREMOVED 1 null", "page 1>2"), changes);
	}

	/** Pan, zoom, rotate, viewport, pages and layers reach the renderer only with a document open. */
	@Test
	public void navigationReachesTheRenderer() throws Exception {
		// The closed segment, recorded before setFile, must contain none of these renderer calls.
		// So setViewportScale with no document reaches no setViewportGeometry either.
		String out = Fixture.runTraced(Navigate.class);
		String closed = Fixture.segment(out, "closed");
		for (String call : new String[] { "Viewer2D.pan", "Viewer2D.zoom", "Viewer2D.rotate", "Viewer2D.setViewportGeometry", "Viewer2D.setPage" })
			assertFalse(call, closed.contains(call));
		assertTrue(Fixture.segment(out, "open").contains("Viewer2D.pan"));
		assertTrue(Fixture.segment(out, "open").contains("Viewer2D.draw"));
		assertTrue(Fixture.segment(out, "zoom").contains("Viewer2D.zoom"));
		assertTrue(Fixture.segment(out, "rotate").contains("Viewer2D.rotate"));
		assertTrue(Fixture.segment(out, "mirror").contains("AutoConnect.onToolbarPress"));
		String viewport = Fixture.segment(out, "viewport");
		// Moving the viewport centre reads the current geometry and then writes it, so both calls
		// must appear in this segment.
		assertTrue(viewport.contains("Viewer2D.getViewportGeometry") && viewport.contains("Viewer2D.setViewportGeometry"));
		assertTrue(Fixture.segment(out, "page").contains("Viewer2D.setPage"));
		String layers = Fixture.segment(out, "layers");
		assertTrue(layers.contains("Viewer2D.newLayer"));
		assertFalse("no such layer", layers.contains("Viewer2D.setLayerVisible"));
	}

	public static class Navigate {
		public static void main(String[] args) throws Exception {
			// The calls before setFile form the closed case; the same calls after it, each under
			// its own mark, form the open cases.
			Viewer2D v = Fixture.ready(new Viewer2D());
			Fixture.mark("closed");
			v.pan(1);
			v.zoom(2);
			v.rotate(90);
			v.setViewportScale(2);
			v.setPage(3);
			v.setFile(Fixture.file("tif").getPath());
			Fixture.mark("open");
			v.pan(1);
			Fixture.mark("zoom");
			v.zoom(2);
			Fixture.mark("rotate");
			v.rotate(90);
			Fixture.mark("mirror");
			v.mirrorHorizontal();
			Fixture.mark("viewport");
			v.setViewportCenterX(0.3);
			Fixture.mark("page");
			v.setPage(3);
			Fixture.mark("layers");
			v.createNewLayer("Notes");
			v.setLayerVisibility(0, false);
			Fixture.mark("end");
			System.exit(0);
		}
	}

	/**
	 * Polls through Fixture.waitFor until the vector holds at least size elements. Vector is
	 * synchronised, so reading its size while listeners add from another thread is consistent.
	 */
	private static void waitForSize(final Vector<?> v, final int size) throws Exception {
		Fixture.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return v.size() >= size;
			}
		});
	}
}
