/*
 * Declares integer identifiers as package-private static final constants, grouped by name prefix
 * and numeric range: tool ids from 100, then toolbars, menus, dialogs and controls from 201, then
 * buttons from 500, then a lone ID_OK at 1034, then commands and strings from 2776. Each is a
 * compile-time constant, so Java copies its value into every class that reads it, and changing a
 * number here takes effect only once those classes are recompiled. The class has no methods or
 * state; the four _APS_NEXT_ fields at the end are counters rather than identifiers.
 */
package com.landelin.visweb.components;

class GRepToolsResource
{

	/**
	 * This is the only IDS_ constant below 2776; it opens the 100 range that the IDR_GREP tool ids
	 * continue.
	 */
	static final int IDS_DNL_PROJNAME = 100;

	/**
	 * Tool identifiers are numbered upward from 101, one per tool, with the marker variants last
	 * at 115 to 118.
	 */
	static final int IDR_GREPPOLYLINETOOL = 101;

	static final int IDR_GREPRECTTOOL = 102;

	static final int IDR_GREPLINETOOL = 103;

	static final int IDR_GREPTEXTTOOL = 104;

	static final int IDR_GREPELLIPSETOOL = 105;

	static final int IDR_GREPPOINTERTOOL = 106;

	static final int IDR_GREPPOLYGONTOOL = 107;

	static final int IDR_GREPSELECTIONTOOL = 108;

	static final int IDR_GREPINSETIMAGETOOL = 109;

	static final int IDR_GREPFREEHANDTOOL = 110;

	static final int IDR_GREPRUBBERSTAMPTOOL = 111;

	static final int IDR_GREPRESTEXTTOOL = 112;

	/**
	 * 113 is unassigned, so IDR_GREPUNDOREDO sits two above IDR_GREPRESTEXTTOOL.
	 */
	static final int IDR_GREPUNDOREDO = 114;

	static final int IDR_GREPMARKERFREETOOL = 115;

	static final int IDR_GREPMARKERINTTOOL = 116;

	static final int IDR_GREPMARKERMIDTOOL = 117;

	static final int IDR_GREPMARKERCTRTOOL = 118;

	/**
	 * From 201 to 259, toolbar, menu, dialog and control identifiers share one numbering and
	 * interleave: IDR_LINE_TOOLBAR is 201, IDC_EDIT_FINDTEXT 202 and IDR_ELLIPSE_TOOLBAR 203. A
	 * value is unique only across all four kinds together. Numbers such as 233, 235 and 238 are
	 * unassigned.
	 */
	static final int IDR_LINE_TOOLBAR = 201;

	static final int IDC_EDIT_FINDTEXT = 202;

	static final int IDR_ELLIPSE_TOOLBAR = 203;

	static final int IDC_CASESENSITIVE = 204;

	static final int IDR_FREEHAND_TOOLBAR = 205;

	static final int IDR_INSET_TOOLBAR = 206;

	static final int IDC_PENCIL = 207;

	static final int IDR_ANNOTATE_TOOLBAR = 208;

	static final int IDR_POINTER_TOOLBAR = 209;

	static final int IDC_ANN_NOTE_FILE_EDIT = 210;

	static final int IDC_ANN_NOTE_BUTTON = 211;

	static final int IDD_ANN_NOTE_DIALOG = 212;

	static final int IDR_POLYGON_TOOLBAR = 213;

	static final int IDC_ANN_NOTE_NUM_COMBO = 214;

	static final int IDC_ANN_NOTE_TITLE_COMBO = 215;

	static final int IDR_POLYLINE_TOOLBAR = 216;

	static final int IDC_ANN_NOTE_EDIT = 217;

	static final int IDC_ANN_NOTE_EDIT_BUTTON = 218;

	static final int IDR_RECT_TOOLBAR = 219;

	static final int IDR_TEXT_TOOLBAR = 220;

	/**
	 * Menu ids from 221 to 231 follow the toolbar tools in the same order, line through text, with
	 * IDR_TEXTTOOL_POPUP_MENU inserted at 226.
	 */
	static final int IDR_LINE_MENU = 221;

	static final int IDR_ELLIPSE_MENU = 222;

	static final int IDR_FREEHAND_MENU = 223;

	static final int IDR_INSET_MENU = 224;

	static final int IDR_ANNOTATE_MENU = 225;

	static final int IDR_TEXTTOOL_POPUP_MENU = 226;

	static final int IDR_POINTER_MENU = 227;

	static final int IDR_POLYGON_MENU = 228;

	static final int IDR_POLYLINE_MENU = 229;

	static final int IDR_RECT_MENU = 230;

	static final int IDR_TEXT_MENU = 231;

	static final int IDD_TEXT_FIND = 232;

	static final int IDR_RUBBERSTAMP_TOOLBAR = 234;

	static final int IDR_RUBBERSTAMP_MENU = 236;

	static final int IDR_TEXT_RUBERSTAMP = 237;

	static final int IDD_TEXT_EDIT = 240;

