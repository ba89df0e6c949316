/*
 * Declares a flat table of named int constants and nothing else: there are no methods, no
 * instances and no state that changes. Other classes in the package read the values directly. A
 * value is only a number, so the name carries all the meaning, and one number can stand for two
 * names. Nothing in the class checks that numbers are unique or that each next-value counter stays
 * above the highest number in use. Whoever edits the table has to keep both of those rules.
 */
package com.landelin.visweb.components;

/*
Description:		Resource identifiers used by the Markup3D components.
*/
class Markup3DResource {
  /**
   * All values are compile-time constants, so other classes copy them in when they are compiled.
   * After renumbering an entry, recompile every class that reads it, or that class keeps the old
   * number. The class is package-private, so only com.landelin.visweb.components can read these values.
   * The values fall into blocks: 100 to 266, 1000 to 1043 and 2000 to 2069. A _APS_NEXT_ counter
   * closes each block.
   */
  static final int IDR_MARKUP3DPART                 = 100;
  /**
   * From 101 to 113 the odd numbers go to IDS_ report and caption strings. The even numbers from
   * 102 to 112 are taken by IDR_ names and by the IDS_INSET_IMAGE_ strings, so several even
   * numbers carry two names.
   */
  static final int IDS_DNL_PROJNAME                 = 101;
  static final int IDR_MARKUP3DMODULEMANAGER        = 102;
  /**
   * IDR_MARKUP3DMODULEMANAGER and IDS_INSET_IMAGE_TITLE share 102, and the same happens at 104,
   * 106, 108 and 112. Both names compile to the same int, so a switch with case labels for both
   * would not compile. A number read back at run time also cannot say which of the two names it
   * came from.
   */
  static final int IDS_INSET_IMAGE_TITLE            = 102;
  static final int IDS_NO_PERMISSIONS_TO_ADD_TO_DOC = 103;
  static final int IDR_MARKUP3DMANAGER              = 104;
  /**
   * The image-format strings run PNG 104, JPG 106, BMP 108, GIF 110 and TIF 112, two apart. Code
   * that steps from IDS_INSET_IMAGE_PNG must add 2 per format, so the fourth format is 104 + 3 * 2
   * = 110, which is GIF.
   */
  static final int IDS_INSET_IMAGE_PNG              = 104;
  static final int IDS_REPORT_TITLE_CAPTION         = 105;
  static final int IDR_MARKUP3DUNDOREDO             = 106;
  static final int IDS_INSET_IMAGE_JPG              = 106;
  static final int IDS_REPORT_TITLE                 = 107;
  static final int IDR_UNDOREDOOBJ                  = 108;
  static final int IDS_INSET_IMAGE_BMP              = 108;
  static final int IDS_REPORT_HEADER_DESC           = 109;
  static final int IDS_INSET_IMAGE_GIF              = 110;
  static final int IDS_REPORT_METADATA_CAPTION      = 111;
  static final int IDR_MARKUP3D_TOOLBAR             = 112;
  static final int IDS_INSET_IMAGE_TIF              = 112;
  static final int IDS_REPORT_TABLE_DESC            = 113;
  /**
   * IDD_ names are scattered through the first block at 114, 120, 131, 144, 242, 247, 260, 261 and
   * 266 rather than grouped, so no single range test covers them.
   */
  static final int IDD_ANCHOR_TEXT_DIALOG           = 114;
  static final int IDS_PARTREPORT_PREVIEWCAPTION    = 115;
  static final int IDR_UNDOREDO_EDIT_MENU           = 116;
  static final int IDS_LOADEDPARTS_CAPTION          = 117;
  static final int IDR_TOOLS_MARKUP3D_MENU          = 118;
  static final int IDS_VISIBLEPARTS_CAPTION         = 119;
  static final int IDD_REMOVE_ALL_DIALOG            = 120;
  static final int IDS_SELECTEDPARTS_CAPTION        = 121;
  /**
   * Cursor names start here on even numbers and alternate with caption strings up to 130. From 132
   * to 142 they run one apart. 143 holds no name, and IDC_INSET_IMAGE_CURSOR sits at 145, after
   * the dialog at 144.
   */
  static final int IDC_LINE_CURSOR                  = 122;
  static final int IDS_MARKUPPARTS_CAPTION          = 123;
  static final int IDC_RECTANGLE_CURSOR             = 124;
  static final int IDS_CALLOUTPARTS_CAPTION         = 125;
  static final int IDC_FILLED_RECTANGLE_CURSOR      = 126;
  static final int IDS_REPORT_MARKUPID_CAPTION      = 127;
  static final int IDC_ELLIPSE_CURSOR               = 128;
  static final int IDS_REPORT_CALLOUTID_CAPTION     = 129;
  static final int IDC_FILLED_ELLIPSE_CURSOR        = 130;
  static final int IDD_FLOAT_TEXT_DIALOG            = 131;
  static final int IDC_ANCHORED_TEXT_CURSOR         = 132;
  static final int IDC_POLYLINE_CURSOR              = 133;
  static final int IDC_POLYGON_CURSOR               = 134;
  static final int IDC_FREEHAND_LINE_CURSOR         = 135;
  static final int IDC_FLOAT_TEXT_CURSOR            = 136;
  static final int IDC_CIRCLE_CURSOR                = 137;
  static final int IDC_FILLED_CIRCLE_CURSOR         = 138;
  static final int IDC_SQUARE_CURSOR                = 139;
  static final int IDC_FILLED_SQUARE_CURSOR         = 140;
  static final int IDC_FILLED_POLYGON_CURSOR        = 141;
  static final int IDC_ANCHOR_CURSOR                = 142;
  static final int IDD_PART_REPORT_DIALOG           = 144;
  static final int IDC_INSET_IMAGE_CURSOR           = 145;
  static final int IDR_MARKUP3D_MENU                = 146;
  /**
   * Button identifiers are contiguous from 147 to 159. ID_MARKUP3D_INSET_IMAGE_BUTTON at 200 and
   * ID_MARKUP3D_NEW_LAYER_BUTTON at 205 sit outside this run, so a range test of 147 to 159 does
   * not catch them.
   */
  static final int ID_MARKUP3D_ONOFF_BUTTON         = 147;
  static final int ID_MARKUP3D_LINE_BUTTON          = 148;
  static final int ID_MARKUP3D_POLYLINE_BUTTON      = 149;
  static final int ID_MARKUP3D_FREEHAND_LINE_BUTTON	= 150;
  static final int ID_MARKUP3D_RECTANGLE_BUTTON     = 151;
  static final int ID_MARKUP3D_POLYGON_BUTTON       = 152;
  static final int ID_MARKUP3D_ELLIPSE_BUTTON       = 153;
  static final int ID_MARKUP3D_SELECT_BUTTON        = 154;
  static final int ID_MARKUP3D_REMOVE_ALL_BUTTON	= 155;
  static final int ID_MARKUP3D_PREFERENCES_BUTTON   = 156;
  static final int ID_MARKUP3D_FILL_BUTTON          = 157;
  static final int ID_MARKUP3D_ANCHOR_BUTTON        = 158;
  static final int ID_MARKUP3D_TEXT_BUTTON          = 159;
  /**
   * The mode and draw strings from 160 to 197 do not form a full grid. STRAIGHT variants exist
   * only for line, polyline and polygon. FILL exists only for polygon, ellipse, circle, rectangle
   * and square, and FILL_STRAIGHT only for polygon. Other combinations, such as a filled line or a
   * straight freehand line, have no constant.
   */
  static final int IDS_MARKUP3D_LINE_MODE           = 160;
  static final int IDS_MARKUP3D_SELECT_MODE         = 161;
  static final int IDS_MARKUP3D_POLYLINE_MODE       = 162;
  static final int IDS_MARKUP3D_FREEHAND_LINE_MODE	= 163;
  static final int IDS_MARKUP3D_POLYGON_MODE        = 164;
  static final int IDS_MARKUP3D_TEXT_MODE           = 165;
  static final int IDS_MARKUP3D_ELLIPSE_MODE        = 166;
  static final int IDS_MARKUP3D_RECTANGLE_MODE      = 167;
  /**
   * The anchor strings are split across the table: text at 168, shape at 197 and callout at 241.
   */
  static final int IDS_MARKUP3D_ANCHOR_MODE_TEXT    = 168;
  static final int IDS_MARKUP3D_LINE_DRAW           = 169;
  static final int IDS_MARKUP3D_LINE_DRAW_STRAIGHT  = 170;
  static final int IDS_MARKUP3D_LINE_MODE_STRAIGHT  = 171;
  static final int IDS_MARKUP3D_POLYLINE_DRAW       = 172;
  static final int IDS_MARKUP3D_POLYLINE_MODE_STRAIGHT = 173;
  static final int IDS_MARKUP3D_POLYLINE_DRAW_STRAIGHT = 174;
  static final int IDS_MARKUP3D_FREEHAND_LINE_DRAW	= 175;
  static final int IDS_MARKUP3D_POLYGON_DRAW        = 176;
  static final int IDS_MARKUP3D_POLYGON_MODE_FILL   = 177;
  static final int IDS_MARKUP3D_POLYGON_DRAW_FILL   = 178;
  static final int IDS_MARKUP3D_POLYGON_MODE_STRAIGHT  = 179;
  static final int IDS_MARKUP3D_POLYGON_DRAW_STRAIGHT  = 180;
  static final int IDS_MARKUP3D_POLYGON_MODE_FILL_STRAIGHT = 181;
  static final int IDS_MARKUP3D_POLYGON_DRAW_FILL_STRAIGHT = 182;
  static final int IDS_MARKUP3D_ELLIPSE_DRAW        = 183;
  static final int IDS_MARKUP3D_ELLIPSE_MODE_FILL   = 184;
  static final int IDS_MARKUP3D_ELLIPSE_DRAW_FILL   = 185;
  static final int IDS_MARKUP3D_CIRCLE_MODE         = 186;
  static final int IDS_MARKUP3D_CIRCLE_DRAW         = 187;
  static final int IDS_MARKUP3D_CIRCLE_MODE_FILL    = 188;
  static final int IDS_MARKUP3D_CIRCLE_DRAW_FILL    = 189;
  static final int IDS_MARKUP3D_RECTANGLE_DRAW      = 190;
  static final int IDS_MARKUP3D_RECTANGLE_MODE_FILL = 191;
  static final int IDS_MARKUP3D_RECTANGLE_DRAW_FILL = 192;
  static final int IDS_MARKUP3D_SQUARE_MODE         = 193;
  static final int IDS_MARKUP3D_SQUARE_DRAW         = 194;
  static final int IDS_MARKUP3D_SQUARE_MODE_FILL    = 195;
  static final int IDS_MARKUP3D_SQUARE_DRAW_FILL    = 196;
  static final int IDS_MARKUP3D_ANCHOR_MODE_SHAPE   = 197;
  static final int IDS_MARKUP3D_PREFERENCES_TITLE   = 198;
  /**
   * 199 holds no name, so the first block is not dense. An array indexed by value minus 100 would
   * need empty slots at 43 and 99.
   */
  static final int ID_MARKUP3D_INSET_IMAGE_BUTTON   = 200;
  static final int IDS_MARKUP3D_INSET_IMAGE_MODE    = 201;
  static final int IDS_MARKUP3D_INSET_IMAGE_DRAW    = 202;
  static final int IDS_PART_THRESHOLD_MSG           = 203;
  static final int IDS_FILE_OVERWRITE               = 204;
  static final int ID_MARKUP3D_NEW_LAYER_BUTTON     = 205;
  static final int IDS_WARN_NO_ATR_DATA             = 206;
  static final int IDS_ERR_RESTORING_MARKUPS        = 207;
  static final int IDS_NO_LICENSE_ERROR             = 208;
  static final int IDS_FILTER_TEMPLATE_HTML_FILES   = 209;
  static final int IDS_FILTER_TEMPLATE_ALL_FILES    = 210;
  static final int IDS_PART_REPORT_BROWSE_TEMPLATE_TITLE = 211;
  static final int IDS_PART_REPORT_BROWSE_OUTPUT_TITLE   = 212;
  /**
   * The style strings run REGULAR 213, BOLD_ITALIC 214, BOLD 215 and ITALIC 216. An offset from
   * IDS_FONT_STYLE_REGULAR follows that order, so 213 + 2 = 215 is BOLD, not ITALIC.
   */
  static final int IDS_FONT_STYLE_REGULAR           = 213;
  static final int IDS_FONT_STYLE_BOLD_ITALIC       = 214;
  static final int IDS_FONT_STYLE_BOLD              = 215;
  static final int IDS_FONT_STYLE_ITALIC            = 216;
  /**
   * NONE, RECTANGLE and CIRCLE take three consecutive numbers, so offsets 0 to 2 from
   * IDS_BOUNDING_SHAPE_NONE reach them in that order.
   */
  static final int IDS_BOUNDING_SHAPE_NONE          = 217;
  static final int IDS_BOUNDING_SHAPE_RECTANGLE     = 218;
  static final int IDS_BOUNDING_SHAPE_CIRCLE        = 219;
  /**
   * The PC and UNIX entries alternate, with sizes at 220 and 221 and defaults at 222 and 223. Each
   * platform's default is therefore its sizes value plus 2: 220 + 2 = 222 for PC and 221 + 2 = 223
   * for UNIX.
   */
  static final int IDS_PC_FONT_SIZES                = 220;
  static final int IDS_UNIX_FONT_SIZES              = 221;
  static final int IDS_PC_DEFAULT_FONT_SIZE         = 222;
  static final int IDS_UNIX_DEFAULT_FONT_SIZE       = 223;
  static final int IDS_INSET_IMAGE_SUPPORTED_FILES  = 224;
  static final int IDS_INSET_IMAGE_24BIT_ERROR      = 225; 
  static final int IDS_INSET_IMAGE_OPEN_ERROR       = 226;
  static final int IDS_ANCHORED_TEXT_PART_NAME_LABEL      = 227;
  static final int IDS_ANCHORED_TEXT_PART_HERITAGE_LABEL  = 228;
  static final int IDS_LAYER_ITEM_OPTIONS                 = 229;
  static final int IDS_MARKUP_LAYER_ASSEMBLY_NAME         = 230;
  static final int IDS_MUST_MATCH_MARKUP_MENU_NAME        = 231;
  static final int IDS_MARKUP3D_TOOLBAR_TITLE             = 232;
  static final int IDS_PART_REPORT_TITLE                  = 233;
  static final int IDS_PART_REPORT_TABLE_HEADER           = 234;
  static final int IDS_CANNOT_OPEN_FILE_ERROR             = 235;
  static final int IDS_ATTRIBUTE_FILTER_NULL              = 236;
  static final int IDS_NO_PERMISSIONS_TO_ADD_TO_LAYER     = 237;
  static final int IDR_CALLOUT_MENU                       = 238;
  static final int ID_CALLOUT3D_ONOFF_BUTTON              = 239;
  static final int IDS_MARKUP3D_CALLOUT_MODE              = 240;
  static final int IDS_MARKUP3D_ANCHOR_MODE_CALLOUT       = 241;
  static final int IDD_SYMMGR_MANAGE                      = 242;
  static final int IDS_IMAGEFILESTRING                    = 243;
  static final int IDB_WHITE_BMP                          = 244;
  static final int IDS_IMAGEFILETITLE                     = 245;
  static final int IDS_ERR_GET_SERVICE                    = 246;
  static final int IDD_SYMMGR_NEWCATEGORY                 = 247;
  static final int IDS_CALLOUTMENUTITLE                   = 248; 
  static final int IDS_BMP_CANT_LOAD                      = 249;
  static final int IDS_UNKNOWN_FILETYPE                   = 250;
  static final int IDS_IMAGELOAD_ERROR                    = 251;
  static final int IDS_NOT_SUPPORTED_FILETYPE             = 252;
  static final int IDS_NEWCATEGORYTITLE                   = 253;
  static final int IDR_SYMBOLMANAGER                      = 254;
  static final int IDS_SYMBOL_INDEX_FNAME                 = 255;
  static final int IDS_CATEGORY_INDEX_FNAME               = 256;
  static final int IDS_CAT_TO_SYMBOL_INDEX_FNAME          = 257;
  /**
   * The IDB_ names sit at 244, 258 and 259, so they do not form a single run either.
   */
  static final int IDB_BITMAP1                            = 258;
  static final int IDB_FOLDER_BMP                         = 259;
  static final int IDD_DIALOG1                            = 260;
  static final int IDD_PART_REPORT                        = 261;
  static final int IDR_MENU1                              = 262;
  static final int IDR_ACTIONS_PARTREPORT                 = 263;
  static final int IDR_SYMBOL_CTX_MENU                    = 264;
  static final int IDR_CATEGORY_CTX_MENU                  = 265;
  static final int IDD_SYMMGR_COPYSYMBOLS                 = 266;
  /**
   * Holds one more than the highest number in the first block, 266 + 1 = 267. A new entry in this
   * block takes 267 and moves this counter to 268, so that the next entry does not reuse the
   * number.
   */
  static final int _APS_NEXT_RESOURCE_VALUE               = 267;
  /**
   * The second block starts at 1000 and mixes ID_ names with IDS_CTX_ strings and
   * IDS_MUST_MATCH_CALLOUT_MENU_NAME. A name's prefix therefore does not tell which block it is
   * in.
   */
  static final int ID_CALLOUT_CREATION_MODE         = 1000;
  static final int ID_ADD_ANCHORED_CALLOUT          = 1001;
  static final int ID_SELECT_ALL_CALLOUTS           = 1002;
  static final int ID_RESEQUENCE_CALLOUTS           = 1003;
  static final int ID_DELETE_CALLOUTS               = 1004;
  static final int ID_SYMBOL_MGR                    = 1005;
  static final int ID_CALLOUT_PREFERENCES           = 1006;
  /**
   * The IDS_CTX_ strings fill 1007 to 1016 with no gaps. IDS_MUST_MATCH_CALLOUT_MENU_NAME follows
   * at 1017, matching IDS_MUST_MATCH_MARKUP_MENU_NAME at 231 in the first block.
   */
  static final int IDS_CTX_SHOW                     = 1007;
  static final int IDS_CTX_CALLOUT_SHOW             = 1008;
  static final int IDS_CTX_CALLOUT_TO_FRONT         = 1009;
  static final int IDS_CTX_CALLOUT_TO_BACK          = 1010;
  static final int IDS_CTX_CALLOUT_ADD_LEADER_LINE  = 1011;
  static final int IDS_CTX_CALLOUT_ADD_TEXT_MARKUP  = 1012;
  static final int IDS_CTX_CALLOUT_ADD_SYMBOLS      = 1013;
  static final int IDS_CTX_SELECT_ALL_CALLOUTS      = 1014;
  static final int IDS_CTX_CALLOUT_DELETE           = 1015;
  static final int IDS_CTX_CALLOUT_PROPERTIES       = 1016;
  static final int IDS_MUST_MATCH_CALLOUT_MENU_NAME = 1017;
  /**
   * 1018 holds no name. The same is true of 1021, 1031 to 1033, 1037, 1040 and 1041 further down
   * this block.
   */
  static final int ID_CONTEXTCALLOUTMENU_EDITTEXT  = 1019;
  static final int ID_CONTEXTCALLOUTMENU_COPYTEXT  = 1020;
  static final int ID_CONTEXTCALLOUTMENU_DELETE     = 1022;
  static final int ID_CALLOUTSANDSYMBOLS_FILL       = 1023;
  static final int ID_CALLOUTSANDSYMBOLS_SELECT     = 1024;
  static final int ID_CALLOUT3D_NEWLAYER            = 1025;
  static final int ID_MARKUP_LAYERAUTHORING         = 1026;
  static final int ID_LAYERAUTHORING_AUTHORLEGEND   = 1027;
  static final int ID_LAYERAUTHORING_AUTHORCONTROL  = 1028;
  static final int ID_LAYERAUTHORING_GENERATEREPORT = 1029;
  static final int ID_MARKUP_PARTREPORT             = 1030;
  /**
   * The ID_CTX_SYMBOL_ names take 1034 to 1036 and the ID_CTX_CATEGORY_ names take 1038 and 1039,
   * with 1037 empty between them.
   */
  static final int ID_CTX_SYMBOL_DELETE             = 1034;
  static final int ID_CTX_SYMBOL_COPYTO             = 1035;
  static final int ID_CTX_SYMBOL_MOVETO             = 1036;
  static final int ID_CTX_CATEGORY_DELETE           = 1038;
  static final int ID_CTX_CATEGORY_RENAME           = 1039;
  /**
   * The markup and callout variants of this button take the last two numbers in the block, 1042
   * and 1043.
   */
  static final int ID_MARKUP3D_VIEW_ANCHORED_WITH_PART_BUTTON  = 1042;
  static final int ID_CALLOUT3D_VIEW_ANCHORED_WITH_PART_BUTTON = 1043;
  /**
   * Holds 1043 + 1. It is not a count of names: because of the gaps, the block holds only 36 names
   * between 1000 and 1043.
   */
  static final int _APS_NEXT_COMMAND_VALUE          = 1044;
  
