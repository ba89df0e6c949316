/*
 * Package-private callback interface whose single method receives an AutoConnectCreatedEvent.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

interface AutoConnectCreatedListener extends EventListener
{
    void AutoConnectCreated (AutoConnectCreatedEvent event);
}
