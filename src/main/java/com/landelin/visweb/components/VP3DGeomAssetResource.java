/*
 * Gathers the integer ids of the 3D geometry asset component into one package-private table of
 * static final int constants, which the comments below split into string ids from 100, resource
 * ids from 201 and command ids from 32768. The class has no methods and no changing state, and
 * other classes in com.landelin.visweb.components refer to the fields by name. Each field is a
 * compile-time constant, so javac copies its value into every class that uses it, and a changed
 * value only takes effect in classes that are recompiled.
 */
package com.landelin.visweb.components;

// This defines all string identifiers and constants which are referenced
// either by public header files or resources files.

class VP3DGeomAssetResource 
{
// identifers for strings

    static final int 	IDS_PROJNAME                   = 100  ;
    static final int    IDS_SHOWRASTER                 = 101  ;
    static final int    IDS_FAILED_TO_CAPTURE_IMAGE    = 102  ;
    static final int    IDS_SHOWOUTLINE                = 103  ;
    static final int    IDS_LOCKASSET                  = 104  ;
    static final int    IDS_UNLOCKASSET                = 105  ;
    static final int    IDS_LAUNCH_3D_VIEW             = 106  ;
    static final int    IDS_DETECT_CHANGE              = 107  ;
    static final int    IDS_UPDATE                     = 108  ;
    static final int    IDS_VIEW_REPORT                = 109  ;
    static final int    IDS_3D_TOOLBAR                 = 110  ;
    static final int    IDS_TI_TOOLBAR                 = 111  ;
    static final int	IDS_LAUNCH_ERROR               = 112  ;
    static final int    IDS_UPDATE_GEOM_ASSET          = 113  ;
    static final int    ID_UPDATE_GEOM_ASSET           = 114  ;
    static final int    IDS_FAILED_UPDATE              = 115  ;
    static final int    IDS_ERROR_DURING_UPDATE        = 116  ;
    static final int    IDS_FAILED_ASSET_CREATE        = 117  ;
    static final int    IDS_CREATE_SESSION_FAILED      = 118  ;
    static final int    IDS_SAVE_VIEW_SESSION_FAILED   = 119  ;
    static final int	IDS_ASSET_OP_FAILED            = 120  ;
    static final int    IDS_SHOWRASTER_WITH_OUTLINE    = 121  ;
    static final int    IDS_3D_GEOMETRY_ASSET          = 122  ;
    static final int    IDS_VP3D_PREF_TITLE            = 123  ;
    static final int    IDS_LICENSE_CHECK_FAILED       = 124  ;
	static final int	IDS_ERROR_VISIO_NOT_INSTALLED  = 125  ;
	static final int 	IDR_GEOMASSETPLACEHOLDER       = 126  ;
	/**
	 * This is an alias, not a new number: it takes the value of IDR_GEOMASSETPLACEHOLDER, 126
	 * here. The two always compare equal, and renumbering the resource renumbers this string with
	 * it. A single switch cannot list both as separate case labels.
	 */
	static final int 	IDS_GEOM_ASSET_PLACEHOLDER_TITLE   = IDR_GEOMASSETPLACEHOLDER ;
	static final int 	IDS_GA_BIND_CONTEXT_MENU       = 127  ;
	static final int 	IDS_GA_PROPERTIES_CONTEXT_MENU = 128  ;
	static final int 	IDS_GA_SHOW_NEW_CONTEXT_MENU   = 129  ;
	static final int 	IDS_GA_SHOW_ORG_CONTEXT_MENU   = 130  ;
	static final int 	IDS_GA_ACCEPT_NEW_CONTEXT_MENU = 131  ;
	static final int 	IDS_GA_KEEP_ORG_CONTEXT_MENU   = 132  ;
	static final int 	IDS_GAP_DATA_BINDING_TITLE     = 133  ;
	static final int 	IDS_FAILED_TO_DISPLAY_BINDING_DIALOG  = 134  ;
	static final int 	IDS_FAILED_TO_INIT_BINDING_DIALOG = 135  ;
	static final int 	IDS_ERROR_MULTIPLE_RESULTS = 136  ;
	static final int 	IDS_FAILED_DATA_BINDING = 137  ;
	static final int 	IDS_FAILED_ALIAS = 138  ;
	static final int 	IDS_ALREADY_HAS_DUALDATA = 139  ;
	static final int    IDS_FAILED_TO_INSERT_IMAGE = 140 ;
	static final int 	IDS_NEW_PE_NAME =141 ;
 	static final int 	IDS_AUTHOR = 142 ;
 	static final int 	IDS_DATE_TIME = 143 ;
 	static final int 	IDS_NO = 144 ;
 	static final int 	IDS_EDITABLE = 145 ;
 	static final int 	IDS_NON_EDITABLE = 146 ;
 	static final int 	IDS_OUTLINE = 147 ;
 	static final int	IDS_X_BY_Y_PIXELS = 148 ;
	static final int	IDS_SHADED = 149 ;
	static final int	IDS_INCHES = 150 ;
	static final int	IDS_MILLIMETERS = 151 ;
	static final int	IDS_CENTIMETERS = 152 ;
	static final int	IDS_PICAS = 153 ;
	static final int	IDS_POINTS = 154 ;
	static final int	IDS_DIMENSIONS = 155 ;
	static final int	IDS_PUBLISH_VERSION = 156 ;
	static final int	IDS_PUBLISH_VERSION_NUMBER = 157 ;
	static final int	IDS_MIN_SEC = 158 ;
	static final int	IDS_CAPTURE_TIME = 159 ;
	static final int	IDS_NONE_EXISTS_THAT_SUPPORT = 160 ;
	static final int	IDS_3D_GEOM_INSERT_FAILED = 161 ;

