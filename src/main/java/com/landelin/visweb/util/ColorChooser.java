/*
 * Lets the user pick a color in three ways: click one of thirteen fixed swatches, drag three 0–255
 * RGB scrollbars, or type a channel value and press Enter. Every path ends in m_currentColor. A
 * swatch click sets it directly, while slider and text input go through setSliders, which rebuilds
 * it from all three sliders. setCurrentColor then writes it back to the preview panel, the text
 * fields and the sliders, so all views agree. Callers show the dialog, then read getColor and
 * getDialogClosedMethod, which OK, Cancel and the window close box set.
 */
package com.landelin.visweb.util;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public 
class ColorChooser extends Dialog 
{
    /**
     * Places every control at absolute pixel bounds in a null layout, measured from the 242x207
     * client area; addNotify later shifts them by the frame insets. The swatches sit on a 24-pixel
     * grid with four per row starting at (12,12), so the thirteenth, yellow, opens a fourth row at
     * (12,84).
     */
    public ColorChooser(Frame parent, boolean modal)
    {
        super(parent, modal);
        setLayout(null);
        setSize(242,207);
        blackPanel.setBorder(BorderFactory.createBevelBorder(1));
        blackPanel.setLayout(null);
        add(blackPanel);
        blackPanel.setBackground(java.awt.Color.black);
        blackPanel.setBounds(12,12,18,18);
        bluePanel.setBorder(BorderFactory.createBevelBorder(1));
        bluePanel.setLayout(null);
        add(bluePanel);
        bluePanel.setBackground(java.awt.Color.blue);
        bluePanel.setBounds(36,12,18,18);
        cyanPanel.setBorder(BorderFactory.createBevelBorder(1));
        cyanPanel.setLayout(null);
        add(cyanPanel);
        cyanPanel.setBackground(java.awt.Color.cyan);
        cyanPanel.setBounds(60,12,18,18);
        dGrayPanel.setBorder(BorderFactory.createBevelBorder(1));
        dGrayPanel.setLayout(null);
        add(dGrayPanel);
        dGrayPanel.setBackground(java.awt.Color.darkGray);
        dGrayPanel.setBounds(84,12,18,18);
        grayPanel.setBorder(BorderFactory.createBevelBorder(1));
        grayPanel.setLayout(null);
        add(grayPanel);
        grayPanel.setBackground(java.awt.Color.gray);
        grayPanel.setBounds(12,36,18,18);
        greenPanel.setBorder(BorderFactory.createBevelBorder(1));
        greenPanel.setLayout(null);
        add(greenPanel);
        greenPanel.setBackground(java.awt.Color.green);
        greenPanel.setBounds(36,36,18,18);
        lGrayPanel.setBorder(BorderFactory.createBevelBorder(1));
        lGrayPanel.setLayout(null);
        add(lGrayPanel);
        lGrayPanel.setBackground(java.awt.Color.lightGray);
        lGrayPanel.setBounds(60,36,18,18);
        magentaPanel.setBorder(BorderFactory.createBevelBorder(1));
        magentaPanel.setLayout(null);
        add(magentaPanel);
        magentaPanel.setBackground(java.awt.Color.magenta);
        magentaPanel.setBounds(84,36,18,18);
        orangePanel.setBorder(BorderFactory.createBevelBorder(1));
        orangePanel.setLayout(null);
        add(orangePanel);
        orangePanel.setBackground(java.awt.Color.orange);
        orangePanel.setBounds(12,60,18,18);
        pinkPanel.setBorder(BorderFactory.createBevelBorder(1));
        pinkPanel.setLayout(null);
        add(pinkPanel);
        pinkPanel.setBackground(java.awt.Color.pink);
        pinkPanel.setBounds(36,60,18,18);
        redPanel.setBorder(BorderFactory.createBevelBorder(1));
        redPanel.setLayout(null);
        add(redPanel);
        redPanel.setBackground(java.awt.Color.red);
        redPanel.setBounds(60,60,18,18);
        whitePanel.setBorder(BorderFactory.createBevelBorder(1));
        whitePanel.setLayout(null);
        add(whitePanel);
        whitePanel.setBackground(java.awt.Color.white);
        whitePanel.setBounds(84,60,18,18);
        yellowPanel.setBorder(BorderFactory.createBevelBorder(1));
        yellowPanel.setLayout(null);
        add(yellowPanel);
        yellowPanel.setBackground(java.awt.Color.yellow);
        yellowPanel.setBounds(12,84,18,18);
        // The frame panel is added after the swatches, so it has a higher index and lies beneath
        // them in z-order. Its 102x102 bounds at (6,6) enclose the whole grid, whose last cell
        // ends at 84+18=102.
        borderPanel14.setBorder(BorderFactory.createBevelBorder(1));
        borderPanel14.setLayout(null);
        add(borderPanel14);
        borderPanel14.setBounds(6,6,102,102);
        add(redSlider);
        redSlider.setBounds(30,114,157,17);
        add(greenSlider);
        greenSlider.setBounds(30,132,157,17);
        add(blueSlider);
        blueSlider.setBounds(30,150,157,17);
        label1.setText("R");
        add(label1);
        label1.setBounds(12,113,18,19);
        label2.setText("G");
        add(label2);
        label2.setBounds(12,131,18,18);
        label3.setText("B");
        add(label3);
        label3.setBounds(12,149,18,18);
        currentPanel.setBorder(BorderFactory.createBevelBorder(1));
        currentPanel.setLayout(null);
        add(currentPanel);
        currentPanel.setBackground(java.awt.Color.black);
        currentPanel.setBounds(114,6,120,84);
        label4.setText("Selected Color");
        add(label4);
        label4.setBounds(114,90,84,18);
        add(redValue);
        redValue.setBounds(192,114,42,17);
        add(greenValue);
        greenValue.setBounds(192,132,42,17);
        add(blueValue);
        blueValue.setBounds(192,150,42,17);
        add(okButton);
        okButton.setBounds(12,177,104,25);
        add(cxButton);
        cxButton.setBounds(126,177,104,25);
        setBackground(java.awt.Color.lightGray);

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow( this);
		// One listener object per event kind serves every source of that kind, and each handler
		// tells sources apart by comparing getSource against the controls.
		this.addWindowListener(aSymWindow);
		SymMouse aSymMouse = new SymMouse(this);
		blackPanel.addMouseListener(aSymMouse);
		bluePanel.addMouseListener(aSymMouse);
		cyanPanel.addMouseListener(aSymMouse);
		dGrayPanel.addMouseListener(aSymMouse);
		grayPanel.addMouseListener(aSymMouse);
		greenPanel.addMouseListener(aSymMouse);
		lGrayPanel.addMouseListener(aSymMouse);
		magentaPanel.addMouseListener(aSymMouse);
		orangePanel.addMouseListener(aSymMouse);
		pinkPanel.addMouseListener(aSymMouse);
		redPanel.addMouseListener(aSymMouse);
		whitePanel.addMouseListener(aSymMouse);
		yellowPanel.addMouseListener(aSymMouse);
		SymAdjustment aSymAdjustment = new SymAdjustment();
		redSlider.addAdjustmentListener(aSymAdjustment);
		greenSlider.addAdjustmentListener(aSymAdjustment);
		blueSlider.addAdjustmentListener(aSymAdjustment);
		SymAction aSymAction = new SymAction();
		redValue.addActionListener(aSymAction);
		greenValue.addActionListener(aSymAction);
		blueValue.addActionListener(aSymAction);
		okButton.addActionListener(aSymAction);
		cxButton.addActionListener(aSymAction);
		//}}
    }
    
