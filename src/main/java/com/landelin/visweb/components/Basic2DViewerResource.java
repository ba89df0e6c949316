/*
 * Holds integer identifiers, named for strings, dialogs, dialog controls, menus, toolbars, cursors
 * and commands, as package-private static final fields with no methods and no changing state.
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 * Changing a number here only takes effect in those classes once they are recompiled too. Values
 * are grouped by purpose rather than strictly by number, several blocks leave gaps, and a few
 * names share one value, so nothing in the class itself keeps the identifiers unique.
 */
package com.landelin.visweb.components;

//====================================================
/*
 * This class defines all of the resources used in Basic2DViewer.
 */
class Basic2DViewerResource
{
	// DNL Projects

	static final int IDS_DNL_PROJNAME         =  100;
	/**
	 * IDS_TAB_SPACES_0 through _6 are not numbered in step: 0 is 101, 4 is 113, 5 is 115, 6 is
	 * 117, and 1 to 3 sit at 138–140, so a tab-space string cannot be reached by adding a count to
	 * IDS_TAB_SPACES_0.
	 */
	static final int IDS_TAB_SPACES_0         =  101;
	static final int IDR_VIEWMANAGER          =  102;
	static final int IDR_EVENTHANDLER         =  103;
	static final int IDS_PAGE_OUT_OF_RANGE    =  104;
	static final int IDS_PAGE                 =  105;

	static final int IDD_DWG_PP      =  106;

	static final int IDS_DNL_2D_VIEWING       =  107;
	static final int IDS_2D_MULTIPAGE         =  108;
	static final int IDS_DNL_2D_MULTIPAGE     =  109;
	static final int IDS_BACKGROUND_COLOR_WELL   = 110;
	static final int IDS_FEEDBACK_COLOR_WELL  = 111;
	static final int IDAPPLY                  = 112;
	static final int IDS_TAB_SPACES_4         = 113;
	static final int IDD_TEXT_PP              = 114;
	static final int IDS_TAB_SPACES_5         = 115;
	static final int IDC_FONT_NAME            = 116;
	static final int IDS_TAB_SPACES_6         = 117;
	static final int IDC_FONT_STYLE           = 118;
	static final int IDC_FONT_SIZE            = 119;
	static final int IDS_OPENAS_2D            = 120;
	static final int IDS_OPENAS_PDF           = 121;
	static final int IDS_OPENAS_PROMPT        = 122;
	static final int IDS_2D_VIEWING           = 123;
	/**
	 * The IDS_ACRO_ values do not form one rising run: NA is 124, 40 is 125, 50 and 60 are 127 and
	 * 128, and 70 is 141, after the pen and tab-space entries.
	 */
	static final int IDS_ACRO_NA              = 124;
	static final int IDS_ACRO_40              = 125;
	static final int IDS_OPENAS_WARN          = 126;
	static final int IDS_ACRO_50              = 127;
	static final int IDS_ACRO_60              = 128;
	static final int IDD_PDF_PP               = 129;

	// Eight consecutive pen IDs.
	static final int IDC_PEN_0                = 130;
	static final int IDC_PEN_1                = 131;
	static final int IDC_PEN_2                = 132;
	static final int IDC_PEN_3                = 133;
	static final int IDC_PEN_4                = 134;
	static final int IDC_PEN_5                = 135;
	static final int IDC_PEN_6                = 136;
	static final int IDC_PEN_7                = 137;
	/**
	 * 138 directly follows IDC_PEN_7, so IDC_PEN_0 + 8 lands on this string identifier instead of
	 * failing; any arithmetic over pens has to stop at n = 7, for example IDC_PEN_0 + 5 = 135 =
	 * IDC_PEN_5.
	 */
	static final int IDS_TAB_SPACES_1		  = 138;
	static final int IDS_TAB_SPACES_2		  = 139;
	static final int IDS_TAB_SPACES_3		  = 140;
	static final int IDS_ACRO_70              = 141;

	//==========================================================================================

	static final int IDD_VIEW_PREFERENCES     = 150;
	static final int IDD_PREF_DIALOG          = 151;

	//==========================================================================================
	// Application specific resources.

	static final int IDD_PAGE_DIALOG       = 175;

