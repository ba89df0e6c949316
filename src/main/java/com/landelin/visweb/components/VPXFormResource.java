/*
 * Holds the integer ids for strings, dialogs, bitmaps, menus, commands and controls of the
 * transform and preference sheets, as package-private compile-time constants with no behavior. The
 * prefixes follow the Windows resource naming convention: IDS strings, IDD dialogs, IDB bitmaps,
 * IDC controls, IDR other resources. A value is unique only within its own kind, so the same
 * number can name unrelated things.
 */
package com.landelin.visweb.components;

class VPXFormResource {
	static final int IDS_DNL_PROJNAME = 100;
	static final int IDS_PREFERENCE_TITLE = 101;
	static final int IDR_VPXFORMMANAGER = 102;
	static final int IDR_XFORM_ACTION = 201;

	/**
	 * Dialog ids are not in numeric order: the translate page is 203 but is listed after the
	 * rotate page at 204, and IDD_COORDSYS_PAGE at 106 sits outside the 202 to 209 run.
	 */
	static final int IDD_TRANSFORM_SHEET = 202;
	static final int IDD_ROTATE_PAGE = 204;
	static final int IDD_TRANSLATE_PAGE = 203;
	static final int IDD_FEATURE_PAGE = 205;
	static final int IDD_RESET_PAGE = 206;
	static final int IDD_PREFERENCE_SHEET = 208;
	static final int IDD_COORDSYS_PAGE = 106;
	static final int IDD_COORDINATESYSTEM_PAGE = 209;
	static final int IDD_SCALE_PAGE = 207;
	/**
	 * The red, green and blue bitmaps take the consecutive values 210, 211 and 212.
	 */
	static final int IDB_RED_BITMAP = 210;
	static final int IDB_GREEN_BITMAP = 211;
	static final int IDB_BLUE_BITMAP = 212;
	/**
	 * Unit string ids run without a gap from 268 to 278, so inserting a unit in the middle would
	 * shift the ones after it.
	 */
	static final int IDS_UNITS_MM = 268;
	static final int IDS_UNITS_M = 269;
	static final int IDS_UNITS_CM = 270;
	static final int IDS_UNITS_IN = 271;
	static final int IDS_UNITS_FT = 272;
	static final int IDS_UNITS_YD = 273;
	static final int IDS_UNITS_UM = 274;
	static final int IDS_UNITS_DM = 275;
	static final int IDS_UNITS_KM = 276;
	static final int IDS_UNITS_MILS = 277;
	static final int IDS_UNITS_UNKNOWN = 278;

	/**
	 * IDS_CUSTOM shares 102 with IDR_VPXFORMMANAGER, and IDS_BtnPickFeature shares 106 with
	 * IDD_COORDSYS_PAGE, so a value must always be read together with its kind.
	 */
	static final int IDS_CUSTOM = 102;
	static final int IDS_PART = 103;
	static final int IDS_BOUNDINGBOX = 104;
	static final int IDS_GLOBAL = 111;
	static final int IDS_SCREEN = 112;
	static final int IDS_BtnCancelPick = 105;
	static final int IDS_BtnPickFeature = 106;

	static final int IDS_TransformTitle = 108;
	static final int IDS_ERROR_ENTER_NUMBER = 267;
	static final int IDS_ErrNoFeatureFound = 107;
	static final int IDS_ErrNoZeroScale = 113;

	static final int ID_TRANSFORMATION = 109;
	static final int ID_ACTIONS_TRANSFORMATION_PREFERENCES = 110;

	static final int IDS_DOCUNIT_STRING = 280;

