package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * NativeSinkListener Interface
 * <P>
 * The NativeSinkListener interface receives native sink events as a group
 * and a message string.
 */
public interface NativeSinkListener extends	EventListener
{
	/**
	 * Each event arrives as a group name plus a message, both strings.
	 */
	public void notifyNativeSinkEvent(String group, String message);
}
