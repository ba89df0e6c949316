/*
 * Toolbar holding one Export Image button and reporting the 3D category; it creates the button and
 * sets its bounds before initialize() runs.
 */
package com.landelin.visweb.components;

public class ImageCapture3D extends JToolbarBase
{
	public static String CAPTURE_IMAGE = "Export Image";

	static String ICON_CAPTURE_IMAGE = "/com/landelin/visweb/images/misc_CaptureImage.gif";

	public int getToolbarCategory()
	{
		return CATEGORY_3D;
	}

	public ImageCapture3D()
	{
		createButton(ICON_CAPTURE_IMAGE, CAPTURE_IMAGE);
		setBounds(0, 0, 35, 34);
		initialize();
	}
}
