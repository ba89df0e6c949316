package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * Listener notified when a shape is selected
 */
public interface ShapeSelectionListener extends EventListener
{
		/**
		 * Check getIsShapeSelected() to tell selection from no selection.
		 */
		public void shapeSelected(ShapeSelectedEvent e);
}
