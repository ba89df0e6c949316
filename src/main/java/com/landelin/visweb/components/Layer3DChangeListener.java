/*
 * Callback contract for receiving Layer3DChangeEvent notifications from an event source.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface Layer3DChangeListener extends EventListener {


	public void Layer3DChanged(Layer3DChangeEvent evt);

}