	static final int IDR_RESTEXT_MENU = 241;

	static final int IDR_RESTEXT_TOOLBAR = 242;

	static final int IDC_EDIT_BOX = 244;

	static final int IDC_USE_DLG_ON_TOOL_ACTIVATION = 245;

	/**
	 * Marker toolbars and menus pair up within 246 to 256, for example IDR_MARKER_MID_TOOLBAR 249
	 * with IDR_MARKER_MID_MENU 254.
	 */
	static final int IDR_MARKER_FREE_TOOLBAR = 246;

	static final int IDR_MARKER_FREE_MENU = 248;

	static final int IDR_MARKER_MID_TOOLBAR = 249;

	static final int IDR_MARKER_INT_TOOLBAR = 251;

	static final int IDR_MARKER_CTR_TOOLBAR = 253;

	static final int IDR_MARKER_MID_MENU = 254;

	static final int IDR_MARKER_INT_MENU = 255;

	static final int IDR_MARKER_CTR_MENU = 256;

	static final int IDC_ANN_NOTE_RESTRICT_BUTTON = 259;

	/**
	 * A consecutive block from 500 to 510; more _BUTTON and ID_ANNOTATION_ values appear from 2776
	 * up.
	 */
	static final int ID_ELLIPSE_BUTTON = 500;

	static final int ID_LINE_BUTTON = 501;

	static final int ID_FREEHAND_BUTTON = 502;

	static final int ID_INSET_BUTTON = 503;

	static final int ID_ANNOTATION_LINE = 504;

	static final int ID_POINTER_BUTTON = 505;

	static final int ID_ANNOTATION_POLYLINE = 506;

	static final int ID_POLYGON_BUTTON = 507;

	static final int ID_ANNOTATION_ROUND_RECT = 508;

	static final int ID_POLYLINE_BUTTON = 509;

	static final int ID_RECT_BUTTON = 510;

	/**
	 * ID_OK is the only value between 510 and 2776.
	 */
	static final int ID_OK = 1034;

	/**
	 * From 2776 to 2914, ID_ command and IDS_ string identifiers share one sequence and
	 * interleave, so a new entry of either kind must avoid every number the other kind uses. Gaps
	 * include 2788, 2811 and 2874.
	 */
	static final int ID_ANNOTATION_FILLED_ROUND_RECT = 2776;

	static final int ID_ANNOTATION_POLYGON = 2777;

	static final int ID_ANNOTATION_FILLED_POLYGON = 2778;

	static final int ID_ANNOTATION_ELLIPSE = 2779;

	static final int ID_TEXT_CUT = 2780;

	static final int ID_ANNOTATION_LEADER_LINE = 2781;

	static final int ID_TEXT_PASTE = 2782;

	static final int ID_ANNOTATION_TEXT = 2783;

	static final int ID_TEXT_INSERTFILE = 2784;

	static final int ID_ANNOTATION_NOTE = 2785;

	static final int ID_ANNOTATION_SELECT = 2786;

	static final int ID_ANNOTATION_SYMBOL = 2787;

	static final int ID_TEXT_BUTTON = 2789;

	static final int IDS_BROWSE = 2790;

	static final int IDS_NOTE_FILTER = 2791;

	static final int IDS_RUBBER_STAMP = 2792;

	static final int IDS_NO_NOTES = 2793;

	static final int IDS_STATUS_ELLIPSE_BEGIN = 2794;

	static final int IDS_STATUS_ELLIPSE_END = 2795;

	static final int IDS_STATUS_FREEHAND_END = 2796;

	static final int IDS_STATUS_FREEHAND_BEGIN = 2797;

	static final int IDS_STATUS_INSET_IMAGE_END = 2798;

	static final int ID_ANNOTATION_PROPERTIES = 2799;

	static final int IDS_STATUS_LINE_END = 2800;

	static final int IDS_STATUS_LINE_BEGIN = 2801;

	static final int IDS_STATUS_NEXT_OR_DBL_CLICK = 2802;

	static final int IDS_STATUS_POINTER_BEGIN = 2803;

	static final int IDS_STATUS_POLYLINE_BEGIN = 2804;

	static final int IDS_STATUS_POLYGON_BEGIN = 2805;

	static final int IDS_STATUS_RECTANGLE_END = 2806;

	static final int IDS_STATUS_RECTANGLE_BEGIN = 2807;

	static final int IDS_STATUS_LOCATION = 2808;

	static final int IDS_STATUS_TEXT_END = 2809;

	static final int IDS_STATUS_SELECT_MARKUP = 2810;

	static final int IDS_STATUS_RESIZE_MARKUP = 2812;

	/**
	 * The rectangle commands at 2827 and 2828 follow a gap from 2813 to 2826. The measure-line
	 * command at 2843 follows another gap, from 2829 to 2842.
	 */
	static final int ID_ANNOTATION_RECT = 2827;

	static final int ID_ANNOTATION_FILLED_RECT = 2828;

	static final int ID_ANNOTATION_MEASURE_LINE = 2843;

