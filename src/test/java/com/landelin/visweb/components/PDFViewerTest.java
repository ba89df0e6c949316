/*
 * Tests PDFViewer in two ways. In process, a shown, ready viewer is checked for file state, queued
 * imports and interaction-mode events. A child JVM runs Commands with VISWEB_TRACE set, and its
 * output is split at marker lines into segments that must or must not name given renderer calls.
 * Commands prints a marker before each step, so a segment holds just the trace lines between one
 * mark and the next.
 */
package com.landelin.visweb.components;

import static org.junit.Assert.*;

import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/** PDFViewer. Each open waits about 4 s for a first layer that the stand-in never reports. */
public class PDFViewerTest {

	@Test
	public void openFromUrlThenImportLayers() throws Exception {
		PDFViewer v = Fixture.ready(new PDFViewer());
		Vector<String> loaded = Fixture.fileLoads(v);
		File queued = Fixture.file("cgm");
		// With no document open, the import is held back, and no load event fires until the open
		// below.
		v.importFile(queued.getPath(), "Notes");
		assertTrue("no document yet: the import waits", loaded.isEmpty());

		File source = Fixture.file("pdf");
		byte[] content = "%PDF-1.4 stand-in".getBytes("US-ASCII");
		Files.write(source.toPath(), content);
		// Opening from a URL copies the stream to a temporary .pdf, the last entry in m_tempFiles,
		// which becomes the viewer's file. The copy must hold the source's bytes, and the
		// held-back import is then reported.
		v.openFileFromStream(source.toURI().toURL().toString());
		assertTrue(v.m_URLOpened);
		File copy = new File((String) v.m_tempFiles.lastElement());
		assertTrue(copy.getName().endsWith(".pdf"));
		assertEquals(copy.getPath(), v.getFile());
		assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
		assertEquals(Arrays.asList(queued.getPath()), loaded);

		File more = Fixture.file("pdf");
		// A file: prefix is accepted, and the listener is given the plain path.
		v.importFile("file:" + more.getPath(), "More");
		assertEquals(Arrays.asList(queued.getPath(), more.getPath()), loaded);
		// An empty name, a missing file and a .dwg file each throw their own exception type.
		try {
			v.importFile("", "x");
			fail();
		} catch (InvalidFilenameException e) {
		}
		try {
			v.importFile(more.getPath() + ".missing.pdf", "x");
			fail();
		} catch (FileNotFoundException e) {
		}
		try {
			v.importFile(Fixture.file("dwg").getPath(), "x");
			fail();
		} catch (InvalidFileFormatException e) {
		}
	}

	/** closeFile used to do nothing: unloadAll was empty. */
	@Test
	public void closeFileUnloadsTheDocument() throws Exception {
		PDFViewer v = Fixture.ready(new PDFViewer());
		File doc = Fixture.file("pdf");
		// Opening a plain path also sets m_URLOpened; closing clears it, drops the file name and
		// returns to default painting.
		v.setFile(doc.getPath());
		assertEquals(doc.getPath(), v.getFile());
		assertTrue(v.m_URLOpened);
		v.closeFile();
		assertNull(v.getFile());
		assertFalse(v.m_URLOpened);
		assertTrue(v.m_defaultPaint);
	}

	@Test
	public void viewAndEditModesPassOnlyTheirCommands() throws Exception {
		PDFViewer v = Fixture.ready(new PDFViewer());
		final Vector<Integer> modes = new Vector<Integer>();
		v.addInteractionModeChangeListener(new InteractionModeChangeListener() {
			public void interactionModeChange(InteractionModeChangeEvent e) {
				modes.add(e.getNewValue());
			}
		});
		// The expected list gives ZOOM and FITPAGE from the two setInteractionMode calls, PAGEDOWN
		// from nextPage and EDIT_FIND from editMode. viewMode(FITPAGE), viewMode(SELECT_TEXT),
		// editMode(PDF_VIEW_FITWIDTH) and annotationMode(LINE) add no event, and the mode ends at
		// -1.
		v.setInteractionMode(PDFViewer.PDF_ZOOM_MODE);
		v.setInteractionMode(PDFViewer.PDF_VIEW_FITPAGE);
		v.viewMode(PDFViewer.PDF_VIEW_FITPAGE);
		v.viewMode(PDFViewer.SELECT_TEXT);
		v.nextPage();
		v.editMode(PDFViewer.PDF_EDIT_FIND);
		v.editMode(PDFViewer.PDF_VIEW_FITWIDTH);
		v.annotationMode(PDFViewer.LINE);
		assertEquals(Arrays.asList(PDFViewer.PDF_ZOOM_MODE, PDFViewer.PDF_VIEW_FITPAGE,
			PDFViewer.PDF_VIEW_PAGEDOWN, PDFViewer.PDF_EDIT_FIND), modes);
		assertEquals(-1, v.getInteractionMode());
	}

