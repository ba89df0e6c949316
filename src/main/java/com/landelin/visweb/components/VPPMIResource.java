/*
 * Holds integer identifiers for strings, components, dialogs, controls, icons, menus and commands
 * as one flat set of named constants, with no behaviour or state. Every field is a static final
 * int set from a literal, so Java treats each as a compile-time constant and copies its value into
 * any class that reads it; changing a number here reaches those classes only when they are
 * recompiled. Class and fields have package access, so only code in the same package can name
 * them. Values are unique inside several runs but repeat across kinds, so a number alone does not
 * identify a single constant. The last counters record the next value after the highest one used
 * in each kind.
 */
package com.landelin.visweb.components;

/**
 * Acts only as a namespace: every member is static, so callers read VPPMIResource.NAME without
 * creating an instance.
 */
class VPPMIResource
{
	//general
	static final int IDAPPLY = 3;
	/**
	 * No other constant in the class uses a value from 100 to 129, so this low block never
	 * collides with the control, icon or command ids below.
	 */
	static final int IDS_PROJNAME  = 100;

	// VPPMIModuleManager      
	static final int IDS_VPPMIMODULEMANAGER_DESC  = 102;
	static final int IDR_VPPMIModuleManager       = 103;
	// PMIManager              
	static final int IDS_PMIMANAGER_DESC          = 104;
	static final int IDR_PMIManager               = 105;
	// PMIAnnBaseATL           
	static final int IDS_PMIANNBASEATL_DESC       = 106;
	static final int IDR_PMIAnnBaseATL            = 107;
	// PMITreeView             
	static final int IDS_PMITREEVIEW_DESC         = 108;
	static final int IDR_PMITreeView              = 109;
	// PMIPickResult           
	static final int IDS_PMIPICKRESULT_DESC       = 110;
	static final int IDR_PMIPickResult            = 111;
	// PMIShapeFeature         
	static final int IDS_PMISHAPEFEATURE_DESC     = 112;
	static final int IDR_PMIShapeFeature          = 113;
	// PMIPickResultPoint      
	static final int IDS_PMIPICKRESULTPOINT_DESC  = 114;
	static final int IDR_PMIPickResultPoint       = 115;
	// PMIShapeFeaturePoint    
	static final int IDS_PMISHAPEFEATUREPOINT_DESC= 116;
	static final int IDR_PMIShapeFeaturePoint     = 117;
	// PMIShapeFeatureCSystem
	static final int IDS_PMISHAPEFEATURECSYSTEM_DESC = 118;
	static final int IDR_PMIShapeFeatureCSystem   = 119;
	// PMIFilterManager
	static final int IDS_PMIFILTERMANAGER_DESC    = 120;
	static final int IDR_PMIFilterManager         = 121;
	// PMIFilterView
	static final int IDS_PMIFILTERVIEW_DESC       = 122;
	static final int IDR_PMIFilterView            = 123;


	/**
	 * No description id pairs with 124, and no constant in the class uses 125.
	 */
	static final int IDR_PMIModelViewIndicatorManager = 124;

	static final int IDD_PMI_APPEARANCE_PROPERTIES_DIALOG = 126;


	static final int IDS_PMIVISIBILITYMANAGER_DESC = 127;
	static final int IDR_PMIVisibilityManager = 128;
	static final int IDR_PMITreeAdapter = 129;

	//toolbar button id's
	static final int IDR_PMI_TOOLBAR  = 201;
	static final int IDC_SHOWTEXTBOX  = 202;  

	static final int IDC_ALL_PMI  = 203;  

	//context menu id's
	static final int IDR_PMI_LEADERLINE_CTX_MENU = 204;
	static final int IDR_PMI_CSYSTEM_CTX_MENU = 208;
	/**
	 * 32890 falls in the string range used by the later string block, and no other constant here
	 * takes that value.
	 */
	static final int IDS_PMI_MISSING_CAPTION_DEFAULT = 32890;

	/**
	 * 209 is also IDC_LOC, and IDD_QUERY_DIALOG's 211 is also IDC_LW.
	 */
	static final int IDD_SHOWTEXTDIALOG = 209;



	static final int IDD_QUERY_DIALOG    = 211;

	/**
	 * Icons from 212 to 230 share values with controls declared below, e.g. 212 with IDC_MP and
	 * 230 with IDC_DATUM_A_COLORWELL. The visibility icons sit at 212, 213 and 218, so a state
	 * index cannot be turned into an icon id by adding it to 212. No icon here uses 222.
	 */
	static final int IDI_PMI_TREE_INVISIBLE    = 212;
	static final int IDI_PMI_TREE_VISIBLE    = 213;
	static final int IDI_PMI_TREE_FCF_ICON = 214;
	static final int IDI_PMI_TREE_DIM_ICON = 215;
	static final int IDI_PMI_TREE_DFS_ICON = 216;
	static final int IDI_PMI_TREE_NOTE_ICON = 217;
	static final int IDI_PMI_TREE_SOMEVISIBLE = 218;
	static final int IDI_PMI_TREE_BOGUS_ICON = 219;
	static final int IDI_PMI_TREE_INVALID = 220;
	static final int IDI_PMI_TREE_SW_ICON = 221;
	static final int IDI_PMI_TREE_SF_ICON = 223;
	static final int IDI_PMI_TREE_RF_ICON = 224;
	static final int IDI_PMI_TREE_DG_ICON = 225;
	static final int IDI_PMI_TREE_DT_ICON = 226;
	static final int IDI_PMI_TREE_LW_ICON = 227;
	static final int IDI_PMI_TREE_MP_ICON = 228;
	static final int IDI_PMI_TREE_LOC_ICON = 229;
	static final int IDI_PMI_TREE_CS_ICON = 230;

