/*
 * Holds integer ids for strings, menus, dialogs, controls and commands as package-private
 * constants with no behavior; values repeat across kinds.
 */
package com.landelin.visweb.components;

class VSFileServerResource {

	static final int IDS_PROJNAME = 100;

	static final int IDR_VSFILESERVER = 102;
	static final int IDR_FILESTREAMSINK = 103;
	static final int IDR_MENU1 = 201;
	static final int IDR_COLLABORATION = 204;

	static final int IDS_BAD_SIZE = 32773;

	/**
	 * ID_SET_PATHS shares 202 with IDC_LOCAL_BROWSE, IDC_LOCAL shares 201 with IDR_MENU1, and
	 * ID_SET_LOCAL_PATH shares 203 with IDD_PATH_DLG, so an id means something only together with
	 * its kind.
	 */
	static final int ID_SET_PATHS = 202;
	static final int IDC_LOCAL = 201;
	static final int IDC_LOCAL_BROWSE = 202;

	static final int ID_SET_LOCAL_PATH = 203;
	static final int IDD_PATH_DLG = 203;

	static final int ID_FILE_SENDDIR = 205;
	
	static final int IDS_SET_LOCAL = 32771;
	static final int IDS_TRANSFER_DIR = 32772;
	static final int IDS_ILLEGAL_FILE_SEND = 32770;

	static final int ID_FILE_SENDFILE = 32768;
	static final int IDS_TRANSFER_FILES = 32769;

	/**
	 * 205 is one above IDR_COLLABORATION at 204, and 206 is one above ID_FILE_SENDDIR at 205.
	 */
	static final int _APS_NEXT_RESOURCE_VALUE = 205;
	static final int _APS_NEXT_COMMAND_VALUE = 206;
	static final int _APS_NEXT_CONTROL_VALUE = 203;
	static final int _APS_NEXT_SYMED_VALUE = 104;
}