	static final int IDR_BASIC_VIEWING        = 201;
	static final int IDR_MAIN_MENU            = 202;
	static final int IDR_VIEW_POPUP_MENU	  = 203;
	static final int IDR_VIEW_TOOLS_MENU	  = 204;

	static final int IDR_HACK_TOOLBAR      = 205;

	/**
	 * The cursor identifiers are spread out: seek 207, zoom rectangle 209, pan 216, zoom 217, and
	 * IDC_CURSOR_URI far off at 540.
	 */
	static final int  IDC_CURSOR_SEEK         = 207;

	static final int  IDC_CURSOR_ZOOMRECT     = 209;

	static final int IDR_MULTIPAGE_TOOLBAR    = 210;

	static final int IDC_CURSOR_PAN           = 216;
	static final int IDC_CURSOR_ZOOM          = 217;

	static final int IDS_SINGLE_PAGE_TITLE_FORMAT = 218;

	// Image Parameters

	static final int IDC_CHECK_SHOW_BORDER    = 240;
	static final int IDC_CHECK_MONOCOLOR      = 241;
	/**
	 * IDC_CHECK_GREY_SCALE jumps to 252 after 241; the values 242–251 are not assigned in this
	 * class.
	 */
	static final int IDC_CHECK_GREY_SCALE     = 252;

	static final int IDC_STATIC_BACKGROUND_COLOR = 253;
	static final int IDC_STATIC_FEEDBACK_COLOR   = 254;

	// Image view related commands

	static final int IDC_PAGE_EDIT            = 300;
	static final int IDC_RANGE_EDIT           = 301;

	static final int ID_VIEW_ZOOMRECT         = 310;
	static final int ID_2DVIEWING             = 311;
	static final int ID_VIEW_PAGE_FIRST       = 312;
	static final int ID_VIEW_PAGE_LAST        = 313;
	static final int ID_BUTTON32778           = 314;
	static final int ID_GREYSCALE             = 315;
	static final int ID_VIEW_ROTATE90         = 316;
	static final int ID_VIEW_ROTATE90_CW      = 317;
	static final int ID_VIEW_FLIP_X           = 318;
	static final int ID_VIEW_FLIP_Y           = 319;
	static final int ID_VIEW_FIT              = 320;

	static final int ID_VIEW_PAGE             = 321;
	static final int ID_VIEW_SEEK             = 322;
	static final int ID_IMAGE_INVERT          = 323;
	static final int ID_VIEW_PAGE_DOWN        = 324;
	static final int ID_VIEW_PAGE_UP          = 325;
	/**
	 * The ratio commands run 1_1 to 5_1 at 326–330 and then 1_2 to 1_5 at 331–334, so the values
	 * are not ordered by magnification; ID_VIEW_1_2 (331) is above ID_VIEW_5_1 (330).
	 */
	static final int ID_VIEW_1_1              = 326;
	static final int ID_VIEW_2_1              = 327;
	static final int ID_VIEW_3_1              = 328;
	static final int ID_VIEW_4_1              = 329;
	static final int ID_VIEW_5_1              = 330;
	static final int ID_VIEW_1_2              = 331;
	static final int ID_VIEW_1_3              = 332;
	static final int ID_VIEW_1_4              = 333;
	static final int ID_VIEW_1_5              = 334;
	static final int ID_IMAGE_PAN             = 335;
	static final int ID_IMAGE_ZOOM            = 336;
	static final int ID_MONOCOLOR             = 337;
	static final int ID_ZOOM_IN               = 338;
	static final int ID_ZOOM_OUT              = 339;

	// Menu and Toolbar Commands

	static final int ID_SHOW_BORDER           = 340;
	static final int ID_BACKGROUND_COLOR      = 341;
    static final int ID_FEEDBACK_COLOR        = 342;
	static final int ID_CREATE_LAYERED_VIEW   = 343;

	/**
	 * The IDC_ colour-well controls (344 and 346) have different values from the IDS_ names at 110
	 * and 111, and they straddle IDS_LOADER_SHEET at 345.
	 */
	static final int IDC_BACKGROUND_COLOR_WELL= 344;
	static final int IDS_LOADER_SHEET         = 345;

	static final int IDC_FEEDBACK_COLOR_WELL  = 346;

	static final int ID_VIEW_PREFERENCES      = 347;
	static final int ID_CLOSE	              = 348;

