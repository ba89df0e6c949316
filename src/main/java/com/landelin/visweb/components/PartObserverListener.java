package com.landelin.visweb.components;

/**
 * Used in communicating modifications of the assembly tree to external objects (Visualization Object Model).
 */

public interface PartObserverListener extends java.util.EventListener {
	/**
	 * Event types are bit flags, so test them with masks such as PO_ALL_STRUCTURAL.
	 */
	public void notifyPartObserverEvent(PartObserverEvent event);
}
