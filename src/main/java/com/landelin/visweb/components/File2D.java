/*
 * Extends the File contract with an importFile overload that takes the extension apart from the
 * file name.
 */
package com.landelin.visweb.components;

import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.io.FileNotFoundException;
import java.security.KeyException;

public interface File2D extends File {
	public void importFile(String FileName, String Extension) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException;
}