	static final int IDS_NONE                 = 349;
	static final int IDS_FULL_PATH            = 350;
	static final int IDS_FILE_NAME            = 351;
	/**
	 * Subtracting IDS_FONT_STYLE_ITALIC gives 0 italic, 1 bold, 2 bold italic, 3 regular. That is
	 * not the java.awt.Font order of PLAIN 0, BOLD 1, ITALIC 2, BOLD|ITALIC 3, so a Font style
	 * code cannot be turned into one of these strings by a plain offset.
	 */
	static final int IDS_FONT_STYLE_ITALIC    = 352;
	static final int IDS_FONT_STYLE_BOLD      = 353;
	static final int IDS_FONT_STYLE_BOLD_ITALIC= 354;
	static final int IDS_FONT_STYLE_REGULAR   = 355;

	// Base view menu items

	static final int ID_BASEVIEW              = 356;
	/**
	 * This run goes from the smallest ratio, 1_5 at 359, through 1_1 at 363 to 5_1 at 367, so
	 * value − ID_DS_VIEW_1_1 runs from −4 to +4. The ID_VIEW_ ratios are ordered differently, so
	 * no single offset maps one set onto the other: 363 − 326 = 37 for 1_1 but 362 − 331 = 31 for
	 * 1_2. ID_DS_ZOOM_IN and _OUT (357, 358) are likewise separate from ID_ZOOM_IN and _OUT (338,
	 * 339).
	 */
	static final int ID_DS_ZOOM_IN            = 357;
	static final int ID_DS_ZOOM_OUT           = 358;
	static final int ID_DS_VIEW_1_5           = 359;
	static final int ID_DS_VIEW_1_4           = 360;
	static final int ID_DS_VIEW_1_3           = 361;
	static final int ID_DS_VIEW_1_2           = 362;
	static final int ID_DS_VIEW_1_1           = 363;
	static final int ID_DS_VIEW_2_1           = 364;
	static final int ID_DS_VIEW_3_1           = 365;
	static final int ID_DS_VIEW_4_1           = 366;
	static final int ID_DS_VIEW_5_1           = 367;

	static final int ID_VIEW_VIEW             = 368;
	static final int ID_VIEW_FULLSCREENDISPLAYMODE= 369;

	// CGM Pen Dialog

	static final int IDS_PEN_COLOR            = 370;
	static final int IDS_PEN_WIDTH            = 371;
	static final int IDS_PEN_NUMBER           = 372;
	static final int IDC_PEN_COLOR_BUTTON     = 373;

	static final int IDS_WIDTH_DISABLED       = 374;
	static final int IDS_COLOR_DISABLED       = 375;

	// Copy Region

	static final int ID_VIEW_COPYREGION       = 376;
	/**
	 * Each END string sits five above its BEGIN string: 377 + 5 = 382 for the copy-region prompt
	 * and 378 + 5 = 383 for the zoom-rectangle prompt, with single prompts for seek, pan and zoom
	 * between them.
	 */
	static final int IDS_STATUS_VIEW_COPYREGION_BEGIN = 377;
	static final int IDS_STATUS_VIEW_ZOOMRECT_BEGIN   = 378;
	static final int IDS_STATUS_VIEW_SEEK     = 379;
	static final int IDS_STATUS_IMAGE_PAN     = 380;
	static final int IDS_STATUS_IMAGE_ZOOM    = 381;
	static final int IDS_STATUS_VIEW_COPYREGION_END = 382;
	static final int IDS_STATUS_VIEW_ZOOMRECT_END   = 383;
	static final int IDS_STATUS_VIEW_VIEW     = 384;

	//=======================================================

	static final int IDR_LOADER_MENU          = 400;

	// Property pages

	static final int IDD_HPGL_PP              = 401;
	static final int IDD_CGM_PP               = 402;

	static final int IDD_POSTSCRIPT_PP        = 404;

	static final int IDD_GERBER_PP            = 405;
	static final int IDD_IGES_PP              = 406;

	// Miscellaneous resources
	static final int IDS_RGB_FORMAT           = 407;

	/**
	 * ID_LOAD_PREFERENCES opens a block at 500; within it, 510 is not assigned.
	 */
	static final int ID_LOAD_PREFERENCES      = 500;

