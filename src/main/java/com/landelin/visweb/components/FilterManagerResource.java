/*
 * Holds a flat table of package-private int constants naming resource, control, command and string
 * identifiers for the filter manager. The class has no methods or state, so other code in this
 * package reads the values directly by name. Many names share one value, so a bare number cannot
 * tell those names apart; only the name written at the use site says which is meant.
 */
package com.landelin.visweb.components;

/**
 * Resource ID definitions used by the filter manager.
 **/

class FilterManagerResource
{
	// Resource ID needed 
	static final int IDOK2 = 111;
	/**
	 * IDS_PROJNAME and IDS_DNL_PROJNAME are both 100, as IDS_IFILTERMANAGER_DESC and
	 * IDS_DNL_IFILTERMANAGER_DESC are both 103, so either name of a pair yields the same number.
	 */
	static final int IDS_PROJNAME = 100;
	static final int IDS_DNL_PROJNAME = 100;
	static final int IDR_FILTERMODULEMANAGER = 102;
	static final int IDS_IFILTERMANAGER_DESC = 103;
	static final int IDS_DNL_IFILTERMANAGER_DESC = 103;
	static final int IDR_IFilterManager = 104;
	static final int IDR_FILTERMANAGERVIEW = 105;
	static final int IDR_FILTERDATARESOURCE = 106;
	static final int IDR_FILTERMANAGERFORMVIEW = 107;
	static final int IDR_FILTERSTATEMANAGER = 108;
	static final int IDR_VECTOR = 109;
	static final int IDR_FILTERPERSISTENCEMANAGER = 110;
	/**
	 * In the 201 to 229 block, names with different prefixes often sit on one value, such as
	 * IDD_FilterManagerForm and IDC_ActiveFilters on 202. A switch over these values therefore
	 * cannot use both names of a pair as case labels, since Java rejects duplicate case constants.
	 */
	static final int IDC_AvailableFilters = 201;
	static final int IDD_FilterManagerForm = 202;
	static final int IDC_ActiveFilters = 202;
	static final int IDC_Apply = 203;
	static final int IDR_TOOLS_FILTER_MANAGER = 203;
	static final int IDI_FILTER_MANAGER_ICON = 204;
	static final int IDC_AddFilter = 205;
	static final int IDC_RemoveFilter = 206;
	static final int IDB_STATE = 206;

	static final int IDB_ICONS = 207;
	
	static final int IDC_PreFilter = 208;
	static final int IDC_Properties = 209;
	static final int IDR_ACTIVE_FILTERS = 209;
	static final int IDC_CompoundFilter = 210;
	static final int IDR_ACTIVE_COMPOUND = 210;
	static final int IDC_AvailableFiltersText = 211;
	static final int IDC_BEFORE_ARROW = 211;
	static final int IDC_ActiveFiltersText = 212;
	static final int IDC_AFTER_ARROW = 212;
	static final int IDC_PreFilterText = 213;
	static final int IDC_SUBFOLDER_ARROW = 213;
	static final int IDC_OK = 214;
	static final int IDR_AVAILABLE_FILTERS = 214;
	static final int IDC_CANCEL = 215;
	static final int IDC_COMBO_AVAILABLE = 216;

	static final int IDD_ActionDialog = 216;