	//dialog, menu, icon and control id's
	static final int IDC_FILTER = 204;
	static final int IDI_PMI_TREE_LEAF_ICON = 205;
	static final int IDC_DFS = 205;
	static final int IDC_DT = 206;
	static final int IDI_PMI_TREE_GROUP_ICON = 207;
	static final int IDC_FCF = 207;
	static final int IDC_SF = 208;
	static final int IDC_LOC = 209;
	static final int IDR_TREECTX_MENU1 = 210;
	static final int IDC_SW = 210;
	static final int IDC_LW = 211;
	static final int IDC_MP = 212;
	static final int IDC_DIM = 213;
	static final int IDC_CS = 214;
	static final int IDC_NOTE = 215;
	static final int IDC_RF = 216;
	static final int IDC_ALL_POINTS = 218;
	static final int IDC_REPORT_ON = 219;
	static final int IDC_DATUM_B_COLORWELL = 220;
	static final int IDC_DATUM_C_COLORWELL = 221;
	static final int IDC_DATUM_D_COLORWELL = 222;
	/**
	 * Both colorwell ids here equal 223 despite the shared IDC_ prefix, so a test against either
	 * also matches the other. The datum colorwells are not one run: B to E take 220 to 223, while
	 * A is 230.
	 */
	static final int IDC_DATUM_E_COLORWELL = 223;
	static final int IDC_FORMAT_BORDER_COLORWELL = 223;
	static final int IDC_FORMAT_LINE_WIDTH_COMBO = 224;
	/**
	 * Duplicates continue inside IDC_: 225 and 226 each carry two control names.
	 */
	static final int IDC_CSYSTEM_SIZE_ECHO = 225;
	static final int IDC_POLYLINEBREP_RF_LINE_WIDTH_COMBO = 225;
	static final int IDC_SELECT_ALL_BUTTON = 226;
	static final int IDC_POLYLINEBREP_BREP_LINE_WIDTH_COMBO = 226;
	static final int IDC_DESELECT_ALL_BUTTON = 227;
	static final int IDC_CSYSTEM_SIZE_SLIDER = 228;
	static final int IDC_CSYSTEM_LINE_WIDTH_COMBO = 229;
	static final int IDC_DATUM_A_COLORWELL = 230;
	static final int IDD_POINT_REPORT = 231;
	static final int IDC_FORMAT_BACKGROUND_COLORWELL = 231;
	/**
	 * 232 carries three names, one IDR_ menu and two colorwells, and 233 likewise carries
	 * IDR_PMI_MENU and two colorwells.
	 */
	static final int IDR_TOOLS_PMI_MENU = 232;
	static final int IDC_FORMAT_HIGHLIGHT_COLORWELL = 232;
	static final int IDC_POLYLINE_BREP_RF_COLORWELL = 232;
	static final int IDR_PMI_MENU = 233;
	static final int IDC_FORMAT_TEXT_COLORWELL = 233;
	static final int IDC_POLYLINE_BREP_BREP_COLORWELL = 233;
	static final int IDD_PMI_PREFERENCES_CSYSTEM_PAGE = 234;
	static final int IDC_FORMAT_FONT_SIZE_SLIDER = 234;
	static final int IDC_POLYLINE_BREP_TEXT_BACKGROUND_COLORWELL = 234;
	static final int IDI_PMI_TRIHEDRON_ICON = 235;
	static final int IDC_FORMAT_FONT_SIZE_ECHO = 235;
	static final int IDC_TEXT_FOREGROUND_COLORWELL = 235;
	static final int IDC_POLYLINEBREP_3DPOLYLINE_COLORWELL = 236;
	static final int IDD_PMI_PREFERENCES_FORMAT_PAGE = 237;
	static final int IDC_POLYLINEBREP_3DPOLYLINE_LINE_WIDTH_COMBO = 237;
	/**
	 * 240 is also IDC_PMI_FILTER_EXCLUSIVE_RADIO, declared further down beside its inclusive
	 * partner at 239.
	 */
	static final int IDD_PMI_DATUM_COLORS_DIALOG = 240;
	static final int IDC_USE_ALL_POINTS_CHECK = 241;
	static final int IDD_PMI_POLYLINE_PREFERENCES_POLYLINE_PAGE = 242;
	static final int IDC_APPLY = 243;
	/**
	 * 244 is both a context menu and IDC_DT_FLATTOSCREEN. These DT controls (244 flat, 245
	 * in-plane) are separate from IDC_IN_PLANE (260) and IDC_FLAT_TO_SCREEN (261), which hold
	 * different values in the opposite order.
	 */
	static final int IDR_PMI_PART_CTX_MENU = 244;
	static final int IDC_DT_FLATTOSCREEN = 244;
	static final int IDC_DT_INPLANE = 245;
	static final int IDC_WHILEINPLANE_SHOW = 246;
	static final int IDI_PMI_TREE_PART_ICON = 247;
	static final int IDC_QUERY_DLG_TYPES_LISTBOX = 247;
	static final int IDI_PMI_TREE_UA_ICON = 248;
	static final int IDI_PMI_TREE_SHOWUA = 249;
	static final int IDC_PMI_PROPERTIES_LISTCTRL = 249;
	static final int IDC_MODEL_VIEW_NOT_GROUP_BOX = 250;
	static final int IDI_PMI_TREE_SHOWUA2 = 251;
	static final int IDC_MODEL_VIEW_SHOW_IND_CHECK_BOX = 251;
	static final int IDD_PMI_FILTER_CONFIGURATION_DIALOG = 252;
	static final int IDC_STORED_PMI_FRAME = 252;
	static final int IDC_RESTORE_PMI_IN_SESSION = 254;
	static final int IDC_SAVE_PMI_TO_SESSION = 255;
	static final int IDC_CANNOT_RESTORE_PMI_CAPTION = 256;
	static final int IDC_CANNOT_RESTORE_PMI_TEXT = 257;
	static final int IDC_REATTACHMENT_DEBUG_FRAME = 258;
	static final int IDC_DISPLAY_REATTACHMENT_DEBUG = 259;
	/**
	 * 260 and 261 each carry a leaderline context menu and a control.
	 */
	static final int IDR_PMI_LEADERLINE_INPLANE_CTX_MENU = 260;
	static final int IDC_IN_PLANE = 260;
	static final int IDR_PMI_LEADERLINE_INPLANE_CTX_MENU_URL = 261;
	static final int IDC_FLAT_TO_SCREEN = 261;
	static final int IDC_FONT_SIZE_COMBO = 262;
	static final int IDC_GEOMETRY_WIDTH_COMBO = 263;
	static final int IDC_TEXT_FOREGROUND_COLOR = 264;
	/**
	 * From 265 through 272, each weld or bead icon shares its value with the text or geometry
	 * control declared right after it, e.g. 265 with IDC_TEXT_BACKGROUND_COLOR.
	 */
	static final int IDI_PMI_TREE_GROOVE_WELD_ICON = 265;
	static final int IDC_TEXT_BACKGROUND_COLOR = 265;
	static final int IDI_PMI_TREE_FILLET_WELD_ICON = 266;
	static final int IDC_FONT_SIZE = 266;
	static final int IDI_PMI_TREE_PLUGSLOT_WELD_ICON = 267;
	static final int IDC_GEOMETRY_FOREGROUND_COLOR = 267;
	static final int IDI_PMI_TREE_EDGE_WELD_ICON = 268;
	static final int IDC_GEOMETRY_WIDTH = 268;
	static final int IDI_PMI_TREE_ARCSPOT_WELD_ICON = 269;
	static final int IDC_GEOMETRY_FRAME = 269;
	static final int IDI_PMI_TREE_RES_SPOT_WELD_ICON = 270;
	static final int IDC_TEXT_FRAME = 270;
	static final int IDI_PMI_TREE_RES_SEAM_WELD_ICON = 271;
	static final int IDC_GEOMETRY_COLORWELL = 271;
	static final int IDI_PMI_TREE_BEAD_ICON = 272;
	static final int IDC_TEXT_BACKGROUND_OPACITY2 = 272;
	/**
	 * The gaps at 274 and 278 in this icon run are filled by IDI_PMI_TREE_DOLLOP_ICON and
	 * IDI_PMI_TREE_CERT_POINT_ICON, declared further down. The four vector icons take 282 to 285
	 * in one run.
	 */
	static final int IDI_PMI_TREE_TAPE_ICON = 273;
	static final int IDI_PMI_TREE_CLINCH_ICON = 275;
	static final int IDI_PMI_TREE_DATUM_MEAS_LOCATOR_ICON = 276;
	static final int IDI_PMI_TREE_DATUM_MEAS_POINT_ICON = 277;
	static final int IDI_PMI_TREE_UNSPECIFIED_ICON = 279;
	static final int IDI_PMI_TREE_HEM_VECTOR_ICON = 282;
	static final int IDI_PMI_TREE_HOLE_VECTOR_ICON = 283;
	static final int IDI_PMI_TREE_SURFACE_VECTOR_ICON = 284;
	static final int IDI_PMI_TREE_TRIM_VECTOR_ICON = 285;
	/**
	 * 287, skipped here, belongs to IDR_PMI_PMIMISSING_CTX_MENU, declared further down.
	 */
	static final int IDD_PMI_GENERAL = 286;
	static final int IDR_PMI_TREE_CTX = 288;
	static final int IDC_POINT_REPORT_FRAME = 289;
	static final int IDC_COORDINATES_LIST = 290;
	/**
	 * No constant in the class uses a value from 291 to 299; the point-report buttons resume at
	 * 300.
	 */
	static final int IDC_SELECT_COLUMNS_BUTTON = 300;
	static final int IDC_PRINT_BUTTON = 301;
	static final int IDC_EXPORT_BUTTON = 302;
	static final int IDC_COORDINATE_SYSTEM_PULLDOWN = 303;
	static final int IDC_APPLYTO_FRAME = 305;
	static final int IDC_ALL_TYPES_RADIO = 306;
	static final int IDC_SELECTED_TYPES_RADIO = 307;
	static final int IDC_SELECTED_TYPES_LIST = 308;
	static final int IDC_DEFAULT_FOR_ALL_MODELS_CHECK = 309;
	static final int IDD_PMI_PREFERENCES_PER_TYPE_DEFAULTS = 310;
	static final int IDD_PMI_PREFERENCES_GLOBAL_SETTINGS = 311;
	static final int IDC_GLOBAL_GEOMETRY_SETTINGS_FRAME = 312;
	static final int IDC_OTHER_GLOBAL_COLORS_FRAME = 313;
	static final int IDC_SHOW_NON_INPLANE_LABELS_CHECKBOX = 314;
	static final int IDC_SHOW_OUT_OF_ORIENTATION_INDICATOR_CHECKBOX = 315;
	static final int IDC_REFERENCE_GEOMETRY_LABEL = 316;
	static final int IDC_REFERENCE_GEOMETRY_COLOR_LABEL = 317;
	static final int IDC_REFERENCE_GEOMETRY_WIDTH_LABEL = 318;
	static final int IDC_REFERENCE_GEOMETRY_COLORWELL = 319;
	static final int IDC_GEOMETRY_SETTINGS_LABEL = 320;
	static final int IDC_GEOMETRY_SETTINGS_COLOR_LABEL = 321;
	static final int IDC_GEOMETRY_SETTINGS_WIDTH_LABEL = 322;
	static final int IDC_GEOMETRI_COLORWELL = 323;
	static final int IDC_HIGHLIGHT_COLOR_LABEL = 324;
	static final int IDC_INVALID_PMI_LABEL = 325;
	static final int IDC_GEOMETRY_COMBO = 326;
	static final int IDC_REFERENCE_GEOMETRY_COMBO = 327;
	static final int IDC_HIGHLIGHT_COLORWELL = 328;
	static final int IDC_INVALID_PMI_COLORWELL = 329;
	/**
	 * 330 serves a dialog and a checkbox control, and 331 serves two controls.
	 */
	static final int IDD_SELECT_COLUMNS = 330;
	static final int IDC_LINK_PMI_VISIBILITY = 330;
	static final int IDC_LIST1 = 331;
	static final int IDC_AUTO_PMI_ON = 331;
	static final int IDC_AVAILABLE_COLUMNS_LIST = 332;
	static final int IDR_PMI_DEBUG = 334;
	static final int IDD_PMI_AVAILABLE_ATTRIBUTES_DIALOG = 336;
	static final int IDC_ATTRIBUTE_TEST = 340;
	static final int IDC_DISPLAY_PMI_MATCHES_CHECK = 347;
	static final int IDC_GENERATE_ATTRIBUTES_BUTTON = 353;
	static final int IDC_PROGRESSBAR = 354;
	static final int IDC_AVAILABLE_ATTRIBUTES_LIST = 355;
	static final int IDR_PMILIST = 359;
	static final int IDR_PMIENTITY = 360;
	static final int IDC_RETAIN_ATTRIBUTES = 361;
	/**
	 * The three radio icons run unchecked, partially checked, checked at 362 to 364, so an icon
	 * can be chosen as 362 plus a state from 0 to 2. Each of them also shares its value with the
	 * control beside it.
	 */
	static final int IDI_RADIO_UNCHECKED = 362;
	static final int IDC_SHOW_BORDER_CHECK = 362;
	static final int IDI_RADIO_PARTIALLY_CHECKED = 363;
	static final int IDC_BACKGROUND_OPACITY_SLIDER = 363;
	static final int IDI_RADIO_CHECKED = 364;
	static final int IDC_SHOW_BORDER2 = 364;
	/**
	 * Three names share 365: two dialog ids and a combo control.
	 */
	static final int IDD_DIALOG = 365;
	static final int IDD_PMI_PREFERENCES_MOUSE_DIALOG = 365;
	static final int IDC_SINGLE_CLICK_BEHAVIOR_COMBO = 365;
	static final int IDC_DOUBLE_CLICK_BEHAVIOR_COMBO = 366;
	static final int IDD_SORT_TREE_DIALOG = 367;
	/**
	 * Each sort level n from 1 to 3 lays out its controls as ascending at 365+3n, descending at
	 * 366+3n and attribute combo at 367+3n; for level 2 that gives 371, 372 and 373.
	 */
	static final int IDC_ASCENDING1_RADIO = 368;
	static final int IDC_DESCENDING1_RADIO = 369;
	static final int IDC_ATTRIBUTE1_COMBO = 370;
	static final int IDC_ASCENDING2_RADIO = 371;
	static final int IDC_DESCENDING2_RADIO = 372;
	static final int IDC_ATTRIBUTE2_COMBO = 373;
	static final int IDC_ASCENDING3_RADIO = 374;
	static final int IDC_DESCENDING3_RADIO = 375;
	static final int IDC_ATTRIBUTE3_COMBO = 376;
	/**
	 * The sort-by labels follow the same levels as 376 plus the level, 377 to 379.
	 */
	static final int IDC_SORT_BY1_STATIC = 377;
	static final int IDC_SORT_BY2_STATIC = 378;
	static final int IDC_SORT_BY3_STATIC = 379;
	static final int IDC_AVAILABLE_ATTRIBUTES_BUTTON = 380;
	static final int IDC_ALWAYS_ON_TOP = 381;

