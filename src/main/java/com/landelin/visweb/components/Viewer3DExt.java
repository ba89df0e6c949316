/*
 * Secondary 3D toolbar with two rubber-band buttons, select and hide. A pressed button first gives
 * focus to the primary viewer, then goes to the base class's action dispatch, then is recorded as
 * a toolbar press.
 */
package com.landelin.visweb.components;

public class Viewer3DExt extends JToolbarBase implements SecondaryToolbar {
	public static String CMD_RUBBER_BAND_SELECT 	= "Rubber-band select";
	public static String CMD_RUBBER_BAND_HIDE 	= "Rubber-band hide";

	static String ICON_RUBBER_BAND_SELECT ="/com/landelin/visweb/images/Viewer3DExtRBSelect.gif";
	static String ICON_RUBBER_BAND_HIDE ="/com/landelin/visweb/images/Viewer3DExtRBHide.gif";	

	static final int ID_RUBBER_BAND_SELECT              = 32771;
	static final int ID_RUBBER_BAND_HIDE 		    = 32770;

	public Viewer3DExt() {
		// Must be set before the buttons are created and initialize runs, so the base class can
		// use it.
		m_moduleManagerCLSID = "{B87D9905-4BE4-11D2-A6E2-0060B01AEE44}";

		// Each button is created from an icon path, its command string and its numeric id.
		createButton(ICON_RUBBER_BAND_SELECT, CMD_RUBBER_BAND_SELECT, ID_RUBBER_BAND_SELECT); // Rubber Band Select Command.
		createButton(ICON_RUBBER_BAND_HIDE, CMD_RUBBER_BAND_HIDE, ID_RUBBER_BAND_HIDE); // Rubber Band Hide Command.

		// A fixed 58 by 34 area is set before initialize.
		setBounds(0, 0, 58, 34);
		initialize();
	}
	//-------------------------------------------------------------------------------------

	static public void addDefaultFeatures() {
	}
	public void pressButton(String cmd) { 
		notifyAction(cmd);
	}
	public int getActionPolicy() {
		return (COMPONENT_TOOLBAR_POLICY);
	}
	public int getToolbarCategory() {
		return (CATEGORY_3D);	
	}

	/**
	 * The primary viewer gets focus before dispatch, so the command acts on that view. When no
	 * primary viewer is set, the dispatch goes ahead without changing focus.
	 */
	protected void notifyAction(String cmd) {
		if(m_primaryViewer != null) {
			m_primaryViewer.setViewInFocus();
		}
		super.notifyAction(cmd);
		addToolbarPressed();
	}
	protected void refresh() {
		reflectNativeState();
	}
	//-------------------------------------------------------------------------------------
}
