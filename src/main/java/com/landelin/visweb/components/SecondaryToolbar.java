package com.landelin.visweb.components;

/**
 * Secondary toolbars, such as ActiveX and Java Applets must provide an action
 * policy. The recommended default policy is to use the standard Visual Web 
 * toolbar mechanism. However, a secondary toolbar could choose to disable
 * this mechanism in order to do custom action processing.
 *
 */


public interface SecondaryToolbar
{
	// Use the standard PrimaryViewer framework to decide what actions to perform 
	public final static int DEFAULT_POLICY            = 1;

	// Do not perform any action policy
	public final static int COMPONENT_TOOLBAR_POLICY  = 2;
	
	/**
	 * Requests that the toolbar policy be returned.
	 *
	 * @see PrimaryViewer
	 * @return int.
	 */
	
	int getActionPolicy();
}
