/*
 * Drives the viewer components through their public calls and checks the results against viewer
 * fields such as m_tempFiles, m_URLOpened and the window handle. Most tests run in this JVM on a
 * viewer that Fixture.ready has connected, then assert on getters, listener calls and files on
 * disk. The print, session and shutdown checks instead run a nested class's main in a child
 * process through Fixture.runTraced and search the returned trace for native method names and for
 * lines the child writes to standard error. The trace is read in sections with segment, named
 * after the labels the child passes to mark().
 */
package com.landelin.visweb.components;

import static com.landelin.visweb.components.Fixture.mark;
import static com.landelin.visweb.components.Fixture.segment;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.junit.Test;

/**
 * Viewers, common: embed and ready, open by path, open or import from a
 * stream, close and unload, print and session, about box, temporary files, shutdown and exit.
 */
public class ViewerCommonTest {

	/**
	 * Builds n bytes counting up from 0 and wrapping every 256 (byte 256 is 0 again), so a copy
	 * that drops or reorders a block fails assertArrayEquals; 5000 bytes wrap nearly twenty times.
	 */
	private static byte[] content(int n) {
		byte[] b = new byte[n];
		for (int i = 0; i < n; i++)
			b[i] = (byte) i;
		return b;
	}

	/**
	 * Returns the path most recently added to the viewer's m_tempFiles, or null when the list is
	 * empty; the raw Vector needs the cast to String.
	 */
	private static String lastTempFile(PrimaryViewer viewer) {
		Vector files = viewer.m_tempFiles;
		return files.size() == 0 ? null : (String) files.lastElement();
	}

	// A viewer in a shown Frame connects; AutoConnect-created listeners fire before the
	// ready listeners, and listeners added once ready are notified at once.
	@Test
	public void viewerInShownFrameConnectsAndFiresReady() throws Exception {
		final Viewer3D viewer = new Viewer3D();
		final List<String> fired = new ArrayList<String>();
		viewer.addAutoConnectCreatedListener(new AutoConnectCreatedListener() {
			public void AutoConnectCreated(AutoConnectCreatedEvent e) {
				assertSame(viewer, e.getSource());
				fired.add("created");
			}
		});
		viewer.addPrimaryViewerReadyListener(new PrimaryViewerReadyListener() {
			public void PrimaryViewerReady(PrimaryViewerReadyEvent e) {
				assertSame(viewer, e.getSource());
				fired.add("ready");
			}
		});
		// Before Fixture.ready the viewer has not connected, so the later true is shown to come
		// from the ready step.
		assertFalse(viewer.isReady());
		Fixture.ready(viewer);
		assertEquals("[created, ready]", fired.toString());
		assertTrue(viewer.isReady());
		// A nonzero window handle and the shared AutoConnect.m_autoConnect held in m_AC show that
		// the viewer is tied to the native side.
		assertTrue(viewer.getWindowHandle() != 0);
		assertSame(AutoConnect.m_autoConnect, viewer.m_AC);

		// A one-element array lets the anonymous listeners, which may only capture final locals,
		// count their calls; 2 means each late listener was called during its own add, since no
		// event follows.
		final int[] late = { 0 };
		viewer.addPrimaryViewerReadyListener(new PrimaryViewerReadyListener() {
			public void PrimaryViewerReady(PrimaryViewerReadyEvent e) {
				late[0]++;
			}
		});
		viewer.addAutoConnectCreatedListener(new AutoConnectCreatedListener() {
			public void AutoConnectCreated(AutoConnectCreatedEvent e) {
				late[0]++;
			}
		});
		assertEquals(2, late[0]);
	}

