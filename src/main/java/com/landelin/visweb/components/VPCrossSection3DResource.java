/*
 * Maps symbolic names to fixed integer identifiers for the cross-section component, with no
 * methods, no instances and no state that changes at run time. Every field is a package-private
 * final static int set from a literal, so it is a compile-time constant that javac copies into
 * each class that reads it; a changed value only reaches those classes once they are recompiled
 * too. Values are grouped by name prefix (IDS_, IDR_, IDC_, IDD_, IDB_, ID_), but the groups
 * overlap numerically and many names share one value. Code that receives a bare int must know
 * which group it came from before it can tell which name was meant.
 */
package com.landelin.visweb.components;

/**
 * Package-private with only static members, so callers in this package read the constants through
 * the class name. The implicit default constructor is never needed for that.
 */
class VPCrossSection3DResource {
	/**
	 * ID_PREF_APPLY and IDAPPLY are both 3, so the two names are interchangeable in any
	 * comparison. A switch that lists both as separate case labels will not compile, because Java
	 * rejects duplicate constant case values.
	 */
	final static int ID_PREF_APPLY                      = 3;
	final static int IDAPPLY                            = 3;

	/**
	 * IDOK2 is 4, one above the shared value 3, and it is the only other constant below 100.
	 */
	final static int IDOK2                              = 4;
	/**
	 * The 100 to 134 band mixes IDS_, IDR_ and IDC_ names that share numbers pairwise. For
	 * example, 102 is both IDR_CS3DMODULEMANAGER and IDS_CURVE_POINT_SHEET_TITLE, so the prefix,
	 * not the number, tells the two apart.
	 */
	final static int IDS_PROJNAME                       = 100;
	/**
	 * IDS_NO_ACTIVE_SECTION and IDS_DELETE_ALL_PROMPT share 101 even though they have the same
	 * prefix, so a lookup keyed only on that number returns one entry for both names.
	 */
	final static int IDS_NO_ACTIVE_SECTION              = 101;
	final static int IDS_DELETE_ALL_PROMPT              = 101;
	final static int IDR_CS3DMODULEMANAGER              = 102;
	final static int IDS_CURVE_POINT_SHEET_TITLE        = 102;
	final static int IDS_MT_IN_MODEL_UNITS              = 103;
	final static int IDR_SLIDERMANIP                    = 104;
	final static int IDS_EMPTY_POINT_SHEET              = 104;
	/**
	 * Same pattern at 104 and 105: each value is used once under IDR_ and once under IDS_, so both
	 * names resolve to the same int.
	 */
	final static int IDR_CS3DSELECTIONMANAGER           = 105;
	final static int IDS_SELECT_CURVE                   = 105;
	final static int IDR_CSVPALIGNMENTMANAGER           = 106;
	final static int IDS_OFFSET_STRING                  = 107;
	final static int IDS_SECTION_ALONG_CURVE_STRING     = 108;
	final static int IDS_SECTION_SERIES_STRING          = 109;
	final static int IDR_CS3DEXPORTMANAGER              = 110;
	/**
	 * The colour-well names come in pairs on 111, 112 and 113, each pairing one section-line or
	 * border well with an endcap, tess or brep well. An equality test against either name in a
	 * pair matches the other as well.
	 */
	final static int IDC_SECTION_LINE_COLOR_WELL        = 111;
	final static int IDC_ENDCAP_COLOR_WELL              = 111;
	final static int IDC_SECTION_BORDER_COLOR_WELL      = 112;
	final static int IDC_TESS_COLOR_WELL                = 112;
	final static int IDC_OTHER_SECTION_BORDER_COLOR_WELL = 113;
	final static int IDC_BREP_COLOR_WELL                = 113;
	final static int IDC_CAPPING_COLOR_WELL             = 114;
	final static int IDC_POINT_SHEET_POINT_COLOR_WELL   = 115;
	final static int IDC_POINT_SHEET_POINT_COLOR        = 116;
	/**
	 * IDC_TRANS_COLOR_WELL jumps to 120, leaving 117 to 119 unused. The IDR_ and ID_ names that
	 * follow run consecutively from 121 to 128.
	 */
	final static int IDC_TRANS_COLOR_WELL               = 120;
	final static int ID_SHOW_BORDERS_IN_VIEW_ON         = 121;
	final static int ID_SHOW_BORDERS_IN_VIEW_OFF        = 122;
	final static int IDR_CS3DVIEWER                     = 123;
	final static int IDR_CS3DLOADER                     = 124;
	final static int IDS_POINTSHEETREPORTGENERATOR_DESC  = 125;
	final static int IDR_PointSheetReportGenerator      = 126;
	final static int IDR_SECTIONTREE                    = 127;
	final static int IDR_SECTIONTREEVIEW                = 128;

