package com.landelin.visweb.components;

/**
 * Alignment3DToolbar class
 *
 * Visualization applet toolbar item for control of 3D Alignment Module
 * Implement as property to allow place in design window
 */
public class Alignment3D extends JToolbarBase implements SecondaryToolbar
{
    // Built in Tool Tip Strings
    public static String TIP_ON_OFF    = "Enable/Disable 3D Alignment";
    public static String TIP_PRIMARY   = "Primary Constraints";
    public static String TIP_SECONDARY = "Secondary Constraints";
    public static String TIP_TERTIARY  = "Tertiary Constraints";
    public static String TIP_PREVIEW   = "Preview Alignment";
    public static String TIP_NEXT      = "Next Alignment";
    public static String TIP_ACCEPT    = "Accept Alignment";
    public static String TIP_CANCEL    = "Cancel Alignment";

    // Built in Icon Strings
    static String ICON_ON_OFF    = "/com/landelin/visweb/images/Alignment3DOnOff.gif";
    static String ICON_PRIMARY   = "/com/landelin/visweb/images/Alignment3DPrimary.gif";
    static String ICON_SECONDARY = "/com/landelin/visweb/images/Alignment3DSecondary.gif";
    static String ICON_TERTIARY  = "/com/landelin/visweb/images/Alignment3DTertiary.gif";
    static String ICON_PREVIEW   = "/com/landelin/visweb/images/Alignment3DPreview.gif";
    static String ICON_NEXT      = "/com/landelin/visweb/images/Alignment3DNext.gif";
    static String ICON_ACCEPT    = "/com/landelin/visweb/images/Alignment3DAccept.gif";
    static String ICON_CANCEL    = "/com/landelin/visweb/images/Alignment3DCancel.gif";

    // IDs of the toolbar buttons corresponding to the 3D Alignment commands
    static final int ID_ON_OFF     = 0x8001;
    static final int ID_PRIMARY    = 0x8004;
    static final int ID_SECONDARY  = 0x8006;
    static final int ID_TERTIARY   = 0x8009;
    static final int ID_PREVIEW    = 0x801a;
    static final int ID_NEXT       = 0x800c;
    static final int ID_ACCEPT     = 0x8013;
    static final int ID_CANCEL     = 0x8014;

    // Flags used to designate the state of 3D alignment module
    static final int ID_ALIGNMENT_GUISTATE_NONE      = 0x0000;
    static final int ID_ALIGNMENT_GUISTATE_ON        = 0x0001;
    static final int ID_ALIGNMENT_GUISTATE_PRIMARY   = 0x0002;
    static final int ID_ALIGNMENT_GUISTATE_SECONDARY = 0x0004;
    static final int ID_ALIGNMENT_GUISTATE_TERTIARY  = 0x0008;
    static final int ID_ALIGNMENT_GUISTATE_PREVIEW   = 0x0010;
    static final int ID_ALIGNMENT_GUISTATE_ACCEPT    = 0x0020;
    static final int ID_ALIGNMENT_GUISTATE_LEFT      = 0x0040;
    static final int ID_ALIGNMENT_GUISTATE_NEXT      = 0x0080;
    static final int ID_ALIGNMENT_GUISTATE_A         = 0x0100;
    static final int ID_ALIGNMENT_GUISTATE_B         = 0x0200;
    static final int ID_ALIGNMENT_GUISTATE_SELECTED  = 0x0400;

    /**
     * Constructor for Alignment3D class
     *
     */
    public Alignment3D()
    {
        m_moduleManagerCLSID = "{8434EE00-3607-11D2-9240-006097D41DAE}";

        // Create the On / Off button
        createButton(ICON_ON_OFF, TIP_ON_OFF, ID_ON_OFF);

        // Create the Primary button
        createButton(ICON_PRIMARY, TIP_PRIMARY, ID_PRIMARY );

        // Create the Secondary button
        createButton(ICON_SECONDARY, TIP_SECONDARY, ID_SECONDARY );

        // Create the Tertiary button
        createButton(ICON_TERTIARY, TIP_TERTIARY, ID_TERTIARY ); 

        // Create the Preview button
        createButton(ICON_PREVIEW, TIP_PREVIEW, ID_PREVIEW );

        // Create the Next button
        createButton(ICON_NEXT, TIP_NEXT, ID_NEXT);

        // Create the Accept button
        createButton(ICON_ACCEPT, TIP_ACCEPT, ID_ACCEPT );

        // Create the Cancel button
        createButton(ICON_CANCEL, TIP_CANCEL, ID_CANCEL);

        setBounds( 0, 0, 210, 34);

        initialize();
    }

