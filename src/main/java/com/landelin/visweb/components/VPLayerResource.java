/*
 * Holds the integer identifiers for a layer component's strings, dialogs, dialog controls, menu
 * commands, icons and other resources as package-private compile-time constants. Nothing here
 * runs: other classes in the package read the fields by name. Because each field is a static final
 * int set from a literal, the Java compiler copies its value into every class that uses it, so a
 * changed number takes effect only once those users are recompiled. The prefixes group the values
 * (IDS, IDD, IDC, ID, IDR, IDI), but the groups' number ranges overlap, so a value alone does not
 * tell which group it belongs to.
 */
package com.landelin.visweb.components;

class VPLayerResource {

 // IDs for string resources
 static final int IDS_PROJNAME =                            100;
 static final int IDS_DNL_PROJNAME =                        101;
 static final int IDS_ERR_LAYER_LOAD =                      102;
 static final int IDS_ERR_LYR_SESS_SYNC =                   104;
 static final int IDS_LAYER_EXT =                           106;
 static final int IDS_TITLE_LAYER_OPEN_DLG =                108;
 static final int IDS_ERR_LAYER_SAVE =                      110;
 static final int IDS_TAG_DIRTY =                           112;
 static final int IDS_ERR_UNEXPECTED =                      114;
 static final int IDS_ERR_ITEM_ENABLE =                     116;
 static final int IDS_ERR_ITEM_DISABLE =                    118;
 /**
  * This value, 120, is also IDR_ASSEMBLYPROXY, so code that maps a number back to a name has to
  * know which group it is looking in.
  */
 static final int IDS_ERR_STATE_CHG =                       120;
 static final int IDS_ERR_CUT =                             121;
 static final int IDS_ERR_COPY =                            122;
 static final int IDS_ERR_DELETE =                          123;
 static final int IDS_ERR_CHG_LYR_NAME =                    124;
 static final int IDS_ERR_CHG_ITEM_NAME =                   125;
 static final int IDS_ERR_CREATE_LYR =                      126;
 static final int IDS_ERR_OPEN_LYR =                        127;
 static final int IDS_ERR_SAVE_LYRS =                       128;
 static final int IDS_ERR_SAVE_LYR =                        129;
 static final int IDS_ERR_DISPLAY_PROPS =                   130;
 static final int IDS_TAG_LAYERNAME =                       131;
 static final int IDS_FILTER_LAYER_FILES =                  132;
 static final int IDS_TAG_NEW_LYR =                         133;
 static final int IDS_FILTER_LAYER_FILES_ALL =              134;
 static final int IDS_FILTER_ALL_FILES =                    135;
 static final int IDS_TAG_LYR_FILENAME =                    136;
 static final int IDS_MSG_SAVE_LYR_AS =                     137;
 static final int IDS_ERR_CREATE_NEW_FILE =                 138;
 static final int IDS_ERR_SAVE_DOCINFO =                    139;
 static final int IDS_ERR_WRITE_LYR_DATA =                  140;
 static final int IDS_ERR_CREATE_TEMP_FILE =                141;
 static final int IDS_ERR_CREATE_STORAGE =                  142;
 static final int IDS_ERR_CREATE_DOCINFO_STM =              143;
 static final int IDS_MSG_LYR_NOT_ASS_TO_FILE =             144;
 static final int IDS_MSG_SAVE_CHGS_TO_LYR =                145;
 static final int IDS_ERR_OPEN_STG =                        146;
 static final int IDS_ERR_OPEN_DOCINFO_STM =                147;
 static final int IDS_ERR_CLOSE_FILE =                      148;
 static final int IDS_ERR_OPEN_LYR_FILE =                   149;
 static final int IDS_ERR_READ_DOCINFO =                    150;
 static final int IDS_ERR_LAYER_ASSMBLY_MISMATCH =          151;
 static final int IDS_ERR_LOAD_LYR_FILE =                   152;
 static final int IDS_ERR_SAVE_SESSINFO =                   153;
 static final int IDS_ERR_LOAD_SESSINFO =                   154;
 static final int IDS_ERR_VIEW_CREATION  =                  155;
 static final int IDS_ERR_VIEW_DELETION  =                  156;
 static final int IDS_ERR_LOADING_ALL_SESSDATA =            157;
 static final int IDS_ERR_READINGCLIENTID      =            158;
 static final int IDS_ERR_NOMATCHINGCLIENT     =            159;
 static final int IDS_ERR_OPENLAYER            =            160;
 static final int IDS_ERR_LAYERALREADYOPEN     =            161;
 static final int IDS_TAG_READONLY             =            162;
 static final int IDS_PROMPT_DOSAVEAS          =						 163;
 static final int IDS_FMT_SAVEERROR	    =						164;
 static final int IDS_TITLE_FIND_SESSLAYER	    =			165;

