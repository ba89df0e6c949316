/*
 * Configures a secondary view as a PMI tree with the PMITREEVIEW3D type tag, its CLSID and
 * black-on-white colours.
 */
package com.landelin.visweb.components;

import java.awt.Color;

public class TreeViewPMI extends TreeView
{

	public TreeViewPMI()
	{
		super();

		m_type = "PMITREEVIEW3D";
		m_moduleManagerCLSID = "{85675263-525A-11D2-9258-006097D41DAE}";

		setBackground(Color.white);
		setForeground(Color.black);
	}

public static void addDefaultFeatures()
{

}

}
