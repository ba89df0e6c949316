/*
 * Sorts file extensions into 2D, 3D, simulation, illustration, PDF, TI and TP groups, and maps
 * MIME types to a dotted extension for each group. A static initializer builds one
 * MIME-to-extension Hashtable per group, most of them derived from the extension arrays, before
 * any method can run. The isValid...Extension methods scan the arrays and the
 * ...ExtensionFromMimeType methods look up the tables. Extension checks ignore case, while MIME
 * lookups are exact, case-sensitive key matches that return null for an unknown type.
 */
package com.landelin.visweb.util;

import java.util.Hashtable;

 /*
  * Class FileAndMimeTypes
  * 
  * This class defines the file types and mime  types which VisWeb
  * considers 2D and 3D format types. Other types can be added. 
  * 
  */

public class FileAndMimeTypes {
	
    /**
     * Extensions are stored without a leading dot, which is the form the isValid methods expect.
     * FMScache, prt, vf, vfz and vvi also appear in extensions3D, so such a file passes both the
     * 2D and the 3D check, and pdf is also listed in extensionsPDF.
     */
    final static String [] extensions2D = { "906","907","ai", "bmp", 
    		"cal", "c4", "c4x", "cg4", "cgm", "dept", "dft", "dgn", "dwf", "dwg", 
    		"dxf", "eft", "emf", "eps", "FMScache", "f", "fs", "fsx", "gbr",
    		"gbx", "gif", "gvl", "hgl", "hp", "hp2", "hpg", "hpgl", "hpgl2",
    		"hpl", "hpp", "idw", "iges", "igs", "j2k", "jiff", "jp2", "jpc", "jpe", "jpeg", "jpg",
    		"mdl", "mds", "mi", "mil", "milr", "mlr","mpc","ov", "ovl", "ovx", "pbm", "pct", "pcx",
    		"pdf", "pgm", "pglf", "pict", "plot", "plt", "png", "pnm", "ppm","prt", "qaf", "ras", 
    		"ps", "rvf", "sun", "tlc", "tg4", "tif", "tiff", "txt", "v01", "vf", "vfz", "vvi", "w2d", "zip"};
       
    final static String [] extensions3D = { "asm", "FMScache", "ext", "jt", "jxt", 
    		"par", "prt", "psm","pwd", "stl", "vf", "vfz","vpl", "vvi", "wrl","x_t", "xmt_txt",
    		"plmxml" };
    
    final static String [] extensionsSimulation = { "van" };
       
    final static String [] extensionsIllustration = { "vpi" };
   
    final static String [] extensionsPDF = { "pdf" };
    
    final static String [] extensionsTI = { "vsd" };
    
    final static String [] extensionsTP = { "vtp" };
    
      
	/**
	 * Each table is keyed by MIME type and holds the extension with its dot, so several MIME types
	 * can share one extension, and a later put with an existing key replaces the earlier value.
	 */
	private static  Hashtable mimeTypesMap2D = null;
	private static  Hashtable mimeTypesMap3D = null;
	private static  Hashtable mimeTypesMapSimulation = null;
	private static  Hashtable mimeTypesMapIllustration = null;
	private static  Hashtable mimeTypesMapPDF = null;
	private static  Hashtable mimeTypesMapTI = null;
	private static  Hashtable mimeTypesMapTP = null;
	
