/*
 * Collects the integer ids of the advanced views component as package-private static final int
 * constants in VPAdvancedViewsResource. String ids start at 100, menu, dialog, control and bitmap
 * ids start at 201 and 2003, and command ids start at 32768. The class has no methods, and other
 * classes in the package refer to the fields by name, with javac copying each constant's value
 * into them when they compile. Here many numbers are held by two or three names of different
 * kinds, so the name, not the number, tells which thing an id means.
 */
package com.landelin.visweb.components;

// This defines all string identifiers and constants which are referenced
// either by public header files or resources files.
class VPAdvancedViewsResource
{
static final int IDS_DNL_PROJNAME                   = 100 ;

static final int IDS_TOOLBAR_NAME                   = 101 ;

/**
 * IDR_ADVANCEDVIEWSMODULEMGR and IDS_TOPLEVEL_MENU are both 102, and the same pairing of one IDR
 * name with one IDS name repeats at 104, 105, 106 and 107. A switch mixing resource and string ids
 * therefore cannot use both names of a pair as case labels.
 */
static final int IDR_ADVANCEDVIEWSMODULEMGR         = 102 ;

static final int IDS_TOPLEVEL_MENU                  = 102 ;

static final int IDS_ADVANCED_VIEWS_MENU            = 103 ;

static final int IDR_VIEWMANAGER                    = 104 ;
static final int IDS_CREATED_IN_WINDOWS       		= 104 ;

static final int IDR_VIEWNAVIGATOR                  = 105 ;
static final int IDS_NON_NUMERIC_VALUE          	= 105 ;

static final int IDR_VIEWNAVIGATORUI                = 106 ;
static final int IDS_NAME_EXISTS            	    = 106 ;

static final int IDR_VIEWEDITUI                     = 107 ;
static final int IDS_NO_NAME_ENTRY            	    = 107 ;

/**
 * String ids continue one by one from 108 to 131, skip 132 to 135 and end with 136 to 138. Each of
 * these values belongs to a single name.
 */
static final int IDS_VALUE_OUT_OF_RANGE       		= 108 ;

static final int IDS_INVALID_FILE       	 		= 109 ;

static final int IDS_BUTTON_PICK                    = 110 ;
static final int IDS_BUTTON_STOPPICK                = 111 ;

static final int IDS_PICK_POINT               		= 112 ;
static final int IDS_PICK_PART                		= 113 ;
static final int IDS_PICK_FACE                		= 114 ;
static final int IDS_PICK_EDGE               		= 115 ;
static final int IDS_PICK_VERTEX              		= 116 ;

static final int IDS_BUTTON_ADD                     = 117 ;

static final int IDS_BUTTON_REPLACE                 = 118 ;

static final int IDS_BUTTON_RENAME                  = 119 ;

static final int IDS_BUTTON_DELETE                  = 120 ;

/**
 * The six axis strings take 121 to 126 in the order XPOS, XNEG, YPOS, YNEG, ZPOS, ZNEG, so each
 * pair sits on consecutive ids.
 */
static final int IDS_DNL_AXIS_XPOS                  = 121 ;
static final int IDS_DNL_AXIS_XNEG                  = 122 ;

static final int IDS_DNL_AXIS_YPOS                	= 123 ;
static final int IDS_DNL_AXIS_YNEG                  = 124 ;

static final int IDS_DNL_AXIS_ZPOS                  = 125 ;
static final int IDS_DNL_AXIS_ZNEG                	= 126 ;

static final int IDS_AXIS_AXIS                 		= 127 ;

static final int IDS_DNL_FMT_1s                		= 128 ;

static final int IDS_BAD_VECTOR_VALUE              	= 129 ;

static final int IDS_SAME_VECTOR_VALUE              = 130 ;
static final int IDS_PARALLEL_VECTOR_VALUE          = 131 ;

static final int IDS_DNL_FMT_3f            			= 136 ;

static final int IDS_DNL_FMT_1f              		= 137 ;

static final int IDS_DNL_FMT_1d            			= 138 ;

//identifiers for resources

static final int   IDI_ADVANCED_VIEWS_ICON          = 201 ;

static final int   IDC_VIEW_LIST                    = 201 ;

static final int   IDC_X_ROTATION_EDIT              = 202 ;

static final int   IDC_Y_ROTATION_EDIT              = 203 ;

static final int   IDC_Z_ROTATION_EDIT              = 204 ;

static final int   IDR_ADVANCED_VIEWS_MENU          = 205 ;

static final int   IDC_UP                         	= 205 ;

static final int   IDR_ADVANCED_VIEWS_TOOLBAR       = 206 ;

static final int   IDC_DOWN                         = 206 ;

static final int   IDC_ORTHOGRAPHIC_RADIO           = 207 ;

static final int   IDD_VIEW_NAVIGATOR               = 208 ;

static final int   IDC_PERSPECTIVE_RADIO            = 208 ;

static final int   IDD_VIEW_EDIT                    = 209 ;
static final int   IDC_VIEWS_COMBO                  = 209 ;

static final int   IDC_ALIGN_X_BUTTON               = 210 ;

static final int   IDC_ALIGN_Y_BUTTON               = 211 ;

static final int   IDC_ALIGN_Z_BUTTON               = 212 ;
static final int IDB_ALIGN_X_BITMAP                 = 212 ;

static final int   IDC_ALIGN_MINUS_X_BUTTON         = 213 ;
static final int IDB_ALIGN_MINUS_X_BITMAP           = 213 ;

static final int IDB_ALIGN_MINUS_Y_BITMAP           = 214 ;
static final int   IDC_ALIGN_MINUS_Y_BUTTON         = 214 ;

static final int IDB_ALIGN_Y_BITMAP                 = 215 ;
static final int   IDC_ALIGN_MINUS_Z_BUTTON         = 215 ;

static final int   IDC_ANGLE_COMBO                  = 216 ;
static final int IDB_ALIGN_MINUS_Z_BITMAP           = 216 ;

static final int   IDC_CLOCKWISE_BUTTON             = 217 ;
static final int IDB_ALIGN_Z_BITMAP                 = 217 ;

static final int   IDC_ROTATE_UP_BUTTON             = 218 ;
/**
 * A shared number says nothing about which bitmap a button shows. For example, 218 is both
 * IDC_ROTATE_UP_BUTTON and IDB_ROTATE_CW_BITMAP.
 */
static final int IDB_ROTATE_CW_BITMAP               = 218 ;

static final int   IDC_COUNTERCLOCKWISE_BUTTON      = 219 ;
static final int IDB_ROTATE_CCW_BITMAP              = 219 ;

static final int IDB_ROTATE_UP_BITMAP               = 220 ;
static final int   IDC_ROTATE_LEFT_BUTTON           = 220 ;

static final int IDB_ROTATE_DOWN_BITMAP             = 221 ;
static final int   IDC_ROTATE_DOWN_BUTTON           = 221 ;

static final int IDB_ROTATE_LEFT_BITMAP             = 222 ;
static final int   IDC_ROTATE_RIGHT_BUTTON          = 222 ;

static final int IDB_ROTATE_RIGHT_BITMAP            = 223 ;
static final int   IDC_TRANSLATE_BACK_BUTTON        = 223 ;

static final int   IDC_VIEW_NAME_EDIT               = 224 ;
/**
 * IDC_VIEW_NAME_EDIT and IDC_TRANSLATE_UP_BUTTON are both 224, the only value held by two control
 * ids. Code that tells controls apart by id alone sees the same number for both.
 */
static final int   IDC_TRANSLATE_UP_BUTTON          = 224 ;

static final int IDB_MOVE_UP_BITMAP                 = 225 ;
static final int   IDC_TRANSLATE_FWD_BUTTON         = 225 ;

static final int IDB_MOVE_DOWN_BITMAP               = 226 ;
static final int   IDC_EDIT_BUTTON                  = 226 ;
static final int   IDD_VIEW_NAME_DIALOG             = 227 ;

static final int   IDC_TRANSLATE_LEFT_BUTTON        = 227 ;

static final int   IDD_DIALOG1                      = 228 ;
static final int   IDC_TRANSLATE_DOWN_BUTTON        = 228 ;

static final int   IDC_ANGLE_EDIT                   = 229 ;
static final int IDB_MOVE_DOWN_GRAY_BITMAP          = 229 ;
/**
 * 229 is held three times, by IDC_ANGLE_EDIT, IDB_MOVE_DOWN_GRAY_BITMAP and IDD_VIEW_NAVIGATOR2.
 * 230 and 231 are each held by three names of different kinds as well.
 */
static final int   IDD_VIEW_NAVIGATOR2              = 229 ;

static final int IDB_MOVE_UP_GRAY_BITMAP            = 230 ;

static final int   IDC_TRANSLATE_RIGHT_BUTTON       = 230 ;
static final int   IDD_VIEW_EDIT2adv                = 230 ;

static final int   IDR_ADV_VIEWS_CTX_MENU           = 231 ;

static final int   IDC_DIST_EDIT                    = 231 ;
static final int IDB_TRANSLATE_UP_BITMAP            = 231 ;

static final int IDB_TRANSLATE_DOWN_BITMAP          = 232 ;

static final int IDB_TRANSLATE_LEFT_BITMAP          = 233 ;

static final int   IDC_CHECK_FOV_SET                = 233 ;

static final int   IDR_ADVANCED_VIEWS_BASIC_MENU    = 234 ;
static final int IDB_TRANSLATE_RIGHT_BITMAP         = 234 ;

static final int IDB_TRANSLATE_FWD_BITMAP           = 235 ;
static final int   IDR_DROPDOWN_MENU                = 235 ;

static final int IDB_TRANSLATE_BACK_BITMAP          = 236 ;

/**
 * The radio controls come in runs of consecutive ids, 239 to 241 for the POS radios and 244 to 247
 * for the ORI radios, with 242 and 243 unused.
 */
static final int   IDC_RADIO_POS_CONST              = 239 ;

static final int   IDC_RADIO_POS_AUTO               = 240 ;

static final int   IDC_RADIO_POS_SET                = 241 ;

static final int   IDC_RADIO_ORI_CONST              = 244 ;

static final int   IDC_RADIO_ORI_AUTO               = 245 ;

static final int   IDC_RADIO_ORI_SET_XYZ            = 246 ;

static final int   IDC_RADIO_ORI_SET_ATUP           = 247 ;

static final int   IDC_RADIO1                       = 256 ;

static final int   IDC_RADIO2                       = 257 ;

/**
 * The X, Y and Z edit fields of each group sit on consecutive ids: ORI at 264 to 266, AT at 268 to
 * 270, UP at 271 to 273 and POS at 277 to 279. 267 is left free.
 */
static final int   IDC_EDIT_ORI_X                   = 264 ;

static final int   IDC_EDIT_ORI_Y                   = 265 ;

static final int   IDC_EDIT_ORI_Z                   = 266 ;

static final int   IDC_EDIT_AT_X                    = 268 ;

static final int   IDC_EDIT_AT_Y                    = 269 ;

static final int   IDC_EDIT_AT_Z                    = 270 ;

static final int   IDC_EDIT_UP_X                    = 271 ;

static final int   IDC_EDIT_UP_Y                    = 272 ;

static final int   IDC_EDIT_UP_Z                    = 273 ;

static final int   IDC_COMBO_PICK_AT                = 274 ;

static final int   IDC_COMBO_PICK_UP                = 275 ;

static final int   IDC_COMBO_PICK_FROM              = 276 ;

static final int   IDC_EDIT_POS_X                   = 277			;

static final int   IDC_EDIT_POS_Y                   = 278			;

static final int   IDC_EDIT_POS_Z                   = 279			;

static final int   IDC_EDIT_FOV_VAL                 = 280			;

static final int   IDC_BUTTON_PICK_AT               = 281			;

static final int   IDC_BUTTON_PICK_FROM             = 282			;

/**
 * The six buttons from IDC_ADD_BUTTON to IDC_DELETE_BUTTON use 2003 to 2008, apart from the other
 * control ids, which end at 282, so no other name here shares these values.
 */
static final int   IDC_ADD_BUTTON                   = 2003			;

static final int   IDC_REPLACE_BUTTON               = 2004			;

static final int   IDC_RENAME_BUTTON                = 2005			;

static final int   IDC_SAVE_BUTTON                  = 2006			;

static final int   IDC_LOAD_BUTTON                  = 2007			;

static final int   IDC_DELETE_BUTTON                = 2008			;

/**
 * Command ids run from 32768 to 32808, with only 32779, 32781 and 32794 unassigned. IDS_SHOW,
 * IDS_HIDE, IDS_VIEWFILES and IDS_REGFILES take 32784 to 32787 inside this run, so those strings
 * never share a number with a command here.
 */
static final int   ID_EDIT_VIEWS                    = 32768         ;

static final int   ID_PITCH_DOWN                    = 32769         ;

static final int   ID_PITCH_UP                      = 32770         ;

static final int   ID_YAW_RIGHT                     = 32771         ;

static final int   ID_YAW_LEFT                      = 32772         ;

static final int   ID_ROLL_CCW                      = 32773         ;

static final int   ID_ROLL_CW                       = 32774         ;

static final int   ID_ALIGN_X                       = 32775         ;

static final int   ID_ALIGN_Y                       = 32776         ;

static final int   ID_ALIGN_Z                       = 32777         ;

static final int   ID_ADVANCED_VIEWS                = 32778         ;

static final int   ID_VIEW_CONTROL                  = 32780         ;

static final int   ID_VIEW_ROTATE                   = 32782         ;

static final int   ID_CONTEXTMENU_ADVANCEDVIEWS     = 32783         ;

static final int   IDS_SHOW                         = 32784         ;

static final int   IDS_HIDE                         = 32785         ;

static final int   IDS_VIEWFILES                    = 32786         ;

static final int   IDS_REGFILES                     = 32787         ;

static final int   ID_ALIGN_NEGATIVE_X              = 32788         ;

static final int   ID_ALIGN_NEGATIVE_Y              = 32789         ;

static final int   ID_ALIGN_NEGATIVE_Z              = 32790         ;

static final int   ID_ALIGN_ISOMETRIC               = 32791         ;

static final int   ID_ALIGN_NEGATIVE_ISOMETRIC      = 32792         ;

static final int   ID_BASIC_VIEWS                   = 32793         ;

static final int   ID_STANDARDVIEWS_USER1           = 32795         ;

static final int   ID_STANDARDVIEWS_USER2           = 32796         ;

static final int   ID_STANDARDVIEWS_USER3           = 32797         ;

static final int   ID_STANDARDVIEWS_LISTDIALOG      = 32798         ;

static final int   ID_VIEW_TRANSFORM                = 32799         ;

static final int   ID_TRANSFORM_TRANSLATE           = 32800         ;

static final int   ID_MOVE_UP                       = 32801         ;

static final int   ID_MOVE_DOWN                     = 32802         ;

static final int   ID_MOVE_LEFT                     = 32803         ;

static final int   ID_MOVE_RIGHT                    = 32804         ;

static final int   ID_MOVE_FWD                      = 32805         ;

static final int   ID_MOVE_BACK                     = 32806         ;

static final int   ADVANCED_VIEWS_MENU_ID           = 32807         ;

static final int   FIRST_VIEW_MENU_ID               = 32808         ;

/**
 * Read by name as next free values: 236 is one above the largest IDR id, IDR_DROPDOWN_MENU at 235.
 * 32809 is one above FIRST_VIEW_MENU_ID at 32808, the largest value in the class.
 */
static final int   _APS_NEXT_RESOURCE_VALUE         = 236				;

static final int   _APS_NEXT_COMMAND_VALUE          = 32809				;

static final int   _APS_NEXT_CONTROL_VALUE          = 234				;

static final int   _APS_NEXT_SYMED_VALUE            = 108				;

}
