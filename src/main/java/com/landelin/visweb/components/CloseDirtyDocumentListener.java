/*
 * Listener interface whose single method receives a CloseDirtyDocumentEvent.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface CloseDirtyDocumentListener extends EventListener
{
	void closeDirtyDocument(CloseDirtyDocumentEvent e);
}
