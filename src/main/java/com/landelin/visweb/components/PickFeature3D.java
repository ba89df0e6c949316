package com.landelin.visweb.components;

public class PickFeature3D extends JToolbarBase implements SecondaryToolbar
{
	// Constants
	public static String PICK_POINTS = "Pick Points";
	public static String PICK_VERTICES = "Pick Vertices";
	public static String PICK_EDGES = "Pick Edges";
	public static String PICK_SURFACES = "Pick Surfaces";
	public static String PICK_PARTS = "Pick Parts";

	static final String ICON_PICK_POINTS = "/com/landelin/visweb/images/feat_point.gif";
	static final String ICON_PICK_VERTICES = "/com/landelin/visweb/images/feat_vertex.gif";
	static final String ICON_PICK_EDGES = "/com/landelin/visweb/images/feat_edge.gif";
	static final String ICON_PICK_SURFACES = "/com/landelin/visweb/images/feat_surface.gif";
	static final String ICON_PICK_PARTS = "/com/landelin/visweb/images/feat_part.gif";

	/**
	 * Button IDs are not in button order. Each ID travels with its own createButton call, so
	 * reordering those calls leaves the IDs unchanged.
	 */
	static final int ID_PICK_POINTS = 0x8002;
	static final int ID_PICK_VERTICES = 0x8003;
	static final int ID_PICK_EDGES = 0x8001;
	static final int ID_PICK_SURFACES = 0x8000;
	static final int ID_PICK_PARTS = 0x800E;
	
	/**
	* Default PickFeature3D constructor
	*
	* @param None
	*/	
	public PickFeature3D()
	{
		m_moduleManagerCLSID = "{D1406820-2D63-11D2-9227-006097D41DAE}";
		createButton(ICON_PICK_POINTS, PICK_POINTS, ID_PICK_POINTS);
		createButton(ICON_PICK_VERTICES, PICK_VERTICES, ID_PICK_VERTICES);
		createButton(ICON_PICK_EDGES, PICK_EDGES, ID_PICK_EDGES);
		createButton(ICON_PICK_SURFACES, PICK_SURFACES, ID_PICK_SURFACES);
		createButton(ICON_PICK_PARTS, PICK_PARTS, ID_PICK_PARTS);
		// Size stays at 139 by 34 whatever the number of buttons.
		setBounds(0, 0, 139, 34);
		// Runs only after every button exists and the bounds are set.
		initialize();
	}

	/**
	* Presses a button on the control
	*
	* @param name  Name of the button to press
	* @return None
	*/	
	public void pressButton(String name)
	{
		// Routed through notifyAction so the viewer gets focus first.
		notifyAction(name);
	}

	/**
	* Returns whether or not the control is enabled
	*
	* @return Enabled state
	*/	
	public boolean isEnabled()
	{
		// Always reports enabled, whatever enabled state was set.
		return true;
	}

	/**
	* Returns the toolbar action policy
	*
	* @return Toolbar action policy
	*/	
	public int getActionPolicy()
	{
		return COMPONENT_TOOLBAR_POLICY;
	}

	/**
	* Notifies listeners of a user action, focusing the primary viewer first
	*
	* @param  name  Name of the action
	* @return None
	*/	
	protected void notifyAction(String name)
	{
		// Focus moves to the primary viewer before listeners hear the action. With no primary
		// viewer the action is still passed on.
		if(m_primaryViewer!=null) m_primaryViewer.setViewInFocus();
		super.notifyAction(name);
		// Recorded only after listeners have been notified.
		addToolbarPressed();
	}

	/**
	* Adds the default features (none for this toolbar)
	*/	
	public static void addDefaultFeatures() {}

	/**
	* Returns the toolbar category
	*
	* @return The toolbar category
	*/
	public int getToolbarCategory() {return CATEGORY_3D;}
	
	/**
	* Process refresh messages
	*
	* @param  None
	* @return None
	*/	
	protected void refresh()
	{
		reflectNativeState();
	}
}