    public ColorChooser(Frame parent, String title, boolean modal) 
    {
	    this(parent, modal);
	    setTitle(title);
    }
    
    /**
     * Once the native peer exists the frame insets are known, so this grows the window by them and
     * moves each child right and down by the left and top insets. Layout coordinates thus stay
     * relative to the client area. With insets of 4 left, 4 right, 23 top and 4 bottom, the
     * 242x207 size becomes 250x234 and the OK button moves from (12,177) to (16,200).
     */
    public void addNotify()
    {
        // Record the size of the window prior to calling parents addNotify.
	Dimension size = getSize();
	
	super.addNotify();
	
	// addNotify runs again when a disposed dialog is shown later, and the flag keeps the insets
	// from being added a second time.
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
	 * When showing, puts the dialog's top-left corner at the parent's center, using the parent's
	 * on-screen position, so the parent must already be showing or getLocationOnScreen throws. A
	 * parent at (100,50) sized 800x600 opens the dialog at (500,350). Hiding skips the placement.
	 */
	public void setVisible(boolean b)
	{
		if(b) {
			Point p=getParent().getLocationOnScreen();
			Rectangle r=getParent().getBounds();
			setLocation(p.x+(r.width/2), p.y+(r.height/2));
		}
	    super.setVisible(b);
	}
	
	/**
	 * Values returned by getDialogClosedMethod.
	 */
	static public final int DLG_CLOSED_OK=0;
	static public final int DLG_CLOSED_CANCEL=1;
	
	/**
	 * Holds the selected color. Swatch clicks and setSliders write it and getColor reads it. It
	 * starts black to match the preview panel and the sliders' initial value of 0.
	 */
	private Color m_currentColor=Color.black;
	/**
	 * Starts as OK and is set by the two buttons. Closing from the window frame hides the dialog
	 * and counts as a cancel.
	 */
	private int m_iLastClosed=DLG_CLOSED_OK;
	
	/**
	 * Returns the last color built whichever way the dialog closed, because Cancel and the close
	 * box leave it as the user last set it; only getDialogClosedMethod tells whether the user
	 * accepted it.
	 */
	public Color getColor()
	{
		return m_currentColor;
	}
	
	public int getDialogClosedMethod()
	{
		return m_iLastClosed;
	}
	
	//{{DECLARE_CONTROLS
	JPanel blackPanel=new JPanel();
	JPanel bluePanel=new JPanel();
	JPanel cyanPanel=new JPanel();
	JPanel dGrayPanel=new JPanel();
	JPanel grayPanel=new JPanel();
	JPanel greenPanel=new JPanel();
	JPanel lGrayPanel=new JPanel();
	JPanel magentaPanel=new JPanel();
	JPanel orangePanel=new JPanel();
	JPanel pinkPanel=new JPanel();
	JPanel redPanel=new JPanel();
	JPanel whitePanel=new JPanel();
	JPanel yellowPanel=new JPanel();
	JPanel borderPanel14=new JPanel();
	JPanel currentPanel=new JPanel();
	/**
	 * Value 0, visible amount 1, range 0 to 256. A Scrollbar's largest value is maximum minus
	 * visible amount, so each slider spans exactly 0 to 255, the range Color accepts per channel.
	 */
	Scrollbar redSlider=new Scrollbar(Scrollbar.HORIZONTAL,0,1,0,256);
	Scrollbar greenSlider=new Scrollbar(Scrollbar.HORIZONTAL,0,1,0,256);
	Scrollbar blueSlider=new Scrollbar(Scrollbar.HORIZONTAL,0,1,0,256);
	Label label1=new Label();
	Label label2=new Label();
	Label label3=new Label();
	Label label4=new Label();
	/**
	 * Show each channel as decimal text. setCurrentColor fills them, and they are read back only
	 * when Enter fires an action event.
	 */
	TextField redValue=new TextField();
	TextField greenValue=new TextField();
	TextField blueValue=new TextField();
	Button okButton=new Button("OK");
	Button cxButton=new Button("Cancel");
	//}}
	
	static class SymWindow extends WindowAdapter
	{
		/**
		 * Static nested, so the owning dialog is passed in explicitly instead of being reached
		 * through an enclosing instance.
		 */
		private final ColorChooser chooser;

		SymWindow(ColorChooser chooser)
		{
			this.chooser = chooser;
		}

		public void windowClosing(WindowEvent event)
		{
			Object source = event.getSource();
			if (source == chooser)
				chooser.Dialog1_WindowClosing(event);
		}
	}

	/**
	 * Unlike the buttons, this only hides the dialog, so the native peer stays alive and a later
	 * setVisible(true) shows it again without another addNotify.
	 */
	void Dialog1_WindowClosing(WindowEvent event)
	{
		m_iLastClosed=DLG_CLOSED_CANCEL;
		setVisible(false);
	}
	
	static class SymMouse extends java.awt.event.MouseAdapter
	{
		private final ColorChooser chooser;

		SymMouse(ColorChooser chooser)
		{
			this.chooser = chooser;
		}

		/**
		 * Maps the clicked swatch to its fixed Color by identity. Only the thirteen swatches
		 * register this listener, so one branch always matches before setCurrentColor refreshes
		 * the views. Clicking red, for example, leaves the sliders at 255, 0, 0.
		 */
		public void mouseClicked(java.awt.event.MouseEvent event)
		{
			Object source = event.getSource();
			if (source == chooser.blackPanel)
				chooser.m_currentColor=Color.black;
			else if (source == chooser.bluePanel)
				chooser.m_currentColor=Color.blue;
			else if (source == chooser.cyanPanel)
				chooser.m_currentColor=Color.cyan;
			else if (source == chooser.dGrayPanel)
				chooser.m_currentColor=Color.darkGray;
			else if (source == chooser.grayPanel)
				chooser.m_currentColor=Color.gray;
			else if (source == chooser.greenPanel)
				chooser.m_currentColor=Color.green;
			else if (source == chooser.lGrayPanel)
				chooser.m_currentColor=Color.lightGray;
			else if (source == chooser.magentaPanel)
				chooser.m_currentColor=Color.magenta;
			else if (source == chooser.orangePanel)
				chooser.m_currentColor=Color.orange;
			else if (source == chooser.pinkPanel)
				chooser.m_currentColor=Color.pink;
			else if (source == chooser.redPanel)
				chooser.m_currentColor=Color.red;
			else if (source == chooser.whitePanel)
				chooser.m_currentColor=Color.white;
			else if (source == chooser.yellowPanel)
				chooser.m_currentColor=Color.yellow;
			chooser.setCurrentColor();
		}
	}
		
	/**
	 * Any slider movement rebuilds the color from all three sliders, not just the one that moved.
	 * It is an inner class, so it reaches the sliders through the enclosing dialog.
	 */
	class SymAdjustment implements java.awt.event.AdjustmentListener
	{
		public void adjustmentValueChanged(java.awt.event.AdjustmentEvent event)
		{
			Object source = event.getSource();
			if ((source == redSlider)||(source==greenSlider)||(source==blueSlider))
				setSliders();
		}
	}
	
	/**
	 * Routes Enter in a text field and clicks on either button by comparing the event source
	 * against each control in turn.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object source = event.getSource();
			if (source == redValue)
				redValue_ActionPerformed(event);
			else if (source == greenValue)
				greenValue_ActionPerformed(event);
			else if (source == blueValue)
				blueValue_ActionPerformed(event);
			else if (source == okButton)
				okButton_ActionPerformed(event);
			else if (source == cxButton)
				cxButton_ActionPerformed(event);
			}
	}
		
	/**
	 * Parses the typed text as a decimal int, and non-numeric text throws NumberFormatException
	 * out of the handler before any slider changes. Scrollbar.setValue clamps to 0..255, and
	 * setSliders then rewrites the field, so typing 300 leaves 255 in both slider and field.
	 */
	void redValue_ActionPerformed(java.awt.event.ActionEvent event)
	{
		redSlider.setValue(new Integer(redValue.getText()).intValue());
		setSliders();
	}
		
	/**
	 * Same as the red handler, for the green channel.
	 */
	void greenValue_ActionPerformed(java.awt.event.ActionEvent event)
	{
		greenSlider.setValue(new Integer(greenValue.getText()).intValue());
		setSliders();
	}
		
	/**
	 * Same as the red handler, for the blue channel.
	 */
	void blueValue_ActionPerformed(java.awt.event.ActionEvent event)
	{
		blueSlider.setValue(new Integer(blueValue.getText()).intValue());
		setSliders();
	}
	
	/**
	 * Writes m_currentColor to every view: the preview background, the three text fields as
	 * decimal strings, and the three sliders.
	 */
	private void setCurrentColor()
	{
		currentPanel.setBackground(m_currentColor);
		redValue.setText(new Integer(m_currentColor.getRed()).toString());
		greenValue.setText(new Integer(m_currentColor.getGreen()).toString());
		blueValue.setText(new Integer(m_currentColor.getBlue()).toString());
		// Scrollbar.setValue called from code fires no AdjustmentEvent, so these calls do not
		// re-enter setSliders.
		redSlider.setValue(m_currentColor.getRed());
		greenSlider.setValue(m_currentColor.getGreen());
		blueSlider.setValue(m_currentColor.getBlue());
	}
	
	/**
	 * Reads all three sliders, so changing one channel keeps the other two; sliders at 255, 128, 0
	 * give Color(255,128,0). Each value is already within 0..255, so the Color constructor accepts
	 * it.
	 */
	private void setSliders()
	{
		int redVal=redSlider.getValue();
		int greenVal=greenSlider.getValue();
		int blueVal=blueSlider.getValue();
		m_currentColor=new Color(redVal,greenVal,blueVal);
		setCurrentColor();
	}
	
	/**
	 * Refreshes the views once more, records OK and disposes, releasing the native peer. The
	 * object and m_currentColor remain readable, so getColor still works after dispose.
	 */
	void okButton_ActionPerformed(java.awt.event.ActionEvent event)
	{
		setCurrentColor();
		m_iLastClosed=DLG_CLOSED_OK;
		dispose();
	}
	
	/**
	 * Records the cancel and disposes without touching m_currentColor, so getColor still returns
	 * whatever was last picked.
	 */
	void cxButton_ActionPerformed(java.awt.event.ActionEvent event)
	{
		m_iLastClosed=DLG_CLOSED_CANCEL;
		dispose();
	}
}
