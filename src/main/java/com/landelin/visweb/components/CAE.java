package com.landelin.visweb.components;

//====================================================================================
/*
 * Toolbar for CAE viewing.  It works within a module manager, and focuses
 * the primary viewer whenever a button is pressed.
 */
public class CAE extends JToolbarBase implements SecondaryToolbar
{
/**
 * Default command IDs.
 */
static final int ID_TOOLS_CAE         = 0x8000;   //ID for default toolstrip
/**
 * The display-options ID is 0x800C, yet its button is created second. Button order follows the
 * createButton calls, not the ID values.
 */
static final int ID_CAE_DISPLAYOPTION = 0x800C;   //ID for display options
static final int ID_CAE_PREFERENCES   = 0x8001;   //ID for preferences

/**
 * Icon resource paths for each button.
 */
static String ICON_IMAGE0;
static String ICON_IMAGE1;
static String ICON_IMAGE2;
static{
	ICON_IMAGE0 =  "/com/landelin/visweb/images/CAE_Viewing.gif";
	ICON_IMAGE1 =  "/com/landelin/visweb/images/CAE_Display.gif";
	ICON_IMAGE2 =  "/com/landelin/visweb/images/CAE_Prefs.gif";
	}
	public static String CAE_VIEWING = "CAE Viewing" ;
	public static String CAE_DISPLAY = "Display Options" ;
	public static String CAE_PREFERENCES = "Preferences" ;
/**
 * Provides default command strings and icons; this toolbar adds none.
 */
public static void addDefaultFeatures(){
}
/**
 * No arg constructor.
 */
public CAE()
{
	super();
	// This is assigned before any button is created and before initialize() runs.
	m_moduleManagerCLSID = "{6208C923-A951-4D43-859E-34A1F4B5DD35}";

	createButton(ICON_IMAGE0, CAE_VIEWING, ID_TOOLS_CAE);
	createButton(ICON_IMAGE1, CAE_DISPLAY, ID_CAE_DISPLAYOPTION);
	createButton(ICON_IMAGE2, CAE_PREFERENCES,ID_CAE_PREFERENCES);

	// initialize() is called only after all three buttons exist.
	initialize();
}
/**
 * Called when a button is pressed.
 *
 * @param command  String representing the command routing for
 * 					the command to execute
 */
public void pressButton(String command)
{
	notifyAction(command);
}
/**
 * Returns the action policy for the mode manager.
 * @return int  0 for no communication,1 for command state,
 *  				2 for command result and state
 */
public int getActionPolicy()
{
	// This returns 2, the command result and state policy.
	return COMPONENT_TOOLBAR_POLICY;
}
/**
 * Return toolbar category.
 *
 * @return int
 */
public int getToolbarCategory()
{
	return CATEGORY_3D;
}
/**
 * Focuses the primary viewer, calls the parent routine, then records
 * that a toolbar button was pressed.
 *
 * @param command  String representing the command routing for
 * 					the command to execute
 */
protected void notifyAction(String command)
{
	// Make the view active prior to taking any action.
	if(m_primaryViewer != null){
		// With no primary viewer, the command is still forwarded.
		m_primaryViewer.setViewInFocus();
	}

	super.notifyAction(command);

	// This is recorded only after super.notifyAction returns. If that call throws, the press is
	// not recorded.
	addToolbarPressed();

}

    /**
	 * This is a virtual function onto which a state refresh can be based.
	 */
protected void refresh()
{
	// Reflect the native state.
	reflectNativeState();
}
}
