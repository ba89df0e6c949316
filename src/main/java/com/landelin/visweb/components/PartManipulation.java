/*
 * Builds a secondary 3D toolbar for moving parts: an enable button, then coordinate-system, axis,
 * plane and reset buttons. Each button is registered with an icon, a command string and a numeric
 * ID, and initialize is called after all of them exist. Commands, including those given to
 * pressButton, flow through notifyAction. It focuses the primary viewer, lets the base class
 * handle the command, redraws the viewer after a reset and then records the toolbar press. refresh
 * delegates to the inherited reflectNativeState.
 */
package com.landelin.visweb.components;

/** Part Manipulation Button Toolbar
 *
 */

public class PartManipulation extends JToolbarBase implements SecondaryToolbar
{
    /** Part Manipulation Mode Toolbar Items */
	public static String VPXMANLITE_CMD_TIP_ENABLE = "Enable Part Manipulation Mode";
    public static String VPXMANLITE_CMD_TIP_SCREEN_CS = "Use Screen Coordinate System";
    public static String VPXMANLITE_CMD_TIP_GLOBAL_CS = "Use Global Coordinate System";
    public static String VPXMANLITE_CMD_TIP_LOCAL_CS = "Use Part Coordinate System";
	public static String VPXMANLITE_CMD_TIP_X_AXIS = "Select the X-Axis";
	public static String VPXMANLITE_CMD_TIP_Y_AXIS = "Select the Y-Axis";
	public static String VPXMANLITE_CMD_TIP_Z_AXIS = "Select the Z-Axis";
	public static String VPXMANLITE_CMD_TIP_XY_PLANE = "Select the XY-Plane";
	public static String VPXMANLITE_CMD_TIP_XZ_PLANE = "Select the XZ-Plane";
	public static String VPXMANLITE_CMD_TIP_YZ_PLANE = "Select the YZ-Plane";
	/**
	 * notifyAction compares the command name against this exact text to decide on a redraw, so
	 * editing it changes both the string given to createButton and that check.
	 */
	public static String VPXMANLITE_CMD_TIP_RESET = "Reset to Original Position";

    /** Part Manipulation Mode Toolbar Icons */
	static String VPXMANLITE_ICON_ENABLE = "/com/landelin/visweb/images/xmanlite_enable.gif";
	static String VPXMANLITE_ICON_SCREEN_CS = "/com/landelin/visweb/images/xmanlite_screen_cs.gif";
	static String VPXMANLITE_ICON_GLOBAL_CS = "/com/landelin/visweb/images/xmanlite_global_cs.gif";
	static String VPXMANLITE_ICON_LOCAL_CS = "/com/landelin/visweb/images/xmanlite_local_cs.gif";
	static String VPXMANLITE_ICON_X_AXIS = "/com/landelin/visweb/images/xmanlite_x_axis.gif";
	static String VPXMANLITE_ICON_Y_AXIS = "/com/landelin/visweb/images/xmanlite_y_axis.gif";
	static String VPXMANLITE_ICON_Z_AXIS = "/com/landelin/visweb/images/xmanlite_z_axis.gif";
	static String VPXMANLITE_ICON_XY_PLANE = "/com/landelin/visweb/images/xmanlite_xy_plane.gif";
	static String VPXMANLITE_ICON_XZ_PLANE = "/com/landelin/visweb/images/xmanlite_xz_plane.gif";
	static String VPXMANLITE_ICON_YZ_PLANE = "/com/landelin/visweb/images/xmanlite_yz_plane.gif";
	static String VPXMANLITE_ICON_RESET = "/com/landelin/visweb/images/xmanlite_reset.gif";

    /** Part Manipulation Mode Toolbar Command IDs */
	final static int VPXMANLITE_ID_ENABLE						= 32778;
    final static int VPXMANLITE_ID_SCREEN_CS					= 32779;
    final static int VPXMANLITE_ID_GLOBAL_CS					= 32780;
    final static int VPXMANLITE_ID_LOCAL_CS						= 32781;
    final static int VPXMANLITE_ID_X_AXIS						= 32782;
    final static int VPXMANLITE_ID_Y_AXIS						= 32783;
    final static int VPXMANLITE_ID_Z_AXIS						= 32784;
    final static int VPXMANLITE_ID_XY_PLANE						= 32787;
    final static int VPXMANLITE_ID_XZ_PLANE						= 32788;
    final static int VPXMANLITE_ID_YZ_PLANE						= 32789;
    /**
     * IDs are tied to commands, not to button order: reset uses 32785, between the Z axis and the
     * XY plane.
     */
    final static int VPXMANLITE_ID_RESET						= 32785;

