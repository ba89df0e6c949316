/*
 * Builds a 3D measurement toolbar of command buttons and exposes measurement settings that are
 * read and written through native methods on the primary viewer. pressButton and the public
 * enable, clear and undo methods all reach notifyAction, which focuses the viewer before handing
 * the command name to the base class. Most setters and getters first ask isMeasurement3DActive,
 * which reads the inherited native enable-state bits. When it says no, they do nothing or return a
 * sentinel (-1, null, false or white). The unit accessors and the measurement buffer methods call
 * enableMeasurement3D instead, so they can switch measurement on as a side effect. Each native
 * call passes m_AC.m_nativeAC together with the primary viewer, so both have to be in place.
 */
package com.landelin.visweb.components;

import java.awt.Color;
import java.beans.Beans;

//----------------------------------------------------------
//
//   This is the 3D Measurement Toolbar component of the
//   Visweb Active X Source code files.
//
//----------------------------------------------------------

public class Measure3D extends JToolbarBase implements SecondaryToolbar

{

  
  /**
   * Each string is passed to createButton as the button's name and is also the command name given
   * to pressButton and getButtonMaskFromCmd, so changing a string changes both.
   */
  public static String ENABLE_MEASUREMENT      = "Enable Measurement";
  public static String SINGLE_MEASURE          = "Single Measure";
  public static String DOUBLE_MEASURE          = "Double Measure";
  public static String CHAIN_MEASURE           = "Chain Measure";
  public static String FAN_MEASURE             = "Fan Measure";
  public static String USER_DEFINED_POINT      = "User Defined Point";
  public static String CALCULATED_MIDPOINT     = "Midpoint";
  public static String CALCULATED_INTERSECTION = "Intersection";
  public static String PART_SET_1              = "Part Set 1";
  public static String PART_SET_2              = "Part Set 2";
  public static String CLEAR_ALL               = "Clear All";
  public static String UNDO_PICK			   = "Undo Pick";
  public static String PREFERENCES             = "Preferences";

  /**
   * Labels for the arc and distance buttons, used in the same two roles as the labels above.
   */
  public static String THREE_POINT_CIRCULAR_ARC= "3Point Circular Arc";
  public static String MINIMUM_DISTANCE = "Compute Minimum Distance";
  public static String MAXIMUM_DISTANCE = "Compute Maximum Distance";
  public static String REPORTS = "Reports";
	
  //Font Style Flags
  public static final int REGULAR_FONT_FLAG       = 0x00000000;
  /**
   * Each flag is a single bit so they can be combined with OR; for example BOLD_FONT_FLAG |
   * UNDERLINE_FONT_FLAG gives 0x9, and setFontFlag passes the combined int to native code
   * unchanged.
   */
  public static final int BOLD_FONT_FLAG          = 0x00000001;
  public static final int ITALIC_FONT_FLAG        = 0x00000002;
  public static final int STRIKEOUT_FONT_FLAG     = 0x00000004;
  public static final int UNDERLINE_FONT_FLAG     = 0x00000008;


