/*
 * Callback contract receiving a selection event along with the selected part names.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface PartsSelectedListener extends EventListener {
    public void partsSelected( PartsSelectedEvent event, String[] partNames );
}
