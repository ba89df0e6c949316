/*
 * Exercises one shared Viewer3D, made ready once before all tests, the way a caller would use it.
 * It checks arguments by the exact exception type they raise, feeds listener events in as native
 * event strings and sees files through Fixture.fileLoads. Listeners added by one test stay on the
 * shared viewer, so tests filter events by source instance or set the notification policy they
 * need. For calls whose only effect is native, trace starts Child in a fresh JVM with a job name,
 * and calls counts how often each native method appears after the --- calls marker.
 */
package com.landelin.visweb.components;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;

import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import com.landelin.visweb.util.InvalidKeyException;

/**
 * A Viewer3D shown in a Frame and connected to the renderer stand-in, used as a
 * caller uses it. Where a call's only effect is a native call, Child runs the calls in a JVM
 * with the trace on.
 */
public class Viewer3DTest {

	/**
	 * Shared by every test, so listeners, notification policies and settings such as the frame
	 * rate carry over between tests. JUnit does not fix the order in which those tests run.
	 */
	static Viewer3D v;

	@BeforeClass
	public static void showViewer() throws Exception {
		v = Fixture.ready(new Viewer3D());
	}

	/** Makes the given viewer instance the source of the native events that follow. */
	static void source(int instance) {
		Fixture.event("Instance^Instance^" + instance);
	}

	interface Call {
		void run() throws Exception;
	}

	/**
	 * Passes only when the call throws exactly the given class; a subclass fails the assertEquals,
	 * so expect(Exception.class, ...) needs a plain Exception. Errors such as AssertionError are
	 * not caught and end the test directly.
	 */
	static void expect(Class<?> type, Call call) {
		try {
			call.run();
		} catch (Exception e) {
			assertEquals(type, e.getClass());
			return;
		}
		fail("no " + type.getName());
	}

	/** Runs Child with the calls of one job; returns the trace printed after the viewer is ready. */
	static String trace(String job) throws Exception {
		// Requiring --- end puts the whole output in the failure message when the child stops
		// early. Cutting at --- calls drops the native calls made while Fixture.ready set up the
		// viewer, so the counts cover only the job.
		String out = Fixture.runTraced(Child.class, job);
		assertTrue(out, out.contains("--- end"));
		return out.substring(out.indexOf("--- calls"));
	}

	/** How often the native method (Class.method) was called. */
	static int calls(String out, String method) {
		// Counts whole trimmed lines only, so a query for Viewer3D.zoom does not also count
		// Viewer3D.zoomTo or Viewer3D.zoomWindow lines.
		int n = 0;
		for (String line : out.split("\n"))
			if (line.trim().equals("VisWeb com.landelin.visweb.components." + method))
				n++;
		return n;
	}