  /**
   * Classpath resource paths of the button images, each paired with one label and one ID in the
   * constructor.
   */
  static final String ICON_ENABLE_MEASUREMENT = 
     "/com/landelin/visweb/images/meas_enable.gif";
  static final String ICON_SINGLE_MEASURE = 
     "/com/landelin/visweb/images/meas_single.gif";
  static final String ICON_DOUBLE_MEASURE = 
     "/com/landelin/visweb/images/meas_double.gif";
  static final String ICON_CHAIN_MEASURE = 
     "/com/landelin/visweb/images/meas_chain.gif";
  static final String ICON_FAN_MEASURE = 
     "/com/landelin/visweb/images/meas_fan.gif";
  static final String ICON_USER_DEFINED_POINT = 
     "/com/landelin/visweb/images/meas_udpoint.gif";
  static final String ICON_CALCULATED_MIDPOINT = 
     "/com/landelin/visweb/images/meas_midpoint.gif";
  static final String ICON_CALCULATED_INTERSECTION = 
     "/com/landelin/visweb/images/meas_intersect.gif";
  static final String ICON_PART_SET_1 = 
     "/com/landelin/visweb/images/meas_set1.gif";
  static final String ICON_PART_SET_2 = 
     "/com/landelin/visweb/images/meas_set2.gif";
  static final String ICON_CLEAR_ALL = 
     "/com/landelin/visweb/images/meas_clear.gif";
  static final String ICON_UNDO_PICK  = 
	 "/com/landelin/visweb/images/meas_unpick.gif";
  static final String ICON_PREFERENCES = 
     "/com/landelin/visweb/images/meas_preferences.gif";
  static final String ICON_THREEPOINT_ARC_CENTER = 
     "/com/landelin/visweb/images/meas_threepointarc.gif";
  static final String ICON_MINIMUM_DISTANCE = 
     "/com/landelin/visweb/images/meas_mindist.gif";
  static final String ICON_MAXIMUM_DISTANCE = 
     "/com/landelin/visweb/images/meas_maxdist.gif";
  static final String ICON_REPORTS = 
     "/com/landelin/visweb/images/meas_reports.gif";
     
  
  /**
   * Command IDs passed as the third createButton argument, each with the label of the same suffix;
   * ID_MEAS_REPORTS goes with REPORTS and ID_THREEPOINT_ARC_CENTER with THREE_POINT_CIRCULAR_ARC.
   */
  static final int ID_ENABLE_MEASUREMENT      = 32768;
  static final int ID_SINGLE_MEASURE          = 32812;
  static final int ID_DOUBLE_MEASURE          = 32813;
  static final int ID_CHAIN_MEASURE           = 32814;
  static final int ID_FAN_MEASURE             = 32815;
  static final int ID_USER_DEFINED_POINT      = 32936;
  static final int ID_CALCULATED_MIDPOINT     = 32937;
  static final int ID_CALCULATED_INTERSECTION = 32938;
  static final int ID_PART_SET_1              = 32832;
  static final int ID_PART_SET_2              = 32833;
  static final int ID_CLEAR_ALL               = 32791;
  static final int ID_UNDO_PICK               = 32823;
  static final int ID_PREFERENCES             = 32806;
  static final int ID_THREEPOINT_ARC_CENTER   = 32965;
  static final int ID_MINIMUM_DISTANCE   = 32971;
  static final int ID_MAXIMUM_DISTANCE   = 32978;
  static final int ID_MEAS_REPORTS = 32948;
  
  
  //Measurement Units
  public static final int UNIT_UNKNOWN      = 0;
  /**
   * Unit codes for setModelUnit and setDisplayUnit, which drop anything outside UNIT_UNKNOWN to
   * UNIT_MILS (0 to 10) without calling native code.
   */
  public static final int UNIT_MILLIMETERS  = 1;
  public static final int UNIT_CENTIMETERS  = 2;
  public static final int UNIT_METERS       = 3;
  public static final int UNIT_INCHES       = 4;
  public static final int UNIT_FEET         = 5;
  public static final int UNIT_YARDS        = 6;
  public static final int UNIT_MICROMETERS  = 7;
  public static final int UNIT_DECIMETERS   = 8;
  public static final int UNIT_KILOMETERS   = 9;
  public static final int UNIT_MILS         = 10;
  
  
  //Measurement mode
  public static final int SINGLE_MEASURE_MODE   = 0;
  /**
   * Mode values for setMode and getMode; FAN_MEASURE_MODE is 4, not 3, so the codes cannot be
   * treated as a contiguous range.
   */
  public static final int DOUBLE_MEASURE_MODE   = 1;
  public static final int CHAIN_MEASURE_MODE    = 2;
  public static final int FAN_MEASURE_MODE      = 4;

  /**
   * Last mode passed to setMode while measurement was active; getMode asks native code rather than
   * reading this field.
   */
  int m_mode;

  Color f_color;
  Color ed_color;
  Color ft_color;
  
  String ft_Name;
  
  /**
   * lWidth, limit, modelUnit, displayUnit, flags, fontsize, name and mode are overwritten by their
   * getters, first with the sentinel and then with the native value, so they only hold what the
   * latest getter call returned.
   */
  float lWidth;
  