	/**
	 * The IDR_ run resumes at 130 after 128, and IDC_HATCH_LINE_COLOR_WELL at 134 sits in this
	 * IDR_ band rather than beside IDC_HATCH_LINE_COLOR, which is 422.
	 */
	final static int IDR_CS3DSECTIONSERIESPICKING       = 130;
	final static int IDR_CS3DPCSERVICE                  = 131;
	final static int IDR_CS3DPCASSET                    = 132;
	final static int IDR_CS3DMATERIALTHICKNESSMANAGER   = 133;
	final static int IDC_HATCH_LINE_COLOR_WELL          = 134;
	/**
	 * From 201 upward, menu, toolbar and context-menu IDR_ values, dialog IDD_ values and IDC_
	 * control values interleave, mostly one name of each kind per number. For example, 202 is both
	 * IDR_TOOLS_MENU and IDC_SLIDER1.
	 */
	final static int IDR_XSECT_MENU                     = 201;
	final static int IDR_TOOLS_MENU                     = 202;
	final static int IDC_SLIDER1                        = 202;
	final static int IDR_XSECT_TOOLBAR                  = 203;
	final static int IDC_ALIGN_TO_AXIS_COMBO            = 203;
	final static int IDC_ALIGN_TO_VIEW_COMBO            = 204;
	final static int IDR_XSECT_CONTEXTMENU              = 205;
	final static int IDC_ALIGN_TO_FEATURE_BUTTON        = 205;
	/**
	 * The IDD_ page and dialog values 206 to 212 each share their number with an alignment or
	 * position IDC_ control, so 210 names both IDD_PREF_DIALOG and IDC_POSITION_PLANE_SLIDER.
	 */
	final static int IDD_SLIDER_DIALOG                  = 206;
	final static int IDC_ALIGN_TO_NORMAL_BUTTON         = 206;
	final static int IDD_POSITION_PAGE                  = 207;
	final static int IDC_POSITION_PLANE_EDIT            = 207;
	final static int IDC_POSITION_THROUGH_POINT_BUTTON  = 208;
	final static int IDD_DISPLAY_PAGE                   = 208;
	final static int IDC_POSITION_THROUGH_SELECTED_POINT_BUTTON = 209;
	final static int IDD_EXPORT_PAGE                    = 209;
	final static int IDC_POSITION_PLANE_SLIDER          = 210;
	final static int IDD_PREF_DIALOG                    = 210;
	final static int IDC_ACTIVATE_CLIPPING_CHECK        = 211;
	final static int IDD_CS3DEXPORT                     = 211;
	final static int IDC_CLIP_FRONT_FACE_RADIO          = 212;
	final static int IDD_GRID_PAGE                      = 212;
	final static int IDC_DISPLAY_PLANE_CHECK            = 213;
	final static int IDC_CLIP_BACK_FACE_RADIO           = 214;
	final static int IDC_DISPLAY_BORDER_CHECK           = 215;
	final static int IDC_DISPLAY_LINES_CHECK            = 216;
	final static int IDC_LINE_WIDTH_EDIT                = 217;
	final static int IDC_LINE_WIDTH_SPIN                = 218;
	final static int IDC_DISPLAY_LINES_CHECK2           = 219;
	/**
	 * Three names share 221: IDC_COMBO2, IDC_HPGL_EXPORT_BUTTON and IDC_MT_MISSING_ACTION. Any
	 * dispatch on 221 reaches the same branch for all three.
	 */
	final static int IDC_COMBO2                         = 221;
	final static int IDC_HPGL_EXPORT_BUTTON             = 221;
	/**
	 * IDC_MT_MISSING_ACTION sits here at 221, far from its related labels IDC_MT_MISSING_ACTION_LB
	 * (405) and IDC_MT_MISSING_ACTION_GB (408). No fixed offset links a control to its _LB or _GB
	 * partner.
	 */
	final static int IDC_MT_MISSING_ACTION              = 221;
	final static int IDC_VIS2D_EXPORT_BUTTON            = 222;
	final static int IDC_LINE_WIDTH_EDIT2               = 222;
	final static int IDC_JT_FILE_EXPORT_BUTTON2         = 223;
	final static int IDC_LINE_WIDTH_SPIN2               = 223;
	final static int IDC_VIS3D_EXPORT_BUTTON3           = 224;
	final static int IDC_EDIT1                          = 224;
	final static int IDC_AXIS_COMBO                     = 225;
	final static int IDC_SECTION_BORDER_WIDTH_EDIT      = 225;
	final static int IDC_DISPLAY_LINES_CHECK3           = 226;
	final static int IDC_OTHER_SECTION_BORDER_WIDTH_EDIT = 226;
	/**
	 * IDC_APPLY is 227 and is distinct from IDAPPLY and ID_PREF_APPLY, which are 3, and from
	 * IDC_VIEWER_APPLY, which is 347.
	 */
	final static int IDC_APPLY                          = 227;
	final static int IDC_TRANS_COLOR_WELL_STATIC        = 227;
	/**
	 * ID_PREF_CANCEL (228) and ID_PREF_OK (229) are separate from IDC_OK (359) and IDC_CANCEL
	 * (360). Code that checks one pair does not match the other.
	 */
	final static int ID_PREF_CANCEL                     = 228;
	final static int ID_PREF_OK                         = 229;
	final static int IDC_COMBO5                         = 229;
	final static int IDC_STEPSIZE_SPIN                  = 230;
	final static int IDC_COMBO6                         = 230;
	final static int IDC_STEPSIZE_CHECK                 = 231;
	final static int IDC_LINE_WIDTH_EDIT3               = 231;
	final static int IDC_AUTO_DISPLAY_SLIDER_CHECK      = 232;
	final static int IDC_LINE_WIDTH_SPIN3               = 232;
	final static int IDC_STEPSIZE_EDIT                  = 233;
	final static int IDC_DISPLAY_LINES_CHECK4           = 233;
	final static int IDC_HIDE_PLANE_CHECK               = 234;
	final static int IDC_LINE_WIDTH_EDIT4               = 234;
	final static int IDC_LINE_WIDTH_SPIN4               = 235;
	final static int IDC_LINE_COLOR_WELL                = 236;
	/**
	 * At 237 three names coincide: ID_LINE_COLOR_WELL, IDC_RADIO_ACTIVE_SECTION_ONLY and
	 * IDB_HIDDEN_LINES_GHOSTED. From here to 250 each number carries one IDB_ bitmap name beside
	 * one or two colour-well or grid control names.
	 */
	final static int ID_LINE_COLOR_WELL                 = 237;
	final static int IDC_RADIO_ACTIVE_SECTION_ONLY      = 237;
	/**
	 * The enabled IDB_ images take 237 to 242 and the _DISABLED variants take 243 to 248, but in a
	 * different order. IDB_BREP_LINES 238 maps to 243 (+5), IDB_SOLID 241 to 247 (+6) and
	 * IDB_HIDDEN_LINES_GHOSTED 237 to 244 (+7), so a disabled ID cannot be computed from an
	 * enabled one by adding a constant.
	 */
	final static int IDB_HIDDEN_LINES_GHOSTED           = 237;
	final static int IDC_LINE_HIGHLIGHT_COLOR_WELL      = 238;
	final static int IDC_RADIO_ALL_SECTIONS             = 238;
	final static int IDB_BREP_LINES                     = 238;
	final static int ID_LINE_HIGHLIGHT_COLOR_WELL       = 239;
	final static int IDB_HIDDEN_LINES_INVISIBLE         = 239;
	final static int IDC_PLANE_COLOR_WELL               = 240;
	final static int IDB_HIDDEN_LINES_VISIBLE           = 240;
	final static int ID_PLANE_COLOR_WELL                = 241;
	final static int IDB_SOLID                          = 241;
	final static int IDC_PLANE_HIGHLIGHT_COLOR_WELL     = 242;
	final static int IDB_TESS_LINES                     = 242;
	final static int ID_PLANE_HIGHLIGHT_COLOR_WELL      = 243;
	final static int IDB_BREP_LINES_DISABLED            = 243;
	final static int IDC_BORDER_COLOR_WELL              = 244;
	final static int IDB_HIDDEN_LINES_GHOSTED_DISABLED  = 244;
	final static int ID_BORDER_COLOR_WELL               = 245;
	final static int IDB_HIDDEN_LINES_INVISIBLE_DISABLED = 245;
	final static int IDC_BORDER_HIGHLIGHT_COLOR_WELL    = 246;
	final static int IDB_HIDDEN_LINES_VISIBLE_DISABLED  = 246;
	final static int ID_BORDER_HIGHLIGHT_COLOR_WELL     = 247;
	final static int IDB_SOLID_DISABLED                 = 247;
	/**
	 * Grid controls run from 248 to 265 but skip 260, 261 and 263. IDC_GRID_LINE_SPACING and the
	 * per-axis X, Y and Z spacing fields take the four consecutive values 253 to 256.
	 */
	final static int IDC_SHOWGRID                       = 248;
	final static int IDB_TESS_LINES_DISABLED            = 248;
	final static int IDC_GRID_LINE_SPIN                 = 249;
	/**
	 * The transparency bitmap pair breaks the six-wide pattern above. IDB_TRANS_ENABLED is 249 and
	 * IDB_TRANS_DISABLED is 250, exactly one apart.
	 */
	final static int IDB_TRANS_ENABLED                  = 249;
	final static int IDC_GRID_LINE_WIDTH                = 250;
	final static int IDB_TRANS_DISABLED                 = 250;
	final static int IDC_GRID_LINE_COLOR_STATIC         = 251;
	final static int IDC_GRID_LINE_COLOR_WELL           = 252;
	final static int IDC_GRID_LINE_SPACING              = 253;
	final static int IDC_GRID_LINE_X_SPACING            = 254;
	final static int IDC_GRID_LINE_Y_SPACING            = 255;
	final static int IDC_GRID_LINE_Z_SPACING            = 256;
	final static int IDC_SHOW_GRID_LABELS               = 257;
	final static int IDC_GRID_LABEL_COLOR_STATIC        = 258;
	final static int IDC_GRID_LABEL_COLOR_WELL          = 259;
	final static int IDC_GRID_LABEL_FONT_SIZE           = 262;
	final static int IDC_BUTTON_GRIDLINE_SAMPLE         = 264;
	final static int IDC_GRIDLINE_SLIDER                = 265;
	/**
	 * IDD_VIEW_PROP_DIALOG and IDC_GRIDLINE_SLIDER share 265. The same dialog-and-control overlap
	 * continues through 272 with the clipping, general, align-plane and viewer dialogs.
	 */
	final static int IDD_VIEW_PROP_DIALOG               = 265;
	final static int IDC_CLIP_GEOM_COMBO                = 266;
	final static int IDD_CLIPPING_PAGE                  = 266;
	final static int IDC_DRAW_END_CAPS                  = 267;
	final static int IDD_GENERAL_PAGE                   = 267;
	final static int IDC_CLIP_TRANSPARENCY              = 268;
	final static int IDC_CAPPING_COLOR                  = 269;
	final static int IDC_DRAW_SECTION_LINES_CHECK       = 269;
	final static int IDC_SECTION_LINE_COLOR             = 270;
	final static int IDD_ALIGN_PLANE_DIALOG             = 270;
	final static int IDC_SECTION_LINE_WIDTH_SPIN        = 271;
	final static int IDD_VIEWER_BUTTONS                 = 271;
	final static int IDC_COMBO3                         = 272;
	final static int IDD_VIEWER_SLIDER                  = 272;
	final static int IDC_SECTION_BORDER_WIDTH_SPIN      = 273;
	final static int IDC_COMBO4                         = 274;
	final static int IDC_OTHER_SECTION_BORDER_WIDTH_SPIN = 275;
	/**
	 * The viewer toolbar bitmaps IDB_FIT_ALL to IDB_PREFERENCE (275 to 287) are not in the same
	 * order as the IDC_BTN_ buttons (330 to 338, plus 346). IDB_PAN 276 pairs by name with
	 * IDC_BTN_PAN 332, an offset of 56, while IDB_ZOOM_AREA 278 pairs with IDC_BTN_ZOOM_AREA 331,
	 * an offset of 53, so pairing must go by name.
	 */
	final static int IDB_FIT_ALL                        = 275;
	final static int IDC_AUTOMATICALLY_SHOW_SLIDER_CHECK = 276;
	final static int IDB_PAN                            = 276;
	final static int IDC_SECTION_LINE_WIDTH_EDIT        = 277;
	final static int IDB_ZOOM                           = 277;
	final static int IDC_SHOW_PLANE_CLIPPING_OFF_CHECK  = 278;
	final static int IDB_ZOOM_AREA                      = 278;
	final static int IDC_SHOW_PLANE_CLIPPING_ON_CHECK   = 279;
	final static int IDD_VIEWER_PAGE                    = 279;
	final static int IDC_SHOW_CLIPPED_GEOMETRY_COMBO    = 280;
	/**
	 * IDR_VIEWER_CONTEXTMENU (280) shares its value with IDC_SHOW_CLIPPED_GEOMETRY_COMBO, just
	 * after IDD_VIEWER_PAGE at 279.
	 */
	final static int IDR_VIEWER_CONTEXTMENU             = 280;
	final static int IDC_DRAW_END_CAPS_CHECK            = 281;
	final static int IDB_ROTATE_CC                      = 281;
	final static int IDC_SHOW_PLANE_VIEW_CHECK          = 282;
	final static int IDC_SHOW_LINES_PART_COLOR_CHECK    = 283;
	final static int IDB_FLIP_V                         = 283;
	final static int IDC_CLIPPED_GEOMETRY_TRANSPARENCY_EDIT = 284;
	final static int IDB_FLIP_H                         = 284;
	final static int IDC_SECTION_BORDER_COLOR           = 285;
	final static int IDB_ROTATE_C                       = 285;
	final static int IDC_OTHER_SECTION_BORDER_COLOR     = 286;
	final static int IDB_TRASH                          = 286;
	final static int IDC_SECTION_BORDER_STATIC          = 287;
	final static int IDB_PREFERENCE                     = 287;
	final static int IDC_ACTIVE_SECTION_STATIC          = 288;
	final static int IDC_OTHER_SECTION_STATIC           = 289;
	final static int IDC_ACTIVE_WIDTH_STATIC            = 290;
	final static int IDC_OTHER_WIDTH_STATIC             = 291;
	final static int IDC_SLIDER_CONTROL_STATIC          = 292;
	final static int IDC_CLIPPING_STATIC                = 293;
	final static int IDC_CAPPING_COLOR_STATIC           = 294;
	/**
	 * From 294 to 302 the IDD_ and IDR_ series, workspace, material-thickness and basic-menu
	 * values each share a number with an IDC_ static, checkbox or radio control.
	 */
	final static int IDD_SECTION_POINT_SHEET            = 294;
	final static int IDC_SHOW_CLIPPED_GEOMETRY_STATIC   = 295;
	final static int IDD_SERIES_DIALOG                  = 295;
	final static int IDC_SOLID_STATIC                   = 296;
	final static int IDR_SERIES_CONTEXTMENU             = 296;
	final static int IDC_TESS_LINES_STATIC              = 297;
	final static int IDR_WORKSPACE_CONTEXTMENU          = 297;
	final static int IDC_BREP_LINES_STATIC              = 298;
	final static int IDD_MATERIAL_THICKNESS_PROMPT      = 298;
	final static int IDC_HIDDEN_LINES_STATIC            = 299;
	final static int IDD_MATERIAL_THICKNESS_PAGE        = 299;
	/**
	 * IDC_RADIO_VISIBLE, IDC_RADIO_INVISIBLE and IDC_RADIO_GHOSTED take 300 to 302. The similarly
	 * named IDC_HIDDEN_VISIBLE, IDC_HIDDEN_INVISIBLE and IDC_HIDDEN_GHOSTED take 313 to 315, so
	 * the two triples are distinct values.
	 */
	final static int IDC_RADIO_VISIBLE                  = 300;
	final static int IDC_RADIO_INVISIBLE                = 301;
	final static int IDR_XSECT_BASIC_MENU               = 301;
	final static int IDC_RADIO_GHOSTED                  = 302;
	final static int IDR_XSECT_BASIC_CONTEXTMENU        = 302;
	final static int IDC_ENDCAP_COLOR_STATIC            = 303;
	final static int IDC_VISIBLE_STATIC                 = 303;
	final static int IDC_SHOW_PLANE_CLIPPING_NEARFAR_CHECK = 304;
	final static int IDC_INVISIBLE_STATIC               = 304;
	final static int IDC_AUTO_PLANE_VIEW_CHECK          = 305;
	final static int IDC_SHOW_LINES_IN_PART_COLOR_CHECK = 306;
	final static int IDC_TRANSPARENCY_EDIT              = 307;
	final static int IDC_TRANSPARENCY_CHECK             = 308;
	/**
	 * IDC_DRAW_END_CAPS_CHECK5 and IDC_SET_AS_DEFAULT_CLIPPING_CHECK both resolve to 309.
	 */
	final static int IDC_DRAW_END_CAPS_CHECK5           = 309;
	final static int IDC_SET_AS_DEFAULT_CLIPPING_CHECK  = 309;
	/**
	 * The display-mode controls are laid out in three consecutive triples: mode 310 to 312,
	 * hidden-line choice 313 to 315 and the solid/tess/brep checks 318 to 320. The tess and brep
	 * colours at 316 and 317 sit between the second and third triples.
	 */
	final static int IDC_DISPMODE_SOLID                 = 310;
	final static int IDC_DISPMODE_TESSLINES             = 311;
	final static int IDC_DISPMODE_BREPLINES             = 312;
	final static int IDC_HIDDEN_VISIBLE                 = 313;
	final static int IDC_HIDDEN_INVISIBLE               = 314;
	final static int IDC_HIDDEN_GHOSTED                 = 315;
	final static int IDC_TESS_COLOR                     = 316;
	final static int IDC_BREP_COLOR                     = 317;
	final static int IDC_CHECK_SOLID                    = 318;
	final static int IDC_CHECK_TESS                     = 319;
	final static int IDC_CHECK_BREP                     = 320;
	final static int IDC_ENDCAP_COLOR                   = 321;
	final static int IDC_GHOSTED_STATIC                 = 322;
	final static int IDC_IDENTITY_POINT_STATIC          = 323;
	final static int IDC_SELECT_POINT_RADIO             = 324;
	final static int IDC_IDENTIFY_INTERCEPT_RADIO       = 325;
	final static int IDC_OFFSET_STATIC                  = 327;
	final static int IDC_AXIS_STATIC                    = 328;
	final static int IDC_OFFSET_EDIT                    = 329;
	/**
	 * The IDC_BTN_ viewer buttons take 330 to 338 consecutively, except IDC_BTN_ZOOM, which comes
	 * later at 346 after the viewer combo, slider, edit, show, update and colour controls.
	 */
	final static int IDC_BTN_FIT_ALL                    = 330;
	final static int IDC_BTN_ZOOM_AREA                  = 331;
	final static int IDC_BTN_PAN                        = 332;
	final static int IDC_BTN_RCC                        = 333;
	final static int IDC_BTN_RC                         = 334;
	final static int IDC_BTN_FLIP_H                     = 335;
	final static int IDC_BTN_FLIP_V                     = 336;
	final static int IDC_BTN_CLEAR_M                    = 337;
	final static int IDC_BTN_PREFERENCE                 = 338;
	final static int IDC_VIEWER_COMBO                   = 339;
	final static int IDC_VIEWER_SLIDER                  = 340;
	final static int IDC_VIEWER_EDIT                    = 341;
	final static int IDC_VIEWER_SHOW                    = 342;
	/**
	 * Four names share 343: IDC_COMBO1, IDC_VIEWER_BG_COLOR, IDC_ALONG_AXIS_COMBO and
	 * IDC_MT_LINE_STYLE. A handler keyed on 343 therefore runs for every one of them.
	 */
	final static int IDC_COMBO1                         = 343;
	final static int IDC_VIEWER_BG_COLOR                = 343;
	final static int IDC_ALONG_AXIS_COMBO               = 343;
	final static int IDC_MT_LINE_STYLE                  = 343;
	final static int IDC_VIEWER_UPDATE                  = 344;
	final static int IDC_VIEWER_COLOR_WELL              = 345;
	final static int IDC_BTN_ZOOM                       = 346;
	final static int IDC_VIEWER_APPLY                   = 347;
	/**
	 * The four IDC_CURSOR_ values (348 to 351) sit in the same numeric range as ordinary dialog
	 * controls.
	 */
	final static int IDC_CURSOR_PAN                     = 348;
	final static int IDC_CURSOR_SEEK                    = 349;
	final static int IDC_CURSOR_ZOOM                    = 350;
	final static int IDC_CURSOR_ZOOMWIN                 = 351;
	/**
	 * The per-axis X, Y and Z fields come as two consecutive triples: the _INT names at 352 to 354
	 * and the _OFFSET names at 355 to 357. The axis can be recovered as value minus 352 or minus
	 * 355.
	 */
	final static int IDC_X_INT                          = 352;
	final static int IDC_Y_INT                          = 353;
	final static int IDC_Z_INT                          = 354;
	final static int IDC_X_OFFSET                       = 355;
	final static int IDC_Y_OFFSET                       = 356;
	final static int IDC_Z_OFFSET                       = 357;
	final static int IDC_VIEWPOINTS                     = 358;
	final static int IDC_OK                             = 359;
	final static int IDC_CANCEL                         = 360;
	final static int IDC_VIEWER_COLOR                   = 361;
	/**
	 * The series-creation controls run without gaps from 362 to 381. The start-point X, Y and Z
	 * edits occupy the last three values, 379 to 381.
	 */
	final static int IDC_ALONG_AXIS_RADIO               = 362;
	final static int IDC_ALONG_EDGE_RADIO               = 363;
	final static int IDC_BETWEEN_2_POINTS_RADIO         = 364;
	final static int IDC_PICK_EDGE_BUTTON               = 365;
	final static int IDC_PICK_2_POINTS_BUTTON           = 366;
	final static int IDC_ENTER_SPACING_CHECK            = 367;
	final static int IDC_ENTER_NUMBER_PLANES_CHECK      = 368;
	final static int IDC_ENTER_NUMBER_PLANES_EDIT       = 369;
	final static int IDC_ENTER_START_POINT_RADIO        = 370;
	final static int IDC_SELECT_START_POINT_RADIO       = 371;
	final static int IDC_PICK_START_POINT_BUTTON        = 372;
	final static int IDC_USE_BBOX_CHECK                 = 373;
	final static int IDC_CREATE_SERIES_STATIC           = 374;
	final static int IDC_SPACING_NUMBER_STATIC          = 375;
	final static int IDC_START_POINT_STATIC             = 376;
	final static int IDC_RANGE_STATIC                   = 377;
	final static int IDC_ENTER_SPACING_EDIT             = 378;
	final static int IDC_START_POINT_X_EDIT             = 379;
	final static int IDC_START_POINT_Y_EDIT             = 380;
	final static int IDC_START_POINT_Z_EDIT             = 381;
	/**
	 * IDD_CURVE_SELECTION (382) and IDD_CURVE_POINT_SHEET (383) do not share their values with any
	 * control. The reset, done and point-count controls that follow take 384 to 388.
	 */
	final static int IDD_CURVE_SELECTION                = 382;
	final static int IDD_CURVE_POINT_SHEET              = 383;
	final static int IDC_RESET_ALL                      = 384;
	final static int IDC_RESET_LAST                     = 385;
	final static int IDC_DONE                           = 386;
	final static int IDC_VIEW_POINTS                    = 387;
	final static int IDC_NUMBER_OF_POINTS               = 388;
	/**
	 * The point-width edit and spin use 390 and 391, and 392 is unassigned.
	 */
	final static int IDC_POINT_SHEET_POINT_WIDTH_EDIT   = 390;
	final static int IDC_POINT_SHEET_POINT_WIDTH_SPIN   = 391;
	/**
	 * Three width statics share 393, so a lookup by 393 cannot tell IDC_ACTIVE_WIDTH_STATIC2,
	 * IDC_SECTION_POINT_SHEET_WIDTH_STATIC and IDC_POINT_SHEET_POINT_WIDTH_STATIC apart.
	 */
	final static int IDC_ACTIVE_WIDTH_STATIC2           = 393;
	final static int IDC_SECTION_POINT_SHEET_WIDTH_STATIC = 393;
	final static int IDC_POINT_SHEET_POINT_WIDTH_STATIC  = 393;
	final static int IDC_SERIES_COLORING_CHECK          = 394;
	final static int IDC_POINT_SHEET_POINT_GROUP        = 395;
	final static int IDC_POINT_SHEET_POINT_COLOR_STATIC  = 396;

