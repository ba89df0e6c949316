/*
 * Event carrying only its source; EventObject rejects a null source with IllegalArgumentException.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * ObjectsSelectedEvent Class
 * <P>
 */
public class ObjectsSelectedEvent extends EventObject
{
	public ObjectsSelectedEvent(Object source){
		super(source);
	}
}
