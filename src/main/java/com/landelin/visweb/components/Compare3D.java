package com.landelin.visweb.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;

/**
 * The 3D Compare Viewer is an augmented version of the 
 * 3D Viewer.  It allows you to compare models and make
 * the differences more apparent through optional
 * mapping tools.  A secondary toolbar is provided for
 * the Compare 3D.
 *
 * In Design Time you have easy access to the following
 * public methods:
 *  <ul>
 *  <li> enableCompare3D()        - enable the compare 3D </li>
 *  <li> setPartGroup1()          - set the partgroup 1 </li>
 *  <li> setPartGroup2()          - set the partgroup 2 </li>
 *  <li> showPartGroup1()         - display the partgroup 1 </li>
 *  <li> showPartGroup2()         - display the partgroup 2 </li>
 *  <li> doTricolorMapping()      - setup the tricolor mapping </li>
 *  <li> doDistanceMapping()      - setup the distance mapping </li>
 *  <li> showPreferencesDialog()  - show the preferences dialog for
 * the compare</li>
 *  </ul>
 */
public class Compare3D extends JToolbarBase implements SecondaryToolbar {
	/**
	 * These strings are both the button labels and the action commands matched in pressButton,
	 * notifyAction and the reload listener.
	 */
	public static String COMPARE_ENABLE = "Enable Comparison";
	public static String RELOAD_LAST_MODEL = "Reload Last 3D Model";
	public static String COMPARE_SET_PARTGROUP_1 = "Set Part Group 1";
	public static String COMPARE_SHOW_PARTGROUP_1 = "Show Part Group 1";
	public static String COMPARE_SET_PARTGROUP_2 = "Set Part Group 2";
	public static String COMPARE_SHOW_PARTGROUP_2 = "Show Part Group 2";
	public static String COMPARE_TRICOLOR_MAPPING = "Tricolor Mapping";
	public static String COMPARE_DISTANCE_MAPPING = "Distance Mapping";
	public static String COMPARE_PREFERENCES = "Preferences";
	/**
	 * These are the values used by getDefaultCompareType and setDefaultCompareType.
	 */
	public static final int COMPARE_TYPE_TRICOLOR  = 0;
	public static final int COMPARE_TYPE_DISTANCE = 1;

	final static String ICON_COMPARE_ENABLE            	= "/com/landelin/visweb/images/comp3d_Enable.gif";
	final static String ICON_RELOAD_LAST_MODEL	       	= "/com/landelin/visweb/images/comp3d_Reload.gif";
	final static String ICON_COMPARE_SET_PARTGROUP_1   	= "/com/landelin/visweb/images/comp3d_SetPG1.gif";
	final static String ICON_COMPARE_SHOW_PARTGROUP_1  	= "/com/landelin/visweb/images/comp3d_ShowPG1.gif";
	final static String ICON_COMPARE_SET_PARTGROUP_2   	= "/com/landelin/visweb/images/comp3d_SetPG2.gif";
	final static String ICON_COMPARE_SHOW_PARTGROUP_2  	= "/com/landelin/visweb/images/comp3d_ShowPG2.gif";
	final static String ICON_COMPARE_TRICOLOR_MAPPING  	= "/com/landelin/visweb/images/comp3d_TricolorMap.gif";
	final static String ICON_COMPARE_DISTANCE_MAPPING  	= "/com/landelin/visweb/images/comp3d_DistanceMap.gif";
	final static String ICON_COMPARE_PREFERENCES       	= "/com/landelin/visweb/images/comp3d_Preferences.gif";

