package com.landelin.visweb.util;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;

import symantec.itools.awt.StatusBar;
import symantec.itools.awt.util.ProgressBar;

/**
 * This dialog implements a progress bar and status message area.
 */

public class ProgressDialog extends Dialog implements ActionListener {
  /** local private progress value */
  private int    progress;
  /** local private status message object */
  private String statusMessage;
  
  /** label for header text */
  Label         label1;
   /** the progress bar */
  ProgressBar   progressBar1;
  /** multiline status message area */
  TextArea      textArea1;
  /** one-line status message area */
  StatusBar     statusBar1;
  /** second one-line status message area */
  StatusBar     statusBar2;
  /** button to control expansion of messageing dialog */
  Button        button1;

  /**
   * These are values for the statusType argument of setStatusMessage. Any value other than
   * MAJOR_STATUS is treated as minor.
   */
  public static final int MAJOR_STATUS = 0;
  public static final int MINOR_STATUS = 1;
  
  /** constructor which builds the top level frame for the dialog box */
  public ProgressDialog() {
    this(null, "", false);
  }

   /** 
   * call super dialog class, set parent frame title, look and feel and
   * do automatic component creation
   * 
   * @param parent the parent frame
   * @param title the frame title
   * @param modal flag for a modal or non-modal dialog
   */
  public ProgressDialog(Frame parent, String title, boolean modal) { 
    super(parent, title, modal);
    
    // Window events are enabled so that processWindowEvent receives WINDOW_CLOSING even when no
    // listener is registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);

 	try {
    // A failure here is only printed. Components left unassigned are then null, and the setters
    // below throw a NullPointerException.
    jbInit();
	} catch(Exception e) {
    e.printStackTrace();
  }
  }

  /**
   * Constructor which sets a default non-modal dialog
   * @param parent the parent frame
   */
  public ProgressDialog(Frame parent) {
		this(parent, "", false);
  }
  
  /**  
   * Constructor which sets a default dialog.
   * @param parent the parent frame
   * @param modal flag for a modal or non-modal dialog
   */
  public ProgressDialog(Frame parent, boolean modal) {
		this(parent, "", modal);
  }

  /**  
   * Constructor which sets a default non-modal dialog.
   * @param parent the parent frame
   * @param title the frame title
   */
  public ProgressDialog(Frame parent, String title) {
		this(parent, title, false);
  }
  
  /** dispatch all push button actions to their respective handlers */
  public void actionPerformed(ActionEvent event) {
    Object object = event.getSource();
    if (object == button1)
			button1_ActionPerformed(event);
  }

  /**  
   * Sets the progress indicator set by the application.
   * 
   * @param x the new progress indicator
   */
  public void setProgress(int x) {
    // The value is stored before the bar is touched, so getProgress returns it even if the bar
    // vetoes the change.
    progress = x;
    try {
			progressBar1.setValue(progress);
      // getGraphics is null until the bar is displayable. When it is available, the bar is
      // repainted at once instead of waiting for the event queue.
      Graphics g = progressBar1.getGraphics();
			if ( g != null ) {
				progressBar1.update(g);
      }
    }
    catch(PropertyVetoException e) {
      e.printStackTrace();
    }
  }

  /**  
   * Gets the progress indicator set by the application.
   * 
   * @return the current progress indicator
   */
  public int getProgress() {
    return progress;
  }

  /**
   * Sets the status message which will be placed in the major status area
   * if statusType is MAJOR_STATUS, or in the minor status area otherwise.
   * 
   * @param msg the new status message
   * @param statusType the type of status message
   */
  public void setStatusMessage(String msg, int statusType) {
    statusMessage = msg;

    //display major updates in status bar and all updates in text area
    if ( statusType == MAJOR_STATUS ) {
      try {
	statusBar1.setStatusText(statusMessage);
      } catch (PropertyVetoException e) {
	e.printStackTrace();
      }
      // The text area keeps every message. Major ones start at the margin and minor ones are
      // indented by a tab.
      textArea1.append(statusMessage + "\n");
    }
    else {
      try {
	statusBar2.setStatusText(statusMessage);
      } catch (PropertyVetoException e) {
	e.printStackTrace();
      }
      textArea1.append("\t" + statusMessage + "\n");
    }
  }

