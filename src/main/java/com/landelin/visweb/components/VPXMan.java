/*
 * Builds a toolbar of five manipulator buttons and sends each press, by its description string,
 * through notifyAction to the base class, after putting the primary viewer in focus. The scale,
 * rotation and translation flag methods pass the native action controller handle and the viewer's
 * view handle to native code, and do nothing when either object is null. The shared flag
 * m_toolbarEnabled is set only when the enable description passes through notifyAction, so the
 * enable action has to run before add, remove or either reset has any effect.
 */
package com.landelin.visweb.components;

public class VPXMan extends JToolbarBase implements SecondaryToolbar {
	/**
	 * The command ids are consecutive, 32768 to 32772, and equal ID_ENABLE through ID_RESET_CENTER
	 * in VPXManResource, so the two sets must change together.
	 */
	static final int VPXMAN_ID_ENABLE = 32768;
	static final int VPXMAN_ID_ADD = 32769;	
	static final int VPXMAN_ID_REMOVE = 32770;
	static final int VPXMAN_ID_RESET_POSITION = 32771;
	static final int VPXMAN_ID_RESET_CENTER = 32772;

	static String VPXMAN_ICON_ENABLE = "/com/landelin/visweb/images/VPXManEnable.gif";
	static String VPXMAN_ICON_ADD = "/com/landelin/visweb/images/VPXManAdd.gif";
	static String VPXMAN_ICON_REMOVE = "/com/landelin/visweb/images/VPXManRemove.gif";
	static String VPXMAN_ICON_RESET_POSITION = "/com/landelin/visweb/images/VPXManResetPosition.gif";
	static String VPXMAN_ICON_RESET_CENTER = "/com/landelin/visweb/images/VPXManResetCenter.gif";

	/**
	 * The tooltip texts also serve as the action descriptions passed to pressButton; they are
	 * public and not final, so reassigning VPXMAN_CMD_TIP_ENABLE changes which description turns
	 * the toolbar on.
	 */
	static public String VPXMAN_CMD_TIP_ENABLE = "Enable Manipulators";
	static public String VPXMAN_CMD_TIP_ADD = "Add Manipulator";
	static public String VPXMAN_CMD_TIP_REMOVE = "Remove Manipulator";	
	static public String VPXMAN_CMD_TIP_RESET_POSITION = "Reset Manipulator Position";
	static public String VPXMAN_CMD_TIP_RESET_CENTER = "Reset Center of Rotation";

	/**
	 * Starts false and gates addManipulator, removeManipulator and both resets.
	 */
	private boolean m_toolbarEnabled = false;

	public VPXMan () {
		super();
		m_moduleManagerCLSID = "{FE20118F-2D65-11D3-B785-00104BCB3343}";
		createButton (VPXMAN_ICON_ENABLE, VPXMAN_CMD_TIP_ENABLE, VPXMAN_ID_ENABLE);
			
		// Add Manipulator
		createButton (VPXMAN_ICON_ADD, VPXMAN_CMD_TIP_ADD, VPXMAN_ID_ADD);

		// Remove Manipulator
		createButton (VPXMAN_ICON_REMOVE, VPXMAN_CMD_TIP_REMOVE, VPXMAN_ID_REMOVE);

		// Reset manipulator position
		createButton (VPXMAN_ICON_RESET_POSITION, VPXMAN_CMD_TIP_RESET_POSITION, VPXMAN_ID_RESET_POSITION);
			
		// Reset center of rotation
		createButton (VPXMAN_ICON_RESET_CENTER, VPXMAN_CMD_TIP_RESET_CENTER, VPXMAN_ID_RESET_CENTER);

		setBounds (0, 0, 175, 34);
		
		initialize();
	}	

	public static void addDefaultFeatures() { }

	/**
	 * Public entry that shares the one notifyAction path with presses made through the base class.
	 */
	public void pressButton(String methodDescription) {
		notifyAction (methodDescription);
	}

	// Tells whether the view needs to be set in focus
	// when this module is being used.
	public int getActionPolicy() { 
		return COMPONENT_TOOLBAR_POLICY;
	}

	// Notify the activation controller of the pressed action
	protected void notifyAction(String methodDescription) {
		// Focus moves to the primary viewer before the base class sees the action; with no viewer
		// the action is still forwarded, just without the focus change.
		if (m_primaryViewer != null) 
			m_primaryViewer.setViewInFocus();

		super.notifyAction(methodDescription);
		// Runs for every description, including the enable action itself.
		addToolbarPressed ();

		// This is a value comparison. Any string equal to VPXMAN_CMD_TIP_ENABLE sets the flag.
		// Nothing in this class ever clears the flag again.
		if (VPXMAN_CMD_TIP_ENABLE.equals(methodDescription)) 
			m_toolbarEnabled = true;
	}

