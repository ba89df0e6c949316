/*
 * Declares the numeric IDs for a measurement and annotation component: unit, precision and
 * description strings, annotation, toolbar and menu resources, font, colour and calibration dialog
 * controls, and menu and toolbar commands. The fields are package-private compile-time constants,
 * so the compiler inlines their numbers into every class that uses them. The groups overlap in
 * value. Strings from 100 to 130 share numbers with resources from 102 to 128, and the command
 * band from 32767 to 32979 also holds two control IDs and several strings.
 */
package com.landelin.visweb.components;

class VPMeasurementResource {

    // Strings
    static final int IDS_DNL_PROJNAME =            100;
    /**
     * Unit strings run one apart from IDS_MILLIMETERS at 103 to IDS_KILOMETERS at 111. IDS_MILS
     * comes later at 113, after the description string at 112.
     */
    static final int IDS_NONE =                    101;
    static final int IDS_UNKNOWN =                 102;
    static final int IDS_MILLIMETERS =             103;
    static final int IDS_CENTIMETERS =             104;
    static final int IDS_METERS =                  105;
    static final int IDS_INCHES =                  106;
    static final int IDS_FEET =                    107;
    static final int IDS_YARDS =                   108;
    static final int IDS_MICROMETERS =             109;
    static final int IDS_DECIMETERS =              110;
    static final int IDS_KILOMETERS =              111;
    static final int IDS_DNL_ANNOTATIONLEADERLADDER_DESC = 112;
    static final int IDS_MILS =                    113;
    static final int IDS_DNL_ANNOTATIONFACTORY_DESC = 114;
    /**
     * The precision and plain-number strings fill slots between the annotation description
     * strings. For example, IDS_PRECISION_1 at 115 sits between the descriptions at 114 and 116,
     * while precisions 3 to 6 run one apart from 119 to 122.
     */
    static final int IDS_PRECISION_1 =             115;
    static final int IDS_DNL_ANNOTATIONDIMENSIONLINE3D_DESC = 116;
    static final int IDS_PRECISION_2 =             117;
    static final int IDS_DNL_ANNOTATIONJTSHAPE3D_DESC = 118;
    static final int IDS_PRECISION_3 =             119;
    static final int IDS_PRECISION_4 =             120;
    static final int IDS_PRECISION_5 =             121;
    static final int IDS_PRECISION_6 =             122;
    static final int IDS_1 =                       123;
    static final int IDS_DNL_ANNOTATIONPARALLELLINES3D_DESC = 124;
    static final int IDS_2 =                       125;
    static final int IDS_DNL_ANNOTATIONANGLE3D_DESC = 126;
    static final int IDS_3 =                       127;
    static final int IDS_4 =                       128;
    static final int IDS_DNL_ANNOTATIONSELECT3D_DESC = 129;
    static final int IDS_5 =                       130;

    // Resources
    static final int IDR_VPMEASUREMENTMANAGER =    102;
    static final int IDR_MEASUREMENTMANAGER =      103;
    static final int IDR_TEXTLEGEND =              108;
    static final int IDR_AnnotationLeaderLadder =  113;
    static final int IDR_AnnotationFactory =       115;
    static final int IDR_AnnotationDimensionLine3D = 117;
    static final int IDR_AnnotationJtShape3D =     119;
    static final int IDR_AnnotationParallelLines3D = 125;
    static final int IDR_AnnotationAngle3D =       127;
    static final int IDR_AnnotationSelect3D =      128;
    static final int IDR_MTOOLBAR =                201;
    static final int IDR_MEASUREMENT_MENU =        208;


    // IDs for font-dialog resources
    static final int IDC_FONT_NAME =               202;
    static final int IDC_FONT_STYLE =              203;
    static final int IDI_ICON1 =                   204;
    static final int IDC_FONT_UNDERLINE =          205;
    static final int IDC_FONT_STRIKEOUT =          206;
    static final int IDC_FONT_SIZE =               210;
    static final int IDD_FONT_DIALOG =             211;
    static final int IDC_BUTTON_FONT_SAMPLE =  1015;