	/**
	 * The material-thickness controls and their _LB and _GB labels take 397 to 408, but several
	 * partners live elsewhere. IDC_MT_LINE_STYLE is 343 while its _LB is 406, and
	 * IDC_MT_DEFAULT_VALUE 403 is directly followed by its _LB at 404.
	 */
	final static int IDC_THICKNESS_VALUE                = 397;
	final static int IDC_APPLY_TO_ALL                   = 398;
	final static int IDC_ENABLE_MATERIAL_THICKNESS      = 399;
	final static int IDC_MT_LINE_SAMPLE                 = 400;
	final static int IDC_MT_NORMAL_DIRECTION            = 401;
	final static int IDC_MT_LABEL_LINES                 = 402;
	final static int IDC_MT_DEFAULT_VALUE               = 403;
	final static int IDC_MT_DEFAULT_VALUE_LB            = 404;
	final static int IDC_MT_MISSING_ACTION_LB           = 405;
	final static int IDC_MT_LINE_STYLE_LB               = 406;
	final static int IDC_MT_LINE_SAMPLE_LB              = 407;
	final static int IDC_MT_MISSING_ACTION_GB           = 408;

	/**
	 * Four checkbox names share 409, so enabling hatching, autocolour and drawing lines on top all
	 * map to one value, the same as the generic IDC_CHECK1.
	 */
	final static int IDC_CHECK1                         = 409;
	final static int IDC_ENABLE_HATCHING_CHECK          = 409;
	final static int IDC_USE_AUTOCOLOR_CHECK            = 409;
	final static int IDC_DRAW_LINES_ON_TOP_CHECK        = 409;
	final static int IDC_CAPPING_STATIC                 = 410;
	final static int IDC_HATCHING_STATIC                = 411;
	final static int IDC_CAPPING_COLOR_GROUP_STATIC     = 412;

