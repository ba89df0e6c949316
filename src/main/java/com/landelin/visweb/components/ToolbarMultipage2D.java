/*
 * Builds a page-navigation toolbar whose five buttons carry numeric command IDs and belong to one
 * module manager CLSID. Each press first focuses the primary viewer when one exists, then runs the
 * base toolbar's handling, then calls addToolbarPressed. Refresh takes the button state from
 * reflectNativeState.
 */
package com.landelin.visweb.components;

/**
 * This toolbar is used to provide 2D Multipage features
 *
 */
public class ToolbarMultipage2D extends JToolbarBase implements SecondaryToolbar {

	public static String FIRST_PAGE    = "First Page";
	public static String PREVIOUS_PAGE = "Previous Page";
	public static String NEXT_PAGE     = "Next Page";
	public static String LAST_PAGE     = "Last Page";
	public static String GO_TO_PAGE    = "Go To Page";

	static final String ICON_FIRST_PAGE    = "/com/landelin/visweb/images/page_first.gif";
	static final String ICON_PREVIOUS_PAGE = "/com/landelin/visweb/images/page_previous.gif";
	static final String ICON_NEXT_PAGE     = "/com/landelin/visweb/images/page_next.gif";
	static final String ICON_LAST_PAGE     = "/com/landelin/visweb/images/page_last.gif";
	static final String ICON_GO_TO_PAGE    = "/com/landelin/visweb/images/page_goto.gif";

	/**
	 * Command IDs passed to createButton with each button, unlike the -1 that the print and help
	 * toolbars pass. They are not in button order.
	 */
	static final int ID_FIRST_PAGE    = 312;
	static final int ID_PREVIOUS_PAGE = 325;
	static final int ID_NEXT_PAGE     = 324;
	static final int ID_LAST_PAGE     = 313;
	static final int ID_GO_TO_PAGE    = 321;



public ToolbarMultipage2D() {
	super();

	m_moduleManagerCLSID = "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}";

	createButton(ICON_FIRST_PAGE, FIRST_PAGE, ID_FIRST_PAGE);
	createButton(ICON_PREVIOUS_PAGE, PREVIOUS_PAGE, ID_PREVIOUS_PAGE);
	createButton(ICON_NEXT_PAGE, NEXT_PAGE, ID_NEXT_PAGE);
	createButton(ICON_LAST_PAGE, LAST_PAGE, ID_LAST_PAGE);
	createButton(ICON_GO_TO_PAGE, GO_TO_PAGE, ID_GO_TO_PAGE);

	initialize();
}

protected void connectCLSID(String clsid)
{
	// Forwards the CLSID to m_AC, so m_AC must already be set when this runs.
	m_AC.connectCLSID(clsid);
}


public static void addDefaultFeatures() {}

public void pressButton(String buttonName) { notifyAction(buttonName); }
public int getActionPolicy() { return COMPONENT_TOOLBAR_POLICY; }
public int getToolbarCategory() {return CATEGORY_2D; }

protected void notifyAction(String buttonName)
{
	// Focus is set before super.notifyAction, so the viewer already has focus when the base
	// handler runs. A missing viewer is skipped rather than causing a failure.
	if (m_primaryViewer != null) { m_primaryViewer.setViewInFocus(); }
	super.notifyAction(buttonName);
	addToolbarPressed();
}

protected void refresh()
{
	reflectNativeState();
}


}
