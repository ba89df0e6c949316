/*
 * Holds only static final int constants and no behaviour; other code in the package compares or
 * passes these numbers as ids. Because each is set from a constant expression, Java copies the
 * value into every class that reads it, so a changed number takes effect in those classes only
 * after they are recompiled as well.
 */
package com.landelin.visweb.components;

/**
 * Integer resource ids used by this package. The class is package-private, so only code in
 * com.landelin.visweb.components can read them. Values fall into bands: 100-126, 201-220, 2000-2015 and
 * 3000-3009.
 */
class OutlineResource {
   static final int IDS_DNL_PROJNAME              = 100;
   static final int IDS_BACKGROUND                = 101;
   /**
    * Has the same value, 102, as IDS_OUTLINE_LICENSE_ERROR on the next line, so one switch
    * statement could not use both as case labels, and an id of 102 on its own does not say which
    * of the two was meant.
    */
   static final int IDR_OUTLINEMODULEMANAGER      = 102;
   static final int IDS_OUTLINE_LICENSE_ERROR     = 102;
   static final int IDS_OUTLINE_WINDOW_NAME       = 103;
   static final int IDS_BACKGROUND_WITH_UNDERSCORES = 104;
   static final int IDS_OUTLINE_WITH_UNDERSCORES  = 105;
   static final int IDS_HALO_STRING               = 106;
   static final int IDS_DEFAULT_LAYER_NAME        = 107;
   static final int IDS_OUTLINE_PREF_TITLE        = 108;
   static final int IDS_SOLID                     = 109;
   static final int IDS_DASH                      = 110;
   static final int IDS_DOT                       = 111;
   static final int IDS_DASHDOT                   = 112;
   static final int IDS_DASHDOTDOT                = 113;
   static final int IDS_LINE_PREF_TITLE           = 114;
   static final int IDC_COLOR_WELL                = 115;
   static final int IDS_ENABLE_MENU_NAME          = 116;
   static final int ID_ENABLE_HIGHLIGHTING        = 117;
   static final int IDS_OVERRIDE_MENU_NAME        = 118;
   static final int ID_OVERRIDE_HIGHLIGHTING      = 119;
   /**
    * Equals IDS_CLIP_BOTH_WARNING (both 120), so the same switch-label limit as for the pair at
    * 102 applies here.
    */
   static final int IDS_STRING120                 = 120;
   static final int IDS_CLIP_BOTH_WARNING         = 120;
   static final int IDS_INCHES                    = 121;
   static final int IDS_MILLIMETERS               = 122;
   static final int IDS_CENTIMETERS               = 123;
   static final int IDS_PICAS                     = 124;
   static final int IDS_POINTS                    = 125;
   static final int IDS_PIXELS                    = 126;
   static final int IDR_OUTLINE_MENU              = 201;
   static final int IDC_FEATURE_ANGLE_EDIT        = 202;
   static final int IDC_PRESERVE_COLORS_CHECK     = 203;
   static final int IDD_OUTLINE_PREFERENCES_DIALOG= 204;
   static final int IDD_OUTLINE_PROGRESS_DIALOG   = 205;
   static final int IDC_LINE_THICKNESS_EDIT       = 206;
   static final int IDC_OUTLINE_PROGRESS          = 207;
   static final int IDR_TOOLS_OUTLINE             = 208;
   static final int IDC_REMOVE_HIDDEN_LINES_CHECK = 209;
   static final int IDC_PROGRESS_DIALOG_CANCEL_BUTTON = 210;
   static final int IDC_PLANE_LINES               = 211;
   static final int ID_OUTLINE_APPLY              = 212;
   static final int ID_OUTLINE_PREFERENCES        = 213;
   static final int ID_TOOLS_OUTLINE              = 214;
   static final int ID_OUTLINE_APPLY_CURRENT      = 215;
   static final int ID_OUTLINE_APPLY_ALL          = 216;
   /**
    * No constant in this band takes 218; the next value is 219.
    */
   static final int IDD_OUTLINE_ADV_PAGE          = 217;
   static final int IDD_OVERRIDE_HIGH_DIALOG      = 219;
   static final int IDC_USE_PARASOLID             = 220;

   /**
    * Runs consecutively from 2000 to 2015 with no repeats, and _APS_NEXT_CONTROL_VALUE holds 2016,
    * one past the top of this band.
    */
   static final int IDC_LINE_COMBO                = 2000;
   static final int IDC_HALO_UNITS_COMBO          = 2001;
   static final int IDC_THICKNESS_EDIT            = 2002;
   static final int IDC_DISABLE_HIGHLIGHTING_CHECK= 2003;
   static final int IDC_SILHOUETTE_CHECK          = 2004;
   static final int IDC_HALO_CHECK                = 2005;
   static final int IDC_HALO_THICKNESS_EDIT       = 2006;
   static final int IDC_COLOR_WELL_STATIC         = 2007;
   static final int IDC_STATIC_HT                 = 2008;
   static final int IDC_OVERRIDE_CHECK            = 2009;
   static final int IDC_HIGHLIGHTING_LINE_TYPE    = 2010;
   static final int IDC_STYLE_COMBO               = 2011;
   static final int IDC_OVERRIDE_COLOR_WELL_STATIC= 2012;
   static final int IDC_OVERRIDE_THICKNESS_EDIT   = 2013;
   static final int IDC_THICKNESS_UNITS_COMBO     = 2014;
   static final int IDC_ENABLE_HOTSPOTS           = 2015;

   /**
    * Runs consecutively from 3000 to 3009 with no repeats.
    */
   static final int IDR_OUTLINELAYER              = 3000;
   static final int IDR_OUTLINEANNOTATION         = 3001;
   static final int IDR_OUTLINEANNTEXTITEM        = 3002;
   static final int IDR_OUTLINEANNLEADERLINE      = 3003;
   static final int IDR_OUTLINEANNHALO            = 3004;
   static final int IDR_OUTLINEDATA               = 3005;
   static final int IDR_OUTLINEANNPOLYLINE        = 3006;
   static final int IDR_OUTLINECREATEANNOTATION   = 3007;
   static final int IDR_OUTLINEDRAWANNOTATIONGREP = 3008;
   static final int IDR_OUTLINEDRAWANNOTATIONVISIO= 3009;
   /**
    * Three of these four values sit just above a band: 223 is above 220, the top of the 201-220
    * band, 2016 is one past 2015, and 3010 is one past 3009; 1000 lies between the 200s and the
    * 2000s and equals no constant here.
    */
   static final int _APS_NEXT_RESOURCE_VALUE      = 223;
   static final int _APS_NEXT_COMMAND_VALUE       = 1000;
   static final int _APS_NEXT_CONTROL_VALUE       = 2016;
   static final int _APS_NEXT_SYMED_VALUE         = 3010;
}
