/*
 * Collects the compare module's ids as compile-time int constants in a package-private class:
 * dialog and manager ids at 100–105, menu, toolbar and control ids at 201–231, and commands,
 * strings and IDS_DNL_REG_ ids at 32768–32807, then four _APS_NEXT values. Many controls and
 * strings share a number with another name, so code that maps a number back to a name gets an
 * ambiguous answer, and a switch can use only one name of each shared value. Because the values
 * are inlined where they are read, changing one means recompiling its readers.
 */
package com.landelin.visweb.components;

/**
 * Declares only static constants and no methods, so it serves purely as a namespace for the ids.
 */
class VPCompareResource {
    static final int IDS_DNL_PROJNAME                       = 100;
    static final int IDR_COMPAREMANAGER                     = 101;
    static final int IDD_PROPPAGE_GENERAL                   = 102;
    static final int IDR_VIEWMANAGER                        = 103;
    static final int IDD_PROPPAGE_COLOR                     = 104;
    static final int IDD_PROPPAGE_DISTANCE                  = 105;

    static final int IDR_COMPARE_MENU                       = 201;
    static final int IDC_LIST_COMPARE_TYPE                  = 202;
    static final int IDR_COMPARE_TOOLS_MENU                 = 203;
    static final int IDC_CHECK_WORLD_COORD                  = 204;
    static final int IDR_COMPARE_MENU3                      = 205;
    static final int IDC_SLIDER_TRANSPARENCY                = 206;
    static final int IDC_STATIC_COLOR1                      = 207;
    static final int IDC_STATIC_COLOR2                      = 208;
    static final int IDR_COMPARE_TOOLBAR                    = 209;
    static final int IDC_STATIC_COLOR3                      = 210;
    static final int IDR_COMPARE_TOOLBAR3                   = 211;
    static final int IDC_COLOR1_WELL                        = 212;
    static final int IDC_COLOR2_WELL                        = 213;
    static final int IDC_COLOR3_WELL                        = 214;
    /**
     * Values climb one per name from 201 to 218, then 219 is skipped before IDC_BUTTON_COLORMAP.
     */
    static final int IDC_COLORMODE_GRADIENT                 = 215;
    static final int IDC_COLORMODE_SPECTRUM                 = 216;
    static final int GRADIENT_COLOR_GROUP                   = 217;
    static final int IDC_EDIT_TOLERANCE                     = 218;
    static final int IDC_BUTTON_COLORMAP                    = 220;
    /**
     * From here the control ids overlap: IDC_BUTTON_TOL_RESET and IDC_EDIT_LOWERVALUE share 221,
     * three names share 222, and two share 227.
     */
    static final int IDC_BUTTON_TOL_RESET                   = 221;
    static final int IDC_EDIT_LOWERVALUE                    = 221;
    static final int IDC_BUTTON_TOL_PLUS                    = 222;
    static final int IDC_EDIT2                              = 222;
    static final int IDC_EDIT_UPPERVALUE                    = 222;
    static final int IDC_BUTTON_TOL_PLUS2                   = 223;
    static final int IDC_BUTTON_TOL_MINUS                   = 224;
    static final int IDC_BUTTON_TOL_MINUS2                  = 225;
    static final int IDC_CHECK_HAND_UPPERVALUE              = 226;
    /**
     * IDC_CHECK_HAND_LOWERVALUE and IDC_SLIDER_LONUM are both 227, so code keyed on the number
     * alone cannot tell them apart.
     */
    static final int IDC_CHECK_HAND_LOWERVALUE              = 227;
    static final int IDC_SLIDER_LONUM                       = 227;
    static final int IDC_SLIDER_HINUM                       = 228;
    static final int IDC_SLIDER_LONUM2                      = 229;
    static final int IDC_SLIDER_HINUM2                      = 230;
    static final int IDC_SLIDER_TRANSPARENCYCOMMON          = 231;