    /**
     * Add default features to the application
     *
     */
    public static void addDefaultFeatures()
    {
    }

    /**
     * Press the selected button.
     *
     * @param  command     command to process (String)
     */
    public void pressButton(String command)
    {
        notifyAction(command);
    }

    /**
     * Get the action policy for the button.
     *
     * @return the action policy
     */
    public int getActionPolicy()
    {
        return COMPONENT_TOOLBAR_POLICY;
    }

    /**
     * Enable/disable alignment module
     *
     */
    public void enableAlignment()
    {
        // The tooltip text doubles as the command string, so editing a TIP_ constant changes the
        // command listeners receive. On and off share one toggle command with no state check, so
        // this flips the current state rather than forcing it on.
        pressButton(TIP_ON_OFF);
    }

    /**
     * Select the primary constraints
     *
     */
    public void primaryConstraints()
    {
        // Refresh guiState from the native module first; every is...() check below reads only this
        // cached value.
        getToolbarState();
        // Primary is offered only while the module is on and a button is selected, and never once
        // the accept stage is set.
        if ((isOn()) && (isSelected()) && (!isAccept()))
           pressButton(TIP_PRIMARY);
        else
           System.out.println("Can't select Primary Constraints at this time");
    }

    /**
     * Select the secondary constraints
     *
     */
    public void secondaryConstraints()
    {
        getToolbarState();
        // Secondary needs preview, A or B, and is refused while primary is still active or accept
        // is pending.
        if ((isOn()) && (isPreview() || isA() || isB()) && (!isPrimary()) && (!isAccept()))
           pressButton(TIP_SECONDARY);
        else
           System.out.println("Can't select Secondary Constraints at this time");
    }

    /**
     * Select the tertiary constraints
     *
     */
    public void tertiaryConstraints()
    {
        getToolbarState();
        // Same rule as secondary, but also refused while secondary constraints are still active.
        if ((isOn()) && (isPreview() || isA() || isB()) && (!isPrimary()) && (!isSecondary()) && (!isAccept()))
           pressButton(TIP_TERTIARY);
        else
           System.out.println("Can't select Tertiary Constraints at this time");
    }

    /**
     * Preview the alignment module
     *
     */
    public void previewAlignment()
    {
        getToolbarState();
        // Allowed once secondary or tertiary constraints are set, or again while already
        // previewing.
        if ((isOn()) && (isSecondary() || isTertiary() || isPreview()))
           pressButton(TIP_PREVIEW);
        else
           System.out.println("Can't select Preview Alignment at this time");
    }

    /**
     * Select next alignment in the alignment module
     *
     */
    public void nextAlignment()
    {
        getToolbarState();
        // Next is only available when the native state sets the NEXT flag.
        if ((isOn()) && (isNext()))
           pressButton(TIP_NEXT);
        else
           System.out.println("Can't select Next Alignment at this time");
    }

    /**
     * Accept the alignment function in the alignment module
     *
     */
    public void acceptAlignment()
    {
        getToolbarState();
        // Accept is only pressed when the native state has reached the accept stage.
        if ((isOn()) && (isAccept()))
           pressButton(TIP_ACCEPT);
        else
           System.out.println("Can't select Accept Alignment at this time");
    }

    /**
     * Cancel the alignment function in the alignment module
     *
     */
    public void cancelAlignment()
    {
        getToolbarState();
        // Cancel needs preview, A or B, the same states that allow secondary and tertiary.
        if ((isOn()) && (isPreview() || isA() || isB()))
           pressButton(TIP_CANCEL);
        else
           System.out.println("Can't select Cancel Alignment at this time");
    }

