package com.landelin.visweb.components;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The licence key check refuses a key that is not its own.
 */
public class LicenseTest {

	@Test
	public void wrongKeyIsRefused() {
		PrimaryViewer viewer = new Viewer3D();
		assertFalse(viewer.validateLicense("NOT-A-KEY"));
		assertFalse(viewer.validateLicense(""));
	}
}