	static final int IDR_PMI_PMIMISSING_CTX_MENU = 287;

	static final int IDD_PROGRESSDIALOG = 338;
	/**
	 * These icons reuse control values: 254 with IDC_RESTORE_PMI_IN_SESSION, 257 with
	 * IDC_CANNOT_RESTORE_PMI_TEXT and 258 with IDC_REATTACHMENT_DEBUG_FRAME.
	 */
	static final int IDI_PMI_EMPTY_ICON = 254;
	static final int IDI_PMI_TREE_MODELVIEW_ICON = 257;

	static final int IDI_PMI_TREE_ANNOTATIONS_ICON = 258;
	/**
	 * 246 is also IDC_WHILEINPLANE_SHOW, 259 also IDC_DISPLAY_REATTACHMENT_DEBUG, and 262/263 also
	 * the font size and geometry width combos.
	 */
	static final int IDI_PMI_TAB_ICON           = 246;
	static final int IDI_PMI_TREE_ASSMEMBLY_ICON = 259;
	static final int IDI_PMI_VIEW_FOLDER_OPEN_ICON = 262;
	static final int IDI_PMI_VIEW_FOLDER_CLOSED_ICON = 263;

	static final int IDD_PMI_PROPERTIES_DIALOG = 280;
	static final int IDD_PMI_MODEL_APPEARANCE_PROPERTIES = 304;

