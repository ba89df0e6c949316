/*
 * Configures a secondary view as a PDF tree with its type tag, module manager CLSID and
 * black-on-white colours.
 */
package com.landelin.visweb.components;

import java.awt.Color;

public class TreeViewPDF extends TreeView
{

	public TreeViewPDF()
	{
		super();
		
		m_type = "TREEVIEWPDF";
		m_moduleManagerCLSID = "{61747ff0-f35e-11d2-a679-0060b0b4eba5}";

		setBackground(Color.white);
		setForeground(Color.black);
	}

public static void addDefaultFeatures()
{

}

}
