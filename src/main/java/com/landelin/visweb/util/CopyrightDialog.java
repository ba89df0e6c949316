/*
 * Shows an About dialog in which a 600x300 splash image fills the client area and an OK button
 * overlaps its lower-left corner. The dialog is centered over the parent when shown. The OK button
 * and the window close box each pass through a small Interaction1 method that disposes the dialog.
 * addNotify grows the window by the frame insets once, so the child coordinates stay relative to
 * the client area.
 */
package com.landelin.visweb.util;

import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public 
class CopyrightDialog extends Dialog 
{
    /**
     * The button is added before the splash, so it has the lower index and sits above the
     * full-size image in z-order. The setVisible(false) call goes through the override below with
     * false, so the parent is not consulted yet.
     */
    public CopyrightDialog(Frame parent, boolean modal)
    {
        super(parent, modal);
        setLayout(null);
        setSize(600,300);
        setVisible(false);
        okButton.setLabel("OK");
        add(okButton);
        okButton.setBounds(6,265,66,27);
        setTitle("About VisView Web Edition...");

        ImageCanvas splash=new ImageCanvas("/com/landelin/visweb/images/CopyrightSplash.gif");
        add(splash);
        splash.setBounds(0,0,600,300);
        
		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow( this);
		this.addWindowListener(aSymWindow);
		SymAction aSymAction = new SymAction();
		okButton.addActionListener(aSymAction);
		//}}
    }
    
    public CopyrightDialog(Frame parent, String title, boolean modal) 
    {
	    this(parent, modal);
	    setTitle(title);
    }
    
    /**
     * Grows the window by the frame insets once the peer exists and shifts each child by the left
     * and top insets, so the splash at (0,0) lands at the client area's corner. The flag stops a
     * second shift when a disposed dialog is shown again.
     */
    public void addNotify()
    {
        // Record the size of the window prior to calling parents addNotify.
	Dimension size = getSize();
	
	super.addNotify();
	
	if (fComponentsAdjusted)
		return;
	
        // Adjust components according to the insets
	setSize(getInsets().left + getInsets().right + size.width, getInsets().top + getInsets().bottom + size.height);
	Component components[] = getComponents();
	for (int i = 0; i < components.length; i++)
	{
            Point p = components[i].getLocation();
            p.translate(getInsets().left, getInsets().top);
            components[i].setLocation(p);
	}
	fComponentsAdjusted = true;
    }
    
    // Used for addNotify check.
    boolean fComponentsAdjusted = false;
	
	/**
	 * Centers the dialog over the parent from both sets of bounds: a 600x300 dialog over a parent
	 * at (100,50) sized 800x600 opens at (200,200).
	 */
	public void setVisible(boolean b)
	{
		if(b) {
			Rectangle r1=getParent().getBounds();
			Rectangle r2=getBounds();
			setLocation(r1.x+(r1.width-r2.width)/2, r1.y+(r1.height-r2.height)/2);
		}
	    super.setVisible(b);
	}
	
	//{{DECLARE_CONTROLS
	Button okButton=new Button();	
	//}}
	
	
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object source = event.getSource();
			if (source == okButton)
				okButton_ActionPerformed(event);
		}
	}
	
	void okButton_ActionPerformed(java.awt.event.ActionEvent event)
	{
		okButton_ActionPerformed_Interaction1(event);
	}
	
	void okButton_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		// Any exception from dispose is caught and dropped, so the button handler never propagates
		// one.
		try {
			dispose();
		} catch (Exception e) {
		}
	}
	
	static class SymWindow extends WindowAdapter
	{
		private final CopyrightDialog dialog;

		SymWindow(CopyrightDialog dialog)
		{
			this.dialog = dialog;
		}

		public void windowClosing(WindowEvent event)
		{
			Object source = event.getSource();
			if (source == dialog)
				dialog.CopyrightDialog_WindowClosing(event);
		}
	}
	
	void CopyrightDialog_WindowClosing(WindowEvent event)
	{
		CopyrightDialog_WindowClosing_Interaction1(event);
	}
	
	void CopyrightDialog_WindowClosing_Interaction1(WindowEvent event)
	{
        try {
            dispose();
        } catch (Exception e) {
        }
	}
}
