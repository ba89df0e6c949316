/*
 * Keeps the CAE manager's ids as package-private compile-time int constants in three bands,
 * 100–109, 201–211 and 32768–32784, followed by four _APS_NEXT values. Names with different
 * prefixes often share a number, so the number by itself does not identify one name.
 */
package com.landelin.visweb.components;

class VPCAEManagerResource {
   // Strings for DLL names
   static final int IDS_PROJNAME                   = 100;

   static final int IDS_CAELAYERITEMS              = 101;

   /**
    * From 102 to 104 each IDR_ id has the same value as an IDS_ id, for example IDR_VPCAEMODULEMGR
    * and IDS_CAE_PROPERTIES at 102.
    */
   static final int IDR_VPCAEMODULEMGR             = 102;
   static final int IDS_CAE_PROPERTIES             = 102;

   static final int IDR_VPCAEANNOFACTORY           = 103;
   static final int IDS_CAE_DEFAULTPREF            = 103;

   static final int IDR_VPCAEANNOTATION            = 104;
   static final int IDS_NO_LICENSE_CAE             = 104;

   static final int IDS_PARSE_ERROR                = 105;
   static final int IDS_NO_CAEINFO                 = 106;

   static final int IDS_CAE_LINELIMIT              = 107;
   static final int IDS_CAE_EDGELIMIT              = 108;
   static final int IDS_CAE_FONTLIMIT              = 109;

   // resource ids
   static final int IDR_TOOLS_CAE                  = 201;
   static final int IDC_APPLY                      = 202;
   static final int IDR_CAE                        = 203;
   static final int IDR_CAE_TOOLBAR                = 204;
   static final int IDC_CAE_POSITION               = 205;
   static final int IDC_CAE_SMOOTHSHADE            = 206;
   /**
    * IDC_CAE_LEVEL shares 206 with IDC_CAE_SMOOTHSHADE, and IDD_CAE_DISPLAYOPTION shares 207 with
    * IDC_CAE_ERROREDIT; a switch cannot carry both names of a pair as case labels.
    */
   static final int IDC_CAE_LEVEL                  = 206;
   static final int IDD_CAE_DISPLAYOPTION          = 207;
   static final int IDC_CAE_ERROREDIT              = 207;
   static final int IDC_CAE_FLATSHADE              = 208;
   static final int IDC_CAE_NOLIGHT                = 209;
   static final int IDR_CTX_CAE                    = 210;
   static final int IDD_CAE_ERRORDLG               = 211;

   // command or id of posted message
   static final int ID_TOOLS_CAE                   = 32768;
   /**
    * Commands and strings share one consecutive run from 32768 to 32784 with no repeated values.
    */
   static final int ID_CAE_PREFERENCES             = 32769;
   static final int IDS_CAEVIEWING                 = 32770;
   static final int IDS_3DCAEVIEWING               = 32771;
   static final int IDS_COLORBAR_LEFT              = 32772;
   static final int IDS_COLORBAR_RIGHT             = 32773;
   static final int IDS_COLORBAR_TOP               = 32774;
   static final int IDS_COLORBAR_BOTTOM            = 32775;
   static final int IDS_COLORBAR_SMOOTH            = 32776;
   static final int IDS_COLORBAR_BAND              = 32777;
   static final int IDS_COLORBAR_SCALAR            = 32778;
   static final int IDS_COLORBAR_DISCRETE          = 32779;
   static final int ID_CAE_DISPLAYOPTION           = 32780;
   static final int ID_CTX_PROPERTIES              = 32781;
   static final int ID_CTX_DISABLE                 = 32782;
   static final int ID_CTX_DISPLAYOPTIONS          = 32783;
   static final int IDS_WARN_SAVELAYER             = 32784;

   ///////////////////////////////////////////////////////////////////////////
   // Next default values for new objects
   //
   static final int _APS_NEXT_RESOURCE_VALUE       =  212;
   /**
    * Like every field here, the _APS_NEXT values are fixed at compile time and nothing in the
    * class updates them.
    */
   static final int _APS_NEXT_COMMAND_VALUE        = 32785;
   static final int _APS_NEXT_CONTROL_VALUE        =  208;
   static final int _APS_NEXT_SYMED_VALUE          = 105;
}
