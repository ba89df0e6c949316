/*
 * Callback contract for receiving LoadViewSessionEvent notifications about view-session loading.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface LoadViewSessionListener extends EventListener 
{

	public void viewSessionLoad(LoadViewSessionEvent e);
	
}
