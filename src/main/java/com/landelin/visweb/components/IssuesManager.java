/*
 * Toolbar with three issue buttons, created in the order create, update, view, whose command ids
 * are 32768, 32772 and 32771. notifyAction, which pressButton calls, first moves focus to the
 * primary viewer if one is set. It then runs the base toolbar's action handling and finally calls
 * addToolbarPressed.
 */
package com.landelin.visweb.components;

public class IssuesManager extends JToolbarBase implements SecondaryToolbar
{
	static final int ID_CREATE = 32768;

	public static String CMD_CREATE = "Create and log an issue";

	static final int ID_VIEW = 32771;

	public static String CMD_VIEW = "View existing issues";

	static final int ID_UPDATE = 32772;

	public static String CMD_UPDATE = "Update an existing issue";

	static String ICON_CREATE = "/com/landelin/visweb/images/CreateIssue.gif";

	static String ICON_VIEW = "/com/landelin/visweb/images/ViewIssues.gif";

	static String ICON_UPDATE = "/com/landelin/visweb/images/UpdateIssue.gif";

	public static void addDefaultFeatures()
	{
	}

	public void pressButton(String s)
	{
		notifyAction(s);
	}

	public int getActionPolicy()
	{
		return COMPONENT_TOOLBAR_POLICY;
	}

	public int getToolbarCategory()
	{
		return CATEGORY_GENERAL;
	}

	public IssuesManager()
	{
		m_moduleManagerCLSID = "{7111051F-EE78-11D1-B0B8-006097D41E72}";
		createButton(ICON_CREATE, CMD_CREATE, ID_CREATE);
		createButton(ICON_UPDATE, CMD_UPDATE, ID_UPDATE);
		createButton(ICON_VIEW, CMD_VIEW, ID_VIEW);
		initialize();
	}

	protected void notifyAction(String s)
	{
		if (m_primaryViewer != null)
		{
			// Focus moves before the base handler runs, so the action happens with the viewer in
			// focus; without a viewer this step is skipped.
			m_primaryViewer.setViewInFocus();
		}
		super.notifyAction(s);
		addToolbarPressed();
	}

	protected void refresh()
	{
		reflectNativeState();
	}
}
