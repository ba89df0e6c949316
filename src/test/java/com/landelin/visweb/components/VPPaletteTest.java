package com.landelin.visweb.components;

import static com.landelin.visweb.components.ToolbarTest.assertTraced;
import static com.landelin.visweb.components.Fixture.mark;
import static com.landelin.visweb.components.Fixture.segment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** VPPalette. */
public class VPPaletteTest {

	/** A palette whose native side lists three entries. */
	static class ThreeEntries extends VPPalette {
		public int getNumEntries() {
			super.getNumEntries();
			return 3;
		}
	}

	// A palette made before its viewer connects beside the viewer; entries are listed and
	// activated through the native side, and an index outside the native count is refused.
	@Test
	public void paletteListsAndActivatesEntries() throws Exception {
		final VPPalette palette = new VPPalette();
		Viewer3D v3 = Fixture.ready(new Viewer3D());
		palette.setPrimaryViewer(v3);
		Fixture.show(palette);
		Fixture.waitFor(() -> palette.m_connected);
		assertEquals(0, palette.getNumEntries());
		try {
			palette.getEntryName(0);
			fail("entry 0 of none named");
		} catch (IndexOutOfBoundsException e) {
		}
		VPPalette three = new ThreeEntries();
		three.setPrimaryViewer(v3);
		three.activateEntry(2);
		assertEquals("", three.getEntryName(2));
		try {
			three.activateEntry(3);
			fail("entry 3 of three activated");
		} catch (IndexOutOfBoundsException e) {
		}

		String out = Fixture.runTraced(Child.class);
		String list = segment(out, "list");
		assertTraced(list, "VPPalette.nativeGetNumPaletteObjs");
		assertTraced(list, "VPPalette.nativeGetPaletteObjName");
		String activate = segment(out, "activate");
		assertTraced(activate, "VPPalette.nativeActivatePaletteObject");
		assertTraced(activate, "VPPalette.nativeIsPaletteEntryActivated");
	}

	/** The traced run: a palette made first in a fresh JVM lists and activates an entry. */
	public static class Child {
		public static void main(String[] args) throws Exception {
			VPPalette palette = new ThreeEntries();
			palette.setPrimaryViewer(Fixture.ready(new Viewer3D()));
			mark("list");
			palette.getEntryName(1);
			mark("activate");
			palette.activateEntry(1);
			mark("end");
			System.exit(0);
		}
	}
}
