/*
 * Callback interface whose single method receives a ClearanceResultLoadEvent.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface ClearanceResultLoadListener extends EventListener
{

	void ClearanceResultLoaded(ClearanceResultLoadEvent e);

}
