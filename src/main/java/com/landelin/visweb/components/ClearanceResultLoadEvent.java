/*
 * Event that carries two part names, with its source object, to ClearanceResultLoadListener.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class ClearanceResultLoadEvent extends EventObject
{
	/**
	 * Both names are stored exactly as passed to the constructor, null included.
	 */
	String m_PartName1 = null;
	String m_PartName2 = null;

	public ClearanceResultLoadEvent(Object source, String partname1, String partname2)
	{
		super(source);
		m_PartName1 = partname1;
		m_PartName2 = partname2;
	}

	public String getPartName1()
	{
		return m_PartName1;
	}

	public String getPartName2()
	{
		return m_PartName2;
	}

}