	static final int IDI_PMI_TREE_CHECK = 383;

	/**
	 * Leaderline menus come in three variants with no arithmetic link between them: base 204 and
	 * in-plane 260, URL 253 and 261, and the _MV forms 335 and 337.
	 */
	static final int IDR_PMI_LEADERLINE_CTX_MENU_MV = 335;
	static final int IDR_PMI_LEADERLINE_INPLANE_CTX_MENU_MV = 337;

	static final int IDR_PMI_LEADERLINE_CTX_MENU_URL = 253;

	static final int IDI_PMI_TREE_DOLLOP_ICON = 274;
	static final int IDI_PMI_TREE_CERT_POINT_ICON = 278;


	/**
	 * 385 is the highest resource value in the class, one below _APS_NEXT_RESOURCE_VALUE.
	 */
	static final int IDR_ASSM_TREE_CTX = 384;
	static final int IDR_DGMV_TREE_CTX = 385;


	//Toolbar button id's
	static final int ID_PMI_FILTER_SETUP_BUTTON  =  32774;
	static final int ID_PMI_PREFERENCES_BUTTON  =  32770;  

	static final int ID_PMI_ONOFF_BUTTON  =  32786;  
	static final int ID_PMI_ONOFF_BUTTON2  =  32823;  

	static final int ID_PMI_CLEAR_BUTTON  =  32783;  


