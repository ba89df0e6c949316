/*
 * Holds the integer ids of the 2D adjust component as package-private static final int constants
 * in VPAdjust2DResource. They fall into a project-name string and a manager id near 100, a dialog
 * at 157, menus, toolbars, combos and cursors from 201, dialog fields above 1000, and commands and
 * strings from 2769. Other code in the package reads them by name, and the class has no methods or
 * changing state. IDS_DNL_PROJNAME also exists in VPAdvancedViewsResource, but each class holds
 * its own field, so a reference must name the class it means.
 */
package com.landelin.visweb.components;

// This defines all string identifiers and constants which are referenced
// either by public header files or resources files.
class VPAdjust2DResource 
{
    //identifers for strings

    static final int IDS_DNL_PROJNAME                       =100 ;
    static final int IDR_VPADJUST2DMANAGER                  =102 ;


    //identifiers for resources

    static final int  IDD_ROTATION                          =157				 ;

    /**
     * Values 201 to 225 mix menu, toolbar, combo, cursor and dialog ids in one numbering. Each
     * value is used once, and 211 to 219 are left free.
     */
    static final int  IDR_ADJUST_MENU                       =201  ;
    static final int  IDR_MAIN_MENU                         =202  ;
    static final int  IDR_ADJUST_TOOLBAR                    =203  ;
    static final int  IDC_FIRST_LAYER_COMBO                 =204  ;
    static final int  IDC_SECOND_LAYER_COMBO                =205  ;
    static final int  IDC_CURSOR_TRANSLATE                  =206  ;
    static final int  IDC_CURSOR_SCALE                      =207  ;
    static final int  IDC_CURSOR_POINTS                     =208  ;
    static final int  IDC_CURSOR_VECTORS                    =209 ;
    static final int  IDC_CURSOR_ROTATE                     =210 ;
    static final int  IDR_SAVETHESEFORLATER_MENU            =220 ;
    static final int  IDR_ADJUST_POPUP_MENU                 =221 ;
    static final int  IDR_SAVETHESEFORLATER_TOOLBAR         =222 ;
    static final int  IDD_SELECT_LAYERS_DIALOG              =223 ;
    static final int  IDC_CURSOR_FIXED                      =224 ;
    static final int  IDC_CURSOR_MOVABLE                    =225 ;
    static final int  ID_OK                                 =1034 ;
    static final int  IDC_ANGLE                             =1036 ;
    static final int  IDC_DIRECTION                         =1066 ;
    /**
     * Command ids run upward from 2769 with gaps, such as 2773, 2774 and 2778 to 2780, and no two
     * names share a value.
     */
    static final int  ID_ALIGN_CENTER                       =2769					 ;
    static final int  ID_ALIGN_POINTS                       =2770 ;
    static final int  ID_ALIGN_VECTORS                      =2771 ;
    static final int  ID_ADJUST_TRANSFORM                   =2772 ;
    static final int  ID_ADJUST_SCALE                       =2775 ;
    static final int  ID_ADJUST_TRANSLATE                   =2776 ;
    static final int  ID_ADJUST_ROTATE                      =2777 ;
    static final int  ID_ADJUST_RESET                       =2781 ;
    static final int  ID_BUTTON32783                        =2783 ;
    static final int  ID_VEC_ALIGN_TWO_POINT                =2785 ;
    static final int  ID_VEC_ALIGN_ONE_POINT                =2786 ;
    static final int  ID_ALIGN_ONE_POINT                    =2787 ;
    static final int  ID_ALIGN_TWO_POINT                    =2788 ;
    static final int  ID_ADJUST_MODE_TOOLBAR                =2789 ;
    static final int  ID_ADJUST_MODE                        =2790 ;
    static final int  ID_TRANSFORM_ROTATE90                 =2807 ;
    static final int  ID_TRANSFORM_ROTATE90_CW              =2808					 ;

    static final int  ID_TRANSFORM_ROTATE                   =2809 ;
    static final int  ID_TRANSFORM_SCALE                    =2810 ;

    static final int  ID_TRANSFORM_FLIP_X                   =2863 ;
    static final int  ID_TRANSFORM_FLIP_Y                   =2864 ;
    /**
     * These string ids carry on the command numbering at 2865 to 2875, straight after
     * ID_TRANSFORM_FLIP_Y at 2864, instead of the 100 range used by IDS_DNL_PROJNAME. So none of
     * them equals a command id in this class.
     */
    static final int  IDS_2D_ADJUST_TOOLBAR_NAME            =2865 ;
    static final int  IDS_ADJUST_MENU_NAME                  =2866 ;
    static final int  IDS_STATUS_FIRST_FIXED_POINT          =2867 ;
    static final int  IDS_STATUS_FIRST_MOVE_POINT           =2868 ;
    static final int  IDS_STATUS_SECOND_FIXED_POINT         =2869 ;
    static final int  IDS_STATUS_SECOND_MOVE_POINT          =2870 ;
    static final int  IDS_ALIGN_LAYERS_NOT_DISTINCT         =2871 ;
    static final int  IDS_NO_LICENSE_TEXT                   =2872 ;
    static final int  IDS_NO_LICENSE_CAPTION                =2873 ;
   static final int   IDS_DNL_TOOLBAR_NAME                    =2874							 ;

    static final int   IDS_PICK_ON_A_HANDLE                    =2875							 ;
  

    /**
     * Each of these four lies above every value of its kind in the class. For example, 2900 is
     * above the largest command or string id, 2875, and 250 is above the largest menu, toolbar or
     * dialog id, 225.
     */
    static final int  _APS_NEXT_RESOURCE_VALUE              =250					 ;
    static final int  _APS_NEXT_COMMAND_VALUE               =2900							 ;
    static final int  _APS_NEXT_CONTROL_VALUE               =3500							 ;
    static final int  _APS_NEXT_SYMED_VALUE                 =4000							 ;
}
