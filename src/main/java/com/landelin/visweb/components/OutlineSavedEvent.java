/*
 * Carries a file name string together with the source object that EventObject keeps; getFile
 * returns that string as stored.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class OutlineSavedEvent extends EventObject 
{

   public OutlineSavedEvent (Object caller, String strFile) 
   {
      super (caller);
      m_file = strFile;
   }

   public String getFile() {
	  return(m_file);
   }

   String m_file;

}