 static final int IDS_DOC_TYPE             = 166;
 static final int IDS_DOC_TYPE_3D          = 167;
 static final int IDS_DOCTMPL_DOC_NAME     = 168;
 static final int IDS_DOC_TYPE_NON_3D      = 169;

 static final int IDS_ERR_LAYER_WITH_NON3D_VIEW = 170;

 static final int IDS_ERR_OPEN_LAYER       = 171;
 static final int IDS_ERR_NO_ASSEMBLY      = 172;
 static final int IDS_ERR_NOVIEW           = 173;
 static final int IDS_ERR_NOCLIENT         = 174;
 static final int IDS_ERR_DRAWLAYER        = 175;
 static final int IDS_ERR_NOFILEFORLAYER   = 176;
 static final int IDS_ERR_SAVE_CURR        = 177;
 static final int IDS_ERR_SAVE_NEW         = 178;
 static final int IDS_ERR_LOADHDR          = 179;
 static final int IDS_ERR_READ             = 180;
 static final int IDS_ERR_BAD_FORMAT       = 181;
 static final int IDS_ERR_OPEN             = 182;
 static final int IDS_ERR_STRORSTG_OPEN    = 183;

 static final int IDS_ERR_NOFIND_LAYER     = 184;


    
    // IDs for dialog resources
 static final int IDD_NEW_LAYERNAME =                       193;
 static final int IDD_LAYER_PROP =                          194;
  

 /**
  * Controls in this block start at 2000, away from the other groups, and 2003 has no constant.
  * IDC_EDIT2 and IDC_EDIT_NUMLAYERS share 2004, and a Java switch rejects duplicate case
  * constants, so only one of the two can label a case. IDC_LAYER_NAME, IDC_LAYER_FILENAME and
  * IDC_LAYER_ITEMS below use 186, 188 and 190 instead.
  */
 static final int IDC_EDIT_FILENAME =                       2000;
 static final int IDC_LIST_DATA =                           2001;
 static final int IDC_LBL_FILENAME =                        2002;
 static final int IDC_EDIT2 =                               2004;
 static final int IDC_EDIT_NUMLAYERS =                      2004;

    
    // IDs for menu resources
 static final int ID_FILE_SAVEALLLAYERS =                   196;
 static final int ID_FILE_SAVESELECTEDLAYER =               197;
 static final int ID_FILE_SAVESELECTEDLAYERAS =             198;
 static final int ID_LAYERCONTEXTMENU_ADDLAYER =            199;
 static final int ID_LAYERCONTEXTMENU_OPENLAYER =           200;
 static final int ID_LAYERCONTEXTMENU_SAVELAYER =           201;
 static final int ID_LAYERCONTEXTMENU_SAVELAYERAS =         202;
 static final int ID_LAYERCONTEXTMENU_DELETELAYER =         203;
 static final int ID_LAYERCONTEXTMENU_RENAMELAYER =         204;
 static final int ID_LAYERCONTEXTMENU_PROPERTIES =          205;
    