	// A file set before the viewer has connected is kept and opened once ready; bad names are
	// refused with their exceptions.
	@Test
	public void fileSetBeforeReadyIsOpenedAndBadNamesAreRefused() throws Exception {
		PortfolioViewer viewer = new PortfolioViewer();
		String early = Fixture.file("vtp").getPath();
		viewer.setFile(early);
		// While the viewer is not ready setFile only keeps the name, so m_URLOpened stays false
		// until Fixture.ready.
		assertFalse(viewer.m_URLOpened);
		Fixture.ready(viewer);
		assertTrue(viewer.m_URLOpened);
		assertEquals(early, viewer.getFile());
		Viewer3D v3 = new Viewer3D();
		String early3 = Fixture.file("jt").getPath();
		// A nonzero m_windowHandle during setFile, reset to 0 before Fixture.ready, sends the name
		// through setFile with a handle present while connection still happens afterwards; getFile
		// must then report that name.
		v3.m_windowHandle = 1;
		v3.setFile(early3);
		v3.m_windowHandle = 0;
		Fixture.ready(v3);
		assertEquals(early3, v3.getFile());

		// Each refusal has its own exception type: empty or extensionless names give
		// InvalidFilenameException, an absent file FileNotFoundException, an unrecognised
		// extension InvalidFileFormatException.
		try {
			viewer.setFile("");
			fail("empty name");
		} catch (InvalidFilenameException e) {
		}
		try {
			viewer.setFile("/tmp/noextension");
			fail("no extension");
		} catch (InvalidFilenameException e) {
		}
		try {
			viewer.setFile("/nonexistent/missing.vtp");
			fail("missing file");
		} catch (FileNotFoundException e) {
		}
		// A refused name leaves getFile null, even though a valid file had been opened before.
		assertNull(viewer.getFile());
		String other = Fixture.file("xyz").getPath();
		try {
			viewer.setFile(other);
			fail("unknown extension");
		} catch (InvalidFileFormatException e) {
		}
		assertNull(viewer.getFile());
		try {
			// Drops the last four characters of the fixture path, the dot and extension, so the
			// extension comes only from the second argument.
			viewer.setFileAndExtension(other.substring(0, other.length() - 4), "xyz");
			fail("unknown extension");
		} catch (InvalidFileFormatException e) {
		}
		try {
			// A base name that already holds a dot is refused when the extension is given
			// separately, even with the accepted vtp.
			viewer.setFileAndExtension("/tmp/a.b", "vtp");
			fail("dot with explicit extension");
		} catch (InvalidFilenameException e) {
		}

		// openFile still works on the same viewer after all the refusals.
		String next = Fixture.file("vtp").getPath();
		viewer.openFile(next);
		assertEquals(next, viewer.getFile());
	}

	// A named stream becomes <tmpdir>/<name><ext> and
	// is opened or imported; unknown MIME types and names with a path are refused.
	@Test
	public void streamsBecomeNamedTempFilesWithTheMimeExtension() throws Exception {
		Viewer3D viewer = Fixture.ready(new Viewer3D());
		java.io.File tmp = new java.io.File(System.getProperty("java.io.tmpdir"));
		byte[] data = content(5000);

		// With name vcStreamOpen and type application/x-jt the copy must be
		// tmpdir/vcStreamOpen.jt, be the last temp file, become the current file and hold the 5000
		// bytes unchanged.
		viewer.openFileFromStream(new ByteArrayInputStream(data), "application/x-jt", "vcStreamOpen");
		java.io.File opened = new java.io.File(tmp, "vcStreamOpen.jt");
		assertEquals(opened.getPath(), lastTempFile(viewer));
		assertEquals(opened.getPath(), viewer.getFile());
		assertArrayEquals(data, Files.readAllBytes(opened.toPath()));

		// importFileFromStream names its temp file the same way; only its path and existence are
		// checked, not getFile.
		viewer.importFileFromStream(new ByteArrayInputStream(data), "model/stl", "vcStreamImport");
		java.io.File imported = new java.io.File(tmp, "vcStreamImport.stl");
		assertEquals(imported.getPath(), lastTempFile(viewer));
		assertTrue(imported.exists());

		// The count taken here proves that neither refused call below adds to m_tempFiles.
		int count = viewer.m_tempFiles.size();
		try {
			viewer.openFileFromStream(new ByteArrayInputStream(data), "application/x-unknown");
			fail("unknown MIME type");
		} catch (InvalidFileFormatException e) {
		}
		try {
			// A name such as ../vcEscape would place the file outside tmpdir, so it must throw
			// IllegalArgumentException.
			viewer.openFileFromStream(new ByteArrayInputStream(data), "application/x-jt", "../vcEscape");
			fail("name with a path");
		} catch (IllegalArgumentException e) {
		}
		assertEquals(count, viewer.m_tempFiles.size());
		// deleteTemporaryFiles must remove both stream copies from disk.
		viewer.deleteTemporaryFiles();
		assertFalse(opened.exists());
		assertFalse(imported.exists());
	}