  int limit;
  
  int modelUnit;
  
  int displayUnit;
  
  /**
   * Scratch channels shared by every color setter: each 0-255 channel is divided by 255, so a red
   * of 128 is stored as about 0.502 before going to native code.
   */
  float red;
  float green;
  float blue;
  
  
  boolean mode;
	
  int flags;
  
  int fontsize;
  String name;

  /**
   * Lays out the buttons in groups separated by spacers, sizes the toolbar, and calls initialize
   * only after every button exists.
   */
  public Measure3D()
  {
    // Stored in the inherited field before any button is created; the value is used exactly as
    // given.
    m_moduleManagerCLSID =
     "{2A1DD440-4674-11D1-A0BE-006097BAA523}";
    
    // The enable button stands alone in the first group; enableMeasurement3D and
    // disableMeasurement3D both send its command.
    createButton(ICON_ENABLE_MEASUREMENT, ENABLE_MEASUREMENT, ID_ENABLE_MEASUREMENT);
    
    addToolBarSpacer();
    
    createButton(ICON_SINGLE_MEASURE,     SINGLE_MEASURE,     ID_SINGLE_MEASURE);
    createButton(ICON_DOUBLE_MEASURE,     DOUBLE_MEASURE,     ID_DOUBLE_MEASURE);
    createButton(ICON_CHAIN_MEASURE,      CHAIN_MEASURE,      ID_CHAIN_MEASURE);
    createButton(ICON_FAN_MEASURE,        FAN_MEASURE,        ID_FAN_MEASURE);    
    addToolBarSpacer();
    
    createButton(ICON_USER_DEFINED_POINT, USER_DEFINED_POINT, ID_USER_DEFINED_POINT);
    createButton(ICON_CALCULATED_MIDPOINT, CALCULATED_MIDPOINT, ID_CALCULATED_MIDPOINT);
    createButton(ICON_CALCULATED_INTERSECTION, CALCULATED_INTERSECTION, ID_CALCULATED_INTERSECTION);
    createButton(ICON_THREEPOINT_ARC_CENTER, THREE_POINT_CIRCULAR_ARC, ID_THREEPOINT_ARC_CENTER);
    
    addToolBarSpacer();
    
    createButton(ICON_MINIMUM_DISTANCE, MINIMUM_DISTANCE, ID_MINIMUM_DISTANCE);
    createButton(ICON_MAXIMUM_DISTANCE, MAXIMUM_DISTANCE, ID_MAXIMUM_DISTANCE);
    
    addToolBarSpacer();
    
    createButton(ICON_PART_SET_1,         PART_SET_1,         ID_PART_SET_1);
    createButton(ICON_PART_SET_2,         PART_SET_2,         ID_PART_SET_2);
    
    addToolBarSpacer();
    
    createButton(ICON_CLEAR_ALL,   CLEAR_ALL,   ID_CLEAR_ALL);
    createButton(ICON_UNDO_PICK,   UNDO_PICK,   ID_UNDO_PICK);
    createButton(ICON_REPORTS,REPORTS,ID_MEAS_REPORTS);
    createButton(ICON_PREFERENCES,   PREFERENCES,ID_PREFERENCES);
    
    // Fixed 390 by 34 pixel bounds at position 0,0.
    setBounds(0,0,390,34);
    initialize();
    
    
  }
  
  /**
   * Has an empty body, so calling it adds nothing.
   */
  public static void addDefaultFeatures()
  {
    
  }
 
    
  /**
   * Goes through notifyAction, so the command gets the same viewer focus, approximate-mode and
   * pressed-toolbar steps as any other command.
   */
  public void pressButton(String button)
  {
    notifyAction(button);
  }