	// Update the toolbar's look to match the native state
	protected void refresh() {
		reflectNativeState();
	}	

	public void enableManipulator() {
		pressButton (VPXMAN_CMD_TIP_ENABLE);
	}	

	public void addManipulator() {
		// Adding needs three things: the toolbar enabled, a primary viewer and at least one
		// selected item; if any is missing it returns without doing anything.
		if (m_toolbarEnabled) {
			if (m_primaryViewer == null) 
				return;
			m_primaryViewer.setViewInFocus();

			int m_instance = m_primaryViewer.m_instance;
			// The native count takes the controller handle, the viewer's instance number and the
			// viewer object; for example, a count of 0 skips the press.
			int numSelected = getNumSelected (m_AC.m_nativeAC, m_instance, m_primaryViewer);
			if (numSelected > 0) 
				pressButton (VPXMAN_CMD_TIP_ADD);
		}
	}	

	public void removeManipulator() {
		// Only the enabled flag is checked here; a missing viewer is handled inside notifyAction.
		if (m_toolbarEnabled) 
			pressButton (VPXMAN_CMD_TIP_REMOVE);
	}	

	public void resetManipulatorPosition() {
		if (m_toolbarEnabled) 
			pressButton (VPXMAN_CMD_TIP_RESET_POSITION);
	}	

	public void resetManipulatorCenter() {
		if (m_toolbarEnabled) 
			pressButton (VPXMAN_CMD_TIP_RESET_CENTER);
	}

	public int getToolbarCategory() { return CATEGORY_3D; }

	// Methods for controlling the manipulator scaling
	public void setScaleFlag (boolean value) {
		// Setting needs both the action controller and a viewer; unlike the getter, it does not
		// move focus to the view.
		if (m_AC != null) {
			if (m_primaryViewer != null) {
				nativeSetScaleFlag (m_AC.m_nativeAC, m_primaryViewer.getViewHandle(), value);
			}
		}
	}

	public boolean getScaleFlag () {
		// True is returned as the default when there is no action controller or no viewer, so
		// callers cannot tell that case apart from a native value of true.
		boolean value = true;
		if (m_AC != null) {
			if (m_primaryViewer != null) {
				// Focus is set before the native read, as in each flag getter.
				m_primaryViewer.setViewInFocus();
				value = nativeGetScaleFlag (m_AC.m_nativeAC, m_primaryViewer.getViewHandle());
			}
		}
		return value;
	}

	// Methods for controlling the manipulator rotation
	public void setRotationFlag (boolean value) {
		if (m_AC != null) 
			if (m_primaryViewer != null)
				nativeSetRotateFlag (m_AC.m_nativeAC, m_primaryViewer.getViewHandle(), value);
	}

	public boolean getRotationFlag () {
		boolean value = true;
		if (m_AC != null) 
			if (m_primaryViewer != null) {
				m_primaryViewer.setViewInFocus();
				value = nativeGetRotateFlag (m_AC.m_nativeAC, m_primaryViewer.getViewHandle());
			}
		return value;
	}

	// Methods for controlling the manipulator translation
	public void setTranslateFlag (boolean value) {
		if (m_AC != null) 
			if (m_primaryViewer != null)
				nativeSetTranslateFlag (m_AC.m_nativeAC, m_primaryViewer.getViewHandle(), value);
	}

	public boolean getTranslateFlag () {
		boolean value = true;
		if (m_AC != null) 
			if (m_primaryViewer != null) {
				m_primaryViewer.setViewInFocus();
				value = nativeGetTranslateFlag (m_AC.m_nativeAC, m_primaryViewer.getViewHandle());
			}
		return value;
	}

	// Returns the number of currently selected items
	private native int getNumSelected (long nativeAC, int instance, Object obj);

	/**
	 * Each setter and getter pair takes the raw controller handle and view handle, which the Java
	 * wrappers take from m_AC.m_nativeAC and getViewHandle().
	 */
	private native void nativeSetScaleFlag (long nativeAC, long viewHandle, boolean scaleFlag);
	private native boolean nativeGetScaleFlag (long nativeAC, long viewHandle);

	private native void nativeSetRotateFlag (long nativeAC, long viewHandle, boolean rotateFlag);
	private native boolean nativeGetRotateFlag (long nativeAC, long viewHandle);

	private native void nativeSetTranslateFlag (long nativeAC, long viewHandle, boolean translateFlag);
	private native boolean nativeGetTranslateFlag (long nativeAC, long viewHandle);

}
