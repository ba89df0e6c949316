/*
 * Holds named int constants for a GDT markup UI, grouped by the prefixes IDS_, IDR_, IDC_, IDB_,
 * IDD_ and ID_, with four counters at the end. Each is a static final primitive set from a
 * literal, so javac copies the value into every class that reads it. A changed value therefore
 * reaches those classes only after they are recompiled too. Many names share one value, so a value
 * on its own cannot tell which name it came from, and code that needs to know must also know which
 * kind of item it is looking up.
 */
package com.landelin.visweb.components;

/**
 * Package-private with only static members, so the class acts as a namespace. Only code in
 * com.landelin.visweb.components can refer to these names.
 */
class GDTMarkupUIResource
{
	/**
	 * IDS_PROJNAME (100) and IDR_GDTMARKUPUIMGR (102) are the only values below 200; 102 sits one
	 * below _APS_NEXT_SYMED_VALUE (103).
	 */
	final static int IDS_PROJNAME                   =100;
	final static int IDR_GDTMARKUPUIMGR             =102;
	/**
	 * From here up to 235, names with different prefixes are interleaved and often share a value;
	 * for example, IDR_GDT_TOOLBAR and IDC_FCF_PREVIEW are both 201. A switch whose case labels
	 * mix such names fails to compile with duplicate case labels, and a map from value to name
	 * keeps only one name of each pair.
	 */
	final static int IDR_GDT_TOOLBAR                =201;
	final static int IDC_FCF_PREVIEW                =201;
	final static int IDC_FCF_CHARBOX                =202;
	final static int IDR_GDT_MENU_3D				=202;
	final static int IDC_FCF_CHARSYMBOL             =203;
	final static int IDR_GDT_MENU_2D				=203;
	final static int IDD_FEATURE_PAGE               =204;
	final static int IDR_TOOLS_GDT_MENU				=204;
	final static int IDC_FCF_TOLBOX1                =205;
	final static int IDC_FCF_TOLBOX2                =206;
	final static int IDB_ABCDEF                     =207;
	/**
	 * IDC_FCF_TOLSYMBOL1 is 208 but TOLSYMBOL2 is 210, and TOLVALUE1/TOLVALUE2 are 212/214, so the
	 * second of each pair cannot be found by adding 1 to the first.
	 */
	final static int IDC_FCF_TOLSYMBOL1             =208;
	final static int IDB_CHARACTERISTIC             =209;
	final static int IDC_FCF_TOLSYMBOL2             =210;
	final static int IDB_TOLSYMBOL                  =210;
	final static int IDB_KPCSYMBOL                  =211;
	final static int IDC_FCF_TOLVALUE1              =212;
	final static int IDB_TOLMODIFIER                =212;
	final static int IDD_NOTES_PAGE                 =213;
	final static int IDB_DATUMSYMBOL                =213;
	final static int IDC_FCF_TOLVALUE2              =214;
	/**
	 * TOL1_MOD1–3 run 215–217 and TOL2_MOD1–3 run 218–220. Within each run, MODn = MOD1 + n − 1;
	 * for example, TOL2_MOD3 = 218 + 2 = 220.
	 */
	final static int IDC_FCF_TOL1_MOD1              =215;
	final static int IDC_FCF_TOL1_MOD2              =216;
	final static int IDB_PREVIEW                    =216;
	final static int IDC_FCF_TOL1_MOD3              =217;
	final static int IDD_DATUMS_PAGE                =217;
	final static int IDC_FCF_TOL2_MOD1              =218;
	final static int IDD_TOLERANCE_PAGE             =218;
	final static int IDC_FCF_TOL2_MOD2              =219;
	final static int IDB_DATUMTARGET                =219;
	final static int IDC_FCF_TOL2_MOD3              =220;
	final static int IDB_DATUMTYPE                  =220;
	final static int IDC_FCF_COMPOSITE              =221;
	/**
	 * TOL1_VALUE1 is 222, but TOL1_VALUE2 is 238 and TOL1_VALUE3 is 311, so these three cannot be
	 * reached by offset from the first. TOL2_VALUE1–3 differ: they are contiguous at 312–314.
	 */
	final static int IDC_FCF_TOL1_VALUE1            =222;
	final static int IDB_TOLERANCE                  =222;
	final static int IDC_FCF_PDBOX1                 =223;
	final static int IDC_FCF_PDBOX2                 =224;
	final static int IDC_FCF_SDTITLEBOX             =225;
	final static int IDB_CHARACTER_SMALL            =225;
	final static int IDC_FCF_SDTITLE                =226;
	final static int IDB_KPC1                       =226;
	final static int IDC_FCF_SDBOX1                 =227;
	final static int IDB_KPC2                       =227;
	final static int IDC_FCF_SDBOX2                 =228;
	final static int IDB_TOLERANCE_PREVIEW          =228;
	final static int IDC_FCF_TDTITLEBOX             =229;
	final static int IDB_TOLERANCE_SPECIAL          =229;
	final static int IDB_IJKLMN                     =230;
	final static int IDC_FCF_TDTITLE                =230;
	final static int IDB_AABBCC                     =231;
	final static int IDC_FCF_TDBOX1                 =231;
	final static int IDC_FCF_TDBOX2                 =232;
	final static int IDB_TOLERANCE_DISABLED         =232;
	final static int IDC_FCF_KPCTITLEBOX            =233;
	final static int IDC_FCF_KPCTITLE               =234;
	final static int IDC_FCF_KPCBOX                 =235;
	/**
	 * The IDC_FCC_ names come in D/S pairs, six pairs per group and six groups (PD1, PD2, SD1,
	 * SD2, TD1, TD2). Each S value is its D value plus 1.
	 */
	final static int IDC_FCC_PD1_D1                 =236;
	final static int IDC_FCC_PD1_S1                 =237;
	/**
	 * IDC_NOTE_COLORWELL and IDC_FCF_TOL1_VALUE2 take 238, which splits the PD1 run: D1 is 236, S1
	 * is 237, and D2 resumes at 239. In PD1, D_n = 236 + 2(n − 1) holds only for n = 1, and D_n =
	 * 239 + 2(n − 2) holds from n = 2, giving D6 = 247 and S6 = 248.
	 */
	final static int IDC_NOTE_COLORWELL             =238;
	final static int IDC_FCF_TOL1_VALUE2            =238;
	final static int IDC_FCC_PD1_D2                 =239;
	final static int IDC_FCC_PD1_S2                 =240;
	final static int IDC_FCC_PD1_D3                 =241;
	final static int IDC_FCC_PD1_S3                 =242;
	final static int IDC_FCC_PD1_D4                 =243;
	final static int IDC_FCC_PD1_S4                 =244;
	final static int IDC_FCC_PD1_D5                 =245;
	final static int IDC_FCC_PD1_S5                 =246;
	final static int IDC_FCC_PD1_D6                 =247;
	final static int IDC_FCC_PD1_S6                 =248;
	/**
	 * From PD2 on, the runs have no gaps, so D_n = base + 2(n − 1) with bases 249 (PD2), 261
	 * (SD1), 273 (SD2), 285 (TD1) and 297 (TD2). For example, PD2_D3 = 249 + 4 = 253 and PD2_S3 =
	 * 254. Each run spans 12 values, so TD2_S6 = 297 + 11 = 308.
	 */
	final static int IDC_FCC_PD2_D1                 =249;
	final static int IDC_FCC_PD2_S1                 =250;
	final static int IDC_FCC_PD2_D2                 =251;
	final static int IDC_FCC_PD2_S2                 =252;
	/**
	 * IDB_TOLERANCE_DIAMETER and IDB_TOLERANCE_DIAMETER2 share 252 and 253 with IDC_FCC_PD2_S2 and
	 * IDC_FCC_PD2_D3.
	 */
	final static int IDB_TOLERANCE_DIAMETER         =252;
	final static int IDC_FCC_PD2_D3                 =253;
	final static int IDB_TOLERANCE_DIAMETER2        =253;
	final static int IDC_FCC_PD2_S3                 =254;
	final static int IDC_FCC_PD2_D4                 =255;
	final static int IDC_FCC_PD2_S4                 =256;
	final static int IDC_FCC_PD2_D5                 =257;
	final static int IDC_FCC_PD2_S5                 =258;
	final static int IDC_FCC_PD2_D6                 =259;
	final static int IDC_FCC_PD2_S6                 =260;
	final static int IDC_FCC_SD1_D1                 =261;
	final static int IDC_FCC_SD1_S1                 =262;
	final static int IDC_FCC_SD1_D2                 =263;
	final static int IDC_FCC_SD1_S2                 =264;
	final static int IDC_FCC_SD1_D3                 =265;
	final static int IDC_FCC_SD1_S3                 =266;
	final static int IDC_FCC_SD1_D4                 =267;
	final static int IDC_FCC_SD1_S4                 =268;
	final static int IDC_FCC_SD1_D5                 =269;
	final static int IDC_FCC_SD1_S5                 =270;
	final static int IDC_FCC_SD1_D6                 =271;
	final static int IDC_FCC_SD1_S6                 =272;
	final static int IDC_FCC_SD2_D1                 =273;
	final static int IDC_FCC_SD2_S1                 =274;
	final static int IDC_FCC_SD2_D2                 =275;
	final static int IDC_FCC_SD2_S2                 =276;
	final static int IDC_FCC_SD2_D3                 =277;
	final static int IDC_FCC_SD2_S3                 =278;
	final static int IDC_FCC_SD2_D4                 =279;
	final static int IDC_FCC_SD2_S4                 =280;
	final static int IDC_FCC_SD2_D5                 =281;
	final static int IDC_FCC_SD2_S5                 =282;
	final static int IDC_FCC_SD2_D6                 =283;
	final static int IDC_FCC_SD2_S6                 =284;
	final static int IDC_FCC_TD1_D1                 =285;
	final static int IDC_FCC_TD1_S1                 =286;
	final static int IDC_FCC_TD1_D2                 =287;
	final static int IDC_FCC_TD1_S2                 =288;
	final static int IDC_FCC_TD1_D3                 =289;
	final static int IDC_FCC_TD1_S3                 =290;
	final static int IDC_FCC_TD1_D4                 =291;
	final static int IDC_FCC_TD1_S4                 =292;
	final static int IDC_FCC_TD1_D5                 =293;
	final static int IDC_FCC_TD1_S5                 =294;
	final static int IDC_FCC_TD1_D6                 =295;
	final static int IDC_FCC_TD1_S6                 =296;
	final static int IDC_FCC_TD2_D1                 =297;
	final static int IDC_FCC_TD2_S1                 =298;
	final static int IDC_FCC_TD2_D2                 =299;
	final static int IDC_FCC_TD2_S2                 =300;
	final static int IDC_FCC_TD2_D3                 =301;
	final static int IDC_FCC_TD2_S3                 =302;
	final static int IDC_FCC_TD2_D4                 =303;
	final static int IDC_FCC_TD2_S4                 =304;
	final static int IDC_FCC_TD2_D5                 =305;
	final static int IDC_FCC_TD2_S5                 =306;
	final static int IDC_FCC_TD2_D6                 =307;
	final static int IDC_FCC_TD2_S6                 =308;
	final static int IDC_FCF_KPCSYMBOL              =309;
	final static int IDC_FCF_KPCVALUE               =310;
	/**
	 * IDC_ADDFAVORITES and IDC_FCF_TOL1_VALUE3 both hold 311. Between here and 375 the values 315,
	 * 319, 334, 336, 337, 341, 356, 357, 362, 368, 369, 371, 372 and 376 are not assigned.
	 */
	final static int IDC_ADDFAVORITES               =311;
	final static int IDC_FCF_TOL1_VALUE3            =311;
	final static int IDC_FCF_TOL2_VALUE1            =312;
	final static int IDC_FCF_TOL2_VALUE2            =313;
	final static int IDC_FCF_TOL2_VALUE3            =314;
	final static int IDC_STATICDATUMTYPE            =316;
	final static int IDC_FEATURE                    =317;
	final static int IDC_TARGET                     =318;
	final static int IDC_UPDATEFAVORITE             =320;
	final static int IDC_PREVIEWFRAME               =321;
	final static int IDC_STATICPREVIEW              =322;
	final static int IDC_TARGETCOMBO                =323;
	final static int IDC_TARGETSIZE                 =324;
	final static int IDC_TARGETID                   =325;
	final static int IDC_TARGETSIZEEDIT             =326;
	final static int IDC_TARGETIDEDIT               =327;
	final static int IDC_FEATUREDATUMID             =328;
	final static int IDC_FEATUREDATUMIDEDIT         =329;
	final static int IDC_TOLEQUAL                   =330;
	final static int IDC_TOLUNEQUAL                 =331;
	final static int IDC_TOLLIMITS                  =332;
	final static int IDC_INSTANCESEDIT              =333;
	final static int IDC_LEADINGNOTEPREVIEW         =335;
	final static int IDC_FEATURESIZEEDIT            =338;
	final static int IDC_UPPERLIMITEDIT             =339;
	final static int IDC_LOWERLIMITEDIT             =340;
	/**
	 * The twelve symbol buttons are contiguous, so button n is 341 + n; for example,
	 * IDC_SYMBOLBUTTON7 = 348 and IDC_SYMBOLBUTTON12 = 353.
	 */
	final static int IDC_SYMBOLBUTTON1              =342;
	final static int IDC_SYMBOLBUTTON2              =343;
	final static int IDC_SYMBOLBUTTON3              =344;
	final static int IDC_SYMBOLBUTTON4              =345;
	final static int IDC_SYMBOLBUTTON5              =346;
	final static int IDC_SYMBOLBUTTON6              =347;
	final static int IDC_SYMBOLBUTTON7              =348;
	final static int IDC_SYMBOLBUTTON8              =349;
	final static int IDC_SYMBOLBUTTON9              =350;
	final static int IDC_SYMBOLBUTTON10              =351;
	final static int IDC_SYMBOLBUTTON11              =352;
	final static int IDC_SYMBOLBUTTON12             =353;
	final static int IDC_FEATURESIZECHECK           =354;
	final static int IDC_INSTANCESCHECK             =355;
	/**
	 * R, G and B follow each other at 358, 359 and 360, so channel k (R = 0) is 358 + k.
	 */
	final static int IDC_NOTES_COLOR_R              =358;
	final static int IDC_NOTES_COLOR_G              =359;
	final static int IDC_NOTES_COLOR_B              =360;
	/**
	 * Four names hold 361 here, and four more hold 363 below. A comparison against IDC_EDIT
	 * therefore also matches IDC_NOTES_LINES, IDC_EDIT1 and IDC_LEADINGNOTEEDIT.
	 */
	final static int IDC_NOTES_LINES                =361;
	final static int IDC_EDIT1						=361;
	final static int IDC_LEADINGNOTEEDIT            =361;
	final static int IDC_EDIT                       =361;
	final static int IDC_EDIT2                      =363;
	final static int IDC_NOTES_RICHEDITRECT         =363;
	final static int IDC_NOTE_RICHEDIT			    =363;
	final static int IDC_TRAILINGNOTEEDIT           =363;
	final static int IDC_SYMBOL_STATIC              =364;
	/**
	 * 365 and 366 are each shared by two names as well: 365 by IDC_SYMBOLPLUSSIGN and
	 * IDC_PREVIEWRECT, and 366 by IDC_SYMBOLMINUSSIGN and IDC_NOTE_EDIT.
	 */
	final static int IDC_SYMBOLPLUSSIGN             =365;
	final static int IDC_PREVIEWRECT                =365;
	final static int IDC_SYMBOLMINUSSIGN            =366;
	final static int IDC_NOTE_EDIT			        =366;
	final static int IDC_NOTE_EDIT_RECT				=367;
	final static int IDC_NOTES_TEXT                 =370;
	final static int IDC_REFRESH		            =373;
	final static int IDC_CLEAR_ALL		            =374;
	final static int IDC_PREVIEW_FRAME		        =375;
	/**
	 * From here to 32797 the values form one unbroken run with each value used once, so names in
	 * this range are unambiguous.
	 */
	final static int ID_GDT_EDITOR                  =32768;
	final static int ID_GDT_PROPERTY                =32769;
	final static int IDS_ANNOTATIONEDITOR           =32770;
	final static int IDS_ADDFAVORITES               =32771;
	final static int IDS_FONTNAME                   =32772;
	final static int ID_GDT_FLOAT                   =32773;
	final static int ID_GDT_ANCHOR                  =32774;
	final static int ID_GDT_STACK                   =32775;
	final static int ID_GDT_NEWLAYER                =32776;
	final static int ID_SHOW_GDT_MENU				=32777;
	final static int IDS_3DMARKUP					=32778;
	final static int IDS_2DMARKUP					=32779;
	final static int IDS_MARKUP						=32780;
	final static int IDS_UPDATEFAVORITE				=32781;
	final static int IDS_CLEARALL					=32782;
	final static int IDS_NOTVALID					=32783;
	final static int IDS_GDTWARNING					=32784;
	final static int ID_GDT_COPY                    =32785;
	final static int ID_GDT_PASTE                   =32786;
	final static int IDS_KPCWARNING                 =32787;
	/**
	 * The six datum letters map to 32788 + i, where A is i = 0. For example, IDS_FCC_DATUM_D =
	 * 32788 + 3 = 32791.
	 */
	final static int IDS_FCC_DATUM_A                =32788;
	final static int IDS_FCC_DATUM_B                =32789;
	final static int IDS_FCC_DATUM_C                =32790;
	final static int IDS_FCC_DATUM_D                =32791;
	final static int IDS_FCC_DATUM_E                =32792;
	final static int IDS_FCC_DATUM_F                =32793;
	final static int IDS_NO_LICENSE_2D              =32794;
	final static int IDS_NO_LICENSE_3D              =32795;
	final static int IDS_NO_PERMISSIONS              =32796;
	final static int IDS_NO_LAYERPERMIT              =32797;
    final static int _APS_NEXT_RESOURCE_VALUE       =248;
    /**
     * _APS_NEXT_COMMAND_VALUE (32798) is one past the highest value in the 32768 run, and
     * _APS_NEXT_CONTROL_VALUE (377) is above the highest value below it, 375.
     */
    final static int _APS_NEXT_COMMAND_VALUE        =32798;
    final static int _APS_NEXT_CONTROL_VALUE        =377;
    final static int _APS_NEXT_SYMED_VALUE          =103;
}