  /**
   * True only when native code is attached, the state does not carry every NATIVE_NOT_AVAIL bit,
   * and every bit of the ENABLE_MEASUREMENT mask is set in m_nativeEnableState.
   */
  public boolean isMeasEnabled()
  {

	  if (m_AC == null) return false;
     // Unlike isMeasurement3DActive, this moves focus to the primary viewer whenever m_AC is set,
     // even if it then returns false.
     if( m_primaryViewer != null)   m_primaryViewer.setViewInFocus();

     // A native handle of 0 means nothing is attached, so measurement cannot be enabled.
     if( (m_AC.m_nativeAC == 0) )
        return false;

     boolean res = false;
     int selection_mask = getButtonMaskFromCmd(ENABLE_MEASUREMENT);
     // The not-available test runs first, so a state with those bits reads as disabled even if the
     // selection bits are also set.
     if ((m_nativeEnableState & NATIVE_NOT_AVAIL)== NATIVE_NOT_AVAIL )
       return false;
     // All bits of the mask must be present: with a mask of 0x4, a state of 0x6 gives true and a
     // state of 0x2 gives false.
     if ((m_nativeEnableState & selection_mask) == selection_mask)
       res = true;
     
     return res;
  }
  
  /**
   * Same test as isMeasEnabled, but against the SINGLE_MEASURE mask and without changing focus;
   * most property accessors below are gated on it.
   */
  public boolean isMeasurement3DActive()
  {

	  if (m_AC == null) return false;
     if( (m_AC.m_nativeAC == 0) )
        return false;

     boolean res = false;
     int selection_mask = getButtonMaskFromCmd(SINGLE_MEASURE);
     if ((m_nativeEnableState & NATIVE_NOT_AVAIL)== NATIVE_NOT_AVAIL )
       return false;
     if ((m_nativeEnableState & selection_mask) == selection_mask)
       res = true;
     
     return res;
  }
  
 
  
  public int getActionPolicy()
  {
     return COMPONENT_TOOLBAR_POLICY;
  }
  
  /**
   * Ignored while measurement is inactive, so m_mode keeps its previous value in that case.
   */
  public void setMode(int mode)
  {
	  if (isMeasurement3DActive())
	  {
		  m_mode = mode;
		  SetMode(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_mode, m_primaryViewer);
	  }
  }
  