	// TIViewer and PortfolioViewer stream temp files end in the MIME type's extension.
	@Test
	public void illustrationAndPortfolioStreamsGetTheirExtension() throws Exception {
		TIViewer ti = Fixture.ready(new TIViewer());
		ti.openFileFromStream(new ByteArrayInputStream(content(10)), "application/vnd.visio");
		// Only the ending can be checked, as no name is passed; the path is the failure message.
		assertTrue(lastTempFile(ti), lastTempFile(ti).endsWith(".vsd"));
		PortfolioViewer portfolio = Fixture.ready(new PortfolioViewer());
		portfolio.openFileFromStream(new ByteArrayInputStream(content(10)), "application/x-vtp");
		assertTrue(lastTempFile(portfolio), lastTempFile(portfolio).endsWith(".vtp"));
		ti.deleteTemporaryFiles();
		portfolio.deleteTemporaryFiles();
	}

	// closeFile / unloadAll drop the document in each viewer type.
	@Test
	public void closeFileAndUnloadAllForEachViewer() throws Exception {
		Viewer3D v3 = Fixture.ready(new Viewer3D());
		v3.setFile(Fixture.file("jt").getPath());
		assertTrue(v3.getFile() != null);
		// On Viewer3D unloadAll clears the file but leaves m_URLOpened true, whereas closeFile on
		// Viewer2D and PDFViewer clears both.
		v3.unloadAll();
		assertNull(v3.getFile());
		assertTrue(v3.m_URLOpened);

		Viewer2D v2 = Fixture.ready(new Viewer2D());
		v2.setFile(Fixture.file("tif").getPath());
		assertTrue(v2.m_URLOpened);
		v2.closeFile();
		assertNull(v2.getFile());
		assertFalse(v2.m_URLOpened);

		PDFViewer pdf = Fixture.ready(new PDFViewer());
		pdf.setFile(Fixture.file("pdf").getPath());
		assertTrue(pdf.m_URLOpened);
		pdf.closeFile();
		assertNull(pdf.getFile());
		assertFalse(pdf.m_URLOpened);

		PortfolioViewer portfolio = Fixture.ready(new PortfolioViewer());
		portfolio.setFile(Fixture.file("vtp").getPath());
		portfolio.closeFile();
		assertNull(portfolio.getFile());

		TIViewer ti = Fixture.ready(new TIViewer());
		final List<String> loaded = new ArrayList<String>();
		ti.addFileLoadListener(new FileLoadListener() {
			public void fileLoaded(FileLoadEvent e) {
				loaded.add(String.valueOf(e.getFile()));
			}
		});
		// TIViewer reports each close or unload to its file load listeners with a null file, which
		// String.valueOf turns into "null"; closeFile with nothing open still fires one event.
		ti.closeFile();
		assertEquals("[null]", loaded.toString());
		assertNull(ti.getFile());
		ti.setFile(Fixture.file("vsd").getPath());
		ti.unloadAll();
		assertEquals("[null, null]", loaded.toString());
		assertNull(ti.getFile());
	}