  /**
   * Sets the status messages for the major status area.
   * @param msg the new status message
   */
  public void setStatusMessage(String msg) {
    setStatusMessage(msg, MAJOR_STATUS);
  }
  
  /**  
   * Retrieves the status message set by the application.
   * 
   * @return the current status message
   */
  public String getStatusMessage() {
    return statusMessage;
  }

  /** 
   * Hides the progress dialog.
   */
  public void cancel() {
    // The dialog is only hidden, not disposed, so it can be shown again with its messages kept.
    setVisible(false);
  }

  /**  
   * Captures all window events for processing.  In particular, closes the dialog when the
   * close box is selected.
   * 
   * @param e the window event object
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
			cancel();

    super.processWindowEvent(e);
  }

  /** toggles the multiline message area and resizes the dialog accordingly */
  void button1_ActionPerformed(ActionEvent event) {
    // Height 195 cuts the dialog off above the text area, which starts at y 206. Height 460 fits
    // the whole area, which ends at 206 + 228 = 434.
    if ( textArea1.isVisible() ) {
	button1.setLabel("More >>");
	textArea1.setVisible(false);
	setSize(445, 195);
	validate();
    }
    else {
	button1.setLabel("Less <<");
	textArea1.setVisible(true);
	setSize(445, 460);
	validate();
    }
  }
  
  /**
   * Initializes frame components, menu bars, call backs, etc.
   * 
   * @exception java.lang.Exception
   */
  void jbInit() throws Exception {
    // A null layout makes the absolute setBounds calls below take effect.
    setLayout(null);
    setVisible(false);
    setSize(422,206);
    setForeground(new Color(0x000000));
    setBackground(new Color(0xdfdfdf));
    label1 = new Label("Current Progress");
    label1.setBounds(156,24,120,24);
    label1.setForeground(new Color(0x0000ff));
    add(label1);
    progressBar1 = new ProgressBar();
    try {
      // A vetoed property is ignored and the bar keeps its default.
      progressBar1.setBoxWidth(4);
    } catch (PropertyVetoException e) {}
    try {
      progressBar1.setDrawBoxes(true);
    } catch (PropertyVetoException e) {}
    progressBar1.setBounds(12,48,396,30);
    progressBar1.setFont(new Font("Dialog", Font.BOLD, 12));
    progressBar1.setBackground(new Color(0xc0c0c0));
    add(progressBar1);
    textArea1 = new TextArea();
    textArea1.setEditable(false);
    // The area starts hidden to match the "More >>" label of button1.
    textArea1.setVisible(false);
    textArea1.setBounds(12,206,396,228);
    textArea1.setBackground(new Color(0xffffff));
    add(textArea1);
    statusBar1 = new StatusBar();
    try {
      statusBar1.setLabel("Status");
    } catch (PropertyVetoException e) {}
    try {
      statusBar1.setPaddingRight(1);
    } catch (PropertyVetoException e) {}
    try {
      statusBar1.setPaddingBottom(1);
    } catch (PropertyVetoException e) {}
    try {
      statusBar1.setLabelColor(new Color(0x0000ff));
    } catch (PropertyVetoException e) {}
    try {
      statusBar1.setPaddingTop(1);
    } catch (PropertyVetoException e) {}
    try {
      statusBar1.setPaddingLeft(1);
    } catch (PropertyVetoException e) {}
    try {
      statusBar1.setAlignStyle(0);
    } catch (PropertyVetoException e) {}
    statusBar1.setBounds(12,84,396,40);
    add(statusBar1);
    statusBar2 = new StatusBar();
    try {
      statusBar2.setPaddingRight(3);
    } catch (PropertyVetoException e) {}
    try {
      statusBar2.setPaddingBottom(1);
    } catch (PropertyVetoException e) {}
    try {
      statusBar2.setPaddingTop(2);
    } catch (PropertyVetoException e) {}
    try {
      statusBar2.setPaddingLeft(1);
    } catch (PropertyVetoException e) {}
    statusBar2.setBounds(12,132,324,30);
    add(statusBar2);
    button1 = new Button();
    button1.setLabel("More >>");
    button1.setBounds(345,132,55,29);
    button1.setBackground(new Color(0xc0c0c0));
    add(button1);
    // Clicks reach button1_ActionPerformed through this dialog's actionPerformed.
    button1.addActionListener(this);
  }
}
