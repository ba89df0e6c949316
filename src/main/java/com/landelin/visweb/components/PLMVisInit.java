package com.landelin.visweb.components;

/**
 * Loads the VisWeb native library on HP-UX with Java 1.4 or 1.5.
 */
public class PLMVisInit {

    public static void loadVisLibrary() {

	String platform = System.getProperty("os.name");
	 
	if (platform.startsWith("HP-UX")) {
	    String versionString = System.getProperty("java.version");
	    // Other platforms and Java versions load nothing here, and a failed load is swallowed
	    // without notice.
	    if (versionString.startsWith("1.4") || versionString.startsWith("1.5")) {
		try {
		    AutoConnect.loadLibrary("VisWeb");
		} catch (UnsatisfiedLinkError exp) {

		}

	    }
	}
    }
}
