/*
 * Provides a 3D assembly tree view whose public commands each send a fixed command ID, the view's
 * module manager CLSID and the view itself to m_AC.onToolbarPress. Every command is silently
 * skipped while m_AC is null, so calls made before it is set have no effect. The constructor fixes
 * the type tag, the CLSID and black-on-white colours.
 */
package com.landelin.visweb.components;

import java.awt.Color;

public class TreeView3D extends TreeView
{

	/**
	 * Command IDs for onToolbarPress. Each public command method below sends exactly one of them,
	 * and changing a value changes which command the receiver sees.
	 */
	static final int		ID_ASSEMBLY_EXPANDALL = 32776;
	static final int		ID_ASSEMBLY_COLLAPSEALL = 32777;
	static final int		ID_ASSEMBLY_FIND = 32778;
	static final int		ID_ASSEMBLY_RETRYFAILED = 32792;
	static final int		ID_CREATEALTHIERARCHY_NEW = 32785;
	static final int		ID_CREATEALTHIERARCHY_FROMALL = 32786;
	static final int		ID_CREATEALTHIERARCHY_FROMVISIBLE = 32787;
	static final int		ID_CREATEALTHIERARCHY_FROMSELECTED = 32788;
	static final int		ID_CREATEALTHIERARCHY_PRESERVESTRUCTURE = 32789;
	
public TreeView3D()
{
	super();
	
	m_type = "TREEVIEW3D";
	m_moduleManagerCLSID = "{83BE02BC-91A0-4156-BC04-E1E17611B024}";

	setBackground(new Color(255, 255, 255));
	setForeground(new Color(0, 0, 0));
}

public static void addDefaultFeatures()
{

}

public void expandAll()
{
	// Like each command that follows, this returns without effect when m_AC is null instead of
	// throwing.
	if (m_AC != null )
		m_AC.onToolbarPress(ID_ASSEMBLY_EXPANDALL, m_moduleManagerCLSID, this);
}

public void collapseAll()
{
	if (m_AC != null )
		m_AC.onToolbarPress(ID_ASSEMBLY_COLLAPSEALL, m_moduleManagerCLSID, this);
}

public void find()
{
	if (m_AC != null )
		m_AC.onToolbarPress(ID_ASSEMBLY_FIND, m_moduleManagerCLSID, this);
}

public void retryFailed()
{
	if (m_AC != null )
		m_AC.onToolbarPress(ID_ASSEMBLY_RETRYFAILED, m_moduleManagerCLSID, this);
}

public void createNewAlternateHierarchy()
{
	if (m_AC != null )
		m_AC.onToolbarPress(ID_CREATEALTHIERARCHY_NEW, m_moduleManagerCLSID, this);
}

public void createAlternateHierarchyFromAll()
{
	if (m_AC != null )
		m_AC.onToolbarPress(ID_CREATEALTHIERARCHY_FROMALL, m_moduleManagerCLSID, this);
}

public void createAlternateHierarchyFromVisible()
{
	if (m_AC != null )
		m_AC.onToolbarPress(ID_CREATEALTHIERARCHY_FROMVISIBLE, m_moduleManagerCLSID, this);
}

public void createAlternateHierarchyFromSelected()
{
	if (m_AC != null )
		m_AC.onToolbarPress(ID_CREATEALTHIERARCHY_FROMSELECTED, m_moduleManagerCLSID, this);
}

public void preserveAlternateHierarchy()
{
	if (m_AC != null )
		m_AC.onToolbarPress(ID_CREATEALTHIERARCHY_PRESERVESTRUCTURE, m_moduleManagerCLSID, this);
}

}
