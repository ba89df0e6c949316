package com.landelin.visweb.util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * This file filter is used to allow/exclude specific files from being selected based on their file type.
 *
 */

public class JCFileFilter extends FileFilter {
  /** the filter strings */
	protected String m_filters[];
  /** a description of the file type */
  protected String  m_strDescription = null;

  /**
   * Creates a JCFileFilter with the provided filter string list and description.
   * 
   * @param filters An array of file extensions without the leading dot (e.g. "jpg"), compared case-insensitively
   * @param description A descriptive string which labels these filters in a meaningful way (e.g. "Image Files")
   */
  public JCFileFilter(String[] filters, String description) {
		// Fails with a NullPointerException if filters or any of its entries is null. Entries are
		// lower-cased once here so that accept() can compare them with the lower-cased extension.
		int length = filters.length;
		m_filters = new String[length];

		for (int i = 0; i < length; i++)
			m_filters[i] = filters[i].toLowerCase();

    m_strDescription = description;
  }

  /**
   * Accept or not accept the provided file path.
   * 
   * @param f the file to be tested.
   * @return true if the file is a directory or its type was found on the filter list, false otherwise.
   */
  public boolean accept(File f) {
		boolean bAccept = false;

		if ( f.isDirectory() )
			bAccept = true;

		if ( !bAccept ) {
		  String strExt = getExtension(f);
			// The match is assigned in the update clause, and the loop stops at the first filter
			// that matches.
			for ( int i=0; 
		 		i < m_filters.length && !bAccept;
		 		bAccept = strExt.equals(m_filters[i++]) );
		}

		return bAccept;
  }

  /**
   * Returns the description of the JCFileFilter.
   * 
   * @return a descriptive string which labels these filters in a meaningful way (e.g. "Image Files")
   */
  public String getDescription() {
    return m_strDescription;
  }

  /** returns the lower-case extension of a file path, or an empty string if there is none */
  private String getExtension(File f) {
    String strFileName = f.getName();
    String strExtension = "";
    int i = strFileName.lastIndexOf('.');

    // i > 0 skips names that begin with a dot, and the upper bound skips a trailing dot. For
    // example, ".cfg" and "a." both give no extension, while "A.JPG" gives "jpg".
    if ((i > 0) && (i < strFileName.length() - 1)) {
			strExtension = strFileName.substring(i + 1).toLowerCase();
		}

		return strExtension;
  }
}
