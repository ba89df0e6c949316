package com.landelin.visweb.components;

import java.util.Vector;

/**
 * The Advanced3D class implements many of the next-generation native modules included with the open VISUALIZE / EAI WEB product.
 * Advanced3D allows developers to create changes to 3D scenes and save view information in the registry or a text file. 
 *
 * Developers can programmatically do the following:
 *
 * <blockquote>
 * <ul>
 * <li>Apply filters</li>
 * <li>Set the angle of rotation</li>
 * <li>Align an image to an axis</li>
 * <li>Rotate around an axis</li>
 * <li>Rotate an image by a defined amount around an axis</li>
 * <li>Show a standard view in the 3D scene</li>
 * </ul>
 * </blockquote>
 * 
 * For more information on the native modules included with this Javasoft
 * component, refer to the VISUALIZE Module Quick Reference.
 */
public class Advanced3D extends JToolbarBase implements SecondaryToolbar {

	/**
	* The constant values of the callback commands available within the Advanced3D toolbar. 
	*/
	static public String ADVANCED_VIEW_CONTROL = "Enable View Control";
	static public String ADVANCED_EDIT_VIEWS   = "Edit Standard Views";
    static public String ADVANCED_ROTATE_UP = "Rotate Up";
    static public String ADVANCED_ROTATE_DOWN = "Rotate Down";
    static public String ADVANCED_ROTATE_LEFT = "Rotate Left";
    static public String ADVANCED_ROTATE_RIGHT = "Rotate Right";
    static public String ADVANCED_ROTATE_CW = "Rotate Clockwise";
    static public String ADVANCED_ROTATE_CCW = "Rotate Counter-Clockwise";
    static public String ADVANCED_ALIGN_X = "Rotate Align X Axis";
    static public String ADVANCED_ALIGN_Y = "Rotate Align Y Axis";
    static public String ADVANCED_ALIGN_Z = "Rotate Align Z Axis";
    /**
     * The two TIP_ strings are the commands of the old-style toolbar's two buttons.
     */
    static public String TIP_FILTERS = "Open Filters Dialog";
    static public String TIP_STANDARD_VIEWS = "Create Standard Views";

	/**
	* The constant values of the Advanced3D object axes. Possible values of the axes are the X, Y, or Z axis, with a positive, 
	* or a negative sign.
	*/
    static public final int POSITIVE_X_AXIS = 0;
    /**
     * The values 0 to 5 go straight to native code. The axis methods replace anything outside this
     * set with POSITIVE_X_AXIS.
     */
    static public final int NEGATIVE_X_AXIS = 1;
    static public final int POSITIVE_Y_AXIS = 2;
    static public final int NEGATIVE_Y_AXIS = 3;
    static public final int POSITIVE_Z_AXIS = 4;
    static public final int NEGATIVE_Z_AXIS = 5;

	/**
	* The constant values of the angle of rotation used in the Advanced3D object. Currently, 15, 30, 45, and 90 degree rotations are supported. 
	*/
    static public final float ADVANCED_ROTATE_15 = 15.0f;
    /**
     * The angle methods compare floats exactly against these four values. Any other angle, such as
     * 20.0f or 44.9f, is sent as 90.0f.
     */
    static public final float ADVANCED_ROTATE_30 = 30.0f;
    static public final float ADVANCED_ROTATE_45 = 45.0f;
    static public final float ADVANCED_ROTATE_90 = 90.0f;

	/**
	* The constant values of the type of save supported by the Advanced3D object. 
	*/
    static public final int SAVE_REGISTRY = 0;
    /**
     * saveViews and loadViews pass saveType on unchanged; nothing limits it to these two values.
     */
    static public final int SAVE_TEXTFILE = 1;

    /**
     * Construct the Advanced3D object with all buttons on the toolbar, including the Advanced toolbar features.
	 */
	public Advanced3D(){
		// This gives the same toolbar as Advanced3D(false), since the old-style flag keeps its
		// default of false.
		doDefaultInitialization();
	}


