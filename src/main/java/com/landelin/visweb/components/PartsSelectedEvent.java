package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * The <code>PartsSelectedEvent</code> class is used to notify interested parties
 * that part selection has changed. 
 *
 */

public class PartsSelectedEvent extends EventObject
{
    /**
     * Constructs a <code>PartsSelectedEvent</code> object.
     *
     * @param source    The object that is the source of the event.
     */

    public PartsSelectedEvent(Object source)
    {
        // Carries no selection data, only the source object.
        super(source);
    }
}
