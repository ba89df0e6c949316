package com.landelin.visweb.components;

/**
 * GDTMarkup3D toolbar class
 */
public class GDTMarkup3D extends JToolbarBase implements SecondaryToolbar {

    // Localized strings
    /** Command tip for Enable button */
    public static String GDTMARKUP3D_CMD_TIP_ENABLE = "Enable GD&T Markup";
    /** Command tip for Editor button */
    public static String GDTMARKUP3D_CMD_TIP_EDITOR = "GD&T Annotation Editor";
    /** Command tip for Anchor button */
    public static String GDTMARKUP3D_CMD_TIP_ANCHOR = "Anchor Mode";
    /** Command tip for Stack button */
    public static String GDTMARKUP3D_CMD_TIP_STACK = "Stack Mode";
    /** Command tip for Copy button */
    public static String GDTMARKUP3D_CMD_TIP_COPY = "Copy GD&T Annotation";
    /** Command tip for Paste button */
    public static String GDTMARKUP3D_CMD_TIP_PASTE = "Paste GD&T Annotation";
    /** Command tip for new layer button */
    public static String GDTMARKUP3D_CMD_TIP_NEW_LAYER = "New Layer";
    /** Command tip for preferences button */
    public static String GDTMARKUP3D_CMD_TIP_PREFERENCES = "Preferences";

    // Icons
    /** Markup for 3D Enable Icon */
    static String GDTMARKUP3D_ICON_ENABLE          = "/com/landelin/visweb/images/GDTMarkup3D_Enable.gif";
    /** Markup for 3D Editor Icon */
    static String GDTMARKUP3D_ICON_EDITOR         = "/com/landelin/visweb/images/GDTMarkup3D_Editor.gif";
    /** Markup for 3D Anchor Icon */
    static String GDTMARKUP3D_ICON_ANCHOR         = "/com/landelin/visweb/images/GDTMarkup3D_Anchor.gif";
    /** Markup for 3D Stack Icon */
    static String GDTMARKUP3D_ICON_STACK         = "/com/landelin/visweb/images/GDTMarkup3D_Stack.gif";
    /** Markup for 3D Copy Icon */
    static String GDTMARKUP3D_ICON_COPY         = "/com/landelin/visweb/images/GDTMarkup3D_Copy.gif";
    /** Markup for 3D Paste Icon */
    static String GDTMARKUP3D_ICON_PASTE         = "/com/landelin/visweb/images/GDTMarkup3D_Paste.gif";
    /** Markup for 3D New Layer Icon */
    static String GDTMARKUP3D_ICON_NEWLAYER         = "/com/landelin/visweb/images/GDTMarkup3D_New_Layer.gif";
    /** Markup for 3D Preferences Icon */
    static String GDTMARKUP3D_ICON_PREFERENCES         = "/com/landelin/visweb/images/GDTMarkup3D_Property.gif";

    // Unique IDs to represent button presses/commands
        static final int GDTMARKUP3D_ID_ENABLE        = 0x8009;
        static final int GDTMARKUP3D_ID_EDITOR        = 0x8000;
        static final int GDTMARKUP3D_ID_ANCHOR        = 0x8006;
        static final int GDTMARKUP3D_ID_STACK         = 0x8007;
        static final int GDTMARKUP3D_ID_COPY          = 0x8011;
        static final int GDTMARKUP3D_ID_PASTE         = 0x8012;
        static final int GDTMARKUP3D_ID_NEWLAYER      = 0x8008;
        static final int GDTMARKUP3D_ID_PREFERENCES      = 0x8001;
    

    public GDTMarkup3D() {
        
        // Set the module class name so that the ModuleManager can be found
        m_moduleManagerCLSID = "{14A4ED4F-9A37-11D4-A8A8-0008C7A03194}";

        // Create the buttons and insert spacers as needed
        createButton(GDTMARKUP3D_ICON_ENABLE,GDTMARKUP3D_CMD_TIP_ENABLE,GDTMARKUP3D_ID_ENABLE);
        addToolBarSpacer();
        createButton(GDTMARKUP3D_ICON_EDITOR,GDTMARKUP3D_CMD_TIP_EDITOR,GDTMARKUP3D_ID_EDITOR);
        addToolBarSpacer();
        createButton(GDTMARKUP3D_ICON_ANCHOR,GDTMARKUP3D_CMD_TIP_ANCHOR,GDTMARKUP3D_ID_ANCHOR);
        createButton(GDTMARKUP3D_ICON_STACK,GDTMARKUP3D_CMD_TIP_STACK,GDTMARKUP3D_ID_STACK);
        addToolBarSpacer();
        createButton(GDTMARKUP3D_ICON_COPY,GDTMARKUP3D_CMD_TIP_COPY,GDTMARKUP3D_ID_COPY);
        createButton(GDTMARKUP3D_ICON_PASTE,GDTMARKUP3D_CMD_TIP_PASTE,GDTMARKUP3D_ID_PASTE);
        addToolBarSpacer();
        createButton(GDTMARKUP3D_ICON_NEWLAYER,GDTMARKUP3D_CMD_TIP_NEW_LAYER,GDTMARKUP3D_ID_NEWLAYER);
        createButton(GDTMARKUP3D_ICON_PREFERENCES,GDTMARKUP3D_CMD_TIP_PREFERENCES,GDTMARKUP3D_ID_PREFERENCES);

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
        return(CATEGORY_3D);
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
