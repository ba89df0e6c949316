/*
 * Declares package-private integer constants for the resources, dialogs, controls and commands of
 * a PLMXML preferences module; the class has no state or methods. Nothing in the class reads the
 * _APS_NEXT_ fields.
 */
package com.landelin.visweb.components;

class PLMXMLPreferencesResource
{
	static final int IDS_DNL_PROJNAME                                            = 100;
	static final int IDS_SHEETTITLE                                              = 101;
	static final int IDS_DNL_PLMXMLPREFERENCESMODULEMANAGER_DESC                 = 102;
	static final int IDR_PLMXMLPreferencesModuleManager                          = 103;
	static final int IDR_PLMXML_PREFERENCES                                      = 201;
	static final int IDD_LOAD_PREFS                                              = 202;
	/**
	 * Values repeat across groups: IDD_LOAD_PREFS and IDC_COMBO1 are both 202, and IDD_SAVE_PREFS
	 * and IDC_SAVE_EXTENDED are both 203, so a bare number does not tell which name it came from.
	 */
	static final int IDC_COMBO1                                                  = 202;
	static final int IDD_SAVE_PREFS                                              = 203;
	static final int IDC_SAVE_EXTENDED                                           = 203;
	static final int IDC_COPY_PARTS                                              = 204;
	static final int IDC_RETAIN_REFS                                             = 205;
	static final int IDC_ASK_AT_SAVE                                             = 206;
	static final int IDC_SAVE_INSERTED                                           = 209;
	static final int ID_FILE_PREFERENCES                                         = 32768;
	static final int ID_PREFERENCES_PLMXML                                       = 32770;
	static final int _APS_NEXT_RESOURCE_VALUE                                    = 204;
	static final int _APS_NEXT_COMMAND_VALUE                                     = 32771;
	static final int _APS_NEXT_CONTROL_VALUE                                     = 210;
	static final int _APS_NEXT_SYMED_VALUE                                       = 104;
}
