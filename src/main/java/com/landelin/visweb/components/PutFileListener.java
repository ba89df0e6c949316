package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * The handler name is capitalised, so implementations must match PutFile exactly.
 */
public interface PutFileListener extends EventListener
{
	/**
	 * Handler for PutFile events.
	 *
	 * @param e PutFileEvent.
	 */
	void PutFile(PutFileEvent e);
}
