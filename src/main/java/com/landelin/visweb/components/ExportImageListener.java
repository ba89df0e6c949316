package com.landelin.visweb.components;

import java.util.EventListener;

/*
 * Interface for listening to the ExportImage event.
 */

public interface ExportImageListener extends EventListener {
    /**
     * Receives the event carrying the exported image file.
     */
    public void exportedImage(ExportImageEvent e);
}
