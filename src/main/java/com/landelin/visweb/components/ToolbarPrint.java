package com.landelin.visweb.components;

/**
 * This toolbar is used to provide the print function for an application
 */
public class ToolbarPrint extends JToolbarBase
{

	public static String PRINT         = "Print";

	static final String ICON_PRINT = "/com/landelin/visweb/images/misc_Print.gif";

	public ToolbarPrint()
	{
		super();

		createButton(ICON_PRINT, PRINT, -1);

		setBounds(0, 0, 65, 34);

		initialize();
	}
}
