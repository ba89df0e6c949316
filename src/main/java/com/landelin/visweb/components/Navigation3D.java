/*
 * Extends Navigation with 3D rotation, camera position access and axis constants 10 to 12.
 */
package com.landelin.visweb.components;

/**
 * Navigation3D Interface
 */
public interface Navigation3D extends Navigation {

	public static final int X_AXIS = 10;
	public static final int Y_AXIS = 11;
	public static final int Z_AXIS = 12;

	public void rotate(double degrees);

	/**
	 * Each position is passed as a float array; IllegalArgumentException is unchecked, so
	 * declaring it forces no handling.
	 */
	public void getCameraPosition(float afPosition[], float afLookAtPosition[], float afViewUpVector[]) throws IllegalArgumentException;

	public void setCameraPosition(float afPosition[], float afLookAtPosition[], float afViewUpVector[]) throws IllegalArgumentException;

}
