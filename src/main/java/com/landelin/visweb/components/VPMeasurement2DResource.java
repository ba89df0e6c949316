/*
 * Lists the string, resource and command IDs for a 2D measurement component as package-private int
 * constants. They are numbered one apart from 100 to 122 across all groups, so no two share a
 * value.
 */
package com.landelin.visweb.components;

class VPMeasurement2DResource {

    // Strings
    static final int IDS_DNL_PROJNAME =            100;

    // Resources
    static final int IDR_VPMEASUREMENT2DMANAGER = 101;
    static final int IDR_MEASUREMENT_TOOLBAR = 102;
    static final int IDR_MAIN_MENU = 103;
    static final int IDR_MEASUREMENT_MENU = 104;
    static final int IDR_MEASUREMENT_POPUP_MENU = 105;
    
    // Command IDs
    static final int ID_MEASUREMENT_MODE = 106;
    static final int ID_MEASUREMENT_MODE_TOOLBAR = 107;
    static final int ID_EXACT_MEASUREMENT_CALIBRATE = 108;
    static final int ID_VISUAL_MEASUREMENT_CALIBRATE = 109;
    static final int ID_MEASUREMENT_PREFERENCES = 110;
    
    static final int IDS_2D_MEASUREMENT_TOOLBAR_NAME = 111;
    static final int IDS_MEASUREMENT_MENU_NAME = 112;

    static final int IDS_ERR_MEASUREMENT_LAYER_NOT_VISIBLE = 113;

    /**
     * VPMeasurementResource declares the same two names with 32841 and 32840. Each class qualifies
     * its own fields, so the value depends on which class a caller names.
     */
    static final int IDS_NO_LICENSE_CAPTION = 114;
    static final int IDS_NO_LICENSE_TEXT    = 115;
    
    static final int IDS_DNL_TOOLBAR_NAME = 116;
    static final int IDS_QUERY_ADD_NEW_LAYER = 117;
    static final int IDS_BASE_QUERY_ADD_NEW_LAYER = 118;

    static final int ID_MEASUREMENT_NEW_LAYER = 119;
    static final int ID_MEASUREMENT_PERSIST = 120;

	static final int IDS_NO_PRIV_DOC = 121;
    static final int IDS_NO_PRIV_LAYER = 122;

    /**
     * 123 is one past IDS_NO_PRIV_LAYER, the last value used. The other three counters lie above
     * every constant in this class.
     */
    static final int _APS_NEXT_RESOURCE_VALUE     = 123;
    static final int _APS_NEXT_COMMAND_VALUE      = 1001;
    static final int _APS_NEXT_CONTROL_VALUE      = 2000;
    static final int _APS_NEXT_SYMED_VALUE        = 3000;
}