	static final int IDS_INVALID_WIDTH_SCALE  = 501;
	static final int IDC_SPINSCALE            = 502;
	static final int IDS_CHARS_PER_LINE       = 503;
	static final int IDC_SCALE_FACTOR         = 504;
	static final int IDC_UNITS_INCH           = 505;
	static final int IDC_FILE_EXT             = 506;
	static final int IDC_UNITS_MM             = 507;
	/**
	 * IDC_SHX_PATH shares 507 with IDC_UNITS_MM, so an int comparison cannot tell the two apart. A
	 * switch statement also cannot give them separate case labels, since Java rejects duplicate
	 * constant labels.
	 */
	static final int IDC_SHX_PATH             = 507;	// Duplicate id
	static final int IDC_DISABLE_PEN_THICKNESS= 508;
	static final int IDC_LAYER_LIST           = 509;
	
	static final int IDS_INVALID_PEN_WIDTH    = 511;

	// Loader sheet filters

	static final int IDS_ALL_FILES_FILTER     = 512;
	static final int IDS_ADOBE                = 513;
	static final int IDS_TIFF_GROUP4          = 514;
	static final int IDS_JPEG                 = 515;
	static final int IDS_TIFF_LZW             = 516;
	static final int IDS_TIFF_NC              = 517;
	static final int IDS_TIFF_GROUP3          = 518;

	/**
	 * The view-name strings are contiguous from 519 (top) to 526 (custom), so IDS_TOP_VIEW + 4 =
	 * 523 is the front view.
	 */
	static final int IDS_TOP_VIEW             = 519;
	static final int IDS_BOTTOM_VIEW          = 520;
	static final int IDS_LEFT_VIEW            = 521;
	/**
	 * IDD_FILE_EXTENSIONS reuses 521 from IDS_LEFT_VIEW, and IDD_EXTENSION_EDIT reuses 522 from
	 * IDS_RIGHT_VIEW. The int alone does not say which of each pair is meant, so a caller has to
	 * know from context whether a string or a dialog is wanted.
	 */
	static final int IDD_FILE_EXTENSIONS      = 521; // Actually dialog resource
	static final int IDS_RIGHT_VIEW           = 522;
	static final int IDD_EXTENSION_EDIT       = 522; // Actually dialog resource

	static final int IDS_FRONT_VIEW           = 523;
	static final int IDS_AFT_VIEW             = 524;
	static final int IDS_ISOMETRIC_VIEW       = 525;
	static final int IDS_CUSTOM_VIEW          = 526;
	
	static final int IDS_EXTENSION_COLUMN_ONE = 527;
	static final int IDS_EXTENSION_COLUMN_TWO = 528;
	static final int IDS_EXTENSION_COLUMN_THREE=529;
	
	static final int IDS_ERR_DUPLICATE_DEFAULT= 530;
	static final int IDS_ERR_DUPLICATE_EXTRA  = 531;
	
	static final int IDS_ERR_NO_ADDITIONAL_EXTENSIONS = 532;

	// Unit names

	static final int IDS_INCHES               = 533;
	static final int IDS_MILLIMETER           = 534;
	static final int IDS_CENTIMETER           = 535;
	static final int IDS_METERS               = 536;
	static final int IDS_YARDS                = 537;
	static final int IDS_FEET                 = 538;
	static final int IDS_DECIMETERS           = 539;
	
	/**
	 * IDC_CURSOR_URI is placed here at 540, apart from the other cursor identifiers at 207–217,
	 * and 542 is skipped before IDD_PEN_DIALOG.
	 */
	static final int IDC_CURSOR_URI           = 540;
	static final int IDS_UNKNOWN              = 541;

	// PenDialog

	static final int IDD_PEN_DIALOG           = 543;

	// These are for a double click loader send operation from the client.

	static final int IDS_DOUBLE_CLICK         = 544;
	static final int IDS_DOUBLE_CLICK_FILE    = 545;

// Loader Multi Image TIFF support
	static final int	IDR_EDIT_MENU				= 546;
	static final int	IDD_MI_PP					= 547;

