/*
 * Holds a fixed table of int identifiers, grouped by prefix and numbered in blocks: 100-106,
 * 147-153, 201-243, 250-251, 260-272, 300-348, 400-401, plus a few larger values. The class has no
 * methods, instances or state, and because it is package-private only classes in this package can
 * read the constants. Each field is a static final int with a literal initializer, so javac copies
 * the value into every class that reads it, and those classes only see a changed number once they
 * are recompiled. The _APS_NEXT_ fields record where the next new value in each block should
 * start.
 */
package com.landelin.visweb.components;

//
//  This class contains resource identifiers
//  to allow external access within the 2D visualization module.
//
class Vis2DResource
{
    // Vis2D project identifier.
    static final int IDS_DNL_PROJNAME                =  100;

    // Vis2D document types.
    static final int IDR_IMAGEVIEWDOC                =  101;
    /**
     * No two fields in this class share a value, so an int read from here maps back to exactly one
     * name; keep new values distinct to preserve that.
     */
    static final int IDR_VIS2DDOC                    =  102;

    // Vis2D module manager types.
    static final int IDR_VIS2DMODULEMANAGER          =  103;
    static final int IDR_VIS2DVIEW                   =  104;

    // Vis2D strings.
    static final int IDS_SAVE_ERROR                  =  105;

    /**
     * Value 106 ends the first block, and the next assigned value jumps to 147, leaving 107
     * through 146 free in this class.
     */
    static final int IDR_VIS2DGREPMGR                =  106;

    static final int IDD_LINE_PROP                   =  147;
    static final int IDD_IMAGE_GENERAL_PROP          =  148;
    static final int IDD_IMAGE_METADATA_PROP         =  149;
    static final int IDD_IMAGE_PAGE_DIALOG           =  150;
    static final int IDD_METADATA_DIFF_DIALOG        =  151;
    /**
     * The two filter entries, 152 and 153, close this run, and the next block restarts at 201.
     */
    static final int IDS_PNG_FILTER                  =  152;
    static final int IDS_JPEG_FILTER                 =  153;

    /**
     * The block from 201 to 243 interleaves IDR_, IDC_, IDB_, IDD_ and other prefixes in one
     * ascending sequence, so a new entry of any prefix must take a number not yet used anywhere in
     * the run.
     */
    static final int IDR_MENU                        =  201;
    static final int IDSAVEANNOTATION                =  202;
    static final int IDR_ICON                        =  203;
    static final int IDR_MAIN_MENU                   =  204;
    static final int IDNOSAVE                        =  205;
    static final int IDSAVEIMAGE                     =  206;
    static final int IDR_MAINFRAME                   =  207;
    static final int IDSAVEBOTH                      =  208;
    static final int IDC_DRAWING_AREA                =  209;
    static final int IDR_ANNOTATE_TOOLBAR            =  210;
    static final int IDR_MODE_TOOLBAR                =  211;
    static final int IDR_HACK                        =  212;
    static final int IDC_BUTTON_PRINTER              =  213;
    static final int IDR_MULTIPAGE_TOOLBAR           =  214;
    static final int IDC_CHECK_HEADER                =  215;
    static final int IDC_CHECK_FOOTER                =  216;
    static final int IDD_EXIT_DIALOG                 =  217;
    static final int IDC_METADATA_DIFF_LIST          =  218;
    static final int IDC_EDIT_TEXTFIELD              =  219;
    static final int IDD_DIALOG_TEXTFIELD            =  220;
    static final int IDC_EDIT_TYPE                   =  221;
    static final int IDC_BUTTON_VIEWALL              =  222;
    static final int IDB_BITMAP_VIEWALL              =  223;
    static final int IDC_BUTTON_PAN                  =  224;
    static final int IDB_BITMAP_SEEK                 =  225;
    static final int IDC_SAVE_SELECTED_LAYERS_AS     =  226;
    static final int IDB_BITMAP_PAN                  =  227;
    static final int IDC_SAVE_ALL_LAYERS             =  228;
    static final int IDB_BITMAP_ZOOM                 =  229;
    static final int IDB_BITMAP_ZOOMRECT             =  230;
    static final int IDR_DIFFERENCE_TOOLBAR          =  231;
    static final int IDR_MEASUREMENT_TOOLBAR         =  232;
    static final int IDR_IMAGE_PROCESSING_TOOLBAR    =  233;
    static final int IDR_TREE_BROKER_2D_CONTEXT_MENU =  234;
    static final int IDR_SESSIONFILEMANAGER          =  235;

    static final int IDR_ANNOTATION_CREATE_POPUP_MENU =  236;
    static final int ID_DIFF_POPUP_MENU              =  237;
    static final int IDR_MEASUREMENT_POPUP_MENU      =  238;
    static final int IDR_ANNOTATION_ITEM_POPUP_MENU  =  239;

    /**
     * The popup entries run from 236 to 239, and 240 is left unassigned before this entry at 241.
     */
    static final int IDR_VIEW_POPUP_MENU             =  241;
    static final int IDD_SAVE_OPTIONS_DLG            =  242;
    static final int IDB_BITMAP1                     =  243;

    /**
     * The two viewset entries take 250 and 251, apart from the block that ends at 243 and the one
     * that starts at 260.
     */
    static final int IDR_MASTER_VIEWSET              =  250;
    static final int IDR_VIEWSET                     =  251;

