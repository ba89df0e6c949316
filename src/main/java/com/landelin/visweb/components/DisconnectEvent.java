/*
 * Event object that carries only its source, for disconnect listeners.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class DisconnectEvent extends EventObject {
    public DisconnectEvent(java.lang.Object theSource) {
        super(theSource);
    }
}
