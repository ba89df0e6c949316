package com.landelin.visweb.components;

import java.util.EventListener;

/**
 *  Listener for double click mouse events.
 *<P>
 * Event fired are MouseLButtonDoubleClickEvent objects.
 *<P>
 * @see MouseLButtonDoubleClickEvent
 */
public interface MouseLButtonDoubleClickListener extends	EventListener {

    /**
     * Notification that double click was issued by user.
     *<P>
     * @param event MouseLButtonDoubleClickEvent object.
     */
    public void objectDoubleClick(MouseLButtonDoubleClickEvent event);
}
