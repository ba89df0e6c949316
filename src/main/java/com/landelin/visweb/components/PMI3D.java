/*
 * Builds a secondary 3D toolbar of PMI command buttons and forwards PMI display requests to native
 * code. The constructor sets a module-manager class ID, creates nine buttons in a fixed order with
 * spacers between groups, sizes the bar and calls initialize once every button exists. pressButton
 * and button commands go through notifyAction, which focuses the primary viewer before the base
 * class handles the command. isPMIEnabled reads the inherited native enable bitmask.
 * getNumberOfType, showEntity and hideEntity pass the inherited native handle and the viewer's
 * instance straight to native methods.
 */
package com.landelin.visweb.components;

public class PMI3D extends JToolbarBase implements SecondaryToolbar
{
    /**
     * Each string goes to createButton with its icon and ID, and the same string is the command
     * name that notifyAction and getButtonMaskFromCmd receive, so editing the text also changes
     * the command key.
     */
    public static String ENABLE_PMI = "Enable PMI";
    public static String MULTIPLE_ENTITY_MODE = "Toggle Multiple Entity Mode";
    public static String PREVIOUS_ENTITY = "Previous Entity";
    public static String SINGLE_ENTITY_MODE = "Toggle Single Entity Mode";
    public static String NEXT_ENTITY = "Next Entity";
    public static String FILTER_CONFIGURATION = "Filter Configuration";
    public static String CLEAR_ENTITIES = "Clear Entities";
    public static String PREFERENCES = "Preferences";
    public static String REORIENT_TEXT = "Reorient Text";
    
    /**
     * PMI type codes 0 to 13, passed unchanged as the pmiType argument of the native count, show
     * and hide calls.
     */
    public static final int PMI_TYPEID_DIMENSIONS = 0;
    public static final int PMI_TYPEID_NOTES = 1;
    public static final int PMI_TYPEID_DATUM_FEATURE_SYMBOLS = 2;
    public static final int PMI_TYPEID_DATUM_TARGETS = 3;
    public static final int PMI_TYPEID_FEATURE_CONTROL_FRAMES = 4;
    public static final int PMI_TYPEID_LINE_WELDS = 5;
    public static final int PMI_TYPEID_SPOT_WELDS = 6;
    public static final int PMI_TYPEID_MEASUREMENT_POINTS = 7;
    public static final int PMI_TYPEID_SURFACE_FINISHES = 8;
    public static final int PMI_TYPEID_LOCATORS = 9;
    public static final int PMI_TYPEID_REFERENCE_GEOMETRY = 10;
    public static final int PMI_TYPEID_COORDINATE_SYSTEMS = 11;
    public static final int PMI_TYPEID_DESIGN_GROUPS = 12;
    public static final int PMI_TYPEID_USER_ATTRIBUTES = 13;
    
    static final String ICON_ENABLE_PMI = "/com/landelin/visweb/images/pmi_EnablePMI.gif";
    static final String ICON_MULTIPLE_ENTITY_MODE = "/com/landelin/visweb/images/pmi_MultipleMode.gif";
    static final String ICON_PREVIOUS_ENTITY = "/com/landelin/visweb/images/pmi_PreviousEntity.gif";
    static final String ICON_SINGLE_ENTITY_MODE = "/com/landelin/visweb/images/pmi_SingleMode.gif";
    static final String ICON_NEXT_ENTITY = "/com/landelin/visweb/images/pmi_NextEntity.gif";
    static final String ICON_FILTER_CONFIGURATION = "/com/landelin/visweb/images/pmi_FilterConfig.gif";
    static final String ICON_CLEAR_ENTITIES = "/com/landelin/visweb/images/pmi_ClearEntities.gif";
    static final String ICON_PREFERENCES = "/com/landelin/visweb/images/pmi_Preferences.gif";
    static final String ICON_REORIENT_TEXT = "/com/landelin/visweb/images/pmi_ReorientText.gif";
    
    static final int ID_ENABLE_PMI = 32831;
    static final int ID_MULTIPLE_ENTITY_MODE = 32786;
    static final int ID_PREVIOUS_ENTITY = 32781;
    static final int ID_SINGLE_ENTITY_MODE = 32785;
    static final int ID_NEXT_ENTITY = 32782;
    static final int ID_FILTER_CONFIGURATION = 32774;
    static final int ID_CLEAR_ENTITIES = 32783;
    static final int ID_PREFERENCES = 32770;
    static final int ID_REORIENT_TEXT = 32875;

