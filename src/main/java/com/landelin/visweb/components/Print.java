package com.landelin.visweb.components;

/**
 * Implementors provide both a preview and a print of the current view.
 */
public interface Print
{
	/**
	 * Preview the currently selected view.
	 */
	void printPreview();
	/**
	 * Print the current view.
	 */
	void printCurrentView();
}