	static final int ID_PMI_EXCLUSIVE_ONOFF_BUTTON  =  32785;  

	/**
	 * 32838 is also IDS_PMI_UNDESIGNATED, a string id declared further down.
	 */
	static final int ID_BUTTON32838 = 32838;

	/**
	 * The attribute-filter controls are spread from 339 to 358, and their declaration order does
	 * not follow their values.
	 */
	static final int IDC_PMI_ATTRIBUTE_NAME_LABEL = 358;
	static final int IDC_PMI_ATTRIBUTE_COMBO = 339;
	static final int IDC_PMI_ATTRIBUTE_PULLDOWN_LIST = 357;
	static final int IDC_PMI_ATTRIBUTE_TEXTBOX = 356;
	static final int IDC_PMI_ATTRIBUTE_VALUE1 = 341;
	static final int IDC_PMI_ATTRIBUTE_VALUE2 = 342;


	static final int IDC_ADD_ATTRIBUTE_BUTTON = 343;
	static final int IDC_PMI_FILTER_FRAME = 349;

	static final int IDC_ATTRIBUTE_LIST_BUTTON = 344;
	/**
	 * A string id in the 32xxx range, placed here among control ids.
	 */
	static final int IDS_GENERATING_ATTRIBUTE_LIST = 32974;

	static final int IDC_FILTER_MODE_AND_RADIO = 345;
	static final int IDC_FILTER_MODE_OR_RADIO = 346;
	static final int IDC_SEARCH_CRITERIA_LIST = 348;
	/**
	 * 240 is shared with IDD_PMI_DATUM_COLORS_DIALOG.
	 */
	static final int IDC_PMI_FILTER_INCLUSIVE_RADIO = 239;
	static final int IDC_PMI_FILTER_EXCLUSIVE_RADIO = 240;
	static final int IDC_DELETE_ATTRIBUTE_BUTTON = 350;


	static final int IDC_IMPORT_ATTRIBUTES_BUTTON = 351;
	static final int IDC_EXPORT_ATTRIBUTES_BUTTON = 352;

	static final int IDS_PMI_PREF_TITLE = 32836;

	/**
	 * No constant uses 32811, the value between these two tree commands.
	 */
	static final int ID_TREECTX_SHOWTEXT  =  32810;
	static final int ID_TREECTX_SHOWALL  =  32812;


	//menu/command id
	static final int ID_PMI_LEADERLINE_CTX_MENU_LOWER  =  32787;
	static final int ID_PMI_LEADERLINE_CTX_MENU_RAISE  =  32788;
	static final int ID_PMI_LEADERLINE_CTX_MENU_DELETE  =  32790;



	//menu/command id's
	static final int ID_PMI_LEADERLINE_CTX_MENU_SEEK = 32833;
	static final int ID_PMI_CSYSTEM_CTX_MENU_SEEK = 32809;
	static final int ID_PMI_LEADERLINE_CTX_MENU_HIGHLIGHTENTITIES = 32792;
	static final int ID_PMI_CSYSTEM_CTX_MENU_HIGHLIGHTENTITIES = 32799;
	static final int ID_PMI_CSYSTEM_CTX_MENU_LOWER = 32800;
	static final int ID_PMI_CSYSTEM_CTX_MENU_RAISE = 32801;
	static final int ID_PMI_CSYSTEM_CTX_MENU_DELETE = 32802;
	static final int ID_PMI_LEADERLINE_CTX_MENU_ALIGNVIEW = 32830;

	/**
	 * Each negative-axis command is its positive one plus 3, e.g. XPOS 32803 and XNEG 32806.
	 */
	static final int ID_PMI_CSYSTEM_CTX_MENU_ALIGN_XPOS = 32803;
	static final int ID_PMI_CSYSTEM_CTX_MENU_ALIGN_YPOS = 32804;
	static final int ID_PMI_CSYSTEM_CTX_MENU_ALIGN_ZPOS = 32805;

	static final int ID_PMI_CSYSTEM_CTX_MENU_ALIGN_XNEG = 32806;
	static final int ID_PMI_CSYSTEM_CTX_MENU_ALIGN_YNEG = 32807;
	static final int ID_PMI_CSYSTEM_CTX_MENU_ALIGN_ZNEG = 32808;

	/**
	 * 32846 and 32845 are also IDS_PMITYPE_DFS and IDS_PMITYPE_NOTE.
	 */
	static final int ID_PMI_LEADERLINE_CTX_MENU_PROPERTIES = 32846;

