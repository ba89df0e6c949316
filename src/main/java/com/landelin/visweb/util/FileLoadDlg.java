/*
 * Shows a modal or modeless AWT dialog, laid out with absolute coordinates, that asks for a URL or
 * local file path and a Load or Import choice. Inner listener classes route button presses, keys,
 * window closing and radio changes to handler methods, which set fileName and close the dialog.
 * The caller reads getFilename() and getImportMode() afterwards. The Load/Import flag and the last
 * chosen directory are static, so every instance shares them and they carry over to the next
 * dialog opened.
 */
package com.landelin.visweb.util;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/*
 * Class FileLoadDlg     FileLoadDlg.java
 *								 
 * This class defines the attributes and methods on a generic
 * AWT modal and dialog.
 */       
public class FileLoadDlg extends Dialog 
{
	/**
	 * Makes addNotify apply the inset shift once, even if the peer is created again.
	 */
	boolean fComponentsAdjusted = false;
 
	public void addNotify() {
	   	// The size is read before super.addNotify, while it is still the client area set in the
	   	// constructor. Insets are known only once the peer exists, so the dialog is then grown by
	   	// them and every control is moved down and right by the top and left insets.
	   	Dimension size = getSize();
	    	super.addNotify();
	    	
	    if (fComponentsAdjusted)
	    	return;
	    // Adjust components according to the insets	
	    Insets insets = getInsets();
	    setSize(insets.left + insets.right + size.width, 
		       insets.top + insets.bottom + size.height);
	    Component components[] = getComponents();
	   
	    for (int i = 0; i < components.length; i++) 
	    {
    	      Point p = components[i].getLocation(); 
    	      p.translate(insets.left, insets.top);
    	      components[i].setLocation(p);
            }
	   fComponentsAdjusted = true;
	
	}

     public void setVisible(boolean b)
     {
     	if (b) 
     	{
	   Rectangle bounds = this.getParent().getBounds();
	   Rectangle abounds = this.getBounds();
	
	   // Centres the dialog on the parent before showing it: with a parent at (100,100) sized
	   // 800x600 and this 574x162 dialog, the location becomes (213,319).
	   setLocation(bounds.x + (bounds.width - abounds.width)/ 2,
		    bounds.y + (bounds.height - abounds.height)/2);
	 }
	 super.setVisible(b);
    }

     /**
      * Because this flag is static, all dialogs share one Load/Import choice and remember it
      * between openings; true means Load.
      */
     private static boolean bLoad = true;
     
     private String fileName;
     /**
      * A static directory that starts the file chooser and is updated by each completed choice.
      * getDirectory and setDirectory read and write this shared value even though they are
      * instance methods.
      */
     private static String lastDirectory;
     
     Checkbox radioButton1;
     CheckboxGroup Group1;
     Label label1;
     Label label2;
     TextField textField1;
     Button buttonChoose;
     Button buttonOK;
     Button buttonCancel;
     Checkbox radioButton2;
    
   public String getDirectory() {
        return lastDirectory;
   }
   
   public void setDirectory(String newDirectory) {
        lastDirectory = newDirectory;
   }
   
   public String getFilename() {
        return fileName;
   }
   
   public boolean getImportMode() {
        return bLoad;
   }
   
   public void setLoadFileEnabled(boolean bFlag) {
        radioButton1.setEnabled(bFlag);
   }
   
   public void setImportFileEnabled(boolean bFlag) {
        radioButton2.setEnabled(bFlag);
   }

 
   public FileLoadDlg(Frame parent, boolean modal) 
   {
    super(parent, modal);
     
     //{{INIT_CONTROLS
    setLayout(null);
    setVisible(false);
    setSize(574,162);
    setBackground(new Color(12632256));
    Group1 = new CheckboxGroup();
    radioButton1 = new Checkbox("Load File", Group1, true);
    radioButton1.setBounds(19,94,128,25);
    radioButton1.setFont(new Font("Dialog", Font.PLAIN, 12));
    add(radioButton1);
    label1 = new Label("Enter the World Wide Web location (URL) or specify the local file you would like to open:");
    label1.setBounds(12,27,551,19);
    label1.setFont(new Font("Dialog", Font.PLAIN, 12));
    add(label1);
    textField1 = new TextField();
    textField1.setBounds(12,55,405,30);
    add(textField1);
    buttonChoose = new Button();
    buttonChoose.setLabel("Choose file...");
    buttonChoose.setBounds(427,55,138,30);
    buttonChoose.setBackground(new Color(12632256));
    add(buttonChoose);
    buttonOK = new Button();
    buttonOK.setLabel("OK");
    buttonOK.setBounds(195,102,77,31);
    buttonOK.setBackground(new Color(12632256));
    add(buttonOK);
    buttonCancel = new Button();
    buttonCancel.setLabel("Cancel");
    buttonCancel.setBounds(302,102,77,31);
    buttonCancel.setBackground(new Color(12632256));
    add(buttonCancel);
    radioButton2 = new Checkbox("Import File", Group1, false);
    radioButton2.setBounds(19,125,128,25);
    radioButton2.setFont(new Font("Dialog", Font.PLAIN, 12));
    add(radioButton2);
    //}}

    
    setTitle("File Load Dialog");
    // The radio states are taken from the shared flag, so a new dialog shows the previous choice.
    radioButton1.setState(bLoad);
    radioButton2.setState(!bLoad);

   class SymWindow extends WindowAdapter
      {
	 private final FileLoadDlg dialog;

	 SymWindow ( FileLoadDlg dialog ) {
	    this.dialog = dialog;
	 }

	 public void windowClosing(WindowEvent event)
	    {
	       if (event.getSource() == dialog)
		  dialog.Dialog1_WindowClosing(event);
	    }
      }

    addWindowListener(new SymWindow(this));

    //{{REGISTER_LISTENERS
    SymAction lSymAction = new SymAction();
    buttonChoose.addActionListener(lSymAction);
    buttonOK.addActionListener(lSymAction);
    buttonCancel.addActionListener(lSymAction);
    //}}

    addKeyListener( new SymKey( this ) );

    SymItem lSymItem = new SymItem();
    radioButton1.addItemListener(lSymItem);
    radioButton2.addItemListener(lSymItem);
    
    }
    
