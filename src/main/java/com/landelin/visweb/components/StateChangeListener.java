/*
 * Listener for generic state changes, delivered as a plain EventObject.
 */
package com.landelin.visweb.components;

import java.util.EventListener;
import java.util.EventObject;

public interface StateChangeListener extends EventListener
{
	public void stateChanged( EventObject e);
}