	/** A program using the viewer; args[0] names the job whose calls it makes. */
	public static class Child {
		public static void main(String[] args) throws Exception {
			// The viewer is made ready before --- calls is printed, so its setup calls fall before
			// the marker. An unknown job makes no calls between the two markers.
			Viewer3D v = Fixture.ready(new Viewer3D());
			System.err.println("--- calls");
			String job = args[0];
			// A 16-element array passed wherever a matrix argument is needed.
			float[] m = new float[16];
			if (job.equals("navigate")) {
				v.performActionCommand("Pan Up");
				v.performActionCommand("Zoom In");
				v.performActionCommand("Zoom Out");
				v.performActionCommand("Fit All");
				v.performActionCommand("Set Seek Mode");
				v.performAction(new ActionEvent(new Toolbar3D(), ActionEvent.ACTION_PERFORMED, Toolbar3D.ROTATE));
				v.rotate(30);
				v.seek(10, 20);
				v.zoomWindow(0, 0, 50, 50);
				v.zoomTo(2);
				v.setCameraPosition(new float[3], new float[3], new float[3]);
			} else if (job.equals("parts")) {
				v.setSelected("p", true);
				v.setVisible("p", false);
				v.setHighlighted("p", true);
				v.setColor("p", Color.red);
				v.setTransparency("p", 0.5f);
				// Ids 0 and 5 are both tried, and parts expects two nativeSetColor calls in all,
				// counting setColor. So one id is skipped for having no part.
				v.setPartColor(0, Color.red);
				v.setPartColor(5, Color.red);
				v.getPartBBox("p", new float[3], new float[3]);
				v.getAllParts();
				v.getChildren(5);
			} else if (job.equals("layers")) {
				v.createNewLayer("L");
				v.setActiveLayer(1);
				v.removeLayer(1);
				v.loadLayerFile3D(Fixture.file("vpl").getPath(), "L2");
				v.getActiveLayer();
			} else if (job.equals("shapes")) {
				// Two points of three coordinates each fill the six floats that drawPolyline
				// checks.
				v.drawPolyline(2, new float[6], Color.red, 0.5f, 1f);
				v.drawBox(new float[6], Color.red, 0.5f, true);
				v.setJtShapeColor(5, Color.blue);
				v.setJtShapeTransparency(5, 0.5f);
				v.setJtShapeMatrix(5, m);
				v.removeJtShape(5);
			} else if (job.equals("display")) {
				v.setAmbient("p", 1, 0, 0);
				v.setDiffuse("p", 1, 0, 0);
				v.setSpecular("p", 1, 0, 0);
				v.setEmission("p", 1, 0, 0);
				v.setShininess("p", 0.5f);
				v.getDiffuse(5);
				v.setBackgroundType(2);
				// Type 7 follows type 2 and display expects a single nativeSetBackgroundType call,
				// so one of the two is refused.
				v.setBackgroundType(7);
				v.setBackgroundColors(new Color[] { Color.red, Color.green, Color.blue, Color.white });
				v.setFrameRate(30);
				v.setContextMenuMode(false);
			} else if (job.equals("callouts")) {
				v.CreateCallout3D(1, 2, 3, 0, 0, 0, "text", "p");
				v.CreateCallout2D(0.5f, 0.5f, 0, 0, 1, "text", "p");
				// An x of 1.5 puts this callout off the screen, unlike the 0.5 of the call before.
				// callouts expects only one nativeCreateCallout2D.
				v.CreateCallout2D(1.5f, 0.5f, 0, 0, 1, "text", "p");
				v.EditCalloutText("new", "p");
				v.GetAssociatedMarkupText("p");
				v.getMetaDataProperties(5);
				// Metadata with a null value is expected to make no nativeAddMetaData call.
				v.addMetaData(0, "k", null, 0);
				v.setJtPropName("p", "key1=value1");
			}
			// Printed even for an unknown job, so trace can tell a finished run from one that
			// stopped early.
			System.err.println("--- end");
			System.exit(0);
		}
	}

	/** Interaction modes by command string, a policy-2 toolbar source, camera input checks. */
	@Test
	public void navigate() throws Exception {
		final Vector<Integer> modes = new Vector<Integer>();
		v.addInteractionModeChangeListener(new InteractionModeChangeListener() {
			public void interactionModeChange(InteractionModeChangeEvent e) {
				modes.add(e.getNewValue());
			}
		});
		// A Button source is no toolbar, so its command string decides the mode. The five string
		// commands give modes 3, 4, 5, 2 and 1, while setInteractionMode(9) and the toolbar event
		// below add no entry.
		v.performAction(new ActionEvent(new Button(), ActionEvent.ACTION_PERFORMED, "Set Rotate Mode"));
		v.performActionCommand("Set Zoom Window Mode");
		v.performActionCommand("Set Seek Mode");
		v.performActionCommand("Set Zoom Mode");
		v.performActionCommand("Set Pan Mode");
		v.setInteractionMode(9);
		// a toolbar of action policy 2 is dispatched by its button id, not by the command string
		v.performAction(new ActionEvent(new Toolbar3D(), ActionEvent.ACTION_PERFORMED, "Set Rotate Mode"));
		assertEquals(Arrays.asList(3, 4, 5, 2, 1), modes);
		assertEquals(1, v.getInteractionMode());
		// Each camera array must hold three floats; a two-element array in any place is refused.
		expect(IllegalArgumentException.class, new Call() { public void run() { v.getCameraPosition(new float[3], new float[2], new float[3]); } });
		expect(IllegalArgumentException.class, new Call() { public void run() { v.setCameraPosition(new float[3], new float[3], new float[2]); } });

		String out = trace("navigate");
		// Zoom In and Zoom Out each make one zoom call, giving two. zoomTo and zoomWindow are
		// counted under their own names.
		assertEquals(1, calls(out, "Viewer3D.pan"));
		assertEquals(2, calls(out, "Viewer3D.zoom"));
		assertEquals(1, calls(out, "Viewer3D.fitAll"));
		assertEquals(2, calls(out, "AutoConnect.onToolbarPress"));
		assertEquals(1, calls(out, "Viewer3D.rotate"));
		assertEquals(1, calls(out, "Viewer3D.seek"));
		assertEquals(1, calls(out, "Viewer3D.zoomWindow"));
		assertEquals(1, calls(out, "Viewer3D.zoomTo"));
		assertEquals(1, calls(out, "Viewer3D.setCameraPosition"));
	}

