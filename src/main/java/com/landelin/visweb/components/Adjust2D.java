package com.landelin.visweb.components;

/**
 * The Adjust2D class implements many of the native
 * modules included with the open VISUALIZE / EAI WEB product.
 * Adjust2D wraps the adjustment tools including translate, scale, rotate, and alignment. 
 * 
 * For more information on the native modules included with this Javasoft
 * component, refer to the VISUALIZE Module Quick Reference.
 *
 * @see	VisRendererBean
 * @see	Select
 * @see	Navigate2D
 * @see	Orient2D
 * @see	Orient3D
 * @see	Adjust3D
 * @see	Measure
 * @see	Edit
 * @see	Annotate
 */

public class Adjust2D extends JToolbarBase implements SecondaryToolbar {
	/** 
	 * The constant values of the callback commands defined for the
	 * Adjust2D class.
	 */
    static public String CMD_ENABLE = "Enable/Disable Adjust";
    /**
     * These strings are the commands given to createButton; pressButton and isToolbarEnabled take
     * the same strings, so changing a value changes what callers must pass.
     */
    static public String CMD_TRANSLATE = "Translate";
    static public String CMD_SCALE = "Scale";
    static public String CMD_ROTATE = "Rotate";
    static public String CMD_VEC_ALIGN_ONE_POINT = "Align Vector One Point";
    static public String CMD_VEC_ALIGN_TWO_POINT = "Align Vector Two Point";
    static public String CMD_ALIGN_ONE_POINT = "Align Raster One Point";
    static public String CMD_ALIGN_TWO_POINT = "Align Raster Two Point";
    static public String CMD_RESET = "Reset";

	/** 
	 * Create a Adjust2D object. Calling the constructor adds the 2D Adjustment tools 
	 * to the JToolbarBase based toolbar.
	 */
    public Adjust2D(){
        super();
        // The module manager id is assigned before any button is created. initialize() runs only
        // after all nine buttons exist.
        m_moduleManagerCLSID = "{0EEAC78F-3EC0-11D2-A0DE-006097BAA523}";

        // Each button pairs an icon path, a command string and a numeric id, so the three constant
        // lists must stay in step.
        createButton(ICON_ADJUST_MODE, CMD_ENABLE, ID_ADJUST_MODE);
        createButton(ICON_ADJUST_TRANSLATE, CMD_TRANSLATE, ID_ADJUST_TRANSLATE);
        createButton(ICON_ADJUST_SCALE, CMD_SCALE, ID_ADJUST_SCALE);
        createButton(ICON_ADJUST_ROTATE, CMD_ROTATE, ID_ADJUST_ROTATE);
        createButton(ICON_ADJUST_VEC_ALIGN_ONE_POINT, CMD_VEC_ALIGN_ONE_POINT, ID_ADJUST_VEC_ALIGN_ONE_POINT);
        createButton(ICON_ADJUST_VEC_ALIGN_TWO_POINT, CMD_VEC_ALIGN_TWO_POINT, ID_ADJUST_VEC_ALIGN_TWO_POINT);
        createButton(ICON_ADJUST_ALIGN_ONE_POINT, CMD_ALIGN_ONE_POINT, ID_ADJUST_ALIGN_ONE_POINT);
        createButton(ICON_ADJUST_ALIGN_TWO_POINT, CMD_ALIGN_TWO_POINT, ID_ADJUST_ALIGN_TWO_POINT);
        createButton(ICON_ADJUST_RESET, CMD_RESET, ID_ADJUST_RESET);
        initialize();
    }
	
	/**
	 * Method inherited from JToolbarBase.
	 * pressButton programmatically clicks a click command in the toolbar.
	 *
     * @param command the constant value from the enumerated list of commands supported by this Javasoft component. For
	 *                a complete command list please see Javadocs.
	 */
	public void pressButton(String command){
		// Unlike Advanced3D, no id check is made here. Any string, known or not, goes to
		// notifyAction.
		notifyAction(command);
	}

    /**
     * The policy for the toolbar and the AbstractAction interface.
     * This reflects the current action policy for the Adjust2D object. 
	 *
     * @return the action policy value.
     */
    public int getActionPolicy(){
        return COMPONENT_TOOLBAR_POLICY;
    }

	/**
	 * Method for backwards compatibility with VisBuilder. The Adjust2D module's default
	 * module features can be added with this method.
	 */
    static public void addDefaultFeatures(){
    }

	/**
	 * Toggles the state of the adjustment module by pressing the
	 * enable button.
	 */
    public void toggleEnable(){
        // This press is unconditional and flips the enable state whatever it is. Use enableToolbar
        // or disableToolbar to reach a known state.
        pressButton(CMD_ENABLE);
    }

    /**
     * Enables the Adjust2D toolbar.
	 * Checks if the Adjust2D toolbar is enabled. If it is not,
     * enableToolbar presses the enable button.
	 */
    public void enableToolbar(){
        // The enable command is a toggle, so pressing it on an enabled toolbar would switch
        // adjustment off. The check makes repeated calls harmless.
        if(!isToolbarEnabled()){
            pressButton(CMD_ENABLE);
        }
    }

    /**
	 * Disables the Adjust2D toolbar.  
	 * disableToolbar first checks if the module is enabled. If it is,
     * disableToolbar presses the enable button.
	 */
    public void disableToolbar(){
        // The same toggle guard applies here: a disabled toolbar is left alone.
        if(isToolbarEnabled()){
            pressButton(CMD_ENABLE);
        }
    }

    /**
	 * Sets the current adjustment mode to Translate. This method first
	 * enables the toolbar, then selects the appropriate adjustment mode.  
	 */
    public void translate(){
        // Each mode method enables the toolbar first, so it works from either state. An already
        // enabled toolbar is not switched off, because enableToolbar checks first.
        enableToolbar();
        pressButton(CMD_TRANSLATE);
    }

