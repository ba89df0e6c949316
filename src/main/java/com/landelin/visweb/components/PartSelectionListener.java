package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * The <code>PartSelectionListener</code> interface is used to notify
 * panels when a part has been selected.
 *
 */

public interface PartSelectionListener extends java.util.EventListener
{
    /**
     * The callback for part selection.
     *
     * @param e The event being this is listening for.
     */

    public void partSelected(EventObject e);
}
