package com.landelin.visweb.components;

import java.util.EventListener;

/*
 * Interface for listening to the EmbeddedPageLaunch event.
 *
 */

public interface EmbeddedPageLaunchListener extends EventListener {
    /**
     * Receives the event carrying the launched page's file and name.
     */
    public void embeddedPageLaunched(EmbeddedPageLaunchEvent e);
}
