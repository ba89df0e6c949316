/*
 * Declares named int constants for use inside com.landelin.visweb.components and holds nothing
 * else: the class has no methods, no mutable state and no call order to respect. The values fall
 * into separate bands, namely 4, 100 to 461, 1001 to 1027, 32771 to 32982, 57344 to 57411 and
 * 65535, and the fields are listed by ascending value except the four _APS_ fields at the end.
 * Names with different prefixes are interleaved inside a band, so a name's prefix does not tell
 * which band its value is in. Each reference to a field is a constant expression, so using one
 * does not trigger initialization of this class.
 */
package com.landelin.visweb.components;

/**
 * Holds the integer identifiers used by this package, in a flat list. The values are not unique.
 * Many names share one number, often across different prefixes, so an id read back at run time
 * cannot be mapped to a single name. Two equal-valued names also cannot both be case labels in one
 * switch, because javac rejects duplicate case constants. Every field is a compile-time constant,
 * so javac copies the value into each class that uses it. After changing a number, recompile every
 * user in com.landelin.visweb.components, or they keep the old value. Package-private access keeps use
 * inside that package.
 */
class Vis3DResource {
    /**
     * Does no work. Every field is static, so code reads values through the class name, and an
     * instance made here carries no state of its own. Only code in the same package can call it,
     * because it has no access modifier.
     */
    Vis3DResource() {
    }

