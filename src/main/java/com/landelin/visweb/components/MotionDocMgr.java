package com.landelin.visweb.components;

import java.awt.event.ActionEvent;
import java.beans.Beans;

/**
 * MotionDocMgr Bean Class
 * <P>
 * The MotionDocMgr bean provides methods to control the Motion component.
 * <P>
 * The following methods are exposed through the user interface (context
 * sensitive menu bar and toolbar):
 * <BR><IL>
 * <LI> manageMotionFiles - Manage motion files.
 * <LI> showVTRButtons - Display VTR buttons to play motion files.
 * <LI> hideVTRButtons - Hide VTR buttons.
 * <LI> resetAllParts - Reset all object parts.
 * </IL><BR>
 * <P>
 * The following methods are not exposed through the user interface (the methods
 * do not have associated toolbar buttons or menu commands):
 * <BR><IL>
 * <LI> loadMotionFile - Load a motion file.
 * <LI> unloadMotionFile - Unload a motion file.
 * </IL><BR>
 */
public class MotionDocMgr extends JToolbarBase implements SecondaryToolbar, AppletStatusChangeListener
{
	/**
	 * The command strings below are also the button labels; refresh() enables buttons by these
	 * same strings, so a change here must be made there too.
	 */
	public static String MANAGE_MOTION_FILES = "Manage Motion Files";
	public static String SHOW_VTR_BUTTONS = "Show VTR Buttons";
	public static String HIDE_VTR_BUTTONS = "Hide VTR Buttons";
	public static String RESET_ALL_PARTS = "Reset All Parts";

	static String ICON_MANAGE_MOTION_FILES = "/com/landelin/visweb/images/Motion_ManageFiles.gif";
	static String ICON_SHOW_VTR_BUTTONS = "/com/landelin/visweb/images/Motion_ShowVTR.gif";
	static String ICON_HIDE_VTR_BUTTONS = "/com/landelin/visweb/images/Motion_HideVTR.gif";
	static String ICON_RESET_ALL_PARTS = "/com/landelin/visweb/images/Motion_ResetParts.gif";

	static final int ID_MANAGE_MOTION_FILES = 0x8002;
	static final int ID_RESET_ALL_PARTS = 0x8006;

	public MotionDocMgr(){
		super();
		m_moduleManagerCLSID = "{56AD9FCE-B9D0-11D1-A86B-006008C5F64D}";
		createButton(ICON_MANAGE_MOTION_FILES, MANAGE_MOTION_FILES, ID_MANAGE_MOTION_FILES);
		// Only the Manage Motion Files button carries a command ID. The other three pass 0 and the
		// "NO MODULE MANAGER" marker, and actionPerformed handles them through the methods below.
		createButton(ICON_SHOW_VTR_BUTTONS, SHOW_VTR_BUTTONS, 0, "NO MODULE MANAGER");
		createButton(ICON_HIDE_VTR_BUTTONS, HIDE_VTR_BUTTONS, 0, "NO MODULE MANAGER");
		createButton(ICON_RESET_ALL_PARTS, RESET_ALL_PARTS, 0, "NO MODULE MANAGER");
		setBounds(0, 0, 100, 34);
		initialize();
	}

	public static void addDefaultFeatures(){
	}

	public void actionPerformed(ActionEvent e){
		String cmd = e.getActionCommand();

		if(cmd == MANAGE_MOTION_FILES)
			manageMotionFiles();
		else if(cmd == SHOW_VTR_BUTTONS)
			showVTRButtons();
		else if(cmd == HIDE_VTR_BUTTONS)
			hideVTRButtons();
		else if(cmd == RESET_ALL_PARTS)
			resetAllParts();

		// The button is released after every command, including one that matched none of the four.
		setToolbarButtonPressed(cmd, false);
	}