	final static int ID_COMPARE_ENABLE            	= 32768;	
	final static int ID_COMPARE_SET_PARTGROUP_1   	= 32769;	
	final static int ID_COMPARE_SHOW_PARTGROUP_1  	= 32770;	
	final static int ID_COMPARE_SET_PARTGROUP_2   	= 32771;	
	final static int ID_COMPARE_SHOW_PARTGROUP_2  	= 32772;	
	final static int ID_COMPARE_TRICOLOR_MAPPING  	= 32773;	
	final static int ID_COMPARE_DISTANCE_MAPPING  	= 32775;	
	final static int ID_COMPARE_PREFERENCES       	= 32776;	

public Compare3D( ) {
		super();
		m_moduleManagerCLSID = "{86DB4082-5D17-11D2-8B6B-0060B0C11126}";
		createButton(ICON_COMPARE_ENABLE,             COMPARE_ENABLE,            ID_COMPARE_ENABLE);
		// Reload has no compare command id. It is handled by m_reloadModelListener, added below.
		createButton(ICON_RELOAD_LAST_MODEL,          RELOAD_LAST_MODEL,         0,												  "NO MODULE MANAGER");
		addToolBarSpacer();
		createButton(ICON_COMPARE_SET_PARTGROUP_1,    COMPARE_SET_PARTGROUP_1,   ID_COMPARE_SET_PARTGROUP_1);
		createButton(ICON_COMPARE_SHOW_PARTGROUP_1,   COMPARE_SHOW_PARTGROUP_1,  ID_COMPARE_SHOW_PARTGROUP_1);
		addToolBarSpacer();
		createButton(ICON_COMPARE_SET_PARTGROUP_2,    COMPARE_SET_PARTGROUP_2,   ID_COMPARE_SET_PARTGROUP_2);
		createButton(ICON_COMPARE_SHOW_PARTGROUP_2,   COMPARE_SHOW_PARTGROUP_2,  ID_COMPARE_SHOW_PARTGROUP_2);
		addToolBarSpacer();
		createButton(ICON_COMPARE_TRICOLOR_MAPPING,   COMPARE_TRICOLOR_MAPPING,  ID_COMPARE_TRICOLOR_MAPPING);
		createButton(ICON_COMPARE_DISTANCE_MAPPING,   COMPARE_DISTANCE_MAPPING,  ID_COMPARE_DISTANCE_MAPPING);
		addToolBarSpacer();
		createButton(ICON_COMPARE_PREFERENCES,        COMPARE_PREFERENCES,       ID_COMPARE_PREFERENCES);
		setBounds(0, 0, 297, 34);

		/* We define an action listener for the reload model button. */
		super.addActionListener(m_reloadModelListener);
		// The reload button starts disabled. notifyAction enables it once a mapping command has
		// saved the loaded file. The literal matches the initial value of RELOAD_LAST_MODEL.
		setToolbarButtonEnabled("Reload Last 3D Model",  false);
		initialize();
	}
	
	public static void addDefaultFeatures() {
	}
	
	/**
	 * Every command other than enable first makes sure comparison is switched on. If the enable
	 * button is not pressed, enable is sent ahead of the requested command. Enable itself is sent
	 * unconditionally, even when already pressed.
	 */
	public void pressButton(String actionCommand) {
		if (!actionCommand.equals(COMPARE_ENABLE)) {
			if (!isToolbarButtonPressed(COMPARE_ENABLE))
				notifyAction(COMPARE_ENABLE);
		}
		notifyAction(actionCommand);
	}
	
	public int getActionPolicy() {
			return COMPONENT_TOOLBAR_POLICY;
	}

	public String getWindowTitle() {
		return m_windowTitle;
	}
	
	public void setWindowTitle(String title) {
		m_windowTitle = title;	
	}


//
// this is the implementation of the interface elements
//
//
	public void enableCompare3D() {
		pressButton(COMPARE_ENABLE);
	}

/** Sets the partgroup 1 parts to the currently selected parts of the 
 *  connected 3D Viewer.  Does nothing at design time.
 */
	public void setPartGroup1() {
		// Setting a part group depends on a live viewer selection, so it is skipped at design
		// time. Showing a part group is not skipped.
		if (!Beans.isDesignTime())
	 	  pressButton(COMPARE_SET_PARTGROUP_1);
	}

/** Sets the partgroup 2 parts to the currently selected parts of the 
 *  connected 3D Viewer.  Does nothing at design time.
 */
	public void setPartGroup2() {
		if (!Beans.isDesignTime())
	 	  pressButton(COMPARE_SET_PARTGROUP_2);
	}

