/*
 * Contract of six operations that take no arguments and return nothing, so implementations must
 * keep any state they need themselves.
 */
package com.landelin.visweb.components;

public interface FileServer {
	public void showRoster();

	public void setPersonalProfile();

	public void setPreferences();

	public void setPath();

	public void sendFile();

	public void sendDirectory();
}
