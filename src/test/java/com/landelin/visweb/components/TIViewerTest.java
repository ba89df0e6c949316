/*
 * Covers TIViewer. A file set before the viewer is ready is kept and opened once it is. Loading
 * and closing report to file-load listeners, while a reset reports nothing. Viewers listening for
 * resize keep their margins inside a null-layout parent. Native callbacks reach their listeners,
 * and a traced child run of Calls shows renderer calls in order. assertInOrder checks that the
 * named calls appear in a segment one after another.
 */
package com.landelin.visweb.components;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Panel;
import java.io.File;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.junit.Test;

/** TIViewer. */
public class TIViewerTest {

	@Test
	public void sheetSetBeforeReadyOpensThenUnloads() throws Exception {
		File sheet = Fixture.file("vsd");
		final TIViewer v = new TIViewer();
		// Until the viewer is ready, getFile stays null; Fixture.ready then opens the kept file.
		v.setFile(sheet.getPath());
		assertNull("kept until ready", v.getFile());
		Fixture.ready(v);
		assertEquals(sheet.getPath(), v.getFile());

		final Vector<String> loaded = new Vector<String>();
		v.addFileLoadListener(new FileLoadListener() {
			public void fileLoaded(FileLoadEvent e) {
				loaded.add(String.valueOf(e.getFile()));
			}
		});
		// An empty sheet name clears the file and reports a load with a null file, which
		// String.valueOf records as "null".
		v.loadSheet("");
		assertNull(v.getFile());
		assertEquals(Arrays.asList("null"), loaded);
		// unloadAll(true) fires nothing yet leaves the listener registered, as the second "null"
		// from closeFile shows.
		v.unloadAll(true);
		assertEquals("a reset tells no one", 1, loaded.size());
		v.loadSheet(sheet.getPath());
		assertEquals(sheet.getPath(), v.getFile());
		v.closeFile();
		assertNull(v.getFile());
		assertEquals("listeners kept through the reset", Arrays.asList("null", "null"), loaded);

		// hidden, a close waits for the view to show, until its thread is interrupted
		v.setVisible(false);
		// The close runs on a daemon thread so a thread the interrupt fails to end cannot keep the
		// JVM alive; join gives it 2 s.
		Thread closing = new Thread() {
			public void run() {
				v.closeFile();
			}
		};
		closing.setDaemon(true);
		closing.start();
		Thread.sleep(200);
		closing.interrupt();
		closing.join(2000);
		assertFalse(closing.isAlive());
	}

	/** Margins are kept from the first layout, or from when listening starts in a laid-out parent. */
	@Test
	public void viewersKeepTheirMarginsAsTheParentResizes() throws Exception {
		// A null layout leaves all bounds to the test and to the viewers' own resize handling.
		final Panel parent = new Panel(null);
		final TIViewer before = new TIViewer(), after = new TIViewer();
		parent.add(before);
		parent.add(after);
		before.setBounds(10, 10, 100, 100);
		after.setBounds(10, 120, 100, 100);
		// This viewer listens before the first layout, so its margins are taken then, keeping its
		// width at 100.
		before.SetListenForResize(true);
		Frame frame = Fixture.show(parent);
		try {
			Fixture.waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return parent.getWidth() > 0;
				}
			});
			// An empty invokeAndWait lets events already queued, such as the first layout, run
			// before the width is checked.
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
				}
			});
			assertEquals("margins taken at the first layout", 100, before.getWidth());
			after.SetListenForResize(true);
			// The parent grows by the same 50 by 40, so each viewer keeps its right and bottom
			// margins by growing from 100 to 150 wide; after also grows from 100 to 140 high.
			frame.setSize(frame.getWidth() + 50, frame.getHeight() + 40);
			Fixture.waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return before.getWidth() == 150 && after.getWidth() == 150;
				}
			});
			assertEquals(140, after.getHeight());
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void shapeAndAssetCallbacksReachTheListeners() throws Exception {
		TIViewer v = Fixture.ready(new TIViewer());
		// Makes this viewer AutoConnect's current instance so the callbacks below reach its
		// listeners.
		Fixture.event("Instance^Instance^" + v.getInstance());
		final Vector<String> events = new Vector<String>();
		v.registerShapeSelectionListener(new ShapeSelectionListener() {
			public void shapeSelected(ShapeSelectedEvent e) {
				events.add("selected " + e.getIsShapeSelected());
			}
		});
		v.registerLaunchGeometryAssetListener(new LaunchGeometryAssetListener() {
			public void launchGeometryAsset(LaunchGeometryAssetEvent e) {
				events.add("asset " + e.getLaunchID());
			}
		});
		v.notifyShapeSelectionListener(true);
		v.notifyShapeSelectionListener(false);
		// The asset listener sees IMAGE_ASSET as launch ID 2.
		v.notifyLaunchGeometryAssetListener(TIViewer.IMAGE_ASSET);
		Fixture.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return events.size() >= 3;
			}
		});
		assertTrue(events.containsAll(Arrays.asList("selected true", "selected false", "asset 2")));
	}

	/** Stencils, data binding, page properties and commands reach the renderer in their order. */
	@Test
	public void shapeAndPageCallsReachTheRenderer() throws Exception {
		// Stencils are queried, their count is read and then the stencils themselves.
		// setPageProperty with a null name makes no native call, while a null value still does.
		String out = Fixture.runTraced(Calls.class);
		assertInOrder(Fixture.segment(out, "stencils"),
			"TIViewer.nativeQueryStencils", "TIViewer.nativeGetStencilArraySize", "TIViewer.nativeGetStencils");
		assertInOrder(Fixture.segment(out, "bind"),
			"TIViewer.nativeBindToObject", "TIViewer.nativeBooleanReturnValue");
		assertInOrder(Fixture.segment(out, "data"),
			"TIViewer.nativePerformDataBinding", "TIViewer.nativeCommitNewData");
		assertFalse(Fixture.segment(out, "no property").contains("TIViewer.nativeSetPageProperty"));
		assertInOrder(Fixture.segment(out, "property"),
			"TIViewer.nativeSetPageProperty", "TIViewer.nativeLoadStencil");
		assertInOrder(Fixture.segment(out, "command"),
			"AutoConnect.onToolbarPress", "AutoConnect.nativeIsCommandEnabled");
	}

	/**
	 * Each search starts at the previous match, so the calls must appear in the order given.
	 */
	private static void assertInOrder(String text, String... calls) {
		int at = 0;
		for (String call : calls) {
			at = text.indexOf(call, at);
			assertTrue(call + " in " + text, at >= 0);
		}
	}

	public static class Calls {
		/**
		 * Ends with System.exit so the shown Frame does not keep the child JVM alive; the end mark
		 * bounds the last segment.
		 */
		public static void main(String[] args) throws Exception {
			TIViewer v = Fixture.ready(new TIViewer());
			Fixture.mark("stencils");
			v.queryStencils(0, new Vector(), new Vector());
			Fixture.mark("bind");
			v.bindToObject(5, "part-5");
			Fixture.mark("data");
			v.performDataBinding(5, true);
			v.commitNewData(5);
			Fixture.mark("no property");
			v.setPageProperty(null, "x");
			Fixture.mark("property");
			v.setPageProperty("Title", null);
			v.loadStencil("basic.vss");
			Fixture.mark("command");
			v.invokeOperation(TIViewer.ID_EDIT_COPY);
			v.isOperationEnabled(TIViewer.ID_EDIT_COPY);
			Fixture.mark("end");
			System.exit(0);
		}
	}
}
