package com.landelin.visweb.components;

import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.FileNotFoundException;
import java.security.KeyException;

/** PrimaryViewerAdapter handles unneeded methods of PrimaryViewer so inheriting classes
	can just define the ones they need.
*/
public class PrimaryViewerAdapter extends PrimaryViewer
{
	/**
	 * No-op: nothing is imported, and none of the declared exceptions is thrown.
	 */
	public void importFile(String fileName) throws java.lang.Exception, 
		InvalidFileFormatException, InvalidFilenameException, FileNotFoundException,
		KeyException
	{
	}

	/**
	 * Always reports true, even though setContextMenuMode ignores its argument.
	 */
	public boolean isContextMenuModeEnabled()
	{
		return true;
	}

	public void setContextMenuMode(boolean isEnable)
	{
	}

	public void unloadAll()
	{
	}

	/**
	 * A null MIME type is rejected. Any other value, known or not, maps to an empty extension.
	 */
	protected String extensionForMIMEType(String mimeType) throws InvalidFileFormatException
	{
		String extension = new String("");

		if(mimeType==null)
		{
			throw new InvalidFileFormatException();
		}

		return extension;
	}
	/**
	 * The remaining viewing methods are empty no-ops for subclasses to override as needed.
	 */
	public void fitAll()
	{
	}

    /** Move the virtual window horizontally and vertically by a given number of
        pixels.
	@param x the number of pixels to move the virtual window horizontally.
	@param y the number of pixels to move the virtual window vertically.
    */
    public void pan(int x, int y)
	{
	}

	/** Move the virtual window horizontally and vertically by a given number of
        pixels.
	@param delta a <CODE>Dimension</CODE> object that contains the
		     number of pixels to move the virtual window horizontally and
		     vertically in the <CODE>width</CODE> and <CODE>height</CODE>
		     fields respectively.
    */
    public void pan(Dimension delta)
	{
	}

	/**
	 * The double and direction overloads of pan do nothing either.
	 */
	public void pan(double x, double y)
	{
	}

	public void pan(int direction)
	{
	}


	/** Move the virtual window to a new location.
	@param x the number of pixels to move the virtual window horizontally.
	@param y the number of pixels to move the virtual window vertically.
    */
    public void seek(int x, int y)
	{
	}

	/** Move the virtual window to a new location.
	@param point a <CODE>Point</CODE> object that contains the number 
			 of pixels to move the virtual window horizontally and
			 vertically in the <CODE>x</CODE> and <CODE>y</CODE>
			 fields respectively.
    */
    public void seek(Point point)
	{
	}
    
    /**
     * Accepts every extension, including null and empty.
     */
    boolean isValidExtension(String ext)
	{
		return true;
	}

    // --- Zoom methods --------------------------------------------------------------------

    public void zoom(double value)
	{
	}

	/** Set the scale of the current view.
	@param value the new scale. For example, a value of 2.0 makes objects 
			appear twice their orignal size.
    */
    public void zoomTo(double value)
	{
	}

	/** Increase the scale of the current view. 
    */
    public void zoomIn()
	{
	}

	/** Decrease the scale of the current view. 
    */
    public void zoomOut()
	{
	}

    /** Set the virtual window to the area so that it fills the client view. 
    @param xmin the window position (in the virtual world) along the X axis. 
    @param ymin the window position (in the virtual world) along the Y axis. 
    @param width the window along the X axis. 
    @param height the window along the Y axis. 
	*/
    public void zoomWindow(int xmin, int ymin, int width, int height)
	{
	}

    /** Set the virtual window to the area so that it fills the client view. 
    @param r The rectangle (in the virtual world) to fill the client view.
    */
    public void zoomWindow(Rectangle r)
	{
	}

    /** Set the virtual window to the area so that it fills the client view. 
    @param left The position (in the virtual world) along the X axis. 
    @param top The position (in the virtual world) along the Y axis. 
    @param width The width (in the virtual world) along the X axis. 
    @param height The height (in the virtual world) to fill the height.
    */
    public void zoomWindow(double left, double top, double width, double height)
	{
	}
	
	/** Turn drawing on or off.
    @param isOn <CODE>false</CODE> turns off drawing, <CODE>true</CODE> turns drawing on.
    */
	public void draw(boolean isOn)
	{
	}
	/** Move the virtual window to a new location.
    @param x the horizontal position.
    @param y the vertical position.
    */
    public void seek(double x, double y)
	{
	}
	
}