	/**
     * Construct the Advanced3D object. 
	 * Advanced3D(false) displays all buttons on the toolbar, including Advanced toolbar features.
     * 
	 * @param oldStyle a boolean argument that determines which toolbar elements are used. 
	 	* Advanced3D(true) displays the standard Filters and Standard View buttons.
	 */
	public Advanced3D(boolean oldStyle){
		// The flag is stored before any buttons are made. The rotation, angle and view add,
		// replace, rename, delete, save and load methods do nothing when it is true.
		createOldStyleToolbar(oldStyle);
	}


	/**
	 * Method inherited from JToolbarBase.
	 * pressButton programmatically clicks the specified command in the toolbar.
	 *
     * @param command the constant value from the enumerated list of commands supported by this Javasoft component. For
	 *                a complete command list, refer to the javadocs.
	 */
    public void pressButton(String command){
        // A command whose id lookup is not positive is dropped silently. Focus is not moved and no
        // press is recorded for it.
        if (getCommandID(command) > 0){
			notifyAction(command);
		}
    }

	/**
	 * The GetViewNames method returns the views available for the current viewer as a vector of strings.
	 *
     * @return Vector - A vector of the view names available for this viewer. 
	 */
	public Vector GetViewNames()
    {
      String view_str;
      int index = 0;

	  Vector list = new Vector();

		// m_AC and m_primaryViewer are dereferenced with no null check, so both must already be
		// attached.
		long prim_av_ptr  = m_AC.m_nativeAC;
		int viewerID = m_primaryViewer.m_instance;

      //does any view exist?
      if ( GetNumberOfViews(prim_av_ptr, viewerID, m_primaryViewer) > 0 )
      {
        //get the views names, separated by ';'
        view_str = GetViewNames(prim_av_ptr, viewerID, m_primaryViewer);
       
        // The native call returns every view name in one ';'-separated string.
        if (!"".equals(view_str))
        {
          do
          {
            // Names are taken from the end and each is inserted at index 0, so the list keeps the
            // native order. For example, "Front;Top;Iso" gives [Front, Top, Iso]. Empty names
            // between separators, or after a trailing ';', are kept as empty strings.
            index = view_str.lastIndexOf(";");
			// When no ';' remains, index is -1, so the whole remaining string is added as the
			// first name and the loop ends.
			list.insertElementAt(view_str.substring(index+1, view_str.length()),0);
            if (index < 0)
            {
              break;
            }
            view_str = view_str.substring(0, index);
          }
          while (index >= 0);
        }
      }
	  // The list is empty when there are no views or the name string is empty.
	  return list;
    }