	/**
	 * The global and per-part capping radios are adjacent, 413 then 414. The hatch-colour radios
	 * further down use the opposite order, with per-part at 420 before global at 421.
	 */
	final static int IDC_GLOBAL_CAPPING_COLOR_RADIO     = 413;
	final static int IDC_PER_PART_CAPPING_COLOR_RADIO   = 414;

	final static int IDC_SPACING_GROUP_STATIC           = 415;
	final static int IDC_ENTER_HATCH_SPACING_EDIT       = 416;
	final static int IDC_ENTER_HATCH_SPACING_STATIC     = 417;
	final static int IDC_MULT_PART_VOL_CHECK            = 418;

	/**
	 * The hatch line-colour group runs 419 to 422. IDC_HATCH_LINE_COLOR is 422, while
	 * IDC_HATCH_LINE_COLOR_WELL is 134, so the two are not adjacent.
	 */
	final static int IDC_HATCH_LINE_COLOR_GROUP_STATIC  = 419;
	final static int IDC_PER_PART_HATCH_COLOR_RADIO     = 420;
	final static int IDC_GLOBAL_HATCH_COLOR_RADIO       = 421;

	final static int IDC_HATCH_LINE_COLOR               = 422;

	/**
	 * IDC_MT_IN_MODEL_UNITS is 423 and IDS_MT_IN_MODEL_UNITS is 103, so the same suffix under two
	 * prefixes gives two unrelated numbers.
	 */
	final static int IDC_MT_IN_MODEL_UNITS              = 423;

