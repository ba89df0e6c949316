/*
 * Event carrying the number of the viewer instance that gained focus, together with the event
 * source.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

//*****************************************************************
//	class ViewerFocusEvent
//*****************************************************************
public class ViewerFocusEvent extends EventObject {

	public ViewerFocusEvent(Object source, int _viewerInstance)	{
	  super(source);
	  // The instance number is stored as given, with no range check.
	  viewerInstance = _viewerInstance;
  	}
	//------------------------------------------------------------------------------
	public int getSourceInstance() {
		// Returns the instance number passed to the constructor.
		return(viewerInstance);
	}
	//------------------------------------------------------------------------------
	// MEMBER DATA
	int viewerInstance = 0;

}
