package com.landelin.visweb.components;

/**
* Compare2D is an extension of the JToolbarBase component.  It is used to
* create "compare layers" and presents a toolbar to toggle between views
* of the 1st layer, 2nd layer, compare (difference) layer or all layers.
* @see com.landelin.visweb.components.JToolbarBase JToolbarBase
*/
public class Compare2D extends JToolbarBase implements SecondaryToolbar {

/** "Compare Layers" text string */
	public static String COMPARE_CREATE            = "Compare Layers";
/** "Display 1st Layer" text string */
	public static String COMPARE_VIEW_1ST          = "Display 1st Layer";
/** "Display 2nd Layer" text string */
	public static String COMPARE_VIEW_2ND          = "Display 2nd Layer";
/** "Display Compare Layer" text string */
	public static String COMPARE_VIEW_DIFF         = "Display Compare Layer";
/** "Clear Compare" text string */
    public static String COMPARE_CLEAR             = "Clear Compare";
/** "Compare Preferences" text string */
    public static String COMPARE_PREFS             = "Compare Preferences";
/** "Display All" text string */
    public static String COMPARE_VIEW_ALL          = "Display All";

	
/** "comp2d_CompareLayers.gif" icon string */
	static final String ICON_COMPARE_CREATE           = "/com/landelin/visweb/images/comp2d_CompareLayers.gif";
/** "comp2d_Disp1stLayer.gif" icon string */
	static final String ICON_COMPARE_VIEW_1ST         = "/com/landelin/visweb/images/comp2d_Disp1stLayer.gif";
/** "comp2d_Disp2ndLayer.gif" icon string */
	static final String ICON_COMPARE_VIEW_2ND         = "/com/landelin/visweb/images/comp2d_Disp2ndLayer.gif";
/** "comp2d_DispCompareLayer.gif" icon string */
	static final String ICON_COMPARE_VIEW_DIFF        = "/com/landelin/visweb/images/comp2d_DispCompareLayer.gif";
/** "comp2d_DispAll.gif" icon string */
    static final String ICON_COMPARE_VIEW_ALL         = "/com/landelin/visweb/images/comp2d_DispAll.gif";
/** "comp2d_ClearLayer.gif" icon string */
    static final String ICON_COMPARE_CLEAR            = "/com/landelin/visweb/images/comp2d_ClearLayer.gif";
/** "comp2d_Preferences.gif" icon string */
    static final String ICON_COMPARE_PREFS            = "/com/landelin/visweb/images/comp2d_Preferences.gif";

/** button ids */
	static final int ID_COMPARE_CREATE             = 300;
	/**
	 * Ids do not follow toolbar order. VIEW_ALL is 305 while PREFS is 304, and CLEAR is 311. The
	 * creation order below decides the layout, not these numbers.
	 */
	static final int ID_COMPARE_VIEW_1ST           = 301;
	static final int ID_COMPARE_VIEW_2ND           = 302;
	static final int ID_COMPARE_VIEW_DIFF          = 303;
	static final int ID_COMPARE_VIEW_ALL           = 305;
	static final int ID_COMPARE_PREFS              = 304;
	static final int ID_COMPARE_CLEAR              = 311;
	
/**
* Constructs a Compare2D JavaBean component.
*/
 	public Compare2D() {
		
		m_moduleManagerCLSID = "{F7CF1E9F-3EA4-11D2-A0DE-006097BAA523}";
		
		// Layout is Create | 1st, 2nd, Compare, All | Clear | Prefs. Each spacer separates one
		// group.
		createButton(ICON_COMPARE_CREATE,COMPARE_CREATE,ID_COMPARE_CREATE);
		addToolBarSpacer();
		createButton(ICON_COMPARE_VIEW_1ST,COMPARE_VIEW_1ST,ID_COMPARE_VIEW_1ST);
		createButton(ICON_COMPARE_VIEW_2ND,COMPARE_VIEW_2ND,ID_COMPARE_VIEW_2ND);
		createButton(ICON_COMPARE_VIEW_DIFF,COMPARE_VIEW_DIFF,ID_COMPARE_VIEW_DIFF);
        createButton(ICON_COMPARE_VIEW_ALL,COMPARE_VIEW_ALL,ID_COMPARE_VIEW_ALL);
		addToolBarSpacer();
        createButton(ICON_COMPARE_CLEAR,COMPARE_CLEAR,ID_COMPARE_CLEAR);
		addToolBarSpacer();
        createButton(ICON_COMPARE_PREFS,COMPARE_PREFS,ID_COMPARE_PREFS);


		// initialize() runs last, after every button and the size exist.
		setBounds(0, 0, 150, 34);
		initialize();
	}


	/**
	* Adds no default features.
	**/
	public static void addDefaultFeatures()
	{
	}

