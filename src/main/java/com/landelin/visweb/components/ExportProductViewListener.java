/*
 * Callback contract through which listeners receive an ExportProductViewEvent when a product view
 * is exported.
 */
package com.landelin.visweb.components;

public interface ExportProductViewListener extends java.util.EventListener {
	public abstract void productViewExported(ExportProductViewEvent event);
}
