/*
 * Listener callback invoked with a SetAnnotationTextEvent when annotation text is set.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface SetAnnotationTextListener extends EventListener
{
		public void setText(SetAnnotationTextEvent e);
}