    /**
     * Commands begin at 32768 and the string ids continue the same sequence, so commands and
     * strings draw their numbers from one pool.
     */
    static final int ID_COMPARE_TOOLS_MENU                  = 32768;
    static final int ID_COMPARE_PARTSET1_SET                = 32769;
    static final int ID_COMPARE_PARTSET1_SHOW               = 32770;
    static final int ID_COMPARE_PARTSET2_SET                = 32771;
    static final int ID_COMPARE_PARTSET2_SHOW               = 32772;
    static final int ID_COMPARE_TRICOLOR                    = 32773;
    static final int ID_COMPARE_TRICOLOR_TRANSPARENT        = 32774;
    static final int ID_COMPARE_DISTANCE                    = 32775;
    static final int ID_PREFERENCES                         = 32776;
    /**
     * ID_COMPARE_PREFERENCES and IDS_NO_LICENSE_TEXT are both 32777, where a command id and a
     * string id meet in that shared pool.
     */
    static final int ID_COMPARE_PREFERENCES                 = 32777;
    static final int IDS_NO_LICENSE_TEXT                    = 32777;
    static final int IDS_NO_LICENSE_CAPTION                 = 32778;
    static final int IDS_PREFERENCES_CAPTION                = 32779;
    /**
     * IDS_MENU and IDS_COMPARE_MENU are two names for 32780, so either can stand for the other.
     */
    static final int IDS_MENU                               = 32780;
    static final int IDS_COMPARE_MENU                       = 32780;
    static final int IDS_3D_COMPARISON                      = 32781;
    static final int IDS_COMPARE_MSG_SELECT                 = 32782;
    static final int IDS_DOC_FACTORY_ERROR                  = 32783;
    static final int IDS_DOCUMENT_ERROR                     = 32784;
    static final int IDS_COMPARE_TYPE_DISTANCE              = 32785;
    static final int IDS_COMPARE_TYPE_TRICOLOR              = 32786;
    static final int IDS_DOC_TITLE                          = 32787;
    static final int IDS_LOAD_TRICOLOR_ERR                  = 32788;
    static final int IDS_LOAD_DISTANCE_ERROR                = 32789;
    static final int IDS_APPEND_ERROR                       = 32790;
    static final int IDS_UPDATE_ERROR                       = 32791;
    static final int IDS_NOVIEWMANAGER_ERROR                = 32792;
    static final int IDS_INITIALIZE_VIEWMANAGER_ERROR       = 32793;
    static final int IDS_NODESET_ERROR                      = 32794;

    /**
     * The IDS_DNL_REG_ ids take 32795–32807 in order, one value each, directly after
     * IDS_NODESET_ERROR at 32794.
     */
    static final int IDS_DNL_REG_TRICOLOR_TRANSPARENCY        = 32795;
    static final int IDS_DNL_REG_TRICOLOR_TOLERANCE           = 32796;
    static final int IDS_DNL_REG_USE_WORLD_COORDINATES        = 32797;
    static final int IDS_DNL_REG_TRICOLOR_COLOR1              = 32798;
    static final int IDS_DNL_REG_TRICOLOR_COLOR2              = 32799;
    static final int IDS_DNL_REG_TRICOLOR_COLOR3              = 32800;
    static final int IDS_DNL_REG_DEFAULT_COMPARE_TYPE         = 32801;
    static final int IDS_DNL_REG_DISTANCE_BASECOLOR           = 32802;
    static final int IDS_DNL_REG_DISTANCE_LOWERVALUE          = 32803;
    static final int IDS_DNL_REG_DISTANCE_UPPERVALUE          = 32804;
    static final int IDS_DNL_REG_DISTANCE_HANDLOWERVALUE      = 32805;
    static final int IDS_DNL_REG_DISTANCE_HANDUPPERVALUE      = 32806;
    static final int IDS_DNL_REG_TRICOLOR_TRANSPARENCYCOMMON  = 32807;

    /**
     * The _APS_NEXT values are fixed constants; nothing in this class compares them with the ids
     * above.
     */
    static final int _APS_NEXT_RESOURCE_VALUE                 = 302;
    static final int _APS_NEXT_COMMAND_VALUE                  = 32808;
    static final int _APS_NEXT_CONTROL_VALUE                  = 232;
    static final int _APS_NEXT_SYMED_VALUE                    = 106;
}
