/*
 * Exercises the static name-to-applet registry: a name can be claimed only once while it is held,
 * a null applet is refused, and removal frees the name for another applet.
 */
package com.landelin.visweb.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;

import org.junit.Test;

/**
 * Applets find each other by name through IACommManager.
 */
public class IACommManagerTest {

	@Test
	public void registerFindAndRemoveByName() {
		// The registry is static, so these names stay registered for the rest of the JVM run.
		Applet first = new Applet(), second = new Applet();
		assertTrue(IACommManager.registerApplet("viewer", first));
		assertSame(first, IACommManager.getApplet("viewer"));
		// a taken name keeps its first applet; a null applet is refused
		assertFalse(IACommManager.registerApplet("viewer", second));
		assertSame(first, IACommManager.getApplet("viewer"));
		assertFalse(IACommManager.registerApplet("other", null));
		assertNull(IACommManager.getApplet("other"));

		assertTrue(IACommManager.removeApplet("viewer"));
		assertNull(IACommManager.getApplet("viewer"));
		// Removing a name that is no longer held reports false.
		assertFalse(IACommManager.removeApplet("viewer"));
		// After removal the same name can be given to a different applet.
		assertTrue(IACommManager.registerApplet("viewer", second));
		assertSame(second, IACommManager.getApplet("viewer"));
	}
}