	// The about box shows the given text as a modal dialog until it is closed.
	@Test
	public void aboutBoxShowsCopyrightUntilClosed() throws Exception {
		final PortfolioViewer viewer = Fixture.ready(new PortfolioViewer());
		// displayCopyright blocks its caller while the modal dialog is up, so it runs on its own
		// thread and the test polls Window.getWindows for a showing Dialog titled with the text.
		Thread shown = new Thread() {
			public void run() {
				viewer.displayCopyright("(c) test copyright");
			}
		};
		shown.start();
		final Dialog[] dialog = { null };
		Fixture.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				for (Window w : Window.getWindows())
					if (w instanceof Dialog && w.isShowing()
						&& "(c) test copyright".equals(((Dialog) w).getTitle()))
						dialog[0] = (Dialog) w;
				return dialog[0] != null;
			}
		});
		assertTrue(dialog[0].isModal());
		assertTrue(shown.isAlive());
		// WINDOW_CLOSING must close the dialog and let displayCopyright return; join waits at most
		// 5000 ms so a dialog that stays open fails the assertion instead of hanging the test.
		dialog[0].dispatchEvent(new WindowEvent(dialog[0], WindowEvent.WINDOW_CLOSING));
		shown.join(5000);
		assertFalse(shown.isAlive());
	}

	// Temporary files made from streams are deleted when the viewer shuts down.
	@Test
	public void tempFilesAreDeletedAtShutdown() throws Exception {
		PortfolioViewer viewer = Fixture.ready(new PortfolioViewer());
		// An unnamed copy from createTempFileFromStream and a named one from openFileFromStream;
		// shutdown must delete both and empty m_tempFiles.
		java.io.File a = viewer.createTempFileFromStream(new ByteArrayInputStream(content(3)), "application/x-vtp");
		viewer.openFileFromStream(new ByteArrayInputStream(content(3)), "application/x-vtp", "vcShutdown");
		java.io.File b = new java.io.File(lastTempFile(viewer));
		assertTrue(a.exists() && b.exists());
		viewer.shutdown();
		assertFalse(a.exists());
		assertFalse(b.exists());
		assertEquals(0, viewer.m_tempFiles.size());
	}

	/** Child: print, preview, stamp and session calls of a ready viewer, marked. */
	public static class PrintAndSession {
		/**
		 * Runs in a child process; each mark labels the trace that follows so the parent can tell
		 * which native calls each step made. setPrintStampPath(null) with no stamp text must make
		 * no native call but must after setStampText, and an empty session buffer must skip the
		 * native load.
		 */
		public static void main(String[] args) throws Exception {
			Viewer3D v = Fixture.ready(new Viewer3D());
			mark("print");
			v.printCurrentView();
			mark("preview");
			v.printPreview();
			mark("noDialog");
			v.printNoDialog();
			mark("emptyStamp");
			v.setPrintStampPath(null);
			mark("stamp");
			v.setStampText("A");
			v.setPrintStampPath(null);
			mark("save");
			// The save result is printed for the parent, which expects false.
			System.err.println("saved=" + v.saveToSessionFile("/tmp/vcSession.vvs"));
			mark("load");
			v.loadSessionBuffer(new Byte[] { 1, 2 });
			mark("loadEmpty");
			v.loadSessionBuffer(new Byte[0]);
			mark("end");
			System.exit(0);
		}
	}

	// Print, print preview, print stamp and session save/load reach the renderer.
	@Test
	public void printAndSessionCallsReachTheRenderer() throws Exception {
		// p is the prefix every checked native name carries in the trace; a name missing from a
		// segment means that step never reached the method.
		String out = Fixture.runTraced(PrintAndSession.class);
		String p = "VisWeb com.landelin.visweb.components.";
		// Both print and preview must put the view in focus and go through the toolbar press path.
		for (String s : new String[] { "print", "preview" }) {
			assertTrue(segment(out, s), segment(out, s).contains(p + "PrimaryViewer.nativeSetViewInFocus"));
			assertTrue(segment(out, s), segment(out, s).contains(p + "AutoConnect.onToolbarPress"));
		}
		assertTrue(segment(out, "noDialog").contains(p + "PrimaryViewer.nativePrintNoDialog"));
		assertFalse(segment(out, "emptyStamp").contains(p + "PrimaryViewer.nativeSetPrintStampPath"));
		assertTrue(segment(out, "stamp").contains(p + "PrimaryViewer.nativeSetPrintStampPath"));
		assertTrue(segment(out, "save").contains(p + "PrimaryViewer.nativeSaveToSessionFile"));
		assertTrue(segment(out, "save").contains("saved=false"));
		assertTrue(segment(out, "load").contains(p + "PrimaryViewer.nativeLoadSessionBuffer"));
		assertFalse(segment(out, "loadEmpty").contains(p + "PrimaryViewer.nativeLoadSessionBuffer"));
		assertTrue(out, out.contains("@end"));
	}

	/** Child: shutdown of a ready and of a waiting viewer, then application exit. */
	public static class ShutdownAndExit {
		/**
		 * Calls cleanUpForApplicationExit while a ready viewer still holds the AutoConnect, then
		 * shuts down that viewer and a second one that was only added to a Frame, then calls the
		 * cleanup again.
		 */
		public static void main(String[] args) throws Exception {
			Viewer3D v = Fixture.ready(new Viewer3D());
			Viewer3D waiting = new Viewer3D();
			Frame hidden = new Frame();
			hidden.add(waiting);
			// addNotify creates the Frame's peer without showing it, so the second viewer is
			// placed in a container but never shown.
			hidden.addNotify();
			AutoConnect ac = AutoConnect.m_autoConnect;
			mark("exitInUse");
			Utils.cleanUpForApplicationExit();
			System.err.println("kept=" + (AutoConnect.m_autoConnect == ac));
			mark("shutdown");
			v.shutdown();
			waiting.shutdown();
			System.err.println("ready=" + v.isReady() + " handle=" + v.getWindowHandle());
			// The 700 ms pause gives threads named readyThread time to end before they are
			// counted; the parent expects none left.
			Thread.sleep(700);
			int waitingThreads = 0;
			for (Thread t : Thread.getAllStackTraces().keySet())
				if (t.getName().equals("readyThread"))
					waitingThreads++;
			System.err.println("readyThreads=" + waitingThreads);
			mark("exit");
			Utils.cleanUpForApplicationExit();
			// After the second cleanup m_autoConnect must be null and the old instance's
			// m_nativeAC 0.
			System.err.println("released=" + (AutoConnect.m_autoConnect == null) + " nativeAC=" + ac.m_nativeAC);
			mark("end");
			System.exit(0);
		}
	}

	// Shutdown releases the viewer and its native side; cleanUpForApplicationExit ends
	// the native side only once no viewer holds the AutoConnect.
	@Test
	public void shutdownAndApplicationExit() throws Exception {
		String out = Fixture.runTraced(ShutdownAndExit.class);
		String p = "VisWeb com.landelin.visweb.components.";
		// The first cleanup must keep the AutoConnect and make no nativeShutdown; only the cleanup
		// after both shutdowns may call nativeShutdown and destroyNativeAC.
		String inUse = segment(out, "exitInUse");
		assertTrue(inUse, inUse.contains("kept=true"));
		assertFalse(inUse, inUse.contains(p + "AutoConnect.nativeShutdown"));
		String shutdown = segment(out, "shutdown");
		assertTrue(shutdown, shutdown.contains(p + "Module.nativeDoNativeCleanup"));
		assertTrue(shutdown, shutdown.contains(p + "PrimaryViewer.nativeDestroyNativeViewer"));
		assertTrue(shutdown, shutdown.contains("ready=false handle=0"));
		assertTrue(shutdown, shutdown.contains("readyThreads=0"));
		String exit = segment(out, "exit");
		assertTrue(exit, exit.contains(p + "AutoConnect.nativeShutdown"));
		assertTrue(exit, exit.contains(p + "AutoConnect.destroyNativeAC"));
		assertTrue(exit, exit.contains("released=true nativeAC=0"));
	}
}
