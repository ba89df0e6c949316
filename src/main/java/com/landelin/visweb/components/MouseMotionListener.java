package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * MouseMotionListener Interface
 * <P>
 * The MouseMotionListener interface is used with the MouseMotionEvent event.
 */
public interface MouseMotionListener extends	EventListener
{

	/**
	 * Receives this package's MouseMotionEvent rather than a plain java.awt MouseEvent.
	 */
	public void mouseMoved(MouseMotionEvent mouseMotionEvent);
}