	/**
	 * This only raises the button's action. notifyAction then focuses the view, lets the
	 * superclass act, and re-enables all buttons.
	 */
	public void manageMotionFiles(){
		pressButton(MANAGE_MOTION_FILES);
	}

	public void showVTRButtons(){
		// Native calls are skipped in a bean builder. The flag passed is 1 to show the buttons and
		// 0 to hide them.
		if(!Beans.isDesignTime())
			nativeShowVTRButton(m_AC.m_nativeAC, 1, m_primaryViewer);
	}

	public void hideVTRButtons(){
		if(!Beans.isDesignTime())
			nativeShowVTRButton(m_AC.m_nativeAC, 0, m_primaryViewer);
	}

	public void resetAllParts(){
		// Sends ID_RESET_ALL_PARTS to the native motion module for the primary viewer.
		if(!Beans.isDesignTime() && m_AC != null)
			nativeHandleMenuCommandVPMotionSystemMM(m_AC.m_nativeAC, ID_RESET_ALL_PARTS, m_primaryViewer);
	}

	public void pressButton(String command){
		notifyAction(command);
	}

	public int getActionPolicy(){
		return COMPONENT_TOOLBAR_POLICY;
	}

	/**
	 * Registers for applet status changes on the new viewer after the superclass has stored it.
	 */
	public void setPrimaryViewer(PrimaryViewer primaryViewer){
		super.setPrimaryViewer(primaryViewer);
		AppletStatusChangeThread.addListener(primaryViewer, this);
	}

	public void shutdown(){
		// Unregisters before the superclass shuts down, so that no status event reaches a
		// component that is shutting down.
		AppletStatusChangeThread.removeListener(this);
		super.shutdown();
	}

	public void AppletStatusChange(AppletStatusChangeEvent e){
		// The VTR buttons are hidden whenever the applet becomes inactive. Nothing is shown again
		// on reactivation.
		if(!e.m_isActive)
			hideVTRButtons();
	}

	public void loadMotionFile(String path){
		// At design time, or with no m_AC, the call does nothing. With no viewer, an error is
		// printed and nothing is loaded. The view gets focus before the native load.
		if(!Beans.isDesignTime() && m_AC != null){
			if(m_primaryViewer != null){
				m_primaryViewer.setViewInFocus();
				nativeLoadMotionFile(m_AC.m_nativeAC, path, m_primaryViewer);
			}else
			System.err.println("Error - MotionDocMgr:  PrimaryViewer not set.");
		}
	}

	public void unloadMotionFile(String file){
		// Same guards and focus order as loadMotionFile.
		if(!Beans.isDesignTime() && m_AC != null){
			if(m_primaryViewer != null){
				m_primaryViewer.setViewInFocus();
				nativeUnloadMotionFile(m_AC.m_nativeAC, file, m_primaryViewer);
			}else System.err.println("Error - MotionDocMgr:  PrimaryViewer not set.");
		}
	}

	public int getToolbarCategory(){
		return CATEGORY_3D;
	}

	protected void notifyAction(String command){
		// The view gets focus before the superclass dispatches the action, and every button is
		// re-enabled afterwards.
		if(m_primaryViewer != null)
			m_primaryViewer.setViewInFocus();
		super.notifyAction(command);
		refresh();
	}

	protected void refresh(){
		// These labels must match the command constants, or the buttons stay as they were.
		setToolbarButtonEnabled("Manage Motion Files", true);
		setToolbarButtonEnabled("Show VTR Buttons", true);
		setToolbarButtonEnabled("Hide VTR Buttons", true);
		setToolbarButtonEnabled("Reset All Parts", true);
	}

	protected native void nativeHandleMenuCommandVPMotionSystemMM(long pAC, int nCommand, Object primaryViewer);
	protected native void nativeShowVTRButton(long l, int i, Object obj);
	protected native void nativeLoadMotionFile(long l, String s, Object obj);
	protected native void nativeUnloadMotionFile(long l, String s, Object obj);
}
