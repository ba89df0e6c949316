/*
 * Defines package-level int constants and nothing else: no methods, no instances. The constants
 * are grouped by prefix (IDS_, IDR_, IDC_, IDB_, IDD_, ID_), with values running from 100 to 379
 * and from 32768 up. Values are not unique: many names share a number, both across prefixes and
 * within one prefix. So a number alone cannot always be traced back to one name. Code elsewhere in
 * the package refers to these names rather than to literal numbers.
 */
package com.landelin.visweb.components;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant.
 * Java copies its value into every class that reads it, so after changing a value here, every user
 * must be recompiled or it keeps the old number. The class has no access modifier, so only classes
 * in this package can see it.
 */
class VPThrustlineEditorResource
{
	/**
	 * The values from 100 to 122 are shared with the IDR_ names. For example, 102 is both
	 * IDR_THRUSTLINEEDITORMODULEMGR and IDS_THRUSTLINE_LAYER_ITEMS, and 103 through 107 pair up
	 * the same way. Code that receives one of these numbers must already know which group it came
	 * from.
	 */
	static final int       IDS_PROJNAME = 100;
	static final int       IDS_PLANE_ALIGNMENT_TITLE_STRING = 101;
	static final int       IDR_THRUSTLINEEDITORMODULEMGR = 102;
	static final int       IDS_THRUSTLINE_LAYER_ITEMS = 102;
	static final int       IDR_THRUSTLINE = 103;
	static final int       IDS_THRUSTLINE_ASSEMBLY_NAME = 103;
	static final int       IDR_THRUSTLINEVIEW = 104;
	static final int       IDS_NO_LICENSE     = 104;
	static final int       IDR_THRUSTLINEALIGNMENT = 105;
	static final int       IDS_RECONCILED_PART = 105;
	static final int       IDR_VPTHRUSTLINEEDITOR = 106;
	static final int       IDS_INCORRECT_PART_FOR_ALIGNMENT = 106;
	static final int       IDR_THRUSTLINEPERSIST = 107;
	static final int       IDS_POINT          = 107;
	/**
	 * IDS_NONE to IDS_LARGE take 108 to 112, and IDS_INCH to IDS_PICA take 113 to 117. Each run
	 * has no gaps, so inserting a name inside either run shifts the numbers after it.
	 */
	static final int       IDS_NONE           = 108;
	static final int       IDS_CUSTOM         = 109;
	static final int       IDS_SMALL          = 110;
	static final int       IDS_MEDIUM         = 111;
	static final int       IDS_LARGE          = 112;
	static final int       IDS_INCH           = 113;
	static final int       IDS_MILLIMETER     = 114;
	static final int       IDS_CENTIMETER     = 115;
	static final int       IDS_PIXEL          = 116;
	static final int       IDS_PICA           = 117;
	static final int       IDS_DNL_DECIMAL    = 118;
	static final int       IDS_THRUSTLINE_COLOR = 119;
	static final int       IDS_NO_MODEL_PERMISSIONS = 120;
	static final int       IDS_MUST_SELECT_END_POINTS = 121;
	static final int       IDS_AMBIGUOUS_PICK = 122;
	/**
	 * From 201 on, IDR_ menu names, IDC_ names and IDD_THRUSTLINE_PREFERENCES_DIALOG overlap. For
	 * example, 201 is both IDR_TOOLS_THRUSTLINE_MENU and IDC_STYLE_STATIC, and 203 is both
	 * IDC_THICKNESS_STATIC and IDD_THRUSTLINE_PREFERENCES_DIALOG.
	 */
	static final int       IDR_TOOLS_THRUSTLINE_MENU = 201;
	static final int       IDC_STYLE_STATIC   = 201;
	static final int       IDR_THRUSTLINE_MENU = 202;
	static final int       IDC_COLOR_STATIC   = 202;
	static final int       IDC_THICKNESS_STATIC = 203;
	static final int       IDD_THRUSTLINE_PREFERENCES_DIALOG = 203;
	static final int       ID_APPLY           = 204;
	static final int       IDC_LINE_ENDS_STATIC = 205;
	static final int       IDC_LINE_STATIC    = 206;
	static final int       IDC_BEGIN_STATIC   = 207;
	static final int       IDC_END_STATIC     = 208;
	static final int       IDC_END_STYLE_STATIC = 209;
	static final int       IDC_SIZE_STATIC    = 210;
	static final int       IDR_THRUSTLINE_CTXT_MENU = 212;
	static final int       IDR_THRUSTLINE_PART_CTXT_MENU = 214;
	static final int       IDC_X_COORD_EDIT   = 216;
	static final int       IDC_Y_COORD_EDIT   = 217;
	static final int       IDC_Z_COORD_EDIT   = 218;
	static final int       IDC_X_STATIC       = 219;
	static final int       IDC_Y_STATIC       = 220;
	static final int       IDC_Z_STATIC       = 221;
	static final int       IDC_COORDINATE_COMBO = 222;
	/**
	 * Three names here share 223: IDC_X_AXIS_STATIC, IDC_X_ROTATION_STATIC and IDB_LINETYPE_1.
	 * Because Java rejects duplicate case labels, one switch statement can hold only one of these
	 * names as a case.
	 */
	static final int       IDC_X_AXIS_STATIC  = 223;
	static final int       IDC_X_ROTATION_STATIC = 223;
	/**
	 * IDB_LINETYPE_n equals 222 + n for n from 1 to 5. For example, IDB_LINETYPE_1 is 223 and
	 * IDB_LINETYPE_5 is 227.
	 */
	static final int       IDB_LINETYPE_1     = 223;
	static final int       IDC_Y_AXIS_STATIC  = 224;
	static final int       IDC_Y_ROTATION_STATIC = 224;
	static final int       IDB_LINETYPE_2     = 224;
	static final int       IDC_Z_AXIS_STATIC  = 225;
	static final int       IDC_Z_ROTATION_STATIC = 225;
	static final int       IDB_LINETYPE_3     = 225;
	static final int       IDC_X_ROTATION_STATIC2 = 226;
	static final int       IDC_X_TRANSLATION_STATIC = 226;
	static final int       IDB_LINETYPE_4     = 226;
	static final int       IDC_Y_TRANSLATION_STATIC = 227;
	static final int       IDB_LINETYPE_5     = 227;
	static final int       IDC_Z_TRANSLATION_STATIC = 228;
	static final int       IDC_XY_BUTTON      = 230;
	static final int       IDC_YZ_BUTTON      = 231;
	static final int       IDC_XZ_BUTTON      = 232;
	static final int       IDC_X_AXIS_SLIDER  = 233;
	static final int       IDC_Y_AXIS_SLIDER  = 234;
	static final int       IDC_Z_AXIS_SLIDER  = 235;
	static final int       IDC_X_AXIS_EDIT    = 236;
	static final int       IDC_X_AXIS_ROTATION_EDIT = 236;
	static final int       IDC_Y_AXIS_EDIT    = 237;
	/**
	 * IDC_EDIT1 holds 237, the same value as IDC_Y_AXIS_EDIT and IDC_Y_AXIS_ROTATION_EDIT. A test
	 * such as id == IDC_EDIT1 is therefore also true for both of those controls.
	 */
	static final int       IDC_EDIT1          = 237;
	static final int       IDC_Y_AXIS_ROTATION_EDIT = 237;
	static final int       IDC_Z_AXIS_EDIT    = 238;
	/**
	 * Several rotate buttons share their numbers with edit and combo names. For example, 238 is
	 * also IDC_Z_AXIS_EDIT, and 239 is also IDC_LINE_STYLE_COMBO.
	 */
	static final int       IDC_ROTATE_CCW_BUTTON = 238;
	static final int       IDC_Z_AXIS_ROTATION_EDIT = 238;
	static final int       IDC_ROTATE_CW_BUTTON = 239;
	static final int       IDC_LINE_STYLE_COMBO = 239;
	static final int       IDC_ROTATE_UP_BUTTON = 240;
	static final int       IDC_ROTATE_DOWN_BUTTON = 241;
	static final int       IDC_ROTATE_LEFT_BUTTON = 242;
	static final int       IDC_BEGIN_LINE_END_COMBO = 242;
	/**
	 * IDB_LINEEND_START_2 to IDB_LINEEND_START_16 run from 243 to 257, so START_n equals 241 + n.
	 * For example, START_2 is 243 and START_16 is 257. START_1 breaks this rule: it is 289, not
	 * 242. Code that computes a start bitmap from an index has to treat index 1 on its own.
	 */
	static final int       IDB_LINEEND_START_2 = 243;
	static final int       IDC_ROTATE_RIGHT_BUTTON = 243;
	static final int       IDC_END_LINE_END_COMBO = 243;
	static final int       IDB_LINEEND_START_3 = 244;
	static final int       IDC_BEGIN_LINE_END_SIZE_COMBO = 244;
	static final int       IDB_LINEEND_START_4 = 245;
	static final int       IDC_END_LINE_END_SIZE_COMBO = 245;
	static final int       IDB_LINEEND_START_5 = 246;
	static final int       IDB_LINEEND_START_6 = 247;
	static final int       IDB_LINEEND_START_7 = 248;
	static final int       IDB_LINEEND_START_8 = 249;
	static final int       IDB_LINEEND_START_9 = 250;
	static final int       IDB_LINEEND_START_10 = 251;
	static final int       IDB_LINEEND_START_11 = 252;
	static final int       IDB_LINEEND_START_12 = 253;
	static final int       IDB_LINEEND_START_13 = 254;
	/**
	 * IDC_RADIUS_STATIC (254) and IDC_SAMPLE_STATIC (255) share their numbers with
	 * IDB_LINEEND_START_13 and IDB_LINEEND_START_14.
	 */
	static final int       IDC_RADIUS_STATIC  = 254;
	static final int       IDB_LINEEND_START_14 = 255;
	static final int       IDC_SAMPLE_STATIC  = 255;
	static final int       IDB_LINEEND_START_15 = 256;
	static final int       IDC_DOTDASH1_EDIT  = 256;
	static final int       IDB_LINEEND_START_16 = 257;
	static final int       IDC_DOTDASH2_EDIT  = 257;
	static final int       IDC_DOTDASH3_EDIT  = 258;
	static final int       IDC_SPACE1_EDIT    = 259;
	static final int       IDC_SPACE2_EDIT    = 260;
	static final int       IDC_SPACE3_EDIT    = 261;
	/**
	 * IDC_THICKNESS_EDIT shares 261 with IDC_SPACE3_EDIT.
	 */
	static final int       IDC_THICKNESS_EDIT = 261;
	static final int       IDC_APPLY_TO_CORNERS_CHECK = 262;
	static final int       IDC_LINE_END_ELEMENT1_COMBO = 263;
	static final int       IDC_LINE_END_ELEMENT2_COMBO = 264;
	static final int       IDC_LINE_END_ELEMENT3_COMBO = 265;
	static final int       IDC_TRANSLATION_SLIDER = 265;
	static final int       IDC_X_TRANSLATION_EDIT = 266;
	static final int       IDC_THRUSTLINE_ANGLE_EDIT = 267;
	static final int       IDC_Y_TRANSLATION_EDIT = 267;
	static final int       IDC_Z_TRANSLATION_EDIT = 268;
	static final int       IDC_STATIC_COLOR_WELL = 271;
	static final int       IDC_LINE_STYLE_STATIC = 272;
	static final int       IDC_CUSTOM_LINE_SAMPLE_BUTTON = 273;
	static final int       IDC_CUSTOM_LINE_END_SAMPLE_BUTTON = 275;
	static final int       IDC_ELEMENT1_STATIC = 276;
	static final int       IDC_ELEMENT2_STATIC = 277;
	static final int       IDC_ELEMENT3_STATIC = 278;
	static final int       IDC_THRUSTLINE_SAMPLE_BUTTON = 279;
	static final int       IDC_LINE_THICKNESS_UNITS_COMBO = 280;
	static final int       IDC_CORNER_RADIUS_UNITS_COMBO = 282;
	static final int       IDC_CORNER_RADIUS_EDIT = 283;
	static final int       IDC_X_TRANSLATION_SLIDER = 285;
	static final int       IDC_Y_TRANSLATION_SLIDER = 286;
	static final int       IDC_Z_TRANSLATION_SLIDER = 287;
	static final int       IDC_TRANSLATION_SLIDERSPAN_EDIT = 288;
	static final int       IDB_LINEEND_START_1 = 289;
	/**
	 * IDC_X_AXIS_ROTATION_SLIDER shares 289 with IDB_LINEEND_START_1, and
	 * IDC_Z_AXIS_ROTATION_SLIDER shares 291 with IDB_LINEEND_END_1.
	 */
	static final int       IDC_X_AXIS_ROTATION_SLIDER = 289;
	static final int       IDC_Y_AXIS_ROTATION_SLIDER = 290;
	/**
	 * IDB_LINEEND_END_n equals 290 + n for every n from 1 to 16, with no gap. For example, END_1
	 * is 291 and END_16 is 306. This differs from the start bitmaps, whose first entry is out of
	 * sequence.
	 */
	static final int       IDB_LINEEND_END_1  = 291;
	static final int       IDC_Z_AXIS_ROTATION_SLIDER = 291;
	static final int       IDB_LINEEND_END_2  = 292;
	static final int       IDB_LINEEND_END_3  = 293;
	static final int       IDC_ROTATION_SLIDERSPAN_EDIT = 293;
	static final int       IDB_LINEEND_END_4  = 294;
	static final int       IDB_LINEEND_END_5  = 295;
	static final int       IDB_LINEEND_END_6  = 296;
	static final int       IDB_LINEEND_END_7  = 297;
	static final int       IDB_LINEEND_END_8  = 298;
	static final int       IDB_LINEEND_END_9  = 299;
	static final int       IDB_LINEEND_END_10 = 300;
	static final int       IDB_LINEEND_END_11 = 301;
	static final int       IDB_LINEEND_END_12 = 302;
	static final int       IDB_LINEEND_END_13 = 303;
	static final int       IDB_LINEEND_END_14 = 304;
	static final int       IDB_LINEEND_END_15 = 305;
	static final int       IDB_LINEEND_END_16 = 306;
	/**
	 * These values, from 338 to 379, are spread out with gaps between them. IDB_BITMAP1 and
	 * IDB_BLUE_ZAXIS_BITMAP both take 377.
	 */
	static final int       IDB_DELETE_ME_BITMAP = 338;
	static final int       IDR_THRUSTLINE_TOOLBAR = 341;
	static final int       IDS_DNL_NEGATIVE   = 373;
	static final int       IDS_DNL_POSITIVE   = 374;
	static final int       IDB_RED_XAXIS_BITMAP = 375;
	static final int       IDB_GREEN_YAXIS_BITMAP = 376;
	static final int       IDB_BITMAP1        = 377;
	static final int       IDB_BLUE_ZAXIS_BITMAP = 377;
	static final int       IDC_CROSSHAIR_CURSOR = 378;
	static final int       IDB_BLANK          = 379;
	/**
	 * Command values start at 32768 (2^15). That is above every other constant here except the
	 * _APS_ values, so a command value never equals any of the values from 100 to 379.
	 */
	static final int       ID_TOOLS_THRUSTLINE = 32768;
	static final int       ID_THRUSTLINE_PREFERENCES = 32769;
	static final int       ID_THRUSTLINE_NEWTHRUSTLINE_PLANEALIGNED = 32777;
	static final int       ID_THRUSTLINE_ALIGNPLANE_TOGLOBALAXIS_XZ = 32779;
	static final int       ID_THRUSTLINE_ALIGNPLANE_TOGLOBALAXIS_YZ = 32780;
	static final int       ID_THRUSTLINE_ALIGNPLANE_TOGLOBALAXIS_XY = 32781;
	static final int       ID_THRUSTLINE_ALIGNPLANE_TOLOCALAXIS_XY = 32782;
	static final int       ID_THRUSTLINE_ALIGNPLANE_TOLOCALAXIS_YZ = 32783;
	static final int       ID_THRUSTLINE_ALIGNPLANE_TOLOCALAXIS_XZ = 32784;
	/**
	 * IDS_THRUSTLINE_MENU uses the IDS_ prefix but takes 32785, a value inside the command range,
	 * between ID_THRUSTLINE_ALIGNPLANE_TOLOCALAXIS_XZ (32784) and
	 * ID_THRUSTLINECTXTMENU_INSERTCORNER (32786).
	 */
	static final int       IDS_THRUSTLINE_MENU = 32785;
	static final int       ID_THRUSTLINECTXTMENU_INSERTCORNER = 32786;
	static final int       ID_THRUSTLINECTXTMENU_PREFERENCES = 32787;
	static final int       ID_THRUSTLINECTXTMENU_DELETE = 32788;
	static final int       ID_THRUSTLINE_NEWLAYER = 32789;
	static final int       ID_THRUSTLINEPARTCONTEXTMENU_ALIGNWITHTHRUSTLINE = 32790;
	static final int       ID_THRUSTLINEPARTCONTEXTMENU_ASSOCIATEWITHTHRUSTLINE = 32791;
	static final int       ID_TOOLS_THRUSTLINE_MENU = 32792;
	/**
	 * Each ID_BUTTONnnnnn name has the same value as the ID_THRUSTLINE_..._BUTTON name after it.
	 * For example, ID_BUTTON32793 and ID_THRUSTLINE_ENABLE_BUTTON are both 32793. Both names
	 * therefore refer to one command, and a comparison cannot tell them apart.
	 */
	static final int       ID_BUTTON32793     = 32793;
	static final int       ID_THRUSTLINE_ENABLE_BUTTON = 32793;
	static final int       ID_THRUSTLINEPARTCONTEXTMENU_DISASSOCIATEFROMTHRUSTLINE = 32794;
	static final int       ID_BUTTON32795     = 32795;
	static final int       ID_THRUSTLINE_PREFERENCES_BUTTON = 32795;
	static final int       ID_BUTTON32796     = 32796;
	static final int       ID_THRUSTLINE_NEWLAYER_BUTTON = 32796;
	static final int       ID_BUTTON32797     = 32797;
	static final int       ID_THRUSTLINE_PARTALIGNED_BUTTON = 32797;
	static final int       ID_BUTTON32798     = 32798;
	static final int       ID_THRUSTLINE_PLANEALIGNED_BUTTON = 32798;
	static final int       ID_BUTTON32799     = 32799;
	static final int       ID_THRUSTLINE_DELETETHRUSTLINE_BUTTON = 32799;
	/**
	 * ID_THRUSTLINE_DELETETHRUSTLINE (32801) is a different value from
	 * ID_THRUSTLINE_DELETETHRUSTLINE_BUTTON (32799). A check for one of them does not match the
	 * other.
	 */
	static final int       ID_THRUSTLINE_DELETETHRUSTLINE = 32801;
	static final int       ID_BUTTON32802     = 32802;
	static final int       ID_THRUSTLINE_ALIGNPLANE_BUTTON = 32802;
	static final int       ID_THRUSTLINECTXTMENU_DELETECORNER = 32804;
	static final int       ID_THRUSTLINECTXTMENU_REALIGNPLANE = 32805;
	static final int       ID_THRUSTLINEPARTCONTEXTMENU_ACCEPTPARTUPDATE = 32806;
	static final int       ID_THRUSTLINEPARTCONTEXTMENU_ACCEPTALLUPDATES = 32807;
	static final int       ID_THRUSTLINE_NEWTHRUSTLINE_PARTFEATUREALIGNED = 32809;
	static final int       ID_THRUSTLINE_REALIGNPLANE = 32810;
	static final int       ID_THRUSTLINECTXTMENU_SPLITTHRUSTLINE = 32811;
	static final int       ID_THRUSTLINECTXTMENU_JOINTHRUSTLINES = 32812;
	static final int       ID_THRUSTLINECTXTMENU_ALIGNPART = 32813;
	static final int       ID_THRUSTLINECTXTMENU_ASSOCIATEPART = 32814;
	/**
	 * Two of these next-values sit one above the highest number in their range. 380 follows
	 * IDB_BLANK (379), and 32815 follows ID_THRUSTLINECTXTMENU_ASSOCIATEPART (32814). A new ID
	 * taken from either one does not equal any existing constant in that range.
	 */
	static final int       _APS_NEXT_RESOURCE_VALUE = 380;
	static final int       _APS_NEXT_COMMAND_VALUE = 32815;
	static final int       _APS_NEXT_CONTROL_VALUE = 294;
	static final int       _APS_NEXT_SYMED_VALUE = 108;
}