	public void showPartGroup1() {
		pressButton(COMPARE_SHOW_PARTGROUP_1);
	}

	public void showPartGroup2() {
		pressButton(COMPARE_SHOW_PARTGROUP_2);
	}

/** Performs the tri-color mapping based on the current Compare 3D
 *  settings.  Does nothing if the tricolor mapping button is not
 *  enabled.
 */
	public void doTricolorMapping() {
		// findButtonIndex resolves the button from its label, so renaming COMPARE_TRICOLOR_MAPPING
		// changes which button is tested.
		if (isToolbarButtonEnabled(findButtonIndex(COMPARE_TRICOLOR_MAPPING)))
			pressButton(COMPARE_TRICOLOR_MAPPING);
	}

/** Performs the distance mapping based on the current Compare 3D
 *  settings.  Does nothing if the distance mapping button is not
 *  enabled.
 */		
	public void doDistanceMapping() {
		if (isToolbarButtonEnabled(findButtonIndex(COMPARE_DISTANCE_MAPPING)))
			pressButton(COMPARE_DISTANCE_MAPPING);
	}

/** Displays the Compare 3D preferences dialog.
 */
	public void showPreferencesDialog() {
		pressButton(COMPARE_PREFERENCES);
	}
	
	
//
// get/set tricolor properties
//
	/**
	* Gets the tricolor equal color.  The tricolor
	*  equal color specifies the color to use to color
	*  parts that are the same in both PartGroup 1
	*  and PartGroup 2.
	*/
	public Color getTricolorEqualColor() {
  	// At design time no native call is made, and the getters return fixed placeholders: white,
  	// 0.0, false or -1.
  	Color col = Color.white;
		if (!Beans.isDesignTime())
			col = intToColor(nativeGetTricolorEqualColor(m_AC.m_nativeAC, m_primaryViewer));
		return col;
	}
	
