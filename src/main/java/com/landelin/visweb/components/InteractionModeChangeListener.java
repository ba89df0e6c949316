/*
 * Receives an event carrying the old and new interaction mode.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface InteractionModeChangeListener extends EventListener
{
	public void interactionModeChange(InteractionModeChangeEvent imce);
}
