/*
 * Declares named int constants and nothing else: no methods, no instances and no state that
 * changes. Values fall in ascending groups that start at 100, 212, 228, 237, 500, 1000, 2000, 2500
 * and 3000, with unused numbers between the groups. Names with different prefixes are mixed inside
 * one group, so a prefix says nothing about where its value lies. The last four fields are chosen
 * differently from the rest: each equals one past the highest value of one group, two written as
 * literals and two computed from another field.
 */
package com.landelin.visweb.components;

/**
 * Integer identifiers for resources, commands, dialogs, controls and strings. Every field is a
 * static final int set from a literal or from other such constants, so each is a compile-time
 * constant that the compiler copies into every class that reads it. After changing a value,
 * recompile all users, or they keep the old number. The class is package-private, so only code in
 * com.landelin.visweb.components can name these fields. No two fields here share a value, but nothing
 * checks that when entries are added.
 */
class VisPDFResource
{
  /**
   * The first group runs without gaps from 100 to 127, and the next field jumps to 212, so no
   * field here uses 128 through 211. Because every field is a constant expression, any of them can
   * serve as a case label in a switch, and two labels with the same value in one switch would stop
   * that switch from compiling.
   */
  static final int IDS_DNL_PROJNAME =                      100 ;
  static final int IDR_PDFVIEWDOC =                        101 ;
  static final int IDR_VISPDFDOC =                         102 ;
  static final int IDR_VISPDFMODULEMANAGER =               103 ;
  static final int IDR_VISPDFVIEW =                        104 ;
  static final int IDC_FONT_NAME =                         105 ;
  static final int IDC_FONT_STYLE =                        106 ;
  static final int IDC_FONT_SIZE =                         107 ;
  static final int IDC_STATIC_TEXT_COLOR =                 108 ;
  static final int IDC_STATIC_FILL_COLOR =                 109 ;
  static final int IDC_STATIC_LINE_COLOR =                 110 ;
  static final int IDC_STATIC_EDGE_COLOR =                 111 ;
  static final int IDC_COMBO_LINE_TYPE =                   112 ;
  static final int IDC_COMBO_EDGE_TYPE =                   113 ;
  static final int IDC_EDIT_THICKNESS =                    114 ;
  static final int IDC_COMBO_LEADER_TYPE_LEAD =            115 ;
  /**
   * IDSAVEANNOTATION, IDNOSAVE, IDSAVEIMAGE and IDSAVEBOTH hold 116, 119, 120 and 123, with other
   * fields between them. Code that treats these four as a set must list each value on its own,
   * because a range test from 116 to 123 would also match 117, 118, 121 and 122.
   */
  static final int IDSAVEANNOTATION =                      116 ;
  static final int IDR_ICON =                              117 ;
  static final int IDR_MAIN_MENU =                         118 ;
  static final int IDNOSAVE =                              119 ;
  static final int IDSAVEIMAGE =                           120 ;
  static final int IDC_COMBO_LEADER_TYPE_TRAIL =           121 ;
  static final int IDR_MAINFRAME =                         122 ;
  static final int IDSAVEBOTH =                            123 ;
  static final int IDR_ANNOTATION_MENU =                   124 ;
  static final int IDR_MODE_TOOLBAR =                      125 ;
  static final int IDC_BUTTON_PRINTER =                    126 ;
  static final int IDC_BUTTON_FILLPROP_SAMPLE =            127 ;
  /**
   * The group from 212 to 222 mixes IDC_ and IDD_ names in one unbroken sequence: for example,
   * IDD_EXIT_DIALOG at 214 sits between two IDC_ fields.
   */
  static final int IDC_CHECK_HEADER =                      212 ;
  static final int IDC_CHECK_FOOTER =                      213 ;
  static final int IDD_EXIT_DIALOG =                       214 ;
  static final int IDC_BUTTON_HEADER =                     215 ;
  static final int IDD_PRINT_PREVIEW =                     216 ;
  static final int IDC_BUTTON_FOOTER =                     217 ;
  static final int IDC_EDIT_TEXTFIELD =                    218 ;
  static final int IDD_DIALOG_TEXTFIELD =                  219 ;
  static final int IDC_EDIT_TYPE  =                        220 ;
  static final int IDC_BUTTON_VIEWALL = 	           221 ;
  static final int IDC_BUTTON_PAN 	= 	           	   222 ;
  /**
   * 228 stands alone; no field in this class uses 223 through 227 or 229 through 236.
   */
  static final int IDR_HACK1 	= 	           	           	   228 ;
  /**
   * This starts the longest unbroken group, running from 237 to 392 with every number used once.
   */
  static final int IDR_VIEW_POPUP_MENU 	= 	           	   237 ;
  static final int IDR_BG_PRINT_MENU 	= 	           	   238 ;
  static final int IDR_MULTIPAGE_TOOLBAR 	= 	           	   239 ;
  static final int ID_CANCEL_EDIT_CNTR 	= 	           	   240 ;
  static final int ID_EDIT_SELECTALL 	= 	           	           	   241 ;
  static final int ID_ANNOTATION_MODE 	= 	           	           	   242 ;
  static final int ID_EDIT_PROPERTIES 	= 	           	           	   243 ;
  static final int ID_OBJECT_MOVETOFRONT 	= 	           	   244 ;
  static final int ID_OBJECT_MOVETOBACK 	= 	           	   245 ;
  static final int ID_OBJECT_MOVEFORWARD 	= 	           	   246 ;
  static final int ID_OBJECT_MOVEBACK 	= 	           	           	   247 ;
  static final int ID_ANNOTATION_PROPERTIES 	= 	           	   248 ;
  /**
   * The five ID_ANN_LINE_ fields take 249 to 253 in order, so a test for any of them can be
   * written as a range from ID_ANN_LINE_NSOLID to ID_ANN_LINE_WSOLID, as long as nothing is
   * inserted between them.
   */
  static final int ID_ANN_LINE_NSOLID 	= 	           	           	   249 ;
  static final int ID_ANN_LINE_NDASHED 	= 	           	           	   250 ;
  static final int ID_ANN_LINE_NPHANTOM 	= 	           	   251 ;
  static final int ID_ANN_LINE_NCENTERLINE 	= 	           	   252 ;
  static final int ID_ANN_LINE_WSOLID 	= 	           	           	   253 ;
  static final int ID_VIEW_FIT 	= 	           	           	           	   254 ;
  static final int ID_VIEW_PAGE 	= 	           	           	   255 ;
  static final int ID_ANNOTATION_SAVE 	= 	           	           	   256 ;
  static final int ID_ANNOTATION_OPEN 	= 	           	           	   257 ;
  static final int ID_VIEW_SEEK 	= 	           	           	   258 ;
  static final int ID_IMAGE_INVERT 	= 	           	           	   259 ;
  static final int ID_IMAGE_DIFF 	= 	           	           	   260 ;
  static final int ID_VIEW_MODEBAR 	= 	           	           	   261 ;
  /**
   * ID_VIEW_PAGE_DOWN and ID_VIEW_PAGE_UP are adjacent at 262 and 263, while ID_VIEW_PAGE_FIRST
   * and ID_VIEW_PAGE_LAST are far away at 1020 and 1021.
   */
  static final int ID_VIEW_PAGE_DOWN 	= 	           	   262 ;
  static final int ID_VIEW_PAGE_UP 	= 	           	           	   263;
  static final int ID_IMAGE_FLIP_X 	= 	           	           	   264;
  static final int ID_IMAGE_FLIP_Y 	= 	           	           	   265;
  static final int ID_EDIT_MOVE 	= 	           	           	   266 ;
  static final int ID_EDIT_ERASE 	= 	           	           	   267 ;
  static final int ID_EDIT_MODIFYTEXT 	= 	           	           	   268 ;
  static final int ID_FILE_DOCINFO_GENERAL 	= 	           	   269 ;
  static final int ID_FILE_DOCINFO_FONTS 	= 	           	   270 ;
  static final int ID_FILE_DOCINFO_SECURITY 	= 	           	   271 ;
  static final int ID_FILE_NOTES_PREF 	= 	           	           	   272 ;
  static final int ID_PROCESSING_ROTATE_ROTATE90_CW 	= 	           	   273 ;
  static final int ID_TOOLS_MARKUP 	= 	           	           	   274;
  static final int ID_ANNOTATION_NEW_LAYER 	= 	           	           	   275;
  static final int ID_ANNOTATION_CLOSE_ALL_LAYERS 	= 	           	   276 ;
  /**
   * ID_PROPERTIES at 277 differs from ID_EDIT_PROPERTIES at 243, ID_ANNOTATION_PROPERTIES at 248
   * and ID_ANN_PROPERTIES at 1000. A handler matching by value sees four separate numbers.
   */
  static final int ID_PROPERTIES 	= 	           	           	   277 ;
  static final int ID_VIEW_ACTUALSIZE 	= 	           	           	   278 ;
  static final int ID_VIEW_FITPAGE 	= 	           	           	   279 ;
  static final int ID_VIEW_FITWIDTH 	= 	           	           	   280 ;
  static final int ID_VIEW_FITVISIBLE 	= 	           	           	   281 ;
  static final int ID_VIEW_ZOOMTO 	= 	           	           	   282 ;
  static final int ID_VIEW_ROTATE 	= 	           	           	   283 ;
  static final int ID_VIEW_PAGEONLY 	= 	           	           	   284 ;
  static final int ID_VIEW_BOOKMARKS 	= 	           	           	   285 ;
  static final int ID_VIEW_THUMBNAILS 	= 	           	           	   286 ;
  static final int ID_VIEW_SINGLEPAGE 	= 	           	           	   287;
  static final int ID_VIEW_CONTINUOUS 	= 	           	           	   288 ;
  static final int ID_VIEW_FACINGPAGES 	= 	           	           	   289;
  static final int ID_TOOL_HAND 	= 	           	           	           	   290;
  static final int ID_TOOL_ZOOMIN 	= 	           	           	   291;
  static final int ID_TOOL_ZOOMOUT 	= 	           	           	   292;
  static final int ID_ANN_SELECT_TEXT = 	           	           	   293;
  static final int ID_ANN_SELECT_GRAPHICS = 	           	           	   294;
  static final int ID_FILE_PRINT_ANNOTATIONS = 	           	   295;
  /**
   * ID_ANN_SKETCH_LINE to ID_ANN_SKETCH_NOTE take 296 to 302 without gaps. ID_ANN_SKETCH_STAMP at
   * 391, ID_ANN_SKETCH_POLYLINE at 1023 and ID_ANN_SKETCH_POLYGON at 1027 lie outside that span,
   * so a range test from 296 to 302 misses all three.
   */
  static final int ID_ANN_SKETCH_LINE = 	           	           	           	   296;
  static final int ID_ANN_SKETCH_CIRCLE = 	           	           	   297;
  static final int ID_ANN_SKETCH_BOX 	= 	           	           	           	   298 ;
  static final int ID_ANN_SKETCH_FREEHAND = 	           	           	   299 ;
  static final int ID_ANN_SKETCH_POINTER = 	           	           	   300;
  static final int ID_ANN_SKETCH_TEXT 	= 	           	           	           	   301 ;
  static final int ID_ANN_SKETCH_NOTE 	= 	           	           	           	   302 ;
  /**
   * The three ID_ANN_POINTER_ fields are adjacent at 303, 304 and 305, and the three text-size
   * fields follow at 306 to 308.
   */
  static final int ID_ANN_POINTER_FIRST = 	           	           	   303 ;
  static final int ID_ANN_POINTER_LAST 	= 	           	           	   304;
  static final int ID_ANN_POINTER_BOTH 	= 	           	           	   305;
  static final int ID_ANN_TEXTSIZE_SMALL = 	           	           	   306 ;
  static final int ID_ANN_TEXTSIZE_MEDIUM = 	           	           	   307;
  static final int ID_ANN_TEXTSIZE_LARGE = 	           	           	   308;
  static final int ID_TOOLS_FIND 	= 	           	           	   309;
  static final int ID_TOOLS_FINDAGAIN 	= 	           	           	   310;
  static final int ID_TOOLS_FINDNEXTNOTE = 	           	           	   311 ;
  static final int ID_TOOLS_SEARCH_QUERY = 	           	           	   312;
  static final int ID_TOOLS_SEARCH_INDEXES = 	           	           	   313;
  static final int ID_TOOLS_SEARCH_RESULTS = 	           	           	   314;
  static final int ID_TOOLS_SEARCH_WORDASSISTANT = 	           	   315;
  static final int ID_TOOLS_SEARCH_PREVIOUSDOCUMENT = 	           	   316 ;
  static final int ID_TOOLS_SEARCH_PREVIOUS = 	           	           	   317;
  static final int ID_TOOLS_SEARCH_NEXT = 	           	           	   318;
  static final int ID_TOOLS_SEARCH_NEXTDOCUMENT = 	           	   319;
  static final int ID_EDIT_THUMBNAILS_CREATEALL = 	           	   320 ;
  static final int ID_EDIT_THUMBNAILS_DELETEALL = 	           	   321;
  static final int ID_EDIT_NOTES_IMPORT = 	           	           	           	   322;
  static final int ID_EDIT_NOTES_EXPORT = 	           	           	   323;
  static final int ID_TOOLS_SUMMARIZENOTES = 	           	           	   324;
  static final int ID_EDIT_SELECTVISIBLE = 	           	           	   325;
  static final int ID_ANN_FIND_NEXT 	= 	           	           	           	   326 ;
  static final int ID_ANN_HIGHLIGHT_TEXT = 	           	           	   327 ;
  static final int ID_ANN_STRIKEOUT_TEXT = 	           	           	   328;
  static final int ID_ANN_WHITEOUT_TEXT = 	           	           	   329;
  static final int ID_ANN_SELECT_TEXTFONT = 	           	           	   330 ;
  static final int ID_FILE_PRINT_BG 	= 	           	           	           	   331 ;
  static final int ID_FILE_PRINT_ALL 	= 	           	           	   332 ;
  /**
   * The nine ID_ANN_PEN_COLOR_ fields fill 333 to 341. ID_ANN_PEN_COLOR_GREED is 334 and
   * ID_ANN_PEN_COLOR_GREEN is 341, so code matching one of them never matches the other.
   */
  static final int ID_ANN_PEN_COLOR_RED = 	           	           	   333 ;
  static final int ID_ANN_PEN_COLOR_GREED = 	           	           	   334 ;
  static final int ID_ANN_PEN_COLOR_BLUE = 	           	           	   335 ;
  static final int ID_ANN_PEN_COLOR_YELLOW = 	           	           	   336 ;
  static final int ID_ANN_PEN_COLOR_CYAN = 	           	           	   337;
  static final int ID_ANN_PEN_COLOR_MAGENTA = 	           	           	           	   338;
  static final int ID_ANN_PEN_COLOR_WHITE = 	           	           	   339;
  static final int ID_ANN_PEN_COLOR_BLACK = 	           	           	   340 ;
  static final int ID_ANN_PEN_COLOR_GREEN = 	           	           	   341;
  static final int IDC_BUTTON_SEEK =	           	           	           	   342 ;
  static final int IDC_BUTTON_ZOOMRECT =	                   343 ;
  static final int IDC_BUTTON_ZOOM 	= 	           	           	           	   344 ;
  /**
   * IDS_ fields appear in this group from 345 onward, among ID_ and IDC_ names, while
   * IDS_DNL_PROJNAME took the very first value, 100. Strings therefore have no range of their own.
   */
  static final int IDS_VVDOCS_NOT_INSTALLED = 	           	           	   345 ;
  static final int IDS_TOO_MANY_IMAGES = 	           	           	   346 ;
  static final int IDS_HACK1 = 	           	           	           	           	   347;
  static final int IDS_MODE_TOOLBAR = 	           	           	   348;
  static final int IDS_ANNOTATE_TOOLBAR = 	           	           	   349;
  static final int IDS_MULTIPAGE_TOOLBAR = 	           	           	   350;
  static final int IDS_DIFFERENCE_TOOLBAR = 	           	           	   351 ;
  static final int IDS_MEASUREMENT_TOOLBAR = 	           	           	   352 ;
  static final int IDS_IMAGE_PROCESSING_TOOLBAR = 	           	           	   353 ;
  static final int IDS_PDF_VIEWER = 	           	           	   354;
  static final int IDS_PDF_MARKUP = 	           	            	   355;
  static final int IDS_PDF_EDIT = 	           	           	           	   356 ;
  static final int IDS_PDF_MULTIPAGE = 	           	           	   357 ;
  static final int IDS_ERROR_MULTI_VIEWS = 	           	           	   358 ;
  static final int IDS_UNSUPPORTED = 	           	           	   359 ;
  static final int IDS_INITIAL_DOCSTRING = 	           	           	   360 ;
  static final int IDS_DNL_DOCSTRING_EXTENSION = 	           	   361 ;
  static final int ID_FILE_PRINT_PROPERTIES = 	           	   362;
  static final int IDS_ERR_GET = 	           	           	           	           	   363 ;
  static final int IDS_ERR_DAKCLIENT = 	           	           	   364 ;
  static final int IDS_PROP_SHEET = 	           	           	   365 ;
  /**
   * IDS_EDGE_NONE through IDS_DASH_DOT_DOT take 366 to 371, and the four IDS_FONT_STYLE_ fields
   * follow at 372 to 375. Any offset taken from the first of a set, for example IDS_DASH minus
   * IDS_EDGE_NONE, which is 368 − 366 = 2, changes if the order here changes.
   */
  static final int IDS_EDGE_NONE = 	           	           	           	           	   366 ;
  static final int IDS_SOLID = 	           	           	           	           	   367 ;
  static final int IDS_DASH = 	           	           	           	           	   368 ;
  static final int IDS_DOT = 	           	           	           	           	   369;
  static final int IDS_DASH_DOT = 	           	           	           	   370 ;
  static final int IDS_DASH_DOT_DOT = 	           	           	   371 ;
  static final int IDS_FONT_STYLE_ITALIC = 	           	           	   372 ;
  static final int IDS_FONT_STYLE_BOLD = 	           	           	   373 ;
  static final int IDS_FONT_STYLE_BOLD_ITALIC = 	           	           	   374 ;
  static final int IDS_FONT_STYLE_REGULAR = 	           	           	   375 ;
  static final int IDS_NOTE_COMMENT = 	           	           	           	   376;
  static final int IDS_NOTE_HELP = 	           	           	           	           	   377;
  static final int IDS_NOTE_INSERT_TEXT = 	           	           	   378 ;
  static final int IDS_NOTE_KEY = 	           	           	           	           	   379;
  static final int IDS_NOTE_NEW_PARA = 	           	           	           	   380;
  static final int IDS_NOTE_TEXT_NOTE = 	           	           	   381 ;
  static final int IDS_NOTE_PARA = 	           	           	           	           	   382 ;
  /**
   * The six IDS_LEADER_ fields take 383 to 388 in order.
   */
  static final int IDS_LEADER_NONE = 	           	           	           	   383;
  static final int IDS_LEADER_OPEN_ARROW = 	           	           	   384;
  static final int IDS_LEADER_CLOSED_ARROW = 	           	           	   385 ;
  static final int IDS_LEADER_SQUARE = 	           	           	           	   386;
  static final int IDS_LEADER_CIRCLE = 	           	           	           	   387 ;
  static final int IDS_LEADER_DIAMOND = 	           	           	   388 ;
  /**
   * The fields from 389 to 392 follow the leader strings, and IDS_PDF_FILL at 392 ends this group.
   * The next field starts a new group at 500.
   */
  static final int ID_ANN_UNDERLINE_TEXT = 	           	           	   389 ;
  static final int ID_ANN_SQ_UNDERLINE_TEXT = 	           	           	   390 ;
  static final int ID_ANN_SKETCH_STAMP = 	           	           	           	   391 ;
  static final int IDS_PDF_FILL = 	 	           	           	   392;
  /**
   * The group from 500 to 511 alternates IDD_ and IDR_ names and ends at 511, which is why
   * _APS_NEXT_RESOURCE_VALUE holds 512.
   */
  static final int IDD_LINE_PROP = 		  	           	   500;
  static final int IDD_EDGE_PROP = 		 	           	           	   501;
  static final int IDD_FILL_PROP = 		   	           	   502 ;
  static final int IDD_LEADER_PROP = 		 	           	   503 ;
  static final int IDD_TEXT_PROP = 		 	           	           	   504 ;
  static final int IDD_TEXTMARKUP_PROP = 		 	           	   505 ;
  static final int IDR_ANNOTATION_VVD_MENU = 		 	           	   506;
  static final int IDD_GOTO_PAGE = 		   	           	           	   507 ;
  static final int IDR_ANNOTATION_60_MENU = 		 	           	   508 ;
  static final int IDR_MAIN_VVD_MENU = 		 	           	           	   509 ;
  static final int IDD_STAMP_PROP = 		 	           	           	   510 ;
  static final int IDR_MAIN_60_MENU = 		 	           	           	   511 ;
  /**
   * This group uses 1000, then 1015, then 1019 through 1029 without gaps; 1001 to 1014 and 1016 to
   * 1018 belong to no field.
   */
  static final int ID_ANN_PROPERTIES =    	1000 ;
  static final int ID_ANN_SELECT =    	1015 ;
  static final int ID_EDIT_UNDO1 = 	     	           	           	            	           	           	           	1019;
  static final int ID_VIEW_PAGE_FIRST =    	1020 ;
  static final int ID_VIEW_PAGE_LAST =    	1021 ;
  static final int ID_USE_ANN_PROPS =    	1022 ;
  /**
   * ID_ANN_SKETCH_POLYLINE at 1023 and ID_ANN_SKETCH_POLYGON at 1027 have the text fields at 1024
   * and 1025 and IDC_STAMP_NAME at 1026 between them, so they are not adjacent.
   */
  static final int ID_ANN_SKETCH_POLYLINE =   1023 ;
  static final int ID_ANN_INSERT_TEXT =   1024 ;
  static final int ID_ANN_REPLACE_TEXT =   1025;
  static final int IDC_STAMP_NAME =   1026 ;
  static final int ID_ANN_SKETCH_POLYGON =   1027 ;
  static final int ID_ANN_COMMENT_TEXT =   1028;
  static final int ID_VIEW_COLOR_SEPARATION =   1029;
  /**
   * The group from 2000 to 2015 has no gaps and ends at 2015, one below _APS_NEXT_CONTROL_VALUE.
   */
  static final int IDC_FILL_SLIDER =   2000;
  static final int IDC_EDIT_TEXT_THICKNESS =   2001 ;
  static final int IDC_ALIGN_LEFT =   2002 ;
  static final int IDC_ALIGN_CENTER =   2003;
  static final int IDC_ALIGN_RIGHT =   2004 ;
  static final int IDC_STATIC_HIGHLIGHT_COLOR =   2005;
  static final int IDC_STATIC_STRIKETHRU_COLOR =   2006 ;
  static final int IDC_STATIC_UNDERLINE_COLOR =   2007;
  static final int IDC_STATIC_SQUIGGLY_COLOR =   2008;
  static final int IDC_STATIC_NOTE_COLOR =   2009;
  static final int IDC_COMBO_NOTE_ICON =   2010 ;
  static final int IDC_STATIC_CARET_COLOR =   2011 ;
  static final int IDC_PAGE =   2012 ;
  static final int IDC_OF_PAGES =   2013 ;
  static final int IDC_CARET =   2014 ;
  static final int IDC_STAMP_CATEGORY =   2015 ;
  /**
   * The IDS_STAMP_ fields fill 2500 to 2558, fifty-nine values in all, in the order they are
   * declared.
   */
  static final int IDS_STAMP_WORDS =   2500;
  static final int IDS_STAMP_FACES =   2501 ;
  static final int IDS_STAMP_POINTERS =   2502 ;
  static final int IDS_STAMP_STANDARD =   2503 ;
  static final int IDS_STAMP_SIGNHERE =   2504;
  static final int IDS_STAMP_BUSINESS =   2505 ;
  static final int IDS_STAMP_WFIND =   2506;
  static final int IDS_STAMP_WSAVE =   2507 ;
  static final int IDS_STAMP_WDEAL =   2508 ;
  static final int IDS_STAMP_WBDAY =   2509 ;
  static final int IDS_STAMP_WHOT =   2510;
  static final int IDS_STAMP_WLOOK =   2511;
  static final int IDS_STAMP_WNEAT =   2512;
  static final int IDS_STAMP_WBEST =   2513;
  static final int IDS_STAMP_FECST =   2514 ;
  static final int IDS_STAMP_FELEC =   2515 ;
  static final int IDS_STAMP_FGRMP =   2516;
  static final int IDS_STAMP_FHAPY =   2517 ;
  static final int IDS_STAMP_FHURT =   2518 ;
  static final int IDS_STAMP_FNEUT =   2519 ;
  static final int IDS_STAMP_FSMRK =   2520;
  static final int IDS_STAMP_FSURP =   2521;
  static final int IDS_STAMP_FWORR =   2522;
  static final int IDS_STAMP_FWOW =   2523 ;
  static final int IDS_STAMP_FZIPP =   2524 ;
  static final int IDS_STAMP_PBGUS =   2525 ;
  static final int IDS_STAMP_PBUG =   2526 ;
  static final int IDS_STAMP_PDOA =   2527;
  static final int IDS_STAMP_PFIX =   2528;
  static final int IDS_STAMP_PFYEO =   2529 ;
  static final int IDS_STAMP_PNUKE =   2530 ;
  static final int IDS_STAMP_POPTI =   2531;
  static final int IDS_STAMP_PFLAG =   2532 ;
  static final int IDS_STAMP_PVALI =   2533;
  static final int IDS_STAMP_PWARN =   2534 ;
  static final int IDS_STAMP_PWHEN =   2535 ;
  static final int IDS_STAMP_SAPPR =   2536 ;
  static final int IDS_STAMP_SASIS =   2537;
  static final int IDS_STAMP_SCONF =   2538 ;
  static final int IDS_STAMP_SDEPT =   2539 ;
  static final int IDS_STAMP_SDRFT =   2540;
  static final int IDS_STAMP_SEXPR =   2541;
  static final int IDS_STAMP_SEXPD =   2542 ;
  static final int IDS_STAMP_SFINL =   2543 ;
  static final int IDS_STAMP_SFCMT =   2544 ;
  static final int IDS_STAMP_SFPR =   2545;
  static final int IDS_STAMP_SNAPP =   2546 ;
  static final int IDS_STAMP_SNFPR =   2547 ;
  static final int IDS_STAMP_SSOLD =   2548 ;
  static final int IDS_STAMP_SSECR =   2549;
  static final int IDS_STAMP_HREJD =   2550 ;
  static final int IDS_STAMP_HACCP =   2551 ;
  static final int IDS_STAMP_HINIT =   2552;
  static final int IDS_STAMP_HSIGN =   2553 ;
  static final int IDS_STAMP_HWITN =   2554 ;
  static final int IDS_STAMP_SCOMP =   2555 ;
  static final int IDS_STAMP_SINFO =   2556;
  static final int IDS_STAMP_SPRLM =   2557 ;
  static final int IDS_STAMP_SVOID =   2558 ;
  /**
   * These IDS_NOTE_ fields, from 2559 to 2566, continue the stamp group. The other IDS_NOTE_
   * fields sit at 376 to 382, so the same prefix covers two separate ranges.
   */
  static final int IDS_NOTE_CHECK =   2559 ;
  static final int IDS_NOTE_CIRCLE =   2560 ;
  static final int IDS_NOTE_CROSS =   2561;
  static final int IDS_NOTE_RIGHT_ARROW =   2562 ;
  static final int IDS_NOTE_RIGHT_PTR =   2563 ;
  static final int IDS_NOTE_STAR =   2564;
  static final int IDS_NOTE_UP_ARROW =   2565 ;
  static final int IDS_NOTE_UPLEFT_ARROW =   2566 ;
  /**
   * IDS_CLOUD1 and IDS_CLOUD2 at 2567 and 2568 close this group.
   */
  static final int IDS_CLOUD1 =   2567 ;
  static final int IDS_CLOUD2 =   2568;
  /**
   * 3000 is the only value in its group, and _APS_NEXT_SYMED_VALUE is derived from it.
   */
  static final int IDR_PDFSESSIONFILEMANAGER =            3000;
  /**
   * 512 is a literal one past IDR_MAIN_60_MENU at 511. Adding a field at 512 or above does not
   * update this value by itself.
   */
  static final int _APS_NEXT_RESOURCE_VALUE      =        512;
  /**
   * Computed as 1029 + 1 = 1030, which is still a compile-time constant. It follows a change to
   * ID_VIEW_COLOR_SEPARATION, but not a new field given a larger value such as 1030.
   */
  static final int _APS_NEXT_COMMAND_VALUE       =       (ID_VIEW_COLOR_SEPARATION + 1);
  /**
   * 2016 is a literal one past IDC_STAMP_CATEGORY at 2015, so it must be edited by hand when that
   * group grows.
   */
  static final int _APS_NEXT_CONTROL_VALUE       =       2016 ;
  /**
   * Computed as 3000 + 1 = 3001, so it moves with IDR_PDFSESSIONFILEMANAGER.
   */
  static final int _APS_NEXT_SYMED_VALUE         =        (IDR_PDFSESSIONFILEMANAGER + 1) ;
}
