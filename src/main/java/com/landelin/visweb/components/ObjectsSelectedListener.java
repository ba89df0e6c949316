package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * ObjectsSelectedListener Interface
 * <P>
 * The ObjectsSelectedListener interface is used with the ObjectsSelectedEvent event.
 */
public interface ObjectsSelectedListener extends EventListener
{
	/**
	 * The selected objects are passed as strings alongside the event, not inside it.
	 */
	public void objectsSelected(ObjectsSelectedEvent objectsSelectedEvent, String objects[]);
}
