/*
 * Extends Navigation with 2D view control: rotation, mirroring, and viewport center, scale, axis
 * mirroring and rotation as matching get and set pairs.
 */
package com.landelin.visweb.components;

/**
 * Navigation2D Interface
 */
public interface Navigation2D extends Navigation {

	public void rotate(double degrees);

	public void rotateTo(double degrees);

	public void rotateClockwise();

	public void rotateCounterclockwise();

	public void mirrorHorizontal();

	public void mirrorVertical();

	public double getViewportCenterX();

	public void setViewportCenterX(double dx);

	public double getViewportCenterY();

	public void setViewportCenterY(double dy);

	public double getViewportScale();

	public void setViewportScale(double dScale);

	/**
	 * The boolean getters use the is prefix, so with their setters they form JavaBeans boolean
	 * properties.
	 */
	public boolean isViewportXAxisMirrored();

	public void setViewportXAxisMirrored(boolean bMirrored);

	public boolean isViewportYAxisMirrored();

	public void setViewportYAxisMirrored(boolean bMirrored);

	public double getViewportRotation();

	public void setViewportRotation(double rotation);

}
