package com.landelin.visweb.components;

import java.util.EventListener;

/**
 *
 * <code>DocumentChangeListener</code> is an EventListener that receives
 * <code>DocumentChangeEvent</code>s.
 *
 * @see        com.landelin.visweb.components.DocumentChangeEvent
 *
 */
public interface DocumentChangeListener extends EventListener {
	/**
	 * Fields of the received event may be null if the sender left them unset.
	 */
	public void documentChanged(DocumentChangeEvent e);
}