	final static int IDC_SECTION_LINES_STATIC               = 424;
	final static int IDC_SECTION_MOVING_STATIC              = 425;
	final static int IDC_DRAW_NOTHING_RADIO                 = 426;
	/**
	 * IDC_RADIO2 and IDC_DRAW_HI_LOD_RADIO share 427, directly after IDC_DRAW_NOTHING_RADIO at
	 * 426.
	 */
	final static int IDC_RADIO2                             = 427;
	final static int IDC_DRAW_HI_LOD_RADIO                  = 427;

	/**
	 * The spin controls jump to 457 to 459, leaving 428 to 456 unassigned.
	 */
	final static int IDC_SPIN1                              = 457;
	final static int IDC_SLIDER_SPIN                        = 458;

	final static int IDC_VIEWER_SLIDER_SPIN                 = 459;

	/**
	 * The IDS_ values 500 to 505 form a contiguous block. Other IDS_ names are spread across 100
	 * to 110 and the 32824 and higher command band.
	 */
	final static int IDS_NO_LICENSE                     = 500;
	final static int IDS_STEPSIZE_INVALID               = 501;
	final static int IDS_INVALID_PLANE_POSITION         = 502;
	final static int IDS_SECTION3D                      = 503;
	final static int IDS_CS3D_PREFERENCES               = 504;
	final static int IDS_SECTIONS                       = 505;

