/*
 * Event carrying an application ID and a file string besides its source; both are stored as given,
 * null included, and are read-only.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class PutFileEvent extends EventObject
{
	public PutFileEvent(Object source, String appID, String file)
	{
		super(source);
		
		m_appID = appID;
		m_file = file;
	}
	
	 public String getFile()
	{
		return m_file;
	}
	
	public String getAppID()
	{
		return m_appID;
	}
	
	private String m_file = null;
	private String m_appID = null;
	
}