  /**
   * Returns -1 when measurement is inactive, otherwise whatever native code reports for the
   * primary viewer instance.
   */
  public int getMode()
  {
	int mode = -1;
	  
    if (isMeasurement3DActive())
    {
      mode = (GetMode(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer));
    }
    
    return mode;
  }
  
  
  /**
   * Does nothing while measurement is inactive; otherwise converts the color to 0-1 floats for
   * native code, dropping alpha.
   */
  public void setFillColor(Color color)
  {
	  if (isMeasurement3DActive())
	  {
		  
		  red =  (color.getRed()/255.0f);
		  green  =  (color.getGreen()/255.0f);
		  blue   =  (color.getBlue()/255.0f);
		  SetFillColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, red,green, blue, m_primaryViewer);
	  }
  }
  
  /**
   * Falls back to white when measurement is inactive.
   */
  public Color getFillColor()
  {
	  Color color = new Color(0xffffff);
	  
	  if (isMeasurement3DActive())
	  {
		  int r = GetFillColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
			
			// Color(int) reads bits 16-23 as red, 8-15 as green and 0-7 as blue and forces alpha
			// to 255, so a native value of 0xFF0000 becomes opaque red.
			color = new Color(r);
	  }
	  
	  return color;
	  
  }
  
  /**
   * Same gating and 0-1 conversion as setFillColor, applied to the edge color.
   */
  public void setEdgeColor(Color color)
  {
	  if (isMeasurement3DActive())
	  {
		  red =  (color.getRed()/255.0f);
		  green  =  (color.getGreen()/255.0f);
		  blue   =  (color.getBlue()/255.0f);
		  SetEdgeColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, red,green, blue, m_primaryViewer);
	  }
  }
  
  /**
   * White when inactive; otherwise the native int is unpacked as in getFillColor.
   */
  public Color getEdgeColor()
  {

              Color edge = new Color(0xffffff);
	  
	  if (isMeasurement3DActive())
	  {
	      int r = GetEdgeColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);           
       edge = new Color (r);
	  }
	  
	  return edge;
	  
  }
  
  
  /**
   * Same gating and conversion as setFillColor, applied to the font color.
   */
  public void setFontColor(Color color)
  {
	  if (isMeasurement3DActive())
	  {
		  red =  (color.getRed()/255.0f);
		  green  =  (color.getGreen()/255.0f);
		  blue   =  (color.getBlue()/255.0f);
		  SetFontColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, red,green, blue, m_primaryViewer);
	  }
  }
  
  /**
   * White when inactive; otherwise unpacked from the native int as in getFillColor.
   */
  public Color getFontColor()
  {

              Color font = new Color(0xffffff);
	  
	  if (isMeasurement3DActive())
	  {
	      int r = GetFontColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);           
       font = new Color (r);
	  }
	  
	  return font;
	  
  }
  
  
  /**
   * The int goes to native code as is, so callers combine the *_FONT_FLAG bits themselves; nothing
   * is sent while inactive.
   */
  public void setFontFlag( int flags)
  {
	  if (isMeasurement3DActive())
	  {
		  SetFontFlags(m_AC.m_nativeAC, m_primaryViewer.m_instance, flags,m_primaryViewer);
	  }
  }
  
  /**
   * The inactive result -1 has every flag bit set, so callers should compare with -1 before
   * testing individual bits.
   */
  public int getFontFlag()
  {
	 flags = -1;
	  
	  if (isMeasurement3DActive())
	  {
		  flags = GetFontFlags(m_AC.m_nativeAC, m_primaryViewer.m_instance,m_primaryViewer);
	  }
	  
	  return flags;
	  
  }
  
  /**
   * Passed through unchanged while active and ignored otherwise.
   */
  public void setFontName(String name)
  {
	  if (isMeasurement3DActive())
	  {
		  SetFontName(m_AC.m_nativeAC, m_primaryViewer.m_instance, name,m_primaryViewer);
	  }
  }
  
  /**
   * Returns null when measurement is inactive.
   */
  public String getFontName()
  {
	
	  name = null;
	  
	  if (isMeasurement3DActive())
	  {
		  name = GetFontName(m_AC.m_nativeAC, m_primaryViewer.m_instance,m_primaryViewer);
	  }
	  
	  return name;
	  
  }
  /**
   * Sends the size unchanged while active and does nothing otherwise.
   */
  public void setFontSize( int size)
  {
	  if (isMeasurement3DActive())
	  {
		  SetFontSize(m_AC.m_nativeAC, m_primaryViewer.m_instance, size,m_primaryViewer);
	  }
  }
  
  /**
   * Returns -1 when inactive, otherwise the native font size.
   */
  public int getFontSize()
  {
	 fontsize = -1;
	  
	  if (isMeasurement3DActive())
	  {
		  fontsize = GetFontSize(m_AC.m_nativeAC, m_primaryViewer.m_instance,m_primaryViewer);
	  }
	  
	  return fontsize;
	  
  }
  
  /**
   * Sends the width unchanged while active and does nothing otherwise.
   */
  public void setLineWidth( float width)
  {
	  if (isMeasurement3DActive())
	  {
		  SetLineWidth(m_AC.m_nativeAC, m_primaryViewer.m_instance, width,m_primaryViewer);
	  }
  }
  
  /**
   * Returns -1 when inactive, otherwise the native line width.
   */
  public float getLineWidth()
  {
	 lWidth = -1;
	  
	  if (isMeasurement3DActive())
	  {
		  lWidth = GetLineWidth(m_AC.m_nativeAC, m_primaryViewer.m_instance,m_primaryViewer);
	  }
	  
	  return lWidth;
	  
  }
  
  
  /**
   * Same gating and 0-1 conversion as setFillColor, applied to the leader color.
   */
  public void setLeaderColor(Color color)
  {
	  if (isMeasurement3DActive())
	  {
		  red =  (color.getRed()/255.0f);
		  green  =  (color.getGreen()/255.0f);
		  blue   =  (color.getBlue()/255.0f);
		  SetLeaderColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, red,green, blue, m_primaryViewer);
	  }
  }
  
  /**
   * White when inactive; otherwise unpacked from the native int as in getFillColor.
   */
  public Color getLeaderColor()
  {

              Color leader = new Color(0xffffff);
	  
	  if (isMeasurement3DActive())
	  {
	      int r = GetLeaderColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);           
       leader = new Color (r);
	  }
	  
	  return leader;
	  
  }
  
  /**
   * The parameter shadows the limit field, so the field is not changed here; nothing is sent while
   * inactive.
   */
  public void setLimit( int limit)
  {
	  if (isMeasurement3DActive())
	  {
		  SetLimit(m_AC.m_nativeAC, m_primaryViewer.m_instance, limit,m_primaryViewer);
	  }
  }
  
  /**
   * Returns -1 when inactive, otherwise the native limit.
   */
  public int getLimit()
  {
	 limit = -1;
	  
	  if (isMeasurement3DActive())
	  {
		  limit = GetLimit(m_AC.m_nativeAC, m_primaryViewer.m_instance,m_primaryViewer);
	  }
	  
	  return limit;
	  
  }
  
  /**
   * Returns silently with no native object. Otherwise measurement is switched on before the range
   * check, so an out-of-range unit such as 11 still enables measurement but is never sent.
   */
  public void setModelUnit(int modelunit)
  {
  	
      if (( m_AC == null ) || ( m_AC.m_nativeAC == 0 ))
        return ;
          
      enableMeasurement3D();        
      
      long nativeAC = m_AC.m_nativeAC;
      int  instance = m_primaryViewer.m_instance;
      
      if( modelunit < UNIT_UNKNOWN || modelunit > UNIT_MILS )
        return;
                   
      SetModelUnit(nativeAC, instance, modelunit, m_primaryViewer );
        
  }
  
  
  /**
   * Returns -1 with no native object; otherwise enables measurement and returns the native unit
   * code.
   */
  public int getModelUnit()
  {
	  modelUnit = -1;
	  
	  if (( m_AC == null ) || ( m_AC.m_nativeAC == 0 ))
       return modelUnit;
          
      enableMeasurement3D();        
      
      modelUnit = GetModelUnit(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
      
      return modelUnit;
	  
  }
  
  /**
   * Same order as setModelUnit: enable first, then drop codes outside 0 to 10.
   */
  public void setDisplayUnit(int dUnit)
  {
  	
      if (( m_AC == null ) || ( m_AC.m_nativeAC == 0 ))
        return ;
          
      enableMeasurement3D();        
      
      long nativeAC = m_AC.m_nativeAC;
      int  instance = m_primaryViewer.m_instance;
      
      if( dUnit < UNIT_UNKNOWN || dUnit > UNIT_MILS )
        return;
          
      
      SetDisplayUnit(nativeAC, instance, dUnit, m_primaryViewer);
        
  }
  
  
  /**
   * Returns -1 with no native object; otherwise enables measurement and returns the native code.
   */
  public int getDisplayUnit()
  {
	  displayUnit = -1;
	  
	  if (( m_AC == null ) || ( m_AC.m_nativeAC == 0 ))
       return displayUnit;
          
      enableMeasurement3D();        
      
      displayUnit = GetDisplayUnit(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
      
      return displayUnit;
	  
  }
  
  

  
  /**
   * Sends the CLEAR_ALL command, and only while measurement is active; it goes through
   * notifyAction rather than a direct native call.
   */
  public void clearAll()
  {
     if (isMeasurement3DActive())
     {
    	 pressButton(CLEAR_ALL);
     }
  }
  
  /**
   * Calls native code with no active or null check, so m_AC and the primary viewer must already be
   * set.
   */
  public void clearAllRestoredMeasurements()
  {    
      ClearAllRestoredMeasurements(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
  }
  
  /**
   * Sends UNDO_PICK through notifyAction, only while measurement is active.
   */
  public void undoPick()
  {
	  if (isMeasurement3DActive())
	  {
		  pressButton(UNDO_PICK);
	  }
  }
  
  /**
   * disableMeasurement3D sends the same ENABLE_MEASUREMENT command, so the active check decides
   * which way it switches; when measurement is already active nothing is sent.
   */
  public void enableMeasurement3D()
  {
	  if (!isMeasurement3DActive())
	  {
		  pressButton(ENABLE_MEASUREMENT);
	  }
  }
  
  /**
   * Sends ENABLE_MEASUREMENT only while active, the opposite guard from enableMeasurement3D.
   */
  public void disableMeasurement3D()
  {
	  if (isMeasurement3DActive())
	  {
		  pressButton(ENABLE_MEASUREMENT);
	  }
  }
  
  /**
   * Not gated on isMeasurement3DActive, so it reaches native code whenever called, including from
   * notifyAction outside Windows; m_AC and the primary viewer must be set.
   */
  public void setApproximateMode(boolean mode)
  {
	  SetApproximateMode(m_AC.m_nativeAC, m_primaryViewer.m_instance, mode,m_primaryViewer);
  }
  
  /**
   * Returns false when inactive, which looks the same as a native false.
   */
  public boolean getApproximateMode()
  {
	 mode = false;
	  
	  if (isMeasurement3DActive())
	  {
		  mode = GetApproximateMode(m_AC.m_nativeAC, m_primaryViewer.m_instance,m_primaryViewer);
	  }
	  
	  return mode;
	  
  }
  
   /**
    * Sends the flag only while measurement is active.
    */
   public void setEnforceLimit(boolean mode)
   {
	  if (isMeasurement3DActive())
	  {
		  SetEnforceLimit(m_AC.m_nativeAC, m_primaryViewer.m_instance, mode,m_primaryViewer);
	  }
  }
  
  /**
   * Returns false when inactive, the same as a native false.
   */
  public boolean getEnforceLimit()
  {
	 mode = false;
	  
	  if (isMeasurement3DActive())
	  {
		  mode = GetEnforceLimit(m_AC.m_nativeAC, m_primaryViewer.m_instance,m_primaryViewer);
	  }
	  
	  return mode;
	  
  }

    /**
     * Get measurements buffer
     * @param buffer Buffer to receive measurement data
     **/
    public void getMeasurementBuffer(byte[] buffer) {
        // Does nothing unless native code is attached, the reported size is positive and the array
        // holds at least that many bytes; a smaller array is left untouched.
        if( m_AC == null )
            return;

        // Asking for the size also enables measurement, so this can switch it on even when the
        // copy is then skipped.
        int size = getMeasurementBufferSize();
        if (size <= 0)
            return;

        if( buffer == null || buffer.length < size )
            return;

        // The buffer natives take the view handle rather than the viewer's instance number.
        final long view = m_primaryViewer.getViewHandle();

        nativeGetMeasurementBuffer(m_AC.m_nativeAC, view, buffer, m_primaryViewer);
    }

    /**
     * Get measurements buffer size
     * @return Buffer size
     **/
    public int getMeasurementBufferSize() {
        // Stays 0 at design time or with no m_AC, and getMeasurementBuffer treats 0 as nothing to
        // copy.
        int size = 0;
        if( !Beans.isDesignTime() && m_AC != null ) {
          enableMeasurement3D();
          // Obtain the 3D view handle
          final long v = m_primaryViewer.getViewHandle();

          // The size comes from native code for the view handle, after measurement has been
          // enabled.
          size = nativeGetMeasurementBufferSize(m_AC.m_nativeAC, v, m_primaryViewer);
        }
        return size;
    }

    /**
     * Load measurement settings from buffer
     * @param buffer Data buffer
     **/
    public void loadMeasurementBuffer(byte[] buffer) {
        // buffer.length is read before any other check, so a null buffer throws
        // NullPointerException; an empty buffer returns without enabling measurement.
        int size = buffer.length;
        if (m_AC == null || size <= 0)
            return;

        enableMeasurement3D();

        final long view = m_primaryViewer.getViewHandle();
        nativeLoadMeasurementBuffer(m_AC.m_nativeAC, view, buffer, m_primaryViewer);
        // Redraws the primary viewer once loading returns, so the view reflects the loaded state.
        m_primaryViewer.draw( true);
    }

  /**
   * Places this toolbar in the 3D category.
   */
  public int getToolbarCategory()
  {
	  return CATEGORY_3D;
  }
  
  /**
   * Focus moves to the primary viewer before the base class handles the command. The
   * pressed-toolbar step runs last, after any approximate-mode change.
   */
  protected void notifyAction(String userCmd)
  {
	  if( m_primaryViewer != null)   m_primaryViewer.setViewInFocus();
	  super.notifyAction(userCmd);
    // Outside Windows every command also forces approximate mode on, through the ungated
    // setApproximateMode.
    if (!WebUtils.isWindowsPlatform())
      setApproximateMode(true);
        
    addToolbarPressed();
  }
  
  /**
   * Updates button state from native code through reflectNativeState.
   */
  protected void refresh()
  {
    reflectNativeState();
  }
  
  /**
   * In every native call, nativeAC is m_AC.m_nativeAC, instance is the primary viewer's
   * m_instance, and viewer is the primary viewer itself.
   */
  private native int GetMode(long nativeAC, int instance, Object viewer);
  
  private native void SetMode(long nativeAC, int instance, int mode, Object viewer);
  
  /**
   * Color setters send 0-1 float channels, while the matching getters return a packed int, so the
   * two directions use different formats.
   */
  private native void SetFillColor(long nativeAC, int instance, float r, float g, float b, Object viewer);
  
  private native int GetFillColor(long nativeAC, int instance, Object viewer);
  
  private native void SetEdgeColor(long nativeAC, int instance, float r, float g, float b, Object viewer);
  
  private native int GetEdgeColor(long nativeAC, int instance, Object viewer);
  
  private native void SetFontColor(long nativeAC, int instance, float r, float g, float b, Object viewer);
  
  private native int GetFontColor(long nativeAC, int instance, Object viewer);
  
  private native void SetFontName(long nativeAC, int instance, String name, Object viewer);
  
  private native String GetFontName(long nativeAC, int instance, Object viewer);
  
  private native void SetFontFlags(long nativeAC, int instance, int flag, Object viewer);
  
  private native int GetFontFlags(long nativeAC, int instance, Object viewer);
  
  private native void SetFontSize(long nativeAC, int instance, int size, Object viewer);
  
  private native int GetFontSize(long nativeAC, int instance, Object viewer);
  
  private native void SetLineWidth(long nativeAC, int instance, float width, Object viewer);
  
  private native float GetLineWidth(long nativeAC, int instance, Object viewer);
  
  private native void SetLeaderColor(long nativeAC, int instance, float r, float g, float b, Object viewer);
  
  private native int GetLeaderColor(long nativeAC, int instance, Object viewer);
  
  private native void SetLimit(long nativeAC, int instance, int size, Object viewer);
  
  private native int GetLimit(long nativeAC, int instance, Object viewer);
  
  /**
   * SetModelUnit and SetDisplayUnit only receive codes in the 0 to 10 range checked by their
   * wrappers.
   */
  private native void SetModelUnit(long nativeAC, int instance, int unit, Object viewer);
  
  private native int GetModelUnit(long nativeAC, int instance, Object viewer);
  
  private native void SetDisplayUnit(long nativeAC, int instance, int unit, Object viewer);
  
  private native int GetDisplayUnit(long nativeAC, int instance, Object viewer);
  
  private native void ClearAll(long nativeAC, int instance, Object viewer);
  
  private native void ClearAllRestoredMeasurements(long nativeAC, int instance, Object viewer);
  
  private native void UndoPick(long nativeAC, int instance, Object viewer);
  
  private native void SetApproximateMode(long nativeAC, int instance, boolean flag, Object viewer);
  
  private native boolean GetApproximateMode(long nativeAC, int instance, Object viewer);
  
  private native void SetEnforceLimit(long nativeAC, int instance, boolean flag, Object viewer);
  
  private native boolean GetEnforceLimit(long nativeAC, int instance, Object viewer);

    /**
     * The buffer natives identify the view by its getViewHandle value rather than an instance
     * number. Callers get the size first and then pass an array at least that long.
     */
    private native int nativeGetMeasurementBufferSize(long nativeAC, long view, Object viewer);
    private native void nativeGetMeasurementBuffer(long nativeAC, long view, byte[] buffer, Object viewer);
    private native void nativeLoadMeasurementBuffer(long nativeAC, long view, byte[] buffer, Object viewer);
}
