/*
 * Declares a flat table of named int identifiers as package-private static final fields, with no
 * declared methods, so classes in the same package read the values directly and nothing has to be
 * called or set up first. The constants fall into groups by name prefix (IDS_, IDR_, IDC_, IDD_,
 * IDB_, IDI_, IDRB_ and ID_), and the same number often appears in several groups, so an int on
 * its own does not tell which constant a caller meant. Every field is a constant variable, so the
 * compiler copies its value into each class that reads it, and a changed value only reaches
 * classes compiled after the change.
 */
package com.landelin.visweb.components;

/**
 * Resource identifiers of the tech illustration package.
 */
class VPTechIllustrationResource
{
	/**
	 * At 3 this is the smallest value in the table and the only ID_ constant outside both the
	 * decimal block that starts at 32768 and the hex block at the end.
	 */
	static final int ID_APPLY = 3;
	/**
	 * The IDS_ values start here at 100. Several of them are shared with IDR_ names declared
	 * alongside, so a number such as 102 must be read together with the group it came from.
	 */
	static final int IDS_PROJNAME = 100;
	static final int IDS_TOOLBAR_NAME = 101;
	static final int IDS_TECHILLUSTRATION_EXTENSION = 101;
	/**
	 * This shares 102 with IDS_TECHILLUSTRATION_DOC_STRING on the next line. The same IDR_/IDS_
	 * sharing goes on for 103 through 107 and for 109, so a switch over mixed groups could not
	 * tell these apart.
	 */
	static final int IDR_TECHILLUSTRATIONDOC = 102;
	static final int IDS_TECHILLUSTRATION_DOC_STRING = 102;
	static final int IDR_TECHILLUSTRATIONVIEW = 103;
	static final int IDS_MENU_TITLE = 103;
	static final int IDR_TECHILLUSTRATIONMODULEMANAGER = 104;
	static final int IDS_FORMAT_TOOLBAR_NAME = 104;
	static final int IDR_ASSETLIST = 105;
	static final int IDS_ORDER_TOOLBAR_NAME = 105;
	static final int IDR_ASSETMANAGER = 106;
	static final int IDS_STENCIL_TOOLBAR_NAME = 106;
	static final int IDR_VISIOEVENTSINK = 107;
	static final int IDS_TECHILLUSTRATION_FILE_FILTER = 107;
	static final int IDS_PICTURE_FILE_FILTER = 108;
	static final int IDR_DATABINDING = 109;
	static final int IDS_CADDRAWING_FILE_FILTER = 109;
	static final int IDS_SAVE_CHANGES = 110;
	static final int IDS_DRAWING_TOOLBAR_NAME = 111;
	static final int IDS_COULD_NOT_AQUIRE_LICENSE = 112;
	/**
	 * These five entries are contiguous from 113 to 117, in the declared order. For example,
	 * IDS_FREQ_NEVER + 4 equals 117, which is IDS_FREQ_MONTHLY. Giving any one of them a new
	 * number would break that run.
	 */
	static final int IDS_FREQ_NEVER = 113;
	static final int IDS_FREQ_ALWAYS = 114;
	static final int IDS_FREQ_DAILY = 115;
	static final int IDS_FREQ_WEEKLY = 116;
	static final int IDS_FREQ_MONTHLY = 117;
	static final int IDS_TI_PROP_PAGE_NAME = 118;
	static final int IDS_FILE_SAVE_NAME_ERROR = 119;
	static final int IDS_FILE_SAVE_LOCKED_ERROR = 120;
	static final int IDS_FILE_SAVE_ERROR = 121;
	static final int IDS_VISIO_STENCIL = 122;
	static final int IDS_CM_TOOLBAR_NAME = 123;
	static final int IDS_SAVE_FAILED = 124;
	static final int IDS_ERR_CREATE_ALIASPROCESSING = 124;
	static final int IDS_ERR_CREATE_DATABINDING = 125;
	static final int IDS_SELECTION_TOOLBAR_NAME = 126;
	static final int IDS_ERR_GETCLOSURERULES = 126;
	static final int IDS_SHOWDOCSTENCIL = 127;
	static final int IDS_ERR_CREATETABLE = 128;
	static final int IDS_DET_CHNG_ERR_CDIS = 129;
	static final int IDS_VIEW_REPORT_ERR_CDIS = 130;
	static final int IDS_CHG_PREF_ERR_CDIS = 131;
	static final int IDS_ASSET_OP_FAILED = 132;
	/**
	 * From 133 to 166 the constants come in 17 adjacent pairs, one per format. Each _NAME sits on
	 * an odd value and its _DEFAULT on the next even value. For example, IDS_SVG_NAME is 143 and
	 * IDS_SVG_DEFAULT is 144, and the last pair, IDS_WMF_NAME and IDS_WMF_DEFAULT, ends at 166.
	 */
	static final int IDS_TEMPLATE_NAME = 133;
	static final int IDS_TEMPLATE_DEFAULT = 134;
	static final int IDS_STENCIL_NAME = 135;
	static final int IDS_STENCIL_DEFAULT = 136;
	static final int IDS_XML_DRAWING_NAME = 137;
	static final int IDS_XML_DRAWING_DEFAULT = 138;
	static final int IDS_XML_STENCIL_NAME = 139;
	static final int IDS_XML_STENCIL_DEFAULT = 140;
	static final int IDS_XML_TEMPLATE_NAME = 141;
	static final int IDS_XML_TEMPLATE_DEFAULT = 142;
	static final int IDS_SVG_NAME = 143;
	static final int IDS_SVG_DEFAULT = 144;
	static final int IDS_DWG_NAME = 145;
	static final int IDS_DWG_DEFAULT = 146;
	static final int IDS_DXF_NAME = 147;
	static final int IDS_DXF_DEFAULT = 148;
	static final int IDS_HTML_NAME = 149;
	static final int IDS_HTML_DEFAULT = 150;
	static final int IDS_EMZ_NAME = 151;
	static final int IDS_EMZ_DEFAULT = 152;
	static final int IDS_EMF_NAME = 153;
	static final int IDS_EMF_DEFAULT = 154;
	static final int IDS_GIF_NAME = 155;
	static final int IDS_GIF_DEFAULT = 156;
	static final int IDS_JPEG_NAME = 157;
	static final int IDS_JPEG_DEFAULT = 158;
	static final int IDS_PNG_NAME = 159;
	static final int IDS_PNG_DEFAULT = 160;
	static final int IDS_TIF_NAME = 161;
	static final int IDS_TIF_DEFAULT = 162;
	static final int IDS_BMP_NAME = 163;
	static final int IDS_BMP_DEFAULT = 164;
	static final int IDS_WMF_NAME = 165;
	static final int IDS_WMF_DEFAULT = 166;
	static final int IDS_CM_UPDATE_PROG = 167;
	static final int IDS_NO_REPORT = 168;
	static final int IDS_VISIO_NOT_INSTALLED = 169;
	static final int IDS_SHAPE_ACTIONS_NAME = 170;
	static final int IDS_PICTURE_TOOLBAR_NAME = 171;
	static final int IDS_VIEW_TOOLBAR_NAME = 172;
	static final int IDS_MORE_TEXT_COLORS = 173;
	static final int IDS_MORE_LINE_COLORS = 174;
	static final int IDS_MORE_FILL_COLORS = 175;
	static final int IDS_NO_LINE = 176;
	static final int IDS_NO_FILL = 177;
	/**
	 * The IDS_CW_ block uses every value from 178 (IDS_CW_BLACK) to 217 (IDS_CW_WHITE), 40 values
	 * in all. From 201 onward, its entries are declared interleaved with IDC_, IDR_ and IDD_
	 * constants that reuse the same numbers.
	 */
	static final int IDS_CW_BLACK = 178;
	static final int IDS_CW_BROWN = 179;
	static final int IDS_CW_DARKOLIVEGREEN = 180;
	static final int IDS_CW_DARKGREEN = 181;
	static final int IDS_CW_DARKTEAK = 182;
	static final int IDS_CW_DARKTEAL = 182;
	static final int IDS_CW_DARKBLUE = 183;
	static final int IDS_CW_INDIGO = 184;
	static final int IDS_CW_GRAY80 = 185;
	static final int IDS_CW_DARKRED = 186;
	static final int IDS_CW_ORANGE = 187;
	static final int IDS_CW_DARKYELLOW = 188;
	static final int IDS_CW_GREEN = 189;
	static final int IDS_CW_TEAL = 190;
	static final int IDS_CW_BLUE = 191;
	static final int IDS_CW_BLUEGRAY = 192;
	static final int IDS_CW_GRAY50 = 193;
	static final int IDS_CW_RED = 194;
	static final int IDS_CW_LIGHTORANGE = 195;
	static final int IDS_CW_LIME = 196;
	static final int IDS_CW_SEAGREEN = 197;
	static final int IDS_CW_AQUA = 198;
	static final int IDS_CW_LIGHTBLUE = 199;
	static final int IDS_CW_VIOLET = 200;
	static final int IDS_CW_GRAY40 = 201;
	/**
	 * Three groups share 201 here: IDS_CW_GRAY40 on the line above, this IDC_ value and the IDR_
	 * value below. The value alone therefore identifies nothing outside its group.
	 */
	static final int IDC_PAGE_LIST = 201;
	static final int IDR_TECHILLUSTRATION_MENU = 201;
	static final int IDC_DRAWINGCONTROL = 202;
	static final int IDS_CW_PINK = 202;
	static final int IDC_TI_LOAD_OPTIONS_CAPTION = 202;
	static final int IDS_CW_GOLD = 203;
	static final int IDC_TI_FREQ_OF_VERIFICATION_CAPTION = 203;
	static final int IDI_TECHILLUSTRATION_ICON = 203;
	static final int IDS_CW_YELLOW = 204;
	static final int IDC_TI_FREQ_OF_VERIFICATION_PULLDOWN = 204;
	static final int IDS_CW_BRIGHTGREEN = 205;
	static final int IDS_CW_TURQUOISE = 206;
	static final int IDC_CM_FREQ_COMBO = 206;
	static final int IDS_CW_SKYBLUE = 207;
	static final int IDC_CM_PROGRESS_CONTROL = 207;
	static final int IDS_CW_PLUM = 208;
	static final int IDC_CM_PROGRESS_CAPTION = 208;
	static final int IDS_CW_GRAY25 = 209;
	static final int IDS_CW_ROSE = 210;
	static final int IDD_BLANK_DIALOG = 211;
	static final int IDS_CW_TAN = 211;
	/**
	 * From here on, the declaration order no longer follows the values. IDR_FORMAT_TOOLBAR is 213
	 * but is declared before IDS_CW_LIGHTYELLOW at 212, so the nearest neighbour in the source is
	 * not a guide to the next free number.
	 */
	static final int IDR_FORMAT_TOOLBAR = 213;
	static final int IDS_CW_LIGHTYELLOW = 212;
	static final int IDD_DRAWING_CONTROL_CONTAINER = 212;
	static final int IDR_ORDER_TOOLBAR = 215;
	static final int IDS_CW_LIGHTGREEN = 213;
	static final int IDS_CW_LIGHTTURQUOISE = 214;
	static final int IDR_STENCIL_TOOLBAR = 217;
	static final int IDS_CW_PALEBLUE = 215;
	static final int IDS_CW_LAVENDER = 216;
	static final int IDD_SELECT_PAGE_DIALOG = 225;
	static final int IDS_CW_WHITE = 217;
	static final int IDR_DRAWING_TOOLBAR = 226;
	static final int IDS_NO_LINE_ENDS = 218;
	static final int IDS_MORE_LINE_WEIGHTS = 219;
	static final int IDR_ZOOM_MENU = 229;
	static final int IDS_MORE_LINE_PATTERNS = 220;
	static final int IDR_REGISTRY1 = 230;
	static final int IDS_MORE_LINE_ENDS = 221;
	static final int IDD_CM_PREF_DIALOG = 231;
	/**
	 * The six IDS_LINE_WGT_ entries run contiguously from 222 to 227. The number in each name is
	 * neither its value nor an offset: IDS_LINE_WGT_13 is 226, not 222 + 13.
	 */
	static final int IDS_LINE_WGT_1 = 222;
	static final int IDS_LINE_WGT_3 = 223;
	static final int IDR_CHANGEMANAGEMENT_TOOLBAR = 232;
	static final int IDR_DEBUG = 234;
	static final int IDS_LINE_WGT_5 = 224;
	static final int IDS_LINE_WGT_9 = 225;
	static final int IDR_VISIOASSETEVENTSINK = 235;
	static final int IDR_SHAPE_ACTIONS = 237;
	static final int IDS_LINE_WGT_13 = 226;
	static final int IDS_LINE_WGT_17 = 227;
	static final int IDR_PICTURE_TOOLBAR = 239;
	static final int IDR_VIEW_TOOLBAR = 241;
	/**
	 * The seven IDS_LINE_PAT_ entries run from 228 to 234, and their values rise in declaration
	 * order rather than by the number in their names. For example, IDS_LINE_PAT_16 is 229, between
	 * IDS_LINE_PAT_1 and IDS_LINE_PAT_2.
	 */
	static final int IDS_LINE_PAT_1 = 228;
	static final int IDS_LINE_PAT_16 = 229;
	static final int IDS_LINE_PAT_2 = 230;
	static final int IDS_LINE_PAT_23 = 231;
	static final int IDS_LINE_PAT_4 = 232;
	static final int IDS_LINE_PAT_5 = 233;
	static final int IDS_LINE_PAT_7 = 234;
	/**
	 * The twelve IDS_LINE_ENDS_ entries take 235 to 246. That is the same count as the twelve
	 * IDB_LE_ bitmaps, which start ten higher at 245, so IDS_LINE_ENDS_0_10 and IDB_LE_1_BITMAP
	 * both hold 245.
	 */
	static final int IDS_LINE_ENDS_1_0 = 235;
	static final int IDS_LINE_ENDS_0_1 = 236;
	static final int IDD_CM_PROGRESS_DIALOG = 236;
	static final int IDD_COLOR_POPUP_DIALOG = 243;
	static final int IDS_LINE_ENDS_1_1 = 237;
	static final int IDS_LINE_ENDS_13_0 = 238;
	static final int IDS_LINE_ENDS_0_13 = 239;
	static final int IDS_LINE_ENDS_13_13 = 240;
	static final int IDS_LINE_ENDS_5_0 = 241;
	static final int IDS_LINE_ENDS_0_5 = 242;
	static final int IDS_LINE_ENDS_5_5 = 243;
	static final int IDS_LINE_ENDS_10_0 = 244;
	static final int IDS_LINE_ENDS_0_10 = 245;
	static final int IDS_LINE_ENDS_10_10 = 246;
	/**
	 * The IDB_ bitmaps take one unbroken run from 245 to 269: twelve IDB_LE_ from 245 to 256,
	 * seven IDB_PAT_ from 257 to 263, and six IDB_WGT_ from 264 to 269. The seven and the six
	 * match the counts of IDS_LINE_PAT_ and IDS_LINE_WGT_ entries above.
	 */
	static final int IDB_LE_1_BITMAP = 245;
	static final int IDB_LE_2_BITMAP = 246;
	static final int IDB_LE_3_BITMAP = 247;
	static final int IDS_LOCK_DOC_ERROR = 247;
	static final int IDB_LE_4_BITMAP = 248;
	static final int IDS_OPENSTENCIL = 248;
	static final int IDB_LE_5_BITMAP = 249;
	static final int IDS_FAILED_UNGROUP = 249;
	static final int IDS_FAILED_BY_PROTECTION = 249;
	static final int IDB_LE_6_BITMAP = 250;
	static final int IDS_OP_NOT_VALID_ON_OVERFLOW = 250;
	static final int IDB_LE_7_BITMAP = 251;
	static final int IDS_US_UNITS = 251;
	static final int IDB_LE_8_BITMAP = 252;
	static final int IDS_METRIC = 252;
	static final int IDB_LE_9_BITMAP = 253;
	static final int IDS_MY_SHAPES = 253;
	static final int IDB_LE_10_BITMAP = 254;
	static final int IDS_FILE_SHAPES_MENU = 254;
	static final int IDB_LE_11_BITMAP = 255;
	static final int IDS_ALL_FILES = 255;
	static final int IDB_LE_12_BITMAP = 256;
	static final int IDS_FAILED_TO_OPEN = 256;
	static final int IDS_CM_REPORT_FAILED = 257;
	/**
	 * The IDB_PAT_ run starts at 257, one past IDB_LE_12_BITMAP at 256. It shares this value with
	 * IDS_CM_REPORT_FAILED on the line above.
	 */
	static final int IDB_PAT_1_BITMAP = 257;
	static final int IDS_STRING258 = 258;
	static final int IDB_PAT_2_BITMAP = 258;
	static final int IDS_DATA_BINDING = 258;
	static final int IDR_SELECTION_TOOLBAR = 270;
	static final int IDB_PAT_3_BITMAP = 259;
	static final int IDB_PAT_4_BITMAP = 260;
	static final int IDB_PAT_5_BITMAP = 261;
	static final int IDB_PAT_6_BITMAP = 262;
	static final int IDB_PAT_7_BITMAP = 263;
	static final int IDB_WGT_1_BITMAP = 264;
	/**
	 * This group holds values from 301 to 310. It is declared in the middle of the IDB_WGT_
	 * bitmaps, whose values (264 to 269) continue on later lines regardless of the numbers around
	 * them.
	 */
	static final int IDS_PREFERENCEDIALOGTITLE = 301;
	static final int IDR_PUBLISHLICENSE = 302;
	static final int IDR_LICMODMANAGER = 303;
	static final int IDS_TITLEPublishPrefs = 305;
	static final int IDS_HELPFILEPublishPrefs = 306;
	static final int IDS_DOCSTRINGPublishPrefs = 307;
	static final int IDR_PUBLISHPREFS = 308;
	static final int IDD_PUBLISHPREFS = 309;
	static final int IDR_VISIOGENERICEVENTSINK = 310;
	/**
	 * This still belongs to the IDB_WGT_ run. 265 follows IDB_WGT_1_BITMAP at 264, even though the
	 * source places it among the 300s and 400s.
	 */
	static final int IDB_WGT_2_BITMAP = 265;
	/**
	 * The three IDRB_ values are consecutive, 401 to 403, and IDR_NEWWINDOW_MENU takes the next
	 * number, 404.
	 */
	static final int IDRB_ENABLE_PUBLISH = 401;
	static final int IDB_WGT_3_BITMAP = 266;
	static final int IDRB_ENABLE_LEGACY_PUBLISH = 402;
	static final int IDRB_ENABLE_BOTH = 403;
	static final int IDR_NEWWINDOW_MENU = 404;
	static final int IDB_WGT_4_BITMAP = 267;
	static final int IDB_WGT_5_BITMAP = 268;
	static final int IDB_WGT_6_BITMAP = 269;
	/**
	 * These IDC_ values form a separate contiguous run of ten, from 1001 to 1010. They are far
	 * above the other IDC_ values, which lie between 201 and 208.
	 */
	static final int IDC_STATIC_CLOSURE_RULES = 1001;
	static final int IDC_CLOSURERULE_LIST = 1002;
	static final int IDC_STATIC_ALIASES = 1003;
	static final int IDC_ALIAS_TREE = 1004;
	static final int IDC_STATIC_COLUMNALIASES = 1005;
	static final int IDC_COL_ALIAS_LIST = 1006;
	static final int IDC_UP_ARROW = 1007;
	static final int IDC_DOWN_ARROW = 1008;
	static final int IDC_ADD_ACTION = 1009;
	static final int IDC_DELETE_ACTION = 1010;
	/**
	 * The decimal command block starts at 32768, which is 2 to the power 15, and ends at 33049.
	 * Not every value in between is taken: ID_TOOLS_SNAPANDGLUE is 32839 and ID_TOOLS_COLORPALETTE
	 * is 32841. So a following command is not always the previous value plus one.
	 */
	static final int ID_TOOLS_PRIMARYVIEWER = 32768;
	static final int ID_PUBLISH_PREFERENCES = 32768;
	static final int ID_ONE = 32769;
	static final int ID_TWO = 32770;
	static final int ID_THREE = 32771;
	static final int ID_FOUR = 32772;
	static final int ID_FIVE = 32773;
	static final int ID_FILE_SHAPES = 32777;
	static final int ID_FILE_PROPERTIES = 32782;
	static final int ID_FILE_SAVEASWEBPAGE = 32783;
	static final int ID_EDIT_DUPLICATE = 32789;
	static final int ID_EDIT_DELETEPAGES = 32794;
	static final int ID_VIEW_ZOOM_LASTZOOM = 32796;
	static final int ID_VIEW_ZOOM_PAGEWIDTH = 32797;
	static final int ID_VIEW_ZOOM_WHOLEPAGE = 32798;
	/**
	 * The six zoom entries are contiguous from 32799 to 32804. As the values rise, the number in
	 * the names falls: ID_VIEW_ZOOM_400 is 32799 and ID_VIEW_ZOOM_50 is 32804.
	 */
	static final int ID_VIEW_ZOOM_400 = 32799;
	static final int ID_VIEW_ZOOM_200 = 32800;
	static final int ID_VIEW_ZOOM_150 = 32801;
	static final int ID_VIEW_ZOOM_100 = 32802;
	static final int ID_VIEW_ZOOM_75 = 32803;
	static final int ID_VIEW_ZOOM_50 = 32804;
	static final int ID_VIEW_ZOOM_ZOOM = 32805;
	/**
	 * The page entries run without a gap from 32806 (ID_VIEW_PAGE_FIRST) to 32810
	 * (ID_VIEW_PAGE_GOTO).
	 */
	static final int ID_VIEW_PAGE_FIRST = 32806;
	static final int ID_VIEW_PAGE_PREVIOUS = 32807;
	static final int ID_VIEW_PAGE_NEXT = 32808;
	static final int ID_VIEW_PAGE_LAST = 32809;
	static final int ID_VIEW_PAGE_GOTO = 32810;
	static final int ID_VIEW_MARKUP = 32811;
	static final int ID_VIEW_SHAPESWINDOW = 32812;
	static final int ID_VIEW_PANANDZOOMWINDOW = 32813;
	static final int ID_VIEW_TASKPANE = 32814;
	static final int ID_VIEW_RULERS = 32815;
	static final int ID_VIEW_GRID = 32816;
	static final int ID_VIEW_GUIDES = 32817;
	static final int ID_VIEW_CONNECTIONPOINTS = 32818;
	static final int ID_FORMAT_TEXT = 32819;
	static final int ID_FORMAT_LINE = 32820;
	static final int ID_FORMAT_FILL = 32821;
	static final int ID_FORMAT_SHADOW = 32822;
	static final int ID_FORMAT_CORNERROUNDING = 32823;
	static final int ID_FORMAT_PICTURE = 32824;
	static final int ID_FORMAT_PROTECTION = 32825;
	static final int ID_FORMAT_BEHAVIOR = 32826;
	static final int ID_FORMAT_STYLE = 32827;
	static final int ID_FORMAT_DEFINESTYLE = 32828;
	static final int ID_ACTIONS_INSERT_NEWPAGE = 32829;
	static final int ID_ACTIONS_INSERT_COMMENT = 32830;
	static final int ID_ACTIONS_INSERT_PICTURE = 32831;
	static final int ID_ACTIONS_INSERT_CADDRAWING = 32832;
	static final int ID_ACTIONS_INSERT_HYPERLINK = 32833;
	static final int ID_ACTIONS_PASTEGEOMETRY = 32834;
	static final int ID_ACTIONS_OUTLINEGEOMETRYASSETS = 32835;
	static final int ID_ACTIONS_RESTOREGEOMETRYASSETS = 32836;
	static final int ID_TOOLS_SPELLING = 32837;
	static final int ID_TOOLS_TRACKMARKUP = 32838;
	static final int ID_TOOLS_SNAPANDGLUE = 32839;
	static final int ID_TOOLS_COLORPALETTE = 32841;
	static final int ID_TOOLS_AUTOCORRECTOPTIONS = 32842;
	static final int ID_TOOLS_OPTIONS = 32843;
	static final int ID_SHAPE_CUSTOMPROPERTIES = 32844;
	static final int ID_SHAPE_GROUPING_GROUP = 32845;
	static final int ID_SHAPE_GROUPING_UNGROUP = 32846;
	static final int ID_SHAPE_GROUPING_ADDTOGROUP = 32847;
	static final int ID_SHAPE_GROUPING_REMOVEFROMGROUP = 32848;
	static final int ID_SHAPE_GROUPING_CONVERTTOGROUP = 32849;
	static final int ID_SHAPE_ORDER_BRINGTOFRONT = 32850;
	static final int ID_SHAPE_ORDER_SENDTOBACK = 32851;
	static final int ID_SHAPE_ORDER_BRINGFORWARD = 32852;
	static final int ID_SHAPE_ORDER_SENDBACKWARD = 32853;
	static final int ID_SHAPE_ROTATEORFLIP_ROTATELEFT = 32854;
	static final int ID_SHAPE_ROTATEORFLIP_ROTATERIGHT = 32855;
	static final int ID_SHAPE_ROTATEORFLIP_ROTATETEXT = 32856;
	static final int ID_SHAPE_ROTATEORFLIP_FLIPHORIZONTAL = 32857;
	static final int ID_SHAPE_ROTATEORFLIP_FLIPVERTICAL = 32858;
	static final int ID_SHAPE_ALIGNSHAPES = 32859;
	static final int ID_SHAPE_DISTRIBUTESHAPES = 32860;
	static final int ID_SHAPES_DELETETHIS = 32863;
	static final int ID_TOOLS_RULERANDGRID = 32866;
	static final int ID_SHAPE_CENTERDRAWING = 32867;
	/**
	 * These twelve entries form an unbroken run from 32868 (ID_BOLD) to 32879 (ID_LINE_ENDS). The
	 * next run resumes at 32880 with ID_BRING_TO_FRONT.
	 */
	static final int ID_BOLD = 32868;
	static final int ID_ITALIC = 32869;
	static final int ID_UNDERLINE = 32870;
	static final int ID_LEFT_JUSTIFY = 32871;
	static final int ID_CENTER_JUSTIFY = 32872;
	static final int ID_RIGHT_JUSTIFY = 32873;
	static final int ID_TEXT_COLOR = 32874;
	static final int ID_LINE_COLOR = 32875;
	static final int ID_FILL_COLOR = 32876;
	static final int ID_LINE_WIDTH = 32877;
	static final int ID_LINE_PATTERN = 32878;
	static final int ID_LINE_ENDS = 32879;
	static final int ID_BRING_TO_FRONT = 32880;
	static final int ID_SEND_TO_BACK = 32881;
	static final int ID_UNGROUP = 32883;
	static final int ID_GROUP = 32884;
	static final int ID_NEW_STENCIL = 32885;
	static final int ID_ICONS_AND_NAMES = 32886;
	static final int ID_ICONS_ONLY = 32887;
	static final int ID_NAMES_ONLY = 32888;
	static final int ID_ICONS_AND_DETAILS = 32890;
	static final int ID_RECTANGLE = 32945;
	static final int ID_ELLIPSE = 32947;
	static final int ID_LINE = 32950;
	static final int ID_ARC = 32951;
	static final int ID_FREEFORM = 32952;
	static final int ID_PENCIL = 32953;
	static final int ID_TEXT_TOOL = 32954;
	static final int ID_ZOOM = 32955;
	static final int ID_VIEW_PAGEMARGINS = 32956;
	static final int ID_ARROW = 32957;
	static final int ID_FILE_PREFERENCES_PUBLISHENABLEMENT = 32958;
	static final int ID_ACTIONS_CHANGEMANAGEMENT_DETECTCHANGE = 32964;
	static final int ID_ACTIONS_CHANGEMANAGEMENT_UPDATE = 32965;
	static final int ID_ACTIONS_CHANGEMANAGEMENT_VIEWREPORT = 32966;
	static final int ID_ACTIONS_CHANGEMANAGEMENT_PREFERENCES = 32967;
	static final int ID_SHAPES_OPENSTENCIL = 32970;
	static final int ID_DEBUG_TECHILLUSTRATIONS = 32971;
	static final int ID_TECHILLUSTRATIONS_CREATEDATABINDINGOBJ = 32972;
	static final int ID_TECHILLUSTRATIONS_DATABINDINGDLG_NORMAL = 32975;
	static final int ID_TECHILLUSTRATIONS_DATABINDINGDIALOG_TABLE = 32976;
	static final int ID_TECHILLUSTRATIONS_DATABINDINGDLG_TBL_RO = 32978;
	static final int ID_FILLCOLOR_NOFILL = 32980;
	static final int ID_LINECOLOR_NOLINE = 32981;
	static final int ID_LINEWEIGHT_NOLINE = 32982;
	/**
	 * The six ID_ALIGN_ buttons are contiguous from 32983 to 32988. So ID_ALIGN_LEFT_BUTTON + 5
	 * equals ID_ALIGN_BOTTOM_BUTTON.
	 */
	static final int ID_ALIGN_LEFT_BUTTON = 32983;
	static final int ID_ALIGN_CENTER_BUTTON = 32984;
	static final int ID_ALIGN_RIGHT_BUTTON = 32985;
	static final int ID_ALIGN_TOP_BUTTON = 32986;
	static final int ID_ALIGN_MIDDLE_BUTTON = 32987;
	static final int ID_ALIGN_BOTTOM_BUTTON = 32988;
	static final int ID_SHAPE_CONNECTSHAPES = 32990;
	static final int ID_SHAPE_LAYOUTSHAPES = 32991;
	static final int ID_EDIT_PASTESPECIAL = 32992;
	static final int ID_PICTURE_CROP_BUTTON = 32994;
	static final int ID_PICTURE_TRANS_BUTTON = 32996;
	static final int ID_SHAPES_BUTTON = 32997;
	static final int ID_BUTTON32997 = 32997;
	static final int ID_VIEW_CUSTOMPROPERTIESWINDOW = 33008;
	static final int ID_VIEW_SIZEANDPOSITIONWINDOW = 33009;
	static final int ID_VIEW_DRAWINGEXPLORERWINDOW = 33011;
	static final int ID_VIEW_LAYERPROPERTIES = 33013;
	static final int ID_BUTTON33014 = 33014;
	static final int ID_VIEW_HEADERANDFOOTER = 33015;
	static final int ID_INSERT_OBJECT = 33016;
	static final int ID_FORMAT_SPECIAL = 33017;
	static final int ID_FORMAT_LAYER = 33018;
	static final int ID_TOOLS_CUSTOMPROPERTYSETS = 33019;
	static final int ID_TOOLS_RUNADDON = 33021;
	/**
	 * The base tag is 33022, but its ten sub-entries start at 33033 and run contiguously to 33042.
	 * An offset from this base does not land on them: 33022 + 1 is 33023, which is not a tag
	 * entry.
	 */
	static final int ID_INSERT_PORTFOLIOEXPORTTAG = 33022;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_DATE = 33033;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_LONGPAGENUMBER = 33034;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_DOCUMENTNAME = 33035;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_PORTFOLIOFILENAME = 33036;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_PAGENUMBER = 33037;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_SUBPAGENUMBER = 33038;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_SUBPAGEDASH = 33039;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_SUBPAGEPROVISIONAL = 33040;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_NUMBEROFSUBPAGES = 33041;
	static final int ID_INSERT_PORTFOLIOEXPORTTAG_LONGDATE = 33042;
	static final int ID_MULT_SELECT_BUTTON = 33044;
	static final int ID_LASSO_SELECT_BUTTON = 33046;
	static final int ID_AREA_SELECT_BUTTON = 33047;
	static final int ID_SHAPES_SHOWDOCUMENTSTENCIL = 33048;
	static final int ID_ACTIONS_CREATETABLE = 33049;
	/**
	 * These values are written in hex and lie well above every decimal value in the table. 0xE103
	 * is 57603 and 0xE12C is 57644. Gaps exist here too, since 0xE106 and 0xE108 are not used.
	 */
	static final int ID_FILE_SAVE = 0xE103;
	static final int ID_FILE_SAVEAS = 0xE104;
	static final int ID_FILE_PAGESETUP = 0xE105;
	static final int ID_FILE_PRINT = 0xE107;
	static final int ID_FILE_PRINTPREVIEW = 0xE109;
	static final int ID_EDIT_COPY = 0xE122;
	static final int ID_EDIT_CUT = 0xE123;
	static final int ID_EDIT_PASTE = 0xE125;
	static final int ID_EDIT_UNDO = 0xE12B;
	static final int ID_EDIT_REDO = 0xE12C;

	// Next default values for new objects
	static final int _APS_NEXT_RESOURCE_VALUE = 272;
	/**
	 * 33050 is one past ID_ACTIONS_CREATETABLE at 33049, the highest decimal command value in the
	 * table.
	 */
	static final int _APS_NEXT_COMMAND_VALUE = 33050;
	/**
	 * 209 is one past IDC_CM_PROGRESS_CAPTION at 208, the highest IDC_ value below the run that
	 * starts at 1001.
	 */
	static final int _APS_NEXT_CONTROL_VALUE = 209;
	static final int _APS_NEXT_SYMED_VALUE = 110;
}
