/*
 * Resource ids for the view clipping module, kept as package-private int constants with no
 * behavior. Values are grouped into numeric bands: 100s for project strings and top-level
 * resources, 200s for dialogs, controls and bitmaps, 1000s for more controls, and 32768 upward for
 * commands and their matching strings. Several names share one value on purpose, so an id cannot
 * be treated as unique across names. The trailing next-value constants record where each band
 * continues.
 */
package com.landelin.visweb.components;

// ViewClippingResource
//
// Definitions of resource ids used by the view clipping module.
//

class ViewClippingResource {
	// common project
    static final int IDS_PROJNAME               = 100;
    /**
     * Shares the value 100 with IDS_PROJNAME, so both names resolve to the same string entry.
     */
    static final int IDS_DNL_PROJNAME           = 100;
    static final int IDS_VIEWCLIPPING_LICENSE_ERROR = 101;
    /**
     * IDR_ and IDS_ names reuse 102 and 103 here, because resources and strings are numbered in
     * separate tables.
     */
    static final int IDR_VIEWCLIPPINGMANAGER    = 102;
    static final int IDS_VIEWCLIPPING_ASSET_DISPLAY_NAME    = 102;
    static final int IDR_VIEWCLIPPINGVIEW       = 103;
    static final int IDS_HIDEOBS_ASSET_DISPLAY_NAME    = 103;
    static final int IDR_VIEWCLIPPINGTRANS      = 104;
    static final int IDR_VIEWCLIPPINGPCASSET    = 106;

    /**
     * Second band, starting at 201, holding menus, dialogs, control ids and bitmaps.
     */
    static final int IDR_VIEW_CLIPPING               = 201;
    static final int ID_APPLY               = 202;
    static final int IDC_TRANS_SLIDER               = 203;
    static final int IDD_TRANS_DIALOG               = 204;
    static final int IDC_TRANS_VALUE               = 205;
    static final int IDC_RETAIN               = 206;
    static final int IDR_VIEWCLIPPING               = 207;
    static final int IDR_ACTION_CLIP               = 208;
    static final int IDC_RESET               = 209;
    static final int IDR_TOOLBAR1               = 210;
    static final int IDC_SLIDER1               = 211;
    static final int IDC_SLIDER2               = 212;
    static final int IDR_VIEWCLIPPINGTOOL               = 213;
    static final int IDC_SLIDER3               = 214;
    static final int IDR_MENU1                = 215;
    static final int IDC_EDIT1               = 216;
    static final int IDC_EDIT2               = 217;
    static final int IDD_ADJUST_ANGLES      = 218;
    static final int IDC_EDIT3               = 219;
    static final int IDC_END_CAPPING_CHECK               = 220;
    static final int IDD_PREFERENCES_DIALOG      = 221;
    static final int IDC_CAPPING_COLOR_STATIC      = 222;
    static final int IDC_COLOR_WELL_STATIC      = 223;
    static final int IDC_TESS_COLOR_WELL_STATIC      = 224;
    static final int IDC_EDIT_SCALE_X               = 225;
    static final int IDC_EDIT_SCALE_Y               = 226;
	static final int IDC_TRANS_COLOR_WELL_STATIC	= 227;
    static final int IDC_EDIT_SCALE_Z               = 228;
    static final int IDC_SLIDERSPAN_SCALE               = 229;
    static final int IDC_XSLIDER               = 230;
    static final int IDC_YSLIDER               = 231;
    static final int IDC_ZSLIDER               = 232;
    static final int IDC_COLOR_WELL               = 233;
    static final int IDC_TRANS_EDIT               = 234;
    static final int IDC_TESS_COLOR_WELL               = 235;
    static final int IDC_TRANS_COLOR_WELL               = 236;
    /**
     * Bitmap ids for the display-mode buttons; the numbering skips 238.
     */
    static final int IDB_HIDDEN_LINES_GHOSTED           = 237;
    static final int IDB_HIDDEN_LINES_INVISIBLE         = 239;
    static final int IDB_HIDDEN_LINES_VISIBLE           = 240;
    static final int IDB_SOLID                          = 241;
    static final int IDB_TESS_LINES                     = 242;
	/**
	 * Disabled-state bitmaps, one per enabled bitmap above. The numbering resumes at 244 after a
	 * skip at 243.
	 */
	static final int IDB_HIDDEN_LINES_GHOSTED_DISABLED  = 244;
	static final int IDB_HIDDEN_LINES_INVISIBLE_DISABLED = 245;
	static final int IDB_HIDDEN_LINES_VISIBLE_DISABLED  = 246;
	static final int IDB_SOLID_DISABLED  = 247;
	static final int IDB_TESS_LINES_DISABLED  = 248;
	static final int IDB_TRANS_ENABLED					= 249;
	static final int IDB_TRANS_DISABLED					= 250;

