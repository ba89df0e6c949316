/*
 * Keeps a static registry in which applets find one another by name, shared by all callers of this
 * class. Registration refuses a name already taken or a null applet and reports whether it
 * succeeded. Lookup returns null for an unknown name, and removal reports whether the name was
 * present.
 */
package com.landelin.visweb.util;

import java.applet.Applet;
import java.util.Hashtable;

public class IACommManager {
	
	private static Hashtable applets = new Hashtable(10);
  
	public static Applet getApplet(String aceName) {
		return (Applet)applets.get(aceName);
	}
	
	public static boolean registerApplet(String aceName, Applet aApplet) {
		boolean registered = false;
		// Check for duplicate name before registering
		if (((Applet)applets.get(aceName) == null) && (aApplet != null)) {
			applets.put(aceName, aApplet);
			registered = true;
		}
		return registered;
	}
	
	public static boolean removeApplet(String aceName) {
		boolean removed = false;
		if (applets.containsKey(aceName)) {
			applets.remove(aceName);
			removed = true;
		}
		return removed;
	}

}