	/**
	 * IDC_TRANS_BUTTON (1008) and IDC_TRANS_STATIC (1021) lie well above every other IDC_ value,
	 * whose largest is 459.
	 */
	final static int IDC_TRANS_BUTTON                   = 1008;
	final static int IDC_TRANS_STATIC                   = 1021;

	/**
	 * The ID_ command values start at 32768, one past Short.MAX_VALUE (32767). Narrowing any of
	 * them to short would wrap to a negative number; 32768 becomes -32768.
	 */
	final static int ID_XSECT_CREATE                    = 32768;
	final static int ID_3D_CROSS_SECTION                = 32769;
	/**
	 * ID_3D_CROSS_SECTION and ID_TOOLS_MENU_ENABLE_SECTION are both 32769. The same pairing
	 * appears at 32780 for the two REMOVE names and at 32782 for POSITION and PLANE_VIEW.
	 */
	final static int ID_TOOLS_MENU_ENABLE_SECTION       = 32769;
	final static int ID_START_XSECTION                  = 32770;
	final static int ID_CREATE_SECTION_TOOLBAR          = 32771;
	final static int ID_XSECT_PREFS                     = 32772;
	final static int ID_CREATE_SECTION_X                = 32773;
	final static int ID_CREATE_SECTION_Y                = 32774;
	final static int ID_CREATE_SECTION_Z                = 32775;
	final static int ID_DYNAMIC_TESTING_X               = 32777;
	final static int ID_DYNAMIC_TESTING_Y               = 32778;
	final static int ID_DYNAMIC_TESTING_Z               = 32779;
	final static int ID_MAINMENU_REMOVE                 = 32780;
	final static int ID_3DSECTION_REMOVE                = 32780;
	final static int ID_MAINMENU_POSITION               = 32782;
	final static int ID_3DSECTION_PLANE_VIEW            = 32782;
	final static int ID_MAINMENU_DISPLAY                = 32783;
	final static int ID_MAINMENU_PREFERENCES            = 32784;
	/**
	 * ID_BUTTON32786 and ID_FLAT_TO_SCREEN share 32786, and the name ID_BUTTON32786 embeds that
	 * value.
	 */
	final static int ID_BUTTON32786                     = 32786;
	final static int ID_FLAT_TO_SCREEN                  = 32786;
	final static int ID_MAINMENU_EXPORT                 = 32787;
	final static int ID_TOGGLE_DISPLAY                  = 32788;
	final static int ID_3DSECTION_CLIPPING_NEAR         = 32791;
	final static int ID_3DSECTION_CLIPPING_FAR          = 32792;
	final static int ID_3DSECTION_CLIPPING_BOTH         = 32793;
	final static int ID_3DSECTION_CLIPPING_OFF          = 32794;
	final static int ID_3DSECTION_CAPTURESECTION_2D     = 32795;
	final static int ID_3DSECTION_CAPTURESECTION_3D     = 32796;
	final static int ID_3DSECTION_EXPORT                = 32797;
	final static int ID_3DSECTION_CAPTURESECTION_3DPART = 32798;
	final static int ID_TOGGLE_CLIPPING                 = 32799;
	final static int ID_CREATE_ARBITRARY_SECTION        = 32800;
	final static int ID_ALIGN_TO_FEATURE                = 32811;
	final static int ID_CLIP_NEAR                       = 32812;
	final static int ID_CLIP_BOTH_SIDES                 = 32819;
	final static int ID_REMOVE_SECTION                  = 32821;
	final static int ID_CLIP_SIDE1                      = 32822;
	final static int ID_CLIP_SIDE2                      = 32823;
	/**
	 * IDS_ names also take numbers in this command band. IDS_VISIBLE_PARTS_REQUIRED is 32824, and
	 * IDS_3D_SECTION3D shares 32828 with ID_3DSECTION_ALIGNPLANE_FEATURE, so an int from here may
	 * be either a command or an IDS_ value.
	 */
	final static int IDS_VISIBLE_PARTS_REQUIRED         = 32824;
	final static int ID_3DSECTION_ALIGNPLANE_X          = 32825;
	final static int ID_3DSECTION_ALIGNPLANE_Y          = 32826;
	final static int ID_3DSECTION_ALIGNPLANE_Z          = 32827;
	final static int ID_3DSECTION_ALIGNPLANE_FEATURE    = 32828;
	final static int IDS_3D_SECTION3D                   = 32828;
	final static int ID_SECTION3D_PREFERENCES           = 32829;
	final static int ID_SECTION3D_SHOW_SLIDER           = 32830;
	final static int ID_SEND2D                          = 32831;
	final static int ID_NORMAL_SURFACE_POINT            = 32832;
	/**
	 * IDS_SECTION shares 32832 with ID_NORMAL_SURFACE_POINT, another overlap between an IDS_ name
	 * and an ID_ command.
	 */
	final static int IDS_SECTION                        = 32832;
	final static int ID_NORMAL_EDGE_POINT               = 32833;
	final static int ID_THROUGH_THREE_POINTS            = 32834;
	final static int ID_NORMAL_TO_SURFACE               = 32835;
	final static int ID_NORMAL_TO_EDGE                  = 32836;
	final static int ID_NORMAL_TO_POINT                 = 32837;
	final static int ID_NORMAL_TO_PART                  = 32838;
	final static int ID_BETWEEN_2_POINTS                = 32839;
	final static int ID_BETWEEN_2_PARTS                 = 32840;
	final static int ID_SEND3D                          = 32841;
	final static int IDS_PICK_POINT_CLOSER              = 32842;
	final static int IDS_NO_NURBS                       = 32843;
	final static int IDS_3D_CLIPPING_WARNING            = 32844;
	final static int ID_CURVE_POINT                     = 32845;
	final static int ID_PROJECTED_CURVE_POINT           = 32846;
	final static int ID_VIEW_PROPERTIES                 = 32847;
	final static int ID_SECTION3D_CREATEGRID            = 32848;
	/**
	 * The per-axis grid commands take 32850 to 32852, skipping 32849 after ID_SECTION3D_CREATEGRID
	 * at 32848.
	 */
	final static int ID_SECTION3D_CREATEGRID_X          = 32850;
	final static int ID_SECTION3D_CREATEGRID_Y          = 32851;
	final static int ID_SECTION3D_CREATEGRID_Z          = 32852;
	/**
	 * The align-plane commands run from 32853 to 32862 in groups of three view, three axis and
	 * four geometry targets. ID_SECTION3D_ALIGNPLANE_TOMEASUREMENT follows at 32865, leaving 32863
	 * and 32864 unassigned.
	 */
	final static int ID_SECTION3D_ALIGNPLANE_TOVIEW_HORIZONTAL = 32853;
	final static int ID_SECTION3D_ALIGNPLANE_TOVIEW_VERTICAL = 32854;
	final static int ID_SECTION3D_ALIGNPLANE_TOVIEW_PERPENDICULAR = 32855;
	final static int ID_SECTION3D_ALIGNPLANE_TOAXIS_X   = 32856;
	final static int ID_SECTION3D_ALIGNPLANE_TOAXIS_Y   = 32857;
	final static int ID_SECTION3D_ALIGNPLANE_TOAXIS_Z   = 32858;
	final static int ID_SECTION3D_ALIGNPLANE_TOGEOMETRY_POINT = 32859;
	final static int ID_SECTION3D_ALIGNPLANE_TOGEOMETRY_EDGE = 32860;
	final static int ID_SECTION3D_ALIGNPLANE_TOGEOMETRY_SURFACE = 32861;
	final static int ID_SECTION3D_ALIGNPLANE_TOGEOMETRY_PART = 32862;
	final static int ID_SECTION3D_ALIGNPLANE_TOMEASUREMENT = 32865;
	final static int ID_FIX_LABEL_ORIENTATION           = 32866;
	/**
	 * IDS_CS3D_PROPERTIES and the validation-message IDS_ names 32868 to 32873 continue the
	 * command band's numbering, so they never collide with ID_ names there.
	 */
	final static int IDS_CS3D_PROPERTIES                = 32867;
	final static int IDS_TRANSPARENCY_INVALID           = 32868;
	final static int IDS_WIDTH_INVALID                  = 32869;
	final static int IDS_SPACING_INVALID                = 32870;
	final static int IDS_CLIP_PLANE_LIMIT               = 32871;
	final static int IDS_GRID_SPACING_INVALID           = 32872;
	final static int IDS_NO_SOLUTION_FOUND              = 32873;

