/*
 * Listener interface whose single callback receives a disconnect event.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface DisconnectListener extends EventListener {
    public void Disconnect(DisconnectEvent e);
}