	/**
	* Sets the tricolor equal color.  The tricolor
	*  equal color specifies the color to use to color
	*  parts that are the same in both PartGroup 1
	*  and PartGroup 2.
	*
	*@param color the Color selected
	*/
	public void setTricolorEqualColor(Color color) {
		// At design time the setters do nothing, so values set in a builder are not stored.
		if (!Beans.isDesignTime()) {
			nativeSetTricolorEqualColor(m_AC.m_nativeAC, colorToInt(color), m_primaryViewer);
		}
	}

/**
 * Gets the tricolor part group 1 color.  This
 * color specifies the color to use for tagging
 * parts that are unique to PartGroup 1.
 */
	public Color getTricolorPartGroup1Color() {
  	Color col = Color.white;
		if (!Beans.isDesignTime())
			col = intToColor(nativeGetTricolorPartGroup1Color(m_AC.m_nativeAC, m_primaryViewer));
		return col;
	}

/**
 * Sets the tricolor part group 1 color.  This
 * color specifies the color to use for tagging
 * parts that are unique to PartGroup 1.
 */
	public void setTricolorPartGroup1Color(Color color) {
		if (!Beans.isDesignTime()) {
			nativeSetTricolorPartGroup1Color(m_AC.m_nativeAC, colorToInt(color), m_primaryViewer);
		}
	}

/**
 * Gets the tricolor part group 2 color.  This
 * color specifies the color to use for tagging
 * parts that are unique to PartGroup 2.
 */
	public Color getTricolorPartGroup2Color() {
  	Color col = Color.white;
		if (!Beans.isDesignTime())
			col = intToColor(nativeGetTricolorPartGroup2Color(m_AC.m_nativeAC, m_primaryViewer));
		return col;
	}

/**
 * Sets the tricolor part group 2 color.  This
 * color specifies the color to use for tagging
 * parts that are unique to PartGroup 2.
 */
	public void setTricolorPartGroup2Color(Color color) {
		if (!Beans.isDesignTime()) {
			nativeSetTricolorPartGroup2Color(m_AC.m_nativeAC, colorToInt(color), m_primaryViewer);
		}
	}

/**
 * Gets the tricolor transparency value.
 */
	public float getTricolorTransparency() {
		float trans = 0.0F;
		if (!Beans.isDesignTime())
			trans = nativeGetTricolorTransparency(m_AC.m_nativeAC, m_primaryViewer);
		return trans;
	}

/**
 * Sets the tricolor transparency value.  The value
 * is clamped to the range [0.0 -> 1.0].
 */
	public void setTricolorTransparency(float trans) {
		// The value is clamped before the native call. For example, 1.5 becomes 1.0 and -0.2
		// becomes 0.0. NaN fails both tests and is passed through unchanged.
		if (!Beans.isDesignTime()) {
			if (trans < 0.0F)
				trans = 0.0F;
			else if (trans > 1.0F)
				trans = 1.0F;
			nativeSetTricolorTransparency(m_AC.m_nativeAC, trans, m_primaryViewer);
		}
	}

/**
 * Gets the tricolor compare tolerance.  This value
 * determines the tolerance to apply when performing
 * part color comparisons.
 */
	public float getTricolorTolerance() {
		float tolerance = 0.0F;
		if (!Beans.isDesignTime())
			tolerance = nativeGetTricolorTolerance(m_AC.m_nativeAC, m_primaryViewer);
		return tolerance;
	}

/**
 * Sets the tricolor compare tolerance.  This value
 * determines the tolerance to apply when performing
 * part color comparisons.
 */
	public void setTricolorTolerance(float tolerance) {
		// Unlike transparency, the tolerance is passed to the native side without any range check.
		if (!Beans.isDesignTime())
			nativeSetTricolorTolerance(m_AC.m_nativeAC, tolerance, m_primaryViewer);
	}

//
// get/set distance mapping properties
//
/**
 * Gets the distance base color.  This is the color 
 * applied to parts that have virtually no lateral
 * movement.
 */
	public Color getDistanceBaseColor() {
  	Color col = Color.white;
		if (!Beans.isDesignTime())
			col = intToColor(nativeGetDistanceBaseColor(m_AC.m_nativeAC, m_primaryViewer));
		return col;
	}
	
/**
 * Sets the distance base color.  This is the color 
 * applied to parts that have virtually no lateral
 * movement.
 */
	public void setDistanceBaseColor(Color color) {
		if (!Beans.isDesignTime()) {
			nativeSetDistanceBaseColor(m_AC.m_nativeAC, colorToInt(color), m_primaryViewer);
		}
	}

/**
 * Gets the distance hand selection for the lower
 * value.  This determines the handedness of the parts
 * used in computed the 'lower' value of the color
 * ramp.
 */
	public boolean getDistanceHandLowerValue() {
  	boolean left = false;
		if (!Beans.isDesignTime())
			left = nativeGetDistanceHandLowerValue(m_AC.m_nativeAC, m_primaryViewer);
		return left;
	}
	
/**
 * Sets the distance hand selection for the lower
 * value.  This determines the handedness of the parts
 * used in computed the 'lower' value of the color
 * ramp.
 */
	public void setDistanceHandLowerValue(boolean left) {
		if (!Beans.isDesignTime())
			nativeSetDistanceHandLowerValue(m_AC.m_nativeAC, left, m_primaryViewer);
	}

/**
 * Gets the distance hand selection for the upper
 * value.  This determines the handedness of the parts
 * used in computed the 'upper' value of the color
 * ramp.
 */
	public boolean getDistanceHandUpperValue() {
  	boolean left = false;
		if (!Beans.isDesignTime())
			left = nativeGetDistanceHandUpperValue(m_AC.m_nativeAC, m_primaryViewer);
		return left;
	}
	
/**
 * Sets the distance hand selection for the upper
 * value.  This determines the handedness of the parts
 * used in computed the 'upper' value of the color
 * ramp.
 */
	public void setDistanceHandUpperValue(boolean left) {
		if (!Beans.isDesignTime())
			nativeSetDistanceHandUpperValue(m_AC.m_nativeAC, left, m_primaryViewer);
	}

/**
 * Gets the distance lower limit value.  This determines
 * the lower limit value that is used to scale the
 * lower end of the distance color ramp.
 */
	public float getDistanceLowerValue() {
		float value = 0.0F;
		if (!Beans.isDesignTime())
			value = nativeGetDistanceLowerValue(m_AC.m_nativeAC, m_primaryViewer);
		return value;
	}
	
/**
 * Sets the distance lower limit value.  This determines
 * the lower limit value that is used to scale the
 * lower end of the distance color ramp.
 */
	public void setDistanceLowerValue(float value) {
		if (!Beans.isDesignTime())
			nativeSetDistanceLowerValue(m_AC.m_nativeAC, value, m_primaryViewer);
	}

/**
 * Gets the distance upper limit value.  This determines
 * the upper limit value that is used to scale the
 * upper end of the distance color ramp.
 */
	public float getDistanceUpperValue() {
		float value = 0.0F;
		if (!Beans.isDesignTime())
			value = nativeGetDistanceUpperValue(m_AC.m_nativeAC, m_primaryViewer);
		return value;
	}
	
/**
 * Sets the distance upper limit value.  This determines
 * the upper limit value that is used to scale the
 * upper end of the distance color ramp.
 */
	public void setDistanceUpperValue(float value) {
		if (!Beans.isDesignTime())
			nativeSetDistanceUpperValue(m_AC.m_nativeAC, value, m_primaryViewer);
	}

/**
 * Gets the UseWorldCoordinateSystem flag.  This flag determines
 * whether world or image coordinates are used when
 * processing distance mapping calculations.
 *
 * A value of 'true' sets the model to use to world
 * coordinate system.  A value of 'false' sets the
 * 3D Compare viewer to use the image (or dataset)
 * coordinate system.
 */
	public boolean getUseWorldCoordinates() {
  	boolean use = false;
		if (!Beans.isDesignTime())
			use = nativeGetUseWorldCoordinates(m_AC.m_nativeAC, m_primaryViewer);
		return use;
	}
	
/**
 * Sets the UseWorldCoordinateSystem flag.  This flag determines
 * whether world or image coordinates are used when
 * processing distance mapping calculations.
 *
 * A value of 'true' sets the model to use to world
 * coordinate system.  A value of 'false' sets the
 * 3D Compare viewer to use the image (or dataset)
 * coordinate system.
 */
	public void setUseWorldCoordinates(boolean use) {
		if (!Beans.isDesignTime())
			nativeSetUseWorldCoordinates(m_AC.m_nativeAC, use, m_primaryViewer);
	}


/**
 * Gets the default compare type.  This can either be
 * tricolor, distance, or undefined.
 *
 * @see #COMPARE_TYPE_TRICOLOR
 * @see #COMPARE_TYPE_DISTANCE
 */	
	public int getDefaultCompareType() {
		// A value of -1 means undefined. It is also what design time always reports.
		int type = -1;
		if (!Beans.isDesignTime())
			type = nativeGetDefaultCompareType(m_AC.m_nativeAC, m_primaryViewer);
		return type;
	}
	
/**
 * Sets the default compare type.
 */
	public void setDefaultCompareType(int type) {
		// The type is not checked against COMPARE_TYPE_TRICOLOR or COMPARE_TYPE_DISTANCE.
		if (!Beans.isDesignTime())
			nativeSetDefaultCompareType(m_AC.m_nativeAC, type, m_primaryViewer);
	}
	
