package com.landelin.visweb.components;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * MouseMotionEvent Class
 * <p>
 * The MouseMotionEvent Class is a mouse-moved event raised for the viewer.
 */
public class MouseMotionEvent extends MouseEvent
{
	public MouseMotionEvent(Component source, long when, int modifiers, int x, int y, int clickCount, boolean popupTrigger){
		// The event id is always fixed to MOUSE_MOVED here, whatever the caller passes.
		super(source, MOUSE_MOVED, when, modifiers, x, y, clickCount, popupTrigger);
	}
}
