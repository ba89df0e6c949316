package com.landelin.visweb.components;

/**
 * Callouts toolbar.
 * This toolbar contains buttons for callout creation,
 * editing and manipulation.
 */
public class Callouts3D extends JToolbarBase implements SecondaryToolbar{

     /**
       Tooltip help for the "Enable Callouts" toolbar button. 
    */
    public static String CALLOUTS3D_CMD_TIP_ENABLE = "Enable Callouts";
	/**
       Tooltip help for the "Create a new callout layer" toolbar button.
    */
    public static String CALLOUTS3D_CMD_TIP_NEW_LAYER="New Layer";
    /**
       Tooltip help for the "Enable shape select" mode toolbar button. 
    */
    public static String CALLOUTS3D_CMD_TIP_SELECT="Select";
	/**
       Tooltip help for the "Toggle Callout Mode" mode toolbar button. 
    */
    public static String CALLOUTS3D_CMD_TIP_CREATION_MODE="Enable Callout Creation Mode";
    /**
       Tooltip help for the "Toggle Anchor Mode" mode toolbar button. 
    */
	public static String CALLOUTS3D_CMD_TIP_ANCHOR_MODE="Anchor Mode";
	/**
       Tooltip help for the "Fill Callout Mode" mode toolbar button. 
    */
	public static String CALLOUTS3D_CMD_TIP_FILL_MODE="Fill Mode";
    /**
       Tooltip help for the "Renumber callouts" mode toolbar button. 
    */
	public static String CALLOUTS3D_CMD_TIP_RENUMBER="Resequence Callouts";
 	/**
       Tooltip help for the "Delete callouts" toolbar button.
    */
    public static String CALLOUTS3D_CMD_TIP_DELETE="Delete Callouts";
     /**
       Tooltip help for the "Manage Symbol Library" toolbar button. 
    */
   
	public static String CALLOUTS3D_CMD_TIP_MANAGE="Manage Symbol Library";
    /**
       Tooltip help for the "Preferences" toolbar button. 
    */
    public static String CALLOUTS3D_CMD_TIP_PREFERENCES="Preferences";

	 /**
       Icon for the "Enable Callouts" toolbar button.
    */
    static String CALLOUTS3D_ICON_ENABLE="/com/landelin/visweb/images/Callouts_Enable.gif";
    /**
       Icon for the "Create a new callout layer" toolbar button.
    */
    static String CALLOUTS3D_ICON_NEW_LAYER="/com/landelin/visweb/images/Callouts_New_Layer.gif";
    /**
       Icon for the "Enable shape select" mode toolbar button. 
    */
    static String CALLOUTS3D_ICON_SELECT="/com/landelin/visweb/images/Callouts_Select.gif";
	/**
       Icon for the "Toggle Callout Mode" mode toolbar button. 
    */
    static String CALLOUTS3D_ICON_CREATION_MODE="/com/landelin/visweb/images/Callouts_Creation_Mode.gif";
    /**
       Icon for the "Toggle Anchor Mode" mode toolbar button. 
    */
	static String CALLOUTS3D_ICON_ANCHOR_MODE="/com/landelin/visweb/images/Callouts_Anchor_Mode.gif";
	/**
       Icon for the "Fill Callout Mode" mode toolbar button. 
    */
	static String CALLOUTS3D_ICON_FILL_MODE="/com/landelin/visweb/images/Callouts_Fill_Mode.gif";
    /**
       Icon for the "Renumber callouts" mode toolbar button. 
    */
	static String CALLOUTS3D_ICON_RENUMBER="/com/landelin/visweb/images/Callouts_Renumber.gif";
 	/**
       Icon for the "Delete callouts" toolbar button.
    */
    static String CALLOUTS3D_ICON_DELETE="/com/landelin/visweb/images/Callouts_Delete.gif";
    /**
       Icon for the "Manage Symbol Library" toolbar button. 
    */
	static String CALLOUTS3D_ICON_MANAGE="/com/landelin/visweb/images/Callouts_Manage.gif";
    /**
       Icon for the "Preferences" toolbar button. 
    */
    static String CALLOUTS3D_ICON_PREFERENCES="/com/landelin/visweb/images/Callouts_Preferences.gif";
   
