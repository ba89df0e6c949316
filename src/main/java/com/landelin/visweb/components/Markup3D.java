/*
 * Implements a 3D markup toolbar: the constructor builds labelled buttons, and clicks and
 * programmatic calls are routed through notifyAction using those labels as action IDs. Each
 * annotation property (colors, styles, widths, font, part options, line-end shapes) is kept in a
 * protected field and also forwarded to a private native method. That native call happens only
 * while m_markup3DEnable is true. The flag is refreshed from native state by isMarkupEnabled and
 * flipped in notifyAction when ENABLE_MARKUP is sent. Every native call takes the handle
 * m_AC.m_nativeAC plus the primary viewer's instance ID or view handle, so m_AC and
 * m_primaryViewer must be set before markup is turned on.
 */
package com.landelin.visweb.components;

import java.awt.Color;

/**
 * Adds to its base toolbar only the markup commands, a cached copy of each markup setting, and the
 * bridge to native code. Button creation, action dispatch and the viewer and m_AC references come
 * from JToolbarBase.
 */
public class Markup3D extends JToolbarBase  implements SecondaryToolbar
{

/**
 * Each label below is both the button text given to createButton and the action ID given to
 * notifyAction. notifyAction tests ENABLE_MARKUP with ==, so it matches only the same String
 * object (this field or the identical interned literal), not an equal string built at run time.
 */
public static String	ENABLE_MARKUP = "Enable Markup";
public static String	PREFERENCES   = "Preferences";
public static String	SELECT        = "Select";
public static String	FREEHAND_LINE = "FreeHand Line";
public static String	LINE          = "Line";
public static String	POLYLINE      = "Polyline";
public static String	TEXT          = "Text";
public static String	ELLIPSE       = "Ellipse";
public static String	POLYGON       = "Polygon";
public static String	RECTANGLE     = "Rectangle";
public static String	INSERT_IMAGE  = "Insert Image";
public static String	ANCHOR_MODE   = "Anchor Mode";
public static String	FILL_MODE     = "Fill Mode";
public static String	REMOVE_ALL    = "Remove All";

// anchor modes
public static final int FLOAT = 0;
/**
 * Anchor mode values are stored in m_anchorMode and passed unchanged to the native anchor-mode
 * setter; m_anchorMode starts as FLOAT.
 */
public static final int ANCHOR = 1;

// edge styles
public static final int SOLID = 0;
/**
 * Style codes are passed unchanged to setEdgeStyle and setLineStyle; both cached styles start at
 * SOLID (0).
 */
public static final int DASH = 1;
public static final int DOT = 2;
public static final int DASHDOT = 3;
public static final int DASHDOTDOT = 4;

// fill style
public static final int SOLID_FILL = 0;
/**
 * Fill pattern codes are passed unchanged to setFillStyle; m_fillStyle starts at SOLID_FILL.
 */
public static final int BACKWARD_DIAGONAL_FILL = 1;
public static final int CROSS_FILL = 2;
public static final int DIAGONAL_CROSS_FILL = 3;
public static final int FORWARD_DIAGONAL_FILL = 4;
public static final int HORIZONTAL_FILL = 5;
public static final int VERTICAL_FILL = 6;

// markup bounding box
public static final int NO_BOUNDING_BOX = 0;
/**
 * Bounding shape codes are cached in m_boundingShape, which starts as RECTANGLE_BOUNDING_BOX.
 */
public static final int RECTANGLE_BOUNDING_BOX = 1;
public static final int CIRCLE_BOUNDING_BOX = 2;

// line end  styles
public static final int NO_LINE_END_ARROW = 0;
/**
 * Arrow codes for the begin and end style setters of a line; both start as NO_LINE_END_ARROW.
 */
public static final int LINE_END_ARROW = 1;
public static final int LINE_END_FULL_ARROW = 2;

// line end point size
public static final int LINE_END_SIZE_A = 0;
/**
 * Size codes for the begin and end size setters of a line; both cached sizes start at 0, which
 * equals LINE_END_SIZE_A.
 */
public static final int LINE_END_SIZE_B = 1;
public static final int LINE_END_SIZE_C = 2;
public static final int LINE_END_SIZE_D = 3;
public static final int LINE_END_SIZE_E = 4;
public static final int LINE_END_SIZE_F = 5;
public static final int LINE_END_SIZE_G = 6;
public static final int LINE_END_SIZE_H = 7;
public static final int LINE_END_SIZE_I = 8;

// font style
public static final int REGULAR_FONT_FLAG    = 0;
/**
 * The font values are single bits that combine with OR, so bold plus underline is 1 | 8 = 9. The
 * is* tests below read each bit with a mask.
 */
public static final int BOLD_FONT_FLAG       = 1;
public static final int ITALIC_FONT_FLAG     = 2;
public static final int STRIKEOUT_FONT_FLAG  = 4;
public static final int UNDERLINE_FONT_FLAG  = 8;

// removal anchored policy
public static final int ANNOTATION_REMOVAL_POLICY_PROMPT    = 0;
/**
 * setAnnotationRemovalPolicy maps PROMPT to a native prompt flag of true and every other value to
 * false. getAnnotationRemovalPolicy maps that flag back to one of these two values.
 */
public static final int ANNOTATION_REMOVAL_POLICY_NO_PROMPT = 1;


/*
 *  Icon File Names
 */
static String ICON_ENABLE_MARKUP = "/com/landelin/visweb/images/mrkup3d_EnableMarkup.gif";
static String ICON_PREFERENCES   = "/com/landelin/visweb/images/mrkup3d_Preferences.gif";
static String ICON_SELECT        = "/com/landelin/visweb/images/mrkup3d_Select.gif";
static String ICON_FREEHAND_LINE = "/com/landelin/visweb/images/mrkup3d_FreeHandLine.gif";
static String ICON_LINE          = "/com/landelin/visweb/images/mrkup3d_Line.gif";
static String ICON_POLYLINE      = "/com/landelin/visweb/images/mrkup3d_Polyline.gif";
static String ICON_TEXT          = "/com/landelin/visweb/images/mrkup3d_Text.gif";
static String ICON_ELLIPSE       = "/com/landelin/visweb/images/mrkup3d_Ellipse.gif";
static String ICON_POLYGON       = "/com/landelin/visweb/images/mrkup3d_Polygon.gif";
static String ICON_RECTANGLE     = "/com/landelin/visweb/images/mrkup3d_Rectangle.gif";
static String ICON_INSERT_IMAGE  = "/com/landelin/visweb/images/mrkup3d_InsertImage.gif";
static String ICON_ANCHOR_MODE   = "/com/landelin/visweb/images/mrkup3d_AnchorMode.gif";
static String ICON_FILL_MODE     = "/com/landelin/visweb/images/mrkup3d_FillMode.gif";
static String ICON_REMOVE_ALL    = "/com/landelin/visweb/images/mrkup3d_RemoveAll.gif";

/*
 *  Command Identifiers
 */
static final int ID_ENABLE_MARKUP = 147;
/**
 * Numeric command IDs are paired with each button in the constructor. The last three have no
 * button: they are sent directly through m_AC.onToolbarPress by the author-legend, author-control
 * and report methods.
 */
static final int ID_PREFERENCES   = 156;
static final int ID_SELECT        = 154;
static final int ID_FREEHAND_LINE = 150;
static final int ID_LINE          = 148;
static final int ID_POLYLINE      = 149;
static final int ID_TEXT          = 159;
static final int ID_ELLIPSE       = 153;
static final int ID_POLYGON       = 152;
static final int ID_RECTANGLE     = 151;
static final int ID_INSERT_IMAGE  = 200;
static final int ID_ANCHOR_MODE   = 158;
static final int ID_FILL_MODE     = 157;
static final int ID_REMOVE_ALL    = 155;
static final int ID_AUTHORLEGEND  = 1027;
static final int ID_AUTHORCONTROL = 1028;
static final int ID_GENERATEREPORT= 1029;

/**
* the default constructor
*/
public Markup3D()
   {
   // This identifier is sent along with each onToolbarPress call below; it is only passed through,
   // never read in this class.
   m_moduleManagerCLSID = "{2750FBD0-61EC-11D2-B6AE-00105A1B0657}";

   // The order of the createButton calls sets the left-to-right button order. The spacers split
   // the buttons into groups: enable, drawing tools, anchor and fill modes, then remove-all and
   // preferences.
   createButton (ICON_ENABLE_MARKUP, ENABLE_MARKUP,  ID_ENABLE_MARKUP);
   addToolBarSpacer();
   createButton (ICON_SELECT,        SELECT,         ID_SELECT);
   createButton (ICON_FREEHAND_LINE, FREEHAND_LINE,  ID_FREEHAND_LINE);
   createButton (ICON_LINE,          LINE,           ID_LINE);
   createButton (ICON_POLYLINE,      POLYLINE,       ID_POLYLINE);
   createButton (ICON_ELLIPSE,       ELLIPSE,        ID_ELLIPSE);
   createButton (ICON_POLYGON,       POLYGON,        ID_POLYGON);
   createButton (ICON_RECTANGLE,     RECTANGLE,      ID_RECTANGLE);
   createButton (ICON_INSERT_IMAGE,  INSERT_IMAGE,   ID_INSERT_IMAGE);
   createButton (ICON_TEXT,          TEXT,           ID_TEXT);
   addToolBarSpacer();
   createButton (ICON_ANCHOR_MODE,   ANCHOR_MODE,    ID_ANCHOR_MODE);
   createButton (ICON_FILL_MODE,     FILL_MODE,      ID_FILL_MODE);
   addToolBarSpacer();
   createButton (ICON_REMOVE_ALL,    REMOVE_ALL,     ID_REMOVE_ALL);
   createButton (ICON_PREFERENCES,   PREFERENCES,    ID_PREFERENCES);

   // The toolbar size is fixed at 379 by 34 pixels.
   setBounds (0, 0, 379, 34);
   // Called last, once every button has been created and the bounds have been set.
   initialize();
   }

public static void addDefaultFeatures()
{

}

/**
 * Simulates a click by sending the button label as the action ID. For example, pressButton(LINE)
 * takes the same path through notifyAction as clicking the Line button.
 */
public void pressButton( String label )
   {
   notifyAction( label );
   }

/**
* returns the Action Policy this ActionSink uses
* @see ActionSink
*/
public int getActionPolicy()
   {
   return COMPONENT_TOOLBAR_POLICY;
   }


/**
 * Toggles markup only when the requested state differs from the native state. Example: markup is
 * on and setEnabled(false) is called; neither of the first two branches matches, so notifyAction
 * toggles it off. Matching states just resync the flag. Without a primary viewer the call does
 * nothing.
 */
public void setEnabled( boolean isEnabled )
{
   if (m_primaryViewer != null)
   {
      if (isMarkupEnabled() && isEnabled)
         m_markup3DEnable = true;
      else
          if (!isMarkupEnabled() && !isEnabled)
            m_markup3DEnable = false;
         else
            notifyAction( "Enable Markup" );
   }

}

/**
 * Asks native code for the real enabled state and caches it in m_markup3DEnable, which every gated
 * getter and setter then checks. With no primary viewer it prints a message and caches false. Each
 * call crosses into native code.
 */
public boolean isMarkupEnabled()
{
   if (m_primaryViewer!= null)
     m_markup3DEnable = isMarkupEnabled( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
   else
   {
      System.out.println("Markup 3D needs a primary viewer.");
      m_markup3DEnable = false;
   }
   return m_markup3DEnable;
}

/**
 * Returns -1 while markup is off. Otherwise it returns the raw native mode value with no mapping
 * to the label constants.
 */
public int getMode()
{
   if (m_markup3DEnable)
   {
      int mode = getMode( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
      return mode;
   }

   return -1;
}

/**
 * Selects a drawing mode by sending a label such as POLYGON through notifyAction, exactly as a
 * click would. Without a viewer nothing happens.
 */
public void setMode( String mode)
{
   if (m_primaryViewer != null)
      notifyAction(mode);
}


/**
 * Same pattern as the scalar getters below: while markup is on, the native value refreshes the
 * cache; while it is off, the last cached or set value is returned.
 */
public int getAnchorMode()
{
   if (m_markup3DEnable)
     m_anchorMode = getAnchorMode( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
   return m_anchorMode;
}

/**
 * Same pattern as the setters below: the cache is always updated, but native code sees the value
 * only if markup is on now. A value set while markup is off is not sent later by this method.
 */
public void setAnchorMode( int anchorMode )
{
   m_anchorMode = anchorMode;
   if (m_markup3DEnable)
     setAnchorMode( m_AC.m_nativeAC, m_primaryViewer.m_instance, anchorMode, m_primaryViewer);
}


/**
 * Unlike the scalar getters, this returns white while markup is off, and that white also replaces
 * the cached color. While on, the native int is unpacked by Color(int): 0x00FF00 gives red 0,
 * green 255, blue 0, alpha 255.
 */
public Color getEdgeColor()
{
   Color rgb = new Color(255,255,255);
   if (m_markup3DEnable)
   {
      int color = getEdgeColor( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
      rgb = new Color( color );
   }
   m_edgeColor = rgb ;
   return m_edgeColor;
}

/**
 * The channels are sent as floats in the 0 to 255 range, not scaled to 0 to 1; Color.RED becomes
 * 255.0, 0.0, 0.0. The color must be non-null when markup is on.
 */
public void setEdgeColor(Color color)
{
   m_edgeColor = color;
   if (m_markup3DEnable)
     setEdgeColor( m_AC.m_nativeAC, m_primaryViewer.m_instance,(float) color.getRed(), (float)color.getGreen(), (float)color.getBlue(),m_primaryViewer );
}

public int getEdgeStyle()
{
   if (m_markup3DEnable)
     m_edgeStyle = getEdgeStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
   return m_edgeStyle;
}

public void setEdgeStyle( int style)
{
   m_edgeStyle = style;
   if (m_markup3DEnable)
      setEdgeStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance, style, m_primaryViewer );
}


public float getEdgeWidth()
{
   if (m_markup3DEnable)
      m_edgeWidth = getEdgeWidth( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_edgeWidth;
}

public void setEdgeWidth(float width)
{
   m_edgeWidth = width;
   if (m_markup3DEnable)
      setEdgeWidth(m_AC.m_nativeAC, m_primaryViewer.m_instance, width,m_primaryViewer);
}




/**
 * Same as getEdgeColor: white when markup is off, and that white overwrites m_fillColor.
 */
public Color getFillColor()
{
   Color rgb = new Color(255,255,255);
   if (m_markup3DEnable)
   {
      int color = getFillColor( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
      rgb = new Color( color );
   }
   m_fillColor = rgb;
   return m_fillColor;
}

/**
* Set the fill color
*/
public void setFillColor(Color color)
{
   // Caches the color and sends its 0 to 255 channels as floats when markup is on.
   m_fillColor = color;
   if (m_markup3DEnable)
      setFillColor( m_AC.m_nativeAC, m_primaryViewer.m_instance, (float)color.getRed(), (float)color.getGreen(), (float)color.getBlue(),m_primaryViewer);
}

public int getFillStyle()
{
   if (m_markup3DEnable)
     m_fillStyle = getFillStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_fillStyle;
}

/**
* Set the fill style
*/
public void setFillStyle(int style)
{
   m_fillStyle = style;
   if (m_markup3DEnable)
     setFillStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance, style, m_primaryViewer);
}

public float getFillTransparency()
{
   if (m_markup3DEnable)
      m_fillTransparency = getFillTransparency(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_fillTransparency;
}

public void setFillTransparency(float trans)
{
   m_fillTransparency = trans;
   if (m_markup3DEnable)
      setFillTransparency(m_AC.m_nativeAC, m_primaryViewer.m_instance, trans, m_primaryViewer);
}



/**
 * Same as getEdgeColor: white when markup is off, and that white overwrites m_lineColor.
 */
public Color getLineColor()
{
   Color rgb = new Color(255,255,255);
   if (m_markup3DEnable)
   {
      int color = getLineColor( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
      rgb = new Color( color );
   }
   m_lineColor = rgb;
   return m_lineColor;
}

public void setLineColor(Color color)
{
   m_lineColor = color;
   if (m_markup3DEnable)
      setLineColor(m_AC.m_nativeAC, m_primaryViewer.m_instance,(float) color.getRed(), (float)color.getGreen(), (float) color.getBlue(),m_primaryViewer);
}

public int getLineStyle()
{
   // Unlike the other scalar getters, the cache is reset first, so while markup is off this
   // returns -1 and not the style last set.
   m_lineStyle = -1;
   if (m_markup3DEnable)
     m_lineStyle = getLineStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
   return m_lineStyle;
}

public void setLineStyle( int style)
{
   m_lineStyle = style;
   if (m_markup3DEnable)
      setLineStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance,style, m_primaryViewer );
}

public float getLineWidth()
{
   if (m_markup3DEnable)
     m_lineWidth = getLineWidth( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_lineWidth;
}

public void setLineWidth(float width)
{
   m_lineWidth = width;
   if (m_markup3DEnable)
      setLineWidth( m_AC.m_nativeAC, m_primaryViewer.m_instance, width, m_primaryViewer);
}



/**
 * Same as getEdgeColor: white when markup is off, and that white overwrites m_fontColor.
 */
public Color getFontColor()
{
   Color rgb = new Color(255,255,255);
   if (m_markup3DEnable)
   {
      int color = getFontColor( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
       rgb = new Color( color );
   }
   m_fontColor = rgb;
   return m_fontColor;
}

public void setFontColor(Color color)
{
   m_fontColor = color;
    if (m_markup3DEnable)
      setFontColor( m_AC.m_nativeAC,m_primaryViewer.m_instance, (float)color.getRed(), (float)color.getGreen(), (float) color.getBlue(),m_primaryViewer);
}


/**
 * Returns the combined bit mask, for example 3 for bold italic. It falls back to the cached mask
 * while markup is off.
 */
public int  getFontFlags()
{
   if (m_markup3DEnable)
     m_fontFlags = getFontFlags( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_fontFlags;
}

public void setFontFlags( int flags )
{
   m_fontFlags = flags;
   if (m_markup3DEnable)
      setFontFlags( m_AC.m_nativeAC,  m_primaryViewer.m_instance, flags, m_primaryViewer );
}



public boolean isRegular()
{
   // Refreshes m_fontFlags before testing. The result is true when the mask is 0, or when neither
   // the bold nor the italic bit is set. For example, 8 (underline only) gives true and 3 gives
   // false.
   getFontFlags();
   if (m_fontFlags == REGULAR_FONT_FLAG)
      return true;
   else
      if ((m_fontFlags & BOLD_FONT_FLAG)== BOLD_FONT_FLAG)
         return false;
      else
         if ((m_fontFlags & ITALIC_FONT_FLAG) == ITALIC_FONT_FLAG)
            return false;
      else
         return true;
}

public boolean isBold()
{
   // Each is* test first refreshes m_fontFlags through getFontFlags, then checks its single bit.
   // Example: with mask 9, bold and underline are true and italic is false.
   getFontFlags();
   if ((m_fontFlags & BOLD_FONT_FLAG)== BOLD_FONT_FLAG)
      return true;
   else
      return false;
}



public boolean isItalic()
{
   getFontFlags();
   if ((m_fontFlags & ITALIC_FONT_FLAG) == ITALIC_FONT_FLAG)
      return true;
   else
      return false;
}


public boolean isStrikeout()
{
getFontFlags();
   if ((m_fontFlags & STRIKEOUT_FONT_FLAG) == STRIKEOUT_FONT_FLAG)
      return true;
   else
      return false;
}

public boolean isUnderline()
{
   getFontFlags();
   if ((m_fontFlags & UNDERLINE_FONT_FLAG) == UNDERLINE_FONT_FLAG)
      return true;
   else
      return false;
}


public String getFontName()
{
   if (m_markup3DEnable)
      m_fontName = getFontName( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_fontName;
}

public void setFontName(String fontName)
{
   m_fontName = fontName;
   if (m_markup3DEnable)
      setFontName(m_AC.m_nativeAC, m_primaryViewer.m_instance, fontName, m_primaryViewer);
}

public int getFontSize()
{
   if (m_markup3DEnable)
     m_fontSize = getFontSize( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_fontSize;
}

public void setFontSize(int size)
{
   m_fontSize = size;
   if (m_markup3DEnable)
      setFontSize( m_AC.m_nativeAC, m_primaryViewer.m_instance, size, m_primaryViewer);
}


/**
 * Reads the text through m_AC rather than a private native method, with the handle copied into a
 * local first. While markup is off it returns the cached text, which starts as null.
 */
public String getText()
{
   if (m_markup3DEnable)
   {
      long acH = m_AC.m_nativeAC;
      m_string = m_AC.getAnnotationText(acH, m_primaryViewer.m_instance);
   }
   return m_string;
}


    public void setText(String text)
{
   m_string = text;
   // This is gated on m_AC rather than the enable flag, so text is sent even while markup is
   // disabled. Nothing is sent without a primary viewer.
   if (m_AC != null && m_primaryViewer != null)
   {
      long acH = m_AC.m_nativeAC;
      m_AC.setAnnotationText(acH, m_primaryViewer.m_instance,text);
   }
}



public void undo()
{
   // Undo, redo and deleteSelected have no cached state, so while markup is off they do nothing at
   // all.
   if (m_markup3DEnable)
      undo( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
}

public void redo()
{
   if (m_markup3DEnable)
      redo( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
}


public void removeAll()
{
// Goes through the action path with the Remove All label, as the button does, rather than through
// a native call of this class.
notifyAction( REMOVE_ALL );
}

public void deleteSelected()
{
   if (m_markup3DEnable)
      deleteSelected( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
}



public void setAddPartName(boolean flag)
{
   // The part-name, heritage, bounding-shape, attribute and label options below all follow the
   // same pattern: set caches and forwards when on; get refreshes from native when on.
   m_addPartNameFlag = flag;
   if (m_markup3DEnable)
      setAddPartName( m_AC.m_nativeAC, m_primaryViewer.m_instance, flag, m_primaryViewer);
}


public boolean getAddPartName()
{
   if (m_markup3DEnable)
      m_addPartNameFlag = getAddPartName( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_addPartNameFlag;
}

public void setAddPartHeritage(boolean flag)
{
   m_addPartHeritageFlag = flag;
   if (m_markup3DEnable)
      setAddPartHeritage( m_AC.m_nativeAC,m_primaryViewer.m_instance, flag, m_primaryViewer );
}

public boolean getAddPartHeritage()
{
   if (m_markup3DEnable)
      m_addPartHeritageFlag = getAddPartHeritage(  m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_addPartHeritageFlag;
}


public void setBoundingShape(int shape)
{
   m_boundingShape = shape;
   if (m_markup3DEnable)
      setBoundingShape( m_AC.m_nativeAC, m_primaryViewer.m_instance, shape, m_primaryViewer);
}

public int getBoundingShape()
{
   if (m_markup3DEnable)
      m_boundingShape = getBoundingShape( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_boundingShape;
}


public void setAddPartAttributes(boolean flag)
{
   m_addPartAttributeFlag = flag;
   if (m_markup3DEnable)
      setAddPartAttributes( m_AC.m_nativeAC, m_primaryViewer.m_instance, flag, m_primaryViewer );
}

public boolean getAddPartAttributes()
{
   if (m_markup3DEnable)
      m_addPartAttributeFlag = getAddPartAttributes( m_AC.m_nativeAC, m_primaryViewer.m_instance,m_primaryViewer);
   return m_addPartAttributeFlag;
}


public void setPartAttribute(String partAttribute)
{
   m_partAttribute = partAttribute;
   if (m_markup3DEnable)
     setPartAttribute( m_AC.m_nativeAC, m_primaryViewer.m_instance, partAttribute, m_primaryViewer );
}

public String getPartAttribute()
{
   if (m_markup3DEnable)
      m_partAttribute = getPartAttribute( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return  m_partAttribute;
}

public void setAddLabel(boolean flag)
{
   m_addPartLabelFlag = flag;
   if (m_markup3DEnable)
      setAddLabel( m_AC.m_nativeAC, m_primaryViewer.m_instance, flag, m_primaryViewer);
}

public boolean getAddLabel()
{
   if (m_markup3DEnable)
     m_addPartLabelFlag = getAddLabel( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_addPartLabelFlag;
}


public void setLineEndPointsBeginStyle(int style)
{
   // The begin and end arrow styles take the line-end style codes; the cache starts at
   // NO_LINE_END_ARROW.
   m_lineEndPointsBeginStyle = style;
   if (m_markup3DEnable)
      setLineEndPointsBeginStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance, style, m_primaryViewer);
}

public int getLineEndPointsBeginStyle()
{
   if (m_markup3DEnable)
      m_lineEndPointsBeginStyle = getLineEndPointsBeginStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
   return m_lineEndPointsBeginStyle;
}

public void setLineEndPointsEndStyle(int style)
{
   m_lineEndPointsEndStyle = style;
   if (m_markup3DEnable)
      setLineEndPointsEndStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance, style, m_primaryViewer);
}

public int getLineEndPointsEndStyle()
{
   if (m_markup3DEnable)
      m_lineEndPointsEndStyle = getLineEndPointsEndStyle( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_lineEndPointsEndStyle;
}


public void setLineEndPointsBeginSize(int size)
{
   // The begin and end sizes take the LINE_END_SIZE codes; both cached values start at 0.
   m_lineEndPointsBeginSize = size;
   if (m_markup3DEnable)
      setLineEndPointsBeginSize( m_AC.m_nativeAC, m_primaryViewer.m_instance, size, m_primaryViewer);
}

public int getLineEndPointsBeginSize()
{
   if (m_markup3DEnable)
      m_lineEndPointsBeginSize = getLineEndPointsBeginSize( m_AC.m_nativeAC, m_primaryViewer.m_instance,m_primaryViewer);
   return m_lineEndPointsBeginSize;
}

public void setLineEndPointsEndSize(int size)
{
   m_lineEndPointsEndSize = size;
   if (m_markup3DEnable)
      setLineEndPointsEndSize( m_AC.m_nativeAC, m_primaryViewer.m_instance, size, m_primaryViewer);
}

public int getLineEndPointsEndSize()
{
   if (m_markup3DEnable)
     m_lineEndPointsEndSize = getLineEndPointsEndSize( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_lineEndPointsEndSize;
}

public void setLineBeginPointWidth(int size)
{
   // The begin and end point widths and heights are plain ints cached from a start value of 1; no
   // range is checked here.
   m_lineBeginPointWidth = size;
   if (m_markup3DEnable)
     setLineBeginPointWidth( m_AC.m_nativeAC, m_primaryViewer.m_instance, size, m_primaryViewer);
}

public int getLineBeginPointWidth()
{
   if (m_markup3DEnable)
      m_lineBeginPointWidth = getLineBeginPointWidth( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer );
   return m_lineBeginPointWidth;
}

public void setLineBeginPointHeight(int size)
{
   m_lineBeginPointHeight = size;
   if (m_markup3DEnable)
      setLineBeginPointHeight( m_AC.m_nativeAC, m_primaryViewer.m_instance, size, m_primaryViewer);
}

public int getLineBeginPointHeight()
{
   if (m_markup3DEnable)
     m_lineBeginPointHeight = getLineBeginPointHeight( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_lineBeginPointHeight;
}


public void setLineEndPointWidth(int size)
{
   m_lineEndPointWidth = size;
   if (m_markup3DEnable)
     setLineEndPointWidth( m_AC.m_nativeAC, m_primaryViewer.m_instance, size, m_primaryViewer);
}

public int getLineEndPointWidth()
{
   if (m_markup3DEnable)
     m_lineEndPointWidth = getLineEndPointWidth( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_lineEndPointWidth;
}

public void setLineEndPointHeight(int size)
{
   m_lineEndPointHeight = size;
   if (m_markup3DEnable)
      setLineEndPointHeight( m_AC.m_nativeAC, m_primaryViewer.m_instance, size, m_primaryViewer);
}

public int getLineEndPointHeight()
{
   if (m_markup3DEnable)
      m_lineEndPointHeight = getLineEndPointHeight( m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
   return m_lineEndPointHeight;
}


public void putAnchoredText( float x, float y, float z, String text)
{
   // Unlike the gated setters, this needs only a viewer and m_AC, not the enable flag. It passes
   // the long view handle instead of the instance ID. The primary viewer must be a Viewer3D or the
   // cast throws ClassCastException. The redraw shows the new text at once.
   if (m_primaryViewer != null && m_AC != null)
   {
      long vw = m_primaryViewer.getViewHandle();
      nativePutAnchoredText( m_AC.m_nativeAC, vw, x, y, z, text);
      ((Viewer3D)m_primaryViewer).draw(true);
   }
}

public void addFloatText( float screenX, float screenY, String text)
{
   // Places text at screen coordinates rather than the model coordinates used by putAnchoredText.
   // It has the same guards, the same Viewer3D cast and the same immediate redraw.
   if (m_primaryViewer != null && m_AC != null)
   {
      long vw = m_primaryViewer.getViewHandle();
      nativeAddFloatText( m_AC.m_nativeAC, vw, screenX, screenY, text);
      ((Viewer3D)m_primaryViewer).draw(true);
   }
}


public void setAnnotationRemovalPolicy(int policy)
{
   // m_AC must be non-null, since it is dereferenced without a check. Any policy other than 0
   // turns the prompt off; for example, 5 is treated as NO_PROMPT.
   if (policy == ANNOTATION_REMOVAL_POLICY_PROMPT)
      setRemoveAllPrompt( m_AC.m_nativeAC, true);
   else
      setRemoveAllPrompt( m_AC.m_nativeAC, false);
}



public int getAnnotationRemovalPolicy()
{
   // Also needs a non-null m_AC. A native value of true maps to PROMPT (0) and false to NO_PROMPT
   // (1).
   if (getRemoveAllPrompt( m_AC.m_nativeAC) == true)
     return ANNOTATION_REMOVAL_POLICY_PROMPT ;
   else
     return ANNOTATION_REMOVAL_POLICY_NO_PROMPT ;
}

public int getToolbarCategory()
{
   return CATEGORY_3D;
}

public String[] getPartsWithAnchoredMarkups()
{
   // Stays null when there is no viewer or no m_AC. Otherwise it holds whatever array the native
   // method returns.
   String [] parts = null;
   if (m_primaryViewer != null && m_AC != null)
   {
      long vw = m_primaryViewer.getViewHandle();
      parts = nativeGetPartsWithAnchoredMarkups( m_AC.m_nativeAC, vw);
   }
   return parts;
}


public boolean replaceAnchoredName( String oldName, String newName)
{
   // Returns false when there is no viewer or no m_AC, and otherwise the native result.
   boolean flag = false;
   if (m_primaryViewer != null && m_AC != null)
   {
      long vw = m_primaryViewer.getViewHandle();
      flag = nativeReplaceAnchoredName( m_AC.m_nativeAC, vw, oldName, newName);
   }
   return flag;
}


/**
* Activates the AuthorLegend window
**/
public void displayAuthorLegend()
{

// This and the two methods after it first press Enable Markup if its button is not already down,
// so the command runs with markup on. They then hand their command ID and the module identifier to
// m_AC. Without m_AC nothing happens.
if ( m_AC != null )
   {
   if( !isToolbarButtonPressed( ENABLE_MARKUP ) )
      pressButton ( ENABLE_MARKUP );
   m_AC.onToolbarPress( ID_AUTHORLEGEND, m_moduleManagerCLSID, this );
   }
}


/**
* Activates the AuthorControl window
**/
public void provideAuthorControl()
{
if ( m_AC != null )
   {

   if( !isToolbarButtonPressed( ENABLE_MARKUP ) )
      pressButton ( ENABLE_MARKUP );
   m_AC.onToolbarPress( ID_AUTHORCONTROL, m_moduleManagerCLSID, this );
   }
}


/**
* Starts report mode
**/
public void generateReport()
{
if ( m_AC != null )
   {
   if( !isToolbarButtonPressed( ENABLE_MARKUP ) )
      pressButton ( ENABLE_MARKUP );
   m_AC.onToolbarPress( ID_GENERATEREPORT, m_moduleManagerCLSID, this );
   }
}

/**
 * The fields below are the cached settings. Getters return them while markup is off, and setters
 * write them before any native call.
 */
protected boolean m_markup3DEnable = false;
protected int m_anchorMode   = FLOAT;
protected Color m_edgeColor = new Color(255,0,0);
protected int m_edgeStyle    = SOLID;
protected float m_edgeWidth   = 1.0f;
protected Color m_fillColor  = new Color(255,0,0);
protected int m_fillStyle    = SOLID_FILL;
/**
 * Starts at 1.0; this class only caches and forwards it and never interprets the value.
 */
protected float m_fillTransparency = 1.0f;
protected Color m_lineColor  = new Color(255,0,0);
protected int m_lineStyle    = 0;
protected float m_lineWidth   = 1.0f;
protected Color m_fontColor  = new Color(0,0,0);
protected int m_fontFlags    = REGULAR_FONT_FLAG;
protected String m_fontName  = "Arial";
protected int m_fontSize     = 10;
/**
 * Cached annotation text. It stays null until setText or getText fills it.
 */
protected String m_string = null;

protected boolean m_addPartNameFlag  = false;
protected boolean m_addPartLabelFlag = false;
protected boolean m_addPartAttributeFlag = false;
protected boolean m_addPartHeritageFlag = false;
protected int     m_boundingShape = RECTANGLE_BOUNDING_BOX;
protected int     m_lineEndPointHeight = 1;
protected int     m_lineBeginPointHeight = 1;
protected int     m_lineEndPointWidth = 1;
protected int     m_lineBeginPointWidth = 1;
protected int     m_lineEndPointsBeginSize = 0;
protected int     m_lineEndPointsEndSize = 0;
protected int     m_lineEndPointsBeginStyle = NO_LINE_END_ARROW;
protected int     m_lineEndPointsEndStyle = NO_LINE_END_ARROW;
/**
 * Starts as a single space rather than null or an empty string.
 */
protected String  m_partAttribute = " ";

/*
* Implementation of action sink interface callback..
*/
protected void notifyAction( String actionID )
   {
   // Flips the cached flag before the base class handles an Enable Markup action. On goes to off;
   // off goes to on, but only when a viewer exists. isMarkupEnabled may run twice here, each time
   // querying native code. Other actions leave the flag alone.
   if(isMarkupEnabled() && actionID == ENABLE_MARKUP)
      m_markup3DEnable = false;
   else if(m_primaryViewer != null && !isMarkupEnabled() && actionID == ENABLE_MARKUP)
      m_markup3DEnable = true;



   // Focus moves to the primary viewer before the base class runs the action.
   if ( m_primaryViewer != null )
      m_primaryViewer.setViewInFocus();
   super.notifyAction( actionID );

   // Called after the base class has handled the action.
   addToolbarPressed();
   }


protected void refresh()
   {
   // Delegates wholly to the base class.
   reflectNativeState();
   }

  /**
   * Native bridge. Most of these take the handle m_AC.m_nativeAC, the viewer instance ID and the
   * viewer object. Callers reach them only while m_markup3DEnable is true.
   */
  native private boolean isMarkupEnabled( long acHandle, int winId, Object vwHandle );
  native private int getMode( long acHandle, int winId, Object vwHandle );
  native private int getAnchorMode( long acHandle, int winId, Object vwHandle );
  native private void setAnchorMode( long acHandle, int winId, int anchorMode, Object vwHandle );
  native private int getEdgeColor( long acHandle, int winId, Object vwHandle );
  native private void setEdgeColor( long acHandle, int winId, float red, float green, float blue, Object vwHandle  );
  native private int getEdgeStyle( long acHandle, int winId, Object vwHandle );
  native private void setEdgeStyle( long acHandle, int winId, int edgeStyle, Object vwHandle  );
  native private float getEdgeWidth( long acHandle, int winId, Object vwHandle );
  native private void setEdgeWidth( long acHandle, int winId, float edgeWidth, Object vwHandle  );
  native private int getFillColor( long acHandle, int winId, Object vwHandle );
  native private void setFillColor( long acHandle, int winId, float red, float green, float blue, Object vwHandle   );
  native private int getFillStyle( long acHandle, int winId, Object vwHandle );
  native private void setFillStyle( long acHandle, int winId, int fillStyle, Object vwHandle  );
  native private float getFillTransparency( long acHandle, int winId, Object vwHandle );
  native private void setFillTransparency( long acHandle, int winId, float fillTransparency, Object vwHandle  );
  native private int getLineColor( long acHandle, int winId, Object vwHandle );
  native private void setLineColor( long acHandle, int winId, float red, float green, float blue, Object vwHandle  );
  native private int getLineStyle( long acHandle, int winId, Object vwHandle );
  native private void setLineStyle( long acHandle, int winId, int lineStyle, Object vwHandle  );
  native private float getLineWidth( long acHandle, int winId, Object vwHandle );
  native private void setLineWidth( long acHandle, int winId, float lineWidth, Object vwHandle  );
  native private int getFontColor( long acHandle, int winId, Object vwHandle);
  native private void setFontColor( long acHandle, int winId, float red, float green, float blue, Object vwHandle   );
  native private int getFontFlags( long acHandle, int winId, Object vwHandle);
  native private void setFontFlags( long acHandle, int winId, int fontFlags, Object vwHandle   );
  native private String getFontName( long acHandle, int winId, Object vwHandle);
  native private void setFontName( long acHandle, int winId, String fontName, Object vwHandle   );
  native private int getFontSize( long acHandle, int winId, Object vwHandle);
  native private void setFontSize( long acHandle, int winId, int fontSize, Object vwHandle   );
  native private void undo( long acHandle, int winId, Object vwHandle);
  native private void redo( long acHandle, int winId, Object vwHandle);
  native private void deleteSelected(long acHandle, int winId, Object vwHandle);
  native private void setAddPartName( long acHandle, int winId, boolean addPartName, Object vwHandle);
  native private boolean getAddPartName( long acHandle, int winId, Object vwHandle);
  native private void setAddPartHeritage( long acHandle, int winId, boolean addPartHeritage, Object vwHandle);
  native private boolean getAddPartHeritage( long acHandle, int winId, Object vwHandle);
  native private void setBoundingShape( long acHandle, int winId, int boundingShape, Object vwHandle);
  native private int getBoundingShape( long acHandle, int winId, Object vwHandle);
  native private void setAddPartAttributes( long acHandle, int winId, boolean addPartAttributes, Object vwHandle);
  native private boolean getAddPartAttributes( long acHandle, int winId, Object vwHandle);
  native private void setPartAttribute( long acHandle, int winId, String partAttribute, Object vwHandle);
  native private String getPartAttribute( long acHandle, int winId, Object vwHandle);
  native private void setAddLabel( long acHandle, int winId, boolean addLabel, Object vwHandle);
  native private boolean getAddLabel( long acHandle, int winId, Object vwHandle);
  native private void setLineEndPointsBeginStyle( long acHandle, int winId, int beginStyle, Object vwHandle);
  native private int getLineEndPointsBeginStyle(long acHandle, int winId, Object vwHandle);
  native private void setLineEndPointsEndStyle( long acHandle, int winId, int endStyle, Object vwHandle);
  native private int getLineEndPointsEndStyle(long acHandle, int winId, Object vwHandle);
  native private void setLineEndPointsBeginSize( long acHandle, int winId, int beginSize, Object vwHandle);
  native private int getLineEndPointsBeginSize(long acHandle, int winId, Object vwHandle);
  native private void setLineEndPointsEndSize( long acHandle, int winId, int endSize, Object vwHandle);
  native private int getLineEndPointsEndSize( long acHandle, int winId, Object vwHandle);
  native private void setLineBeginPointWidth( long acHandle, int winId, int beginPointWidth, Object vwHandle);
  native private int getLineBeginPointWidth( long acHandle, int winId, Object vwHandle);
  native private void setLineBeginPointHeight( long acHandle, int winId, int beginPointHeight, Object vwHandle);
  native private int getLineBeginPointHeight( long acHandle, int winId, Object vwHandle);
  native private void setLineEndPointWidth( long acHandle, int winId, int endPointWidth, Object vwHandle);
  native private int getLineEndPointWidth( long acHandle, int winId, Object vwHandle);
  native private void setLineEndPointHeight( long acHandle, int winId, int endPointHeight, Object vwHandle);
  native private int getLineEndPointHeight( long acHandle, int winId, Object vwHandle);
  /**
   * These four take the long view handle from getViewHandle instead of the instance ID. Their
   * callers guard them with null checks rather than the enable flag.
   */
  native private void nativePutAnchoredText(long acHandle, long vwHandle, float x, float y, float z, String text);
  native private void nativeAddFloatText(long acHandle, long vwHandle, float screenX, float screenY, String text);
  native private String [] nativeGetPartsWithAnchoredMarkups( long acHandle, long vwHandle);
  native private boolean nativeReplaceAnchoredName( long acHandle, long vwHandle, String oldName, String newName);
  /**
   * Only the handle is passed, with no viewer argument, so the remove-all prompt setting does not
   * depend on which viewer is primary.
   */
  native private void setRemoveAllPrompt( long acHandle, boolean flag);
  native private boolean getRemoveAllPrompt( long acHandle);

}
