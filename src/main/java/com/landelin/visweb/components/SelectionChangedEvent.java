package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * Event sent when the selection changes.
 *
 */
public class SelectionChangedEvent extends EventObject
{
	/**
	 * Carries only the source; EventObject rejects a null source.
	 */
	public SelectionChangedEvent(Object source)
	{
		super(source);
	}
}
