package com.landelin.visweb.util;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * This class implements a Layers Save options dialog.
 *
 */

public class SaveLayersDlg extends Dialog implements ItemListener, WindowListener, ActionListener {
  /** local choice flag */
  int m_choice = 0;

  /** constructor which build the top level frame for the dialog box */
  public SaveLayersDlg(Frame parent) {
    // Field initializers run right after super(), so the components declared further down are
    // already created here.
    super(parent);

  setLayout(null);
  setBackground(Color.lightGray);
  setSize(400,300);
  setVisible(false);
  label1.setText("Choose Layers Save Operation:");
  add(label1);
  label1.setBounds(15,16,376,40);
  // All three buttons share Group1, so at most one is selected. None is selected at the start, so
  // m_choice stays SAVE_SELECTED_AS unless the user picks another or that option is disabled.
  radioButton1.setCheckboxGroup(Group1);
  radioButton1.setLabel("Save Selected Layer As...");
  add(radioButton1);
  radioButton1.setBounds(15,59,376,40);
  radioButton2.setCheckboxGroup(Group1);
  radioButton2.setLabel("Save All Layers...");
  add(radioButton2);
  radioButton2.setBounds(15,102,376,40);
  radioButton3.setCheckboxGroup(Group1);
  radioButton3.setLabel("Combine Selected Layers and Save As...");
  add(radioButton3);
  radioButton3.setBounds(15,145,376,40);
  button1.setLabel("OK");
  add(button1);
  button1.setBackground(Color.lightGray);
  button1.setBounds(136,217,60,40);
  button2.setLabel("Cancel");
  add(button2);
  button2.setBackground(Color.lightGray);
  button2.setBounds(203,217,60,40);
  setTitle("Save Layers");

    button1.addActionListener(this);
    button2.addActionListener(this);

    radioButton1.addItemListener(this);
    radioButton2.addItemListener(this);
    radioButton3.addItemListener(this);

    addWindowListener(this);
  }
  
   /**
   * Class constructor that sets a modal or non-modal dialog frame.
   * 
   * @param parent the parent frame
   * @param modal flag for modal or non-modal dialog
   */
  public SaveLayersDlg(Frame parent, boolean modal) { 
      this(parent);
      setModal(modal);     
  }

  /**
   * The size is read before the peer exists. The dialog is then grown by the insets, and each
   * child is shifted by the top-left inset, so the constructor's bounds refer to the client area.
   * For example, 400x300 with insets 23/4/4/4 becomes 408x327.
   */
  public void addNotify() {
			Dimension size = getSize();
			super.addNotify();

			// addNotify can run again after removeNotify, and this flag keeps the components from
			// being shifted twice.
			if ( fComponentsAdjusted ) {
		return;
			}

			// Adjust components according to the insets
			Insets insets = getInsets();
			setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);

