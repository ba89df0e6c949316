/*
 * Defines the VPCompare2D module's ids as package-private compile-time int constants, each with
 * its own number; no two names in this class share a value.
 */
package com.landelin.visweb.components;

//  Resource ids for VPCompare2D module.

class VPCompare2DResource {
   // Strings for DLL names
   static final int IDS_PROJNAME                     = 100;
   static final int IDS_DNL_PROJNAME                 = 101;

   static final int IDR_VPCOMPARE2DMANAGER           = 102;

   // menus
   static final int IDR_MAIN_MENU                    = 202;

   /**
    * IDD_COMPARE_PREFERENCES is 177, below the 202–215 block it is listed with, so range checks
    * over that block do not include it.
    */
   static final int IDD_COMPARE_PREFERENCES          = 177;

   static final int IDC_FIRST_LAYER_COMBO            = 203;
   static final int IDC_SECOND_LAYER_COMBO           = 204;
   static final int IDC_STATIC_FIRST_COLOR           = 205;
   static final int IDC_STATIC_SECOND_COLOR          = 206;
   static final int IDR_COMPARE_TOOLBAR              = 207;
   static final int IDR_COMPARE_MENU                 = 208;
   static final int IDD_COMPARE_LIST_DIALOG          = 209;
   static final int IDC_FIRST_COLOR_WELL             = 210;
   static final int IDC_SECOND_COLOR_WELL            = 211;
   static final int IDC_FIRST_LAYER_PAGE             = 212;
   static final int IDC_FIRST_LAYER_PAGE_COMBO       = 213;
   static final int IDC_SECOND_LAYER_PAGE            = 214;
   static final int IDC_SECOND_LAYER_PAGE_COMBO      = 215;

   /**
    * Commands 300–305 and 311 are interleaved with string ids 306–310 and 312 in one consecutive
    * 300–312 run.
    */
   static final int ID_COMPARE_CREATE                = 300;
   static final int ID_COMPARE_VIEW_1ST              = 301;
   static final int ID_COMPARE_VIEW_2ND              = 302;
   static final int ID_COMPARE_VIEW_DIFF             = 303;
   static final int ID_COMPARE_PREFS                 = 304;
   static final int ID_COMPARE_VIEW_ALL              = 305;
   static final int IDS_COMPARE_LAYERS_NOT_DISTINCT  = 306;

   static final int IDS_2D_COMPARE_TOOLBAR_NAME      = 307;
   static final int IDS_FIRST_COLOR                  = 308;
   static final int IDS_SECOND_COLOR                 = 309;
   static final int IDS_DNL_TOOLBAR_NAME             = 310;
   static final int ID_COMPARE_CLEAR                 = 311;
   static final int IDS_COMPARE_PAGES_BEYOND_STACK   = 312;

   /**
    * The definition label and the four radio ids take 2000–2004, apart from every other range
    * here.
    */
   static final int IDC_STATIC_COMPARE_DEFN          = 2000;
   static final int IDC_RADIO_OVLP                   = 2001;
   static final int IDC_RADIO_DIFF                   = 2002;
   static final int IDC_RADIO_DIFFPOS                = 2003;
   static final int IDC_RADIO_DIFFNEG                = 2004;

   /**
    * The _APS_NEXT values are plain constants, not computed from the ids above.
    */
   static final int _APS_NEXT_RESOURCE_VALUE         = 313;
   static final int _APS_NEXT_COMMAND_VALUE          = 1002;
   static final int _APS_NEXT_CONTROL_VALUE          = 2005;
   static final int _APS_NEXT_SYMED_VALUE            = 3000;
}
