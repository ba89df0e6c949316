/*
 * Holds a table of named integer identifiers grouped under marker comments, with no methods or
 * state beyond these constants. The values run consecutively from 100 to 235 in declaration order,
 * so no two names share a value. The four _APS_NEXT constants at the end hold further fixed
 * numbers. Every field is a static final int set from a literal, so each is a compile-time
 * constant that Java copies into the classes using it. Changing a value without recompiling those
 * classes leaves them with the old number.
 */
package com.landelin.visweb.components;

/**
 * The class and its constants are package-private, and the shown code never instantiates it; it
 * serves only as a namespace for these values.
 */
class MetaDataAnnotationResource
{

/* CMFC_DUMMY_STRING_1 definition starts */
	final static int IDS_PROJNAME	= 100;
/* CMFC_DUMMY_STRING_1 definition ends */

/* DNL_CMFC_DUMMY_STRING_1 definition starts */
	final static int IDS_DNL_PROJNAME	= 101;
/* DNL_CMFC_DUMMY_STRING_1 definition ends */

/* CMFC_DUMMY_IMAGE_1 definition starts */
	final static int IDR_METADATAANNOTATIONMODULEMANAGER	= 102;
	/**
	 * A new identifier must not reuse any value already assigned anywhere in this class; appending
	 * above the current maximum of 235 keeps all values distinct.
	 */
	final static int IDR_METADATAANNOTATIONMODULEMANAGER1	= 103;
	final static int IDR_INSETIMAGEANNOTATION	= 104;
	final static int IDR_ANNOBJ	= 105;
	final static int IDR_INSETIMAGEACTIVATE	= 106;
	final static int IDR_INSETIMAGEACT	= 107;
	final static int IDR_METADATAANNOBJ	= 108;
	final static int IDR_DPIANNOBJ	= 109;
/* CMFC_DUMMY_IMAGE_1 definition ends */

/* MARKUP_CUSTOM_DIALOG_1 definition starts */
	final static int IDR_MDA_3DMENU	= 110;
	/**
	 * Names with different prefixes are interleaved in this group, so a name's prefix does not
	 * tell which value range it falls in; this group runs from 110 to 164.
	 */
	final static int IDC_HEIGHT	= 111;
	final static int IDR_ACCELERATOR1	= 112;
	final static int IDC_WIDTH	= 113;
	final static int IDR_MDA_2DMENU	= 114;
	final static int IDC_STATIC1	= 115;
	final static int IDD_OUTLINE_PROGRESS_DIALOG	= 116;
	final static int IDC_STATIC2	= 117;
	final static int IDC_OUTLINE_PROGRESS	= 118;
	final static int IDC_PROMPTRES	= 119;
	final static int IDC_PROGRESS_DIALOG_CANCEL_BUTTON	= 120;
	final static int IDD_PREFS2	= 121;
	final static int IDC_DEFRATIO	= 122;
	final static int IDD_PREFS1	= 123;
	final static int IDC_STDSIZE	= 124;
	final static int IDC_INCLVFM	= 125;
	final static int IDC_INCLAVI	= 126;
	final static int IDR_TOOLBAR1	= 127;
	final static int IDC_INCLFILE	= 128;
	final static int IDC_INCLMKP	= 129;
	final static int IDC_DEF_CUST	= 130;
	final static int IDC_INCLDWG	= 131;
	final static int IDD_INSET	= 132;
	final static int IDC_RADIO2	= 133;
	final static int IDD_CAPTSIZE	= 134;
	final static int IDC_INCLOUTLINE	= 135;
	final static int IDD_ANNPREFS	= 136;
	final static int IDC_INCLOUTLINE2	= 137;
	final static int IDC_IBGTRANSPARENT2	= 138;
	final static int IDI_ICON1	= 139;
	final static int IDC_COLOR	= 140;
	final static int IDC_TRANSPARENT_BACKGROUND	= 141;
	final static int IDI_ICON2	= 142;
	final static int IDR_TOOLBAR2	= 143;
	final static int IDR_TOOLBAR_ANN	= 144;
	final static int IDC_MATCH_BGCOLOR	= 145;
	final static int IDR_TOOLBAR_3DANNCAP_UNIX	= 146;
	final static int IDC_PART_DATA	= 147;
	final static int IDR_TOOLBAR_2D	= 148;
	final static int IDR_TOOLBAR_2DANN3DCTRL_UNIX	= 149;
	final static int IDR_TOOLBAR3	= 150;
	final static int IDC_STATIC_SIZE	= 151;
	final static int IDR_MENU1	= 152;
	final static int IDR_MDA_3DCTX	= 153;
	final static int IDC_STATIC_BPP	= 154;
	final static int IDR_MENU2	= 155;
	final static int IDC_FEATURE_ANGLE_EDIT	= 156;
	final static int IDC_PRESERVE_COLORS_CHECK	= 157;
	final static int IDC_LINE_THICKNESS_EDIT	= 158;
	final static int IDC_REMOVE_HIDDEN_LINES_CHECK	= 159;
	final static int IDR_TOOLBAR4	= 160;
	final static int IDR_TOOLBAR5	= 161;
	final static int IDC_COLOR_WELL	= 162;
	final static int IDR_SAVEPALETTE	= 163;
	final static int IDR_MDA_2D_READ_MENU	= 164;
/* MARKUP_CUSTOM_DIALOG_1 definition ends */

/* MARKUP_COMMAND_CONTROL_1 definition starts */
	final static int ID_SEND_MENU_ITEM	= 165;
	/**
	 * This group continues directly from the previous one, from 165 to 208, so values stay
	 * distinct across groups as well as within them.
	 */
	final static int ID_TOOLS_PASTE3DANNOTATION	= 166;
	final static int ID_TOOLS_TESTPASTEANNOTATIONTO3D	= 167;
	final static int ID_TOOLS_CAPT3DANNOTATION	= 168;
	final static int ID_TOOLS_Q_CAPT3DANNOTATION	= 169;
	final static int ID_MARKUP_3DANNOTATION	= 170;
	final static int ID_MARKUP_3DANNOTATION_PASTE	= 171;
	final static int ID_MARKUP_3DANNOTATION_PREFERENCES	= 172;
	final static int ID_TOOLS_3DANNOTATION	= 173;
	final static int ID_TOOLS_3DANNOTATION_CAPTURE	= 174;
	/**
	 * This name has nothing after its underscore and is used as it stands; its value 175 sits in
	 * the running sequence like the others.
	 */
	final static int ID_	= 175;
	final static int ID_TOOLS_3DANNOTATION_PREFS	= 176;
	/**
	 * The digits in these button names do not match their values: ID_BUTTON32785 holds 177, not
	 * 32785, so callers must use the constant, never the number in its name.
	 */
	final static int ID_BUTTON32785	= 177;
	final static int ID_BUTTON32786	= 178;
	final static int ID_BUTTON32787	= 179;
	final static int ID_BUTTON32788	= 180;
	final static int ID_BUTTON32789	= 181;
	final static int ID_BUTTON32790	= 182;
	final static int ID_BUTTON32791	= 183;
	final static int ID_BUTTON32792	= 184;
	final static int ID_BUTTON32793	= 185;
	final static int ID_SET_ANN_PREFS	= 186;
	final static int ID_SET_CAPT_PREFS	= 187;
	final static int ID_BUTTON_PASTE	= 188;
	final static int ID_BUTTON_OUTLINE	= 189;
	final static int ID_BUTTON_TO_OUTLINE	= 190;
	final static int ID_BUTTON_TO_IMAGE	= 191;
	final static int ID_PASTE	= 192;
	final static int ID_BUTTON32805	= 193;
	final static int ID_UPDATE_INSET	= 194;
	final static int ID_TEST_UPDATE_INSET	= 195;
	final static int ID_TOOLS_3DANNOTATION_CAPTURE_OL	= 196;
	final static int ID_TOOLS_3DANNOTATION_CAPTURE_NO_OL	= 197;
	final static int ID_BUTTON32811	= 198;
	final static int ID_BUTTON32812	= 199;
	final static int ID_BUTTON32813	= 200;
	final static int ID_BUTTON32814	= 201;
	final static int ID_BUTTON32815	= 202;
	final static int ID_BUTTON32818	= 203;
	final static int ID_BUTTON32819	= 204;
	final static int ID_BUTTON32820	= 205;
	final static int ID_BUTTON32821	= 206;
	final static int ID_SAVEPALETTE_SELECTED	= 207;
	final static int ID_SAVEPALETTE_ALL	= 208;
/* MARKUP_COMMAND_CONTROL_1 definition ends */

/* MARKUP_STRING_2 definition starts */
	final static int IDS_STRING57608	= 209;
	/**
	 * This group spans 209 to 214; string names are spread over several separate groups rather
	 * than one contiguous range.
	 */
	final static int IDS_QUERY_ADD_NEW_LAYER	= 210;
	final static int IDS_BASE_QUERY_ADD_NEW_LAYER	= 211;
	final static int IDS_FILTER_SAVEAS	= 212;
	final static int IDS_PALETTE_SELECTED_TITLE	= 213;
	final static int IDS_PALETTE_ALL_TITLE	= 214;
/* MARKUP_STRING_2 definition ends */

/* MARKUP_ERROR_STRING_1 definition starts */
	final static int IDS_ERR_CAPTUREVIEW	= 215;
	/**
	 * Values here run from 215 to 226, right after the previous group.
	 */
	final static int IDS_ERR_CAPTUREANNOTATION	= 216;
	final static int IDS_ERR_SAVEIMAGE	= 217;
	final static int IDS_ERR_OPENIMAGE	= 218;
	final static int IDS_ERR_GETVIEWSESSDATA	= 219;
	final static int IDS_ERR_ADD_TO_PALETTE	= 220;
	final static int IDS_ERR_SETICONBITMAP	= 221;
	final static int IDS_ERR_GETIMAGE	= 222;
	final static int IDS_ERR_ADDMODELDATA	= 223;
	final static int IDS_ERR_FINDING_SELOBJ	= 224;
	final static int IDS_ERR_PASTE_FROM_ANNOBJ	= 225;
	final static int IDS_ERR_PASTE_3DANN	= 226;
/* MARKUP_ERROR_STRING_1 definition ends */

/* CMFC_START_TOOLBAR_1 definition starts */
	final static int IDS_TOOLBAR1_NAME	= 227;
	final static int IDS_TOOLBAR2_NAME	= 228;
/* CMFC_START_TOOLBAR_1 definition ends */

/* DNL_ERROR_STRING_1 definition starts */
	final static int IDS_DNL_ERR_GETJTMETADATA	= 229;
	/**
	 * The highest value assigned in the class is 235, on IDS_DNL_ERR_STATUSCODE below.
	 */
	final static int IDS_DNL_CREATE_OUTLINE	= 230;
	final static int IDS_DNL_ERR_SAVE_OL_CGM	= 231;
	final static int IDS_DNL_ERR_GET_IMAGE	= 232;
	final static int IDS_DNL_ERR_ADDINSERTEDMODELDATA	= 233;
	final static int IDS_DNL_ERR_NO_DOC_FOR_VIEW	= 234;
	final static int IDS_DNL_ERR_STATUSCODE	= 235;
/* DNL_ERROR_STRING_1 definition ends */



	final static int _APS_NEXT_RESOURCE_VALUE	= 236;
	/**
	 * _APS_NEXT_RESOURCE_VALUE above equals 235 + 1 = 236, one past the highest assigned value.
	 * This constant and the two after it are fixed literals (1000, 2000 and 3000) that are not
	 * tied to any value in the table. Assigning a new value at 236 or above without raising
	 * _APS_NEXT_RESOURCE_VALUE leaves it no longer one past the maximum.
	 */
	final static int _APS_NEXT_COMMAND_VALUE	= 1000;
	final static int _APS_NEXT_CONTROL_VALUE	= 2000;
	final static int _APS_NEXT_SYMED_VALUE	= 3000;

}
