/*
 * One-method listener whose OutlineSaved callback receives an OutlineSavedEvent carrying a file
 * name.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface OutlineSavedListener extends EventListener 
{

   public void OutlineSaved (OutlineSavedEvent oe);

}