			Component components[] = getComponents();
			for ( int i = 0; i < components.length; i++ ) {
		Point p = components[i].getLocation();
		p.translate(insets.left, insets.top);
		components[i].setLocation(p);
			}
			fComponentsAdjusted = true;
  }
  // Used for addNotify check.
  boolean fComponentsAdjusted = false;

    /**
   * Class constructor that sets a title and a modal or non-modal dialog frame.
   * 
   * @param parent the parent frame
   * @param title the dialog frame title string
   * @param modal flag for modal or non-modal dialog
   */
  public SaveLayersDlg(Frame parent, String title, boolean modal) {
      this(parent, modal);
      setTitle(title);
  }

  /**
   * Sets visibility of dialog, centering it over its parent when shown.
   * 
   * @param b true for visible, false for invisible
   */
  public void setVisible(boolean b) {
    if( b ) {
	// This needs a non-null parent. For example, a parent at x 100 with width 800 and a dialog
	// width of 408 gives x = 100 + 196 = 296.
	Rectangle bounds = getParent().getBounds();
	Rectangle abounds = getBounds();

	setLocation(bounds.x + (bounds.width - abounds.width)/ 2,
		bounds.y + (bounds.height - abounds.height)/2);
    }
    super.setVisible(b);
  }

  /** label for dialog */
  Label label1 = new Label();
  /** radio button #1 */
  Checkbox radioButton1 = new Checkbox();
  /** radio button group */
  CheckboxGroup Group1 = new CheckboxGroup();
  /** radio button #2 */
  Checkbox radioButton2 = new Checkbox();
  /** radio button #3 */
  Checkbox radioButton3 = new Checkbox();
  /** OK button */
  Button button1 = new Button();
  /** Cancel button */
  Button button2 = new Button();

  /** constants defining layer save operations */
  public static final int SAVE_SELECTED_AS = 0;
  public static final int SAVE_ALL         = 1;
  public static final int COMBINE_SELECTED_AND_SAVE = 2;
  
  /**
   * returns the user specified Save Layer Operation
   * 
   * @return SAVE_SELECTED_AS, SAVE_ALL, or COMBINE_SELECTED_AND_SAVE, or -1 when the choice
   * was disabled
   */
  public int getSaveLayersChoice() {  
    return m_choice;
  }

  /**
   * OK sets this to true and Cancel sets it to false.
   */
  boolean m_OKHit = true;

  public boolean getOKCancel() {
    return m_OKHit;
  }

  public void windowClosed(WindowEvent e) {
    if ( e.getSource() == this )
	setVisible(false);
  }

  public void windowClosing(WindowEvent e) {
    if ( e.getSource() == this ) {
      m_OKHit = false;
      setVisible(false); 
    }
  }

  public void itemStateChanged(ItemEvent e) {
    Object source = e.getSource();

    // The group's current state is read rather than the event, so m_choice follows whichever
    // button is selected. If none is selected, the old choice is kept.
    if ( (source == radioButton1) ||
	 (source == radioButton2) ||
	 (source == radioButton3) ) {
	if ( radioButton1.getState() ) {
		m_choice = SAVE_SELECTED_AS;
	} else if ( radioButton2.getState() ) {
		m_choice = SAVE_ALL;
	} else if ( radioButton3.getState() ) {
		m_choice = COMBINE_SELECTED_AND_SAVE;
	}
    }
  }

  //
  // Listener Methods for unused events
  //
  public void windowOpened(WindowEvent e) {}
  public void windowIconified(WindowEvent e) {}
  public void windowDeiconified(WindowEvent e) {}
  public void windowActivated(WindowEvent e) {}
  public void windowDeactivated(WindowEvent e) {}

  /**
   * Dispatches button push events to their handlers.
   * 
   * @param e the action event object
   */
  public void actionPerformed(ActionEvent e) {
    Object obj = e.getSource();

    if ( obj == button1 ) {
	m_OKHit = true;
	setVisible(false);
    } else if ( obj == button2 ) {
	m_OKHit = false;
	setVisible(false);
    }
  }
  
  /**
   * Disables a save layer option
   * 
   * @param option could be SAVE_SELECTED_AS, SAVE_ALL, or COMBINE_SELECTED_AND_SAVE
   */
  public void disableOption(int option) {
    // The case labels are the values of the three save constants, and unknown values are ignored.
    // setState(false) also clears the group's selection, and a disabled choice is no choice.
    if (m_choice == option)
      m_choice = -1;
    switch(option) {
      case SAVE_SELECTED_AS: 
	    radioButton1.setEnabled(false); 
	    radioButton1.setState(false);
            break;
      case SAVE_ALL: 
	    radioButton2.setEnabled(false);
	    radioButton2.setState(false);
            break;
      case COMBINE_SELECTED_AND_SAVE: 
	    radioButton3.setEnabled(false); 
	    radioButton3.setState(false);
            break;
    }
  }

  /**
   * Enables a save layer option
   * 
   * @param option could be SAVE_SELECTED_AS, SAVE_ALL, or COMBINE_SELECTED_AND_SAVE
   */
  public void enableOption(int option) {
    // Enabling an option does not select it again.
    switch(option) {
      case SAVE_SELECTED_AS: 
	    radioButton1.setEnabled(true); 
            break;
      case SAVE_ALL: 
	    radioButton2.setEnabled(true); 
            break;
      case COMBINE_SELECTED_AND_SAVE: 
	    radioButton3.setEnabled(true); 
            break;
    }
  }
}