	static final int ID_ANNOTATION_INSET_IMAGE = 2844;

	static final int ID_ANNOTATION_SPLINE = 2851;

	static final int ID_ANNOTATION_CLOSED_SPLINE = 2852;

	static final int ID_RESTEXT_BUTTON = 2853;

	static final int IDS_STATUS_RES_TEXT_BEGIN = 2854;

	static final int IDS_STATUS_RES_TEXT_END = 2855;

	static final int IDS_CLIPBOARD_WINDOW_MESSAGE = 2856;

	static final int IDS_IMAGE_FILE_FILTER = 2857;

	static final int IDS_ALL_FILES_FILTER = 2858;

	static final int IDS_INSERT_DIALOG_TITLE = 2859;

	static final int IDS_TEXT_FILES_FILTER = 2860;

	static final int IDS_STATUS_SEARCH_PAREN = 2861;

	static final int IDS_STATUS_NO_MATCH = 2862;

	static final int IDS_NOTES_KEYWORD_FONT = 2863;

	static final int IDS_NOTES_KEYWORD_CHAR = 2864;

	static final int IDS_NOTES_KEYWORD_DATE = 2865;

	static final int ID_RUBBERSTAMP_BUTTON = 2866;

	static final int ID_ANNOTATION_FILLED_ELLIPSE = 2867;

	static final int ID_TEXT_COPY = 2868;

	static final int ID_ANNOTATION_SCRIBBLE_LINE = 2869;

	static final int ID_TEXT_FILEOPEN = 2870;

	static final int ID_TEXT_FIND = 2871;

	static final int IDS_NOTE_FILES_FILTER = 2872;

	static final int IDS_STATUS_INSET_IMAGE_BEGIN = 2873;

	/**
	 * Marker ids come in three parallel sets: buttons at 2875 and 2884 to 2886, draw commands at
	 * 2887 and 2889 to 2891, then status strings from 2892.
	 */
	static final int ID_MARKER_FREE_BUTTON = 2875;

	static final int ID_MARKER_MID_BUTTON = 2884;

	static final int ID_MARKER_INT_BUTTON = 2885;

	static final int ID_MARKER_CTR_BUTTON = 2886;

	static final int ID_MARKUP_DRAW_MARKER_FREE = 2887;

	static final int ID_MARKUP_DRAW_MARKER_INT = 2889;

	static final int ID_MARKUP_DRAW_MARKER_MID = 2890;

	static final int ID_MARKUP_DRAW_MARKER_CTR = 2891;

	static final int IDS_STATUS_MARKER_FREE_SNAP = 2892;

	static final int IDS_STATUS_MARKER_FREE_NO_SNAP = 2893;

	static final int IDS_STATUS_MARKER_MID_BEGIN = 2894;

	static final int IDS_STATUS_MARKER_MID_NEXT = 2895;

	static final int IDS_STATUS_MARKER_CENTER_SNAP = 2896;

	/**
	 * The three CENTER_NO_SNAP strings are out of suffix order: _2 is 2897, _1 is 2898 and _3 is
	 * 2899. The suffix is not an offset from a base value.
	 */
	static final int IDS_STATUS_MARKER_CENTER_NO_SNAP_2 = 2897;

	static final int IDS_STATUS_MARKER_CENTER_NO_SNAP_1 = 2898;

	static final int IDS_STATUS_MARKER_CENTER_NO_SNAP_3 = 2899;

	static final int IDS_STATUS_MARKER_INT_FIRST = 2900;

	static final int IDS_STATUS_MARKER_INT_LAST = 2901;

	static final int IDS_STATUS_NOT_IN_VIEW = 2902;

	static final int IDS_STATUS_NOT_IN_DOC = 2903;

	static final int IDS_STATUS_NO_INTERSECTION = 2904;

	static final int IDS_STATUS_MARKER_CENTER_GEN = 2905;

	static final int IDS_STATUS_SELECTIONS_INVALID = 2906;

	static final int IDS_STATUS_CREATED_OUTSIDE_VIEW = 2907;

	static final int IDS_RASTER_FILE_FILTER = 2908;

	static final int IDS_VECTOR_FILE_FILTER = 2909;

	static final int IDS_ERR_PUT = 2910;

	static final int IDS_ERR_GET = 2911;

	static final int IDS_ERR_DAKCLIENT = 2912;

	static final int IDS_CANT_INSERT_BAD_TYPE = 2913;

	static final int IDS_INSETIMAGE_FILEOPEN_TITLE = 2914;

	/**
	 * 260 is one past 259, the highest value in the 201 block.
	 */
	static final int _APS_NEXT_RESOURCE_VALUE = 260;

	static final int _APS_NEXT_COMMAND_VALUE = 2892;

	static final int _APS_NEXT_CONTROL_VALUE = 206;

	/**
	 * 119 is one past IDR_GREPMARKERCTRTOOL at 118, the last tool id.
	 */
	static final int _APS_NEXT_SYMED_VALUE = 119;
}
