/*
 * Holds integer resource identifiers for the NetFly module as package-private compile-time
 * constants that same-package code copies in at compile time. Names with different prefixes may
 * share a value, so a value alone does not identify one name.
 */
package com.landelin.visweb.components;

class NetFlyResource
{
	static final int IDS_PROJNAME = 100;
	static final int IDR_NETFLYMODULEMANAGER = 102;
	static final int IDR_NETFLYMENU1 = 201;
	/**
	 * 201 is shared with IDR_NETFLYMENU1, and the next lines share 202 and 203 likewise, 203 three
	 * times.
	 */
	static final int IDC_TILE = 201;
	static final int IDD_PREFS = 202;
	static final int IDC_SERVER = 202;
	static final int IDC_URL = 203;
	static final int IDR_NETFLYTOOLBAR1 = 203;
	static final int IDC_PROGRESS1 = 203;
	static final int IDC_PROGRESS_ISSUE_NAME = 204;
	static final int IDD_PROGRESS = 206;
	static final int IDC_PROJ_NAME = 206;
	static final int IDD_ISSUE_DATA = 207;
	static final int IDC_OWNER_NAME = 207;
	static final int IDC_EMAIL = 208;
	static final int IDC_PRIORITY = 209;
	static final int IDC_STATUS = 210;
	static final int IDC_SUMMARY = 211;
	static final int IDC_NOTE = 212;
	/**
	 * The block from 0x8000 mixes command and string identifiers, with gaps at 0x8002, 0x800d and
	 * 0x8010.
	 */
	static final int ID_LOG_NETFLY = 0x8000;
	static final int IDS_FAILED_TO_SEND = 0x8001;
	static final int ID_ADMIN = 0x8003;
	static final int ID_UPDATE = 0x8004;
	static final int IDS_COULDNT_SAVE_ISSUE = 0x8005;
	static final int IDS_NO_SUPPORT = 0x8006;
	static final int IDS_CANT_CREATE_POSTFILE = 0x8007;
	static final int IDS_NOT_INSTALLED_PROPERLY = 0x8008;
	/**
	 * 0x8008 is also the value of IDS_NOT_INSTALLED_PROPERLY above.
	 */
	static final int ID_ENABLEMENU = 0x8008;
	static final int ID_FROM_SNAPSHOTS = 0x8009;
	static final int IDS_NO_SNAPSHOTS_SELECTED = 0x800a;
	static final int IDS_SNAPSHOT_NOT_NAMED = 0x800b;
	static final int IDS_TOO_MANY_PARTS = 0x800c;
	static final int IDS_NOT_DIR = 0x800e;
	static final int IDS_CANT_CREATE_DIR = 0x800f;
	static final int IDS_UPDATE_NETFLY_INSTALL = 0x8011;
	static final int IDS_STRING_ISSUE = 0x8012;
	static final int IDS_ISSUES_MENU = 0x8013;
	static final int IDS_STRING_ISSUES = 0x8014;
	static final int IDS_STRING_ISSUES2 = 0x8015;
	static final int IDS_LICENSE_ERR_1 = 0x8016;
	static final int IDS_LICENSE_ERR_2 = 0x8017;
	static final int _APS_NEXT_RESOURCE_VALUE = 208;
	static final int _APS_NEXT_COMMAND_VALUE = 0x800a;
	static final int _APS_NEXT_CONTROL_VALUE = 213;
	static final int _APS_NEXT_SYMED_VALUE = 103;
}
