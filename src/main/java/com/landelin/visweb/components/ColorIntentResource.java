/*
 * Holds integer identifiers for strings, menus, dialogs, controls and commands as package-private
 * constants with no behaviour of their own. The values are plain ints, so any lookup keyed on them
 * sees only the number, not the name.
 */
package com.landelin.visweb.components;

class ColorIntentResource {

/** resources from the resource file */
    static final int IDS_PROJNAME                   = 100;
	static final int IDS_LOAD			  			= 101;
	/**
	 * Several values here are shared by two or more names (102, 103, 204, 205, 206, 208). Code
	 * keyed on the number cannot tell those names apart, and such names cannot both be case labels
	 * in one switch.
	 */
	static final int IDR_COLORINTENTMANAGER			= 102;
    static final int IDS_RGB             			= 102;    
	static final int ID_CHECKLIST_BOX               = 103;
    static final int IDS_MERGE_CAPTION				= 103;
	static final int IDS_MERGE_TABLES				= 104;   
	static final int IDS_MENU_NAME	   				= 105;     
	static final int IDS_MISMATCH_REPORT			= 106;
	static final int IDS_PARTS_NOT_FOUND			= 107;
	static final int IDS_VARIANT_PROP               = 108;
    static final int IDS_INTERIOR_PROP              = 109;
	static final int IDS_PART_PROP                  = 110;
	static final int IDS_RGB_PROP                   = 111;
	static final int IDS_SPECULAR_PROP              = 112;
    static final int IDS_SHININESS_PROP             = 113;
	static final int IDR_COLOR_INTENT_MENU          = 203;
	static final int IDD_APPLY_COLOR_DIALOG			= 204;
    /**
     * IDC__DEFAULT_RADIO and IDC_DEFAULT_RADIO carry the same value 204, so either name selects
     * the same item.
     */
    static final int IDC__DEFAULT_RADIO             = 204; 
	static final int IDC_DEFAULT_RADIO              = 204;
	static final int IDC_RED_RADIO 		 	    	= 205;
    static final int IDR_CTX_MENU            		= 205;
	static final int IDC_COLOR_LIST                 = 206;
	static final int IDD_PROPERTIES_DIALOG          = 206;
	static final int IDD_MISMATCH_DIALOG  			= 207;
	static final int IDC_PROPERTY_LIST              = 208;
	static final int IDD_MERGE_YESNO_DIALOG  	    = 208;
	static final int IDC_APPLY_BUTTON	            = 209;
	static final int IDD_PREFERENCES_DIALOG         = 210;
	static final int IDC_TEXT_EDIT	   		        = 211;
    static final int IDC_STATIC_TEXT			    = 212;
    static final int ID_MERGE                       = 214;
    static final int ID_DONT_MERGE                  = 215;
    static final int IDC_CURRENT_RADIO              = 216;
    static final int IDC_VISIBLE_RADIO              = 217;
    static final int IDC_COMPLETE_RADIO             = 218;
    static final int IDC_STATIC_COLORWELL           = 219;
    static final int IDC_COLOR_WELL                 = 220;
    static final int IDC_OVERWRITE                  = 221;	

	/**
	 * Command identifiers sit in a separate range starting at 32771, above every value in the 100
	 * to 221 range used above, so they never collide with those.
	 */
	static final int ID_LOAD_COLOR_TABLE        	= 32771;
	static final int ID_APPLY_COLOR_TABLE			= 32772;	
	static final int ID_GENERATE_MISMATCH		    = 32773;
	static final int ID_COLOR_PROPERTIES  	        = 32774;
	static final int ID_COLOR_PREFERENCES 	        = 32775;
	static final int ID_GENERATE_RGB	            = 32776;
	/**
	 * Despite the IDS_ prefix, these string identifiers continue the command numbering, running
	 * from 32777 to 32781.
	 */
	static final int IDS_MISSING_RGB		        = 32777;
	static final int IDS_RGB_NOT_FOUND				= 32778;
	static final int IDS_MISMATCH_WARNING   		= 32779;
	static final int IDS_APPLYCOLOR_WARNING         = 32780;
    static final int IDS_ATT_DOC_STRING             = 32781;
	static final int _APS_NEXT_RESOURCE_VALUE       = 211;
	static final int _APS_NEXT_COMMAND_VALUE        = 32782;
	static final int _APS_NEXT_CONTROL_VALUE        = 222;
    static final int _APS_NEXT_SYMED_VALUE          = 104;

};
