/*
 * Event with no data beyond its source, delivered to PrimaryViewerReadyListener.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class PrimaryViewerReadyEvent extends EventObject
{
	public PrimaryViewerReadyEvent(Object source)
	{
		super(source);
	}
}
