package com.landelin.visweb.components;

/**
 * 3D file contract; loadAll reads the whole file in one call.
 */
public interface File3D extends File {
	public void loadAll();	// load everything contained in the file
}
