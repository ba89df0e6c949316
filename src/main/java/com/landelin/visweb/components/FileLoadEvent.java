/*
 * Event that tells FileLoadListener handlers which file was loaded, by its name string.
 */
package com.landelin.visweb.components;

public class FileLoadEvent extends java.util.EventObject {
	String m_file;

	public FileLoadEvent(Object source, String file) {
		super(source);

		m_file = file;
	}

	public String getFile() {
		return m_file;
	}
}
