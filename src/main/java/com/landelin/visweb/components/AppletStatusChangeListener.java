package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * AppletStatusChangeListener interface
 *
 * Interface for classes interested in notification if viewer has been deactivated and reactivated.
 *
 */
public interface AppletStatusChangeListener extends EventListener
{
    /**
     * Applet status change callback
     * This method is called when the applet becomes active or inactive.
     *
     * @param event  event object
     */
    void  AppletStatusChange(AppletStatusChangeEvent event);
}