	static final int ID_PMI_CSYSTEM_CTX_MENU_PROPERTIES = 32845;

	/**
	 * Two distinct point-report command values, 32825 and 32826; code that handles one does not
	 * receive the other.
	 */
	static final int POINT_REPORT_BUTTON = 32825;

	static final int ID_PMI_POINT_REPORT_BUTTON = 32826;
	static final int ID_PMI_CSYSTEM_CTX_MENU_SHOW_POINT_REPORT = 32938;


	static final int ID_PMI_LEADERLINE_CTX_MENU_SHOW_IN_PMI_TREE = 32972;
	static final int ID_PMI_LEADERLINE_CTX_MENU_HIGHLIGHT_PART = 32973;

	/**
	 * 32976 is also IDS_ATTRIB_COMP_IS_DEFINED.
	 */
	static final int ID_PMI_LEADERLINE_CTX_MENU_DISPLAY_MODEL_VIEW = 32976;
	static final int ID_SHOW_PMI_MENU = 32831;
	static final int ID_PMI_PART_CTX_SHOWPMI = 32832;
	/**
	 * 32835 is also IDS_PMI_FILTER_TITLE.
	 */
	static final int ID_PMI_LEADERLINE_CTX_MENU_URL = 32835;


	static final int ID_PMI_EXCLUSIVE_LEFT_BUTTON = 32781;
	static final int ID_PMI_EXCLUSIVE_RIGHT_BUTTON = 32782;



	//string id's
	static final int IDS_NOPMI_ONPART = 32833;
	static final int IDS_NOPMI_ONFEATURE = 32834;
	/**
	 * The type strings from DIM to UNSP form one run, 32844 to 32861, so a zero-based type index i
	 * maps to 32844+i only inside these 18 entries.
	 */
	static final int IDS_PMITYPE_DIM  = 32844;
	static final int IDS_PMITYPE_NOTE  = 32845;
	static final int IDS_PMITYPE_DFS  = 32846;
	static final int IDS_PMITYPE_DT  = 32847;
	static final int IDS_PMITYPE_FCF  = 32848;
	static final int IDS_PMITYPE_LW  = 32849;
	static final int IDS_PMITYPE_SW  = 32850;
	static final int IDS_PMITYPE_MP  = 32851;
	static final int IDS_PMITYPE_SF  = 32852;
	static final int IDS_PMITYPE_LOC  = 32853;
	static final int IDS_PMITYPE_RF  = 32854;
	static final int IDS_PMITYPE_CS  = 32855;
	static final int IDS_PMITYPE_DG  = 32856;
	static final int IDS_PMITYPE_UA  = 32857;
	static final int IDS_PMITYPE_BREPVERTEX = 32858;
	static final int IDS_PMITYPE_BREPEDGE = 32859;
	static final int IDS_PMITYPE_BREPFACE = 32860;
	static final int IDS_PMITYPE_UNSP = 32861;
	/**
	 * MV, GEN and WFREP sit outside that run, so index arithmetic from 32844 does not reach them.
	 */
	static final int IDS_PMITYPE_MV = 32891;
	static final int IDS_PMITYPE_GEN = 32892;

	static final int IDS_PMITYPE_WFREP = 32886;

	/**
	 * These four take 32838 to 32841 in a row; 32838 is shared with ID_BUTTON32838.
	 */
	static final int IDS_PMI_UNDESIGNATED = 32838;
	static final int IDS_PMI_USERATTRIBUTES = 32839;
	static final int IDS_PMI_MISCPMI = 32840;
	static final int IDS_PMI_UNKNOWN = 32841;

	static final int IDS_PMI_FILTER_TITLE = 32835;
	static final int IDS_PMITREE_PMI = 32837;
	static final int IDS_PMI_PARTNAME = 32842;

	static final int IDS_PMI_MODULE_NAME = 32843;

	/**
	 * These three strings keep the same order as ID_DGMVTREE_SETVIEWNAVIGATION to
	 * SETPMIVISIBILITY, each exactly 130 below its command (32866+130 = 32996).
	 */
	static final int IDS_PMI_SET_VIEW_NAV = 32866;
	static final int IDS_PMI_SET_GEOM_VISIBILITY = 32867;
	static final int IDS_PMI_SET_PMI_VISIBILITY = 32868;
	static final int IDS_PMI_ASSEMBLY_PMI = 32869;
	static final int IDS_PMI_ANNOTATIONS = 32870;
	static final int IDS_PMI_MODEL_VIEWS = 32871;
	static final int IDS_PMI_ASSEMBLY = 32872;
	static final int IDS_PMI_PART = 32873;
	static final int IDS_MENU_TITLE = 32874;

	static final int IDS_PMI_UA_WELD_NODE = 32878;
	static final int IDS_PMI_WELD_INFO = 32879;