    /**
     * Command ids passed to createButton, one per button. They do not follow button order, so keep
     * each id with its own icon and tip.
     */
    final static int CALLOUTS3D_ID_ENABLE = 0xef;
    final static int CALLOUTS3D_ID_NEW_LAYER = 0x401;
    final static int CALLOUTS3D_ID_SELECT = 0x400;
    final static int CALLOUTS3D_ID_CREATION_MODE = 0x3E8;
    final static int CALLOUTS3D_ID_ANCHOR_MODE = 0x3E9;
    final static int CALLOUTS3D_ID_FILL_MODE = 0x3ff;
	final static int CALLOUTS3D_ID_RENUMBER = 0x3eb;
	final static int CALLOUTS3D_ID_DELETE = 0x3ec;
	final static int CALLOUTS3D_ID_MANAGE = 0x3ed;  
	final static int CALLOUTS3D_ID_PREFERENCES = 0x3EE; 
	

   /**
    * Callouts3D constructor.  Creates the toolbar buttons and
	* initializes the toolbar.
	*/
	public Callouts3D()
	{
		// Set before any button is created and before initialize() runs.
		m_moduleManagerCLSID = "{2750FBD0-61EC-11D2-B6AE-00105A1B0657}";
		
		// add the toolbar buttons
		createButton(CALLOUTS3D_ICON_ENABLE,CALLOUTS3D_CMD_TIP_ENABLE,CALLOUTS3D_ID_ENABLE);
		// Spacers split the buttons into groups: enable | new layer | select and creation | anchor
		// and fill | renumber and delete | manage | preferences. The call order here is the order
		// on the toolbar.
		addToolBarSpacer();
        createButton(CALLOUTS3D_ICON_NEW_LAYER,CALLOUTS3D_CMD_TIP_NEW_LAYER,CALLOUTS3D_ID_NEW_LAYER);
		addToolBarSpacer();
		createButton(CALLOUTS3D_ICON_SELECT,CALLOUTS3D_CMD_TIP_SELECT,CALLOUTS3D_ID_SELECT);
        createButton(CALLOUTS3D_ICON_CREATION_MODE,CALLOUTS3D_CMD_TIP_CREATION_MODE,CALLOUTS3D_ID_CREATION_MODE);
		addToolBarSpacer();
		createButton(CALLOUTS3D_ICON_ANCHOR_MODE,CALLOUTS3D_CMD_TIP_ANCHOR_MODE,CALLOUTS3D_ID_ANCHOR_MODE);
		createButton(CALLOUTS3D_ICON_FILL_MODE,CALLOUTS3D_CMD_TIP_FILL_MODE,CALLOUTS3D_ID_FILL_MODE);
		addToolBarSpacer();
		createButton(CALLOUTS3D_ICON_RENUMBER,CALLOUTS3D_CMD_TIP_RENUMBER,CALLOUTS3D_ID_RENUMBER);
		createButton(CALLOUTS3D_ICON_DELETE,CALLOUTS3D_CMD_TIP_DELETE,CALLOUTS3D_ID_DELETE);
	    addToolBarSpacer();
        createButton(CALLOUTS3D_ICON_MANAGE,CALLOUTS3D_CMD_TIP_MANAGE,CALLOUTS3D_ID_MANAGE);
      	addToolBarSpacer();
		createButton(CALLOUTS3D_ICON_PREFERENCES,CALLOUTS3D_CMD_TIP_PREFERENCES,CALLOUTS3D_ID_PREFERENCES);

		// Runs only after every button has been added, so initialize() sees the full toolbar.
		addDefaultFeatures();
		initialize();
	}

   /** 
	*  Adds the default features, delegating to Markup3D.  
	*/
    public static void addDefaultFeatures()
	{	
        // Callouts has no default features of its own and takes the ones Markup3D adds.
        Markup3D.addDefaultFeatures();
	}

    /**
     * Goes through notifyAction, so a press made in code also focuses the primary viewer and
     * records the toolbar press, the same as a click.
     */
    public void pressButton(String command)
    {
        notifyAction( command );
    }
    /**
     * Retrieves the action policy for this callout component.
    */
    public int getActionPolicy()
    {
        // Constant value, the same for every instance.
        return COMPONENT_TOOLBAR_POLICY;
    }

    /**
     * Retrieves the category of this toolbar.
    */
    public int getToolbarCategory()
    {
        return CATEGORY_3D;
    }

    /**
     * Order: the primary viewer gets focus first, then the base class handles the command, then
     * the press is recorded. With no primary viewer, the focus step is skipped.
     */
    protected void notifyAction( String beanCmd )
    {
        if ( m_primaryViewer != null )
        {
            m_primaryViewer.setViewInFocus();
        }
        super.notifyAction ( beanCmd );
        addToolbarPressed();
    }
    protected void refresh()
	{
	    // Refresh only mirrors the native state. It adds no state of its own.
	    reflectNativeState();
	}



     

	
}
