package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * This interface must be supported by clients listening to a
 * <CODE>PrimaryViewerReadyEvent</CODE>.
 *
 * @see PrimaryViewerReadyEvent
 */
public interface PrimaryViewerReadyListener extends EventListener
{
	/**
	 * Handler for PrimaryViewerReady events.
	 *
	 * @param e a <CODE>PrimaryViewerReady</CODE> event object.
	 */
	void PrimaryViewerReady(PrimaryViewerReadyEvent e);
}
