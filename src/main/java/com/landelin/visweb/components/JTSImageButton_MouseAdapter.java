package com.landelin.visweb.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Gives the button a raised bevel on hover and restores the border when the mouse leaves.
 */
class JTSImageButton_MouseAdapter extends MouseAdapter
{
JTSImageButton    m_btn           = null;
Border        m_defaultBorder = null;

/**
 * The border captured here is the one mouseExited always restores.
 */
JTSImageButton_MouseAdapter (JTSImageButton btn)
{
   // Assign the control to the one that created this (the object in which it was created).
   m_btn=btn;

   // Capture the default border
   m_defaultBorder = m_btn.getBorder ();
}
////////////////////////////////////////////////////////////////////
//
/// This method is called when the mouse enters the button
//
////////////////////////////////////////////////////////////////////
public void mouseEntered (MouseEvent e)
{
  // Selected, disabled or suppressed buttons keep their border, so a selected button stays
  // lowered.
  if (!m_btn.getSuppressRolloverEffects () && 
      !m_btn.isSelected () && 
      m_btn.isEnabled ()) 
  {
    // Set the border to BEVEL RAISED
    m_btn.setBorder (BorderFactory.createRaisedBevelBorder ());

    // Set border painted
    m_btn.setBorderPainted (true);
  }

  m_btn.invalidate ();
}
////////////////////////////////////////////////////////////////////
//
/// This method is called when the mouse exits the button
//
////////////////////////////////////////////////////////////////////
public void mouseExited (MouseEvent e)
{
  // The same three conditions as mouseEntered, so only a border that hover raised is restored.
  if (!m_btn.getSuppressRolloverEffects () &&
      !m_btn.isSelected () && 
      m_btn.isEnabled ()) 
  {
    m_btn.getMaximumSize ();

    // Restore the stored default button border
    m_btn.setBorder (m_defaultBorder);

    // Set the border painted to false
    m_btn.setBorderPainted (false);
  }

  // Call invalidate
  m_btn.invalidate ();
}
}
