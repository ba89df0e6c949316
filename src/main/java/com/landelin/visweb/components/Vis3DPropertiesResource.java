/*
 * Holds package-private int identifiers for a 3D properties module, with no methods, instances or
 * state. Values form ranges 100-120, 201-243, 1000-1023 and 2007-2033, with an _APS_NEXT_ counter
 * for each. Several names share one number, for example IDC_LIST1 and IDC_QUERY_LIST at 209, so an
 * int from this class does not always map back to a single name. Each field is a static final int
 * constant, so javac copies its value into every class that reads it, and those classes must be
 * recompiled after a change.
 */
package com.landelin.visweb.components;

//
//  This class contains resource identifiers
//  to allow external access within the 3D visualization module.
//
class Vis3DPropertiesResource
{
    // Project identifier.
    static final int IDS_PROJNAME                        =  100;
    /**
     * Unlike the 3D extension class, the project pair here takes two separate values, 100 and 101.
     */
    static final int IDS_DNL_PROJNAME                    =  101;

    static final int IDS_UNAVAILABLE                     =  102;
    static final int IDR_VIS3DPROPMODULEMANAGER          =  103;

    static final int IDS_INVALID_MASS                    =  104;
    static final int IDR_VIS3DPROPVIEW                   =  105;

    // Property page strings.
    static final int IDS_MASS_OOR                        =  106;
    /**
     * From 106 to 120 the IDS_ names and the IDR_ and IDD_ names alternate in one ascending run
     * with no gaps.
     */
    static final int IDR_VPINSTANCEFILTERMODMGR          =  107;
    static final int IDS_DENSITY_NAN                     =  108;
    static final int IDR_VPINSTANCEFILTERVIEW            =  109;
    static final int IDS_INVALID_DENSITY                 =  110;
    static final int IDD_ATTRIBUTES_PAGE                 =  111;
    static final int IDS_DENSITY_OOR                     =  112;
    static final int IDS_INSTATTRDISPLAY_DESC            =  113;
    static final int IDS_SELECT_ATTRIBS                  =  114;
    static final int IDR_InstAttrDisplay                 =  115;

    static final int IDS_PROPERTY_TITLE                  =  116;
    static final int IDS_NO_PROP_AVAIL                   =  117;
    static final int IDS_PLEASE_LOAD                     =  118;
    static final int IDS_NO_INSTANCE_ATTRIBS             =  119;
    static final int IDS_NO_INSTANCE_ATTRIBS2            =  120;

    static final int IDI_VIS3D_PROPERTIES                =  201;
    static final int IDR_VIS3D_PROPERTIES                =  202;
    static final int IDC_SCROLLBAR2                      =  203;
    static final int IDR_VIS3D_TREE_PROPERTIES           =  204;
    static final int IDC_SCROLLBAR1                      =  205;
    static final int IDC_DENSITY                         =  206;
    static final int IDC_SCROLLAREA                      =  207;
    static final int IDD_INST_ATTRIBUTES_PAGE            =  208;
    static final int IDC_LIST1                           =  209;
    /**
     * Equal to IDC_LIST1 at 209, so one switch statement cannot use both names as case labels,
     * because Java rejects duplicate case constants.
     */
    static final int IDC_QUERY_LIST                      =  209;
    static final int IDC_ATTRIBUTE_LIST                  =  210;
    static final int IDD_INSTANCE_ATTR_FILTER_DLG        =  211;
    static final int IDC_INST_ATTRIBUTES                 =  212;
    /**
     * This name and IDC_INST_ATTRIBUTES_VALUE on the next line both hold 213.
     */
    static final int IDR_VIS3D_MATCHING_PARTS            =  213;
    static final int IDC_INST_ATTRIBUTES_VALUE           =  213;
    static final int IDD_SHOW_MATCHING_PARTS             =  214;
    static final int IDC_INST_ATTRIBUTE_LIST             =  215;
    static final int IDR_VIS3D_TREE_MATCHING_PROPERTIES  =  216;
    static final int IDC_COPY                            =  217;
    static final int IDC_PRINT                           =  218;
    static final int IDC_EXPORT                          =  219;
    static final int ID_APPLY                            =  220;
    static final int IDD_GEOMETRY_PAGE                   =  221;
    /**
     * IDD_EXTENT_PAGE and IDC_ADDASCOLUMN both hold 222.
     */
    static final int IDD_EXTENT_PAGE                     =  222;
    static final int IDC_ADDASCOLUMN                     =  222;
    static final int IDC_PART_NAME                       =  223;
    static final int IDC_VOLUME                          =  224;
    /**
     * The IDC_E_ lengths are not in axis order: LENX is 225, LENZ is 227 and LENY is 230, so no
     * fixed offset leads from one to another.
     */
    static final int IDC_E_LENX                          =  225;
    static final int IDC_MASS                            =  226;
    static final int IDC_E_LENZ                          =  227;
    static final int IDC_CENTER_OF_MASS                  =  228;
    static final int IDC_AREA                            =  229;
    static final int IDC_E_LENY                          =  230;
    static final int IDC_E_MIN                           =  231;
    static final int IDC_E_MAX                           =  232;
    static final int IDC_E_CENTER                        =  233;
    static final int IDC_SCROLL_AREA                     =  234;
    /**
     * Values 235 and 236 are not used in this class; the run jumps from IDC_SCROLL_AREA at 234 to
     * 237.
     */
    static final int IDD_EXPORT_DLG                      =  237;
    static final int IDR_VIS3D_INSTANCE_QUERY            =  238;
    static final int IDR_VIS3D_TREE_INSTANCE_QUERY       =  239;
    static final int IDD_ATTRIBUTES_QUERY                =  240;
    /**
     * IDD_ATTRIBUTES_QUERY and IDD_INST_ATTRIBUTES_QUERY share 240.
     */
    static final int IDD_INST_ATTRIBUTES_QUERY           =  240;
    static final int IDD_QUERY_VALUE                     =  241;
    static final int IDD_INST_ATTRIB_QUERY_VALUE         =  242;
    static final int IDR_CTX_VIS3D_ATTRIBUTE_LIST        =  243;