	/**
	 * Returns the toolbar category of the Compare 3D.
	 */
	public int getToolbarCategory() {
		return CATEGORY_3D;
	}

	private String m_windowTitle = "Compare 3D";
	/**
	 * Passed to setPopupMode along with the window title whenever the popup mode changes.
	 */
	private String m_docType = "THREEDVIEWER";
	private static final int POPUP_ON = 1;
	private static final int POPUP_OFF = 0;
	
	/**
	 * Order matters here. The command-specific work runs first, then the viewer gets focus, then
	 * the base class handles the command. Only after that is the native model view closed and the
	 * press recorded. Every command passes through all of these steps, not just the mapping ones.
	 */
	protected void notifyAction(String command) {
		if (command.equals(COMPARE_TRICOLOR_MAPPING) ||
		    command.equals(COMPARE_DISTANCE_MAPPING)) {
			/* doesn't make sense to perform compare mapping if you
			 * do not have a primary viewer to work with... */
			if (m_primaryViewer != null) {
				// The popup is switched on only for the two mapping commands, and only when a
				// primary viewer exists to supply the group.
				m_AC.setPopupMode(m_AC.m_nativeAC,POPUP_ON, m_windowTitle, m_primaryViewer.getGroup(), m_docType);
				
				/* remember the currently loaded model so the reload button can be enabled */
				String lastFile = m_primaryViewer.getFile();
				// When the viewer reports no file, the reload button keeps its state and
				// m_lastModel keeps the model recorded earlier.
				if (lastFile != null) {
					m_lastModel = lastFile;
					// The file is recorded before resetFile, so the reload listener can later load
					// it again.
					m_primaryViewer.resetFile();
					setToolbarButtonEnabled(RELOAD_LAST_MODEL, true);
				}
			}
		}
		else if (command.equals(RELOAD_LAST_MODEL)) {
			// Reload switches the popup off when a primary viewer exists, and disables its own
			// button. The button is enabled again only after a later mapping command records a file.
			if (m_primaryViewer != null)
				m_AC.setPopupMode(m_AC.m_nativeAC, POPUP_OFF, m_windowTitle, m_primaryViewer.getGroup(), m_docType);
			setToolbarButtonEnabled(RELOAD_LAST_MODEL,  false);
		}
		// The viewer is focused before the base class dispatches the command.
		if (m_primaryViewer != null)
			m_primaryViewer.setViewInFocus();
		super.notifyAction(command);
		// This runs after super.notifyAction for every command, including commands that did not
		// touch the popup.
		nativeCloseModelView(m_AC.m_nativeAC, m_primaryViewer);
		addToolbarPressed();
	}	
	