	static final int	IDS_FAILED_DISPLAY_DATA = 162 ;
	static final int	IDS_FAILED_TO_COMMIT = 163 ;
	static final int	IDS_FILE_DOESNT_EXIST = 164 ;

	/**
	 * The value 165, between IDS_FILE_DOESNT_EXIST at 164 and this constant at 166, is not
	 * assigned to any name in this class.
	 */
	static final int	IDS_ERR_NOTVALID_FOR_OVERFLOW = 166 ; ;


//identifiers for resources

	static final int   IDR_3D_ACTIONS_3D_GEOM_ASSET      = 201  ;
	static final int   IDR_VP3DGEOMASSETMODULEMANAGER    = 202  ;
 	static final int   IDR_GEOMETRYASSET                 = 204  ;
 	static final int   IDR_CREATE3DGEOMETRYASSET         = 205  ;
static final int    IDC_QUALITY_SLIDER                   = 207  ;
static final int    IDC_SLOW_RADIO                       = 208  ;
static final int    IDC_FAST_RADIO                       = 209  ;

static final int    IDC_RASTER_QUALITY_SLIDER                  = 212  ;
static final int    IDC_NO_EDIT_RADIO                    = 213  ;
static final int    IDC_YES_EDIT_RADIO                   = 214  ;
static final int    IDC_BUTTON1                          = 215  ;
/**
 * This is an alias of IDC_BUTTON1, so both names stand for 215, and a comparison against either
 * name gives the same result.
 */
static final int    IDC_OUTLINE_CAPTURE_PREF_BUTTON      = IDC_BUTTON1 ;
static final int    IDC_CM_PART_LEVEL_CHECK              = 216  ;
/**
 * From here the ids jump to 1000 and 1006 to 1012, with 1009 unused.
 */
static final int    IDR_TI_ACTIONS_3D_GEOM_ASSET         = 1000 ;
static final int    IDD_RASTER_PAGE                      = 1006 ;
static final int    IDD_OUTLINE_PAGE                     = 1007 ;
static final int    IDB_RASTER_BITMAP                    = 1008 ;
static final int    IDB_BITMAP1                          = 1010 ;
/**
 * This is an alias of IDB_BITMAP1, so both names give 1010.
 */
static final int    IDB_OUTLINE_BITMAP                   = IDB_BITMAP1 ;
static final int    IDD_CM_PAGE                          = 1011 ;

static final int IDR_DEBUG_GEOMASSETPLACEHOLDER_MENU                       = 1012;

//identifiers for commands
    static final int   ID_PUBLISH_3DG                         = 32768 ;
					
					
    static final int   ID_TEST_TEST                           = 32775 ;
    static final int   ID_PUBLISH                             = 32776 ;
    static final int   ID_PUBLISH_VIEW3DGEOMETRYASSET         = 32777 ;
    static final int   ID_VIEW3DGEOMETRYASSET_ASSHADED        = 32778 ;
    static final int   ID_VIEW3DGEOMETRYASSET_ASOUTLINE       = 32780 ;
    static final int   ID_CAPTURE_WITH_OUTLINE                = 32782 ;
    static final int   ID_CAPTURE_AS_SHADED                   = 32783 ;
    static final int   ID_VIEW3DGEOMETRYASSET_ASSHADEDWITHOUTLINE = 32788 ;
    static final int   ID_CAPTURE_PREFERENCES                 = 32790 ;
static final int ID_DEBUG_3DGEOMETRYASSETPLACEHOLDER                       = 32791;
static final int ID_3DGEOMETRYASSETPLACEHOLDER_CREATENEWPLACEHOLDER        = 32792;
static final int ID_3DGEOMETRYASSETPLACEHOLDER_PUSHDATATOSELECTED          = 32794;
static final int ID_3DGEOMETRYASSETPLACEHOLDER_CREATETCENG3DGEOMASSETFILE  = 32795;
static final int ID_3DGEOMETRYASSETPLACEHOLDER_RESTORETCENG3DGEOMASSETFILE = 32796;
static final int ID_DNL_3DGEOMETRYASSETPLACEHOLDER_APIDISPLAYNEWDATA       = 32801;
static final int ID_DNL_3DGEOMETRYASSETPLACEHOLDER_APIDISPLAYORIGINALDATA  = 32802;
static final int ID_DNL_3DGEOMETRYASSETPLACEHOLDER_APICOMMITORIGINALDATA   = 32804;
static final int ID_DNL_3DGEOMETRYASSETPLACEHOLDER_APICOMMITNEWDATA        = 32805;
    static final int   ID_CAPTURE_OUTLINE_ONLY                = 32806 ;
    /**
     * Read by their names, these four mark where the next new id of each kind would go. 1013 is
     * one above IDR_DEBUG_GEOMASSETPLACEHOLDER_MENU at 1012, 32807 is one above
     * ID_CAPTURE_OUTLINE_ONLY at 32806, and 218 is two above IDC_CM_PART_LEVEL_CHECK at 216.
     * Raising the matching value when an id is added keeps that pattern.
     */
    static final int   _APS_NEXT_RESOURCE_VALUE               = 1013 ;
    static final int   _APS_NEXT_COMMAND_VALUE                = 32807 ;
    static final int   _APS_NEXT_CONTROL_VALUE                = 218 ;
    static final int   _APS_NEXT_SYMED_VALUE                  = 127 ;
}
