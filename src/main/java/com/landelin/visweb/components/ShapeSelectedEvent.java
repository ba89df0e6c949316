/*
 * Event that carries its source and a flag telling whether a shape is selected.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class ShapeSelectedEvent extends EventObject
{
	public ShapeSelectedEvent(Object source,boolean isShapeSelected)
	{
		super(source);
		this.isShapeSelected = isShapeSelected;
	}
	public boolean getIsShapeSelected()
	{
		return this.isShapeSelected;
	}
	/**
	 * The false initializer runs before the constructor body, so the constructor argument always
	 * replaces it.
	 */
	private boolean isShapeSelected = false;
}
