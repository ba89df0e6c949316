/*
 * Groups named integer resource identifiers for the motion document manager in a package-private
 * class; each is a compile-time constant, so same-package code using one gets the value copied in
 * and must be recompiled after a change.
 */
package com.landelin.visweb.components;

class MotionDocMgrResource
{
	static final int IDS_DNL_PROJNAME = 100;
	static final int IDS_DIALOG_TITLE = 101;
	static final int IDS_FILE_ERROR = 102;
	static final int IDS_DOCUMENT_STRING = 103;
	static final int IDS_OPEN_TITLE = 104;
	static final int IDR_MOTIONDOCMANAGER = 105;
	static final int IDR_TOOLS_MENU = 106;
	static final int IDD_MOTION_VIEW_FILES = 212;
	static final int IDC_BTN_UNLOAD = 214;
	static final int IDC_LB_MOTION_FILES = 216;
	static final int IDC_INFO_TEXT = 217;
	static final int IDC_BTN_LOAD = 225;
	static final int IDC_BTN_PROPERTIES = 228;
	/**
	 * 0x8002 is also the value MotionDocMgr uses for its manage-files command.
	 */
	static final int ID_MOTION_VIEW = 0x8002;
	static final int IDS_ERR_PUT = 0x8003;
	static final int IDS_ERR_GET = 0x8004;
	static final int IDS_ERR_DAKCLIENT = 0x8005;
	static final int IDS_ERR_FILE_SAVE = 0x8006;
	static final int _APS_NEXT_RESOURCE_VALUE = 214;
	static final int _APS_NEXT_COMMAND_VALUE = 0x8007;
	static final int _APS_NEXT_CONTROL_VALUE = 229;
	static final int _APS_NEXT_SYMED_VALUE = 108;
}
