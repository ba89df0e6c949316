/*
 * Configures a secondary view as a 2D tree with its type tag, module manager CLSID and
 * black-on-white colours.
 */
package com.landelin.visweb.components;

import java.awt.Color;

public class TreeView2D extends TreeView
{

	public TreeView2D()
	{
		super();
		
		m_type = "TREEVIEW2D";
		m_moduleManagerCLSID = "{15037100-4E62-11D2-A29C-00A024E509A8}";

		setBackground(Color.white);
		setForeground(Color.black);
	}

public static void addDefaultFeatures()
{

}

}
