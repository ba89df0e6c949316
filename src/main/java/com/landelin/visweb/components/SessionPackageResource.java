/*
 * Holds integer identifiers that other classes in this package refer to by name: IDS_, IDR_, IDD_,
 * IDC_, IDI_ and IDM_ constants plus _APS_NEXT_ counters. The values fall in four bands: 100 to
 * 108, 201 to 219, 7011 to 7031 and 32768 to 32776. Several names share one value, so a number
 * alone cannot tell which constant produced it.
 */
package com.landelin.visweb.components;

/**
 * Package-private static final ints with constant initializers are compile-time constants, so
 * every class using them holds its own copy of the value. Changing a value here means recompiling
 * those classes as well.
 */
class SessionPackageResource
{
	 static final int IDS_PROJNAME							= 100;
	 static final int IDS_CANTMOVE 						= 101;
	 /**
	  * Shares 102 with IDS_REMOVEDIR on the next line, so one switch cannot use both as case
	  * labels; duplicate case constants fail to compile.
	  */
	 static final int IDR_SESSIONPACKAGEMODULEMANAGER		= 102;
	 static final int IDS_REMOVEDIR							= 102;
	 static final int IDS_SPECIFIED_FILE_NOT_FOUND			= 103;
	 static final int IDS_SESSION_SAVE_ERROR_CAP			= 104;
	 static final int IDS_SESSION_STG_E_CANTSAVE			= 105;
	 static final int IDS_SESSION_STG_E_ACCESSDENIED		= 106;
	 static final int IDR_HTML_SESSIONSAVEDIALOG			= 107;
	 static final int IDS_CLOSE_SESSION						= 107;

	 /**
	  * IDC_PACKAGE, IDR_SAVESESSTOSERVER and IDR_SAVESESSPACKAGE all equal 201, so an equality
	  * test against any one of them also matches the other two.
	  */
	 static final int IDC_PACKAGE							= 201;
	 static final int IDR_SAVESESSTOSERVER				    = 201;
	 static final int IDR_SAVESESSPACKAGE				    = 201;

	 static final int IDC_REFRESH							= 202;
	 static final int IDC_LOCALFILES						= 203;
	 static final int IDC_PACKAGEDFILES						= 204;
	 static final int IDD_SESSION_REUSEWINDOW_DIALOG					= 204;
	 static final int IDD_PACKAGEDIALOG						= 205;
	 static final int IDC_SERVERFILES						= 205;
	 static final int IDC_MONIKERINFO						= 206;
	 static final int IDD_SESSION_PREFERENCE_DIALOG					= 206;

	 static final int IDC_LOCALLIST							= 207;
	 static final int IDC_EXTENDED_CONTENT							= 207;
	 static final int IDD_SESSION_MERGE							= 207;

	 static final int IDC_SERVERLIST						= 208;
	 static final int IDC_COPY_LOCALLY						= 208;
	 static final int IDC_PACKAGELIST						= 209;
	 static final int IDC_RETAIN_REFERENCES					= 209;

	 static final int IDC_LOCALTOPACKAGE					= 210;
	 static final int IDC_ASK_EVERY_TIME					 = 210;
     static final int IDI_UGS_FOLDER					= 210;
	 static final int IDC_FROMPACKAGE						= 211;
	 static final int IDC_REUSE_WINDOW						= 211;
	 static final int IDD_SESSION_SAVE						= 211;

	 static final int IDC_SERVERTOPACKAGE					= 212;
	 static final int IDR_SESSIONMANAGEMENT					= 212;
	 static final int IDC_NEWWINDOW							= 213;
	 static final int IDC_MONIKERINFOLIST					= 214;
	 static final int IDC_REUSEWINDOW						= 214;
	 static final int IDC_ASKALWAYS							= 215;
	 static final int IDC_NO_SAVE							= 216;
	 static final int IDC_MAINTAIN_DYNAMIC					= 216;

	 static final int IDR_SESSIONPACKAGECONFERENCE		= 217;
 	 static final int IDR_SCOPEDSEARCH			= 218;

	 static final int IDM_SAVETOSERVER						= 7011;
	 static final int IDM_NEWPACKAGE						= 7012;
	 static final int IDS_CANNOT_OPEN_SESSION_PACKAGE_FILE	= 7015;
	 static final int IDS_NEW_SESSION_PACKAGES				= 7016;
	 static final int IDS_SAVING_SESSION_PACKAGE_FILE		= 7019;
	 static final int IDS_SESSION_PACKAGE					= 7020;
	 static final int IDS_SESSION_PACKAGES					= 7021;
	 static final int IDM_SAVESESSIONPACKAGE				= 7023;
	 static final int IDS_SESSIONPACKAGE_FAIL				= 7024;
	 /**
	  * IDS_CANNOT_CREATE_MONIKERS and IDS_REFERENCED_FILES are both 7025, so the same
	  * duplicate-value rule applies to them.
	  */
	 static final int IDS_CANNOT_CREATE_MONIKERS			= 7025;
	 static final int IDS_REFERENCED_FILES					= 7025;
	 static final int IDS_PART_FILES						= 7026;

	 static final int IDS_SESSIONS							= 7027;
	 static final int IDS_SAVE_CHANGES						= 7028;
	 static final int IDS_SESSION_WARNING					= 7029;
	 static final int IDS_MERGE_SESSIONS_WARNING			= 7030;
	 static final int IDS_MERGE_SESSIONS					= 7031;

	 static final int ID_FILE_PREFERENCES                = 32768;
	 static final int ID_PREFERENCES_PLMXMLPREFERENCES   = 32769;
	 static final int IDM_SAVE_SESSION_AS                = 32772;
	 static final int IDM_SAVE_SESSION                   = 32773;
	 static final int ID_PREFERENCES_SESSIONPREFERENCES  = 32774;
	 static final int IDS_EC1_CONTENT_CHANGE			 = 32775;
	 /**
	  * The _APS_NEXT_ values are plain constants like the rest. Nothing in this class reads or
	  * updates them.
	  */
	 static final int _APS_NEXT_RESOURCE_VALUE           = 213;
	 static final int _APS_NEXT_COMMAND_VALUE            = 32776;
	 static final int _APS_NEXT_CONTROL_VALUE            = 219;
	 static final int _APS_NEXT_SYMED_VALUE              = 108;
}
