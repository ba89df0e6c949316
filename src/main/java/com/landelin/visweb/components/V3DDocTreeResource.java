/*
 * Collects package-private integer constants, grouped by prefix, that other classes in the package
 * refer to by name; the class has no methods and no other state. The values fall into a low range
 * from 100 to 227 and an upper range from 32769 to 32824, and many values are shared by two or
 * three names. Being compile-time constants, they are copied into each class that reads them, so
 * renumbering one means recompiling its readers.
 */
package com.landelin.visweb.components;

class V3DDocTreeResource {

    /**
     * IDS_PROJNAME and IDS_DNL_PROJNAME are both 100. Equal values like this recur throughout the
     * class, so code comparing an int against these names cannot tell such names apart, and two
     * equal constants cannot both be case labels in one switch because it will not compile.
     */
    static final int IDS_PROJNAME                     =  100;
    static final int IDS_DNL_PROJNAME                 =  100;
    static final int IDS_ASSEMBLY_MENU_NAME           =  101;
    /**
     * 102, 103, 104, 106 and 107 are each named twice, once by an IDR_ constant and once by an
     * IDS_ or ID_ constant, while 105 and 108 to 110 have a single name each.
     */
    static final int IDR_V3DDOCTREEMODULEMANAGER      =  102;
    static final int IDS_MODELS                       =  102;
    static final int IDR_V3DDOCTREEMODULEMGR          =  103;
    static final int IDS_ALTHIERS                     =  103;
    static final int IDR_V3DTREEADAPTER               =  104;
    static final int ID_SAVEVISIBLE_FILE              =  104;
    static final int ID_SAVEFULL_FILE                 =  105;
    static final int IDR_V3DTSTATEMGR                 =  106;
    static final int ID_AHTREE                        =  106;
    static final int IDR_V3DALTHIERTREE               =  107;
    static final int ID_ALTHIER                       =  107;
    static final int ID_NEW                           =  108;
    static final int ID_DELETED                       =  109;
    static final int ID_NEWITEM                       =  110;
    /**
     * Three names share 111 here, and IDS_STRING124 and IDS_NO_FAILURES below both equal 124.
     */
    static final int IDR_V3DTUNDOREDOACTION           =  111;
    static final int IDS_ASSEMBLY_MENU_NAME2          =  111;
    static final int IDS_ASSEMBLY_MENU_NOAMP          =  111;
    static final int IDS_KEY                          =  112;
    static final int IDS_RECONCILE_RESULT             =  113;
    static final int IDS_DELETEMODELWARN              =  114;
    static final int IDS_CONFIRMATION                 =  115;
    static final int IDS_VALUE                        =  116;
    static final int IDS_REPORT_TITLE_CAPTION         =  117;
    static final int IDS_REPORT_TITLE                 =  118;
    static final int IDS_REPORT_HEADER_DESC           =  119;
    static final int IDS_REPORT_ATTRIBUTEDATA_CAPTION =  120;
    static final int IDS_REPORT_TABLE_DESC            =  121;
    static final int IDS_WIZARD_DESCRIPTION           =  122;
    static final int IDS_WIZARD_USING_DEFAULTS        =  123;
    static final int IDS_STRING124                    =  124;
    static final int IDS_NO_FAILURES                  =  124;
    static final int IDC_CHECK1                       =  201;
    static final int IDC_CHECK2                       =  202;
    static final int IDC_CHECK3                       =  203;
    /**
     * From 204 to 210, every value except 206 and 207 has one IDC_ name and one IDD_, IDR_ or IDS_
     * name, and 208 has three names.
     */
    static final int IDD_PREFERENCES                  =  204;
    static final int IDC_OKTOALL                      =  204;
    static final int IDR_3DDOCTREE_TOOLS              =  205;
    static final int IDC_FILELOCATION                 =  205;
    static final int IDR_ASSEMBLY                     =  206;
    static final int IDS_SAVEINDENTED                 =  207;
    static final int IDS_FULL                         =  208;
    static final int IDR_SAVEINDENTED                 =  208;
    static final int IDC_FILEINFOLIST                 =  208;
    static final int IDS_VISIBLE                      =  209;
    static final int IDC_CREATEREPORT                 =  209;
    static final int IDR_V3DDTREE_TOOLBAR             =  210;
    static final int IDC_LOADFAILURES                 =  210;
    static final int IDC_NOGEOMETRY                   =  211;
    static final int IDC_SHOWDIALOGS                  =  212;
    static final int IDC_USEWIZARD                    =  213;
    static final int IDC_OK                           =  215;
    static final int IDR_TOPAHCTX                     =  216;
    static final int IDR_V3DFAILUREREPORTGENERATOR    =  220;
    static final int IDD_LOADFAILURE                  =  222;
    static final int IDD_FAILUREREPORT                =  223;
    static final int IDR_MODELS_CNTXT                 =  224;
    /**
     * 225 and 226 each have two names, and in each pair the names differ only by a trailing
     * number.
     */
    static final int IDR_ALTHIERS_CNTXT1              =  225;
    static final int IDR_ALTHIERS_CNTXT               =  225;
    static final int IDR_TOPAHCTX1                    =  226;
    static final int IDR_TOPAHCTX2                    =  226;
    static final int IDD_FAILUREPREFERENCES           =  227;
    /**
     * Values in the command range are not contiguous: 32770, 32771 and 32775 have no name.
     */
    static final int ID_MODELSTREECNTXT_RENAME        =  32769;
    static final int ID_TESTSTUFF_RENAME              =  32772;
    static final int ID_TESTSTUFF_TOGGLECLIP          =  32773;
    static final int ID_TOOLS_ASSEMBLY                =  32774;
    static final int ID_ASSEMBLY_EXPANDALL            =  32776;
    static final int ID_ASSEMBLY_COLLAPSEALL          =  32777;
    static final int ID_ASSEMBLY_FIND                 =  32778;
    static final int ID_Menu                          =  32779;
    static final int ID_ASSEMBLY_CREATEALTHIERARCHY   =  32780;
    static final int ID_ASSEMBLY_RECONCILEHIERARCHY   =  32781;
    static final int ID_ASSEMBLY_PREFERENCES          =  32782;
    static final int ID_SAVEINDENTED_FULL             =  32783;
    static final int ID_SAVEINDENTED_VISIBLE          =  32784;
    static final int ID_CREATEALTHIERARCHY_NEW        =  32785;
    static final int ID_CREATEALTHIERARCHY_FROMALL    =  32786;
    static final int ID_CREATEALTHIERARCHY_FROMVISIBLE =  32787;
    static final int ID_CREATEALTHIERARCHY_FROMSELECTED =  32788;
    static final int ID_CREATEALTHIERARCHY_PRESERVESTRUCTURE =  32789;
    static final int ID_MODELSTREECNTXT_DELETE        =  32790;
    static final int ID_ASSEMBLY_RETRYFAILED          =  32792;
    static final int ID_ID_ASSEMBLY_COLLAPSE1         =  32794;
    static final int ID_ASSEMBLY_EXPAND1              =  32795;
    static final int ID_MODELSTREECNTXT_COPY          =  32796;
    static final int ID_ASSEMBLY_COLLAPSE1            =  32798;
    static final int ID_Menu32799                     =  32799;
    static final int ID_MODELSTREECNTXT_LOCKUNLOCK    =  32801;
    /**
     * 32803, 32805, 32806 and 32807 each carry one MODELSTREECNTXT name and one ALTHIERSCNTXT
     * name. A switch on the value cannot list both names of a pair, while 32804 is used only by
     * ID_ALTHIERSCNTXT_CUT.
     */
    static final int ID_MODELSTREECNTXT_SELECTORIGINAL =  32803;
    static final int ID_ALTHIERSCNTXT_COPY            =  32803;
    static final int ID_ALTHIERSCNTXT_CUT             =  32804;
    static final int ID_MODELSTREECNTXT_FLYTOPART     =  32805;
    static final int ID_ALTHIERSCNTXT_PASTE           =  32805;
    static final int ID_MODELSTREECNTXT_RELOAD        =  32806;
    static final int ID_ALTHIERSCNTXT_DELETE          =  32806;
    static final int ID_MODELSTREECNTXT_PROPERTIES    =  32807;
    static final int ID_ALTHIERSCNTXT_LOCKUNLOCK      =  32807;
    static final int ID_ALTHIERSCNTXT_FLYTOPART       =  32808;
    static final int ID_ALTHIERSCNTXT_RELOAD          =  32810;
    static final int ID_ALTHIERSCNTXT_EXPAND          =  32811;
    static final int ID_ALTHIERSCNTXT_COLLAPSE        =  32812;
    static final int ID_ALTHIERSCNTXT_FIND            =  32813;
    static final int ID_MODELSTREECNTXT_ADDNEW        =  32814;
    static final int ID_MODELSTREECNTXT_CONNECT       =  32815;
    static final int ID_MODELSTREECNTXT_MAKEACTIVE    =  32816;
    static final int ID_SEND_T                        =  32817;
    static final int ID_SEND_SENDTOWINDOW             =  32818;
    static final int ID_ALTHIERSCNTXT_RENAME          =  32819;
    static final int ID_ASSEMBLY_FAILUREREPORT        =  32821;
    /**
     * ID_MODELSTREECNTXT_EXPAND and ID_ASSEMBLY_FAILUREPREFERENCES both equal 32822.
     */
    static final int ID_MODELSTREECNTXT_EXPAND        =  32822;
    static final int ID_ASSEMBLY_FAILUREPREFERENCES   =  32822;
    static final int ID_MODELSTREECNTXT_COLLAPSE      =  32823;
    static final int ID_MODELSTREECNTXT_FIND          =  32824;
    /**
     * 228 is one above the highest low-range value (IDD_FAILUREPREFERENCES, 227), and 32825 is one
     * above the highest command value (ID_MODELSTREECNTXT_FIND, 32824).
     */
    static final int _APS_NEXT_RESOURCE_VALUE         =  228;
    static final int _APS_NEXT_COMMAND_VALUE          =  32825;
    /**
     * 216 is one above the highest IDC_ value (IDC_OK, 215).
     */
    static final int _APS_NEXT_CONTROL_VALUE          =  216;
    static final int _APS_NEXT_SYMED_VALUE            =  112;

}
