package com.landelin.visweb.components;

import java.util.EventListener;

//*****************************************************************
//	interface ViewerFocusListener
//*****************************************************************
/**
 * Listener whose ViewerFocus routine is called with a ViewerFocusEvent
 * when a viewer gets the focus.
 */


public interface ViewerFocusListener extends EventListener {
    /**
     * The capitalised name is part of the contract, so implementers must match it exactly. The
     * event's getSourceInstance() gives the viewer instance.
     */
    public void ViewerFocus(ViewerFocusEvent event);
}
