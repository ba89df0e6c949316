package com.landelin.visweb.components;

import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * Panel used to display the visible & selected buttons configuration dialog.
 */
class VBMEPanel extends java.awt.Panel implements ItemListener {
  //----------------------------------------------------------------------
  protected VisibleButtonMaskEditor m_editor;
  /**
   * The states and names lists line up by index. States must hold Boolean objects and have at
   * least as many entries as names, or the constructor throws.
   */
  protected Vector m_buttonStates;  // vector of Boolean states, one per button name
  protected Vector m_buttonNames;
  //----------------------------------------------------------------------

  //======================================================================
  public VBMEPanel(VisibleButtonMaskEditor aEditor) {
    super();

    m_editor = aEditor;

    m_buttonStates = m_editor.getButtonStates();
    m_buttonNames = m_editor.getButtonNames();
    int nbrButtons = m_buttonNames.size();
    // This gives one row per button name. With no names the row count is 0, which GridLayout
    // accepts because the column count is 1.
    setLayout(new GridLayout(nbrButtons, 1));
    Checkbox scbNames = null;
    boolean bState = false;

    for(int i = 0; i < nbrButtons; i++) {
      bState = ((Boolean) m_buttonStates.elementAt(i)).booleanValue();
      scbNames = new Checkbox((String) m_buttonNames.elementAt(i), bState);
      this.add(scbNames);
      scbNames.addItemListener(this);
    }// end for

  }// end constructor of VBMEPanel

  //----------------------------------------------------------------------
  public void itemStateChanged(ItemEvent anItemEvent) {
    String buttonName = "";

    // An AWT Checkbox reports its label String as the event item. The Checkbox branch covers
    // sources that pass the component itself.
    if(anItemEvent.getItem() instanceof String) {
      buttonName = (String) anItemEvent.getItem();
    }
    else if(anItemEvent.getItem() instanceof Checkbox) {
      // get the checkbox
      Checkbox cbButton = (Checkbox) anItemEvent.getItem();
      // get the (button)name
      buttonName = cbButton.getLabel();
    }

    doItemStateChange(anItemEvent.getStateChange(), buttonName);
  }//end itemstatechanged method

  // Process the item state change event
  //----------------------------------------------------------------------
  private void doItemStateChange(int stateChange, String buttonName) {
    // find the buttonstate index
    int nStateIdx = m_buttonNames.indexOf(buttonName);
    // The lookup is by label, so if two buttons share a label, only the first is ever updated.
    if(nStateIdx  > -1) {
      // 1 = SELECTED
      Boolean newState = stateChange == ItemEvent.SELECTED ? new Boolean(true) : new Boolean(false);
      // update the buttonstates vector
      m_buttonStates.setElementAt(newState, nStateIdx);
      // update value
      Vector vValue = new Vector();
      // The editor value is a two-element Vector: states, then names. These are the same Vector
      // objects held here, so later toggles change that value in place.
      vValue.addElement(m_buttonStates);
      vValue.addElement(m_buttonNames);

      //set the value in the editor
      m_editor.setValue(vValue);
      // notify listeners
      m_editor.firePropertyChange();

    }// end if index found
    else {
      // An unknown label leaves every state unchanged and fires no property change.
      System.err.println("error:  VBMEPanel.doItemStateChange - "  +  buttonName + " not found in buttonNames vector.");
    }// end else
  }// end doItemStatechange method

}// end class VBMEPanel
