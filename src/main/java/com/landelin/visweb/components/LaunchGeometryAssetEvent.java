/*
 * Event that carries the integer launch ID handed to its constructor.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class LaunchGeometryAssetEvent extends EventObject
{

	public int getLaunchID() 
	{
		return m_id;
	}

	public LaunchGeometryAssetEvent(Object component, int id) 
	{
		super(component);
		// Every constructor call overwrites the -1 default.
		m_id = id;
	}


	private int m_id = -1;

}
