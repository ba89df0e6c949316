package com.landelin.visweb.components;

/**
 * GDTMarkup2D toolbar 
 */
public class GDTMarkup2D extends JToolbarBase implements SecondaryToolbar{
    
    // Localized strings
    /** Command tip for Enable button */
    public static String GDTMarkup2D_CMD_TIP_ENABLE = "Enable GD&T Markup";
    /** Command tip for Editor button */
    public static String GDTMarkup2D_CMD_TIP_EDITOR = "GD&T Annotation Editor";
    /** Command tip for Stack button */
    public static String GDTMarkup2D_CMD_TIP_STACK = "Stack Mode";
    /** Command tip for Copy button */
    public static String GDTMarkup2D_CMD_TIP_COPY = "Copy GD&T Annotation";
    /** Command tip for Paste button */
    public static String GDTMarkup2D_CMD_TIP_PASTE = "Paste GD&T Annotation";
    /** Command tip for new layer button */
    public static String GDTMarkup2D_CMD_TIP_NEW_LAYER = "New Layer";
    /** Command tip for preferences button */
    public static String GDTMarkup2D_CMD_TIP_PREFERENCES = "Preferences";

    // Icons
    /** Markup for 2D Enable Icon */
    static String GDTMarkup2D_ICON_ENABLE          = "/com/landelin/visweb/images/GDTMarkup3D_Enable.gif";
    /** Markup for 2D Editor Icon */
    static String GDTMarkup2D_ICON_EDITOR         = "/com/landelin/visweb/images/GDTMarkup3D_Editor.gif";
    /** Markup for 2D Stack Icon */
    static String GDTMarkup2D_ICON_STACK         = "/com/landelin/visweb/images/GDTMarkup3D_Stack.gif";
    /** Markup for 2D Copy Icon */
    static String GDTMarkup2D_ICON_COPY         = "/com/landelin/visweb/images/GDTMarkup3D_Copy.gif";
    /** Markup for 2D Paste Icon */
    static String GDTMarkup2D_ICON_PASTE         = "/com/landelin/visweb/images/GDTMarkup3D_Paste.gif";
    /** Markup for 2D New Layer Icon */
    static String GDTMarkup2D_ICON_NEWLAYER         = "/com/landelin/visweb/images/GDTMarkup3D_New_Layer.gif";
    /** Markup for 2D Preferences Icon */
    static String GDTMarkup2D_ICON_PREFERENCES         = "/com/landelin/visweb/images/GDTMarkup3D_Property.gif";

    // Unique IDs to represent button presses/commands
    /** Enable ID*/
    static final int GDTMarkup2D_ID_ENABLE        = 0x8009;
    /** 2D Editor ID */
    static final int GDTMarkup2D_ID_EDITOR        = 0x8000;
    /** 2D Stack ID */
    static final int GDTMarkup2D_ID_STACK         = 0x8007;
    /** 2D Copy ID */
    static final int GDTMarkup2D_ID_COPY          = 0x8011;
    /** 2D Paste ID */
    static final int GDTMarkup2D_ID_PASTE         = 0x8012;
    /** 2D New Layer ID */
    static final int GDTMarkup2D_ID_NEWLAYER      = 0x8008;
    /** 2D Preferences ID */
    static final int GDTMarkup2D_ID_PREFERENCES      = 0x8001;
    
    public GDTMarkup2D() {
        
        // Set the module class name so that the ModuleManager can be found
        m_moduleManagerCLSID = "{14A4ED4F-9A37-11D4-A8A8-0008C7A03194}";
        
        // Create the buttons and insert spacers as needed
        createButton(GDTMarkup2D_ICON_ENABLE,GDTMarkup2D_CMD_TIP_ENABLE,GDTMarkup2D_ID_ENABLE);
        addToolBarSpacer();
        createButton(GDTMarkup2D_ICON_EDITOR,GDTMarkup2D_CMD_TIP_EDITOR,GDTMarkup2D_ID_EDITOR);
        addToolBarSpacer();

        createButton(GDTMarkup2D_ICON_STACK,GDTMarkup2D_CMD_TIP_STACK,GDTMarkup2D_ID_STACK);
        addToolBarSpacer();
        createButton(GDTMarkup2D_ICON_COPY,GDTMarkup2D_CMD_TIP_COPY,GDTMarkup2D_ID_COPY);
        createButton(GDTMarkup2D_ICON_PASTE,GDTMarkup2D_CMD_TIP_PASTE,GDTMarkup2D_ID_PASTE);
        addToolBarSpacer();
        createButton(GDTMarkup2D_ICON_NEWLAYER,GDTMarkup2D_CMD_TIP_NEW_LAYER,GDTMarkup2D_ID_NEWLAYER);
        createButton(GDTMarkup2D_ICON_PREFERENCES,GDTMarkup2D_CMD_TIP_PREFERENCES,GDTMarkup2D_ID_PREFERENCES);

        // Create the Toolbar
        initialize();
    }
    
	/**
	 * Add default features to toolbar
	 */
	public static void addDefaultFeatures() { };    


	/**
     * Invoked when an action occurs.
     *
     * @param itemID The selected item ID
     */
    public void pressButton(String itemID) {
    	notifyAction(itemID);
    }

    /**
     * Return the action policy for this toolbar
     */
    public int getActionPolicy()  {
    	return COMPONENT_TOOLBAR_POLICY;
    }
    
    /**
     * Return the GraphicsView Toolbar category
     */
    public int getToolbarCategory()  {
    	return(CATEGORY_2D);
    }
    
    /**
     * Notify the ModuleManager of action
     */ 
    protected void notifyAction(String itemID) {

        // First set the current viewer as having the focus
        if (m_primaryViewer != null)
            m_primaryViewer.setViewInFocus();
       
            
        // Send command to module manager
    	super.notifyAction(itemID);
        addToolbarPressed();
    }
    
    /**
     * Refresh the state of the toolbar
     */ 
    protected void refresh() {
      reflectNativeState();
    }

}
