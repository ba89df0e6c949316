package com.landelin.visweb.util;

/**
 * Accepts folders and the 3D file types of FileAndMimeTypes.
 */
public class VCTFileFilter_3D extends JCFileFilter {

	public VCTFileFilter_3D() {
		super(FileAndMimeTypes.get3DFileExtensions(), "3D Files");
	}
}
