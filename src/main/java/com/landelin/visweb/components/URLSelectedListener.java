package com.landelin.visweb.components;

/**
 * Interface for url listener mechanism.
 */
public interface URLSelectedListener extends java.util.EventListener {
	/**
	* This method handles the "url selected event" when the user clicks a hyperlink or url on screen.	
	* @param evt The event receptor; it can be queried for the url selected. 
	*/	
	public abstract void urlSelected(URLSelectedEvent evt);

}