	/**
	 * IDC_APERTURE_PATH at 2056 belongs numerically to the 2000s block, beside IDC_APERTURE_BROWSE
	 * at 2057, even though it is listed among the 1000s.
	 */
	static final int IDC_APERTURE_PATH        = 2056;
	/**
	 * This 1000s group has gaps (1013–1019, 1021, 1023–1032, 1037, 1040, 1043 and 1047–1048 are
	 * unassigned) and continues with IDC_EXTENSION_LIST at 1273.
	 */
	static final int IDC_TAB_SPACES            = 1012;
	static final int IDC_TITLE                = 1020;
	static final int IDC_CHARS_PER_LINE        = 1022;
	static final int IDC_CHARS_SPIN            = 1033;
	static final int IDC_BY_LINE            = 1034;
	static final int IDC_BY_PARAGRAPH            = 1035;
	static final int IDC_CUT_PASTE            = 1036;
	static final int IDC_PORTRAIT            = 1038;
	static final int IDC_LANDSCAPE            = 1039; 
	static final int IDC_PAGE_NUMBER = 1041;

	static final int ID_VIEW_PROPERTIES = 1042;
	static final int IDS_SHEET_ID            = 1044;
	static final int IDS_LAYOUT_ID            = 1045;
	static final int IDS_NO_ID                = 1046;

// Copy to clipboard
	static final int ID_EDIT_COPYREGION = 1049;
	//==========================================================================================
	static final int IDC_EXTENSION_LIST             = 1273;
	
	//=======================================================

	static final int IDC_WORD_WRAP                = 2001;
    static final int IDC_UNITS_GRP                = 2002;
	static final int IDC_PREF_GRP                 = 2003;
    static final int IDC_LINE_SPACEING            = 2004;
	static final int IDC_FILE_GRP                 = 2005;
    static final int IDC_PERCENT_LBL              = 2006;
	static final int IDC_CGM_PREF_LBL             = 2007;
	static final int IDC_EMBEDDED_COLORS          = 2008;
	static final int IDC_RESET                    = 2009;
	static final int IDC_CAD_LAYERS_APPLY         = 2010;
	/**
	 * The eight pen edit controls are contiguous at 2011–2018, and IDC_PEN_0 to _7 are contiguous
	 * at 130–137, so IDC_PEN0_EDIT − IDC_PEN_0 = 1881 holds for every pen n from 0 to 7.
	 */
	static final int IDC_PEN0_EDIT                = 2011;
	static final int IDC_PEN1_EDIT                = 2012;
	static final int IDC_PEN2_EDIT                = 2013;
	static final int IDC_PEN3_EDIT                = 2014;
	static final int IDC_PEN4_EDIT                = 2015;
	static final int IDC_PEN5_EDIT                = 2016;
	static final int IDC_PEN6_EDIT                = 2017;
	static final int IDC_PEN7_EDIT                = 2018;
	static final int IDC_SHX_BROWSE               = 2019;
	static final int IDC_XREF_BROWSE              = 2020;
	static final int IDC_LAYERS_ALL_ON            = 2021;
	static final int IDC_LAYERS_ALL_OFF           = 2022;
	/**
	 * IDC_XREF_PATH jumps from 2022 to 2039; 2023–2038 are not assigned here.
	 */
	static final int IDC_XREF_PATH                = 2039;
	static final int IDC_BUTTON2                  = 2040;
	static final int IDC_DISPLAY_VIEWS            = 2041;
	static final int IDC_DISPLAY_LAYOUTS          = 2042;
	static final int IDC_PS_PREF_LBL              = 2043;
	static final int IDC_PDF_PREF_LBL             = 2045;
	static final int IDC_PDF_PREF_LBL2            = 2046;
	static final int IDC_PDF_PREF_LBL3            = 2047;
	/**
	 * 2044 and 2048–2053 are unassigned. IDC_PS_CONVS_DENSITY resumes at 2054, and 2056 is
	 * IDC_APERTURE_PATH from the 1000s list.
	 */
	static final int IDC_PS_CONVS_DENSITY         = 2054;
	static final int IDC_PS_CONVS_SELECTION       = 2055;
	static final int IDC_APERTURE_BROWSE          = 2057;