    /** 
	 * Sets the current adjustment mode to Scale. This method first
	 * enables the toolbar, then selects the appropriate adjustment mode.  
	 */
    public void scale(){
        enableToolbar();
        pressButton(CMD_SCALE);
    }

    /**
	 * Sets the current adjustment mode to Rotate. This method first
	 * enables the toolbar, then selects the appropriate adjustment mode.  
	 */
    public void rotate(){
        enableToolbar();
        pressButton(CMD_ROTATE);
    }

    /** 
	 * Sets the current adjustment mode to Align Vector One Point. The
	 * Align Vector One Point tool allows selection of and movement toward single point of 
	 * adjustment.
	 */
    public void vectorAlignOnePoint(){
        enableToolbar();
        pressButton(CMD_VEC_ALIGN_ONE_POINT);
    }

    /**
	 * Sets the current adjustment mode to Align Vector Two Point.
	 * The Align Vector Two Point tool allows selection of and movement
	 * toward two points of adjustment.  
	 */
    public void vectorAlignTwoPoint(){
        enableToolbar();
        pressButton(CMD_VEC_ALIGN_TWO_POINT);
    }

    /** 
	 * Sets the current adjustment mode to Align Rasters One Point. 
	 * The Align Raster One Point tool allows selection of and movement
	 * toward a single point of adjustment.  
	 */
    public void rasterAlignOnePoint(){
        enableToolbar();
        pressButton(CMD_ALIGN_ONE_POINT);
    }

    /** 
	 * Sets the current adjustment mode to Align Rasters Two Point.
	 * The Align Raster Two Point tool allows selection of and movement
	 * toward two point of adjustment.  
	 */
    public void rasterAlignTwoPoint(){
        enableToolbar();
        pressButton(CMD_ALIGN_TWO_POINT);
    }

    /** 
	 * Resets all the adjustments that have been made with the Adjust2D toolbar.
	 */
    public void reset(){
        // Reset is also sent only after adjustment has been enabled.
        enableToolbar();
        pressButton(CMD_RESET);
    }

    /** 
	 * Checks to see if the Adjust2D toolbar is enabled.  
	 */
    public boolean isToolbarEnabled(){
        // The enabled state is read from the pressed state of the enable button, not from a
        // separate field.
        return isToolbarButtonPressed(CMD_ENABLE);
    }

    /**
     * Returns the category of the Adjust2D toolbar.
	 * 
	 * @see JoystickBinder
	 * @see JoystickGroup
	 * @see DualJoystick
	 */
    public int getToolbarCategory(){
        // Adjust2D reports category 2; Advanced3D reports 3.
        return CATEGORY_2D;
    }

    /**
     * Adjust2D icons
     */
    static String ICON_ADJUST_MODE = "/com/landelin/visweb/images/AdjustMode.gif";
    static String ICON_ADJUST_TRANSLATE = "/com/landelin/visweb/images/AdjustTranslate.gif";
    static String ICON_ADJUST_SCALE = "/com/landelin/visweb/images/AdjustScale.gif";
    static String ICON_ADJUST_ROTATE = "/com/landelin/visweb/images/AdjustRotate.gif";
    static String ICON_ADJUST_VEC_ALIGN_ONE_POINT = "/com/landelin/visweb/images/AdjustVecAlignOnePoint.gif";
    static String ICON_ADJUST_VEC_ALIGN_TWO_POINT = "/com/landelin/visweb/images/AdjustVecAlignTwoPoint.gif";
    static String ICON_ADJUST_ALIGN_ONE_POINT = "/com/landelin/visweb/images/AdjustAlignOnePoint.gif";
    static String ICON_ADJUST_ALIGN_TWO_POINT = "/com/landelin/visweb/images/AdjustAlignTwoPoint.gif";
    static String ICON_ADJUST_RESET = "/com/landelin/visweb/images/AdjustReset.gif";

	/*
	 * The Adjust2D Command IDs
	 */
	
    static final int ID_ADJUST_MODE = 2790;
    /**
     * The ids do not follow button order. Each is tied to its command only by the createButton
     * calls in the constructor.
     */
    static final int ID_ADJUST_TRANSLATE = 2776;
    static final int ID_ADJUST_SCALE = 2775;
    static final int ID_ADJUST_ROTATE = 2777;
    static final int ID_ADJUST_VEC_ALIGN_ONE_POINT = 2786;
    static final int ID_ADJUST_VEC_ALIGN_TWO_POINT = 2785;
    static final int ID_ADJUST_ALIGN_ONE_POINT = 2787;
    static final int ID_ADJUST_ALIGN_TWO_POINT = 2788;
    static final int ID_ADJUST_RESET = 2781;

    /**
     * The refresh method is invoked by the parent to refresh the object data whenever an action occurs. 
     */
    protected void refresh(){
        // Refreshing only re-reads native state; no command is sent.
        reflectNativeState();
    }
	
	/**
     * The notifyAction method is invoked by the parent to communicate the callback action information 
     * to the Adjust2D object.
     * Also, this method changes focus back to the primary viewer.
	 *
     * @param command the callback command.
     */
    protected void notifyAction(String command){
        // First bring the viewer in focus
        if(m_primaryViewer != null){
            // Focus moves to the primary viewer before the command is forwarded. With no primary
            // viewer, the command is still forwarded.
            m_primaryViewer.setViewInFocus();
        }
        // addToolbarPressed runs only after the base class has handled the command.
        super.notifyAction(command);
		// Record that this toolbar was pressed
		addToolbarPressed();
	}

}