	static {	
    	// Each 2D extension gets the key "image/" plus the extension, so "image/jpg" yields
    	// ".jpg". vf and vvi get application keys instead, so "image/vf" finds nothing.
    	mimeTypesMap2D = new Hashtable(extensions2D.length);
    	for (int i=0; i<extensions2D.length; i++) {
    	    if(extensions2D[i].equals("vf")){
    	      mimeTypesMap2D.put("application/x-vf", "."+extensions2D[i]);
    	    }
    	    else if(extensions2D[i].equals("vvi")){
    	      mimeTypesMap2D.put("application/x-visnetwork", "."+extensions2D[i]);
    	    }
    	    else mimeTypesMap2D.put("image/"+extensions2D[i], "."+extensions2D[i]);	
    	}
    	
    	// These aliases add MIME types the loop cannot produce, and some give a second key to an
    	// extension already present: both "image/x-dgn" and "model/vnd.dgn" yield ".dgn".
    	mimeTypesMap2D.put("text/plain", ".txt");
    	mimeTypesMap2D.put("image/x-edmics",".c4");
    	mimeTypesMap2D.put("image/x-tiff",".tif");
    	mimeTypesMap2D.put("image/vnd.dwg",".dwg");
    	mimeTypesMap2D.put("image/vnd.dxf",".dxf");
    	mimeTypesMap2D.put("model/vnd.dwf",".dwf");
    	mimeTypesMap2D.put("model/vnd.dgn",".dgn");
    	mimeTypesMap2D.put("image/x-png",".png");
       	mimeTypesMap2D.put("image/x-dgn", ".dgn");
       	mimeTypesMap2D.put("image/x-bmp", ".bmp");
       	mimeTypesMap2D.put("image/x-cgm", ".cgm");
       	mimeTypesMap2D.put("application/vnd.hp-HPGL", ".hpg");
       	mimeTypesMap2D.put("application/x-iges", ".igs");
       	mimeTypesMap2D.put("application/postscript",".ps");
       
    	// 3D keys are "application/x-" plus the extension with its case kept, so
    	// "application/x-jt" yields ".jt" and only the exact key "application/x-FMScache" matches
    	// that entry.
    	mimeTypesMap3D = new Hashtable(extensions3D.length);
    	for (int i=0; i<extensions3D.length; i++){
    	    if(extensions3D[i].equals("vf")){
    	      mimeTypesMap3D.put("application/x-vf", "."+extensions3D[i]);
    	    }
    	    else if(extensions3D[i].equals("vvi")){
    	      mimeTypesMap3D.put("application/x-visnetwork", "."+extensions3D[i]);
    	    }
    	    else mimeTypesMap3D.put("application/x-"+extensions3D[i], "."+extensions3D[i]);	
    	}
    	
    	// The "application/x-stl" key from the loop stays alongside these aliases, which gives
    	// three keys for ".stl".
    	mimeTypesMap3D.put("model/stl","."+"stl");
    	mimeTypesMap3D.put("application/stl","."+"stl");
    	mimeTypesMap3D.put("model/vrml",".wrl");
    	
	    // Simulation and illustration use the generic 3D rule, so "application/x-van" yields
	    // ".van" and "application/x-vpi" yields ".vpi".
	    mimeTypesMapSimulation = new Hashtable(extensionsSimulation.length);
    	for (int i=0; i<extensionsSimulation.length; i++) {
    	    mimeTypesMapSimulation.put("application/x-"+extensionsSimulation[i], "."+extensionsSimulation[i]);	
    	}
    	
	    mimeTypesMapIllustration = new Hashtable(extensionsIllustration.length);
    	for (int i=0; i<extensionsIllustration.length; i++) {
    	    mimeTypesMapIllustration.put("application/x-"+extensionsIllustration[i], "."+extensionsIllustration[i]);	
    	}
    	
    	// PDF uses the 2D rule, so its key is "image/pdf", the same key the 2D loop already put
    	// into mimeTypesMap2D.
    	mimeTypesMapPDF = new Hashtable(extensionsPDF.length);
    	for (int i=0; i<extensionsPDF.length; i++) {
    	    mimeTypesMapPDF.put("image/"+extensionsPDF[i], "."+extensionsPDF[i]);	
    	}
    	
    	// The TI and TP tables are filled directly rather than from extensionsTI and extensionsTP,
    	// so changing either array leaves its MIME table unchanged.
    	mimeTypesMapTI = new Hashtable(1);
    	mimeTypesMapTI.put("application/vnd.visio", ".vsd");

    	mimeTypesMapTP = new Hashtable(1);
    	mimeTypesMapTP.put("application/x-vtp", ".vtp");
	}
    	
 	/**
 	 * A linear, case-insensitive scan, so "JT" and "jt" both match. The value must be the bare
 	 * extension without a dot, and a null value throws NullPointerException. The other isValid
 	 * methods work the same way on their own arrays.
 	 */
 	public static boolean isValid3DExtension(String val) {
 		boolean bMatch = false;
 		for (int i=0; i<extensions3D.length; i++) {
 			if (val.equalsIgnoreCase(extensions3D[i])) {
 				bMatch = true;
 				break;
 			}
 		}	
 		return bMatch;
 	}
 	