	public PartManipulation()
	{
		super();
        m_moduleManagerCLSID = "{69ED9B3F-2990-11D3-B784-00104BCB3343}";
        createButton(VPXMANLITE_ICON_ENABLE, VPXMANLITE_CMD_TIP_ENABLE, VPXMANLITE_ID_ENABLE);
        // The only spacer, separating the enable button from the ten buttons after it.
        addToolBarSpacer();
        createButton(VPXMANLITE_ICON_SCREEN_CS, VPXMANLITE_CMD_TIP_SCREEN_CS, VPXMANLITE_ID_SCREEN_CS);
        createButton(VPXMANLITE_ICON_GLOBAL_CS, VPXMANLITE_CMD_TIP_GLOBAL_CS, VPXMANLITE_ID_GLOBAL_CS);
        createButton(VPXMANLITE_ICON_LOCAL_CS, VPXMANLITE_CMD_TIP_LOCAL_CS, VPXMANLITE_ID_LOCAL_CS);
        createButton(VPXMANLITE_ICON_X_AXIS, VPXMANLITE_CMD_TIP_X_AXIS, VPXMANLITE_ID_X_AXIS);
        createButton(VPXMANLITE_ICON_Y_AXIS, VPXMANLITE_CMD_TIP_Y_AXIS, VPXMANLITE_ID_Y_AXIS);
        createButton(VPXMANLITE_ICON_Z_AXIS, VPXMANLITE_CMD_TIP_Z_AXIS, VPXMANLITE_ID_Z_AXIS);
        createButton(VPXMANLITE_ICON_XY_PLANE, VPXMANLITE_CMD_TIP_XY_PLANE, VPXMANLITE_ID_XY_PLANE);
        createButton(VPXMANLITE_ICON_XZ_PLANE, VPXMANLITE_CMD_TIP_XZ_PLANE, VPXMANLITE_ID_XZ_PLANE);
        createButton(VPXMANLITE_ICON_YZ_PLANE, VPXMANLITE_CMD_TIP_YZ_PLANE, VPXMANLITE_ID_YZ_PLANE);
        createButton(VPXMANLITE_ICON_RESET, VPXMANLITE_CMD_TIP_RESET, VPXMANLITE_ID_RESET);
		// Runs only after all eleven buttons have been created.
		initialize();
	}

    public static void addDefaultFeatures()
    {      
    }

    // External method to press a button by ID.
    public void pressButton(String strID)
    {
        // strID is handled as a command name such as VPXMANLITE_CMD_TIP_RESET, so passing the
        // reset text also triggers the redraw in notifyAction.
        notifyAction(strID);
    }

	/** Action policy can be activate, deactivate or toggle */

	public int getActionPolicy()
	{
		return COMPONENT_TOOLBAR_POLICY;
	}

    /**  Returns the toolbar category based on toolbar type. */

    public int getToolbarCategory()
    {
        return CATEGORY_3D;
    }

    /** Brings the view into focus before handling the command, and redraws after a reset. */

	protected void notifyAction(String cmdName)
	{
        // Set view in focus.
        if(m_primaryViewer != null)
        {
            m_primaryViewer.setViewInFocus();
        }
		// The redraw check comes after this call, so the view is drawn only once the base class
		// has processed the reset command.
		super.notifyAction(cmdName);
        // cmdName must be non-null or equals throws. With no primary viewer the redraw is skipped,
        // but the press is still recorded below.
        if(cmdName.equals(VPXMANLITE_CMD_TIP_RESET) && m_primaryViewer != null)
        {
            m_primaryViewer.draw(true);
        }
		// Notify of toolbar input.
		addToolbarPressed();
	}

	/** Used to reflect native state into GUI */

	protected void refresh()
	{
        reflectNativeState();
	}
}