 static final int ID_DEBUG_VPLAYERTESTS_REGISTERCLIENT =                     206;
 static final int ID_DEBUG_VPLAYERTESTS_UNREGISTERCLIENT =                   207;
 static final int ID_DEBUG_VPLAYERTESTS_ADDITEMTOCURRENTLAYER =              208;
 static final int ID_DEBUG_VPLAYERTESTS_ADDITEMTODEFAULTLAYER =              209;
 static final int ID_DEBUG_VPLAYERTESTS_SELECTCURRITEM1 =                    210;
 static final int ID_DEBUG_VPLAYERTESTS_DESELECTCURRITEM =                   211;
 static final int ID_DEBUG_VPLAYERTESTS_DELETESELECTEDLAYER =                212;
 static final int ID_DEBUG_VPLAYERTESTS_DELETESELECTEDITEM =                 213;
 static final int ID_LAYERCONTEXTMENU_SAVEALLLAYERS =                        214;
 
 static final int ID_DEBUG_VPLAYERTESTS_ADDNONPERSISTINGLAYER =              215;
 static final int ID_FILE_NEWLAYER =                                         216;

 static final int ID_FILE_INSERTLAYER =                                      217;
 static final int ID_FILE_SAVELAYER =                                        218;
 static final int ID_FILE_SAVELAYERAS =                                      219;

 static final int ID_DEBUG_VPLAYERTESTS_REGISTERFORNOTIFICATIONS =          220;
 static final int ID_DEBUG_VPLAYERTESTS_PROGRAMATICALLYLOADLAYER =          221;

 static final int ID_DEBUG_VPLAYERTESTS_GENERICASSEMBLYTEST =               222;


 /* Resource IDs */
 static final int IDR_VPLAYERMODMGR =                          103;

 static final int IDR_LAYERPROP =                              105;
 static final int IDR_ITEMPROP =                               107;

 static final int IDR_ASSEMBLY =                               109;
 static final int IDR_LAYER =                                  111;
 static final int IDR_LAYERVIEW =                              113;
 static final int IDR_LAYERCLIENT =                            115;
 static final int IDR_TESTDRIVER =                             117;
 static final int IDR_VIRTUALDOC =                             119;
 /**
  * IDR_ASSEMBLYPROXY breaks the odd-number pattern of the IDR values above and shares 120 with
  * IDS_ERR_STATE_CHG.
  */
 static final int IDR_ASSEMBLYPROXY =                          120;

 // CTX menu IDs for camera view interface
 static final int ID_CTX_CAPTUREVIEW = 224;
 static final int ID_CTX_APPLYVIEW = 225;
 static final int ID_CTX_HIDEVIEW = 226;
 
 static final int IDR_VIEWINFO		  =            223;
 /**
  * IDR and IDC values alternate from 185 to 192. The IDRs hold 185, 187, 189, 191 and 192, and the
  * IDC_LAYER_ controls hold 186, 188 and 190. Together they fill the gap between
  * IDS_ERR_NOFIND_LAYER at 184 and IDD_NEW_LAYERNAME at 193.
  */
 static final int IDC_LAYER_NAME =                          186;
 static final int IDR_SAVE_ALL_LAYERS =                     185;

 static final int IDR_SAVE_LAYER =                          187;
 static final int IDC_LAYER_FILENAME =                      188;
 static final int IDR_SAVE_LAYER_AS =                       189;
 static final int IDC_LAYER_ITEMS =                         190;
 static final int IDR_LAYER_CONTEXT =                       191;
 static final int IDR_DEBUG =                               192;

