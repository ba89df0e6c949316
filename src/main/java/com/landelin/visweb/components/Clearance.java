/*
 * Builds a clearance-analysis toolbar of fifteen buttons, each tied to a command name, an icon
 * path and a numeric command ID, and adds ways to drive it from code through the inherited m_AC
 * object and native methods. The column methods first read the displayed and available result
 * column names from native code, check the request in Java, and only then make the native add,
 * move or remove call. The invoke methods and the results-window toggle press the enable button
 * first when it is not already pressed. When m_AC is null, every method that needs it does nothing
 * or returns an empty or zero value.
 */
package com.landelin.visweb.components;

//============================================================================
// Class Clearance
//----------------------------------------------------------------------------
/**
 * @internal
 */
public class Clearance extends JToolbarBase implements SecondaryToolbar
{

	//============================================================================
	//-- Clearance Commands

	/**
	* Enable Dynamic Clearance
	*/
	public static String CMD_ENABLE_CLEARANCE = "Enable Dynamic Clearance";

	/**
	* Set Clearance
	*/
	public static String CMD_SET_CLEARANCE = "Set Clearance";

	/**
	* Matrix Clearance
	*/
	public static String CMD_MATRIX_CLEARANCE = "Matrix Clearance";

	/**
	* Selected Clearance
	*/
	public static String CMD_SELECTED_CLEARANCE = "Selected Clearance";

	/**
	* Scope Complete Database
	*/
	public static String CMD_SCOPE_COMPLETE_DATABASE = "Complete Database";

	/**
	* Scope Loaded
	*/
	public static String CMD_SCOPE_LOADED = "Loaded Parts";

	/**
	* Scope Visible
	*/
	public static String CMD_SCOPE_VISIBLE = "Visible Parts";

	/**
	* Dynamic
	*/
	public static String CMD_DYNAMIC_ENABLE = "Dynamic Clearance";

	/**
	* Previous Result
	*/
	public static String CMD_PREV_RESULT = "Previous Result";

	/**
	* Next Result
	*/
	public static String CMD_NEXT_RESULT = "Next Result";

	/**
	* Previous Region 
	*/
	public static String CMD_PREV_REGION = "Previous Region";

	/**
	* Next Region
	*/
	public static String CMD_NEXT_REGION = "Next Region";

	/**
	* Analyze Clearance
	*/
	public static String CMD_ANALYZE = "Analyze Clearance";

	/**
	* Clear Analysis
	*/
	public static String CMD_CLEAR = "Clear Display";

	/**
	* ResultsPreferences
	*/
	public static String CMD_RESULTS_PREFERENCES = "Results Preferences";

	//============================================================================
	//-- Clearance Preferences Pages

	public static int PREF_CALCULATOR_SETTINGS = 0x0311;
	/**
	 * Page IDs for invokePreferencesDialog. 0x0311, 0x0312 and 0x0305 equal ID_CALC_SETTINGS,
	 * ID_PRECISION and ID_DYNAMIC_PREFS in ClearanceFrameworkResource.
	 */
	public static int PREF_DISPLAY_PRECISION = 0x0312;
	public static int PREF_DYNAMIC_CLEARANCE = 0x0305;

	//============================================================================
	//-- Constructor & Overrides