  /**
   * The third block holds most of the IDC_ names, but IDS_ names also appear at 2057, 2058 and
   * from 2061 to 2068. A value of 2000 or more therefore does not tell a name's kind from its
   * number.
   */
  static final int IDC_ADD                          = 2000;
  static final int IDC_MARKUP3D_TEXT                = 2001;
  static final int IDC_MARKUP3D_REMOVE_ALL          = 2002;
  static final int IDC_MARKUP3D_FLOAT_TEXT          = 2003;
  /**
   * The shape, font, size, style and attribute combo names take the consecutive numbers 2004 to
   * 2008.
   */
  static final int IDC_SHAPE_COMBO                  = 2004;
  static final int IDC_FONT_COMBO                   = 2005;
  static final int IDC_SIZE_COMBO                   = 2006;
  static final int IDC_STYLE_COMBO                  = 2007;
  static final int IDC_ATTRIBUTE_COMBO              = 2008;
  static final int IDC_ATTRIBUTE_FILTER             = 2009;
  static final int IDC_IDENTIFIER                   = 2010;
  static final int IDC_BROWSE_TEMPLATE              = 2011;
  static final int IDC_BROWSE_OUTPUT                = 2012;
  static final int IDC_TEMPLATE_FILE                = 2013;
  static final int IDC_OUTPUT_FILE                  = 2014;
  static final int IDC_LAUNCH                       = 2015;
  static final int IDC_ALL_PARTS                    = 2016;
  static final int IDC_ANNOTATED_PARTS              = 2017;
  static final int IDC_STATIC_FONT_NAME             = 2018;
  static final int IDC_IDENTIFIER2                  = 2019;
  static final int IDC_STATIC_FONT_SIZE             = 2020;
  static final int IDC_STATIC_FONT_STYLE            = 2021;
  static final int IDC_STATIC_BOUNDING_SHAPE        = 2022;
  static final int IDC_STATIC_TEXT                  = 2023;
  static final int IDC_USE_NAME                     = 2024;
  static final int IDC_CALLOUTS                     = 2025;
  static final int IDC_EXPORT_FILE                  = 2026;
  static final int IDC_BROWSE_EXPORT                = 2027;
  /**
   * The IDC_SYMMGR_ names run from 2028 to 2039, with IDC_CANCEL at 2032 inside the run and 2038
   * empty. IDC_SYMMGR_DELSYM and IDC_SYMMGR_DELCAT sit apart at 2054 and 2055.
   */
  static final int IDC_SYMMGR_CATEGORY_LIST         = 2028;  
  static final int IDC_SYMMGR_IMPORT                = 2029;
  static final int IDC_SYMMGR_NEWCAT                = 2030;
  static final int IDC_SYMMGR_NEWSYMBOL             = 2031;
  static final int IDC_CANCEL                       = 2032;
  static final int IDC_SYMMGR_CATEGORYNAME          = 2033;
  static final int IDC_SYMMGR_CATEGORYIMAGE         = 2034;
  static final int IDC_SYMMGR_BROWSE_CATIMAGE       = 2035;
  static final int IDC_SYMMGR_CATLIST               = 2036;
  static final int IDC_SYMMGR_SYMBOLS_LIST          = 2037;  
  static final int IDC_SYMMGR_ADD_SYMBOLS           = 2039;
  static final int IDC_GROUP_AUTHOR                 = 2040;
  static final int IDC_AUTHOR_COMBO                 = 2041;
  static final int IDC_AUTHOR_USE_NAME              = 2042;
  static final int IDC_AUTHOR_ADD                   = 2043;
  /**
   * These names skip 2048, so they are not one contiguous range. ALL_LOADED_PARTS,
   * ALL_VISIBLE_PARTS and ANCHORED_TEXT_PARTS take 2045 to 2047 and ANCHORED_CALLOUT_PARTS takes
   * 2049. ALL_SELECTED_PARTS takes 2052, after the two INCLUDE_ID names at 2050 and 2051.
   */
  static final int IDC_PARTREPORT_ALL_LOADED_PARTS     = 2045;
  static final int IDC_PARTREPORT_ALL_VISIBLE_PARTS    = 2046;
  static final int IDC_PARTREPORT_ANCHORED_TEXT_PARTS  = 2047;
  static final int IDC_PARTREPORT_ANCHORED_CALLOUT_PARTS           = 2049;
  static final int IDC_PARTREPORT_TEXTMARKUP_INCLUDE_ID            = 2050;
  static final int IDC_PARTREPORT_CALLOUT_INCLUDE_ID               = 2051;
  static final int IDC_PARTREPORT_ALL_SELECTED_PARTS               = 2052;
  static final int IDC_SYMMGR_DELSYM                = 2054;
  static final int IDC_SYMMGR_DELCAT                = 2055;
  /**
   * 2053 and 2056 hold no name, so the delete names at 2054 and 2055 stand alone between two gaps.
   */
  static final int IDS_ALL_SYMBOLS_CAT_NAME         = 2057;
  static final int IDS_CALLOUT_PREFERNCES_NAME      = 2058;
  static final int IDC_CATEGORY_LIST                = 2059;
  static final int IDC_COPYSYMBOLS_TEXT             = 2060;
  static final int IDS_MOVE_SYMBOLS_TITLE           = 2061;
  static final int IDS_MOVE_SYMBOLS_TEXT            = 2062;
  static final int IDS_REPORT_INSTANCE_CAPTION      = 2063;
  static final int IDS_REPORT_ATTRIBUTES_CAPTION    = 2064;
  static final int IDS_REPORT_CAPTION_FORMAT        = 2065;
  static final int IDS_MARKUP3D_CALLOUT_SELECT_MODE        = 2066;
  static final int IDS_NO_CALLOUT_LICENSE_ERROR            = 2067;
  static final int IDS_THUMBNAILER_START_FAILURE           = 2068;
  static final int IDC_SET_DEFAULT                         = 2069;
  /**
   * Holds 2069 + 1, one more than IDC_SET_DEFAULT, the highest number in the third block. It moves
   * up by one each time a new number at the top of the block is taken.
   */
  static final int _APS_NEXT_CONTROL_VALUE                 = 2070;
  /**
   * No other constant in the class is 3000 or higher, so this counter closes no block of names
   * here. It is also the only counter that is not one more than a number already in use.
   */
  static final int _APS_NEXT_SYMED_VALUE            = 3000;  
}
