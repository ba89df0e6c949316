package com.landelin.visweb.components;

/**
 * Interface to provide selection support.
 *
 */
 
interface Selection
{	
	/**
	 * Requests selection of <CODE>appIDs</CODE>.
	 *
	 * @param appID Set of application identifiers.
	 */
	void select(String appID);
	/**
	 * Requests removal from the selected list of <CODE>appIDs</CODE>.
	 *
	 * @param appID Set of application identifiers.
	 */
	void unselect(String appID);
	/**
	 * Requests that all visible objects in the view be selected.
	 */
	void selectAll();
	/**
	 * Requests that all visible objects in the view be unselected.
	 */
	void unselectAll();
}
