/*
 * Package-private event object that carries only its source and adds no fields.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

class AutoConnectCreatedEvent extends EventObject
{
    public AutoConnectCreatedEvent(Object source)
    {
        super(source);
    }
}