	static final int IDC_DGN_FONT_FILE            = 2058;
	static final int IDC_BOUNDING_BOX_CHECK       = 2059;
	static final int IDC_PS_PATCH_CHECK           = 2060;
	static final int IDC_PDF_CONVS_SELECTION      = 2061;
	static final int IDC_RADIO_VIEW_AS_PAGES      = 2062;
	static final int IDC_RADIO_VIEW_ANGLE         = 2063;
	static final int IDC_EDIT_X                   = 2064;
	static final int IDC_EDIT_Y                   = 2065;
	static final int IDC_EDIT_Z                   = 2066;
	/**
	 * The spin controls follow the edit controls with 2067 skipped, so IDC_SPIN_X − IDC_EDIT_X =
	 * 4, for example 2068 − 2064, and the same holds for Y and Z.
	 */
	static final int IDC_SPIN_X                   = 2068;
	static final int IDC_SPIN_Y                   = 2069;
	static final int IDC_SPIN_Z                   = 2070;
	static final int IDC_COMMON_VIEWS             = 2071;
	static final int IDC_EDIT_REPORTED_SIZE      = 2072;
	static final int IDC_DGN_FILE_EXT             = 2073;

	static final int IDC_DGN_XREF_PATH            = 2074;
	static final int IDC_DGN_XREF_BROWSE          = 2075;
	static final int IDC_DGN_SHX_PATH             = 2076;
	static final int IDD_DGN_PP                   = 2077;
	static final int IDC_DGN_SHX_BROWSE           = 2078;
	static final int IDC_DGN_FONT_FILE_BROWSE     = 2079;
	static final int IDC_EDIT_USER_SIZE           = 2081;
	static final int IDC_HPGL_DOC_LAYERS          = 2082;
	static final int IDC_PEN_OVERRIDE             = 2083;
	static final int IDC_DOC_NAMES                = 2085;
	static final int IDC_DOCUMENT_NAME            = 2086;
	static final int IDC_ADDITIONAL_EXT_EDIT      = 2089;
	static final int IDC_FILE_TYPE                = 2090;
	/**
	 * IDC_UNITLESS_DEFAULT_UNIT shares 2090 with IDC_FILE_TYPE, with the same effect as the 507
	 * pair: the ints are equal, and a switch cannot give them separate cases.
	 */
	static final int IDC_UNITLESS_DEFAULT_UNIT    = 2090;
	static final int IDC_DEFAULT_EXTENSIONS       = 2091;

	// View Tab

	static final int IDC_ZOOM_RADIO               = 2094;
	static final int IDC_ZOOM_AREA_RADIO          = 2095;
	static final int IDC_PAN_RADIO                = 2096;
	static final int IDC_SEEK_RADIO               = 2097;
	static final int IDC_BROWSE_RADIO             = 2098;
	static final int IDC_NO_PW_CHECK              = 2099;
	static final int IDC_PEN_LIST                 = 2100;
	 
	static final int IDC_PEN_EDIT                 = 2101;

	static final int IDC_PEN_WIDTH                = 2102;
	static final int IDC_PREVIEW_RGB              = 2103;

	static final int IDC_EDIT_COLOR_BUTTON        = 2106;
	static final int IDC_STATIC3                  = 2107;
	static final int IDC_STATIC4                  = 2108;
	static final int IDC_PDF_OPENAS_SELECTION     = 2109;
	static final int IDC_PDF_ACRO_VERSION         = 2110;

	// GBR Pen Dialog

	static final int IDC_GBR_LAYER_0              = 2111;
	static final int IDC_GBR_LAYER_1              = 2112;
	static final int IDC_GBR_LAYER_2              = 2113;
	static final int IDC_GBR_LAYER_3              = 2114;
	static final int IDC_GBR_LAYER_4              = 2115;
	static final int IDC_GBR_LAYER_5              = 2116;
	static final int IDC_GBR_LAYER_6              = 2117;
	static final int IDC_GBR_LAYER_7              = 2118;

	/**
	 * The DWG pen controls at 2120–2123 and the CalComp set at 2166–2171 carry the same kinds of
	 * names as IDC_PEN_COLOR_BUTTON (373), IDC_PEN_LIST (2100), IDC_PREVIEW_RGB (2103) and
	 * IDC_EDIT_COLOR_BUTTON (2106), but with unrelated values.
	 */
	static final int IDC_DWG_PEN_COLOR_BUTTON    = 2120;
	static final int IDC_DWG_PREVIEW_RGB          = 2121;
	static final int IDC_DWG_EDIT_COLOR_BUTTON    = 2122;
	static final int IDC_DWG_PEN_LIST             = 2123;
	
	static final int IDC_COLOR_CHECK              = 2124;
	static final int IDC_WIDTH_CHECK              = 2125;
	static final int IDC_ROTATE_CHECK             = 2126;
	static final int IDC_PDF_DENSITY             = 2127;

