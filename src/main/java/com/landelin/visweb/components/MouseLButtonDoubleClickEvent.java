package com.landelin.visweb.components;

import java.util.EventObject;

/**
 *  Event delivered to MouseLButtonDoubleClickListener objects.
 *<P>
 * @see MouseLButtonDoubleClickListener
 */
public class MouseLButtonDoubleClickEvent extends EventObject {
    /**
     * Carries only the source. There is no position or button state.
     */
    public MouseLButtonDoubleClickEvent(Object source) {
        super(source);
    }
}