	/**
	 * Line width w from 1 to 5 maps to 32879+w, e.g. width 3 gives 32882.
	 */
	static final int IDS_LINEWIDTH_1 = 32880;
	static final int IDS_LINEWIDTH_2 = 32881;
	static final int IDS_LINEWIDTH_3 = 32882;
	static final int IDS_LINEWIDTH_4 = 32883;
	static final int IDS_LINEWIDTH_5 = 32884;
	/**
	 * Font size s from 6 to 25 maps to 32940+s, e.g. 12 gives 32952. A size outside that span
	 * lands on an unrelated id, e.g. 0 gives IDS_POINT_REPORT_COLUMN_LABEL, and 32947 is also
	 * ID_DEBUG_PMIDUMP.
	 */
	static final int IDS_FONTSIZE_6 = 32946;
	static final int IDS_FONTSIZE_7 = 32947;
	static final int IDS_FONTSIZE_8 = 32948;
	static final int IDS_FONTSIZE_9 = 32949;
	static final int IDS_FONTSIZE_10 = 32950;
	static final int IDS_FONTSIZE_11 = 32951;
	static final int IDS_FONTSIZE_12 = 32952;
	static final int IDS_FONTSIZE_13 = 32953;
	static final int IDS_FONTSIZE_14 = 32954;
	static final int IDS_FONTSIZE_15 = 32955;
	static final int IDS_FONTSIZE_16 = 32956;
	static final int IDS_FONTSIZE_17 = 32957;
	static final int IDS_FONTSIZE_18 = 32958;
	static final int IDS_FONTSIZE_19 = 32959;
	static final int IDS_FONTSIZE_20 = 32960;
	static final int IDS_FONTSIZE_21 = 32961;
	static final int IDS_FONTSIZE_22 = 32962;
	static final int IDS_FONTSIZE_23 = 32963;
	static final int IDS_FONTSIZE_24 = 32964;
	static final int IDS_FONTSIZE_25 = 32965;
	/**
	 * These run 32912 to 32932 in the same type order. For DIM through UNSP each sits 68 above its
	 * plain type string (32844+68 = 32912), but MV gives 32891+68 = 32959, which is a font size
	 * and not 32930.
	 */
	static final int IDS_REATTACHMENT_PMITYPE_DIM = 32912;
	static final int IDS_REATTACHMENT_PMITYPE_NOTE = 32913;
	static final int IDS_REATTACHMENT_PMITYPE_DFS = 32914;
	static final int IDS_REATTACHMENT_PMITYPE_DT = 32915;
	static final int IDS_REATTACHMENT_PMITYPE_FCF = 32916;
	static final int IDS_REATTACHMENT_PMITYPE_LW = 32917;
	static final int IDS_REATTACHMENT_PMITYPE_SW = 32918;
	static final int IDS_REATTACHMENT_PMITYPE_MP = 32919;
	static final int IDS_REATTACHMENT_PMITYPE_SF = 32920;
	static final int IDS_REATTACHMENT_PMITYPE_LOC = 32921;
	static final int IDS_REATTACHMENT_PMITYPE_RF = 32922;
	static final int IDS_REATTACHMENT_PMITYPE_CS = 32923;
	static final int IDS_REATTACHMENT_PMITYPE_DG = 32924;
	static final int IDS_REATTACHMENT_PMITYPE_UA = 32925;
	static final int IDS_REATTACHMENT_PMITYPE_BREPVERTEX = 32926;
	static final int IDS_REATTACHMENT_PMITYPE_BREPEDGE = 32927;
	static final int IDS_REATTACHMENT_PMITYPE_BREPFACE = 32928;
	static final int IDS_REATTACHMENT_PMITYPE_UNSP = 32929;
	static final int IDS_REATTACHMENT_PMITYPE_MV = 32930;
	static final int IDS_REATTACHMENT_PMITYPE_GEN = 32931;
	static final int IDS_REATTACHMENT_PMITYPE_WFREP = 32932;
	/**
	 * Reattachment messages take 32893 to 32908, with 32896 to 32898 declared further down;
	 * nothing uses 32909 to 32911.
	 */
	static final int IDS_REATTACHMENT_REATTACHMENT_INFORMATION = 32893;
	static final int IDS_REATTACHMENT_VERSION_NUMBER = 32894;
	static final int IDS_REATTACHMENT_3D_COORDINATE = 32895;
	static final int IDS_REATTACHMENT_CAPTURED_WITH____NOW_THERE_ARE__ = 32899;
	static final int IDS_REATTACHMENT__RESTORED_OKAY = 32900;
	static final int IDS_REATTACHMENT__COULD_NOT_BE_RESTORED = 32901;
	static final int IDS_REATTACHMENT__AT__RESTORED_OKAY = 32902;
	static final int IDS_REATTACHMENT__AT__RESTORED_PERFECT_MATCH_FOUND = 32903;
	static final int IDS_REATTACHMENT__AT__RESTORED_CHECKSUMS_DO_NOT_MATCH = 32904;
	static final int IDS_REATTACHMENT__AT__COULD_NOT_BE_RESTORED_PMI_MISSING = 32905;
	static final int IDS_REATTACHMENT__AT__COULD_NOT_BE_RESTORED_PART_MISSING = 32906;
	static final int IDS_REATTACHMENT__AT__IS_AN_UNHANDLED_TYPE = 32907;
	static final int IDS_REATTACHMENT__AT__PRODUCED_AN_UNKNOWN_ERROR = 32908;
    static final int IDS_PMI_MODEL_VIEW_INDICATOR_TEXT = 32885;
    /**
     * Column strings run label, point, I, J, K from 32940 to 32944, with the title next at 32945.
     */
    static final int IDS_POINT_REPORT_COLUMN_POINT = 32941;
    static final int IDS_POINT_REPORT_COLUMN_I_VECTOR = 32942;
    static final int IDS_POINT_REPORT_COLUMN_J_VECTOR = 32943;
    static final int IDS_POINT_REPORT_COLUMN_K_VECTOR = 32944;
    static final int IDS_POINT_REPORT_COLUMN_LABEL = 32940;
    static final int IDS_PMI_EXPORT_TEXT_FILE_MASK = 32967;
    static final int IDS_PMI_EXPORT_TEXT_DEFAULT_FILE_EXTENSION = 32968;

	static final int IDS_POINT_REPORT_TITLE = 32945;

