package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * This interface must be supported by clients listening to a
 * <CODE>SelectionChangedEvent</CODE>.
 *
 * @see SelectionChangedEvent
 */
public interface SelectionChangedListener extends EventListener
{
	/**
	 * Handler for SelectionChanged events.
	 *
	 * @param e a <CODE>SelectionChanged</CODE> event object.
	 */
	void selectionChanged(SelectionChangedEvent e);
}