	/** Print, pages, annotations, layers and close reach the renderer. */
	@Test
	public void commandsReachTheRenderer() throws Exception {
		// Renderer calls are checked in a child JVM because only that process has VISWEB_TRACE
		// set.
		String out = Fixture.runTraced(Commands.class);
		// Before any document is open, neither print nor getNumberOfPages reaches the renderer.
		String closed = Fixture.segment(out, "closed");
		assertFalse(closed.contains("PDFViewer.nativePrintCurrentPDFView"));
		assertFalse(closed.contains("PDFViewer.getNumPages"));
		assertTrue(Fixture.segment(out, "print").contains("PDFViewer.nativePrintCurrentPDFView"));
		String page = Fixture.segment(out, "page");
		assertTrue(page.contains("PDFViewer.nativeRequestCurrentPage") && page.contains("PDFViewer.nativeGetCurrentPage"));
		// annotation mode is switched on before the line tool
		String annotate = Fixture.segment(out, "annotate");
		assertTrue(annotate.contains("PDFViewer.getAnnotationEnabled"));
		// split yields one more piece than there are matches, so this counts exactly two toolbar
		// presses.
		assertEquals(2, annotate.split("AutoConnect.onToolbarPress").length - 1);
		assertFalse(Fixture.segment(out, "pen").contains("AutoConnect.onToolbarPress"));
		String layers = Fixture.segment(out, "layers");
		assertTrue(layers.contains("PDFViewer.setLayerVisible"));
		// For layer 3 the visibility call reaches the renderer, while the rename does not.
		assertFalse("no such layer", layers.contains("PDFViewer.setLayerName"));
		String imported = Fixture.segment(out, "import");
		assertTrue("the layer takes its name", imported.contains("PDFViewer.newLayer") && imported.contains("PDFViewer.setLayerName"));
		// Closing goes through a toolbar press, and after it print again reaches nothing.
		assertTrue(Fixture.segment(out, "close").contains("AutoConnect.onToolbarPress"));
		assertFalse(Fixture.segment(out, "closed again").contains("PDFViewer.nativePrintCurrentPDFView"));
	}

	/**
	 * Runs only as the child JVM's main. It ends with System.exit because the shown Frame's AWT
	 * threads would otherwise keep the process alive until the 60 s limit. The end mark bounds the
	 * last segment.
	 */
	public static class Commands {
		public static void main(String[] args) throws Exception {
			PDFViewer v = Fixture.ready(new PDFViewer());
			Fixture.mark("closed");
			v.print();
			v.getNumberOfPages();
			v.setFile(Fixture.file("pdf").getPath());
			Fixture.mark("print");
			v.print();
			Fixture.mark("page");
			v.getPage();
			Fixture.mark("annotate");
			v.annotationMode(PDFViewer.LINE);
			Fixture.mark("pen");
			v.annotationPenColor(PDFViewer.LINE);
			Fixture.mark("layers");
			v.setLayerVisible(3, false);
			v.setLayerName(3, "Notes");
			Fixture.mark("import");
			v.importFile(Fixture.file("pdf").getPath(), "Notes");
			Fixture.mark("close");
			v.closeFile();
			Fixture.mark("closed again");
			v.print();
			Fixture.mark("end");
			System.exit(0);
		}
	}
}