    // IDs for measurement-dialog resources
    static final int IDR_MEAS_MENU =               217;
    static final int IDD_MEASURE_COLORS =          218;
    static final int IDR_VIEW_MENU =               219;
    static final int IDR_MTOOLBARLITE =            226;
    static final int IDR_MEASLITE_MENU   =         227; 
    static final int IDR_MEAS_REPORT_MENU  =       231; 
    static final int IDR_MEAS_BASIC_MENU =         232;
    /**
     * IDC_VALUE further down is also 304, so a Java switch cannot have both as separate case
     * labels.
     */
    static final int IDC_MEASURE_DISTANCE =        304;
    static final int IDC_OK =                      307;
    static final int IDC_BREP_MEASURE_ENABLE =     310;
    static final int IDC_STATIC_LEADER =           311;
    static final int IDC_STATIC_BORDER =           312;
    static final int IDC_STATIC_BACKGROUND =       313;
    static final int IDC_COLOR_WELL_BORDER =       314;
    static final int IDC_COLOR_WELL_LEADER =       315;
    static final int IDC_COLOR_WELL_BACKGROUND =   316;
    static final int IDC_STATIC_SELECTION =        317;
    static final int IDC_COLOR_WELL_SELECTION =    318;
    /**
     * This control uses 32828, a value inside the command band, not beside the other colour
     * controls at 311 to 318.
     */
    static final int IDC_STATIC_FONT_COLOR =       32828;
    static final int IDC_MEASURE_LIMIT_ENABLED =   320;
    static final int IDC_MEASURE_LIMIT_VALUE =     321;

    // IDs for calibration-dialog
    static final int IDD_CALIBRATION_DIALOG =      207;
    static final int IDR_MANNOTATION_CTX =          215;

    static final int IDC_LINE_WIDTH_COMBO = 330;

    // IDs for other dialog resources
    static final int IDD_CALIBRATION_ERROR_VALUE = 209;
    static final int IDD_MEASURE_PAGE =            214;
    static final int IDC_PRECISION =               302;
    static final int IDC_VALUE =                   304;
    static final int IDC_UNITS =                   305;
    static final int IDC_UNITS2 =                  306;
    static final int IDC_TAB1 =                    331;


    // IDs for menu resources
    static final int ID_ENABLE_MENU =              32829;
    static final int ID_M_POINT =                  32769;
    static final int ID_M_VERTEX =                 32783;
    static final int ID_M_EDGE =                   32774;
    static final int ID_M_PART =                   32782;
    static final int ID_COLLECTION =               32830;
    static final int ID_M_EXTENDED_EDGE =          32775;
    static final int ID_M_SURFACE =                32776;
    static final int ID_M_FACE =                   32777;
    static final int ID_PARTSET =                  32831;
    static final int ID_PARTSET1 =                 32832;
    static final int ID_PARTSET2 =                 32833;
    static final int ID_M_FEATURE =                32778;
    static final int ID_M_NONE =                   32779;
    static final int ID_M_CLEARLAST =								32822;
    static final int ID_M_UNDOPICK = 								32823;
    static final int ID_BUTTON32836 = 							32836;
    static final int ID_M_CLEAR =                  32791;
    static final int ID_M_PICK_ALL =                32975;

    static final int ID_ENABLE =									32768;