	/** Parts by key and by id reach the native side; an id without a part is skipped. */
	@Test
	public void parts() throws Exception {
		// Both bounding-box corners need three floats, checked for the key form and the id form
		// alike.
		expect(IllegalArgumentException.class, new Call() { public void run() { v.getPartBBox("p", new float[2], new float[3]); } });
		expect(IllegalArgumentException.class, new Call() { public void run() { v.getPartBBox(5, new float[3], new float[2]); } });
		// Nothing is selected yet, and no part name exists for id 0.
		assertArrayEquals(new String[0], v.getSelectedParts());
		assertNull(v.findPartName(0));

		String out = trace("parts");
		assertEquals(1, calls(out, "Viewer3D.SetSelected"));
		assertEquals(1, calls(out, "Viewer3D.SetVisible"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetHighlighted"));
		assertEquals(2, calls(out, "Viewer3D.nativeSetColor"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetTransparency"));
		assertEquals(1, calls(out, "Viewer3D.getPartBBox"));
		assertEquals(1, calls(out, "Viewer3D.getNumAllPartsDone"));
		assertEquals(1, calls(out, "Viewer3D.nativeGetNumChildren"));
	}

	/** Parts imported from a URL and a stream are loaded; bad keys and names are refused. */
	@Test
	public void assemble() throws Exception {
		final Vector<String> loaded = Fixture.fileLoads(v);
		File part = Fixture.file("jt");
		// URL imports are copied to a local file before loading. The first loaded path exists on
		// disk and ends in .jt, and the second keeps .stl.
		v.importPart("k1", part.toURI().toURL().toString());
		v.importPartSetParentSetMatrix("m1", Fixture.file("stl").toURI().toURL().toString(), 0, new float[16]);
		assertEquals(2, loaded.size());
		assertTrue(loaded.get(0).endsWith(".jt"));
		assertTrue(new File(loaded.get(0)).exists());
		assertTrue("the copy keeps the part's type", loaded.get(1).endsWith(".stl"));
		// A stream has no file name, so its load is expected at a path made from the viewer's
		// hashCode with the suffix _0.jt.
		v.importPartFromStream("s1", new ByteArrayInputStream(new byte[100]));
		assertEquals("/" + v.hashCode() + "_0.jt", loaded.get(2));
		// the stream import switches the server mode off again, so a missing file is found out
		expect(FileNotFoundException.class, new Call() { public void run() throws Exception { v.importPart("k2", "file:/no/such/part.jt"); } });
		// m_importAsPart is private, so it is read by reflection. It is null after the stream
		// import, so a later plain import is not taken as a part.
		Field asPart = Viewer3D.class.getDeclaredField("m_importAsPart");
		asPart.setAccessible(true);
		assertNull("the next import is no part", asPart.get(v));
		final String text = Fixture.file("txt").getPath();
		// A .txt file is refused before any load, leaving loaded at three entries.
		expect(InvalidFileFormatException.class, new Call() { public void run() throws Exception { v.importFile(text); } });
		assertEquals(3, loaded.size());

		v.createAssemblyNode("n1");
		v.setParent("k1", "n1");
		v.setMatrix("k1", new float[16]);
		v.deletePart("s1");
		// Empty keys and empty parents are refused with a plain Exception, while setParent(3, 3)
		// raises InvalidKeyException.
		expect(Exception.class, new Call() { public void run() throws Exception { v.createAssemblyNode(""); } });
		expect(Exception.class, new Call() { public void run() throws Exception { v.setParent("k1", ""); } });
		expect(InvalidKeyException.class, new Call() { public void run() throws Exception { v.setParent(3, 3); } });
		expect(Exception.class, new Call() { public void run() throws Exception { v.setMatrix("", new float[16]); } });
		expect(Exception.class, new Call() { public void run() throws Exception { v.deletePart(""); } });
		expect(Exception.class, new Call() { public void run() throws Exception { v.deletePart(0); } });
	}

	/** Layer files are checked before loading; layer changes reach the listeners of the source viewer. */
	@Test
	public void layers() throws Exception {
		// Layer files are checked in turn for name, existence and format, so empty, missing and
		// .txt paths each raise their own type. A file: URL of a real .vpl then loads.
		expect(InvalidFilenameException.class, new Call() { public void run() throws Exception { v.loadLayerFile3D(""); } });
		expect(FileNotFoundException.class, new Call() { public void run() throws Exception { v.loadLayerFile3D("/no/such/layer.vpl"); } });
		final String text = Fixture.file("txt").getPath();
		expect(InvalidFileFormatException.class, new Call() { public void run() throws Exception { v.loadLayerFile3D(text); } });
		v.loadLayerFile3D("file:" + Fixture.file("vpl").getPath());
		// The loaded layer file leaves layer 0 unnamed, so its name reads null.
		assertNull(v.getLayerName(0));

		final Vector<Layer3DChangeEvent> events = new Vector<Layer3DChangeEvent>();
		v.addLayer3DChangeListener(new Layer3DChangeListener() {
			public void Layer3DChanged(Layer3DChangeEvent e) {
				events.add(e);
			}
		});
		// the native side calls notifyLayer3DChangeListeners back
		source(v.m_instance);
		// Only notices made while this viewer is the source reach its listeners. The saved notice
		// for index 2 arrives, but the added notice after the switch to another instance does not.
		v.notifyLayer3DChangeListeners(Layer3DChangeEvent.LAYER_SAVED, 2, "/x.vpl");
		source(v.m_instance + 50);
		v.notifyLayer3DChangeListeners(Layer3DChangeEvent.LAYER_ADDED, 3, null);
		assertEquals(1, events.size());
		assertEquals(Layer3DChangeEvent.LAYER_SAVED, events.get(0).getEventType());
		assertEquals(2, events.get(0).getLayerIndex());
		assertEquals("/x.vpl", events.get(0).getFilePath());

		String out = trace("layers");
		// Each layer call maps to one native call, and loadLayerFile3D with a new name goes
		// through LoadLayerAndRename3D.
		assertEquals(1, calls(out, "Viewer3D.newLayer3D"));
		assertEquals(1, calls(out, "Viewer3D.SetActiveLayer3D"));
		assertEquals(1, calls(out, "Viewer3D.RemoveLayer3D"));
		assertEquals(1, calls(out, "Viewer3D.LoadLayerAndRename3D"));
		assertEquals(1, calls(out, "Viewer3D.GetActiveLayer3D"));
	}

	/** EndSelect events reach the selection listeners as the notification policy says. */
	@Test
	public void selection() throws Exception {
		final Vector<String[]> parts = new Vector<String[]>();
		final Vector<String[]> objects = new Vector<String[]>();
		// A one-element array, so the anonymous listener can raise the count from inside.
		final int[] changed = { 0 };
		v.addPartsSelectedListener(new PartsSelectedListener() {
			public void partsSelected(PartsSelectedEvent e, String[] names) {
				parts.add(names);
			}
		});
		v.addObjectsSelectedListener(new ObjectsSelectedListener() {
			public void objectsSelected(ObjectsSelectedEvent e, String[] names) {
				objects.add(names);
			}
		});
		v.addSelectionChangedListener(new SelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent e) {
				changed[0]++;
			}
		});
		source(v.m_instance);
		// The policy flags are or-ed together. With change and object notification, a DeselectAll
		// is told as one empty object list and one selection change, with no part list.
		v.setSelectionNotificationPolicy(Viewer3D.SELECTION_CHANGE_NOTIFICATION | Viewer3D.OBJECT_SELECTION_NOTIFICATION);
		Fixture.event("Select3D^EndSelect^DeselectAll");
		assertEquals(1, objects.size());
		assertEquals(0, objects.get(0).length);
		assertEquals(0, parts.size());
		assertEquals(1, changed[0]);
		v.setSelectionNotificationPolicy(Viewer3D.PART_SELECTION_NOTIFICATION);
		// Under part notification, a selection of Part1 is told as a non-null name array.
		Fixture.event("Select3D^EndSelect^Part1");
		assertEquals(1, parts.size());
		assertNotNull(parts.get(0));
		// with 0x10 an empty selection is not told
		v.setSelectionNotificationPolicy(Viewer3D.PART_SELECTION_NOTIFICATION | Viewer3D.NO_EMPTY_SELECTION_NOTIFICATION);
		// Both the bare EndSelect and the DeselectAll stay untold, as parts is still 1 below.
		Fixture.event("Select3D^EndSelect");
		Fixture.event("Select3D^EndSelect^DeselectAll");
		// another viewer's selection
		source(v.m_instance + 50);
		// With another instance as source, nothing is told even though object and change
		// notification are set, so all three counts keep their values.
		v.setSelectionNotificationPolicy(Viewer3D.OBJECT_SELECTION_NOTIFICATION | Viewer3D.SELECTION_CHANGE_NOTIFICATION);
		Fixture.event("Select3D^EndSelect^DeselectAll");
		assertEquals(1, parts.size());
		assertEquals(1, objects.size());
		assertEquals(1, changed[0]);
		// Resets the policy, so later tests on the shared viewer start with no selection
		// notification.
		v.setSelectionNotificationPolicy(0);

		PartSelectionListener l = new PartSelectionListener() {
			public void partSelected(java.util.EventObject e) {
			}
		};
		// Adding a part selection listener starts m_selectionThread, and removing the last one
		// sets it back to null.
		v.addPartSelectionListener(l);
		assertTrue(v.m_selectionThread.isAlive());
		v.removePartSelectionListener(l);
		assertNull(v.m_selectionThread);
	}

	/** Context, visibility, double click, face pick and product observer events are parsed and told. */
	@Test
	public void partEvents() throws Exception {
		final Vector<Object> events = new Vector<Object>();
		v.addPartContextListener(new PartContextListener() {
			public void partContext(PartContextEvent e) {
				events.add(e);
			}
		});
		v.addVisibilityChangeListener(new VisibilityChangeListener() {
			public void visibilityChanged(VisibilityChangeEvent e) {
				events.add(e);
			}
		});
		v.addMouseLButtonDoubleClickListener(new MouseLButtonDoubleClickListener() {
			public void objectDoubleClick(MouseLButtonDoubleClickEvent e) {
				events.add(e);
			}
		});
		v.addFaceNormalListener(new FaceNormalListener() {
			public void facePicked(FaceNormalEvent e) {
				events.add(e);
			}
		});
		v.addPartObserverListener(new PartObserverListener() {
			public void notifyPartObserverEvent(PartObserverEvent e) {
				events.add(e);
			}
		});
		v.setFaceNormalMode(true);
		source(v.m_instance);
		// the point comes in screen coordinates and is told relative to the viewer
		v.getParent().setLocation(120, 60);
		Fixture.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return v.getLocationOnScreen().x >= 120;
			}
		});
		Point screen = v.getLocationOnScreen();
		// The event carries screen x+10, y+20, part Bolt and key 0x3. The listener is expected to
		// see point (10, 20) and key 3.
		Fixture.event("PartContext^PartContext^" + (screen.x + 10) + "^" + (screen.y + 20) + "^Bolt^0x3");
		// TRUE is read as visible. The next event has only false, so its part reads null.
		Fixture.event("VisibilityChange^VisibilityChange^7^Nut^TRUE");
		Fixture.event("VisibilityChange^VisibilityChange^false");
		Fixture.event("MouseDoubleClick^MouseDoubleClick");
		// Three point coordinates come first, then three normal components; after this pick, face
		// normal mode is expected to be off.
		Fixture.event("Pick3D^Pick3D^1^2^3^0^0^-1");
		// Type 7 with two parts, 0x10 and 5, read as 16 and 5. Once the policy is narrowed to
		// transform changes, the same event is not told, so only one observer event arrives.
		Fixture.event("ProductObserver^ProductObserver^7^2^0x10,5");
		v.setPartObserverNotificationPolicy(PartObserverEvent.PO_EVENT_XFORM_MODIFY);
		Fixture.event("ProductObserver^ProductObserver^7^2^0x10,5");
		v.setPartObserverNotificationPolicy(PartObserverEvent.PO_ALL_EVENTS);
		// Events from another instance are dropped. That keeps the total at six: one context
		// event, two visibility changes, one double click, one pick and one observer event.
		source(v.m_instance + 50);
		Fixture.event("MouseDoubleClick^MouseDoubleClick");
		Fixture.event("VisibilityChange^VisibilityChange^TRUE");

