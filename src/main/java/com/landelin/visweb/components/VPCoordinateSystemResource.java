/*
 * Defines integer resource identifiers for the coordinate-system toolbar as package-private static
 * final constants, with no methods or state. Several names share one value, and two of them repeat
 * the command numbers that VPCoordinateSystem passes to createButton, so the two classes must
 * change together.
 */
package com.landelin.visweb.components;

/**
 * VPCoordinateSystem Resource Constants
 * <p>
 * 
 * This class provides the necessary definitions of resource constants for 
 * VPCoordinateSystem.
 **/
class VPCoordinateSystemResource {
    /**
     * Values count up from 100; IDR_COORDINATESYSTEMMODULEMANAGER and IDS_TOOLBARNAME share 102,
     * and 103 and 104 are also each held by two names, so a lookup by number alone cannot tell
     * these pairs apart.
     */
    static final int IDS_DNL_PROJNAME  =                 100;
    static final int IDS_MULT_SELECT_MSG  =              101;
    static final int IDR_COORDINATESYSTEMMODULEMANAGER = 102;
    static final int IDS_TOOLBARNAME   =                 102;
    static final int IDS_NUMBERERROR  =                  103;
    static final int IDR_COORDSYSMODULEMGR  =            103;
    static final int IDR_COORDSYSVIEWMGR   =             104;
    static final int IDS_MESSAGENAME  =                  104;
    static final int IDR_COORDSYSVIEW  =                 105;      
    static final int IDR_COORDSYSPERSISTER    =          106;            
    static final int IDR_COORDSYSUIEXCHANGE  =           107;              
    static final int IDR_COORDINATESYSTEM     =          108;            
    static final int IDR_COORDSYSMGR   =                 109;              
    static final int IDR_COORDSYSDIALOG   =              110;              
    static final int IDR_COORDSYSPROPERTIESDIALOG  =     111;              
    static final int IDR_COORDSYSRENDERER   =            112;              
    static final int IDR_COORDSYSPICKRESULT  =           113;              
    static final int IDR_COORDSYSSHAPEFEATURE = 114;
    /**
     * This block repeats values too: 203, 204 and 230 each name two constants.
     */
    static final int IDC_COORDINATE_SYSTEM_LIST =201;
  	static final int IDC_X_POSITION_EDIT =       202;
  	static final int IDD_COORDINATE_SYSTEM_DIALOG = 203;
    static final int IDC_Y_POSITION_EDIT =       203;
    static final int IDD_COORD_SYS_PROPERTIES_DIALOG=204;
    static final int IDC_Z_POSITION_EDIT =       204;
    static final int IDC_ALPHA_ORIENTATION_EDIT =205;
    static final int IDC_BETA_ORIENTATION_EDIT =206;
    static final int IDC_GAMMA_ORIENTATION_EDIT =207;
    static final int IDR_COORD_SYS_CTX_MENU =   208;
    static final int IDI_COORD_SYS_ICON     =   209;
    static final int IDS_DUPLICATE_NAME_MSG =   210;
    static final int IDI_CHECK =                215;
    static final int IDI_UNCHECK =              216;
    static final int IDC_FEATURE_ALIGNMENT_COMBO  =228;
    static final int IDC_EDIT2  =               230;
    static final int IDC_NAME_EDIT =            230;
    static final int IDC_ASSOCIATED_PART=       231;
    static final int IDC_SELECT_PART_BUTTON =   232;
    static final int IDC_ENABLE_FEATURE_ALIGNMENT=233;
    static final int IDC_ASSOC_WITH_PART_CHECK= 236;
    static final int IDC_SAVE =                 237;
    static final int IDC_REMOVE =               238;
    static final int IDC_SCOPE_ALL =            239;
    static final int IDC_SCOPE_SEL =            240;

    static final int ID_NEW_COORDINATE_SYSTEM    =     2003;
    static final int ID_DELETE_COORDINATE_SYSTEM  =    2004;
    static final int ID_EDIT_COORDINATE_SYSTEM    =    2005;
    static final int ID_APPLY                    =     2008;
    static final int IDI_BLANK                    =    2009;
    static final int IDI_LOADED =                      2010;

    /**
     * 0x8000 is 32768, the same number as VPCoordinateSystem.ID_ACTIONS_COORDINATESYSTEM, which
     * the toolbar gives its enable button; the four constants after it step by one up to 0x8004.
     */
    static final int ID_ACTIONS_COORDINATESYSTEM = 0x8000;
    static final int ID_CONTEXTMENU_SETPOSITION =0x8001;
    static final int ID_CONTEXTMENU_SETORIENTATION =0x8002;
    static final int ID_CONTEXTMENU_SETCOMPOSITE = 0x8003;
    static final int IDS_STRING_COORD_SYS  =               0x8004;

    /**
     * 0x8006 is 32774, matching VPCoordinateSystem.ID_ACTIONS_ALIGNPART for the align button;
     * changing either side alone leaves the two out of step. No constant here takes 0x8005.
     */
    static final int ID_ACTIONS_ALIGNPART      =0x8006;

    /**
     * This run is contiguous from 32815 to 32829, fifteen values, one per constant.
     */
    static final int IDS_DNL_NAME          =     32815;
    static final int IDS_DNL_POSX          =     32816;  
    static final int IDS_DNL_POSY           =    32817; 
    static final int IDS_DNL_POSZ           =    32818; 
    static final int IDS_DNL_ORIENTX         =   32819; 
    static final int IDS_DNL_ORIENTY         =   32820; 
    static final int IDS_DNL_ORIENTZ         =   32821; 
    static final int IDS_DNL_GUID       =        32822; 
    static final int IDS_DNL_FMT_GUID       =    32823; 
    static final int IDS_DNL_EAI_REG_ROOT   =    32824;
    static final int IDS_DNL_POSITIVE       =    32825; 
    static final int IDS_DNL_NEGATIVE       =    32826; 
    static final int IDS_DNL_DECIMAL  =          32827;    
    static final int IDS_DNL_FMT_INT    =        32828;   
    static final int IDS_DNL_FMT_FLOAT  =        32829;  

    /**
     * Each of three of these is one past the top of a block above: 217 follows IDI_UNCHECK at 216,
     * 241 follows IDC_SCOPE_SEL at 240, and 115 follows IDR_COORDSYSSHAPEFEATURE at 114.
     */
    static final int _APS_NEXT_RESOURCE_VALUE = 217;
    static final int _APS_NEXT_COMMAND_VALUE = 32777;
    static final int _APS_NEXT_CONTROL_VALUE = 241;
    static final int _APS_NEXT_SYMED_VALUE = 115;
}
