package com.landelin.visweb.components;

import java.util.EventListener;

/*
 * Interface for listening to the Export3D event.
 *
 */

public interface Export3DListener extends EventListener {
    /**
     * Receives the event carrying the exported file.
     */
    public void exported3D(Export3DEvent e);
}
