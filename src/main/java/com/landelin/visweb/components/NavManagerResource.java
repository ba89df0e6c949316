/*
 * Holds integer resource identifiers for the navigation manager as package-private compile-time
 * constants, which same-package code gets copied in at compile time, so changing one means
 * recompiling its users. Values below 0x8000 and at or above it form separate ranges.
 */
package com.landelin.visweb.components;

class NavManagerResource
{
	static final int IDS_PROJNAME = 100;
	static final int IDS_NAVIGATION = 101;
	static final int IDR_NAVMANAGER = 102;
	static final int IDD_DLGNAVMANAGER = 103;
	static final int IDR_VIS3D = 128;
	static final int IDR_NAVIGATE = 200;
	static final int IDR_NAVORIGINAL = 201;
	static final int IDC_CHECK_DEFAULT = 202;
	static final int IDR_NAV = 210;
	static final int IDR_NAV_ALL = 211;
	static final int IDD_NAVMANAGER = 212;
	static final int IDR_NAVSTANDARD = 213;
	static final int IDD_DLGNAVHELP = 214;
	static final int IDR_NAVWALK = 215;
	static final int IDR_CTX_FITALL = 216;
	static final int IDR_NAVEXAMINE_MENU = 217;
	static final int IDR_NAVFLY_MENU = 218;
	static final int IDR_NAVEXPLORE_MENU = 219;
	static final int IDB_BITMAP1 = 224;
	static final int IDR_TOOLBAR1 = 225;
	static final int IDB_BITMAP2 = 226;
	/**
	 * These three string identifiers take 0x8003 to 0x8005, below the command block that follows.
	 */
	static final int IDS_TOOLBARNAME = 0x8003;
	static final int IDS_MENU_MODE_PATH = 0x8004;
	static final int IDS_MENU_TEMP_PATH = 0x8005;
	/**
	 * The 22 command identifiers from here to ID_NAVPREFERENCES rise by one each, from 0x8020 to
	 * 0x8035; inserting one in the middle shifts no others, but reusing a value makes two names
	 * equal.
	 */
	static final int ID_EXAMINEMODE = 0x8020;
	static final int ID_FLYMODE = 0x8021;
	static final int ID_EXPLOREMODE = 0x8022;
	static final int ID_VIEWALL = 0x8023;
	static final int ID_ZOOMWINDOW = 0x8024;
	static final int ID_SEEK = 0x8025;
	static final int ID_SEEK_LOOKAT = 0x8026;
	static final int ID_POSITION = 0x8027;
	static final int ID_NAVIGATE = 0x8028;
	static final int ID_NAVIGATE_ZOOM = 0x8029;
	static final int ID_NAVIGATE_FLY = 0x802a;
	static final int ID_NAVIGATE_WALK = 0x802b;
	static final int ID_PANVIEW = 0x802c;
	static final int ID_ROTATEVIEW = 0x802d;
	static final int ID_LEVEL = 0x802e;
	static final int ID_TERRAIN = 0x802f;
	static final int ID_COLLISION = 0x8030;
	static final int ID_PREVIOUSVIEW = 0x8031;
	static final int ID_NEXTVIEW = 0x8032;
	static final int ID_GOHOME = 0x8033;
	static final int ID_SETHOME = 0x8034;
	static final int ID_NAVPREFERENCES = 0x8035;
	/**
	 * These are plain numbers like the rest; nothing here enforces uniqueness or ordering among
	 * any of the fields.
	 */
	static final int _APS_NEXT_RESOURCE_VALUE = 228;
	static final int _APS_NEXT_COMMAND_VALUE = 0x802a;
	static final int _APS_NEXT_CONTROL_VALUE = 204;
	static final int _APS_NEXT_SYMED_VALUE = 105;
}
