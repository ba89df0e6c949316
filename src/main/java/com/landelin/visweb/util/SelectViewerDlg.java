package com.landelin.visweb.util;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * This dialog lets a user select a viewer type.
 *
 * @see java.awt.Dialog
 */

public class SelectViewerDlg extends Dialog {
  /** name of selected viewer */
  private String m_strSelectedViewer = "None Selected";

  /** constructor which build the top level frame for the dialog box */
  public SelectViewerDlg(Frame parent) {
    // Field initializers run right after super(), so the components declared below already exist
    // here.
    super(parent);

  setLayout(null);
  setSize(192,211);
  setVisible(false);
  // Type 0 is BevelBorder.RAISED.
  borderPanel1.setBorder(BorderFactory.createBevelBorder(0));
  borderPanel1.setLayout(null);
  add(borderPanel1);
  borderPanel1.setFont(new Font("Dialog", Font.PLAIN, 14));
  borderPanel1.setBounds(6,12,180,150);
  // The radio buttons sit inside borderPanel1, so their bounds are relative to the panel. The
  // inset shift in addNotify moves only the panel, and the buttons move with it.
  radioButton2.setCheckboxGroup(Group1);
  radioButton2.setLabel("2D Viewer");
  borderPanel1.add(radioButton2);
  radioButton2.setBounds(38,55,90,28);
  radioButton1.setCheckboxGroup(Group1);
  radioButton1.setLabel("3D Viewer");
  borderPanel1.add(radioButton1);
  radioButton1.setBounds(38,25,90,28);
  button1.setLabel("OK");
  add(button1);
  button1.setBackground(Color.lightGray);
  button1.setBounds(6,174,86,23);
  button2.setLabel("Cancel");
  add(button2);
  button2.setBackground(Color.lightGray);
  button2.setBounds(96,174,86,23);
  setTitle("Select Viewer");

  addWindowListener(new SymWindow(this));

  SymAction lSymAction = new SymAction();
  button1.addActionListener(lSymAction);
  button2.addActionListener(lSymAction);

  // this dialog is always modal
  setModal(true);
  }

  /**
   * Constructor which sets a parent frame; the dialog is always modal.
   * @param parent the parent frame
   * @param modal ignored, the dialog is always modal
   */
  public SelectViewerDlg(Frame parent, boolean modal) {
      this(parent);
      // The modal argument is ignored, so the dialog is modal in every case.
      setModal(true); 
  }

  public void addNotify() {
			Dimension size = getSize();
			super.addNotify();

			// The flag stops a second shift when dispose() and a later show create the peer again.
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
   * Constructor which sets a title; the dialog is always modal.
   * @param parent the parent frame
   * @param title the dialog frame title string
   * @param modal ignored, the dialog is always modal
   */
  public SelectViewerDlg(Frame parent, String title, boolean modal) {
      this(parent, modal);
      setTitle(title);
  }

  /** 
   * Sets the visibility of the dialog, centering it over its parent when shown.
   * @param b flag for the visibility of the dialog
   */
  public void setVisible(boolean b) {
    if(b) {
	// This needs a non-null parent. The dialog is centered over the parent's bounds.
	Rectangle bounds = getParent().getBounds();
	Rectangle abounds = getBounds();

	setLocation(bounds.x + (bounds.width - abounds.width)/ 2,
		bounds.y + (bounds.height - abounds.height)/2);
    }
    super.setVisible(b);
  }

  /** main panel */
  JPanel borderPanel1 = new JPanel();
  /** radio button #2 */
  Checkbox radioButton2 = new Checkbox();
  /** radio button group */
  CheckboxGroup Group1 = new CheckboxGroup();
  /** radio button #1 */
  Checkbox radioButton1 = new Checkbox();
  /** OK push button */
  Button button1 = new Button();
  /** Cancel push button */
  Button button2 = new Button();


  /**
   * The class is static, so it holds the dialog explicitly. It forwards closing events only from
   * that dialog.
   */
  static class SymWindow extends WindowAdapter {
    private final SelectViewerDlg adaptee;

    SymWindow(SelectViewerDlg adaptee) {
	this.adaptee = adaptee;
    }

    public void windowClosing(WindowEvent event) {
	Object object = event.getSource();
	if(object == adaptee)
	  adaptee.SelectViewerDlg_WindowClosing(event);
    }
  }

  /** window closing event call back */
  void SelectViewerDlg_WindowClosing(WindowEvent event) {
    // Closing the window keeps whatever viewer name was last set, which is "None Selected" at
    // first.
    setVisible(false);
  }

  /** returns name of selected viewer */
  public String getSelectedViewer() {
    return m_strSelectedViewer;
  }

  /**
   * This is an inner class so that it can compare event sources with the dialog's buttons.
   */
  class SymAction implements ActionListener {
    public void actionPerformed(ActionEvent event) {
	Object object = event.getSource();
	if(object == button1)
	    button1_ActionPerformed(event);
	else if(object == button2)
	    button2_ActionPerformed(event);
    }
  }

  /**
   * If no radio button is selected, OK keeps the previous name.
   */
  void button1_ActionPerformed(ActionEvent event) {
    if ( radioButton1.getState() ) {
	m_strSelectedViewer = "3D Viewer";
    } else if ( radioButton2.getState() ) {
	m_strSelectedViewer = "2D Viewer";
    }

    dispose();
  }

  void button2_ActionPerformed(ActionEvent event) {
    // Cancel always resets the selection, even after an earlier OK.
    m_strSelectedViewer = "None Selected";
    dispose();
  }
}