 	public static boolean isValid2DExtension(String val) {
 		boolean bMatch = false;
 		for (int i=0; i<extensions2D.length; i++) {
 			if (val.equalsIgnoreCase(extensions2D[i])) {
 				bMatch = true;
 				break;
 			}
 		}	
 		return bMatch;
 	}
 	
 	public static boolean isValidSimulationExtension(String val) {
 		boolean bMatch = false;
 		for (int i=0; i<extensionsSimulation.length; i++) {
 			if (val.equalsIgnoreCase(extensionsSimulation[i])) {
 				bMatch = true;
 				break;
 			}
 		}	
 		return bMatch;
 	}
 	
 	public static boolean isValidIllustrationExtension(String val) {
 		boolean bMatch = false;
 		for (int i=0; i<extensionsIllustration.length; i++) {
 			if (val.equalsIgnoreCase(extensionsIllustration[i])) {
 				bMatch = true;
 				break;
 			}
 		}	
 		return bMatch;
 	}
 	
 	public static boolean isValidPDFExtension(String val) {
 		boolean bMatch = false;
 		for (int i=0; i<extensionsPDF.length; i++) {
 			if (val.equalsIgnoreCase(extensionsPDF[i])) {
 				bMatch = true;
 				break;
 			}
 		}	
 		return bMatch;
 	}
 	
 	public static boolean isValidTIExtension(String val) {
 		boolean bMatch = false;
 		for (int i=0; i<extensionsTI.length; i++) {
 			if (val.equalsIgnoreCase(extensionsTI[i])) {
 				bMatch = true;
 				break;
 			}
 		}	
 		return bMatch;
 	}
 	
   	public static boolean isValidTPExtension(String val) {
 		boolean bMatch = false;
 		for (int i=0; i<extensionsTP.length; i++) {
 			if (val.equalsIgnoreCase(extensionsTP[i])) {
 				bMatch = true;
 				break;
 			}
 		}	
 		return bMatch;
 	}
 	
	/**
	 * Returns the array field itself, so a caller that writes into it changes what the isValid
	 * methods accept from then on. The other array getters do the same.
	 */
	public static String[] get3DFileExtensions() {
		return extensions3D;
	}
	
	public static String[] get2DFileExtensions() {
		return extensions2D;
	}
    
	public static String[] getSimulationFileExtensions() {
		return extensionsSimulation;
	}
	
	public static String[] getIllustrationFileExtensions() {
		return extensionsIllustration;
	}
    
	public static String[] getPDFFileExtensions() {
		return extensionsPDF;
	}
	
	/**
	 * Returns null for an unknown MIME type, and a null mimeType throws NullPointerException
	 * because Hashtable rejects null keys. The other lookup methods behave the same on their own
	 * tables.
	 */
	public static String get2DExtensionFromMimeType(String mimeType) {
		return (String)mimeTypesMap2D.get(mimeType);
	}
	
	public static String get3DExtensionFromMimeType(String mimeType) {
		return (String)mimeTypesMap3D.get(mimeType);
	}
	
	public static String getSimulationExtensionFromMimeType(String mimeType) {
		return (String)mimeTypesMapSimulation.get(mimeType);
	}
	
	public static String getIllustrationExtensionFromMimeType(String mimeType) {
		return (String)mimeTypesMapIllustration.get(mimeType);
	}
	
	public static String getPDFExtensionFromMimeType(String mimeType) {
		return (String)mimeTypesMapPDF.get(mimeType);
	}

	public static String[] getTIFileExtensions() {
		return extensionsTI;
	}
	
	public static String[] getTPFileExtensions() {
		return extensionsTP;
	}
	
		
	public static String getTIExtensionFromMimeType(String mimeType) {
		return (String)mimeTypesMapTI.get(mimeType);
	}
	
	public static String getTPExtensionFromMimeType(String mimeType) {
		return (String)mimeTypesMapTP.get(mimeType);
	}
}