    /**
     * These four fill 32862 to 32865, between the type strings and the view or visibility strings.
     */
    static final int IDS_PMI_DIA_DATUM  = 32862;
    static final int IDS_PMI_DIA_COLOR  = 32863;
    static final int IDS_PMI_PR_LABEL   = 32864;  
    static final int IDS_PMI_PR_POINT   = 32865;  
    static final int IDS_ERR_DAKCLIENT       = 32966;  

	static final int IDS_PMI_PROPERTIES_DLG_COL1_HDR = 32876;
	static final int IDS_PMI_PROPERTIES_DLG_COL2_HDR = 32877;
    
    static final int IDS_PMI_COORD_SYSTEM_SELECTED__ = 32969;
	static final int IDS_PMI_COORD_SYSTEM_GLOBAL = 32970;

	static final int IDS_CANNNOT_FIND_FONT_FILE = 32971;

	/**
	 * The seven comparison strings take 32975 to 32981 in a row, and 32976 also belongs to a
	 * leaderline command.
	 */
	static final int IDS_ATTRIB_COMP_EXISTS = 32975;
    
	static final int IDS_ATTRIB_COMP_IS_DEFINED = 32976;
	static final int IDS_ATTRIB_COMP_EQUALS_TEXT = 32977;
	static final int IDS_ATTRIB_COMP_EQUALS_NUMERIC = 32978;
	static final int IDS_ATTRIB_COMP_GREATER_THAN = 32979;
	static final int IDS_ATTRIB_COMP_LESS_THAN = 32980;
	static final int IDS_ATTRIB_COMP_WITHIN_RANGE= 32981;

	/**
	 * Filter column headers follow at once as 32982 to 32984.
	 */
	static final int IDS_FILTER_COLUMN_ATTRIBUTE= 32982;
	static final int IDS_FILTER_COLUMN_COMPARISON = 32983;
	static final int IDS_FILTER_COLUMN_VALUE = 32984;


	/**
	 * The four click behaviours take 32985 to 32988 in a row, so an index from 0 to 3 maps to
	 * 32985 plus the index. The last two values are also ID_PROPERTIES_MENU and ID_SORT_TREE_MENU.
	 */
	static final int IDS_CLICK_BEHAVIOR_ALIGN_VIEW_TO_PMI = 32985;
	static final int IDS_CLICK_BEHAVIOR_SELECT_PMI = 32986;
	static final int IDS_CLICK_BEHAVIOR_FOLLOW_HYPERLINK = 32987;
	static final int IDS_CLICK_BEHAVIOR_DISPLAY_PROPERTIES = 32988;

	static final int ID_PROPERTIES_MENU = 32987;
	static final int ID_SORT_TREE_MENU = 32988;
	/**
	 * 32990 is also IDS_SORT_ASSM_STRUCTURE.
	 */
	static final int ID_ASSM_SHOWPMI = 32990;

	/**
	 * The sort choices take 32990 to 32995, with IDS_HAS_PMI just before them at 32989.
	 */
	static final int IDS_HAS_PMI = 32989;
	static final int IDS_SORT_ASSM_STRUCTURE = 32990;
	static final int IDS_SORT_PART_NAME = 32991;
	static final int IDS_SORT_PMI_TYPE = 32992;
	static final int IDS_SORT_NONE = 32993;
	static final int IDS_SORT_PMI_NAME = 32994;
	static final int IDS_SORT_UNDEFINED = 32995;

	static final int ID_DGMVTREE_SETVIEWNAVIGATION = 32996;
	static final int ID_DGMVTREE_SETGEOMETRYVISIBILITY = 32997;
	static final int ID_DGMVTREE_SETPMIVISIBILITY = 32998;



	/**
	 * Each counter is one above the highest value of its kind in this class: 386 after 385, 32999
	 * after command 32998, 382 after control IDC_ALWAYS_ON_TOP at 381, and 130 after 129.
	 */
	static final int _APS_NEXT_RESOURCE_VALUE= 386;
	static final int _APS_NEXT_COMMAND_VALUE = 32999;
	static final int _APS_NEXT_CONTROL_VALUE = 382;
	static final int _APS_NEXT_SYMED_VALUE = 130;


    /**
     * 32947 is also IDS_FONTSIZE_7.
     */
    static final int ID_DEBUG_PMIDUMP = 32947;


	static final int IDS_PMI_ERROR_NEED_RETRANSLATE = 32887;


	/**
	 * Together with the next two declarations, these take 32896 to 32898 within the reattachment
	 * message range.
	 */
	static final int IDS_REATTACHMENT_CANNOT_LOAD_BETA_PMI_USING_RELEASE_SOFTWARE = 32898;
    static final int ID_PMI_REORIENT_TEXT_BUTTON = 32875;
    static final int IDS_REATTACHMENT_CANNOT_LOAD_VERSION__PMI_USING_VERSION__SOFTWARE = 32896;
    static final int IDS_REATTACHMENT_LOADING_VERSION__PMI_USING_VERSION__SOFTWARE = 32897;
	/**
	 * 32933 follows the last reattachment type string at 32932.
	 */
	static final int IDS_PMI_UNABLE_TO_AQUIRE_A_LICENSE         = 32933; 

	/**
	 * Each leaderline form is its plain menu id plus 2 (32934+2 = 32936), and 32938 after them is
	 * the coordinate-system point-report command.
	 */
	static final int ID_APPEARANCE_PROPERTIES_MENU = 32934;
	static final int ID_CLEAR_PROPERTIES_MENU = 32935;

	static final int ID_PMI_LEADERLINE_CTX_MENU_APPEARANCE_PROPERTIES = 32936;
	static final int ID_PMI_LEADERLINE_CTX_MENU_CLEAR_PROPERTIES = 32937;

	

}
