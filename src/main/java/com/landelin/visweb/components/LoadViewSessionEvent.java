/*
 * Event that reports whether a view-session load finished, using the flag given at construction.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class LoadViewSessionEvent extends EventObject 
{
	private boolean m_bLoadCompleted;
	
	public LoadViewSessionEvent(Object component, boolean bLoadCompleted) 
	{
		super(component);
		// The flag is fixed when the event is created; there is no setter.
		m_bLoadCompleted = bLoadCompleted;
	}
	
	public boolean getLoadCompleted() {
		return m_bLoadCompleted;
	}
	
	
}
