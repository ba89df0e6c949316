package com.landelin.visweb.util;

/**
 * Accepts folders and the 2D file types of FileAndMimeTypes.
 */
public class VCTFileFilter_2D extends JCFileFilter {

	public VCTFileFilter_2D() {
		super(FileAndMimeTypes.get2DFileExtensions(), "2D Files");
	}
}