	/**
	 * When a primary viewer is set, it is returned only if its class is exactly Viewer3D, because
	 * subclasses fail the name comparison. Otherwise the method searches the parent's component
	 * tree depth first and the first match wins.
	 */
	private Viewer3D findViewer3D(Container parent) {
		Viewer3D viewer = null;
		if (m_primaryViewer == null) {
		Component []comps = parent.getComponents();
		for (int i=0; i<comps.length; i++){
			// The search stops as soon as any level has found a viewer.
			if (viewer != null)
				break;
			if (comps[i].getClass().toString().equals("class com.landelin.visweb.components.Viewer3D")) {
				viewer = (Viewer3D)comps[i];
			} else {
				Container comp = null;
				// A child that is not a Container leaves comp null. The recursive call then
				// throws, the catch swallows it, and the search moves on to the next child.
				try{ comp  = (Container)comps[i]; }
					catch(Exception cast) {};
					try {
						viewer = findViewer3D(comp);
				}
				catch(Exception e) {
				};
			}
		}
		}
		else if (m_primaryViewer.getClass().toString().equals("class com.landelin.visweb.components.Viewer3D"))
			viewer = (Viewer3D)m_primaryViewer;
		return viewer;
	}
	
	protected void refresh() {
		reflectNativeState();
	}	

