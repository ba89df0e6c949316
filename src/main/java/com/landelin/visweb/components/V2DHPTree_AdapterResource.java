/*
 * Holds named integer identifiers, grouped by prefix, for other classes in the package; the class
 * has only package-private compile-time constants, with no methods, state or instances. Because
 * they are constants, Java copies their values into each class that reads them, so changing a
 * number here means recompiling those classes too.
 */
package com.landelin.visweb.components;

class V2DHPTree_AdapterResource {

    /**
     * No two constants in this class share a value, so any of them can be used together as case
     * labels in one switch.
     */
    static final int IDS_PROJNAME                     =  100;
    static final int IDS_PAGE                         =  101;
    static final int IDR_V2DHPTREE_ADAPTERMANAGER     =  102;
    static final int IDS_ADAPTEROBJECT_DESC           =  103;
    static final int IDR_ADAPTEROBJECT                =  104;
    static final int IDS_BASELAYER                    =  130;
    static final int IDS_MARKUPLAYERS                 =  131;
    static final int IDS_LAYER_HDR                    =  138;
    static final int IDS_USER_HDR                     =  139;
    static final int IDS_PATH_HDR                     =  140;
    static final int IDS_ROOT                         =  141;
    static final int IDS_2D_ROOT                      =  142;
    static final int IDS_LAYER_FMT                    =  143;
    static final int IDS_PDF_ROOT                     =  144;
    static final int IDS_2D_ROOT_MP                   =  145;
    static final int IDS_PDF_ROOT_MP                  =  146;
    static final int IDS_PAGES_ROOT                   =  147;
    static final int IDS_PAGE_FMT                     =  148;
    static final int IDS_SHEET                        =  149;
    static final int IDS_LAYOUT                       =  150;
    static final int IDS_LAYERED_VIEW                 =  151;
    /**
     * Values below 32768 run from 100 to 245 and are not contiguous; for example, nothing is named
     * between 104 and 130.
     */
    static final int IDR_V2DHPTREE_ADAPTER_MAINMENU   =  200;
    static final int IDC_NAME                         =  201;
    static final int IDC_NUMITEMS                     =  202;
    static final int IDC_KEY                          =  207;
    static final int IDR_2DCONTEXT                    =  233;
    static final int IDI_ICON_DIRTY                   =  234;
    static final int IDR_PAGEADAPTER                  =  240;
    static final int IDR_2DCONTEXT_XREF               =  242;
    static final int IDR_2DCONTEXT_XREF1              =  243;
    static final int IDR_XREFADAPTER                  =  244;
    static final int IDR_2DCONTEXT_PAGE               =  245;
    /**
     * The ID_ names and the three IDS_ names that follow them sit in a second range, from 32778 to
     * 32807.
     */
    static final int ID_CONTEXTMENU_EXPAND            =  32778;
    static final int ID_CONTEXTMENU_COLLAPSE          =  32779;
    static final int ID_V2DHPTREE_ADAPTER_SHOWALLTREES =  32787;
    static final int ID_V2DHPTREE_ADAPTER_MODEL2DTREE   =  32792;
    static final int ID_2DCONTEXT_ADD                 =  32793;
    static final int ID_2DCONTEXT_DELETE              =  32794;
    static final int ID_2DCONTEXT_RENAME              =  32795;
    static final int ID_2DCONTEXT_CUT                 =  32796;
    static final int ID_2DCONTEXT_PASTE               =  32797;
    static final int ID_CONTEXTMENU_FIND              =  32798;
    static final int ID_CONTEXTMENU_SORT_ASCENDING    =  32801;
    static final int ID_CONTEXTMENU_SORT_DESCENDING   =  32802;
    static final int ID_CONTEXTMENU_RESET             =  32803;
    static final int IDS_BASELAYERS                   =  32804;
    static final int ID_CONTEXTMENU_SENDTOWINDOW      =  32805;
    static final int IDS_XREF_ROOT                    =  32806;
    static final int IDS_MODEL                        =  32807;
    /**
     * 246 is one above the highest value under 32768 in this class (IDR_2DCONTEXT_PAGE, 245), and
     * 32808 is one above the highest value in the upper range (IDS_MODEL, 32807).
     */
    static final int _APS_NEXT_RESOURCE_VALUE         =  246;
    static final int _APS_NEXT_COMMAND_VALUE          =  32808;
    static final int _APS_NEXT_CONTROL_VALUE          =  210;
    /**
     * 152 is one above the highest IDS_ value in the 100s (IDS_LAYERED_VIEW, 151).
     */
    static final int _APS_NEXT_SYMED_VALUE            =  152;

}
