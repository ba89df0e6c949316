/*
 * Event object that carries only its source, for annotation text notifications.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class SetAnnotationTextEvent extends EventObject
{
	public SetAnnotationTextEvent(Object source)
	{
		super(source);
	}
}