    /**
     * Block 260-272 has no gaps, and ID_OK at 266 shares it with the IDC_ entries.
     */
    static final int IDC_FILE_LOCATION_EDIT          =  260;
    static final int IDC_DIMENSIONS_EDIT             =  261;
    static final int IDC_DEPTH_EDIT                  =  262;
    static final int IDC_VALUE_EDIT                  =  263;
    static final int IDC_FIELD_LIST                  =  264;
    static final int IDC_PAGE_EDIT                   =  265;
    static final int ID_OK                           =  266;
    static final int IDC_BUTTON_COLOR_DIALOG1        =  267;
    static final int IDC_RANGE_EDIT                  =  268;
    static final int IDC_DIFF_BUTTON_COLOR1          =  269;
    static final int IDC_DIFF_BUTTON_COLOR2          =  270;
    static final int IDC_BUTTON_COLOR_DIALOG2        =  271;
    static final int IDC_FIELDVALUE_LIST             =  272;

    /**
     * From 300 the values run without gaps to 348, across this block and the string chunk that
     * follows.
     */
    static final int ID_EDIT_PROPERTIES              =  300;
    static final int ID_DIFFERENCE_CLOSE             =  301;
    static final int ID_EDIT_IMAGE_PROPERTIES        =  302;
    static final int ID_EDIT_COPY_SNAPSHOT           =  303;
    static final int ID_ANNOTATION_NEW_LAYER         =  304;
    static final int ID_ANNOTATION_CLOSE_ALL_LAYERS  =  305;
    static final int ID_FILE_ATTACH                  =  306;
    static final int ID_FILE_SAVE_ALL                =  307;
    static final int ID_FILE_SAVE_COMBINED           =  308;
    static final int ID_FILE_SAVE_SELECTED_AS        =  309;

    /*************************************************
    ** Begin Vis2D new string value assignment chunk
     *************************************************/
    static final int IDS_ERR_MULTIPLE_SAME_NAME   =  310;
    static final int IDS_INITIAL_DOCSTRING_NEW_ENABLED = 311;
    static final int IDS_INITIAL_DOCSTRING        =  312;
    static final int IDS_POSTFIX_DOCSTRING        =  313;
    static final int IDS_DNL_POSTFIX_DOCSTRING    =  314;
    static final int IDS_IMAGE_FILE_FILTER        =  315;
    static final int IDS_ALL_FILES_FILTER         =  316;
    static final int IDS_INSERT_LAYER_DLG_TITLE   =  317;
    static final int IDS_QUERY_SAVE_IN_CGM_FORMAT =  318;
    static final int IDS_ERR_SAVE_FAILED          =  319;
    static final int IDS_ALL_SELECTED_LAYERS      =  320;
    static final int IDS_SAVE_AS_DLG_FILTER       =  321;
    static final int IDS_SAVE_AS_DLG_TITLE_FORMAT =  322;
    static final int IDS_QUERY_SAVE_CHANGED_FILES =  323;
    /**
     * ID_SAVE_OPTIONS sits at 324 inside the IDS_ run; its prefix differs, but its value follows
     * the same count.
     */
    static final int ID_SAVE_OPTIONS              =  324;
    static final int IDS_FILE_2D_TOOLBAR_NAME     =  325;
    static final int IDS_FIELD_KEY                =  326;
    static final int IDS_BASE_LAYER_VALUE         =  327;
    static final int IDS_INSERT_LAYER_VALUE       =  328;
    static final int IDS_SINGLE_PAGE_TITLE_FORMAT =  329;
    static final int IDS_ERR_FILE_PATH_TOO_LONG   =  330;
    static final int IDS_CANT_INSERT_3D           =  331;
    static final int IDS_CANT_INSERT_BAD_TYPE     =  332;
    static final int IDS_ERR_PARSE_PVL_FILE       =  333;
    static final int IDS_ERR_EVIS_SAVE_FAILED     =  334;
    static final int IDS_INITIAL_PREVIEW_LIST     =  335;
    static final int IDS_DNL_POST_PREVIEW_LIST    =  336;
    static final int IDS_PDF_LAUNCH_ERROR         =  337;
    static final int IDS_ALL_VISIBLE_LAYERS       =  338;
    static final int IDS_ERR_PUT                  =  339;
    static final int IDS_ERR_GET                  =  340;
    static final int IDS_ERR_DAKCLIENT            =  341;
    static final int IDS_ERR_FILE_SAVE            =  342;
    /**
     * The CGM entries 343-348 are not ordered by version: version 1 is 344 and 346, version 3 is
     * 343 and 345, and version 4 is 347 and 348, so no entry's value can be found by adding an
     * offset to another's.
     */
    static final int IDS_CGM_FILTER_VER3          =  343;
    static final int IDS_DNL_CGM_VERSION_1        =  344;
    static final int IDS_DNL_CGM_VERSION_3        =  345;
    static final int IDS_CGM_FILTER_VER1          =  346;
    static final int IDS_DNL_CGM_VERSION_4        =  347;
    static final int IDS_CGM_FILTER_VER4          =  348;

// End Vis2D new string value assignment chunk
    static final int IDS_INVALID_TITLE            =  57645;
    /**
     * 402 is one past IDR_MAIN_MENU_UNIX at 401, the highest value in the 400 block.
     */
    static final int _APS_NEXT_RESOURCE_VALUE     =  402;
    static final int IDD_RENAME_LAYER_DIALOG      =  400;
    static final int IDR_MAIN_MENU_UNIX           =  401;
    /**
     * No other field in this class has a value from 1000 to 1999.
     */
    static final int _APS_NEXT_COMMAND_VALUE      =  1000;
    /**
     * IDC_EDIT_LAYERNAME at 2000 is followed by _APS_NEXT_CONTROL_VALUE at 2001, one past it.
     */
    static final int IDC_EDIT_LAYERNAME           =  2000;
    static final int _APS_NEXT_CONTROL_VALUE      =  2001;
    /**
     * 3000 is above every other value here except IDS_INVALID_TITLE.
     */
    static final int _APS_NEXT_SYMED_VALUE        =  3000;
}
