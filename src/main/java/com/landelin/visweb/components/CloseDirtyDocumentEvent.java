/*
 * Event with no data beyond its source, passed to CloseDirtyDocumentListener.closeDirtyDocument.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class CloseDirtyDocumentEvent extends EventObject
{
	public CloseDirtyDocumentEvent(Object source)
	{
		super(source);
	}
}
