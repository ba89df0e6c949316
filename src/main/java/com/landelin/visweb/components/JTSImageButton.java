package com.landelin.visweb.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.MouseListener;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/////////////////////////////////////////////////////////////////////
//
/// A flat look button that can be toggled
//
/////////////////////////////////////////////////////////////////////
class JTSImageButton
   extends JToggleButton
   implements ChangeListener
{
//////////////////////////////////////////////////////////////////
// member data
//////////////////////////////////////////////////////////////////
protected int               m_resourceID           = 0;
private   String            m_strToolTip           = null;
private MouseListener       m_mouseListener        = null;
private ChangeListener      m_changeListener       = null;
private Border              m_defaultBorder        = null;
protected boolean           m_bSuppressRollover    = false;


/**
 * Adds the rollover mouse adapter and a flat-look listener on the model, then records the
 * look-and-feel border as the default. The mouse adapter reads the border before it is recorded
 * here, but both read the same unchanged border.
 */
public JTSImageButton ()
{
  super ();

  // Create mouse listener 
  m_mouseListener = new JTSImageButton_MouseAdapter (this);
  addMouseListener (m_mouseListener);

  // Create flat look
  m_changeListener = new FlatLookHandler ();
  // The listener is on the model, so every armed, pressed, selected or rollover change reruns
  // updateLook.
  getModel ().addChangeListener (m_changeListener);

  // Get default border
  m_defaultBorder = getBorder ();

  // Update look and feel
  updateLook ();
}

public JTSImageButton (Image image)
{
  this ();

  ImageIcon icon = new ImageIcon  (image);

  // Determine if the image was allocated
  if (icon != null)
  {
    setIcon (icon);
  }

  // Set the margin to zero otherwise the button 
  // will be larger than the icon passed in
  setMargin (new Insets (0,0,0,0));

  // Adjust the preferred size.
  Insets insets          = getInsets ();
         // Preferred size is the icon plus the border insets, with margins zeroed above; a 16x16
         // icon with 2-pixel insets on every side gives 20x20.
         Dimension size  = new Dimension (icon.getIconWidth () + (insets.left + insets.right),
                                         icon.getIconHeight() + (insets.top  + insets.bottom));

  // Set the buttons preferred size
  setPreferredSize (size);
}

static Class jtsImageButtonClass;

public JTSImageButton (String resourceName)
{
  this ();

Class class0;
// The class object is looked up once and cached. The resource name resolves against this class's
// package unless it starts with "/".
if (jtsImageButtonClass == null) jtsImageButtonClass = class0 = classForName ("com.landelin.visweb.components.JTSImageButton"); else class0 = jtsImageButtonClass;
URL imgUrl = class0.getResource (resourceName);

  ImageIcon icon = new ImageIcon (imgUrl);

  // Determine if the image was allocated
  if (icon != null)
  {
    // Set the button's icon
    setIcon (icon);

    // Set the margin to zero otherwise the button 
    // will be larger than the icon passed in
    setMargin (new Insets (0,0,0,0));

    // Adjust the preferred size.
    Insets insets         = getInsets ();
    // Same sizing rule as the Image constructor: icon size plus insets.
    Dimension size = new Dimension (icon.getIconWidth () + insets.left + insets.right,
                                    icon.getIconHeight() + insets.top  + insets.bottom);

    // Set the buttons preferred size
    setPreferredSize (size);
  }
}

////////////////////////////////////////////////////////////////////
//
/// Get the resource ID of the button
//
/// @return int -> resource id
//
////////////////////////////////////////////////////////////////////
public int getResourceID ()
{
  // Return the resource id
  return m_resourceID;
}
////////////////////////////////////////////////////////////////////
//
/// Set the resource ID for the button
//
/// @param int - > resource id.
//
////////////////////////////////////////////////////////////////////
public void setResourceID (int resourceID)
{
  // Set the resource id
  m_resourceID = resourceID;
}
////////////////////////////////////////////////////////////////////
//
/// Is the button pressed?
//
/// @return boolean -> true if pressed, false otherwise.
//
////////////////////////////////////////////////////////////////////
public boolean getPressed ()
{
  // Return pressed state
  return isSelected ();
}

////////////////////////////////////////////////////////////////////
//
/// Press the button
//
/////////////////////////////////////////////////////////////////////
public void press ()
{
  // Set the pressed state of the button to true
  setSelected (true);
}

////////////////////////////////////////////////////////////////////
//
/// Unpress the button.
//
////////////////////////////////////////////////////////////////////
public void unpress ()
{
  // Set the pressed state to false
  setSelected (false);
}

/**
 * The text is kept so setToolTipVisible(true) can restore it after it was hidden.
 */
public void setToolTipText (String toolTip)
{
  // Set tooltip string
  m_strToolTip = toolTip;

  // Assign calling the base class set tool tip
  super.setToolTipText (m_strToolTip);
}

/////////////////////////////////////////////////////////////////////
/// Call this to disable the tool tip text
//
/// @param boolean - > if true, set to default.  If false set it to
///                    null
////////////////////////////////////////////////////////////////////
public void setToolTipVisible (boolean visible)
{
  // Does the caller what the tool tip text visible?
  if (visible)
  {
    // Set the tool tip text
    super.setToolTipText (m_strToolTip);
  }
  else
  {
    // Set the tool tip text to null
    // which does not display the tool tip
    // text
    super.setToolTipText (null);
  }
}

/////////////////////////////////////////////////////////////////////
/// Override of paint.  If the button is selected and not armed,
/// a dithered background is painted first.
//
/// @param  Graphics - > Currently active graphics context
//
////////////////////////////////////////////////////////////////////
public void paint (Graphics g)
{
  // Is the button selected
  if (isSelected() && !getModel ().isArmed ())
  {
    // Drawn before super.paint so the icon lands on top. updateLook turns off opacity and content
    // fill while selected, which lets the pattern show through.
    paintDitheredBackground (g, this);
  }

  // Paint the button - 
  // Note to self:
  // For the icon to paint you must call the base 
  // implementation here
  super.paint (g);
}
/////////////////////////////////////////////////////////////////////
/// Handles when a change occurs on an object implementing the ChangeListener Interface (e.g. this)
/// Sets a lowered bevel border when the button is selected.
//
/// @param  ChangeEvent - > Currently active change event
//
////////////////////////////////////////////////////////////////////
public void stateChanged (ChangeEvent e)
{
  // Is the button selected
  if (isSelected ())
  {
    // Set a lowered bevel border
    setBorder (BorderFactory.createLoweredBevelBorder ());
  }
}

/**
 * Returns null for a null name, a missing resource or a read error. The name resolves against the
 * runtime class, so a subclass looks in its own package.
 */
protected Image
getImageResource (String resourceName)
{
  Image     retImage = null;

  // Do we have a resource to work with?
  if (resourceName != null)
  {
    Toolkit   kit      = Toolkit.getDefaultToolkit ();
	InputStream      istream = null;
    BufferedInputStream buff = null;

    // Getting values from the
    // default toolkit can generate 
    // I/O errors
    try
    {
      // Get values from resource
      istream = getClass ().getResourceAsStream (resourceName);

		if (istream != null)
		{
		buff    = new BufferedInputStream (istream);
    // The whole stream is copied in 4 KB chunks; a 10,000-byte resource takes reads of 4096, 4096
    // and 1808 bytes.
    int len = 1024 * 4;
      byte imageBuff []    = new byte [len];
      ByteArrayOutputStream imageBytes = new ByteArrayOutputStream ();
		   int  imageBuffLen;

		   // Read the whole resource
		   while ((imageBuffLen = buff.read (imageBuff)) != -1)
		   {
		     imageBytes.write (imageBuff, 0, imageBuffLen);
		   }

			retImage = kit.createImage (imageBytes.toByteArray ());
         kit.sync ();

			  istream.close ();			
			  buff.close    ();

			  istream = null;
			  buff    = null;
		}
		else System.err.println ("istream = null.  Method getResourceAsStream failed.");
    }
    catch (IOException e)
    {
      // Error connecting to media
		       System.err.println ("Error loading images: " + e);
    }
	}

  return retImage;
}

/**
 * Detaches both listeners, so later model changes no longer update the flat look or the rollover
 * border.
 */
public void shutdown ()
{
  // Free our references
  setIcon (null);
  m_defaultBorder = null;

  // Remove mouse listener
  if (m_mouseListener != null)
  {
    removeMouseListener (m_mouseListener);
    m_mouseListener = null;
  }

  // Remove change listener
  if (m_changeListener != null)
  {
    getModel ().removeChangeListener (m_changeListener);
    m_changeListener = null;
  }

  // Null out tool tip text
  m_strToolTip = null;
}

////////////////////////////////////////////////////////////////////
//
/// Call this method to suppress rollover effects.  In this case,
/// the button does not change its border
//
////////////////////////////////////////////////////////////////////
public void suppressRolloverEffects ()
{
  // Set the fact to suppress the rollover effects
  m_bSuppressRollover = true;
}



////////////////////////////////////////////////////////////////////
//
/// Will return true if the rollover effects are being suppressed
//
/// @return - > true if rollover effects are deactivated, false otherwise.
//
////////////////////////////////////////////////////////////////////
public boolean getSuppressRolloverEffects ()
{
  // Return the state of the suppress rollover effects fact
  return m_bSuppressRollover;
}

////////////////////////////////////////////////////////////////////
//
/// Set the default button border.
//
/// @param  Border - > Currently active border
//
////////////////////////////////////////////////////////////////////
public void
setButtonBorder (Border border)
{
  // Set the button border
  setBorder       (border);
  // Stored so updateLook restores this border on the next model change. The mouse adapter keeps
  // the border captured at construction and restores that one on mouse exit.
  m_defaultBorder = border;

  // Set border painted
  setBorderPainted (true);
}


/////////////////////////////////////////////////////////////////////
/// This method is called when we paint the button.
//
/// @param  Graphics  - > Currently active graphics context
/// @param  Component - > Currently active component (e.g. the button)
//
////////////////////////////////////////////////////////////////////
private static void paintDitheredBackground (Graphics g, Component c)
{
  // Capture the bounding box
  Dimension size     = c.getSize ();                   

  // Used in painting loops
  int offset = 0;   

  // Choose the dithering color.  This is a color found
  // in Laf that is used to dither
  Color ditherColor = (Color)UIManager.get ("controlLtHighlight");

  // Set the color to the dither color for painting
  g.setColor (ditherColor);

  // Paint the background with a dithered pattern
  for (offset = 1; offset < size.height; offset += 2) 
  {
    // Every line lies on an anti-diagonal where x + y is odd, two pixels apart, starting in the
    // top-left corner.
    g.drawLine (0         , offset, offset      , 0);
  }

  // Continues the same diagonals across the rest of the width; parts past the height are clipped.
  for (; offset < size.width; offset += 2) 
  {
    g.drawLine (offset      , 0, 0, offset);
  }

  // The right-edge lines have x + y = width - 1 + offset, so the start offset must match the
  // width's parity to stay odd. Width 20 starts at 0 (19), width 21 starts at 1 (21).
  if (offset == size.width)
  {
    offset = 1;
  }
  else 
  {
    offset = 0;
  }

  for (; offset <= size.height; offset += 2) 
  {
    int temp = size.height - offset;
    g.drawLine (size.width-1, offset, size.width-temp, size.height-1);
  }	

}
////////////////////////////////////////////////////////////////////
//
/// This method changes the look of the hot button
//
////////////////////////////////////////////////////////////////////
private void updateLook ()
{
  // The flat look restores the default border on each change and shows it only while selected or
  // armed.
  if (!m_bSuppressRollover)
  {
    // Restore the default border
    if (getBorder () != m_defaultBorder)
    {	
      setBorder (m_defaultBorder);
    }

    boolean enterBorder = (getModel().isSelected() || getModel().isArmed () ? true : false);

    // Show the border when selected or armed
    if (enterBorder != isBorderPainted ()) 
    {
      setBorderPainted (enterBorder);
    }

    // Make the button transparent when selected
    setOpaque            (!getModel (). isSelected ());
    setContentAreaFilled (!getModel (). isSelected ());
  }
  else
  {
    // With rollover suppressed, an idle button keeps its default border, and a selected or armed
    // one has no border at all.
    if (!getModel ().isSelected () && !getModel ().isArmed ())
    {
      setBorder (m_defaultBorder);
    }
    else
    {
      setBorder (null);
    }

	  setBorderPainted    (true);
  }
}

/**
 * Flat look handler
 */
private class FlatLookHandler
   implements ChangeListener
{
////////////////////////////////////////////////////////////////////
//
/// This method is called when the state of the button changes
//
/// @param  ChangeEvent - > Currently active change event
//
////////////////////////////////////////////////////////////////////
public void stateChanged (ChangeEvent e)
{
   // Change the look of the button
   updateLook ();
}
}

/**
 * Turns the checked lookup failure into an error, so constructors need no throws clause.
 */
static Class classForName(String arg) {
   try {
      return Class.forName(arg);
   } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
   }
}


}
