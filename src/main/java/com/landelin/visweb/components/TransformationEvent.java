package com.landelin.visweb.components;

import java.util.EventObject;

/**
 *
 * This class is used to send a transformation event to a TransformationListener
 *
 */
public class TransformationEvent extends EventObject
{
	public TransformationEvent(Object src)
	{
		super(src);
	}
}