	/** Performs the action associated with the given command string. */
	public void pressButton(String cmd) {
		// Programmatic presses go through the overridden notifyAction, so they get the same focus
		// step and addToolbarPressed call as a click.
		notifyAction(cmd);
	}

	
	protected void refresh() {
		
		// reflect the current native enable state back to the bean.
		reflectNativeState();
		
	}

/** Returns the action policy of this toolbar. */
		
	public int getActionPolicy()  {
		return COMPONENT_TOOLBAR_POLICY;
	}

/**
 *Checks to determine if it is safe to do a Compare Layers command.
 *@return boolean      true if it is safe to compare layers
 */
	public boolean isCompareEnabled() {
	
		// Order: with no m_AC, return false before touching the viewer. Otherwise the primary view
		// gets focus even when the native handle is 0 and the answer is false.
		if (m_AC == null) {
			return false;
		}

		if (m_primaryViewer != null) {
			m_primaryViewer.setViewInFocus();
		}

		if (m_AC.m_nativeAC == 0 ) {
			return false;
		}

		// Compare is enabled only when every bit of this mask is set in m_nativeEnableState.
		// NATIVE_NOT_AVAIL overrides the mask.
		int mask = getButtonMaskFromCmd( COMPARE_CREATE );
		
		// if the "NOT_AVAIL" flag is set then return false		
		if ((m_nativeEnableState & NATIVE_NOT_AVAIL) == NATIVE_NOT_AVAIL) {
			return false;
		}

	    // compare buttons are enabled, return true
	    if ( (m_nativeEnableState & mask) == mask )
	    	return true;
		else
			return false;
	}

/** Compare layers.
* This method has the same effect as the corresponding
* element on this toolbar.
*<pre><code>
*  Compare2D bean = new Compare2D();
*  ...
*  bean.compareLayers();
*</code></pre>
*/
	public void compareLayers () {
		pressButton ( COMPARE_CREATE );
	}
		
/** Display the 1st layer.
* This method has the same effect as the corresponding
* element on this toolbar.
*<pre><code>
*  Compare2D bean = new Compare2D();
*  ...
*  bean.displayFirstLayer();
* </code></pre>
 */
	public void displayFirstLayer () {
	     pressButton ( COMPARE_VIEW_1ST );
	}
	
/** Display the 2nd layer.
* This method has the same effect as the corresponding
* element on this toolbar.
*<pre><code>
* Compare2D bean = new Compare2D();
*  ...
*  bean.displaySecondLayer();
* </code></pre>
*/
	public void displaySecondLayer () {
	     pressButton ( COMPARE_VIEW_2ND );
	}
	
/** Display the compare (difference) layer.
* This method has the same effect as the corresponding
* element on this toolbar.
*<pre><code>
* Compare2D bean = new Compare2D();
* ...
* bean.displayCompareLayer();
* </code></pre>
*/
	public void displayCompareLayer () {
	     pressButton ( COMPARE_VIEW_DIFF );
	}
		
/** Show the compare preferences dialog.
	* This method has the same effect as the corresponding
	* element on the toolbar.  
	*<pre><code>
	* Compare2D bean = new Compare2D();
    * ...
	* bean.showPreferencesDialog();
	* </code></pre>
	*/
	public void showPreferencesDialog () {
		pressButton ( COMPARE_PREFS );
	}

/** 
 * Clear the compare.
 * This method has the same effect as the corresponding
 * element on the Compare2D toolbar.  
 * <pre><code>
 * Compare2D bean = new Compare2D();
 * ...
 * bean.clearCompare();
 * </code></pre>
 */
	public void clearCompare() {
		pressButton ( COMPARE_CLEAR );
	}
	
/** 
 * Display All layers. 
 * This method has the same effect as the corresponding
 * element on the Compare2D toolbar.  
 * <pre><code>
 * Compare2D bean = new Compare2D();
 * ...
 * bean.displayAll();
 * </code></pre>
 */
	public void displayAll() {
		pressButton ( COMPARE_VIEW_ALL );
	}
	

/**
* Compare the two named layers.  The names must be non-empty and
* different, and neither layer may itself be a compare layer; otherwise
* an error is printed and nothing is done.
*@param	layer1     the document layer 1 name
*@param	layer2     the document layer 2 name
*/
public void compareLayers (String layer1, String layer2) {

	// A null name throws NullPointerException here. When both names are empty, both messages print
	// before returning.
	if ( (layer1.length() <= 0) || (layer2.length() <= 0) ) {
		if (layer1.length() <= 0) {
			System.err.println( "No valid name supplied for layer one" );
		}
		if (layer2.length() <= 0) {
			System.err.println( "No valid name supplied for layer two" );
		}		
		return;
	}

	// compareTo equals 0 only for identical strings. Names differing only in case pass this check.
	if (layer1.compareTo(layer2) == 0 ) {
		System.err.println( "Layers names must be unique.  Operation terminated." );
		return;
	}
	
	// isCompareLayer returns false when there is no m_AC or native handle. In that case these
	// checks pass and the method then returns silently below.
	if (isCompareLayer(layer1)) {
		System.err.println( layer1 + " is a compare layer and is invalid in this operation!" );
		System.err.println( "You may not use a compare layer in a compare operation." );
		return;
	}
	
	if (isCompareLayer(layer2)) {		
		System.err.println( layer2 + " is a compare layer and is invalid in this operation!" );
		System.err.println( "You may not use a compare layer in a compare operation." );
		return;
	}
	
	// No message is printed for these two early returns, unlike the name checks above.
	if (m_AC == null) {
		return;
	}

	if (m_AC.m_nativeAC == 0 )
	{
		return;
	}

	nativeCompareLayers( m_AC.m_nativeAC, layer1, layer2, m_primaryViewer );
}


/**
* Compare two named layers on the given pages.  The names must be
* non-empty and different, and neither layer may itself be a compare
* layer; otherwise an error is printed and nothing is done.
*/
public void CrossPageCompareLayers ( String layer1Name, int page1, String layer2Name, int page2 ) {

	// Same validation as compareLayers(String, String). page1 and page2 are not checked and go to
	// native code as given.
	if ( (layer1Name.length() <= 0) || (layer2Name.length() <= 0) ) {
		if (layer1Name.length() <= 0) {
			System.err.println( "No valid name supplied for layer one" );
		}
		if (layer2Name.length() <= 0) {
			System.err.println( "No valid name supplied for layer two" );
		}		
		return;
	}

	if (layer1Name.compareTo(layer2Name) == 0 ) {
		System.err.println( "Layers names must be unique.  Operation terminated." );
		return;
	}
	
	if (isCompareLayer(layer1Name)) {
		System.err.println( layer1Name + " is a compare layer and is invalid in this operation!" );
		System.err.println( "You may not use a compare layer in a compare operation." );
		return;
	}
	
	if (isCompareLayer(layer2Name)) {		
		System.err.println( layer2Name + " is a compare layer and is invalid in this operation!" );
		System.err.println( "You may not use a compare layer in a compare operation." );
		return;
	}
	
	if (m_AC == null) {
		return;
	}

	if (m_AC.m_nativeAC == 0 )
	{
		return;
	}

	nativeCrossPageCompareLayers( m_AC.m_nativeAC, layer1Name, page1, layer2Name, page2, m_primaryViewer );

}

/**
 * Test whether the layer at the given index is a compare layer.
 * @param 	idx     layer index.
 * @return	boolean true if the layer is a compare layer, otherwise false.
 */
public boolean isCompareLayer (int idx) {

	// false is returned when there is no m_AC or the native handle is 0.
	boolean result = false;
	
	if (m_AC == null) {
		return result;
	}

	if (m_AC.m_nativeAC == 0 )
	{
        return result;
	}
        
    // Once a native handle exists, m_primaryViewer must be non-null, since its m_instance is read
    // with no check.
    result = nativeIsIndexCompareLayer( m_AC.m_nativeAC, m_primaryViewer.m_instance, idx, m_primaryViewer );
    return result;
}

/** 
 * Test whether the named layer is a compare layer.
 * @param 	layerName     The layer name
 * @return	boolean     true if the layer is a compare layer, otherwise false.
 */
public boolean isCompareLayer ( String layerName ) {

	boolean result = false;

	if (m_AC == null) {
		return result;
	}

	if (m_AC.m_nativeAC == 0 )
	{
        return result;
	}
        
    // Same precondition on m_primaryViewer as the index form above.
    result = nativeIsLayerCompareLayer( m_AC.m_nativeAC, m_primaryViewer.m_instance, layerName, m_primaryViewer );
    return result;    
}

public int getToolbarCategory(){
	return CATEGORY_2D;
}

	/**
	 * Focus goes to the primary view before the command is forwarded. addToolbarPressed runs only
	 * after super.notifyAction returns.
	 */
	protected void notifyAction(String cmd) {

		if (m_primaryViewer != null) {
			m_primaryViewer.setViewInFocus();
		}

		super.notifyAction( cmd );
         
		addToolbarPressed();
		
        
    }

	/**
	 * The native handle is passed as a long. The viewer is also passed as a plain Object to each
	 * native call.
	 */
	private native void nativeCompareLayers( long nativeAC, String layerName1, String layerName2, Object obj );
	
	private native boolean nativeIsIndexCompareLayer( long nativeAC, int instance, int idx, Object obj );

	private native boolean nativeIsLayerCompareLayer( long nativeAC, int instance, String layerName, Object obj );

	private native void nativeCrossPageCompareLayers( long nativeAC, String layerName1, int page1, String layerName2, int page2, Object obj );

}
