package com.landelin.visweb.components;

import static com.landelin.visweb.components.ToolbarTest.assertTraced;
import static com.landelin.visweb.components.Fixture.mark;
import static com.landelin.visweb.components.Fixture.segment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import org.junit.Test;

/** The tree views and Outline. */
public class TreeViewTest {

	// Each tree view, shown beside its viewer, joins the viewer's group and connects to the
	// native side once the viewer has; TreeView3D's commands wait for that connection. Outline
	// tells its listeners of a saved outline only when the native side reports it saved, and never
	// for an empty target; its calls reach the native side (traced run).
	@Test
	public void treeViewsConnectToTheirViewersGroup() throws Exception {
		Viewer3D v3 = Fixture.ready(new Viewer3D());
		Viewer2D v2 = Fixture.ready(new Viewer2D());
		PDFViewer pdf = Fixture.ready(new PDFViewer());
		final TreeView3D tree3D = new TreeView3D();
		tree3D.expandAll();
		Object[][] cases = {
			{ tree3D, v3 }, { new TreeView2D(), v2 }, { new TreeViewPDF(), pdf },
			{ new TreeViewPMI(), v3 }, { new TreeViewSection(), v3 } };
		for (Object[] c : cases) {
			final TreeView tree = (TreeView) c[0];
			PrimaryViewer viewer = (PrimaryViewer) c[1];
			tree.setPrimaryViewer(viewer);
			Fixture.show(tree);
			Fixture.waitFor(() -> tree.m_connected);
			assertEquals(tree.getType(), viewer.getGroup(), tree.getGroup());
		}
		assertEquals("Group2", v2.getGroup());

		final Outline outline = new Outline();
		outline.setPrimaryViewer(v3);
		final Vector<String> saved = new Vector<String>();
		outline.addOutlineSavedListener(new OutlineSavedListener() {
			public void OutlineSaved(OutlineSavedEvent e) {
				assertSame(outline, e.getSource());
				saved.add(e.getFile());
			}
		});
		outline.performOutline("/tmp/outline.cgm");
		assertEquals("[]", saved.toString());
		outline.notifyOutlineSaved("/tmp/outline.cgm");
		outline.notifyOutlineSaved("");
		assertEquals("[/tmp/outline.cgm]", saved.toString());

		String out = Fixture.runTraced(Child.class);
		String tree = segment(out, "tree");
		assertTraced(tree, "AutoConnect.nativeConnect");
		assertTraced(tree, "AutoConnect.onToolbarPress");
		String outlineOut = segment(out, "outline");
		assertTraced(outlineOut, "Outline.nativeDoOutlineAndSave");
		assertTraced(outlineOut, "AutoConnect.onToolbarPress");
	}

	/** The traced run: a TreeView3D connects and expands; Outline outlines and shows preferences. */
	public static class Child {
		public static void main(String[] args) throws Exception {
			Viewer3D v3 = Fixture.ready(new Viewer3D());
			mark("tree");
			final TreeView3D tree = new TreeView3D();
			tree.setPrimaryViewer(v3);
			Fixture.show(tree);
			Fixture.waitFor(() -> tree.m_connected);
			tree.expandAll();
			mark("outline");
			Outline outline = new Outline();
			outline.setPrimaryViewer(v3);
			outline.performOutline("/tmp/outline.cgm");
			outline.showPreferencesDialog();
			mark("end");
			System.exit(0);
		}
	}
}