    public FileLoadDlg(Frame parent, String title, boolean modal) 
    {
     // does NOT allow user to specify initial state of bLoad.. 
     this(parent, modal);
     setTitle(title);
        
    }
    

     /**
      * Closing the window accepts the text field as the result, as OK does, but only hides the
      * dialog instead of disposing it.
      */
     void Dialog1_WindowClosing(WindowEvent event)
     {
            fileName = textField1.getText();			    
	    setVisible(false);
     }

    class SymAction implements ActionListener
    {
      public void actionPerformed(ActionEvent event)
      {

	 Object object = event.getSource();
	 if (object == buttonChoose)
	    buttonChoose_ActionPerformed(event);
	 else if (object == buttonOK)
	    buttonOK_ActionPerformed(event);
	 else if (object == buttonCancel)
	    buttonCancel_ActionPerformed(event);
      }

    }

    void buttonChoose_ActionPerformed(ActionEvent event)
    {
        FileDialog fd = new FileDialog ((Frame)getParent(), "Select File to Load", FileDialog.LOAD);
        fd.setDirectory(lastDirectory);
        fd.show();
        // The full path is the directory plus the file name. fileName keeps even a cancelled
        // result until OK, Enter, Cancel or closing the window reassigns it.
        fileName = fd.getDirectory() + fd.getFile();
        // a cancelled dialog leaves getFile() null, so the name ends in "null"
        if (!fileName.endsWith("null")) {
            lastDirectory = fd.getDirectory();
            fd.setDirectory(lastDirectory);
            textField1.setText(fileName);
            buttonOK.requestFocus();
        }
        fd.dispose();
    }

    void buttonOK_ActionPerformed(ActionEvent event)
    {
            fileName = textField1.getText();
            // Returns whatever is in the text field, typed or chosen, even if it is empty. dispose
            // also ends a modal caller's wait in setVisible(true).
            this.dispose();
    }

    void buttonCancel_ActionPerformed(ActionEvent event)
    {
            // Apart from the unset initial value, this is the only path that gives a null
            // fileName, so callers can tell Cancel apart from an empty entry, which yields "".
            fileName = null;
            textField1.setText("");
            this.dispose();
    }
    
    class SymKey extends KeyAdapter
    {
      private final FileLoadDlg dialog;

      SymKey(FileLoadDlg dialog)
      {
	 this.dialog = dialog;
      }

      public void keyPressed(KeyEvent event)
      {
	 Object object = event.getSource();
	 // Registered only on the dialog, so it handles a key only when the dialog itself, not a
	 // control inside it, is the event source.
	 if (object == dialog)
	    dialog.FileLoadDlg_KeyPressed(event);
      }
    }

    void FileLoadDlg_KeyPressed(KeyEvent event)
    {
       // Enter accepts the text field exactly as OK does.
       if (event.getKeyCode() == KeyEvent.VK_ENTER) {
          fileName = textField1.getText();
          this.dispose();
       }	  
    }
 
    class SymItem implements ItemListener
    {
	public void itemStateChanged(ItemEvent event)
	{
	 Object object = event.getSource();
	 if (object == radioButton1)
	    radioButton1_ItemStateChanged(event);
	 else if (object == radioButton2)
		radioButton2_ItemStateChanged(event);
    }
    }


 
    /**
     * Flips the shared flag instead of reading the checkbox state. The flag stays in step with the
     * radio group only while each change of selection delivers exactly one item event to these two
     * handlers.
     */
    void radioButton1_ItemStateChanged(ItemEvent event)
    {
       // toggle state
       bLoad = !bLoad;
    }

    void radioButton2_ItemStateChanged(ItemEvent event)
    {
       // toggle state
       bLoad = !bLoad;

    }
}
