/*
 * Declares the navigation operations a viewer exposes: interaction mode get, set and change
 * listeners, fit-all, and overloads of pan, seek, zoom and zoom-window taking ints, AWT geometry
 * or doubles.
 */
package com.landelin.visweb.components;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Navigation Interface
 */
public interface Navigation
{

	/**
	 * The five mode values are distinct, 1 to 5; interface fields are implicitly static and final.
	 */
	public final static int PAN_MODE = 1;
	public final static int ZOOM_MODE = 2;
	public final static int ROTATE_MODE = 3;
	public final static int ZOOM_WINDOW_MODE = 4;
	public final static int SEEK_MODE = 5;


	public int getInteractionMode();

	public void setInteractionMode(int mode);

	public void addInteractionModeChangeListener(InteractionModeChangeListener listener);

	public void removeInteractionModeChangeListener(InteractionModeChangeListener listener);

	public void fitAll();

	public void pan(int i, int i1);

	public void pan(Dimension dimension);

	public void pan(double d, double d1);

	public void pan(int i);

	public void seek(int i, int i1);

	public void seek(Point point);

	public void seek(double d, double d1);

	public void zoom(double d);

	public void zoomTo(double d);

	public void zoomIn();

	public void zoomOut();

	public void zoomWindow(int i, int i1, int j, int k);

	public void zoomWindow(Rectangle rectangle);

	public void zoomWindow(double d, double d1, double d2, double d3);

	/**
	 * Direction values are powers of two, so they combine into one int by bitwise OR, for example
	 * UP | LEFT gives 5.
	 */
	public static final int UP = 1;
	public static final int DOWN = 2;
	public static final int LEFT = 4;
	public static final int RIGHT = 8;

}
