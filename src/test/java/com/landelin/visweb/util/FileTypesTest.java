/*
 * Checks the file-type helpers against one temporary folder built before any test runs.
 * FileAndMimeTypes answers extension and MIME questions, FilterFileTypes lists full paths whose
 * names end in a type's suffix, JCFileFilter decides what a file chooser shows, and FileListChoice
 * fills a drop-down with bare names. Each listing test reads the same five entries, so the
 * expected strings depend on the names created in makeFolder.
 */
package com.landelin.visweb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Choice;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The file type rules: extensions and MIME types, folder listings filtered by type, and the file
 * chooser filter.
 */
public class FileTypesTest {
	/**
	 * Shared by every test and set once in makeFolder.
	 */
	static File folder;
	/**
	 * Ends in the separator, so a file name appended to it gives the full path that readDirectory
	 * is expected to return.
	 */
	static String dir;

	@BeforeClass
	public static void makeFolder() throws Exception {
		folder = Files.createTempDirectory("types").toFile();
		folder.deleteOnExit();
		// The entries mix case ("b.JT") and include a folder whose name carries a type suffix
		// ("parts.jt", marked by the trailing slash), so the tests can tell case-sensitive
		// matching and folder skipping apart.
		for (String name : new String[] { "a.jt", "b.JT", "c.tif", "notes.txt", "parts.jt/" }) {
			File f = new File(folder, name);
			if (name.endsWith("/"))
				f.mkdir();
			else
				f.createNewFile();
			// deleteOnExit removes entries in reverse order of registration, so these children go
			// before the folder registered earlier.
			f.deleteOnExit();
		}
		dir = folder.getPath() + File.separator;
	}

	@Test
	public void extensionsAndMimeTypes() {
		// Extension checks ignore case but expect the bare extension, without a leading dot.
		assertTrue(FileAndMimeTypes.isValid3DExtension("JT"));
		assertFalse(FileAndMimeTypes.isValid3DExtension(".jt"));
		assertFalse(FileAndMimeTypes.isValid3DExtension("tif"));
		assertTrue(FileAndMimeTypes.isValid2DExtension("Tif"));
		assertTrue(FileAndMimeTypes.isValidPDFExtension("pdf"));
		assertTrue(FileAndMimeTypes.isValidTIExtension("vsd"));
		assertEquals(".wrl", FileAndMimeTypes.get3DExtensionFromMimeType("model/vrml"));
		assertEquals(".jt", FileAndMimeTypes.get3DExtensionFromMimeType("application/x-jt"));
		assertEquals(".tif", FileAndMimeTypes.get2DExtensionFromMimeType("image/x-tiff"));
		assertEquals(".vsd", FileAndMimeTypes.getTIExtensionFromMimeType("application/vnd.visio"));
		assertEquals(".vtp", FileAndMimeTypes.getTPExtensionFromMimeType("application/x-vtp"));
		// A MIME type missing from the 3D table gives null.
		assertNull(FileAndMimeTypes.get3DExtensionFromMimeType("image/tif"));
	}

	@Test
	public void filterFileTypesListsFilesWithTheTypesSuffix() {
		FilterFileTypes filter = new FilterFileTypes("3D");
		// case-sensitive suffix, folders skipped, full paths
		assertEquals("[" + dir + "a.jt]", filter.readDirectory(dir).toString());
		// A path without the trailing separator gives the same listing.
		assertEquals("[" + dir + "a.jt]", filter.readDirectory(folder.getPath()).toString());
		// A missing path and a plain file both give null, whereas an unknown type on a real folder
		// gives an empty list.
		assertNull(filter.readDirectory(dir + "missing"));
		assertNull(filter.readDirectory(dir + "a.jt"));

		// The existing "first" entry shows that fillChoiceList appends rather than clears.
		Choice choice = new Choice();
		choice.add("first");
		new FilterFileTypes("2D").fillChoiceList(dir, choice);
		assertEquals(3, choice.getItemCount());
		assertEquals("first", choice.getItem(0));
		assertTrue(choice.getItem(1).startsWith(dir));

		assertEquals(0, new FilterFileTypes("unknown").readDirectory(dir).size());
	}

	@Test
	public void fileChooserFilterMatchesExtensionIgnoringCase() {
		// Extensions are given in mixed case to show that matching ignores case on both sides.
		JCFileFilter filter = new JCFileFilter(new String[] { "JPG", "png" }, "Images");
		assertTrue(filter.accept(new File("/x/A.jpg")));
		assertTrue(filter.accept(new File("/x/b.PNG")));
		// Folders are accepted, so a chooser can still move into them.
		assertTrue(filter.accept(folder));
		assertFalse(filter.accept(new File("/x/c.gif")));
		// The name must have text before the dot and at least one character after it.
		assertFalse(filter.accept(new File("/x/.jpg")));
		assertFalse(filter.accept(new File("/x/jpg")));
		assertFalse(filter.accept(new File("/x/d.")));
	}

	@Test
	public void fileListChoiceListsFolderByType() {
		FileListChoice list = new FileListChoice();
		// Unlike FilterFileTypes, this list ignores case ("b.JT"), shows bare names and includes
		// the folder in every type.
		assertEquals("[.., a.jt, b.JT, parts.jt]", items(list, "3D"));
		assertEquals("[.., c.tif, notes.txt, parts.jt]", items(list, "2D"));
		assertEquals("[.., a.jt, b.JT, c.tif, notes.txt, parts.jt]", items(list, "any"));
		assertEquals("a missing folder lists the fixed entries alone", "[..]", items(list, "3D", dir + "missing" + File.separator));
	}

	static String items(FileListChoice list, String type) {
		return items(list, type, dir);
	}

	/**
	 * Reloads the list, checks the fixed header at index 0, then collects the remaining entries.
	 */
	static String items(FileListChoice list, String type, String folder) {
		list.setFileList(type, folder);
		assertEquals("Select Files from Directory...", list.getItemAt(0));
		List<String> names = new ArrayList<String>();
		for (int i = 1; i < list.getItemCount(); i++)
			names.add((String) list.getItemAt(i));
		// Sorting makes the result independent of directory order; ".." sorts first because '.'
		// comes before letters.
		Collections.sort(names);
		return names.toString();
	}
}