    public PMI3D()
    {
        super();
        
        m_moduleManagerCLSID = "{4B4F77DF-41DF-11D2-9249-006097D41DAE}";

        createButton(ICON_ENABLE_PMI, ENABLE_PMI, ID_ENABLE_PMI);
        addToolBarSpacer();
        createButton(ICON_MULTIPLE_ENTITY_MODE, MULTIPLE_ENTITY_MODE, ID_MULTIPLE_ENTITY_MODE);
        addToolBarSpacer();
        createButton(ICON_PREVIOUS_ENTITY, PREVIOUS_ENTITY, ID_PREVIOUS_ENTITY);
        createButton(ICON_SINGLE_ENTITY_MODE, SINGLE_ENTITY_MODE, ID_SINGLE_ENTITY_MODE);
        createButton(ICON_NEXT_ENTITY, NEXT_ENTITY, ID_NEXT_ENTITY);
        addToolBarSpacer();
        createButton(ICON_FILTER_CONFIGURATION, FILTER_CONFIGURATION, ID_FILTER_CONFIGURATION);
        addToolBarSpacer();
        createButton(ICON_REORIENT_TEXT, REORIENT_TEXT, ID_REORIENT_TEXT);
        addToolBarSpacer();
        createButton(ICON_CLEAR_ENTITIES, CLEAR_ENTITIES, ID_CLEAR_ENTITIES);
        addToolBarSpacer();
        createButton(ICON_PREFERENCES, PREFERENCES, ID_PREFERENCES);

        setBounds(0, 0, 273, 34);

        initialize();
    }

    // External method to press a button by ID.
    public void pressButton(String strID)
    {
// strID is handled as a command name, the string given to createButton such as NEXT_ENTITY, not as
// one of the numeric IDs.
notifyAction(strID);
    }

    public boolean isPMIEnabled()
    {
        // Returns false when m_AC is null or its native handle is 0. Otherwise it returns true
        // only if every bit of the ENABLE_PMI mask is set in the inherited m_nativeEnableState:
        // mask 0x4 with state 0x6 gives 0x4 and true, and with state 0x2 gives 0 and false.
        // Focuses the primary viewer as a side effect.
        boolean isEnabled = false;
        
        if (m_AC != null)
        {
            if (m_primaryViewer != null)
                m_primaryViewer.setViewInFocus();
            
            if (m_AC.m_nativeAC == 0)
                isEnabled = false;
            else
            {
                int buttonMask = getButtonMaskFromCmd(ENABLE_PMI);
                
                if ((m_nativeEnableState & buttonMask) == buttonMask)
                    isEnabled = true;
            }
        }
        
        return isEnabled;
    }

    // Action policy can be activate, deactivate or toggle.
    public int getActionPolicy() {
        return COMPONENT_TOOLBAR_POLICY;
    }

    public int getNumberOfType(int pmiType, int views)
    {
        int nRet = 0;
        
        // Requires m_AC and m_primaryViewer to be non-null, since neither is checked here.
        nRet = nativeGetNumberOfType(m_AC.m_nativeAC, m_primaryViewer.m_instance, pmiType, views, m_primaryViewer);
        
        return nRet;
    }
    
    public void showEntity(int pmiType, int entityIndex, int draw)
    {
        if (m_primaryViewer != null)
            m_primaryViewer.setViewInFocus();
        
        // The native call reads m_AC and m_primaryViewer, so both must be non-null whatever
        // happened at the focus step.
        nativeShowEntity(m_AC.m_nativeAC, m_primaryViewer.m_instance, pmiType, entityIndex, draw, m_primaryViewer);
    }

    public void hideEntity(int pmiType, int entityIndex, int draw)
    {
        // Unlike showEntity, this does not focus the primary viewer first.
        nativeHideEntity(m_AC.m_nativeAC, m_primaryViewer.m_instance, pmiType, entityIndex, draw, m_primaryViewer);
    }

    protected void notifyAction(String cmdName)
    {
        // Set view in focus.
        if (m_primaryViewer != null)
            m_primaryViewer.setViewInFocus();

        // Focus is set before the base class handles the command, and the press is recorded only
        // afterwards.
        super.notifyAction(cmdName);

        // Notify of toolbar input.
        addToolbarPressed();
    }

    protected void refresh()
    {
        reflectNativeState();
    }

    public static void addDefaultFeatures()
    {
    }

    public int getToolbarCategory()
    {
        return CATEGORY_3D;
    }

    /**
     * Each native call takes the native handle, the viewer's instance number and the viewer object
     * itself.
     */
    private native int nativeGetNumberOfType(long nativeAC, int instance, int pmiType, int views, Object activePrimary);
    private native void nativeShowEntity(long nativeAC, int instance, int pmiType, int entityIndex, int draw, Object activePrimary);
    private native void nativeHideEntity(long nativeAC, int instance, int pmiType, int entityIndex, int draw, Object activePrimary);
}
