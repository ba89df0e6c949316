package com.landelin.visweb.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Window;

/**
* Defines a simple window that is used by AC wrapper classes
* to implement predefined command button tips.
*/
public class ToolTipWindow extends Window
   {
   FlowLayout m_flowLayout = new FlowLayout( FlowLayout.CENTER, 1, 1);

   /**
   * Constructor for ToolTipWindow
   */
   public ToolTipWindow(Frame parent, String strTip)
      {
      super(parent);
      setLayout(m_flowLayout);
      // This is a placeholder size; validate() replaces it with the label's preferred size.
      setSize(1,1);
      setBackground(new Color(0xFFFEDF));
      setForeground(Color.black);
      Label l = new Label(strTip);
      l.setAlignment(Label.CENTER);
      add(l);
      }


   public ToolTipWindow(Frame parent, String strTip, int x, int y)
      {
      this(parent, strTip);
      setLocation(x, y);
      }


   /**
   * Override to set size to preferred size
   */
   public void validate()
      {
      // Keeps the window fitted to its label, whatever size was set before.
      setSize(m_flowLayout.preferredLayoutSize(this));
      super.validate();
      }


   /**
   * Override to paint a black border around the window
   */
   public void paint(Graphics g)
      {
      Dimension dim = getSize();
      // Width and height less one keep the border inside the window, since drawRect covers one
      // extra pixel on each axis.
      g.drawRect( 0, 0, dim.width-1, dim.height-1 );
      super.paint(g);
      }
   }