    /**
     * Control ids for the clipping preferences dialog, numbered from 1003 upward.
     */
    static final int IDC_CLIP_INSIDE_RADIO					= 1003;
    static final int IDC_IN_SHOW_CLIP_AS_COMBO					= 1004;
    static final int IDC_CLIP_OUTSIDE_RADIO					= 1005;
    static final int IDC_SOLID_BUTTON				= 1006;
    static final int IDC_TESS_BUTTON							= 1007;
    static final int IDC_TRANS_BUTTON							= 1008;
    static final int IDC_HIDDEN_VIS_BUTTON					= 1009;
    static final int IDC_HIDDEN_INVIS_BUTTON					= 1010;
    static final int IDC_HIDDEN_GHOSTED_BUTTON					= 1011;
    static final int IDC_DEFAULT_CHECK							= 1012;
    static final int IDC_VISIBLE_STATIC							= 1013;
    static final int IDC_INVISIBLE_STATIC							= 1014;
    static final int IDC_GHOSTED_STATIC							= 1015;
    static final int IDC_TESS_STATIC							= 1018;
    static final int IDC_TESS_LINES_STATIC							= 1019;
    static final int IDC_HIDDEN_LINES_STATIC							= 1020;
    static final int IDC_TRANS_STATIC							= 1021;
    
    /**
     * Stands alone, far outside the other bands.
     */
    static final int IDS_EAIOTHERBUTTON   = 20616;

	/**
	 * Command band: each ID_ command that has a tooltip or status string is paired with an IDS_
	 * string of the same value, so one number finds both.
	 */
	static final int ID_CLIP_ON                 = 32768;
    static final int IDS_CLIP_ON                = 32768;   
	static final int ID_CUBE_ON                 = 32769;
    static final int IDS_CUBE_ON                = 32769;   
	static final int ID_CLIP_SENSE              = 32770;
    static final int IDS_CLIP_SENSE             = 32770;   
    static final int ID_TRANSPARENCY            = 32771;   
    static final int IDS_TRANSPARENCY           = 32771;   
	/**
	 * Numbered toolbar buttons with no paired string id.
	 */
	static final int ID_BUTTON32773             = 32773;
	static final int ID_BUTTON32774             = 32774;
	static final int ID_BUTTON32775             = 32775;
	static final int ID_BUTTON32776             = 32776;
	static final int ID_NO_CLIP                 = 32777;
	static final int ID_ADD                     = 32778;
    static final int IDS_ADD                    = 32778;   
	static final int ID_REMOVE                  = 32779;
    static final int IDS_REMOVE                 = 32779;   
	static final int ID_HIDE_ALL                = 32780;
    static final int IDS_HIDE_ALL               = 32780;   
	static final int ID_CLIP_INSIDE             = 32781;
    static final int IDS_CLIP_INSIDE            = 32781;   
	static final int ID_BUTTON32786             = 32786;
	static final int ID_HINGE                   = 32787;
    static final int IDS_HINGE                  = 32787;   
	static final int ID_ANGLE                   = 32790;
    static final int IDS_ANGLE                  = 32790;   
	static final int ID_HIDE_JACK               = 32791;
    static final int IDS_HIDE_JACK              = 32791;   
    /**
     * IDS_TOOLBAR and IDS_DNR_TOOLBAR both resolve to 32792.
     */
    static final int IDS_TOOLBAR                = 32792;
    static final int IDS_DNR_TOOLBAR            = 32792;
	static final int ID_BUTTON32793             = 32793;
	/**
	 * IDS_DNR_TOOL and IDS_DNL_TOOL share 32793 with ID_BUTTON32793.
	 */
	static final int IDS_DNR_TOOL               = 32793;
	static final int IDS_DNL_TOOL               = 32793;
	static final int ID_BUTTON32797             = 32797;
	static final int ID_CLIP_OUTSIDE            = 32798;
    static final int IDS_3D_CLIPPING_WARNING             = 32799;
	static final int ID_CLIP_PROPERTIES         = 32801;
	static final int IDS_VIEW_PROPERTIES        = 32802;
    static final int IDS_ALREADY_A_CLIPPING_REGION_ERROR = 32803;

	// Next default values for new objects
  	static final int _APS_NEXT_RESOURCE_VALUE   = 251;
	/**
	 * Next unassigned command value, one past the highest command id, 32803.
	 */
	static final int _APS_NEXT_COMMAND_VALUE    = 32804;
	/**
	 * Next unassigned control value, one past IDC_TRANS_STATIC at 1021.
	 */
	static final int _APS_NEXT_CONTROL_VALUE    = 1022;
	/**
	 * Next symbol value in the low band, one past IDR_VIEWCLIPPINGPCASSET at 106.
	 */
	static final int _APS_NEXT_SYMED_VALUE      = 107;
}
