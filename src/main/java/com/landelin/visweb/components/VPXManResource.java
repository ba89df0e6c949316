/*
 * Holds integer ids for strings, resources and toolbar commands as package-private constants with
 * no behavior.
 */
package com.landelin.visweb.components;

class VPXManResource {

	static final int IDS_DNL_PROJNAME = 100;
	static final int IDS_TOOLBARNAME = 101;

	static final int IDR_VPXMANMANAGER = 102;
	/**
	 * IDS_ERROR shares 102 with IDR_VPXMANMANAGER, so both names resolve to the same value.
	 */
	static final int IDS_ERROR = 102;
	static final int IDR_VPXMANVIEW	= 103;
	static final int IDR_VPXMANSTANDARDINPUT = 104;
	static final int IDR_VPXMANSTANDARDOUTPUT = 105;

	static final int IDR_ACTIONS = 201;
	static final int IDR_VPXMAN = 202;

	/**
	 * These equal the VPXMAN_ID_* constants in VPXMan, so the two sets must change together.
	 */
	static final int ID_ENABLE = 32768;
	static final int ID_ADD = 32769;	
	static final int ID_REMOVE = 32770;
	static final int ID_RESET_POSITION = 32771;
	static final int ID_RESET_CENTER = 32772;

	static final int _APS_NEXT_RESOURCE_VALUE = 204;
	static final int _APS_NEXT_COMMAND_VALUE = 32778;
	static final int _APS_NEXT_CONTROL_VALUE = 201;
	static final int _APS_NEXT_SYMED_VALUE = 106;
}
