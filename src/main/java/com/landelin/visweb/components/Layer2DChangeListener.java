/*
 * Callback contract for receiving Layer2DChangeEvent notifications from an event source.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface Layer2DChangeListener extends EventListener 
{

  public void Layer2DChanged(Layer2DChangeEvent evt);


}