 /**
  * Strings 228 to 237 follow the camera-view block. No constant in this class uses 227 or 238.
  */
 static final int IDS_MARKUP_LAYER_ASSEMBLY_NAME  = 228;
 static final int IDS_CAPTUREVIEW_WARNING						  = 229;
 static final int IDS_NO_UPLOAD_TO_EVIS = 230;
 static final int IDS_ERR_NO_SERVICE = 231;
 static final int IDS_ERR_PUT = 232;
 static final int IDS_ERR_GET = 233;
 static final int IDS_NO_PERMISSIONS = 234;
 static final int IDS_NO_PERMISSIONA_RESAVE = 235;
 static final int IDS_DUP_LAYER_NAME = 236;
 static final int IDS_DUP_LAYER_FILENAME = 237;
 /**
  * Icon IDs take the odd values 239, 241 and 243, interleaved with IDR_LAYERCONFERENCE at 242. No
  * constant here uses 240, 244, 246 or 247.
  */
 static final int IDI_LAYER_NONPERSISTABLE = 239;
 static final int IDI_LAYER_CONTROLLED = 241;
 static final int IDR_LAYERCONFERENCE = 242;
 static final int IDI_LAYER_UNCONTROLLED = 243;
 static final int IDR_LAYER_FILE_MENU = 245;

 static final int IDD_SNAPSHOT_PROP =                       250;



 /**
  * Context-menu commands restart at 1002 and run to 1015, skipping 1010, which
  * IDS_CONFIRM_AUTHOR_ASSIGMENT holds. ID_LAYERCONTEXTMENU_ at 1009 shares its value with
  * IDS_AUTHOR_COLUMN_HEADER.
  */
 static final int ID_LAYERCONTEXTMENU_COPY =			           1002;
 static final int ID_LAYERCONTEXTMENU_PASTE =			         1003;
 static final int ID_LAYERCONTEXTMENU_DELETE =		           1004;
 static final int ID_LAYERCONTEXTMENU_CUT =			           1005;
 static final int ID_LAYERCONTEXTMENU_EXPAND =		         1006;
 static final int ID_LAYERCONTEXTMENU_COLLAPSE =		       1007;
 static final int ID_LAYERCONTEXTMENU_RENAME =		         1008;

 static final int ID_LAYERCONTEXTMENU_ =               		 1009;

 static final int ID_LAYERCONTEXTMENU_MOREAUTHORS =            1011;
 static final int ID_LAYERCONTEXTMENU_AUTHENTICATE =           1012;

 static final int ID_LAYERCONTEXTMENU_EDITPROFILE =        1013;
 
 static final int ID_LAYERCONTEXTMENU_EDITATTRIBUTES =        1014;

 static final int ID_LAYERCONTEXTMENU_CONTROLLED =        1015;

 static final int IDS_CONFIRM_AUTHOR_ASSIGMENT =			 1010;
 static final int IDS_AUTHOR_COLUMN_HEADER =               1009;


 // String resource IDs
 static final int IDS_PROP_KEY_HEADER =                      1016;
 static final int ID_LAYERCONTEXTMENU_NEWAUTHOREDLAYER =                  1016;
 static final int IDS_PROP_VALUE_HEADER =                    1017;
 static final int IDS_PROP_LAYER_FILE_LABEL =                1018;
 static final int IDS_PROP_LAYER_NAME_LABEL =                1019;
 static final int IDS_PROP_NUM_ITEMS_LABEL =                 1020;
 static final int IDS_STRING1021 =                           1021;
 static final int IDS_PC_ASSET_DISPLAY_NAME =								 1021;
 static final int IDS_NO_LAYER_PERMISSIONS =									 1022;
 static final int IDS_ERR_ANNOTATION_UNKNOWN_WARNING =	     1023;

    // resources
 static final int IDR_LAYERPCSERVICE           = 248;
 static final int IDR_LAYERPCASSET             = 249;

 /**
  * Each counter is one above the highest constant of its kind here. 251 follows IDD_SNAPSHOT_PROP
  * at 250, 1017 follows the command at 1016, and 2005 follows the shared control value 2004. No
  * constant reaches 3000.
  */
 static final int _APS_NEXT_RESOURCE_VALUE     = 251;
 static final int _APS_NEXT_COMMAND_VALUE      = 1017;
 static final int _APS_NEXT_CONTROL_VALUE      = 2005;
 static final int _APS_NEXT_SYMED_VALUE        = 3000;
}
