/*
 * Holds integer identifiers used by the clearance framework, grouped by name prefix (IDS_, IDD_,
 * IDC_, IDR_, ID_). Clearance reuses several of these values as its button command IDs and
 * preference page IDs. The trailing _APS_ values record the next numbers to use in each range.
 */
package com.landelin.visweb.components;

//============================================================================
// class ClearanceFrameworkResource
//----------------------------------------------------------------------------
/**
 * Resource identifiers of the clearance framework.
 */
class ClearanceFrameworkResource
{

	/**
	 * The low block runs from 100 to 241. Among 100–105, 104 is skipped, and from 202 upward each
	 * number is used once.
	 */
	static final int IDS_PROJNAME = 100;
	static final int IDS_DNL_PROJNAME = 101;
	static final int IDR_CLEARANCEFRAMEWORKMANAGER = 102;
	static final int IDR_CLEARANCEFRAMEWORKVIEW = 103;
	static final int IDR_CLEARANCEUTIL = 105;
	static final int IDC_OBJECT_LIST = 202;
	static final int IDC_COLOR_HIGHLIGHT = 203;
	static final int IDC_CON_PEN_CHECK = 204;
	static final int IDD_PREFS_DIALOG = 205;
	static final int IDC_CALC_DEPTH = 206;
	static final int IDD_DYN_PREFS_DIALOG = 207;
	static final int IDC_PROGRESS1 = 208;
	static final int IDC_STATUSSTRING = 209;
	static final int IDC_NURBS = 210;
	static final int IDC_CANCELTEST = 211;
	static final int IDC_EDIT_TOLERANCE = 212;
	static final int IDC_STEPSTRING = 213;
	static final int IDC_INITIALIZING = 214;
	static final int IDR_CLEARANCE_MANAGER_MENU = 215;
	static final int IDC_STEPSTRING2 = 216;
	static final int IDC_CENTER = 217;
	static final int IDC_PRECISION_COMBO = 218;
	static final int IDC_FOCUSFILE_EDIT = 219;
	static final int IDD_CHOOSE_DIALOG = 220;
	static final int IDC_RESULTSFILE_EDIT = 221;
	static final int IDD_CHOOSE_DIALOG_MULTI = 222;
	static final int IDC_WRITE_TO_FILE = 223;
	static final int IDR_RESULTS_MENU = 224;
	static final int IDC_SHOWTIME = 225;
	static final int IDD_PROGRESS_DIALOG = 226;
	static final int IDD_CALC_SETTINGS_DIALOG = 227;
	static final int IDR_CTX_MENU = 228;
	static final int IDR_CLEARANCE_MENU = 229;
	static final int IDD_PRECISION_DIALOG = 230;
	static final int IDD_CHECKLIST_DIALOG = 231;
	static final int IDR_EMPTY_CTX_MENU = 232;
	static final int IDR_CLEARANCE_TOOLBAR = 233;
	static final int IDR_DYN_CLEARANCE_TOOLBAR = 234;
	static final int IDR_PREFS_MENU = 235;
	static final int IDR_DYN_CLEARANCE_MENU = 236;
	static final int IDR_DYN_PREFS_MENU = 237;
	static final int IDD_GROUP_SETUP_DIALOG = 238;
	static final int IDC_RADIO_ALL = 239;
	static final int IDC_RADIO_SINGLE = 240;
	static final int IDR_OBJ_PREFS_MENU = 241;
	/**
	 * The command block starts at 0x0300 (768), the value of Clearance.ID_ENABLE.
	 */
	static final int ID_CLEARANCE_MANAGER = 0x0300;
	static final int ID_CLEARANCE_RULES = 0x0301;
	static final int ID_CLEARANCE_CALCULATOR = 0x0302;
	static final int ID_DYNAMIC_ENABLE = 0x0303;
	static final int ID_CLEARANCE_PAIR_GEN = 0x0304;
	/**
	 * 0x0305 is also Clearance.PREF_DYNAMIC_CLEARANCE.
	 */
	static final int ID_DYNAMIC_PREFS = 0x0305;
	static final int ID_CLEARANCE_CHECK = 0x0306;
	static final int ID_SELECT_RESULTS = 0x0307;
	static final int IDS_INITIALIZING = 0x0308;
	static final int ID_CHECK_CLEARANCE = 0x0309;
	static final int IDS_CANCELLING = 0x030a;
	static final int IDS_BUILDING_RESULTS = 0x030b;
	static final int ID_MATRIX_CLEARANCE = 0x030c;
	static final int ID_SELECTED_CLEARANCE = 0x030d;
	static final int ID_SCOPE_COMPLETE_DATABASE = 0x030e;
	static final int ID_SCOPE_LOADED = 0x030f;
	static final int ID_SCOPE_VISIBLE = 0x0310;
	/**
	 * These two values are also Clearance.PREF_CALCULATOR_SETTINGS and PREF_DISPLAY_PRECISION.
	 */
	static final int ID_CALC_SETTINGS = 0x0311;
	static final int ID_PRECISION = 0x0312;
	static final int ID_DUMMY = 0x0313;
	/**
	 * 0x0314 (788) is the value of Clearance.ID_SET.
	 */
	static final int ID_SET_CLEARANCE = 0x0314;
	static final int IDS_STEP1 = 0x0315;
	static final int IDS_STEP2 = 0x0316;
	static final int IDS_NO_LICENSE_TEXT = 0x0317;
	static final int ID_SHOWTIME_PREFS = 0x0318;
	static final int IDS_NO_LICENSE_CAPTION = 0x0319;
	static final int IDS_3D_DYNAMIC_CLEARANCE_TOOLBAR = 0x031a;
	static final int IDS_3D_CLEARANCE_TOOLBAR = 0x031b;
	static final int IDS_STARTUP_ERROR = 0x031c;
	static final int IDS_RULES_COMPONENTS_FAILED = 0x031d;
	static final int IDS_CALCULATOR_COMPONENT_FAILED = 0x031e;
	static final int IDS_PAIRGENERATOR_COMPONENT_FAILED = 0x031f;
	static final int IDS_CREATE_UI_OBJECTS_FAILED = 0x0320;
	static final int IDS_NO_RULES_OBJECTS_FOUND = 0x0321;
	static final int IDS_NO_PAIR_GENERATOR_OBJECTS_FOUND = 0x0322;
	static final int IDS_NO_CLEARANCE_CALCULATOR_OBJECTS_FOUND = 0x0323;
	static final int IDS_CLEARANCE_TOP_LEVEL_MENU_TITLE = 0x0324;
	static final int IDS_TIME_AM = 0x0325;
	static final int IDS_TIME_PM = 0x0326;
	static final int IDS_ZERO_PERCENT_PROCESSED = 0x0327;
	/**
	 * Values skip from 0x0327 to 0x032c; 0x0328 to 0x032b are not assigned here.
	 */
	static final int IDS_PROCESSED_SECONDS = 0x032c;
	static final int IDS_PROCESSED_MINUTES_AND_SECONDS = 0x032d;
	static final int IDS_PROCESSED_HOURS_AND_MINUTES = 0x032e;
	static final int IDS_DNL_CLEARANCE_RESULTS_TITLE = 0x032f;
	static final int IDS_HIGHLIGHT_COLOR_TITLE = 0x0330;
	static final int IDS_DNL_MODULE_NAME = 0x0331;
	static final int ID_GROUP_RUN = 0x03e8;
	static final int ID_GROUP_SETUP = 0x03e9;
	static final int ID_STOP_ON_COLLISION = 0x03eb;
	/**
	 * The seven precision strings run consecutively from 0x03ec to 0x03f2, so precision N is
	 * IDS_PRECISION_0 + N. For example, 2 gives 0x03ee.
	 */
	static final int IDS_PRECISION_0 = 0x03ec;
	static final int IDS_PRECISION_1 = 0x03ed;
	static final int IDS_PRECISION_2 = 0x03ee;
	static final int IDS_PRECISION_3 = 0x03ef;
	static final int IDS_PRECISION_4 = 0x03f0;
	static final int IDS_PRECISION_5 = 0x03f1;
	static final int IDS_PRECISION_6 = 0x03f2;
	/**
	 * 0x03f3 and 0x03f4 (1011, 1012) equal Clearance.ID_RULES_PREF and ID_RESULTS_PREF.
	 */
	static final int ID_RULES_PREF = 0x03f3;
	static final int ID_RESULTS_PREF = 0x03f4;
	static final int IDS_OBJSELECTION_WARN = 0x03f5;
	static final int IDS_TEXT_RULESELECTION = 0x03f6;
	static final int IDS_TEXT_RESULTSELECTION = 0x03f7;
	static final int IDS_VISUAL_OBJ_WARN = 0x03f8;
	static final int IDS_TEXT_RULESTITLE = 0x03f9;
	static final int IDS_TEXT_RESULTTITLE = 0x03fa;
	/**
	 * 0x03fb to 0x03fe are 1019 to 1022, the previous/next result and region button IDs in
	 * Clearance.
	 */
	static final int ID_PREVIOUS_RESULT = 0x03fb;
	static final int ID_NEXT_RESULT = 0x03fc;
	static final int ID_PREVIOUS_REGION = 0x03fd;
	static final int ID_NEXT_REGION = 0x03fe;
	static final int ID_ANALYZE_CLEARANCE = 0x03ff;
	static final int ID_CLEAR_ANALYSIS = 0x0400;
	/**
	 * 0x0402 is 1026, Clearance.ID_RESULTS_PREFERENCES; 0x0401 is skipped.
	 */
	static final int ID_RESULTS_PREFERENCES = 0x0402;
	/**
	 * Control IDs start at 0x0bb8 (3000).
	 */
	static final int IDC_GROUP_LIST1 = 0x0bb8;
	static final int IDC_GROUP_LIST2 = 0x0bb9;
	static final int IDC_PREFS_CHECK = 0x0bba;
	/**
	 * IDC_PREFS_CHECK and IDC_PREFS_CHECKRESULTS share the value 0x0bba, so the two cannot be told
	 * apart by value.
	 */
	static final int IDC_PREFS_CHECKRESULTS = 0x0bba;
	static final int IDC_PREFS_CHECKHIGHLIGHT = 0x0bbb;
	static final int IDC_OBJ_STATIC = 0x0bbc;

	// Next default values for new objects

	static final int _APS_NEXT_RESOURCE_VALUE = 242;
	/**
	 * 242 is one past IDR_OBJ_PREFS_MENU (241), 3005 is one past IDC_OBJ_STATIC (0x0bbc = 3004),
	 * and 106 is one past IDR_CLEARANCEUTIL (105). 1033 is above every command ID here, the
	 * highest being 0x0402 = 1026.
	 */
	static final int _APS_NEXT_COMMAND_VALUE = 1033;
	static final int _APS_NEXT_CONTROL_VALUE = 3005;
	static final int _APS_NEXT_SYMED_VALUE = 106;
}
