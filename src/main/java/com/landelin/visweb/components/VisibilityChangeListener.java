package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * Extends EventListener so bean introspection recognises it as an event listener.
 */
public interface VisibilityChangeListener extends EventListener
{
    /**
     * Called when the visibility of a part has changed
     * @param ev The event that occurred
     */
    public void visibilityChanged(VisibilityChangeEvent ev);
}