	/**
	 *  Constructs the toolbar and its buttons.
	 */
	public Clearance()
	{
		super();

		// Sent as the second argument of every onToolbarPress call in this class, so it is set
		// before any button exists.
		m_moduleManagerCLSID = "{FE12847B-F0D0-11D2-9D98-006097BDC6D6}";

		/*
		* KERNEL_UI buttons
		*/
		createButton(ICON_ENABLE, CMD_ENABLE_CLEARANCE, ID_ENABLE);
		// The order of the createButton calls sets the left-to-right button order, and each spacer
		// separates one group from the next.
		addToolBarSpacer();

		/*
		* Set buttons
		*/
		createButton(ICON_SET, CMD_SET_CLEARANCE, ID_SET);
		addToolBarSpacer();

		/*
		* Matrix buttons
		*/
		createButton(ICON_MATRIX, CMD_MATRIX_CLEARANCE, ID_MATRIX);

		/*
		* Selected buttons
		*/
		createButton(ICON_SELECTED, CMD_SELECTED_CLEARANCE, ID_SELECTED);
		addToolBarSpacer();

		/*
		* Scope buttons
		*/
		createButton(ICON_COMPLETE_DB, CMD_SCOPE_COMPLETE_DATABASE, ID_COMPLETE_DB);
		createButton(ICON_LOADED, CMD_SCOPE_LOADED, ID_LOADED);
		createButton(ICON_VISIBLE, CMD_SCOPE_VISIBLE, ID_VISIBLE);
		addToolBarSpacer();

		/*
		* Dynamic buttons
		*/
		createButton(ICON_DYNAMIC, CMD_DYNAMIC_ENABLE, ID_DYNAMIC);
		addToolBarSpacer();

		/*
		* Results Cycle buttons
		*/
		createButton(ICON_PREV_RESULT, CMD_PREV_RESULT, ID_PREV_RESULT);
		createButton(ICON_NEXT_RESULT, CMD_NEXT_RESULT, ID_NEXT_RESULT);
		createButton(ICON_PREV_REGION, CMD_PREV_REGION, ID_PREV_REGION);
		createButton(ICON_NEXT_REGION, CMD_NEXT_REGION, ID_NEXT_REGION);
		addToolBarSpacer();

		/*
		* Analysis buttons
		*/
		createButton(ICON_ANALYZE, CMD_ANALYZE, ID_ANALYZE);
		createButton(ICON_CLEAR, CMD_CLEAR, ID_CLEAR);
		addToolBarSpacer();

		/*
		* Preferences buttons
		*/
		createButton(ICON_RESULTS_PREFERENCES, CMD_RESULTS_PREFERENCES, ID_RESULTS_PREFERENCES);
		// Called last, once all fifteen buttons and their spacers are in place.
		initialize();

	}

	/**
	 *  Presses the toolbar button with the given command name.
	 */
	public void pressButton(String action)
	{
		// Goes through the notifyAction override, so a press made from code gets the same focus
		// and NURBS-mode handling as a press from the toolbar.
		notifyAction(action);
	}

	/**
	 * Custom action policy
	 */
	public int getActionPolicy()
	{
		return COMPONENT_TOOLBAR_POLICY;
	}

	//============================================================================
	//-- Results column handling through this toolbar's native code

	public int getNumAvailableColumns()
	{
		// Stays 0 when m_AC is null, so callers see no columns.
		int numAvailable = 0;
		if (m_AC != null)
		{
			numAvailable = nativeGetNumAvailableColumns(m_AC.m_nativeAC);
		}
		return numAvailable;
	}

	public String[] getAvailableColumns()
	{
		// Starts as an empty array instead of null, so callers can loop over the result without a
		// null check.
		String[] availableColumns = new String[0];
		if (m_AC != null)
		{
			// The count is read first and passed to the native call, which needs it to size the
			// array; a count of 0 skips the native fetch.
			int numAvailable = getNumAvailableColumns();
			if (numAvailable > 0)
			{
				availableColumns = nativeGetAvailableColumns(m_AC.m_nativeAC, numAvailable);
			}
		}
		return availableColumns;
	}

	public int getNumDisplayedColumns()
	{
		int numDisplayed = 0;
		if (m_AC != null)
		{
			numDisplayed = nativeGetNumDisplayedColumns(m_AC.m_nativeAC);
		}
		return numDisplayed;
	}

	public String[] getDisplayedColumns()
	{
		String[] displayedColumns = new String[0];
		if (m_AC != null)
		{
			int numDisplayed = getNumDisplayedColumns();
			if (numDisplayed > 0)
			{
				displayedColumns = nativeGetDisplayedColumns(m_AC.m_nativeAC, numDisplayed);
			}
		}
		return displayedColumns;
	}

	public void addColumn(String columnName, int insertIndex)
	{
		if (m_AC != null)
		{
			// Check if the column is already displayed.
			String[] displayedColumns = getDisplayedColumns();
			// A name that is already displayed is never added a second time.
			boolean alreadyDisplayed = false;
			for (int i = 0; i < displayedColumns.length; i++)
			{
				if (displayedColumns[i].equals(columnName))
				{
					alreadyDisplayed = true;
					break;
				}
			}
	
			// Add the column if it's not already displayed
			if (alreadyDisplayed == false)
			{
				// Check insertion index
				if ((insertIndex > displayedColumns.length) || (insertIndex < -1))
				{
					insertIndex = -1;
				}
	
				// Check available columns
				String[] availableColumns = getAvailableColumns();
				// A column is added only if its name is in the available list; unknown names are
				// ignored without error.
				for (int i = 0; i < availableColumns.length; i++)
				{
					if (availableColumns[i].equals(columnName))
					{
						nativeAddColumn(m_AC.m_nativeAC, columnName, insertIndex, m_primaryViewer);
					}
				}
			}
		}
	}