	/**
	 * The GetNumViews method returns the number of views available for the current viewer.
	 *
     * @return Number of views. 
	 */
	public int GetNumViews()
	{
		return GetNumberOfViews(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
	}

	/**
	 * Intended to apply a given viewpoint to the current viewer, based on the string name of the viewpoint.
	 * Currently does nothing.
	 *
     * @param view_name the string name of the viewpoint to be applied.  
	 */
	public void ApplyView(String view_name)
    {
      // Not implemented.
    }


	/**
	 * Intended to apply a given viewpoint to the current viewer, based upon the index number displayed in the Standard View Dialog.
	 * Currently does nothing.
	 *
     * @param index value of the standard view. 
	 */
	public void ApplyView(int index)
	{
      // Not implemented.
	}

    /**
     * Apply the specified angle of rotation.
	 * If an invalid angle of rotation is provided, the toolbar defaults to 90 degree rotations.
	 *
     * @param angle the angle of rotation of the Advanced3D object. Currently, the supported angle 
	 *		  rotations are 15, 30, 45, 90 degree rotations (ADVANCED_ROTATE_15, ADVANCED_ROTATE_30,
	 *        ADVANCED_ROTATE_45, ADVANCED_ROTATE_90).
	 */
    public void setAngleOfRotation(float angle){
        // On the old-style toolbar the call is ignored and no native state changes.
        if(!m_bCreateOldStyleToolbar){
			long prim_av_ptr  = m_AC.m_nativeAC;
			int viewerID = m_primaryViewer.m_instance;
			if ((angle != ADVANCED_ROTATE_15) && (angle != ADVANCED_ROTATE_30) && (angle != ADVANCED_ROTATE_45) && (angle != ADVANCED_ROTATE_90)) {
				angle = ADVANCED_ROTATE_90;
			}
			setAngleOfRotation(prim_av_ptr, viewerID, angle, m_primaryViewer);
        }
    }

	/**
	 * The getAngleOfRotation method gets the angle of rotation of the Advanced3D object.
	 *
     * @return The float quantity of rotation of the Advanced3D object when module is used.
	 */
    public float getAngleOfRotation(){
		float angle = 0.0f;
		// Returns 0.0f, which is not a supported angle, when no controller is attached or the
		// old-style toolbar is in use.
		if(m_AC != null && !m_bCreateOldStyleToolbar){
			angle = getAngleOfRotation(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
		}
		return angle;
    }

    /**
     * Align the image to a specific axis.
	 * If an invalid axis is provided, the toolbar defaults to the positive X axis.
	 *
     * @param axis of rotation for the Advanced3D object. Currently, the supported axis rotations are x, y, and z axes (POSITIVE_X_AXIS, NEGATIVE_X_AXIS, etc.).
	 */
    public void alignToAxis(int axis){
		if(!m_bCreateOldStyleToolbar) {
			long prim_av_ptr  = m_AC.m_nativeAC;
			int viewerID = m_primaryViewer.m_instance;
			if ( (axis != POSITIVE_X_AXIS) && (axis != NEGATIVE_X_AXIS) &&
		 		(axis != POSITIVE_Y_AXIS) && (axis != NEGATIVE_Y_AXIS) &&
		 		(axis != POSITIVE_Z_AXIS) && (axis != NEGATIVE_Z_AXIS) ) {
				axis = POSITIVE_X_AXIS;
			}
			alignToAxis(prim_av_ptr, viewerID, axis, m_primaryViewer);
       	}
    }

    /**
     * Rotate around a specific axis with the default angle of rotation.
	 * If an invalid axis of rotation is provided, the toolbar defaults rotating around the positive X axis.
	 *
     * @param axis of rotation for the Advanced3D object. Currently, the supported axis rotations are x, y, and z axes 
	 *		  (POSITIVE_X_AXIS, NEGATIVE_X_AXIS, etc.).
	 * @see #alignToAxis
	 */
    public void rotateAroundAxis(int axis){
		if (!m_bCreateOldStyleToolbar) {
			long prim_av_ptr  = m_AC.m_nativeAC;
			int viewerID = m_primaryViewer.m_instance;
			if ( (axis != POSITIVE_X_AXIS) && (axis != NEGATIVE_X_AXIS) &&
		 		 (axis != POSITIVE_Y_AXIS) && (axis != NEGATIVE_Y_AXIS) &&
		 		 (axis != POSITIVE_Z_AXIS) && (axis != NEGATIVE_Z_AXIS) ) {
				axis = POSITIVE_X_AXIS;
			}
			rotateAroundAxis(prim_av_ptr, viewerID, axis, m_primaryViewer);
       	}
	}

    /**
     * Rotate around a specific axis by a defined amount.
	 * If an invalid axis of rotation or an invalid angle is provided, the toolbar defaults rotating around the positive X axis and an angle of 90 degrees.
	 *
     * @param axis of rotation for the Advanced3D object. Currently, the supported axis rotations are x, y, and z axes 
	 *        (POSITIVE_X_AXIS, NEGATIVE_X_AXIS, etc.).
	 * @param angle the angle of rotation of the Advanced3D object. Currently, the supported angle 
	 *		  rotations are 15, 30, 45, 90 degree rotations (ADVANCED_ROTATE_15, ADVANCED_ROTATE_30,
	 *        ADVANCED_ROTATE_45, ADVANCED_ROTATE_90).
	 */
	public void rotateAroundAxisByAngle(int axis, float angle) {
		if(!m_bCreateOldStyleToolbar) {
			long prim_av_ptr  = m_AC.m_nativeAC;
			int viewerID = m_primaryViewer.m_instance;
			if ( (axis != POSITIVE_X_AXIS) && (axis != NEGATIVE_X_AXIS) &&
		 		 (axis != POSITIVE_Y_AXIS) && (axis != NEGATIVE_Y_AXIS) &&
		 		 (axis != POSITIVE_Z_AXIS) && (axis != NEGATIVE_Z_AXIS) ) {
				axis = POSITIVE_X_AXIS;
			}
			// Axis and angle are checked separately. A bad angle with a valid axis still rotates
			// about that axis, by 90 degrees.
			if ((angle != ADVANCED_ROTATE_15) && (angle != ADVANCED_ROTATE_30) && (angle != ADVANCED_ROTATE_45) && (angle != ADVANCED_ROTATE_90)){
				angle = ADVANCED_ROTATE_90;
			}
			rotateAroundAxisByAngle(prim_av_ptr, viewerID, axis, angle, m_primaryViewer);
		}
	}

    /**
     * Add a new view item.
	 *
     * @param name the string name of the new view item.
	 */
	public void addView(String name) {
		if(!m_bCreateOldStyleToolbar) {
			addView(m_AC.m_nativeAC, m_primaryViewer.m_instance, name, m_primaryViewer);
		}
	}

	/**
	 * Replace an existing view item by the new view item.
	 *
     * @param name the string name of the view item to be replaced.
	 */
    public void replaceView(String name) {
      if(!m_bCreateOldStyleToolbar) {
           replaceView(m_AC.m_nativeAC, m_primaryViewer.m_instance, name, m_primaryViewer);
      }
    }

	/**
	 * Rename an existing view item.
	 *
     * @param oldName the string name of the existing view item to be renamed.
 	 * @param newName the new string name of the view item.
	 */
    public void renameView(String oldName, String newName) {
      if(!m_bCreateOldStyleToolbar) {
          renameView(m_AC.m_nativeAC, m_primaryViewer.m_instance, oldName, newName, m_primaryViewer);
      }
    }

	/**
	 * Delete an existing view item.
	 *
     * @param name the string name of the view item to delete.
	 */
    public void deleteView(String name) {
      if(!m_bCreateOldStyleToolbar) {
          deleteView(m_AC.m_nativeAC, m_primaryViewer.m_instance, name, m_primaryViewer);
      }
    }

	/**
	 * Show or restore a view item.
	 *
     * @param name the string name of the view item to show.
	 */
    public void showView(String name) {
        showView(m_AC.m_nativeAC, m_primaryViewer.m_instance, name, m_primaryViewer);
    }

	/**
	 * Save view items either to the registry or a text file.
 	 *
     * @param name the name under which the views are saved.
 	 * @param saveType SAVE_REGISTRY or SAVE_TEXTFILE.
	 */
    public void saveViews(String name, int saveType){
      if(!m_bCreateOldStyleToolbar) {
          saveViews(m_AC.m_nativeAC, m_primaryViewer.m_instance, name, saveType, m_primaryViewer);
      }
    }

	/**
	 * Load view items from the registry or a text file.
	 *
     * @param name the name under which the views were saved.
 	 * @param saveType SAVE_REGISTRY or SAVE_TEXTFILE.
	 */
    public void loadViews(String name, int saveType) {
        if(!m_bCreateOldStyleToolbar) {
            loadViews(m_AC.m_nativeAC, m_primaryViewer.m_instance, name, saveType, m_primaryViewer);
        }
    }

	/**
     * Method for backwards compatibility with VisBuilder. 
     * The Advanced3D toolbar's default module features can be added with this method.
     */
    public static void addDefaultFeatures(){
    }

	/**
     * The policy for the toolbar and AbstractAction interfaces.
     * This reflects the current action policy for the Advanced3D object.
	 *
     * @return the action policy value.
     */
    public int getActionPolicy(){
        return COMPONENT_TOOLBAR_POLICY;
    }

	/**
	 * Provides the category of the Advanced3D toolbar.
	 * 
	 * @see JoystickBinder
	 * @see JoystickGroup
	 * @see DualJoystick
	 */
    public int getToolbarCategory(){
        return CATEGORY_3D;
    }

	/**
	 * The notifyAction method is invoked by the parent to communicate the callback
	 * action information to the Advanced3D object. It first brings the primary viewer in focus.
	 *
     * @param command the callback command.
	 */
	protected void notifyAction(String command){
        // First bring the viewer in focus
        if(m_primaryViewer != null){
            // The order is: viewer focus first, then the base class handles the command, then the
            // press is recorded.
            m_primaryViewer.setViewInFocus();
        }
        super.notifyAction(command);
		addToolbarPressed();
	}

     /**
     * The refresh method is invoked by the parent to refresh the object data whenever an action occurs. 
     */
    protected void refresh(){
        reflectNativeState();
    }

	/**
	 * Field initializers run before the constructor body. So this is false, and
	 * m_AdvancedViewsModuleMgrCLSID is set, by the time createOldStyleToolbar reads them.
	 */
	boolean m_bCreateOldStyleToolbar = false;
	/**
	 * This is the same id that doDefaultInitialization assigns to m_moduleManagerCLSID. The
	 * old-style Standard Views button is bound to it, while the Filters button uses the other id.
	 */
	String m_AdvancedViewsModuleMgrCLSID = "{40C9F1AF-0AF5-11D4-919F-0050045E1A0F}";
	
	private void doDefaultInitialization() {
		m_moduleManagerCLSID = "{40C9F1AF-0AF5-11D4-919F-0050045E1A0F}";
		createButton(ICON_ADVANCED_VIEW_CONTROL, ADVANCED_VIEW_CONTROL, ID_ADVANCED_VIEW_CONTROL);
		createButton(ICON_ADVANCED_ROTATE_UP, ADVANCED_ROTATE_UP, ID_ADVANCED_ROTATE_UP);
		createButton(ICON_ADVANCED_ROTATE_DOWN, ADVANCED_ROTATE_DOWN, ID_ADVANCED_ROTATE_DOWN);
		createButton(ICON_ADVANCED_ROTATE_LEFT, ADVANCED_ROTATE_LEFT, ID_ADVANCED_ROTATE_LEFT);
		createButton(ICON_ADVANCED_ROTATE_RIGHT, ADVANCED_ROTATE_RIGHT, ID_ADVANCED_ROTATE_RIGHT);
		createButton(ICON_ADVANCED_ROTATE_CW, ADVANCED_ROTATE_CW, ID_ADVANCED_ROTATE_CW);
		createButton(ICON_ADVANCED_ROTATE_CCW, ADVANCED_ROTATE_CCW, ID_ADVANCED_ROTATE_CCW);
		createButton(ICON_ADVANCED_ALIGN_X, ADVANCED_ALIGN_X, ID_ADVANCED_ALIGN_X);
		createButton(ICON_ADVANCED_ALIGN_Y, ADVANCED_ALIGN_Y, ID_ADVANCED_ALIGN_Y);
		createButton(ICON_ADVANCED_ALIGN_Z, ADVANCED_ALIGN_Z, ID_ADVANCED_ALIGN_Z);
		// The ten buttons get a 280 by 34 area; the two-button old-style toolbar uses 80 by 34.
		setBounds(0,0,280, 34);
		// initialize() runs only after every button exists and the bounds are set.
		initialize();
	}

	private void createOldStyleToolbar(boolean oldStyle){
		m_bCreateOldStyleToolbar = oldStyle;
        if(m_bCreateOldStyleToolbar){
            m_moduleManagerCLSID = "{9C093612-BDAB-11D1-A549-006097BDC6E1}";
            // The four-argument createButton names a module manager per button, so the two
            // old-style buttons can target different modules.
            createButton(ICON_FILTERS, TIP_FILTERS, ID_FILTER_MANAGER, m_moduleManagerCLSID);
            createButton(ICON_STANDARD_VIEWS, TIP_STANDARD_VIEWS, ID_STANDARD_VIEWS, m_AdvancedViewsModuleMgrCLSID);
   		    setBounds(0,0,80, 34);
       	    initialize();
		}
		else{
			// Advanced3D(false) ends up here, the same as the no-argument constructor.
			doDefaultInitialization();
		}
	}

	/**
     * Advanced3D icons
     */
    static String ICON_ADVANCED_VIEW_CONTROL = "/com/landelin/visweb/images/Advanced3DControls.gif";
    static String ICON_ADVANCED_ROTATE_UP    = "/com/landelin/visweb/images/Advanced3DUp.gif";
    static String ICON_ADVANCED_ROTATE_DOWN  = "/com/landelin/visweb/images/Advanced3DDown.gif";
    static String ICON_ADVANCED_ROTATE_LEFT  = "/com/landelin/visweb/images/Advanced3DLeft.gif";
    static String ICON_ADVANCED_ROTATE_RIGHT = "/com/landelin/visweb/images/Advanced3DRight.gif";
    static String ICON_ADVANCED_ROTATE_CW  = "/com/landelin/visweb/images/Advanced3DCW.gif";
    static String ICON_ADVANCED_ROTATE_CCW = "/com/landelin/visweb/images/Advanced3DCCW.gif";
    static String ICON_ADVANCED_ALIGN_X = "/com/landelin/visweb/images/Advanced3DAlignX.gif";
    static String ICON_ADVANCED_ALIGN_Y = "/com/landelin/visweb/images/Advanced3DAlignY.gif";
    static String ICON_ADVANCED_ALIGN_Z = "/com/landelin/visweb/images/Advanced3DAlignZ.gif";
    static String ICON_FILTERS        = "/com/landelin/visweb/images/Advanced3DFilters.gif";
    static String ICON_STANDARD_VIEWS = "/com/landelin/visweb/images/Advanced3DViews.gif";

	// IDs
    static final int ID_ADVANCED_VIEW_CONTROL = 32780; // identical to standard view
    static final int ID_ADVANCED_ROTATE_UP    = 32770;
    static final int ID_ADVANCED_ROTATE_DOWN  = 32769;
    static final int ID_ADVANCED_ROTATE_LEFT  = 32772;
    static final int ID_ADVANCED_ROTATE_RIGHT = 32771;
    static final int ID_ADVANCED_ROTATE_CW  = 32774;
    static final int ID_ADVANCED_ROTATE_CCW = 32773;
    static final int ID_ADVANCED_ALIGN_X = 32775;
    static final int ID_ADVANCED_ALIGN_Y = 32776;
    static final int ID_ADVANCED_ALIGN_Z = 32777;

    // The IDs for the Old Style toolbar
    static final int ID_FILTER_MANAGER  = 32768;
    /**
     * This shares 32780 with ID_ADVANCED_VIEW_CONTROL. A given toolbar never has both, since the
     * constructor builds only one layout.
     */
    static final int ID_STANDARD_VIEWS  = 32780;
	
	/**
	 * Each native method is the private overload of a public method with the same name. The long
	 * and int select the controller and viewer, and the final Object is always m_primaryViewer.
	 */
	private native int    GetNumberOfViews(long prim_av_ptr, int viewerID, Object obj);
    private native String GetViewNames(long prim_av_ptr, int viewerID, Object obj);
    private native void   setAngleOfRotation(long prim_av_ptr, int viewerID, float angle, Object obj);
    private native float  getAngleOfRotation(long prim_av_ptr, int viewerID, Object obj);
    private native void   alignToAxis(long prim_av_ptr, int viewerID, int axis, Object obj);
    private native void   rotateAroundAxis(long prim_av_ptr, int viewerID, int axis, Object obj);
    private native void   rotateAroundAxisByAngle(long prim_av_ptr, int viewerID, int axis, float angle, Object obj);
    private native void   addView(long prim_av_ptr, int viewerID, String name, Object obj);
    private native void   replaceView(long prim_av_ptr, int viewerID, String name, Object obj);
    private native void   renameView(long prim_av_ptr, int viewerID, String oldName, String newName, Object obj);
    private native void   deleteView(long prim_av_ptr, int viewerID, String name, Object obj);
    private native void   showView(long prim_av_ptr, int viewerID, String name, Object obj);
    private native void   saveViews(long prim_av_ptr, int viewerID, String name, int saveType, Object obj);
    private native void   loadViews(long prim_av_ptr, int viewerID, String name, int saveType, Object obj);
}