	/**
	 * 2128–2130 are unassigned.
	 */
	static final int IDD_DFT_PP            = 2131;
	static final int IDC_USE_DFT_BG_COLOR        = 2132;
    static final int IDC_USE_DEFAULT_BG_COLOR     = 2133;

	static final int IDC_USE_EMF_BG_COLOR         = 2134;
	static final int IDC_USE_EMF_DEFAULT_BG_COLOR = 2135;
	static final int IDD_EMF_PP            = 2136;
	
	// Multi Image TIFF Loader Control Dialog Box
	static final int	IDC_MI_COLOR_1			= 2137;
	/**
	 * IDC_MI_COLOR_1 to _7 are contiguous at 2137–2143, but IDC_MI_COLOR_8 is 2146. The width
	 * edits are out of order (1 is 2144, 3 is 2145, 2 is 2151, 8 is 2164), so neither set can be
	 * walked by adding an index.
	 */
	static final int	IDC_MI_COLOR_2			= 2138;
	static final int	IDC_MI_COLOR_3			= 2139;
	static final int	IDC_MI_COLOR_4			= 2140;
	static final int	IDC_MI_COLOR_5			= 2141;
	static final int	IDC_MI_COLOR_6			= 2142;
	static final int	IDC_MI_COLOR_7			= 2143;
	static final int	IDC_MI_WIDTH1_EDIT		= 2144;
	static final int	IDC_MI_WIDTH3_EDIT		= 2145;
	static final int	IDC_MI_COLOR_8			= 2146;
	static final int	IDC_MI_WIDTH4_EDIT		= 2147;
	static final int	IDC_MI_WIDTH5_EDIT		= 2148;
	static final int	IDC_MI_WIDTH6_EDIT		= 2149;
	static final int	IDC_MI_WIDTH7_EDIT		= 2150;
	static final int	IDC_MI_WIDTH2_EDIT		= 2151;
	static final int	IDC_BLACK_CHECK			= 2152;
	static final int    IDC_USE_CGM_BG_COLOR         = 2153;
	static final int    IDC_USE_CGM_DEFAULT_BG_COLOR = 2154;

	//* TIFF Property Page Needed Resource *//
	static final int  IDC_RED_CHECK				 = 2157;
	/**
	 * The colour checks run from red at 2157 to white at 2163. IDC_BLACK_CHECK sits apart at 2152,
	 * so the 2157–2163 range holds only seven of the eight colour checks.
	 */
	static final int  IDC_GREEN_CHECK            = 2158;
	static final int  IDC_YELLOW_CHECK           = 2159;
	static final int  IDC_BLUE_CHECK             = 2160;
	static final int  IDC_MAGENTA_CHECK          = 2161;
	static final int  IDC_CYAN_CHECK             = 2162;
	static final int  IDC_WHITE_CHECK            = 2163;

	static final int  IDC_MI_WIDTH8_EDIT		 = 2164;

	static final int  IDD_CALCOMP_PP             = 2165;
	static final int  IDC_CAL_PEN_COLOR_BUTTON   = 2166;
	static final int  IDC_CAL_EDIT_COLOR_BUTTON  = 2167;
	static final int  IDC_CAL_DISABLE_PEN_THICKNESS = 2168;
	static final int  IDC_CAL_EMBEDDED_COLORS    = 2169;
	static final int  IDC_CAL_PEN_LIST           = 2170;
	static final int  IDC_CAL_PREVIEW_RGB        = 2171;
			  
	static final int  IDC_FONT_LINE_STYLE	     = 2172	; 

	static final int  IDC_HighlightEnable	     = 2173	;
	//==========================================================================================
	static final int _APS_NEXT_RESOURCE_VALUE = 548;
	/**
	 * 548, 1050 and 2174 are each one more than IDD_MI_PP (547), ID_EDIT_COPYREGION (1049) and
	 * IDC_HighlightEnable (2173). IDC_EXTENSION_LIST (1273) already lies above 1050, so choosing a
	 * new value from 1050 upward does not by itself avoid every number used here.
	 */
	static final int _APS_NEXT_COMMAND_VALUE  = 1050;
	static final int _APS_NEXT_CONTROL_VALUE  = 2174;
	static final int _APS_NEXT_SYMED_VALUE    = 3000;
}