	static final int IDB_STATE2 = 217;
	static final int IDC_Action = 219;
	static final int IDD_DIALOG1 = 219;
	static final int IDD_FilterManagerDlg = 220;
	static final int IDC_DESCRIPTION = 221;
	static final int IDI_FILTER_ICON = 221;
	static final int IDC_SaveButton = 222;
	static final int IDI_COMPOUND_ICON = 222;
	static final int IDI_BLANK_ICON = 223;
	static final int IDI_EMPTY_BOX_ICON = 224;
	static final int IDC_OutputActionCombo = 225;
	static final int IDI_CHECKED_BOX_ICON = 225;
	static final int IDC_InputSelectCombo = 226;
	static final int IDD_RenameDlg = 226;
	static final int IDC_DeleteSavedFilter = 227;
	static final int IDC_EDIT1 = 228;
	static final int IDC_MSG = 229;
	/**
	 * The ID_ names from ID_FILTER_MANAGER to ID_SAVE_FILTER run without gaps from 32768 to 32782,
	 * one step per name.
	 */
	static final int ID_FILTER_MANAGER = 32768;
	static final int ID_LOAD = 32769;
	static final int ID_SHOW_ONLY = 32770;
	static final int ID_NONE = 32771;
	static final int ID_SHOW_ALSO = 32772;
	static final int ID_HIDE = 32773;
	static final int ID_SELECT_ONLY = 32774;
	static final int ID_SELECT_ALSO = 32775;
	static final int ID_DESELECT = 32776;
	static final int ID_PROPERTIES = 32777;
	static final int ID_REMOVE_FILTER = 32778;
	static final int ID_ENABLE_COMPOUND = 32779;
	static final int ID_ADD_FILTER = 32780;
	static final int ID_EXPORT_FILTER = 32781;
	static final int ID_SAVE_FILTER = 32782;
	/**
	 * ID_ACTION_NAME and IDS_NO_ACTION share 32783. The node-action strings then continue one by
	 * one from 32784 to 32790.
	 */
	static final int ID_ACTION_NAME = 32783;
	static final int IDS_NO_ACTION = 32783;
	static final int IDS_LOAD_NODES = 32784;
	static final int IDS_SHOW_NODES = 32785;
	static final int IDS_SHOW_ADDITIONAL_NODES = 32786;
	static final int IDS_HIDE_NODES = 32787;
	static final int IDS_SELECT_NODES = 32788;
	static final int IDS_SELECT_ADDITIONAL_NODES = 32789;
	static final int IDS_DESELECT_NODES = 32790;
	/**
	 * ID_ACTION_DESCRIPTION and ID_ACTION_DESCRIPTION1 are both 32798, so the numbered series
	 * gives description n the value 32797 + n; for example, 5 gives 32802.
	 */
	static final int  ID_ACTION_DESCRIPTION = 32798;
	static final int  ID_ACTION_DESCRIPTION1 = 32798;
	static final int  ID_ACTION_DESCRIPTION2 = 32799;
	static final int  ID_ACTION_DESCRIPTION3 = 32800;
	static final int  ID_ACTION_DESCRIPTION4 = 32801;
	static final int  ID_ACTION_DESCRIPTION5 = 32802;
	static final int  ID_ACTION_DESCRIPTION6 = 32803;
	static final int  ID_ACTION_DESCRIPTION7 = 32804;
	static final int  ID_ACTION_DESCRIPTION8 = 32805;
	/**
	 * ID_INPUT_NAME and IDS_ALL_PARTS share 32813. The parts strings then run from 32813 to 32817,
	 * ending with IDS_PREVIOUS_OUTPUT.
	 */
	static final int ID_INPUT_NAME = 32813;
	static final int  IDS_ALL_PARTS = 32813;
	static final int IDS_LOADED_PARTS = 32814;
	static final int IDS_VISIBLE_PARTS = 32815;
	static final int IDS_SELECTED_PARTS = 32816;
	static final int  IDS_PREVIOUS_OUTPUT = 32817;
	static final int ID_RENAME = 32828;
	static final int IDS_MSG_COMPOUND_FILTER = 32829;
	static final int IDS_MSG_SINGLE_FILTER = 32830;
	static final int IDS_MSG_SAVE_COMPOUNDERR = 32831;
	static final int IDS_MSG_SAMENAME_ERR = 32832;
	static final int IDS_MSG_PREDEFINED_ERR = 32833;
	static final int IDS_COMPOUND_FILTER = 32834;
	/**
	 * Values are paired again here: 32835 and 32836 each carry two names, and 32837 carries three.
	 */
	static final int IDS_MSG_UNIXNOTWIN32 = 32835;
	static final int  IDS_NO_LICENSE_TEXT = 32835;
	static final int IDS_MSG_WIN32NOTUNIX = 32836;
	static final int  IDS_NO_LICENSE_CAPTION = 32836;
	static final int IDS_MSG_ALIAS_ERR = 32837;
	static final int  IDS_USER_FILTER_REG = 32837;
	static final int IDS_DNL_USER_FILTER_REG = 32837;
	static final int  IDS_DNL_FILE_EXT = 32838;
	static final int IDS_FILE_TYPE1 = 32839;
	static final int IDS_FILE_TYPE2 = 32840;
 
	// generated default value

	static final int _APS_NEXT_RESOURCE_VALUE = 229;
	/**
	 * This and every value above is a static final int with a constant initializer, so Java
	 * inlines it into each class that uses it. A changed value therefore takes effect there only
	 * after those classes are recompiled.
	 */
	static final int _APS_NEXT_COMMAND_VALUE = 32830;
	static final int _APS_NEXT_CONTROL_VALUE = 230;
	static final int _APS_NEXT_SYMED_VALUE = 111;
}