    //  Next default values for new objects.
    static final int _APS_NEXT_RESOURCE_VALUE            =  244;
    /**
     * The command counter 1024 is declared before the 1000-1023 run and is one past
     * IDS_ERR_SHOW_MSG at 1023; that run mixes ID_ and IDS_ names.
     */
    static final int _APS_NEXT_COMMAND_VALUE             =  1024;
    static final int ID_PROPERTIES                       =  1000;
    static final int ID_TREE_PROPERTIES                  =  1001;
    static final int ID_MATCHING_PARTS                   =  1002;
    static final int ID_TREE_MATCHING_PARTS              =  1003;
    static final int IDS_ATTRIBUTE                       =  1004;
    static final int IDS_VALUE                           =  1005;
    static final int IDS_INSTANCE_ATTRIBUTE              =  1006;
    static final int IDS_ATTRIBUTES                      =  1007;
    static final int IDS_PROPERTIES                      =  1008;
    static final int IDS_NAME_CAPS                       =  1009;
    static final int IDS_NAME                            =  1010;
    static final int IDS_SAVE_TEXT_FILE                  =  1011;
    static final int IDS_TEXT_FILES                      =  1012;
    static final int ID_INSTANCE_QUERY                   =  1013;
    static final int ID_TREE_INSTANCE_QUERY              =  1014;
    static final int IDS_ALL_ITEMS                       =  1015;
    static final int ID_ATTRIBUTECONTEXTMENU_VIEWATTRIBUTEINFO = 1016;
    static final int IDS_VISIBLE_ITEMS                   =  1017;
    static final int IDS_SHOW_ONLY                       =  1018;
    static final int IDS_HIGHLIGHT_ONLY                  =  1019;
    static final int IDS_SELECT_ONLY                     =  1020;
    static final int IDS_INSTANCE_ATTRIBUTE_QUERY_MENU_NAME = 1021;
    static final int IDS_ERR_SELECT_MSG                  =  1022;
    static final int IDS_ERR_SHOW_MSG                    =  1023;
    /**
     * The control counter 2034 is declared before the 2007-2033 run and is one past IDS_UNITS_LB
     * at 2033; 2000 through 2006 are unused in this class.
     */
    static final int _APS_NEXT_CONTROL_VALUE             =  2034;
    static final int IDC_FILENAME                        =  2007;
    static final int IDC_APPLY                           =  2008;
    static final int IDC_REMOVE                          =  2009;
    static final int IDC_ADD                             =  2010;
    static final int IDC_QUERY_INPUT                     =  2011;
    static final int IDC_QUERY_OUTPUT                    =  2012;
    static final int IDS_UNITS_MM                        =  2013;
    static final int IDS_UNITS_M                         =  2014;
    /**
     * From 2014 to 2019 each IDS_UNITS_ value is shared with an IDC_ field, for example
     * IDS_UNITS_M and IDC_AREA_HELPER at 2014, so a switch can list only one name of each pair.
     */
    static final int IDC_AREA_HELPER                     =  2014;
    static final int IDS_UNITS_CM                        =  2015;
    static final int IDC_VOLUME_HELPER                   =  2015;
    static final int IDS_UNITS_IN                        =  2016;
    static final int IDC_DENSITY_HELPER                  =  2016;
    static final int IDS_UNITS_FT                        =  2017;
    static final int IDC_MASS_HELPER                     =  2017;
    static final int IDS_UNITS_YD                        =  2018;
    static final int IDC_CENTERMASS_HELPER               =  2018;
    static final int IDS_UNITS_UM                        =  2019;
    static final int IDC_DENSITY_UNITS                   =  2019;
    static final int IDS_UNITS_DM                        =  2020;
    static final int IDS_UNITS_KM                        =  2021;
    static final int IDS_UNITS_MILS                      =  2022;
    static final int IDS_UNITS_UNKNOWN                   =  2023;
    static final int IDS_UNITS_SQUARE                    =  2024;
    static final int IDS_UNITS_CUBED                     =  2025;
    static final int IDS_UNITS_MCG                       =  2026;
    static final int IDS_UNITS_UG                        =  2027;
    static final int IDS_UNITS_MG                        =  2028;
    static final int IDS_UNITS_G                         =  2029;
    static final int IDS_UNITS_KG                        =  2030;
    static final int IDS_UNITS_OZ                        =  2031;
    static final int IDS_UNITS_LBS                       =  2032;
    static final int IDS_UNITS_LB                        =  2033;
    /**
     * 121 is one past IDS_NO_INSTANCE_ATTRIBS2 at 120, the top of the first block.
     */
    static final int _APS_NEXT_SYMED_VALUE               =  121;
}
