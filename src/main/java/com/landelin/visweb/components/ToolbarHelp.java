package com.landelin.visweb.components;

/**
 * This toolbar is used to provide application help and about information
 */
public class ToolbarHelp extends JToolbarBase
{

	public static String HELP  = "Help";
	public static String ABOUT = "About...";

	static final String ICON_HELP  = "/com/landelin/visweb/images/misc_Help.gif";
	static final String ICON_ABOUT = "/com/landelin/visweb/images/UGSLogo16x16.gif";

public ToolbarHelp()
{
	super();

	createButton(ICON_HELP, HELP, -1);
	createButton(ICON_ABOUT, ABOUT, -1);

	setBounds(0, 0, 65, 34);

	initialize();
}

}
