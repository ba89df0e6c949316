/*
 * Contract for components that keep a current file name and can open, import or set a file by its
 * name.
 */
package com.landelin.visweb.components;

import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.io.FileNotFoundException;
import java.security.KeyException;

public interface File {
	public String getFile();
	/**
	 * Because Exception itself is declared, callers of importFile and openFile must catch or
	 * propagate Exception; the narrower types listed after it add no checking.
	 */
	public void importFile(String FileName) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException;
	public void openFile(String FileName) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException;
	/**
	 * The setters declare only the format, missing-file and filename exceptions as checked, so an
	 * implementation cannot throw a broader checked exception from them.
	 */
	public void setFile(String FileName) throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException, java.lang.NullPointerException;
	public void setFileAndExtension(String FileName, String extension) throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException, java.lang.NullPointerException;
}