    // SecondaryToolbar methods
    /**
     * Get the catagory of the toolbar type when it is a secondary toolbar.
     *
     * @return   The catagory of the toolbar type
     */
    public int getToolbarCategory()
    {
        return CATEGORY_3D;
    }

    /**
     * Refresh the toolbar from the native state
     *
     */
    protected void refresh()
    {
        reflectNativeState();
    }

    /**
     * Notify listeners of an action.
     *
     * @param command  The command string for the listeners.
     */
    protected void notifyAction(String command)
    {
        // The primary viewer gets focus before listeners are notified, so the command acts on that
        // view.
        if (m_primaryViewer != null)
           m_primaryViewer.setViewInFocus();

        super.notifyAction(command);

        // Recorded only after every listener has handled the command.
        addToolbarPressed();
    }
    /**
     * Cached bit set of ID_ALIGNMENT_GUISTATE_ flags; only getToolbarState updates it.
     */
    private int guiState = ID_ALIGNMENT_GUISTATE_NONE;    // current Alignment 3D state

    /**
     * Get state of the toolbar
     *
     */
    private void getToolbarState()
    {
        // m_primaryViewer and m_AC must be set before any constraint method is called, because
        // they are read here unchecked.
        int instance = m_primaryViewer.m_instance;
        long pAC = m_AC.m_nativeAC;

        // Only a Viewer3D reports alignment state; any other viewer yields NONE, so every guarded
        // command is refused.
        if (m_primaryViewer instanceof Viewer3D)
        {
           ((Viewer3D)(m_primaryViewer)).setFocus();
            // Several flags can be on at once; for example ON | PREVIEW | A gives 0x0111.
            guiState = getGuiState(pAC, instance, m_primaryViewer);
        }
        else
           guiState = ID_ALIGNMENT_GUISTATE_NONE;
    }

    /**
     * Check if none
     *
     */
    private boolean isNone()
    {
        // NONE is zero, so it is tested with == rather than by masking a bit.
        return guiState == ID_ALIGNMENT_GUISTATE_NONE;
    }

    /**
     * Check if on
     *
     */
    private boolean isOn()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_ON) == ID_ALIGNMENT_GUISTATE_ON;
    }

    /**
     * Check if primary
     *
     */
    private boolean isPrimary()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_PRIMARY) == ID_ALIGNMENT_GUISTATE_PRIMARY;
    }

    /**
     * Check if secondary
     *
     */
    private boolean isSecondary()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_SECONDARY) == ID_ALIGNMENT_GUISTATE_SECONDARY;
    }

    /**
     * Check if tertiary
     *
     */
    private boolean isTertiary()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_TERTIARY) == ID_ALIGNMENT_GUISTATE_TERTIARY;
    }

    /**
     * Check if preview
     *
     */
    private boolean isPreview()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_PREVIEW) == ID_ALIGNMENT_GUISTATE_PREVIEW;
    }

    /**
     * Check if accept
     *
     */
    private boolean isAccept()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_ACCEPT) == ID_ALIGNMENT_GUISTATE_ACCEPT;
    }

    /**
     * Check if next
     *
     */
    private boolean isNext()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_NEXT) == ID_ALIGNMENT_GUISTATE_NEXT;
    }

    /**
     * Check if left
     *
     */
    private boolean isLeft()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_LEFT) == ID_ALIGNMENT_GUISTATE_LEFT;
    }

    /**
     * Check if A
     *
     */
    private boolean isA()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_A) == ID_ALIGNMENT_GUISTATE_A;
    }

    /**
     * Check if B
     *
     */
    private boolean isB()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_B) == ID_ALIGNMENT_GUISTATE_B;
    }

    /**
     * Check if button selected
     *
     */
    private boolean isSelected()
    {
        return (guiState & ID_ALIGNMENT_GUISTATE_SELECTED) == ID_ALIGNMENT_GUISTATE_SELECTED;
    }

    /**
     * Get Alignment GUI state for a particular native AC.
     */
    private native int getGuiState(long pAC, int instance, Object primaryViewer);
}