    static final int ID_BUTTON32788 =              32789;
    static final int ID_TYPE =                     32795;
    static final int ID_NONE =                     32796;
    static final int ID_CLOSEST_DISTANCE =         32800;
    static final int ID_BUTTON32803 =              32803;
    static final int ID_ENABLE_GRID =              32804;
    static final int ID_M_PREFERENCES =            32805;
    static final int ID_PREFERENCES =              32806;
    static final int ID_CALIBRATION =              32807;
    /**
     * IDC_COLOR_WELL is a control ID numbered inside the command run from 32804 to 32811.
     */
    static final int IDC_COLOR_WELL =              32808;
    static final int ID_MANNOTATION_CTX_LOWER =     32809;
    static final int ID_MANNOTATION_CTX_RAISE =     32810;
    static final int ID_MANNOTATION_CTX_DELETE =    32811;
    static final int ID_MANNOTATION_CTX_COPY_TEXT =  32824;
    static final int ID_VIEW_ALIGN3DMEASUREMENT =   32825;
    static final int ID_MENUITEM32826 =             32826;
    static final int ID_VIEW_ALIGN3DANNOTATION =  32827;


    static final int ID_SINGLE =                   32812;
    static final int ID_DOUBLE =                   32813;
    static final int ID_CHAIN =                    32814;
    static final int ID_FAN =                      32815;
    static final int ID_MEAS_PT =                  32816;
    static final int ID_MEAS_LN =                  32817;
    static final int ID_MEAS_SF =                  32818;
    static final int ID_MEAS_PR =                  32819;
    static final int ID_DUMMY_BUTTON	=					32767;

    static final int ID_MEAS_APPROX =                  32821;


    /**
     * These strings take 32837 to 32841, just past ID_BUTTON32836. IDS_NO_LICENSE_TEXT is 32840
     * and IDS_NO_LICENSE_CAPTION is 32841, the reverse of their declaration order;
     * VPMeasurement2DResource gives the same names 115 and 114.
     */
    static final int IDS_TOOLBAR_NAME =            32837;
    static final int IDS_TOPLEVEL_MENU =           32838;

    static final int IDS_MEASUREMENT_BANG =        32839;

    static final int IDS_NO_LICENSE_CAPTION =      32841;
    static final int IDS_NO_LICENSE_TEXT =         32840;


    static final int ID_USER_DEFINED_POINT =       32936;
    static final int ID_CALCULATED_MIDPOINT =      32937;
    static final int ID_CALCULATED_INTERSECTION =  32938;
    static final int ID_THREEPOINT_ARC_CENTER =    32965;
    static final int ID_BUTTON32941 =              32941;


    static final int ID_MEASUREMENT_MINDIST =             32971;    
    static final int ID_MEASUREMENT_MAXDIST =             32978;    
    static final int ID_MEASUREMENT_MEASURENEUTRALCURVELENGTH = 32979;
    
    /**
     * These strings, like IDS_DNL_REGKEY_SAVE_REPORT at 32967, are numbered among the command IDs,
     * between ID_BUTTON32941 and ID_MEAS_REPORT at 32948.
     */
    static final int IDS_DNL_REGKEY_SAVE_MEASUREMENTS =  32942;
    static final int IDS_DNL_REGKEY_RESTORE_MEASUREMENTS = 32943;
    static final int IDS_DNL_MEASUREMENT_REG     = 32944;


    static final int IDS_DNL_EAI_REG_ROOT        = 32945;


    static final int ID_MEAS_REPORT              = 32948;

    static final int IDS_DNL_REGKEY_SAVE_REPORT  = 32967;

    /**
     * The counters follow the highest value of each kind. 233 follows IDR_MEAS_BASIC_MENU at 232,
     * 32980 follows the command at 32979, and 131 follows IDS_5 at 130. 332 follows IDC_TAB1 at
     * 331, though IDC_BUTTON_FONT_SAMPLE and the two control IDs in the 32800s are higher.
     */
    static final int _APS_NEXT_RESOURCE_VALUE     = 233;
    static final int _APS_NEXT_COMMAND_VALUE      = 32980;
    static final int _APS_NEXT_CONTROL_VALUE      = 332;
    static final int _APS_NEXT_SYMED_VALUE        = 131;


}