	/**
	 * Within the translate, rotate and scale groups the X, Y and Z ids are consecutive, but the
	 * span id comes after the sliders for translate (226) and before them for rotate (230) and
	 * scale (252), so it cannot be derived from the edit id.
	 */
	static final int IDC_EDIT_X_TRANSLATE = 220;
	static final int IDC_EDIT_Y_TRANSLATE = 221;
	static final int IDC_EDIT_Z_TRANSLATE = 222;
	static final int IDC_SLIDER_X_TRANSLATE = 223;
	static final int IDC_SLIDER_Y_TRANSLATE = 224;
	static final int IDC_SLIDER_Z_TRANSLATE = 225;
	static final int IDC_EDIT_SPAN_TRANSLATE = 226;
	static final int IDC_EDIT_X_ROTATE = 227;
	static final int IDC_EDIT_Y_ROTATE = 228;
	static final int IDC_EDIT_Z_ROTATE = 229;
	static final int IDC_EDIT_SPAN_ROTATE = 230;
	static final int IDC_SLIDER_X_ROTATE = 231;
	static final int IDC_SLIDER_Y_ROTATE = 232;
	static final int IDC_SLIDER_Z_ROTATE = 233;
	static final int IDC_BUTTON_PICK = 234;
	static final int IDC_EDIT_FEATURE_ROTATE = 235;
	static final int IDC_SLIDER_FEATURE_ROTATE = 236;
	static final int IDC_EDIT_SPAN_FEATURE_ROTATE = 237;
	static final int IDC_EDIT_FEATURE_TRANSLATE = 238;
	static final int IDC_SLIDER_FEATURE_TRANSLATE = 239;
	static final int IDC_EDIT_SPAN_FEATURE_TRANSLATE = 240;
	static final int IDC_BUTTON_CURRENT_TRANSLATE = 241;
	static final int IDC_BUTTON_CURRENT_ROTATE = 242;
	static final int IDC_BUTTON_CURRENT_SCALE = 243;
	static final int IDC_BUTTON_CURRENT_ALL = 244;
	static final int IDC_BUTTON_CUMULATIVE_TRANSLATE = 245;
	static final int IDC_BUTTON_CUMULATIVE_ROTATE = 246;
	static final int IDC_BUTTON_CUMULATIVE_SCALE = 247;
	static final int IDC_BUTTON_CUMULATIVE_ALL = 248;
	static final int IDC_EDIT_X_SCALE = 249;
	static final int IDC_EDIT_Y_SCALE = 250;
	static final int IDC_EDIT_Z_SCALE = 251;
	static final int IDC_EDIT_SPAN_SCALE = 252;
	static final int IDC_SLIDER_X_SCALE = 253;
	static final int IDC_SLIDER_Y_SCALE = 254;
	static final int IDC_SLIDER_Z_SCALE = 255;
	static final int IDC_CS_COMBO = 256;
	static final int IDC_GLOBAL_COORDSYS_RADIO = 257;
	static final int IDC_LOCAL_COORDSYS_RADIO = 258;
	static final int IDC_LOCAL_PART_COORDSYS_RADIO = 259;
	static final int IDC_LOCAL_BBOX_COORDSYS_RADIO = 260;
	static final int IDC_LOCAL_CUSTOM_COORDSYS_RADIO = 261;
	/**
	 * IDC_RADIO6 and IDC_SCREEN_COORDSYS_RADIO are both 262, so a test against either name matches
	 * the same control.
	 */
	static final int IDC_RADIO6 = 262;
	static final int IDC_SCREEN_COORDSYS_RADIO = 262;
	static final int IDC_XY_ALIGNMENT_BUTTON = 263;
	static final int IDC_XZ_ALIGNMENT_BUTTON = 264;
	static final int IDC_YZ_ALIGNMENT_BUTTON = 265;
	static final int IDC_BUTTON1 = 266;
	static final int IDC_DOCUNITS_TEXT = 279;

	/**
	 * Next values to hand out: 213 is one above IDB_BLUE_BITMAP at 212, 281 is one above
	 * IDS_DOCUNIT_STRING at 280, and 114 is one above IDS_ErrNoZeroScale at 113.
	 */
	static final int _APS_NEXT_RESOURCE_VALUE = 213;
	static final int _APS_NEXT_CONTROL_VALUE = 281;
	static final int _APS_NEXT_COMMAND_VALUE = 32771;
	static final int _APS_NEXT_SYMED_VALUE = 114;
}
