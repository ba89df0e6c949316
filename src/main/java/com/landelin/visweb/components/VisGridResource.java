/*
 * Holds package-private int identifiers for a grid module, with no methods or state, in a low
 * block from 100 to 221 and a high block from 32787 to 32834; javac copies each constant into the
 * classes that read it.
 */
package com.landelin.visweb.components;

//
//  This class contains resource identifiers
//  to allow external access within the grid visualization module.
//
class VisGridResource
{
    static final int IDS_PROJNAME         =  100;

    static final int IDR_VIEWGRID         =  102;
    static final int IDR_VISGRIDMODULEMANAGER      =  103;
    static final int IDR_VISGRIDVIEW      =  104;
    static final int ID_GRIDCONTROL       =  105;
    static final int ID_GRIDCONTROL2D     =  106;

    static final int IDI_TABCAMERAS       =  201;
    /**
     * IDI_TABCAMERAS and IDC_LIST1 both hold 201.
     */
    static final int IDC_LIST1            =  201;
    static final int IDC_BUTTON1          =  202;
    static final int IDR_VISGRID          =  213;
    static final int IDR_3D_VIEW_MENU     =  216;
    static final int IDR_2D_VIEW_MENU     =  217;
    static final int IDR_3D_VIEW_NO_MOTION     =  218;
    static final int IDR_TOOLS_3DMENU     =  219;
    static final int IDR_TOOLS_2DMENU     =  220;
    static final int IDD_DIALOG1          =  221;


    /**
     * The high block starts at 32787 and skips ranges, for example 32792 to 32801 and 32810 to
     * 32821.
     */
    static final int ID_ADD_VIEW          =  32787;
    static final int ID_COPY_VIEW         =  32788;
    static final int ID_INSERT_VIEW       =  32789;
    static final int ID_DELETE_VIEW       =  32790;
    static final int ID_REPLACE_VIEW      =  32791;
    static final int ID_BUTTON32802       =  32802;
    static final int ID_VIEW_APPLY        =  32806;
    static final int ID_VIEW_SETVIEW      =  32807;
    static final int ID_VIEW_SETVISIBILITY      =  32808;
    static final int ID_VIEW_SETTRANSFORMATION     =  32809;
    static final int ID_VIEW_PROPERTIES   =  32822;
    static final int ID_RECAPTURE         =  32824;
    static final int ID_CYCLE             =  32825;
    static final int ID_SHOW_VIEWS_MENU   =  32826;
    static final int ID_SHOW_VIEWS_3DMENU =  32827;
    static final int ID_SHOW_VIEWS_2DMENU =  32828;
    static final int ID_BUTTON32829       =  32829;
    /**
     * From 32829 to 32832, names pair up on one value: ID_BUTTON32829 with IDS_SNAPSHOTS_TOOLTIP,
     * IDS_SNAPSHOTS_TITLE with ID_SNAPSHOTS_TOGGLEVIEW, and ID_SNAPSHOTS_COLLAPSETREE with
     * ID_SNAPSHOTS_PREFERENCES, so one switch cannot list both names of a pair.
     */
    static final int IDS_SNAPSHOTS_TOOLTIP           =  32829;
    static final int IDS_SNAPSHOTS_MENUITEM          =  32830;
    static final int IDS_SNAPSHOTS_TITLE             =  32831;
    static final int ID_SNAPSHOTS_TOGGLEVIEW         =  32831;
    static final int ID_SNAPSHOTS_COLLAPSETREE       =  32832;
    static final int ID_SNAPSHOTS_PREFERENCES        =  32832;
    static final int ID_SNAPSHOTS_EXPANDTREE         =  32833;
    static final int IDS_DNL_EXT_CURRENT           =  32834;

    /**
     * 222 is one past IDD_DIALOG1 at 221, and the control counter 203 is one past IDC_BUTTON1 at
     * 202.
     */
    static final int _APS_NEXT_RESOURCE_VALUE             =  222;
    static final int _APS_NEXT_COMMAND_VALUE              =  32833;
    static final int _APS_NEXT_CONTROL_VALUE              =  203;
    static final int _APS_NEXT_SYMED_VALUE                =  109;
}
