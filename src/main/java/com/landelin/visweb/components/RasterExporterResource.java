/*
 * Numeric identifiers for the raster exporter's strings, menus, dialogs, commands, controls,
 * bitmaps and icons, grouped under the generated section comments and ending with the next free
 * numbers. Every member is a package-private static final int set by a constant, so the compiler
 * copies each value into the code that uses it; a changed number here takes effect only after that
 * code is recompiled too.
 */
package com.landelin.visweb.components;

/**
 * Resource IDs for the raster exporter.
 */

class RasterExporterResource
{
//Generated String IDs
	static final int IDS_PROJNAME                	= 100;
	/**
	 * Unit names are spaced unevenly (218, 220, 222, 225, then pixel 226 and points 231), so they
	 * cannot be reached by adding an offset to IDS_INCHES.
	 */
	static final int IDS_INCHES						= 218;
	static final int IDS_MILLIMETER					= 220;
	static final int IDS_CENTIMETER					= 222;
	static final int IDS_METERS						= 225;
	static final int IDS_AUTO_SCALE					= 232;
	static final int IDS_EXPORT_SHEET				= 229;
	static final int IDS_EXPORT_VIEW					= 478;
	static final int IDS_EXPORT_IMAGE				= 479;
	static final int IDS_ERR_SAVE_FAILED             = 480;
	static final int IDS_PTS							= 231;
	static final int IDS_PIXEL						= 226;
	/**
	 * Page, time, date, file, file-path and user tokens form the unbroken run 483 to 488; the time
	 * format, date format and stamp page format continue it at 489 to 491.
	 */
	static final int IDS_PAGE_TOKEN 					= 483;
	static final int IDS_TIME_TOKEN 					= 484;	// time token for stamps
	static final int IDS_DATE_TOKEN 					= 485;	// date token for stamps
	static final int IDS_FILE_TOKEN 					= 486;	// filename token for stamps
	static final int IDS_FILEPATH_TOKEN				= 487;	// filepath token for stamps
	static final int IDS_USER_TOKEN 					= 488;	// user token for stamps
	static final int IDS_TIME_FORMAT                 = 489;
	static final int IDS_DATE_FORMAT                 = 490;
	static final int IDS_STAMP_PAGE_FORMAT           = 491;
	static final int IDS_OUTPUT_COLOR				= 492;
	static final int IDS_OUTPUT_GREYSCALE			= 493;
	static final int IDS_OUTPUT_BLACK_WHITE			= 494;
	/**
	 * The thirteen resolution strings are not in numeric order: entries 1 and 2 are 114 and 116
	 * while 3 to 13 are 103 to 113, so entry n is not a base plus n.
	 */
	static final int IDS_NEW_RES_1					= 114;
	static final int IDS_NEW_RES_2					= 116;
	static final int IDS_NEW_RES_3					= 103;
	static final int IDS_NEW_RES_4					= 104;
	static final int IDS_NEW_RES_5					= 105;
	static final int IDS_NEW_RES_6					= 106;
	static final int IDS_NEW_RES_7					= 107;
	static final int IDS_NEW_RES_8					= 108;
	static final int IDS_NEW_RES_9					= 109;
	static final int IDS_NEW_RES_10					= 110;
	static final int IDS_NEW_RES_11					= 111;
	static final int IDS_NEW_RES_12					= 112;
	static final int IDS_NEW_RES_13					= 113;
//Generated Menu Resource IDs
	static final int IDR_EDIT_CONTEXT             	= 483;
	static final int IDR_RASTEREXPORTER_MENU     	= 201;
	static final int IDR_RASTEREXPORTEROBJECT    	= 101;	
//Generated Dialog Resource IDs
	static final int IDD_WATERMARK_PROP          	= 272;
	static final int IDD_RASTER_SIZE_DIALOG      	= 213;
	static final int IDD_RASTER_EXPORT_PREFERENCES	= 223;	
	static final int IDD_TEXT_PROPERTIES         	= 286;
	static final int IDD_HIRES_DIALOG            	= 102;
	static final int IDD_RASTEREXPORTER_PREVIEW  	= 205;
//Generated Command IDs
	static final int ID_RASTER_EXPORT				= 209;	
	static final int ID_PRINT_UNDO               	= 1032;
	static final int ID_PRINT_CUT                	= 1033;
	static final int ID_PRINT_COPY               	= 1036;
	static final int ID_PRINT_PASTE              	= 1038;
	static final int ID_PRINT_DELETE             	= 1037;
	static final int ID_PRINT_SELECT_ALL         	= 1013;
	static final int ID_PRINT_DATE               	= 1034;
	static final int ID_PRINT_TIME               	= 1035;
	static final int ID_PRINT_PAGE               	= 1041;
	static final int ID_PRINT_USER               	= 1040;
	static final int ID_PRINT_FILE               	= 1014;
	static final int ID_PRINT_FILE_PATH          	= 1015;
//Generated Control IDs
	static final int IDC_RETAIN_DPI              	= 800;
	static final int IDC_ENABLE_WHITEOUT         	= 801;
	static final int IDC_TIF_COMPRESSION         	= 802;
	static final int IDC_STATIC_COMPRESSION      	= 803;
	/**
	 * Despite the Control heading, IDS_ string and IDB_ bitmap numbers are mixed in from here on,
	 * so go by the prefix, not the section.
	 */
	static final int IDS_JPEG_COMPRESSION        	= 117;
	static final int IDS_PACKBITS_COMPRESSION    	= 118;
	/**
	 * Zip (131) sits above none (130), so sorting the compression choices by ID does not match
	 * their declaration order.
	 */
	static final int IDS_ZIP_COMPRESSION    			= 131;
	static final int IDS_NO_COMPRESSION    			= 130;
	static final int IDC_UNIT_SELECT             	= 1016;
	static final int IDC_NEW_X                   	= 1002;
	static final int IDC_NEW_Y                   	= 1003;
	static final int IDC_NEW_X_SPIN              	= 1005;
	static final int IDC_NEW_Y_SPIN              	= 1006;
	static final int IDC_PERCENT                 	= 1011;
	static final int IDC_NEW_RES                 	= 1021;
	static final int IDC_BIT_DEPTH               	= 1030;
	static final int IDB_UL_2_LR                 	= 184;
	static final int IDB_LL_2_UR                 	= 183;
	static final int IDC_ORIGINAL_X              	= 1025;
	static final int IDC_ORIGINAL_Y              	= 1026;
	static final int IDC_ORIGINAL_RES            	= 1027;
	static final int IDC_EXPORT_SIZE             	= 1028;
	static final int IDS_AIX_MEM_ERR				    = 294;
	static final int IDC_PERCENT_SPIN				= 1012;
	static final int IDC_BUTTON_PRINTER				= 202;
	static final int IDC_CHECK_HEADER				= 203;
	static final int IDC_CHECK_FOOTER				= 204;
	static final int IDPRINT							= 206;
	static final int IDB_STRAIGHT_ARROW				= 293;
	static final int IDC_WINDOW_WIDTH				= 207;
	static final int IDC_WINDOW_HEIGHT				= 208;
	/**
	 * Bit-depth strings are reversed numerically: choice 2 is 120 and choice 1 is 115.
	 */
	static final int IDS_BIT_DEPTH_2					= 120;
	static final int IDS_BIT_DEPTH_1					= 115;
	static final int IDC_FILE_TYPE					= 1031;
	/**
	 * The ten download file-type strings form no single range: 122, then 124 to 128, 476 and 477,
	 * then 481 and 482, so code must name each constant rather than count from the first.
	 */
	static final int IDS_DNL_FILE_TYPE_1				= 122;
	static final int IDS_DNL_FILE_TYPE_2				= 124;
	static final int IDS_DNL_FILE_TYPE_3				= 125;
	static final int IDS_DNL_FILE_TYPE_4				= 126;
	static final int IDS_DNL_FILE_TYPE_5				= 127;
	static final int IDS_DNL_FILE_TYPE_6				= 128;
	static final int IDS_DNL_FILE_TYPE_7				= 476;
	static final int IDS_DNL_FILE_TYPE_8				= 477;
	static final int IDS_DNL_FILE_TYPE_9             = 481;
	static final int IDS_DNL_FILE_TYPE_10            = 482;
	static final int IDC_SET_DEFAULT_MAGNIFICATION	= 214;
	static final int IDS_ERR_DAKCLIENT				= 475;
	static final int IDS_ERR_PUT                     = 474;
	static final int IDC_SIZE_TEXT					= 228;
	static final int IDC_OUTPUT_TYPE					= 230;
	static final int IDC_DEFAULT_MAGNIFICATION		= 215;
	static final int IDS_ERR_EXPORTING				= 216;	
	static final int IDC_EDIT_IMAGE_WIDTH			= 217;
	static final int IDC_EDIT_MAGNIFICATION			= 219;
	static final int IDC_EDIT_IMAGE_HEIGHT			= 221;	
	static final int IDC_ORIGINAL_UNITS				= 224;
	static final int IDC_AUTO_SCALE_SIZE             = 1278;
	
//Generated String IDs
	static final int IDS_FONT_STYLE_BOLD				  = 233;
	static final int IDS_FONT_STYLE_ITALIC			  = 234;
	static final int IDS_FONT_STYLE_BOLD_ITALIC		  = 235;
	static final int IDS_FONT_STYLE_REGULAR			  = 236;
	static final int IDS_FONT_COLOR_WELL				  = 237;
	static final int IDS_2D_DOC                  	= 210;
	static final int IDS_EXPORT_DLG_FILTER       	= 211;
	static final int IDS_EXPORT_DLG_TITLE        	= 212;
	static final int IDC_COLOR_WELL              	= 238;
	static final int IDC_WATERMARK_PROP			    = 348;
	static final int IDC_WATERMARK_PROP_BUTTON	    = 277;
	static final int IDC_WATERMARK_DIAGONAL_CHECK    = 349;
	static final int IDC_WATERMARK_BK_COLOR_CHECK    = 350;
	static final int IDC_TEXT_DIRECTION				= 327;
	static final int IDC_WATERMARK_DIAGONAL_GRP_BOX  = 317;
	static final int IDC_WATERMARK_FONT_GRP_LBL      = 362;
	static final int IDC_WATERMARK_EDIT              = 361;
	/**
	 * Top layer is 364 and bottom layer 363, one apart in the opposite order to their
	 * declarations.
	 */
	static final int IDC_WATERMARK_TOP_LAYER			= 364;
	static final int IDC_WATERMARK_BOTTOM_LAYER	    = 363;
    static final int IDC_TOP_LAYER_ICON     	        = 472;
    static final int IDC_BOTTOM_LAYER_ICON           = 473;
	static final int IDI_TRANSPARENT_STAMP		    = 420;
	static final int IDI_OPAQUE_STAMP			    = 409;
	static final int IDC_FONT_NAME   				= 119;
	static final int IDC_FONT_STYLE     				= 121;
	static final int IDC_FONT_SIZE       			= 123;
	static final int IDC_STATIC_FONT_COLOR          	= 129;
	static final int IDC_WATERMARK_COLOR_BUTTON      = 358;

//Generated first available IDs
	static final int _APS_NEXT_RESOURCE_VALUE    	= 500;
	static final int _APS_NEXT_COMMAND_VALUE     	= 4000;
	static final int _APS_NEXT_CONTROL_VALUE     	= 804;
	static final int _APS_NEXT_SYMED_VALUE       	= 1000;
}
