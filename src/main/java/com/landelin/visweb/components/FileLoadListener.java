/*
 * Listener contract notified through fileLoaded with a FileLoadEvent naming the file.
 */
package com.landelin.visweb.components;

public interface FileLoadListener extends java.util.EventListener {
	public abstract void fileLoaded(FileLoadEvent event);
}