	/**
	 * The viewer commands take 32874 to 32882, with IDS_VIEWER_TITLE and IDS_VIEWER_FMT at 32879
	 * and 32880 in between. The viewer pan, zoom and zoom-area commands resume at 32884, leaving
	 * 32883 unassigned.
	 */
	final static int ID_VIEWER_SEND_2D                  = 32874;
	final static int ID_VIEWER_SEND_3D                  = 32875;
	final static int ID_VIEWER_CLEAN_M                  = 32876;
	final static int ID_VIEWER_PROPERTY                 = 32877;
	final static int ID_VIEWER_PREFERENCE               = 32878;
	final static int IDS_VIEWER_TITLE                   = 32879;
	final static int IDS_VIEWER_FMT                     = 32880;
	final static int ID_USE_VIEWER                      = 32881;
	final static int ID_VIEWER_FIT_ALL                  = 32882;

	final static int ID_VIEWER_PAN                      = 32884;
	final static int ID_VIEWER_ZOOM                     = 32885;
	final static int ID_VIEWER_ZOOM_AREA                = 32886;
	final static int IDS_SECTION_FMT                    = 32887;
	final static int IDS_DNL_IMAGEVIEW                  = 32888;
	final static int ID_SECTION3D_CREATPOINTSHEETS      = 32889;
	final static int ID_CREATPOINTSHEETS_SECTIONPOINTSHEET = 32890;
	final static int ID_CREATPOINTSHEETS_CURVEPOINTSHEET = 32891;
	final static int ID_DELETE_SERIES                   = 32892;
	final static int ID_SEND_TO_2D_SERIES               = 32893;
	final static int ID_SEND_TO_3D_SERIES               = 32894;
	final static int ID_CREATE_SERIES                   = 32895;
	final static int IDS_CS_WS_NAME                     = 32896;
	final static int ID_WORKSPACE_SENDTO2D              = 32897;
	final static int ID_WORKSPACE_SENDTO3D              = 32898;
	final static int ID_WORKSPACE_PROPERTIES            = 32899;
	final static int ID_WORKSPACE_RENAME                = 32900;
	final static int IDS_SECTION_SERIES                 = 32901;
	/**
	 * ID_WORKSPACE_DELETE and IDS_INVALID_SECTION_PLANE_FOR_POINT_SHEET share 32902.
	 */
	final static int ID_WORKSPACE_DELETE                = 32902;
	final static int IDS_INVALID_SECTION_PLANE_FOR_POINT_SHEET = 32902;
	final static int ID_CREATE_SECTION_ALONG_CURVE      = 32903;
	/**
	 * ID_SECTION3D_DELETE_ALL jumps to 32908, leaving 32904 to 32907 unassigned after
	 * ID_CREATE_SECTION_ALONG_CURVE.
	 */
	final static int ID_SECTION3D_DELETE_ALL            = 32908;
	final static int IDS_MT_THICKNESS_LABEL             = 32909;
	/**
	 * The eleven IDS_UNITS_ names take 32910 to 32920 consecutively, ending with
	 * IDS_UNITS_UNKNOWN. A unit index i from 0 maps to 32910 + i only in this declared order; for
	 * example, i = 3 gives 32913, which is IDS_UNITS_IN.
	 */
	final static int IDS_UNITS_MM                       = 32910;
	final static int IDS_UNITS_M                        = 32911;
	final static int IDS_UNITS_CM                       = 32912;
	final static int IDS_UNITS_IN                       = 32913;
	final static int IDS_UNITS_FT                       = 32914;
	final static int IDS_UNITS_YD                       = 32915;
	final static int IDS_UNITS_UM                       = 32916;
	final static int IDS_UNITS_DM                       = 32917;
	final static int IDS_UNITS_KM                       = 32918;
	final static int IDS_UNITS_MILS                     = 32919;
	final static int IDS_UNITS_UNKNOWN                  = 32920;
	final static int IDS_INVALID_MT_VALUE               = 32921;
	final static int ID_3DSECTION_MATERIAL_THICKNESS    = 32923;
	/**
	 * IDS_TRUE (32924) and IDS_FALSE (32925) are adjacent, so a boolean b maps to IDS_TRUE when
	 * true and IDS_TRUE + 1 when false.
	 */
	final static int IDS_TRUE                           = 32924;
	final static int IDS_FALSE                          = 32925;
	/**
	 * The IDS_MT_ line-style names run 32926 to 32931 in the order solid, dash, dot, dash-dot,
	 * dash-dot-dot, none.
	 */
	final static int IDS_MT_SOLID                       = 32926;
	final static int IDS_MT_DASH                        = 32927;
	final static int IDS_MT_DOT                         = 32928;
	final static int IDS_MT_DASHDOT                     = 32929;
	final static int IDS_MT_DASHDOTDOT                  = 32930;
	final static int IDS_MT_NONE                        = 32931;
	final static int IDS_MT_PROMPT                      = 32932;
	final static int IDS_MT_USE_DEFAULT                 = 32933;
	/**
	 * ID_SECTION3D_SELECTPARTS and ID_SECTION3D_UPDATEPARTS (32934, 32935) are the two highest ID_
	 * command values declared here.
	 */
	final static int ID_SECTION3D_SELECTPARTS           = 32934;
	final static int ID_SECTION3D_UPDATEPARTS           = 32935;
	/**
	 * 303 is one above IDR_XSECT_BASIC_CONTEXTMENU (302), yet IDC_ENDCAP_COLOR_STATIC and
	 * IDC_VISIBLE_STATIC already use 303, and IDD_CURVE_SELECTION and IDD_CURVE_POINT_SHEET use
	 * 382 and 383. Check any number taken from this value against every existing name before use.
	 */
	final static int _APS_NEXT_RESOURCE_VALUE           = 303;
	/**
	 * 32936 is one above ID_SECTION3D_UPDATEPARTS (32935), the largest value among the ID_ names
	 * above.
	 */
	final static int _APS_NEXT_COMMAND_VALUE            = 32936;
	/**
	 * 460 is one above IDC_VIEWER_SLIDER_SPIN (459). IDC_TRANS_BUTTON and IDC_TRANS_STATIC sit
	 * outside that run at 1008 and 1021.
	 */
	final static int _APS_NEXT_CONTROL_VALUE            = 460;
	/**
	 * 135 is one above 134, the highest value in the 100 to 134 band, which
	 * IDC_HATCH_LINE_COLOR_WELL holds.
	 */
	final static int _APS_NEXT_SYMED_VALUE              = 135;
}
