/*
 * Holds the alignment module's numeric ids as int constants grouped by range: 100–107, 201–227,
 * and a 32769–32814 block of mostly button and string ids, plus four _APS_NEXT values. Because
 * each field is static final with a constant initializer, Java treats it as a compile-time
 * constant and copies the number into every class that reads it, so changing a value here means
 * recompiling those classes too. Several names share one value, so an id number alone does not
 * tell which name was meant.
 */
package com.landelin.visweb.components;

/**
 * This file is simply the collection of resource ids.
 */

class VPAlignmentResource {
   /**
    * Each IDS_ name that has a matching IDS_DNL_ name carries the same number here (100, 102 and
    * 104), so the two are interchangeable wherever only the number is compared.
    */
   static final int IDS_PROJNAME                         = 100;
   static final int IDS_DNL_PROJNAME                     = 100;
   static final int IDS_1                                = 101;
   static final int IDS_VPALIGNMENTMODULEMANAGER_DESC    = 102;
   static final int IDS_DNL_VPALIGNMENTMODULEMANAGER_DESC = 102;
   /**
    * Values also overlap across prefixes: IDR_VPAlignmentModuleManager and IDS_2 are both 103, and
    * IDR_AlignmentManager and IDS_3 are both 105.
    */
   static final int IDR_VPAlignmentModuleManager         = 103;
   static final int IDS_2                                = 103;
   static final int IDS_ALIGNMENTMANAGER_DESC            = 104;
   static final int IDS_DNL_ALIGNMENTMANAGER_DESC        = 104;
   static final int IDR_AlignmentManager                 = 105;
   static final int IDS_3                                = 105;
   static final int IDS_4                                = 106;
   static final int IDS_5                                = 107;

   /**
    * From 201 up, pairs of names share a number (201, 203, 204, 207, 208); a Java switch cannot
    * list both names of such a pair as case labels, because equal constant labels do not compile.
    */
   static final int IDR_ALIGNMENT_TOOLBAR                = 201;
   static final int IDC_ALIGNMENT_SOURCE_COLOR           = 201;
   static final int IDC_ALIGNMENT_DESTINATION_COLOR      = 202;
   static final int IDC_ALPHA_CURSOR                     = 203;
   static final int IDC_ALIGNMENT_TRIHEDRON_SIZE_SLIDER  = 203;
   static final int IDC_BETA_CURSOR                      = 204;
   static final int IDC_ALIGNMENT_TRIHEDRON_SIZE_ECHO    = 204;
   static final int IDB_C3_BITMAP                        = 206;
   static final int IDB_C2_BITMAP                        = 207;
   static final int IDC_ALIGNMENT_TRIHEDRON_LINE_WIDTH_COMBO = 207;
   static final int IDB_C1_STENCIL                       = 208;
   static final int IDC_ALIGNMENT_PREVIEW_TRIHEDRONS_CHECK  = 208;
   static final int IDD_ALIGNMENT_DISPLAY_PAGE           = 219;
   static final int IDI_ALIGNMENT_TRIHEDRON_ICON         = 220;
   static final int IDR_ALIGNMENT_MENU                   = 222;
   static final int IDR_TOOLS_ALIGNMENT_MENU             = 225;
   static final int IDC_TERTIARY_CURSOR                  = 226;
   static final int IDC_RESTORE_CURSOR                   = 227;

   // TOOLBAR BUTTONS
   static final int ID_ALIGNMENT_ONOFF_BUTTON            = 32769;
   /**
    * Button ids climb from 32769 with gaps, for example 32770, 32771 and 32773 are not used by any
    * name here.
    */
   static final int ID_ALIGNMENT_C1_BUTTON               = 32772;
   static final int ID_ALIGNMENT_C2_BUTTON               = 32774;
   static final int ID_ALIGNMENT_C3_BUTTON               = 32777;
   static final int ID_ALIGNMENT_LEFT_BUTTON             = 32779;
   static final int ID_ALIGNMENT_RIGHT_BUTTON            = 32780;
   static final int ID_ALIGNMENT_ACCEPT_BUTTON           = 32787;
   static final int ID_ALIGNMENT_DECLINE_BUTTON          = 32788;
   static final int ID_PREFERENCES_BUTTON                = 32792;
   static final int ID_ALIGNMENT_GO_BUTTON               = 32794;
   static final int IDS_ALIGNMENT_STATUS_A               = 32795;
   static final int IDS_ALIGNMENT_STATUS_B               = 32796;
   static final int IDS_ALIGNMENT_STATUS_C               = 32797;
   /**
    * ID_BUTTON32798 and IDS_ALIGNMENT_STATUS_TARGET are both 32798, so code matching that number
    * cannot tell the button id from the status string id.
    */
   static final int ID_BUTTON32798                       = 32798;
   static final int IDS_ALIGNMENT_STATUS_TARGET          = 32798;
   static final int IDS_ALIGNMENT_STATUS_SELECT          = 32799;
   static final int IDS_ALIGNMENT_SOURCE_COLOR           = 32800;
   static final int IDS_ALIGNMENT_DESTINATION_COLOR      = 32801;
   static final int IDS_PRIMARY_FIRST_MSG                = 32802;
   static final int IDS_PRIMARY_SECONDARY_FIRST_MSG      = 32803;
   static final int IDS_CANT_ALIGN                       = 32804;
   static final int IDS_PREFS_TITLE                      = 32805;
   static final int IDS_PRIMARY                          = 32806;
   static final int IDS_SECONDARY                        = 32807;
   static final int IDS_TERTIARY                         = 32808;
   static final int IDS_TOOLBAR_NAME                     = 32809;
   static final int IDS_ALIGNMENT_APPROVE                = 32810;
   static final int IDS_ALIGNMENT_APPLY                  = 32811;

   static final int IDS_NO_LICENSE_TEXT                  = 32812;
   static final int IDS_NO_LICENSE_CAPTION               = 32813;

   static final int IDS_DNL_FMT_SLIDERPOS                = 32814;
   ///////////////////////////////////////////////////////////////////////////
   // Next default values for new objects
   //
    static final int _APS_NEXT_RESOURCE_VALUE             = 227;
    static final int _APS_NEXT_COMMAND_VALUE              = 32811;
    static final int _APS_NEXT_CONTROL_VALUE              = 209;
    static final int _APS_NEXT_SYMED_VALUE                = 106;
}
