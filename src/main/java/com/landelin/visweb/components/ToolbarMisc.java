/*
 * Builds a toolbar with print, print-preview and help buttons and routes their presses. Print and
 * preview go straight to the primary viewer, while help is handed to the base toolbar's handler.
 * Unknown names are logged to standard output and dropped.
 */
package com.landelin.visweb.components;

import java.util.Vector;

/**
 * This toolbar is used to provide miscellaneous functions in an application - view printing, print preview and help
 *
 */
public class ToolbarMisc extends JToolbarBase {

	/**
	 * These labels are not final, and notifyAction matches presses against their current values.
	 * Reassigning one changes both the button name and the action it triggers.
	 */
	public static String PRINT         = "Print";
	public static String PRINT_PREVIEW = "Print Preview";
	public static String HELP          = "Help";

	static final String ICON_PRINT         = "/com/landelin/visweb/images/misc_Print.gif";
	static final String ICON_PRINT_PREVIEW = "/com/landelin/visweb/images/misc_PrintPreview.gif";
	static final String ICON_HELP          = "/com/landelin/visweb/images/misc_Help.gif";


public ToolbarMisc() {
	super();

	createButton(ICON_PRINT, PRINT, -1);
	createButton(ICON_PRINT_PREVIEW, PRINT_PREVIEW, -1);
	createButton(ICON_HELP, HELP, -1);

	setBounds(0, 0, 96, 34);

	initialize();
}


/**
 * Takes custom icon paths. Two entries give the print and help icons and keep the default preview
 * icon, while three give all three icons in order. Any other size creates no buttons, and a null
 * vector throws.
 */
public ToolbarMisc(Vector fileNames)
{
	super();

    if (fileNames.size() == 2) {
		createButton((String)fileNames.elementAt(0), PRINT, -1);
		createButton(ICON_PRINT_PREVIEW, PRINT_PREVIEW, -1);
		createButton((String)fileNames.elementAt(1), HELP, -1);
	}
	else if (fileNames.size() == 3)
	{
		createButton((String)fileNames.elementAt(0), PRINT, -1);
		createButton((String)fileNames.elementAt(1), PRINT_PREVIEW, -1);
		createButton((String)fileNames.elementAt(2), HELP, -1);
	}

	setBounds(0, 0, 240, 90);

	initialize();
}


public void pressButton(String buttonName)
{
	notifyAction(buttonName);
}

public int getActionPolicy()
{
	return 2;
}

public int getToolbarCategory()
{
	return CATEGORY_GENERAL;
}

protected void notifyAction(String buttonName)
{
	// Print and preview need m_primaryViewer to be set, because it is dereferenced without a
	// check.
	if (buttonName.equals(PRINT)) { m_primaryViewer.printCurrentView(); } 
	else if (buttonName.equals(PRINT_PREVIEW)) { m_primaryViewer.printPreview(); }
	else if (buttonName.equals(HELP)) { super.notifyAction(buttonName); }
	else { System.out.println("Invalid button command (" + buttonName + ") received in ToolbarMisc.  Action ignored."); }
}
	
protected void refresh() {	}

}
