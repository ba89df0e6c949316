/*
 * Holds integer ids for strings, resources and commands as package-private constants with no
 * behavior; command ids start at 32768, while the others stay below 300.
 */
package com.landelin.visweb.components;

class VPXManLiteResource {

	static final int IDS_DNL_PROJNAME = 100;
	static final int IDS_TOOLBAR_NAME = 101;

	static final int IDR_VPXMANLITEMANAGER = 102;
	static final int IDR_VPXMANLITEVIEW	= 103;
	static final int IDR_VPXMANLITEUIVIEW = 104;

	static final int IDR_ACTIONS = 201;
	static final int IDR_TOOLBAR = 204;

	static final int ID_XMANLITE = 32768;
	/**
	 * After ID_XMANLITE the command ids jump to 32778 and run consecutively to 32785, then 32786
	 * is skipped before the three plane commands.
	 */
	static final int ID_XMANLITE_ENABLE = 32778;
	static final int ID_XMANLITE_SCREEN_CS = 32779;
	static final int ID_XMANLITE_GLOBAL_CS = 32780;
	static final int ID_XMANLITE_LOCAL_CS = 32781;
	static final int ID_XMANLITE_X_AXIS = 32782;
	static final int ID_XMANLITE_Y_AXIS = 32783;
	static final int ID_XMANLITE_Z_AXIS = 32784;
	static final int ID_XMANLITE_RESET = 32785;
	static final int ID_XMANLITE_XY_PLANE = 32787;
	static final int ID_XMANLITE_XZ_PLANE = 32788;
	static final int ID_XMANLITE_YZ_PLANE = 32789;

	static final int IDS_NO_LICENSE_TEXT = 32790;
	static final int IDS_NO_LICENSE_CAPTION = 32791;

	static final int _APS_NEXT_RESOURCE_VALUE = 206;
	/**
	 * 32792 is one above the highest id here, IDS_NO_LICENSE_CAPTION at 32791.
	 */
	static final int _APS_NEXT_COMMAND_VALUE = 32792;
	static final int _APS_NEXT_CONTROL_VALUE = 201;
	static final int _APS_NEXT_SYMED_VALUE = 105;
}
