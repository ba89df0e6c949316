/*
 * Holds package-private integer ids for a pick-feature manager as compile-time constants, with no
 * instance members or methods. Because each value is a constant expression, the compiler copies it
 * into every class that reads it, so a changed value takes effect only after those classes are
 * recompiled. Several names share a value, so code that compares these ids cannot tell such names
 * apart.
 */
package com.landelin.visweb.components;

class VPPickFeatureManagerResource 
{   
	/**
	 * IDS_PROJNAME and IDS_DNL_PROJNAME are both 100, and the two descriptor names below are both
	 * 102.
	 */
	static final int IDS_PROJNAME                                         =  100;
	static final int IDS_DNL_PROJNAME                                     =  100;
	static final int IDS_VPPICKFEATUREMANAGERMODULEMANAGER_DESC           =  102;
	static final int IDS_DNL_VPPICKFEATUREMANAGERMODULEMANAGER_DESC       =  102;
	static final int IDR_VPPickFeatureManagerModuleManager                =  103;
	/**
	 * Shares 103 with the line above, so the two cannot both be case labels in one switch.
	 */
	static final int IDS_ANGLE_QUERY                                      =  103;
	static final int IDS_GAP_QUERY                                        =  104;
	static final int IDS_DIALOG_TITLE                                     =  105;
	static final int IDR_PFS_TOOLBAR                                      =  201;
	/**
	 * Equal to IDR_PFS_TOOLBAR at 201; likewise IDC_BREAK_ANGLE repeats IDR_CTXMENU's 203 two
	 * lines down.
	 */
	static final int IDC_BREAK_ON_BRANCH                                  =  201;
	static final int IDR_CTXMENU                                          =  203;
	static final int IDC_BREAK_ANGLE                                      =  203;
	static final int IDC_FILTER_NOISE                                     =  204;
	/**
	 * Three names resolve to 205 here, so a lookup keyed by value can return only one of them.
	 */
	static final int IDC_STATIC_BREP_COLOR                                =  205;
	static final int IDC_EDGE_DETECTION_TOLERANCE                         =  205;
	static final int IDC_WIREFRAME_GAP_SIZE                               =  205;
	static final int IDC_WIREFRAME_CLOSE_GAPS                             =  206;
	/**
	 * IDR_MENU1 and IDR_TOOLS_VPPFM are both 213.
	 */
	static final int IDR_MENU1                                            =  213;
	static final int IDR_TOOLS_VPPFM                                      =  213;
	static final int IDD_FEATURE_DETECTION_PAGE                           =  215;
	static final int IDD_FEATURE_DISPLAY                                  =  216;
	static final int IDR_TOOLS_VPPFM_BASIC                                =  218;
	static final int IDC_LINEWIDTH                                        =  330;
	static final int IDC_POINTSIZE                                        =  331;
	static final int ID_PFS_TOOLBAR_SURFACE                               =  32768;
	static final int ID_PFS_TOOLBAR_EDGE                                  =  32769;
	static final int ID_PFS_TOOLBAR_POINT                                 =  32770;
	static final int ID_PFS_TOOLBAR_VERTEX                                =  32771;
	static final int ID_PFS_TOOLBAR_SELON                                 =  32774;
	static final int ID_M_SURFACE                                         =  32776;
	static final int ID_PFS_TOOLBAR_ALLOFF                                =  32779;
	static final int ID_PFS_TOOLBAR_SELOFF                                =  32780;
	/**
	 * ID_BUTTON32782 and ID_PFS_TOOLBAR_PART are both 32782, while ID_BUTTON32784 matches its own
	 * suffix.
	 */
	static final int ID_BUTTON32782                                       =  32782;
	static final int ID_PFS_TOOLBAR_PART                                  =  32782;
	static final int ID_M_VERTEX                                          =  32783;
	static final int ID_BUTTON32784                                       =  32784;
	static final int ID_PFS_TOOLBAR_TOGGLEEDGES                           =  32786;
	static final int ID_PFS_CTX_TOGGLEVERTS                               =  32787;
	static final int ID_PFS_CTX_TOGGLEEDGES                               =  32788;
	static final int ID_PFS_TOOLBAR_VERTS_ON                              =  32789;
	static final int ID_PFS_TOOLBAR_EDGES_ON                              =  32790;
	static final int ID_PFS_TOOLBAR_VERTS_OFF                             =  32791;
	static final int ID_PFS_TOOLBAR_EDGES_OFF                             =  32792;
	/**
	 * All three of these are 32793, even though two carry the ID_ prefix and the third carries
	 * IDS_.
	 */
	static final int ID_PFS_PROPERTIES_MENU                               =  32793;
	static final int ID_PFS_PREFERENCES_MENU                              =  32793;
	static final int IDS_TOOLBAR_TITLE                                    =  32793;
	static final int ID_PFS_TOOLBAR_DYNAMICHIGHLIGHT                 	  =  32796;
	static final int ID_PARTCONTEXTMENU_DYNAMICHIGHLIGHT                  =  32797;
	/**
	 * Three of these lie just past a group above: 219 follows IDR_TOOLS_VPPFM at 218, 32798
	 * follows ID_PARTCONTEXTMENU_DYNAMICHIGHLIGHT at 32797, and 207 follows
	 * IDC_WIREFRAME_CLOSE_GAPS at 206.
	 */
	static final int _APS_NEXT_RESOURCE_VALUE                             =  219;
	static final int _APS_NEXT_COMMAND_VALUE                              =  32798;
	static final int _APS_NEXT_CONTROL_VALUE                              =  207;
	static final int _APS_NEXT_SYMED_VALUE                                =  105;
   }
