/*
 * Drives one FileOpenPanel wired to a shared, ready Viewer3D through its Swing controls and checks
 * which files the viewer opens or loads. Class setup builds a temporary folder holding three .jt
 * files, a .tif and a sub folder with e.jt. Before each test the panel is pointed back at that
 * folder. type() posts an action on the name field on the event thread, as Enter would, and
 * listed() reads back the file list. The panel and viewer are shared across tests, so the insert
 * test restores the Open button whether or not it fails.
 */
package com.landelin.visweb.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landelin.visweb.util.TestApplet;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FileOpenPanel wired to a Viewer3D as the example wires it: names typed into its field or picked
 * from its list open or insert into the viewer, folders typed in are browsed.
 */
public class FileOpenPanelTest {
	static Viewer3D viewer;
	static FileOpenPanel panel;
	static String dir;

	@BeforeClass
	public static void wire() throws Exception {
		File folder = Files.createTempDirectory("fop").toFile();
		// deleteOnExit deletes in reverse order of registration, so the files go first and the
		// folders registered before them are empty when their turn comes.
		folder.deleteOnExit();
		new File(folder, "sub").mkdir();
		new File(folder, "sub").deleteOnExit();
		for (String name : new String[] { "a.jt", "b.jt", "c.jt", "d.tif", "sub/e.jt" }) {
			File f = new File(folder, name);
			f.createNewFile();
			f.deleteOnExit();
		}
		// Ends in a separator, the form getDirectory() returns and the assertions compare with.
		dir = folder.getPath() + File.separator;
		viewer = new Viewer3D();
		TestApplet applet = new TestApplet();
		panel = new FileOpenPanel("3D", applet);
		// Here the applet is the first attribute; a later test passes the viewer's AutoConnect
		// instead.
		panel.setAttributes(applet, viewer);
		Fixture.ready(viewer);
	}

	@Before
	public void browseToFolder() {
		// the panel starts in the VCT_DATA_3D folder once the AutoConnect exists; browse to ours
		panel.setDirectory(dir);
	}

	/**
	 * invokeAndWait makes the test wait until the field's action handling has run on the event
	 * thread, so the next assertion sees its result.
	 */
	static void type(final String text) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				panel.FileNameField.setText(text);
				panel.FileNameField.postActionEvent();
			}
		});
	}

	static List<String> listed() {
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < panel.FileListChoice1.getItemCount(); i++)
			items.add((String) panel.FileListChoice1.getItemAt(i));
		return items;
	}

	@Test
	public void typedRelativeNameOpensOrInsertsItsPathInTheFolder() throws Exception {
		type("a.jt");
		assertEquals(dir + "a.jt", viewer.getFile());

		final List<String> loaded = new ArrayList<String>();
		viewer.addFileLoadListener(new FileLoadListener() {
			public void fileLoaded(FileLoadEvent e) {
				loaded.add(e.getFile());
			}
		});
		// With Insert selected, the typed file is reported to file-load listeners while getFile
		// still names a.jt.
		panel.InsertRadioButton.setSelected(true);
		try {
			type("b.jt");
		} finally {
			panel.OpenRadioButton.setSelected(true);
		}
		assertEquals("[" + dir + "b.jt]", loaded.toString());
		assertEquals(dir + "a.jt", viewer.getFile());
	}

	@Test
	public void panelGivenTheAutoConnectOpensIntoItsViewer() throws Exception {
		// A second panel on a fresh TestApplet, given the viewer's AutoConnect, still opens into
		// the shared viewer.
		final FileOpenPanel other = new FileOpenPanel("3D", new TestApplet());
		other.setAttributes(viewer.m_AC, viewer);
		other.setDirectory(dir);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				other.FileNameField.setText("b.jt");
				other.FileNameField.postActionEvent();
			}
		});
		assertEquals(dir + "b.jt", viewer.getFile());
	}

	@Test
	public void openButtonOpensTheChosenFileAndListsItsFolder() throws Exception {
		final File chosen = new File(dir + "sub", "e.jt");
		// doClick blocks while the modal chooser is up, so this thread polls for the shown chooser
		// and approves e.jt on the event thread. If the 20 s wait fails, every JDialog is disposed
		// so doClick returns and the assertions fail instead of hanging.
		new Thread() {
			public void run() {
				final JFileChooser[] chooser = { null };
				try {
					Fixture.waitFor(new Callable<Boolean>() {
						public Boolean call() {
							for (Window w : Window.getWindows())
								if (w.isShowing() && w instanceof JDialog)
									chooser[0] = (JFileChooser) Fixture.find(((JDialog) w).getContentPane(), JFileChooser.class);
							return chooser[0] != null;
						}
					});
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							chooser[0].setSelectedFile(chosen);
							chooser[0].approveSelection();
						}
					});
				} catch (Exception e) {
					for (Window w : Window.getWindows())
						if (w instanceof JDialog)
							w.dispose();
				}
			}
		}.start();
		panel.OpenButton.doClick();
		assertEquals(chosen.getPath(), viewer.getFile());
		assertEquals(chosen.getParent() + File.separator, panel.getDirectory());
		// The list holds a prompt entry, then the parent entry, then the folder's contents, here
		// only e.jt.
		assertEquals("[Select Files from Directory..., .., e.jt]", listed().toString());
	}

	@Test
	public void listShowsFolderAndOpensPicksAndTypedFoldersAreBrowsed() throws Exception {
		// Entry 0 is the prompt and entry 1 the parent; the sub folder is listed, while d.tif is
		// left out of this 3D panel's list.
		List<String> items = listed();
		assertEquals("..", items.get(1));
		assertTrue(items.toString(), items.contains("c.jt") && items.contains("sub"));
		assertFalse(items.toString(), items.contains("d.tif"));

		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// Picking a list entry sets the file name and opens it, with no further action.
				panel.FileListChoice1.setSelectedItem("c.jt");
			}
		});
		assertEquals(dir + "c.jt", panel.getFileName());
		assertEquals(dir + "c.jt", viewer.getFile());

		// Typing a folder name browses into it and leaves the viewer on c.jt; a path ending in ..
		// returns to dir, trailing separator included.
		type("sub");
		assertEquals(dir + "sub" + File.separator, panel.getDirectory());
		assertTrue(listed().toString(), listed().contains("e.jt"));
		assertEquals(dir + "c.jt", viewer.getFile());
		type(dir + "sub" + File.separator + "..");
		assertEquals(dir, panel.getDirectory());
	}
}
