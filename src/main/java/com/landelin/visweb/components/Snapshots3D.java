package com.landelin.visweb.components;

/** This class implements the 3D Snapshots toolbar and related settings
 * <p>Note: Snapshots3D is a component
 */

public class Snapshots3D extends JToolbarBase implements SecondaryToolbar
{
	 public static String ADD_VIEW         = "Add View";
	 public static String INSERT_VIEW      = "Insert View";
	 public static String DELETE_VIEW      = "Delete View";
	 public static String REPLACE_VIEW     = "Replace View";
	 public static String TOGGLE_VIEW      = "Toggle View";
	 public static String PREFERENCES      = "Preferences";

	static String ICON_IMAGE0  = "/com/landelin/visweb/images/Snapshots3D_Add.gif";
	static String ICON_IMAGE1  = "/com/landelin/visweb/images/Snapshots3D_Insert.gif";
	static String ICON_IMAGE2  = "/com/landelin/visweb/images/Snapshots3D_Delete.gif";
	static String ICON_IMAGE3  = "/com/landelin/visweb/images/Snapshots3D_Replace.gif";
	static String ICON_IMAGE4  = "/com/landelin/visweb/images/Snapshots3D_ToggleView.gif";
	static String ICON_IMAGE5  = "/com/landelin/visweb/images/Preferences.gif";
    /**
     * These IDs go to createButton with each command. They are not contiguous: 32788 is skipped.
     */
    static final int ID_ADD_VIEW	= 32787;
	static final int ID_INSERT_VIEW	= 32789;
    static final int ID_DELETE_VIEW	= 32790;
    static final int ID_REPLACE_VIEW = 32791;
    static final int ID_TOGGLE_VIEW = 32831;
    static final int ID_PREFERENCES = 32832;

	public Snapshots3D()
	{
		/*
		 * define default GUIDMM 
		 * and create toolbar buttons of Snapshots3D
		 */
		m_moduleManagerCLSID = "{EA0F8611-35D0-11D1-9D41-006097BDC6D6}";
		createButton( ICON_IMAGE0, ADD_VIEW, ID_ADD_VIEW);
		createButton( ICON_IMAGE1, INSERT_VIEW, ID_INSERT_VIEW);
		createButton( ICON_IMAGE2, DELETE_VIEW, ID_DELETE_VIEW);
		createButton( ICON_IMAGE3, REPLACE_VIEW, ID_REPLACE_VIEW);
		createButton( ICON_IMAGE4, TOGGLE_VIEW, ID_TOGGLE_VIEW);
		// Only the Preferences button is given the module manager CLSID explicitly.
		createButton( ICON_IMAGE5, PREFERENCES, ID_PREFERENCES, m_moduleManagerCLSID);
		initialize();
	}
	public static void addDefaultFeatures()
	{
	}

	public void pressButton( String actionCommand)
	{
		notifyAction( actionCommand);
	}


// === SecondaryToolbar interface implementation ================================
	public int getActionPolicy()
	{
		return COMPONENT_TOOLBAR_POLICY;
	}
	public int getToolbarCategory() {
		return CATEGORY_3D;
	}

	/**
	 * Method overridden to notify Snapshots3D
	 */
	protected void notifyAction( String actionCommand)
	{
		// Unlike Simulation3D, refresh() is not called here; addToolbarPressed() is called after
		// the base action instead.
		if ( m_primaryViewer != null)
			m_primaryViewer.setViewInFocus();

		// perform the action in JToolbarBase
		super.notifyAction( actionCommand);

		// Refresh Toolbar buttons
		addToolbarPressed();
	}


	/**
	 * This callback method needs to be implemented by all Toolbar implementations
	 * where Toolbar buttons are removed from JToolbarBase before they are replaced
	 * by child classes.
	 */
	protected void refresh()
	{
		// Update button states from the native state
		reflectNativeState();

		// Toggle and Preferences follow the Add button's enabled state
		JTSImageButton oButton;
		// Indexes follow constructor order: 0 Add, 4 Toggle, 5 Preferences. Reordering the
		// createButton calls breaks this.
		oButton = (JTSImageButton)this.buttonArray.elementAt(0);

		// This only enables. When Add is disabled, Toggle and Preferences keep whatever state
		// reflectNativeState() gave them.
		if (oButton.isEnabled())
		{
			setToolbarButtonEnabled(4, true);
			setToolbarButtonEnabled(5, true);
		}
	}
}