		assertEquals(6, events.size());
		PartContextEvent context = (PartContextEvent) events.get(0);
		assertEquals(new Point(10, 20), context.getPoint());
		assertEquals("Bolt", context.getPart());
		assertEquals(3, context.getPartKey());
		VisibilityChangeEvent shown = (VisibilityChangeEvent) events.get(1);
		assertEquals("Nut", shown.getPart());
		assertEquals(7, shown.getPartKey());
		assertTrue(shown.getVisible());
		VisibilityChangeEvent hidden = (VisibilityChangeEvent) events.get(2);
		assertNull(hidden.getPart());
		assertFalse(hidden.getVisible());
		assertTrue(events.get(3) instanceof MouseLButtonDoubleClickEvent);
		FaceNormalEvent pick = (FaceNormalEvent) events.get(4);
		assertArrayEquals(new double[] { 1, 2, 3 }, pick.getPoint(), 0);
		assertArrayEquals(new double[] { 0, 0, -1 }, pick.getNormal(), 0);
		assertFalse(v.getFaceNormalMode());
		PartObserverEvent observed = (PartObserverEvent) events.get(5);
		assertEquals(7, observed.getType());
		assertEquals(2, observed.getNumParts());
		assertArrayEquals(new int[] { 16, 5 }, observed.getParts());
	}

	/** Transient shapes are checked, drawn and edited; colour and transparency reach a shape without children. */
	@Test
	public void transientShapes() throws Exception {
		// A polyline needs three floats per point, so 2 points with 5 floats and 3 points with 6
		// are refused. A box needs 6 floats, so 9 are refused.
		expect(IllegalArgumentException.class, new Call() { public void run() { v.drawPolyline(2, new float[5], Color.red, 0f, 1f); } });
		expect(IllegalArgumentException.class, new Call() { public void run() { v.drawPolyline(3, new float[6], Color.red, 0f, 1f); } });
		expect(IllegalArgumentException.class, new Call() { public void run() { v.drawBox(new float[9], Color.red, 0f, false); } });

		String out = trace("shapes");
		assertEquals(1, calls(out, "Viewer3D.drawPolyline"));
		assertEquals(1, calls(out, "Viewer3D.drawBox"));
		// setJtShapeColor reaches nativeSetPartColor and setJtShapeTransparency reaches
		// nativeSetTransparency. removeJtShape makes both a removeJtShape and a deletePartByKey
		// call.
		assertEquals(1, calls(out, "Viewer3D.nativeSetPartColor"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetTransparency"));
		assertEquals(1, calls(out, "Viewer3D.setMatrix"));
		assertEquals(1, calls(out, "Viewer3D.removeJtShape"));
		assertEquals(1, calls(out, "Viewer3D.deletePartByKey"));
	}

	/** Captured images get their format's extension; exports are checked and told to their listeners. */
	@Test
	public void export() throws Exception {
		final Vector<String> files = new Vector<String>();
		v.addExportImageListener(new ExportImageListener() {
			public void exportedImage(ExportImageEvent e) {
				files.add("image " + e.getFile());
			}
		});
		v.addExport3DListener(new Export3DListener() {
			public void exported3D(Export3DEvent e) {
				files.add("3d " + e.getFile());
			}
		});
		v.addExportProductViewListener(new ExportProductViewListener() {
			public void productViewExported(ExportProductViewEvent e) {
				files.add("view " + e.getProductViewFileName());
			}
		});
		source(v.m_instance);
		// As the expected list shows, a missing extension is added from the format code: 7 gives
		// .png, 13 .tif, 4 .jpg and 2 .bmp. Shot.PNG keeps its own extension, and format 20 adds
		// none.
		v.captureImage("shot", 7);
		v.captureImage("Shot.PNG", 8);
		v.captureImage("a", 13);
		v.captureImage("b", 4);
		v.captureImage("c", 2, 100, 80);
		v.captureImage("d", 20);
		// Both a.jt and model.doc are refused. model.STP is accepted, keeps its case and is told
		// to the 3D listener.
		expect(IllegalArgumentException.class, new Call() { public void run() { v.exportFile("a.jt"); } });
		expect(IllegalArgumentException.class, new Call() { public void run() { v.exportFile("model.doc"); } });
		v.exportFile("model.STP");
		String view = new File(System.getProperty("java.io.tmpdir"), "view.plmxml").getPath();
		v.exportProductView(view);
		// An export into a directory that does not exist is not told, so only the tmpdir view
		// appears in the list.
		v.exportProductView("/no/such/dir/view.plmxml");
		assertEquals(Arrays.asList("image shot.png", "image Shot.PNG", "image a.tif", "image b.jpg", "image c.bmp",
			"image d", "3d model.STP", "view " + view), files);
	}

	/** Display settings check their ranges; material and background settings reach the native side. */
	@Test
	public void display() throws Exception {
		// Field of view is refused at 0 and at 180, and three background colours are refused where
		// four are needed. A frustum array of six rows of three is refused too.
		expect(IllegalArgumentException.class, new Call() { public void run() { v.setFieldOfView(0f); } });
		expect(IllegalArgumentException.class, new Call() { public void run() { v.setFieldOfView(180f); } });
		expect(IllegalArgumentException.class, new Call() { public void run() { v.setBackgroundColors(new Color[3]); } });
		expect(IllegalArgumentException.class, new Call() { public void run() { v.getViewFrustum(new float[6][3]); } });
		// 12.5 is stored as 13 and 61 is refused, leaving 13. Coverage 2 is refused, leaving 0.5,
		// and background type 0 is refused, leaving horizontal.
		v.setFrameRate(12.5f);
		v.setFrameRate(61f);
		assertEquals(13f, v.m_frameRate, 0f);
		v.setMinimumCoverage(0.5f);
		v.setMinimumCoverage(2f);
		assertEquals(0.5f, v.m_minimumCoverage, 0f);
		v.setBackgroundType(Viewer3D.BACKGROUND_HORIZONTAL);
		v.setBackgroundType(0);
		assertEquals(Viewer3D.BACKGROUND_HORIZONTAL, v.m_backgroundType);
		// A viewer that was never shown returns zeroed three-element arrays for specular and
		// emission.
		Viewer3D unconnected = new Viewer3D();
		assertArrayEquals(new float[3], unconnected.getSpecular(5), 0f);
		assertArrayEquals(new float[3], unconnected.getEmission(5), 0f);

		String out = trace("display");
		assertEquals(1, calls(out, "Viewer3D.nativeSetAmbient"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetDiffuse"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetSpecular"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetEmission"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetShininess"));
		assertEquals(1, calls(out, "Viewer3D.nativeGetDiffuseDone"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetBackgroundType"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetBackgroundColors"));
		assertEquals(1, calls(out, "Viewer3D.setFrameRate"));
		assertEquals(1, calls(out, "Viewer3D.nativeSet3DContextMenuMode"));
	}

	/** Callouts, markup queries and metadata reach the native side; a callout off the screen is skipped. */
	@Test
	public void calloutsAndMetadata() throws Exception {
		// With no metadata for id 5 on the shared viewer, the property list is empty.
		assertTrue(v.getMetaDataProperties(5).isEmpty());

		String out = trace("callouts");
		assertEquals(1, calls(out, "Viewer3D.nativeCreateCallout3D"));
		assertEquals(1, calls(out, "Viewer3D.nativeCreateCallout2D"));
		assertEquals(1, calls(out, "Viewer3D.nativeEditCalloutText3D"));
		assertEquals(1, calls(out, "Viewer3D.nativeGetAssociatedMarkupText"));
		assertEquals(1, calls(out, "Viewer3D.nativeGetNumMetaDataProperties"));
		assertEquals(0, calls(out, "Viewer3D.nativeAddMetaData"));
		assertEquals(1, calls(out, "Viewer3D.nativeSetJtPropName"));
	}
}