    /**
     * The only value below 100, so it lies outside every other band; a range test such as id >=
     * 100 && id <= 461 excludes it.
     */
    final static int IDCANCEL2 = 4;
    final static int IDS_DNL_PROJNAME = 100;
    final static int IDR_VIS3DMODULEMANAGER = 101;
    /**
     * 101 is held by three names. A switch that must react to both IDR_VIS3DMODULEMANAGER and
     * IDD_RENDERING_TEST can carry only one case 101, and that case serves both names.
     */
    final static int IDR_DNL_DIRECTMODEL_DOC = 101;
    final static int IDD_RENDERING_TEST = 101;
    final static int IDR_VIS3DVIEW = 102;
    final static int IDD_RENDERING_SHAREDTEXT = 102;
    final static int IDS_STRING_NOLODS = 102;
    final static int IDR_VIS3DDOC = 103;
    final static int IDS_STRING_REOPEN_ACTION = 103;
    final static int IDC_BK_COLOR_WELL = 104;
    final static int IDD_OLE_PROPPAGE_SMALL = 104;
    final static int IDS_STRING_ANALYZE_NOLODS_ACTION = 104;
    final static int IDC_SEL_COLOR_WELL = 105;
    final static int IDR_PERF_TOOLBAR = 105;
    final static int IDS_STRING_UNUSED_LABELS = 105;
    final static int ID_TOOLS_TRANSLATE = 106;
    final static int IDS_IMPORT_FILE_ERROR = 107;
    final static int IDS_CANNOT_INSERT = 108;
    final static int IDD_RENDERING_NONDELAYED = 108;
    final static int IDS_XLATE_FAILED = 109;
    final static int IDD_MEMORY_DELAYED = 109;
    final static int IDS_WIN32_CANCEL_LOAD = 110;
    final static int IDD_TOOLBAR = 110;
    final static int IDS_UNIX_CANCEL_LOAD = 111;
    final static int IDD_BUTTON_ADD = 111;
    final static int IDS_UNIX_LOADING = 112;
    final static int IDD_BUTTON_RENAME = 112;
    final static int IDS_UNIX_LOADING_TITLE = 113;
    final static int IDD_FFRMETER = 113;
    final static int IDS_PREF_TITLE = 114;
    final static int IDD_TOOLBAR_QUALITYMETER = 114;
    /**
     * 114 is held by IDS_PREF_TITLE, IDD_TOOLBAR_QUALITYMETER and IDD_QUALITYMETER, so the two
     * IDD_ names are interchangeable in any comparison: id == IDD_QUALITYMETER is true exactly
     * when id == IDD_TOOLBAR_QUALITYMETER is.
     */
    final static int IDD_QUALITYMETER = 114;
    final static int IDS_LIGHT_NAME_FORMAT = 115;
    final static int IDD_CULLING = 115;
    final static int IDS_FILL_COLOR = 116;
    final static int IDD_RENDERING = 116;
    final static int IDS_WIN32_ADVANCED_TITLE = 117;
    final static int IDD_MEMORY = 117;
    final static int IDS_UNIX_ADVANCED_TITLE = 118;
    final static int IDD_CULLING_UNITS = 118;
    /**
     * IDS_MODEL_UNIT_mm through IDS_MODEL_UNIT_UNKNOWN run without gaps from 119 to 129 in the
     * order mm, cm, m, in, ft, yd, um, dm, km, mils, UNKNOWN, which is not ordered by unit size.
     * Offset arithmetic from the first one holds only while the run stays unbroken:
     * IDS_MODEL_UNIT_mm + 2 gives 121, which is IDS_MODEL_UNIT_m.
     */
    final static int IDS_MODEL_UNIT_mm = 119;
    final static int IDS_MODEL_UNIT_cm = 120;
    final static int IDS_MODEL_UNIT_m = 121;
    final static int IDS_MODEL_UNIT_in = 122;
    final static int IDS_MODEL_UNIT_ft = 123;
    final static int IDS_MODEL_UNIT_yd = 124;
    final static int IDS_MODEL_UNIT_um = 125;
    final static int IDS_MODEL_UNIT_dm = 126;
    final static int IDS_MODEL_UNIT_km = 127;
    /**
     * IDR_VIS3D and IDS_MODEL_UNIT_mils are both 128, so a range check over 119 to 129 meant for
     * the unit names also accepts IDR_VIS3D.
     */
    final static int IDR_VIS3D = 128;
    final static int IDS_MODEL_UNIT_mils = 128;
    final static int IDS_MODEL_UNIT_UNKNOWN = 129;
    final static int IDS_DOCSTRING_BASE = 130;
    final static int IDS_FILE_FILTER_NAME = 131;
    final static int IDS_FILE_FILTER_SUFFIX = 132;
    final static int IDS_OPEN_XLATE_FILE = 133;
    final static int IDS_DM_DOC_STRING = 134;
    final static int IDS_CHOOSE_XLATE_FILE = 135;
    final static int IDS_FLY_2_PART_WIN32 = 136;
    final static int IDS_FLY_2_PART_UNIX = 137;
    final static int IDS_INSERT_FILE = 138;
    final static int IDS_UNIX_ALL_ON = 139;
    /**
     * 140 and 141 are each held by two names, IDR_VIS3DDOCMETADATA with IDS_MERGE_FILE and
     * IDR_VIS3DDOCMETADATADB with IDS_SAVE_FILE_AS, so a value of 140 cannot by itself tell the
     * IDR_ meaning from the IDS_ one.
     */
    final static int IDR_VIS3DDOCMETADATA = 140;
    final static int IDS_MERGE_FILE = 140;
    final static int IDR_VIS3DDOCMETADATADB = 141;
    final static int IDS_SAVE_FILE_AS = 141;
    final static int IDS_DOC_MODIFIED = 142;
    final static int IDS_STRING_ANALYZE_UNUSED_ACTION = 143;
    final static int IDS_SAVE_FAILED = 144;
    /**
     * Between 145 and 166 each IDS_..._DESC name sits one below the IDR_ name with the same stem
     * in different case: IDS_DOCSERVICESMGR_DESC is 145 and IDR_DocServicesMgr is 146, up to
     * IDS_PRODCONFIG_DESC at 165 and IDR_ProdConfig at 166. Each of those even IDR_ values also
     * carries a second IDS_ name, so 146 is both IDR_DocServicesMgr and IDS_CAM_ASSET_NAME.
     */
    final static int IDS_DOCSERVICESMGR_DESC = 145;
    final static int IDR_DocServicesMgr = 146;
    final static int IDS_CAM_ASSET_NAME = 146;
    final static int IDS_VIS3DSERVICE_DESC = 147;
    final static int IDR_Vis3DService = 148;
    final static int IDS_VIS_ASSET_NAME = 148;
    final static int IDS_PRODCONFIGMGR_DESC = 149;
    final static int IDR_ProdConfigMgr = 150;
    final static int IDS_SCOPE_ASSET_NAME = 150;
    /**
     * IDS_AAH_ASSET_NAME and IDS_AGGPC_ASSET_NAME at 151 and 152 are the only asset names whose
     * values no IDR_ name shares; the other three, at 146, 148 and 150, share theirs.
     */
    final static int IDS_AAH_ASSET_NAME = 151;
    final static int IDS_AGGPC_ASSET_NAME = 152;
    final static int IDS_VIS3DPCSCOPE_DESC = 153;
    final static int IDR_Vis3DPCScope = 154;
    /**
     * The IDS_PAGE_EXTENTS_UNITS_ values here step by two, 154, 156, 158, 160 and 162, with the
     * odd numbers between them held by _DESC names. Code that walks these units must add 2, not 1,
     * because 154 + 1 is IDS_ALTHIERMGR_DESC.
     */
    final static int IDS_PAGE_EXTENTS_UNITS_MILLIMETERS = 154;
    final static int IDS_ALTHIERMGR_DESC = 155;
    final static int IDR_AltHierMgr = 156;
    final static int IDS_PAGE_EXTENTS_UNITS_CENTIMETERS = 156;
    final static int IDS_ALTHIERVIEWMGR_DESC = 157;
    final static int IDR_AltHierViewMgr = 158;
    final static int IDS_PAGE_EXTENTS_UNITS_PICAS = 158;
    final static int IDS_VIS3DALTHIER_DESC = 159;
    final static int IDR_Vis3DAltHier = 160;
    final static int IDS_PAGE_EXTENTS_UNITS_POINTS = 160;
    final static int IDS_VIS3DALTHIERVIEW_DESC = 161;
    final static int IDR_Vis3DAltHierView = 162;
    final static int IDS_PAGE_EXTENTS_UNITS_PIXELS = 162;
    final static int IDS_PCASSETOBJREF_DESC = 163;
    final static int IDR_PCAssetObjRef = 164;
    final static int IDS_PAGE_EXTENTS_EDIT_DLG_TITLE = 164;
    final static int IDS_PRODCONFIG_DESC = 165;
    final static int IDR_ProdConfig = 166;
    final static int IDS_PAGE_EXTENTS_ADD_DLG_TITLE = 166;
    final static int IDS_PAGE_EXTENTS_NAME_ERROR = 167;
    final static int IDS_PAGE_EXTENTS_WIDTH_EMPTY_ERROR = 168;
    final static int IDS_PAGE_EXTENTS_WIDTH_NOT_VALID_ERROR = 169;
    final static int IDS_PAGE_EXTENTS_HEIGHT_EMPTY_ERROR = 170;
    final static int IDS_PAGE_EXTENTS_HEIGHT_NOT_VALID_ERROR = 171;
    final static int IDS_PAGE_EXTENTS_EXISTS_ERROR = 172;
    final static int IDS_PAGE_EXTENTS_DELETE_CHECK = 173;
    final static int IDS_PAGE_EXTENTS_CANCEL_CHECK = 174;
    /**
     * Both IDS_DNL_ names are 175, so any table keyed by the int value gives the two names one
     * shared entry.
     */
    final static int IDS_DNL_PAGE_EXTENTS_UNITS_BY_REP = 175;
    final static int IDS_DNL_PAGE_EXTENTS_DIMENSIONS_BY_SEPARATOR = 175;
    final static int IDS_PAGE_EXTENTS_DEFAULT = 176;
    final static int IDS_PAGE_EXTENTS_DLG_NAME_COLUMN = 177;
    final static int IDS_PAGE_EXTENTS_DLG_DIMS_COLUMN = 178;
    final static int IDS_PAGE_EXTENTS_DLG_DEFAULT_DIMS = 179;
    /**
     * IDS_PAGE_EXTENTS_UNITS_INCHES is 180, well away from the other unit names at 154 to 162, so
     * a range test over 154 to 162 does not cover inches.
     */
    final static int IDS_PAGE_EXTENTS_UNITS_INCHES = 180;
    /**
     * 181 is held by IDR_Vis3DAPSOpSeq and IDS_PAGE_EXTENTS_DLG_TEMPLATE. Unlike the IDR_ names
     * from 146 to 166, this one has no _DESC name one below it, since 180 is the inches unit.
     */
    final static int IDR_Vis3DAPSOpSeq = 181;
    final static int IDS_PAGE_EXTENTS_DLG_TEMPLATE = 181;
    final static int IDS_PAGE_EXTENTS_DLG_TEMPLATE_DIMS = 182;
    final static int IDS_APPEAR_ACTIVEFILE = 183;
    final static int IDS_3DLOADER_PREFERENCES = 184;
    final static int IDS_APPEAR_CHOOSEFILESTOADD = 185;
    final static int IDS_APPEAR_FILE = 186;
    final static int IDS_APPEAR_IMAGES = 187;
    final static int IDS_APPEAR_LIGHTS = 188;
    final static int IDS_APPEAR_MATERIALS = 189;
    final static int IDS_APPEAR_NO = 190;
    final static int IDS_APPEAR_YES = 191;
    final static int IDS_APPEAR_TEXTURES = 192;
    final static int IDS_PLMXML_FILTER_NAME = 193;
    final static int IDS_LODPROFILES_DELETE_CHECK = 194;
    final static int IDS_NO_SHAPE_LOADING = 195;
    final static int IDS_MEM_LIMIT = 196;
    final static int IDS_MEM_LIMIT_WARN_75 = 197;
    final static int IDS_WARN_MEM_LIMIT = 198;
    /**
     * 199 is held by three names. The edge names pair up by value across two naming schemes:
     * EDGENONE with EDGEHARD at 199, EDGE4SAMPLE with EDGEMEDIUM at 200, and EDGE16SAMPLE with
     * EDGESOFT at 205. A case written for one scheme's name therefore also catches its partner.
     */
    final static int IDS_STRING199 = 199;
    final static int IDS_MEM_EDGENONE = 199;
    final static int IDS_MEM_EDGEHARD = 199;
    final static int IDS_MEM_EDGE4SAMPLE = 200;
    final static int IDS_MEM_EDGEMEDIUM = 200;
    final static int IDR_3DVIEW_MENU = 201;
    final static int IDC_DISPLAY = 201;
    /**
     * IDS_MEM_COARSE, MEDIUM, FINE and EXTRAFINE run from 201 to 204 in that order, so their value
     * order matches the order listed. Each of the four also shares its value with IDR_ or IDC_
     * names.
     */
    final static int IDS_MEM_COARSE = 201;
    final static int IDR_ICON = 202;
    final static int IDC_MEMORY = 202;
    final static int IDS_MEM_MEDIUM = 202;
    final static int IDC_RADIO1 = 203;
    final static int IDC_SEEK = 203;
    final static int IDC_RADIO_VISIBLE = 203;
    final static int IDS_MEM_FINE = 203;
    /**
     * 204 is the most shared value in this class, held by fourteen names from IDR_CTX_NONE to
     * IDS_MEM_EXTRAFINE. A test id == IDC_FOG_DENSITY is true exactly when id == IDC_SERVER is, so
     * a handler keyed on 204 runs for all fourteen.
     */
    final static int IDR_CTX_NONE = 204;
    final static int IDC_EDIT1 = 204;
    final static int IDC_FRAMERATE = 204;
    final static int IDC_AMBIENTFACTOR = 204;
    final static int IDC_DENSITY = 204;
    final static int IDC_SERVER = 204;
    final static int IDC_SEARCHPATH = 204;
    final static int IDC_EDIT_NAME = 204;
    final static int IDC_RENDER_FFRLOWEDIT = 204;
    final static int IDC_RADIO_INVISIBLE = 204;
    final static int IDC_FOG_DENSITY = 204;
    final static int IDC_FOG_VALUE = 204;
    final static int IDC_EDIT_PROFILE_NAME = 204;
    final static int IDS_MEM_EXTRAFINE = 204;
    final static int IDC_IDLETIME = 205;
    /**
     * IDC_EDIT_X, Y and Z are 205 to 207 and IDC_EDIT_VIEWX, VIEWY and VIEWZ are 208 to 210, so
     * each VIEW name is its plain counterpart + 3; for example IDC_EDIT_Y 206 + 3 gives 209, which
     * is IDC_EDIT_VIEWY.
     */
    final static int IDC_EDIT_X = 205;
    final static int IDC_RENDER_FFRHIGHEDIT = 205;
    final static int IDC_RADIO_GHOSTED = 205;
    final static int IDS_MEM_EDGE16SAMPLE = 205;
    final static int IDS_MEM_EDGESOFT = 205;
    /**
     * The IDR_CTX_ names take 204, 206, 207 and 208 and skip 205, so IDR_CTX_NONE + 1 gives 205,
     * which is IDC_IDLETIME among others and not IDR_CTX_OBJECT.
     */
    final static int IDR_CTX_OBJECT = 206;
    final static int IDC_FIXED_FRAMERATE = 206;
    final static int IDC_EDIT_Y = 206;
    final static int IDS_AASTATUS_PROMPT = 206;
    final static int IDR_CTX_SELECTED = 207;
    final static int IDC_IDLELOAD = 207;
    final static int IDC_BACKFACE_REMOVAL = 207;
    final static int IDC_EDIT_Z = 207;
    final static int IDS_AASTATUS_HW = 207;
    final static int IDD_PERFORMANCE = 208;
    final static int IDR_CTX_SELECTED_AND_OBJECT = 208;
    final static int IDC_TWO_SIDED_LIGHTING = 208;
    final static int IDC_EDIT_VIEWX = 208;
    final static int IDS_AASTATUS_SW = 208;
    final static int IDC_MEMORYLIMIT = 209;
    final static int IDC_VIEW_INTERPOLATION = 209;
    final static int IDC_EDIT_VIEWY = 209;
    final static int IDC_UNLOAD = 210;
    final static int IDD_PREFERENCES = 210;
    final static int IDC_EDIT_VIEWZ = 210;
    final static int IDC_FREQUENCY = 211;
    final static int IDD_TRANSLATING = 211;
    final static int IDC_IDLETIME2 = 212;
    final static int IDC_MINCOVERAGE = 212;
    final static int IDR_TOOLS_TRANSLATE = 212;
    final static int IDC_SHOWFAILUREDIALOGS = 212;
    final static int IDC_EXECTIME = 213;
    final static int IDC_STATIC2 = 213;
    final static int IDD_TRANSLATE_FILE_OPEN = 213;
    final static int IDR_PERF_MENU = 213;
    final static int IDC_BK_SET_DEFAULT = 214;
    final static int IDC_MINSIZE = 214;
    final static int IDR_PERF_CTX_MENU = 214;
    final static int IDC_SEL_SET_DEFAULT = 215;
    final static int IDC_STATIC6 = 215;
    final static int IDC_STATIC3 = 216;
    final static int IDC_DRAW_WIREFRAME = 217;
    /**
     * 218 is held by four names with three prefixes, and 219 by four more: IDC_TRANS_TO,
     * ID_OPEN_AFTER_TRANSLATE, IDD_GEOMETRY_PAGE and IDC_DRAW_TRIHEDRON. IDC_TRANS_FROM and
     * IDC_TRANS_TO are adjacent at 218 and 219.
     */
    final static int IDC_SEL_SET_DEFAULT2 = 218;
    final static int IDC_LIGHT_SET_DEFAULT = 218;
    final static int IDC_TRANS_FROM = 218;
    final static int IDD_PRINT_PREVIEW = 218;
    final static int IDC_TRANS_TO = 219;
    final static int ID_OPEN_AFTER_TRANSLATE = 219;
    final static int IDD_GEOMETRY_PAGE = 219;
    final static int IDC_DRAW_TRIHEDRON = 219;
    final static int IDD_GRAPHICS_PAGE = 220;
    final static int IDC_STATIC4 = 220;
    final static int IDC_RADIO2 = 221;
    final static int IDC_PART_NAME = 222;
    final static int IDD_EXTENT_PAGE = 222;
    final static int IDC_SEL_SET_DEFAULT_STYLE = 222;
    final static int IDC_VOLUME = 223;
    final static int IDD_ROTATIONAXIS = 223;
    final static int IDC_MASS = 224;
    /**
     * The IDC_E_LEN names do not follow X, Y, Z order: X is 224, Z is 225 and Y is 227, so
     * IDC_E_LENX + 1 gives IDC_E_LENZ, not IDC_E_LENY.
     */
    final static int IDC_E_LENX = 224;
    final static int IDD_LIGHTING_PAGE = 224;
    final static int IDC_CENTER_OF_MASS = 225;
    final static int IDC_E_LENZ = 225;
    final static int IDB_SPHERE = 225;
    /**
     * A LOWEST/HIGHEST pair cannot be reached by one fixed offset. Triangles go from 226 to 233
     * and vertices from 227 to 234, both +7, but AVG_TSTRIP_LEN goes from 230 to 235 (+5) and
     * NODE_TYPE from 231 to 229 (-2).
     */
    final static int IDC_LOWEST_NUM_TRIANGLES = 226;
    final static int IDC_AREA = 226;
    final static int IDC_LOWEST_NUM_VERTICES = 227;
    final static int IDC_E_LENY = 227;
    /**
     * IDB_BITMAP_VIEWALL, ROTATE, PAN, ZOOM and ZOOMRECT run from 228 to 232 without gaps, and
     * IDC_ names take 229 to 232 as well, so those four values each carry an IDB_ and an IDC_
     * meaning.
     */
    final static int IDB_BITMAP_VIEWALL = 228;
    final static int IDC_HIGHEST_NODE_TYPE = 229;
    final static int IDB_BITMAP_ROTATE = 229;
    final static int IDC_LOWEST_AVG_TSTRIP_LEN = 230;
    final static int IDB_BITMAP_PAN = 230;
    final static int IDC_LOWEST_NODE_TYPE = 231;
    final static int IDB_BITMAP_ZOOM = 231;
    final static int IDC_NUM_LODS = 232;
    final static int IDB_BITMAP_ZOOMRECT = 232;
    final static int IDC_HIGHEST_NUM_TRIANGLES = 233;
    final static int IDD_VISNETWORK_IMPORT = 233;
    final static int IDC_HIGHEST_NUM_VERTICES = 234;
    final static int IDD_METADATA_PAGE = 234;
    final static int IDC_HIGHEST_AVG_TSTRIP_LEN = 235;
    final static int IDD_SEARCHPATH_PAGE = 236;
    final static int IDC_E_MIN = 237;
    final static int IDD_SAVED_VIEWS = 237;
    final static int IDC_E_MAX = 238;
    final static int IDC_E_CENTER = 239;
    final static int IDC_ROTATIONAXIS = 240;
    final static int IDC_ANGLE = 241;
    final static int IDC_POSITION = 242;
    final static int IDC_ADD_LIGHT = 243;
    final static int IDD_DIALOG1 = 243;
    final static int IDC_REMOVE_LIGHT = 244;
    final static int IDD_PERFORMANCE_SHEET = 244;
    final static int IDC_LIST1 = 245;
    final static int IDB_BITMAP1 = 245;
    final static int IDD_DISPLAY = 245;
    final static int IDC_SLIDER1 = 246;
    final static int IDD_DIST_CULLING = 246;
    final static int IDC_BRIGHTNESS = 247;
    final static int IDC_SETDEFAULT = 248;
    /**
     * IDB_BITMAP_GHOSTED, VISIBLE, INVISIBLE and SOLID take 248 to 251, an order that differs from
     * IDC_HIDDEN_VISIBLE, INVISIBLE and GHOSTED at 367 to 369. GHOSTED comes first here but last
     * there, so no fixed offset maps one set onto the other.
     */
    final static int IDB_BITMAP_GHOSTED = 248;
    final static int IDC_CONTINUOUS = 249;
    final static int IDB_BITMAP_VISIBLE = 249;
    final static int IDC_ADVANCED = 250;
    final static int IDB_BITMAP_INVISIBLE = 250;
    /**
     * IDC_STATIC10 to IDC_STATIC17 run from 251 to 258, one apart, while IDC_STATIC2, 3, 4 and 6
     * sit at 213, 216, 220 and 215, so the digit in such a name does not predict its value.
     */
    final static int IDC_STATIC10 = 251;
    final static int IDB_BITMAP_SOLID = 251;
    /**
     * Two bitmap naming styles share values at 251 and 252: IDB_BITMAP_SOLID with IDB_BMP_SOLID,
     * and IDB_BITMAP_TESSELLATION with IDB_BMP_TESS_LINES. From 260 to 270 the IDB_BMP_ names have
     * no IDB_BITMAP_ name of equal value.
     */
    final static int IDB_BMP_SOLID = 251;
    final static int IDC_STATIC11 = 252;
    final static int IDB_BITMAP_TESSELLATION = 252;
    final static int IDB_BMP_TESS_LINES = 252;
    final static int IDC_STATIC12 = 253;
    final static int IDR_DISPMODES_TOOLBAR = 253;
    final static int IDC_STATIC13 = 254;
    final static int IDR_UNIX_DISPMODE_TOOLBAR = 254;
    final static int IDC_STATIC14 = 255;
    final static int IDR_UNIX_PERF_TOOLBAR = 255;
    final static int IDC_STATIC15 = 256;
    final static int IDC_STATIC16 = 257;
    final static int IDC_STATIC17 = 258;
    final static int IDC_CHECKMIN_COVERAGE = 259;
    final static int IDC_SLIDER_FRAMERATE = 260;
    final static int IDB_BMP_TESS_LINES_DISABLED = 260;
    final static int IDC_SLIDER_COVERAGE = 261;
    final static int IDC_CHECKOCCLUSIONCULL = 262;
    final static int IDB_BMP_HIDDEN_GHOSTED_DISABLED = 262;
    final static int IDC_SLIDER_LODQUALITY = 263;
    final static int IDB_BMP_HIDDEN_INVISIBLE_DISABLED = 263;
    final static int IDC_CHECKFORCELOWESTLOD = 264;
    final static int IDB_BMP_BREP_LINES_DISABLED = 264;
    /**
     * 265 holds IDC_METADATA_SCROLLBAR, IDC_METADATA_VSCROLLBAR, IDC_CHECKMIN_SIZE and
     * IDB_BMP_SOLID_DISABLED, while IDC_METADATA_HSCROLLBAR is 268, so the unqualified scrollbar
     * name equals the V name and not the H name.
     */
    final static int IDC_METADATA_SCROLLBAR = 265;
    final static int IDC_METADATA_VSCROLLBAR = 265;
    final static int IDC_CHECKMIN_SIZE = 265;
    final static int IDB_BMP_SOLID_DISABLED = 265;
    final static int IDB_BMP_BREP_LINES = 266;
    final static int IDC_SCROLL_AREA = 267;
    final static int IDB_BMP_HIDDEN_VISIBLE = 267;
    final static int IDC_METADATA_HSCROLLBAR = 268;
    final static int IDB_BMP_HIDDEN_GHOSTED = 268;
    final static int IDC_BKGCOLOR = 269;
    final static int IDB_BMP_HIDDEN_INVISIBLE = 269;
    final static int IDC_SELCOLOR = 270;
    final static int IDB_BMP_HIDDEN_VISIBLE_DISABLED = 270;
    final static int IDC_UPVECTOR_LOCK = 271;
    final static int IDC_UPVECTOR = 272;
    final static int IDC_SELECTION_STYLE = 273;
    final static int IDC_RESETPATH = 276;
    final static int IDR_3DLOADERPREFS_MENU = 276;
    final static int IDC_VIEW_LIST = 277;
    final static int IDD_3DLOADERPREFS_DIALOG = 277;
    final static int IDD_PROFILEEDIT_DIALOG = 278;
    final static int IDR_3DVIEWFORD_MENU = 280;
    final static int IDC_STATIC_UNITS = 282;
    final static int IDC_FOV_SLIDER = 283;
    final static int IDC_FOV_EDIT = 284;
    final static int IDC_FOV_GROUP = 285;
    /**
     * 285 is held by IDC_FOV_GROUP, IDD_NOLODSWARNING_DIALOG, IDC_FL_EA_EDIT and
     * IDC_FL_ANGLE_EDIT. The IDC_FOV_ names are not one run: SLIDER, EDIT and GROUP are 283 to
     * 285, and RESET_BUTTON and DYNAMIC_UPDATE are 289 and 290, with the NARROW, WIDE and DEGREES
     * text names between them at 286 to 288.
     */
    final static int IDD_NOLODSWARNING_DIALOG = 285;
    final static int IDC_FL_EA_EDIT = 285;
    final static int IDC_FL_ANGLE_EDIT = 285;
    final static int IDC_NARROW_TEXT = 286;
    final static int IDS_DLGNAME_NOLODS = 286;
    final static int IDC_WIDE_TEXT = 287;
    final static int IDS_DLGNAME_UNUSEDLABELS = 287;
    final static int IDD_3DLOADERPREFS_APPEARANCE = 287;
    /**
     * 288 is held by four names with four different prefixes, IDC_, IDB_, IDD_ and IDS_, so even
     * the prefix cannot narrow down what 288 refers to.
     */
    final static int IDC_DEGREES_TEXT = 288;
    final static int IDB_BITMAP2 = 288;
    final static int IDD_LAYERFILTER_DIALOG = 288;
    final static int IDS_PART_STATUS_FORMAT = 288;
    final static int IDC_FOV_RESET_BUTTON = 289;
    final static int IDS_MEM_STATUS_FORMAT = 289;
    final static int IDC_FOV_DYNAMIC_UPDATE = 290;
    final static int IDS_MEGABYTE_ABBREV = 290;
    final static int IDC_SLIDER_FFR = 291;
    final static int IDC_EDIT_FFR = 292;
    final static int IDC_EDIT_FFRHIGH = 293;
    final static int IDC_IQ = 294;
    final static int IDC_IQLOW = 295;
    final static int IDC_IQHIGH = 296;
    final static int IDC_SLIDER_IQLOW = 297;
    final static int IDC_SLIDER_IQHIGH = 298;
    /**
     * From 299 to 362 almost every value has exactly one name. The culling names run from 299 to
     * 308, and a run of IDC_RENDER_ names follows from 310 to 321. The one value shared in this
     * stretch is 352, held by IDC_RENDER_SECS and ID_MEMORY_BOX2.
     */
    final static int ID_CULLING_COMBO = 299;
    final static int IDC_CULLING_MPCOVERAGE_CHECK = 300;
    final static int IDC_CULLING_MPCOVERAGE_EDIT = 301;
    final static int IDC_CULLING_MPCOVERAGE_SELECT = 302;
    final static int IDC_CULLING_MPBBOX_CHECK = 303;
    final static int IDC_CULLING_MPBBOX_EDIT = 304;
    final static int IDC_CULLING_MPOCCLUDE_CHECK = 305;
    final static int IDC_CULLING_SPCOVERAGE_CHECK = 306;
    final static int IDC_CULLING_SPCOVERAGE_EDIT = 307;
    final static int IDC_CULLING_SPBBOX_CHECK = 308;
    final static int IDC_APPLY = 309;
    final static int IDC_RENDER_COMBO = 310;
    final static int IDC_RENDER_MPIQSLIDER = 311;
    final static int IDC_RENDER_MPFFRCHECK = 312;
    final static int IDC_RENDER_MPFFREDIT = 313;
    final static int IDC_RENDER_MPFFRSLIDER = 314;
    final static int IDC_RENDER_MPBBOXCHECK = 315;
    final static int IDC_RENDER_SPREDRAWCHECK = 316;
    final static int IDC_RENDER_SPREDRAWEDIT = 317;
    final static int IDC_RENDER_DELAYEDCHECK = 318;
    final static int IDC_RENDER_BBOXLOADCHECK = 319;
    final static int IDC_RENDER_MPTEXT = 320;
    final static int IDC_RENDER_SPTEXT = 321;
    final static int IDC_MEMORY_COMBO = 323;
    final static int IDC_MEMORY_PERCENTEDIT = 324;
    final static int IDC_MEMORY_UNLOADCHECK = 325;
    final static int IDC_TOOLBAR_ADD = 326;
    final static int IDC_TOOLBAR_DELETE = 327;
    final static int IDC_TOOLBAR_COPY = 328;
    final static int IDC_TOOLBAR_MOVEUP = 329;
    final static int IDC_TOOLBAR_FROMCOMBO = 330;
    final static int IDC_TOOLBAR_FFRHIGHEDIT = 331;
    final static int IDC_TOOLBAR_LOWTEXT = 332;
    final static int IDC_TOOLBAR_HIGHTEXT = 333;
    final static int IDC_CULLING_HARDWARE = 334;
    final static int IDC_CULLING_HARDWARE2 = 335;
    final static int IDC_CULLING_OK = 336;
    final static int IDC_CULLING_CANCEL = 337;
    final static int IDC_CULLING_APPLY = 338;
    /**
     * The OK, CANCEL and APPLY names come in blocks of three: culling at 336 to 338, memory at 339
     * to 341, render at 342 to 344 and toolbar at 345 to 347. In each block APPLY is OK + 2; for
     * example IDC_RENDER_OK 342 + 2 gives IDC_RENDER_APPLY 344.
     */
    final static int IDC_MEMORY_OK = 339;
    final static int IDC_MEMORY_CANCEL = 340;
    final static int IDC_MEMORY_APPLY = 341;
    final static int IDC_RENDER_OK = 342;
    final static int IDC_RENDER_CANCEL = 343;
    final static int IDC_RENDER_APPLY = 344;
    final static int IDC_TOOLBAR_OK = 345;
    final static int IDC_TOOLBAR_CANCEL = 346;
    final static int IDC_TOOLBAR_APPLY = 347;
    final static int IDC_CULLING_MPUNITS = 348;
    final static int IDC_CULLING_SPUNITS = 349;
    final static int ID_MEMORY_PERCENTSTATIC2 = 350;
    final static int ID_MEMORY_BOX = 351;
    final static int IDC_RENDER_SECS = 352;
    final static int ID_MEMORY_BOX2 = 352;
    final static int IDC_CULLING_HEADING = 354;
    final static int IDC_RENDER_HEADING = 355;
    final static int ID_MEMORY_PERCENTSTATIC3 = 356;
    final static int IDC_RENDER_BBOXTYPE = 357;
    final static int ID_MEMORY_LIMITSTATIC = 360;
    final static int IDC_BKG_SCHEME = 361;
    final static int IDC_BK_SETDEFAULT = 362;
    /**
     * IDC_DISPMODE_ names pair with IDC_BUTTON_ names by value: SOLID at 364, TESSLINES at 365,
     * and three names at 366 that include IDC_BUTTON_BREP. The IDC_HIDDEN_ and IDC_BUTTON_ names
     * for VISIBLE, INVISIBLE and GHOSTED pair the same way at 367 to 369.
     */
    final static int IDC_DISPMODE_SOLID = 364;
    final static int IDC_BUTTON_SOLID = 364;
    final static int IDC_DISPMODE_TESSLINES = 365;
    final static int IDC_BUTTON_TESSLINES = 365;
    final static int IDC_DISPMODE_BREPLINES = 366;
    final static int IDC_BUTTON_BREPLINES = 366;
    final static int IDC_BUTTON_BREP = 366;
    final static int IDC_HIDDEN_VISIBLE = 367;
    final static int IDC_BUTTON_VISIBLE = 367;
    final static int IDC_HIDDEN_INVISIBLE = 368;
    final static int IDC_BUTTON_INVISIBLE = 368;
    final static int IDC_HIDDEN_GHOSTED = 369;
    final static int IDC_BUTTON_GHOSTED = 369;
    final static int IDC_TESS_COLOR = 370;
    final static int IDC_BREP_COLOR = 371;
    /**
     * IDC_CHECK_TESS and IDC_CHECK_TESSLINES are both 373, between IDC_CHECK_SOLID at 372 and
     * IDC_CHECK_BREP at 374, so these checks keep the SOLID, TESS, BREP order used at 364 to 366.
     */
    final static int IDC_CHECK_SOLID = 372;
    final static int IDC_CHECK_TESS = 373;
    final static int IDC_CHECK_TESSLINES = 373;
    final static int IDC_CHECK_BREP = 374;
    final static int IDC_MODEL_SETDEFAULT = 375;
    final static int IDC_BK_PREVIEW = 376;
    /**
     * The four IDC_BK_ pairs share values: LTOP with NWCOLOR at 377, LBOT with SWCOLOR at 378,
     * RTOP with NECOLOR at 379, and RBOT with SECOLOR at 380. Either name of a pair matches the
     * same id.
     */
    final static int IDC_BK_LTOP = 377;
    final static int IDC_BK_NWCOLOR = 377;
    final static int IDC_BK_LBOT = 378;
    final static int IDC_BK_SWCOLOR = 378;
    final static int IDC_BK_RTOP = 379;
    final static int IDC_BK_NECOLOR = 379;
    final static int IDC_BK_RBOT = 380;
    final static int IDC_BK_SECOLOR = 380;
    final static int IDC_FLO_SETDEFAULT = 381;
    /**
     * 382 is held by nine names with unrelated stems, such as IDC_CHECK_FOG and
     * IDC_ENABLE_PAGE_EXTENTS, the second most shared value after 204. One case label for 382 has
     * to serve all nine, and 383 below holds eight more.
     */
    final static int IDC_CHECK1 = 382;
    final static int IDC_CHECK_FOG = 382;
    final static int IDC_CHECK_USEPROFILES = 382;
    final static int IDC_CHECK_USE_DISPLAY_LISTS = 382;
    final static int IDC_SHOWDIALOG = 382;
    final static int IDC_SILHOUETTE = 382;
    final static int IDC_ENABLE_PAGE_EXTENTS = 382;
    final static int IDC_PREFPALETTEMATERIALS_CHECK = 382;
    final static int IDC_SHOWACTIVELAYERFILTER0NLOAD_CHECK = 382;
    final static int IDC_EDIT2 = 383;
    final static int IDC_EDIT_FOGDISTANCE = 383;
    final static int IDC_EDIT_ACCESS_STRINGS = 383;
    final static int IDC_CHECK2 = 383;
    final static int IDC_STILL_ADVXPARENCY = 383;
    final static int IDC_USE_BREP = 383;
    final static int IDC_PREFPALETTELIGHTS_CHECK = 383;
    final static int IDC_CHECK_SHOW_UNUSEDLABELS_WARNING = 383;
    /**
     * 384 is held by six names, among them IDC_BUTTON_CREATE_PROFILE and IDC_BUTTON_ADD_PROFILE.
     * The other profile buttons sit at 407, 409 and 410, so the profile button names do not form a
     * contiguous run.
     */
    final static int IDC_MOV_ADVXPARENCY = 384;
    final static int IDC_BUTTON1 = 384;
    final static int IDC_FOG_SET = 384;
    final static int IDC_FOG_SET_DISTANCE = 384;
    final static int IDC_BUTTON_CREATE_PROFILE = 384;
    final static int IDC_BUTTON_ADD_PROFILE = 384;
    /**
     * The _DISTCULL_ names alternate MOVING and STILL: checks at 385 and 386, edits at 387 and
     * 388, sets at 389 and 390, so each STILL name is its MOVING counterpart + 1, as 387 + 1 gives
     * IDC_STILL_DISTCULL_EDIT. The CASTSHADOWS names sharing 385 and 386 pair the other way round,
     * STILL at 385 and MOV at 386.
     */
    final static int IDC_MOVING_DISTCULL_CHECK = 385;
    final static int IDC_STILL_CASTSHADOWS = 385;
    final static int IDC_STILL_DISTCULL_CHECK = 386;
    final static int IDC_MOV_CASTSHADOWS = 386;
    final static int IDC_MOVING_DISTCULL_EDIT = 387;
    final static int IDC_STILL_DISTCULL_EDIT = 388;
    final static int IDC_MOVING_DISTCULL_SET = 389;
    final static int IDC_STILL_DISTCULL_SET = 390;
    final static int IDC_COMBO_AAHINT = 391;
    final static int IDC_COMBO_AANUMSAMPLES = 393;
    final static int IDC_CHECK_ANTIALIAS = 394;
    final static int IDC_DIST_MOVING_UNITS = 396;
    final static int IDC_DIST_STILL_UNITS = 397;
    /**
     * 398 is shared by IDC_ANTIALIASING_TEXT and IDC_FOG_DIST_UNITS. The other IDC_FOG_ names are
     * spread over 204, 384, 399 and 400.
     */
    final static int IDC_ANTIALIASING_TEXT = 398;
    final static int IDC_FOG_DIST_UNITS = 398;
    final static int IDC_FOG_COLOR = 399;
    final static int IDC_FOG_DENSITY_SLIDER = 400;
    final static int IDC_DISTANCE_CULLING_HEADING = 401;
    final static int IDC_STATIC_VISIBLE = 402;
    final static int IDC_STATIC_INVISIBLE = 403;
    final static int IDC_STATIC_GHOSTED = 404;
    final static int IDC_NUMAASAMPLES = 405;
    final static int IDC_STATIC_CURRENTPROFILE = 406;
    final static int IDC_BUTTON_MODIFY_PROFILE = 407;
    final static int IDC_BUTTON_DELETE_PROFILE = 409;
    final static int IDC_BUTTON_RESET_PROFILES = 410;
    final static int IDC_EDIT_DEFAULT_LABELS = 411;
    final static int IDC_PROFILE_LIST = 412;
    final static int IDC_STATIC_PROFILES = 413;
    final static int IDC_STATIC_CURRENT_PROFILE = 414;
    final static int IDC_TRANCPARENCY_SLIDER = 415;
    final static int ID_STATIC_LOW = 416;
    final static int IDC_PARTNAME = 423;
    final static int IDC_ACTION2 = 424;
    final static int IDC_ACTION1 = 425;
    final static int IDC_WARNING = 426;
    /**
     * IDS_PAGEEXTENTSMANAGER_DESC at 427 and IDR_PageExtentsManager at 428 follow the rule of the
     * pairs from 145 to 166, with the _DESC value one below its IDR_ value. From 429 to 443 the
     * page extents names take one value each.
     */
    final static int IDS_PAGEEXTENTSMANAGER_DESC = 427;
    final static int IDR_PageExtentsManager = 428;
    final static int IDD_EDIT_PAGE_EXTENTS = 429;
    /**
     * The edit fields run NAME 430, WIDTH 431, UNITS 432 and HEIGHT 433, so
     * IDC_EDIT_PAGE_EXTENTS_WIDTH + 1 gives the units field and not the height field.
     */
    final static int IDC_EDIT_PAGE_EXTENTS_NAME = 430;
    final static int IDC_EDIT_PAGE_EXTENTS_WIDTH = 431;
    final static int IDC_EDIT_PAGE_EXTENTS_UNITS = 432;
    final static int IDC_EDIT_PAGE_EXTENTS_HEIGHT = 433;
    final static int IDD_SELECT_PAGE_EXTENTS = 434;
    final static int IDC_PAGE_EXTENTS_LIST = 435;
    final static int IDC_VIEW_VISUAL_GUIDE = 436;
    final static int IDC_ADD_PAGE_EXTENTS = 437;
    /**
     * IDC_EDIT_PAGE_EXTENTS is 438 while IDD_EDIT_PAGE_EXTENTS is 429, so the prefix alone tells
     * apart two names with the same stem. In the same way IDC_PAGE_EXTENTS_UNITS is 447 and
     * IDC_EDIT_PAGE_EXTENTS_UNITS is 432.
     */
    final static int IDC_EDIT_PAGE_EXTENTS = 438;
    final static int IDC_DELETE_PAGE_EXTENTS = 439;
    final static int IDC_CUSTOMIZE_VISUAL_GUIDE = 440;
    final static int IDD_PAGE_EXTENTS_GUIDE = 441;
    final static int IDC_GUIDE_COLOR = 442;
    final static int IDC_GUIDE_COLOR_WELL = 443;
    final static int IDC_SPIN1 = 445;
    final static int IDC_FL_WIDTH_EDIT = 446;
    /**
     * The IDC_PREFPALETTE checks are split across the band: MATERIALS at 382, LIGHTS at 383,
     * IMAGES at 446 and TEXCOORDS at 447. The last two share their values with IDC_FL_WIDTH_EDIT
     * and IDC_PAGE_EXTENTS_UNITS.
     */
    final static int IDC_PREFPALETTEIMAGES_CHECK = 446;
    final static int IDC_PAGE_EXTENTS_UNITS = 447;
    final static int IDC_PREFPALETTETEXCOORDS_CHECK = 447;
    final static int IDC_PREFPALETTEADD_BUTTON = 448;
    final static int IDC_PREFPALETTEMOVEUP_BUTTON = 449;
    final static int IDC_PREFPALETTEMOVEDOWN_BUTTON = 450;
    final static int IDC_PREFPALETTEFILE_LIST = 451;
    final static int IDC_PREFPALETTEFILE_CHECK = 452;
    final static int IDC_PREFPALETTEREMOVE_BUTTON = 453;
    final static int IDC_LAYERFILTER_STATIC = 454;
    final static int ID_RENDER_SHADOWS_STATIIC = 456;
    final static int IDC_RENDER_SHADOWEDGESOFTNESSTYPE = 457;
    final static int IDC_RENDER_SHADOWMAPRESOLUTIONTYPE = 458;
    final static int IDR_V3DCameraAsset = 459;
    final static int IDC_CHECK_SHOW_NOLODS_WARNING = 460;
    /**
     * The 1001 to 1027 band mixes IDC_TOOLBAR_, IDC_CULLING_ and other names.
     * IDC_TOOLBAR_SETFROMVIEW and PUSHTOVIEW are 1001 and 1002, while other toolbar names such as
     * IDC_TOOLBAR_ADD sit at 326 to 333.
     */
    final static int IDC_TOOLBAR_SETFROMVIEW = 1001;
    final static int IDC_TOOLBAR_PUSHTOVIEW = 1002;
    /**
     * IDAPPLY is 1003, apart from IDC_APPLY at 309 and from the block APPLY names at 338, 341, 344
     * and 347, so each of these must be compared on its own.
     */
    final static int IDAPPLY = 1003;
    final static int IDC_SLIDER_IQ = 1005;
    final static int IDC_RENDER_SPIQSLIDER = 1005;
    final static int IDAPPLY_VIEW = 1007;
    /**
     * 1010, 1012 and 1027 are each held by one IDC_CULLING_ name and one IDC_TOOLBAR_ name. The
     * toolbar move names are split: IDC_TOOLBAR_MOVEUP is 329 but IDC_TOOLBAR_MOVEDOWN is 1010, so
     * MOVEUP + 1 gives 330, which is IDC_TOOLBAR_FROMCOMBO.
     */
    final static int IDC_CULLING_MPBBOX_SELECT = 1010;
    final static int IDC_TOOLBAR_MOVEDOWN = 1010;
    final static int IDC_TOOLBAR_IQLOWSLIDER = 1011;
    final static int IDC_CULLING_SPCOVERAGE_SELECT = 1012;
    final static int IDC_TOOLBAR_RENAME = 1012;
    final static int IDC_TOOLBAR_IQHIGHSLIDER = 1014;
    final static int IDC_CULLING_SPBBOX_SELECT = 1015;
    /**
     * 1021 is held by five names, three of them toolbar edit names, along with IDC_EDIT_FFRLOW and
     * IDC_MEMORY_MBYTESEDIT. The HIGH partners are far away, IDC_EDIT_FFRHIGH at 293 and
     * IDC_TOOLBAR_FFRHIGHEDIT at 331, so no LOW name is one below its HIGH name.
     */
    final static int IDC_EDIT_FFRLOW = 1021;
    final static int IDC_MEMORY_MBYTESEDIT = 1021;
    final static int IDC_TOOLBAR_FFRLOWEDIT = 1021;
    final static int IDC_TOOLBARADD_EDIT = 1021;
    final static int IDC_TOOLBARRENAME_EDIT = 1021;
    final static int IDC_TOOLBAR_BUTTONORDER = 1026;
    final static int IDC_CULLING_SPBBOX_EDIT = 1027;
    final static int IDC_TOOLBAR_TOCOMBO = 1027;
    /**
     * The 32771 to 32982 band holds ID_ names plus three IDS_ names at 32867, 32931 and 32932, and
     * no two names here share a value. Every value exceeds Short.MAX_VALUE (32767), so a narrowing
     * cast changes it: (short) ID_ALL_OFF gives 32771 - 65536 = -32765. Comparisons done in int
     * are unaffected.
     */
    final static int ID_ALL_OFF = 32771;
    final static int ID_PERSPECTIVE_CAMERA = 32772;
    final static int ID_SELECT_ALL = 32773;
    final static int ID_ORTHOGRAPHIC_CAMERA = 32776;
    final static int ID_SELECT = 32777;
    final static int ID_VIEW_ALL = 32778;
    final static int ID_SEEK = 32779;
    final static int ID_VIEW_ONLY = 32780;
    final static int ID_DESELECT_ALL = 32783;
    final static int ID_TURN_OFF = 32784;
    final static int ID_CTX_OBJECT_NAME = 32785;
    final static int ID_ALL_ON = 32786;
    final static int ID_PANVIEW = 32790;
    final static int ID_ZOOMVIEW = 32791;
    final static int ID_ROTATEVIEW = 32793;
    final static int ID_ZOOMWINDOW = 32797;
    final static int ID_CAMERA_INTERPOLATION = 32844;
    final static int ID_PERFORMANCE = 32855;
    final static int ID_PREFERENCES = 32856;
    final static int ID_LOADED_ON = 32864;
    final static int ID_SELECTED_OFF = 32866;
    final static int IDS_COULDNT_TRANSLATE = 32867;
    final static int ID_IMPORT_FILE = 32877;
    final static int ID_AXISROTATE = 32878;
    final static int ID_ROTATIONAXIS = 32879;
    final static int ID_MOVE_POS = 32880;
    final static int ID_SEEK2 = 32883;
    final static int ID_IMPORT_VISNETWORK = 32884;
    final static int ID_AUTOROTATEVIEW = 32885;
    final static int ID_NAVIGATION_ALIGN_A = 32890;
    final static int ID_NAVIGATION_ALIGN = 32892;
    final static int ID_SELECTEDONLY = 32893;
    final static int ID_FIT_SELECTED = 32900;
    final static int ID_FIT_ALL = 32901;
    final static int ID_SHOWOBJECTONLY = 32902;
    final static int ID_SHOWSELECTEDONLY = 32903;
    /**
     * The performance names form gap-free runs: SET1 to SET5 at 32910 to 32914, then
     * FRAMERATEDOWN, FRAMERATE1 to 5 and FRAMERATEUP at 32915 to 32921, then the same pattern for
     * IMAGEQUALITY at 32922 to 32928. Level k is FRAMERATE1 + k - 1, for example 32916 + 2 = 32918
     * for FRAMERATE3, and DOWN and UP sit one below level 1 and one above level 5.
     */
    final static int ID_PERF_SET1 = 32910;
    final static int ID_PERF_SET2 = 32911;
    final static int ID_PERF_SET3 = 32912;
    final static int ID_PERF_SET4 = 32913;
    final static int ID_PERF_SET5 = 32914;
    final static int ID_PERF_FRAMERATEDOWN = 32915;
    final static int ID_PERF_FRAMERATE1 = 32916;
    final static int ID_PERF_FRAMERATE2 = 32917;
    final static int ID_PERF_FRAMERATE3 = 32918;
    final static int ID_PERF_FRAMERATE4 = 32919;
    final static int ID_PERF_FRAMERATE5 = 32920;
    final static int ID_PERF_FRAMERATEUP = 32921;
    final static int ID_PERF_IMAGEQUALITYDOWN = 32922;
    final static int ID_PERF_IMAGEQUALITY1 = 32923;
    final static int ID_PERF_IMAGEQUALITY2 = 32924;
    final static int ID_PERF_IMAGEQUALITY3 = 32925;
    final static int ID_PERF_IMAGEQUALITY4 = 32926;
    final static int ID_PERF_IMAGEQUALITY5 = 32927;
    final static int ID_PERF_IMAGEQUALITYUP = 32928;
    final static int ID_PERF_LOADSTOP = 32929;
    final static int ID_PERF_PERFORMANCE = 32930;
    final static int IDS_PERF_FFRWARNINGTITLE = 32931;
    final static int IDS_PERF_FFRWARNING = 32932;
    /**
     * STILLIMAGEQUALITY k is IMAGEQUALITY k + 33 for every k from 1 to 5, for example 32923 + 33 =
     * 32956.
     */
    final static int ID_PERF_STILLIMAGEQUALITY1 = 32956;
    final static int ID_PERF_STILLIMAGEQUALITY2 = 32957;
    final static int ID_PERF_STILLIMAGEQUALITY3 = 32958;
    final static int ID_PERF_STILLIMAGEQUALITY4 = 32959;
    final static int ID_PERF_STILLIMAGEQUALITY5 = 32960;
    final static int ID_CTX_PERFORMANCE = 32963;
    final static int ID_TEST = 32964;
    final static int ID_CONTEXTNONE = 32965;
    /**
     * The six ID_DISPLAY_ names at 32966 to 32971 keep the order of IDC_DISPMODE_ and IDC_HIDDEN_
     * at 364 to 369, so subtracting 32602 gives the matching IDC_ value for all six: 32966 - 32602
     * = 364 and 32971 - 32602 = 369.
     */
    final static int ID_DISPLAY_SOLID = 32966;
    final static int ID_DISPLAY_TESS = 32967;
    final static int ID_DISPLAY_BREP = 32968;
    final static int ID_DISPLAY_HLVISIBLE = 32969;
    final static int ID_DISPLAY_HLINVISIBLE = 32970;
    final static int ID_DISPLAY_HLGHOSTED = 32971;
    /**
     * ID_MERGE_FILE and ID_SAVE_FILE_AS (32973, 32974) share their stems with IDS_MERGE_FILE and
     * IDS_SAVE_FILE_AS (140, 141), so only the prefix separates the two pairs.
     */
    final static int ID_MERGE_FILE = 32973;
    final static int ID_SAVE_FILE_AS = 32974;
    final static int ID_BUTTON32977 = 32977;
    final static int ID_FILE_PREFERENCES_3DLOADERPREFERENCES = 32979;
    final static int ID_PAGE_EXTENTS = 32981;
    /**
     * 57344 to 57411 holds only IDS_ names, one per value with no gaps, 68 names in all. Each
     * value is above 32767 and so changes sign under a cast to short, just like the band above.
     */
    final static int IDS_PERFORMANCE_SHEET = 57344;
    final static int IDS_SELECTPART_MESSAGE = 57345;
    final static int IDS_SELECTPART_TITLE = 57346;
    final static int IDS_NAMEINLIST_MESSAGE = 57347;
    final static int IDS_NAMEINLIST_TITLE = 57348;
    final static int IDS_PERF_CURRENTVIEW = 57349;
    final static int IDS_PERF_CURRENTSETTINGS = 57350;
    final static int IDS_TOPLEVEL_MENU = 57351;
    final static int IDS_PERFORMANCE_MENU = 57352;
    final static int IDS_PERFORMANCE_EDIT = 57353;
    final static int IDS_PERF_PERCENTRAM = 57354;
    final static int IDS_PERF_WIREFRAME = 57355;
    final static int IDS_PERF_AUTOMATIC = 57356;
    final static int IDS_PERF_SOLID = 57357;
    final static int IDS_PREF_MATERIALCOLOR = 57358;
    final static int IDS_PREF_BOUNDINGBOX = 57359;
    final static int IDS_PERF_3DPERFORMANCE = 57360;
    final static int IDS_BK_SOLID = 57361;
    final static int IDS_BK_VERTICAL = 57362;
    final static int IDS_BK_HORIZONTAL = 57363;
    final static int IDS_BK_CORNERS = 57364;
    final static int IDS_PREVIEW_UNAVAILABLE = 57365;
    final static int IDS_AAHINT_NICE = 57366;
    final static int IDS_AAHINT_FAST = 57367;
    final static int IDS_DISPLAY_DISPMODES = 57368;
    /**
     * The IDS_AASAMPLES_ values do not follow the sample count: 2, 4, 8 and 16 are 57369 to 57372,
     * 2_HW is 57373, and 3, 5 to 7 and 9 to 15 follow at 57374 to 57384. An id cannot be derived
     * from a count, since 3 maps to 57374 but 4 maps to 57370.
     */
    final static int IDS_AASAMPLES_2 = 57369;
    final static int IDS_AASAMPLES_4 = 57370;
    final static int IDS_AASAMPLES_8 = 57371;
    final static int IDS_AASAMPLES_16 = 57372;
    final static int IDS_AASAMPLES_2_HW = 57373;
    final static int IDS_AASAMPLES_3 = 57374;
    final static int IDS_AASAMPLES_5 = 57375;
    final static int IDS_AASAMPLES_6 = 57376;
    final static int IDS_AASAMPLES_7 = 57377;
    final static int IDS_AASAMPLES_9 = 57378;
    final static int IDS_AASAMPLES_10 = 57379;
    final static int IDS_AASAMPLES_11 = 57380;
    final static int IDS_AASAMPLES_12 = 57381;
    final static int IDS_AASAMPLES_13 = 57382;
    final static int IDS_AASAMPLES_14 = 57383;
    final static int IDS_AASAMPLES_15 = 57384;
    final static int IDS_AA_HARDWARE = 57385;
    final static int IDS_AA_SOFTWARE = 57386;
    final static int IDS_AA_UNAVAILABLE = 57387;
    final static int IDS_LODPROFILES_PROFILENAME_PROMPT = 57388;
    final static int IDS_LODPROFILES_STRINGS_PROMPT = 57389;
    final static int IDS_LODPROFILES_MODIFY = 57390;
    final static int IDS_LODPROFILES_MODIFYPROFILE_DLGNAME = 57391;
    final static int IDS_LODPROFILES_CREATEPROFILE_DLGNAME = 57392;
    final static int IDS_ACCESS_STRINGS_WARNING_NEWLINE = 57393;
    final static int IDS_DEFAULT_LABELS_WARNING_NEWLINE = 57394;
    final static int IDS_DUPILCATE_PROFILE_WARNING = 57395;
    final static int IDS_RESET_FAILED = 57396;
    final static int IDS_RESET_WARNING = 57397;
    /**
     * The remaining _HW names run 4, 8, 16, 3, then 5 to 7 and 9 to 15, from 57398 to 57411, apart
     * from 2_HW at 57373. The gap between a count and its _HW name is not fixed: 4 goes from 57370
     * to 57398 (+28), but 3 goes from 57374 to 57401 (+27).
     */
    final static int IDS_AASAMPLES_4_HW = 57398;
    final static int IDS_AASAMPLES_8_HW = 57399;
    final static int IDS_AASAMPLES_16_HW = 57400;
    final static int IDS_AASAMPLES_3_HW = 57401;
    final static int IDS_AASAMPLES_5_HW = 57402;
    final static int IDS_AASAMPLES_6_HW = 57403;
    final static int IDS_AASAMPLES_7_HW = 57404;
    final static int IDS_AASAMPLES_9_HW = 57405;
    final static int IDS_AASAMPLES_10_HW = 57406;
    final static int IDS_AASAMPLES_11_HW = 57407;
    final static int IDS_AASAMPLES_12_HW = 57408;
    final static int IDS_AASAMPLES_13_HW = 57409;
    final static int IDS_AASAMPLES_14_HW = 57410;
    final static int IDS_AASAMPLES_15_HW = 57411;
    final static int ID_MEMORY_PERCENTSTATIC = 65535;
    final static int ID_MEMORY_MBYTESSTATIC = 65535;
    final static int ID_MEMORY_SETTINGSTATIC = 65535;
    final static int ID_STATIC_MBYTES = 65535;
    /**
     * These four are plain constants like the rest; nothing in this class derives them from other
     * fields, so adding a field leaves them unchanged unless they are edited by hand. 32982 is one
     * above ID_PAGE_EXTENTS (32981) and 461 is one above IDC_CHECK_SHOW_NOLODS_WARNING (460),
     * while 291 and 144 equal IDC_SLIDER_FFR and IDS_SAVE_FAILED.
     */
    final static int _APS_NEXT_RESOURCE_VALUE = 291;
    final static int _APS_NEXT_COMMAND_VALUE = 32982;
    final static int _APS_NEXT_CONTROL_VALUE = 461;
    final static int _APS_NEXT_SYMED_VALUE = 144;

}