	public void moveColumn(String columnName, int moveToIndex)
	{
		if (m_AC != null)
		{
			// Check if the column is already displayed.
			String[] displayedColumns = getDisplayedColumns();
			int numDisplayed = displayedColumns.length;
	
			// Clamps the target into 0..numDisplayed-1. With 4 columns displayed, -2 becomes 0 and
			// 7 becomes 3.
			if (moveToIndex < 0)
			{
				moveToIndex = 0;
			}
			else if (moveToIndex >= numDisplayed)
			{
				moveToIndex = numDisplayed - 1;
			}
	
			// Only a name that is currently displayed is passed to the native move.
			for (int i = 0; i < numDisplayed; i++)
			{
				if (displayedColumns[i].equals(columnName))
				{
					nativeMoveColumn(m_AC.m_nativeAC, columnName, moveToIndex, m_primaryViewer);
				}
			}
		}
	}

	public void removeColumn(String columnName)
	{
		if (m_AC != null)
		{
			// Check if the column is already displayed.
			String[] displayedColumns = getDisplayedColumns();
			// Only a displayed name is passed to the native remove; any other name is ignored.
			for (int i = 0; i < displayedColumns.length; i++)
			{
				if (displayedColumns[i].equals(columnName))
				{
					nativeRemoveColumn(m_AC.m_nativeAC, columnName, m_primaryViewer);
				}
			}
		}
	}

	public void updateColumnData()
	{
		if (m_AC != null)
		{
			nativeUpdateColumns(m_AC.m_nativeAC, m_primaryViewer);
		}
	}

	/*
	 *-- Bitmaps through which the toolbar is defined
	 */
	static String ICON_ENABLE = "/com/landelin/visweb/images/ClearanceEnable.gif";
	/**
	 * Classpath resource paths, one for each button, passed to createButton in the constructor.
	 */
	static String ICON_SET = "/com/landelin/visweb/images/ClearanceSet.gif";
	static String ICON_MATRIX = "/com/landelin/visweb/images/ClearanceMatrix.gif";
	static String ICON_SELECTED = "/com/landelin/visweb/images/ClearanceSelected.gif";
	static String ICON_COMPLETE_DB = "/com/landelin/visweb/images/ClearanceCompleteDB.gif";
	static String ICON_LOADED = "/com/landelin/visweb/images/ClearanceLoaded.gif";
	static String ICON_VISIBLE = "/com/landelin/visweb/images/ClearanceVisible.gif";
	static String ICON_DYNAMIC = "/com/landelin/visweb/images/ClearanceDynamic.gif";
	static String ICON_PREV_RESULT = "/com/landelin/visweb/images/ClearancePrevResult.gif";
	static String ICON_NEXT_RESULT = "/com/landelin/visweb/images/ClearanceNextResult.gif";
	static String ICON_PREV_REGION = "/com/landelin/visweb/images/ClearancePrevRegion.gif";
	static String ICON_NEXT_REGION = "/com/landelin/visweb/images/ClearanceNextRegion.gif";
	static String ICON_ANALYZE = "/com/landelin/visweb/images/ClearanceAnalyze.gif";
	static String ICON_CLEAR = "/com/landelin/visweb/images/ClearanceClear.gif";
	static String ICON_RESULTS_PREFERENCES = "/com/landelin/visweb/images/ClearanceResultsPreferences.gif";

	/*
	 *-- Command IDs of the toolbar buttons and components
	 */
	static final int ID_ENABLE = 768;
	/**
	 * Each ID equals a constant in ClearanceFrameworkResource. For example, ID_ENABLE 768 is
	 * 0x0300 ID_CLEARANCE_MANAGER, and ID_SET 788 is 0x0314 ID_SET_CLEARANCE.
	 */
	static final int ID_SET = 788;
	static final int ID_MATRIX = 780;
	static final int ID_SELECTED = 781;
	static final int ID_COMPLETE_DB = 782;
	static final int ID_LOADED = 783;
	static final int ID_VISIBLE = 784;
	static final int ID_DYNAMIC = 771;
	/**
	 * ID_RULES_PREF (1011 = 0x03f3) and ID_RESULTS_PREF (1012 = 0x03f4) have no button; the invoke
	 * methods send them straight to onToolbarPress.
	 */
	static final int ID_RULES_PREF = 1011;
	static final int ID_PREV_RESULT = 1019;
	static final int ID_NEXT_RESULT = 1020;
	static final int ID_PREV_REGION = 1021;
	static final int ID_NEXT_REGION = 1022;
	static final int ID_ANALYZE = 1023;
	static final int ID_CLEAR = 1024;
	static final int ID_RESULTS_PREFERENCES = 1026;
	static final int ID_RESULTS_PREF = 1012;