	private native int nativeGetTricolorEqualColor(long AC, Object viewer);
	private native void nativeSetTricolorEqualColor(long AC, int color, Object viewer);
	private native int nativeGetTricolorPartGroup1Color(long AC, Object viewer);
	private native void nativeSetTricolorPartGroup1Color(long AC, int color, Object viewer);
	private native int nativeGetTricolorPartGroup2Color(long AC, Object viewer);
	private native void nativeSetTricolorPartGroup2Color(long AC, int color, Object viewer);
	private native float nativeGetTricolorTransparency(long AC, Object viewer);
	private native void nativeSetTricolorTransparency(long AC, float trans, Object viewer);
	private native float nativeGetTricolorTolerance(long AC, Object viewer);
	private native void nativeSetTricolorTolerance(long AC, float trans, Object viewer);
	private native int nativeGetDistanceBaseColor(long AC, Object viewer);
	private native void nativeSetDistanceBaseColor(long AC, int color, Object viewer);
	private native boolean nativeGetDistanceHandLowerValue(long AC, Object viewer);
	private native void nativeSetDistanceHandLowerValue(long AC, boolean left, Object viewer);
	private native boolean nativeGetDistanceHandUpperValue(long AC, Object viewer);
	private native void nativeSetDistanceHandUpperValue(long AC, boolean left, Object viewer);
	private native float nativeGetDistanceLowerValue(long AC, Object viewer);
	private native void nativeSetDistanceLowerValue(long AC, float value, Object viewer);
	private native float nativeGetDistanceUpperValue(long AC, Object viewer);
	private native void nativeSetDistanceUpperValue(long AC, float value, Object viewer);
	private native boolean nativeGetUseWorldCoordinates(long AC, Object viewer);
	private native void nativeSetUseWorldCoordinates(long AC, boolean use, Object viewer);
	private native int nativeGetDefaultCompareType(long AC, Object viewer);
	private native void nativeSetDefaultCompareType(long AC, int type, Object viewer);
	private native void nativeCloseModelView(long AC, Object viewer);
	
	private String m_lastModel = null;
	private ReloadModelListener m_reloadModelListener = new ReloadModelListener(this);
	
	/**
	 * The native side packs a color as red in the low byte, green in the next and blue in the
	 * third, which is the reverse of the java.awt.Color.getRGB layout. For example, 0x00FF8000
	 * gives red 0x00, green 0x80 and blue 0xFF. The top byte is ignored, so alpha is never
	 * carried.
	 */
	private Color intToColor(int rgb) {
		return(new Color(((rgb & 0x000000FF)), ((rgb & 0x0000FF00) >> 8), ((rgb & 0x00FF0000) >> 16)));
	}
	/**
	 * This is the inverse of intToColor and uses the same red-low layout. For example,
	 * Color(255,128,0) gives 0xFF | 0x8000 | 0x0 = 0x0080FF. Alpha is dropped, and a null color
	 * throws NullPointerException.
	 */
	private int colorToInt(Color c) {
		return (c.getRed() | (c.getGreen() << 8) | (c.getBlue() << 16));
	}
	/**
	 * Registered in the constructor. It compares the command by reference, so the event must carry
	 * the same String instance as RELOAD_LAST_MODEL.
	 */
	class ReloadModelListener implements ActionListener {
		Compare3D m_compare3d = null;
		public ReloadModelListener(Compare3D comp3d) {
			m_compare3d = comp3d;
		}
		public void actionPerformed(ActionEvent evt) {
			if (evt.getActionCommand() == RELOAD_LAST_MODEL) {
				Viewer3D viewer = findViewer3D(WebUtils.getContainer(m_compare3d));
				// A model is available only after a mapping command has recorded a file in
				// notifyAction.
				if (viewer != null && m_lastModel != null) {
					try {
						// Everything is unloaded before setFile, so only the recorded model ends
						// up loaded. A failure is printed and does not reach the caller.
						viewer.unloadAll();
						viewer.setFile(m_lastModel);
					}
					catch(Exception e) {
						System.err.println(e);
					}
				}
				else {
					System.out.println("Viewer is null = " + ((viewer == null)? "true" : "false"));
					System.out.println("m_lastModel is null = " + ((m_lastModel == null)? "true" : "false"));
				}
			}
		}
	}
}
