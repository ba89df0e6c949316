package com.landelin.visweb.components;

/* Objects of this class are used to create the SaveLayers2D button.	* 
*/

public class SaveLayers2D extends JToolbarBase
{
    // ------------------------------	
	// Creates Open File and Save Layers buttons

	public static String OPEN_FILE		= "Open File";
	public static String SAVE_LAYERS	= "Save Layers";

	static String ICON_OPEN_FILE   = "/com/landelin/visweb/images/misc_OpenFile.gif";
	static String ICON_SAVE_LAYERS = "/com/landelin/visweb/images/misc_SaveLayers.gif";

	/**
	 * Both buttons are created before initialize() runs. The bounds are fixed at 63 by 34 pixels,
	 * not computed from the buttons.
	 */
	public SaveLayers2D()
	{
		createButton(ICON_OPEN_FILE, OPEN_FILE, -1);	
		createButton(ICON_SAVE_LAYERS, SAVE_LAYERS, -1);	

		setBounds(0, 0, 63, 34);
		initialize();	
	}
	/**
	 * Fixed category number for this toolbar.
	 */
	public int getToolbarCategory() { return CATEGORY_2D; }

}