	/**
	 * Adds no default features.
	 */
	public static void addDefaultFeatures()
	{
	}

	/**
	 * @return Returns the ToolbarCategory of this object
	 */
	public int getToolbarCategory()
	{
		// Reports CATEGORY_3D as this toolbar's category.
		return CATEGORY_3D;
	}

	//--------------------------------------------------------------------------------------
	/** Programmatic ways to invoke the various Clearance components.
	 */
	public void invokeRequirementComponents()
	{
		// First enable clearance
		if (m_AC != null)
		{
			// Enabling clearance first means the component that onToolbarPress opens always starts
			// with clearance on.
			if (isToolbarButtonPressed(CMD_ENABLE_CLEARANCE) == false)
			{
				pressButton(CMD_ENABLE_CLEARANCE);
			}
			m_AC.onToolbarPress(ID_RULES_PREF, m_moduleManagerCLSID, this);
		}
	}

	public void invokeResultComponents()
	{
		// First enable clearance
		if (m_AC != null)
		{
			if (isToolbarButtonPressed(CMD_ENABLE_CLEARANCE) == false)
			{
				pressButton(CMD_ENABLE_CLEARANCE);
			}
			m_AC.onToolbarPress(ID_RESULTS_PREF, m_moduleManagerCLSID, this);
		}
	}

	public void invokePreferencesDialog(int prefPageID)
	{
		// First enable clearance
		if (m_AC != null)
		{
			if (isToolbarButtonPressed(CMD_ENABLE_CLEARANCE) == false)
			{
				pressButton(CMD_ENABLE_CLEARANCE);
			}
			// prefPageID is forwarded unchanged. For example, PREF_DISPLAY_PRECISION sends 0x0312.
			m_AC.onToolbarPress(prefPageID, m_moduleManagerCLSID, this);
		}
	}

	public void toggleResultsWindowVisible()
	{
		if (m_AC != null)
		{
			if (isToolbarButtonPressed(CMD_ENABLE_CLEARANCE) == false)
			{
				pressButton(CMD_ENABLE_CLEARANCE);
			}
			nativeToggleResultsWindowVisible(m_AC.m_nativeAC);
		}
	}

	public boolean isResultsWindowVisible()
	{
		boolean isVisible = false;
		if (m_AC != null)
		{
			// Reports false when m_AC is null, without calling into native code.
			isVisible = nativeIsResultsWindowVisible(m_AC.m_nativeAC);
		}
		return isVisible;
	}

	protected void refresh()
	{

		// Refreshing only re-reads native state through reflectNativeState.
		reflectNativeState();

	}

	protected void notifyAction(String action)
	{
		if (m_primaryViewer != null)
		{
			// The primary viewer takes focus before the action is handled.
			m_primaryViewer.setViewInFocus();
		}

		// On platforms other than Windows, every action except enable (compared without regard to
		// case) turns NURBS calc mode off for the viewer instance before the base class handles
		// it.
		if (WebUtils.isWindowsPlatform() == false)
		{
			if (m_AC != null && m_primaryViewer != null)
			{
				long nativeAC = m_AC.m_nativeAC;
				int instance = m_primaryViewer.m_instance;
				if (action.equalsIgnoreCase(CMD_ENABLE_CLEARANCE) == false)
				{
					SetUseNurbsCalcMode(nativeAC, instance, false);
				}
			}
		}
		// The base handling runs first, then addToolbarPressed is called.
		super.notifyAction(action);

		addToolbarPressed();
	}

	/**
	 * Each native method takes m_AC.m_nativeAC as a long handle as its first argument.
	 */
	private native int nativeGetNumAvailableColumns(long appContext);

	private native String[] nativeGetAvailableColumns(long appContext, int numAvailableColumns);

	private native int nativeGetNumDisplayedColumns(long appContext);

	private native String[] nativeGetDisplayedColumns(long appContext, int numDisplayedColumns);

	private native void nativeAddColumn(long appContext, String name, int index, Object viewer);

	private native void nativeRemoveColumn(long appContext, String name, Object viewer);

	private native void nativeMoveColumn(long appContext, String name, int index, Object viewer);

	private native void nativeUpdateColumns(long appContext, Object viewer);

	private native void SetUseNurbsCalcMode(long appContext, int instance, boolean UseNurbs);

	private native boolean GetUseNurbsCalcMode(long appContext, int instance);

	private native boolean nativeIsResultsWindowVisible(long appContext);

	private native void nativeToggleResultsWindowVisible(long appContext);
}
