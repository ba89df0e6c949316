/*
 * A TreeView subclass whose constructor sets a type tag and a module-manager identifier, with a
 * white background and black text.
 */
package com.landelin.visweb.components;

import java.awt.Color;

/**
 * Tree view showing sections.
 */
public class TreeViewSection extends TreeView {
   public TreeViewSection() {
		    super();
		    m_type = "SECTIONTREE";
		    m_moduleManagerCLSID ="{D7C8757A-636D-464F-B3AC-251A32927D8E}";
		    setBackground(Color.white);
		    setForeground(Color.black);
	}
//----------------------------------------------
  public static void addDefaultFeatures(){
  }
}//end of class
