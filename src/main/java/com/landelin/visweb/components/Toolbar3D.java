/*
 * Provides the 3D viewing toolbar with View All, Zoom Window and Seek, then a spacer, then Rotate,
 * Pan and Zoom. The no-argument constructor uses built-in icon paths and 175 by 34 bounds. The
 * Vector constructor takes the six icon paths from the caller in the same order and uses 475 by
 * 90. notifyAction forwards a command to JToolbarBase only when three native-state checks pass,
 * yet records every press.
 */
package com.landelin.visweb.components;

import java.util.Vector;

/**
* A JToolbarBase that displays predefined 3D toolbar commands.
*<HR>
* <B>Toolbar3D Default Structure</B><UL>
*<LI>View All</LI>
*<LI>Zoom Window</LI>
*<LI>Seek</LI>
*<LI>Rotate</LI>
*<LI>Pan</LI>
*<LI>Zoom</LI>
*</UL>
*
* @see JToolbarBase
*/
public class Toolbar3D extends JToolbarBase implements SecondaryToolbar
   {
   /**
    * These are the second createButton argument and the strings pressButton expects.
    */
   public static String FIT_ALL           = "View All";
   public static String ROTATE            = "Rotate";
   public static String PAN               = "Pan";
   public static String ZOOM              = "Zoom";
   public static String ZOOM_WINDOW       = "Zoom Window";
   public static String SEEK              = "Seek";

   static final String ICON_FIT_ALL      = "/com/landelin/visweb/images/view_static.gif";
   static final String ICON_ROTATE       = "/com/landelin/visweb/images/rotate_static.gif";
   static final String ICON_PAN          = "/com/landelin/visweb/images/pan_static.gif";
   static final String ICON_ZOOM         = "/com/landelin/visweb/images/zoom_static.gif";
   static final String ICON_ZOOM_WINDOW  = "/com/landelin/visweb/images/zoomwindow_static.gif";
   static final String ICON_SEEK         = "/com/landelin/visweb/images/seek_static.gif";

   static final int    ID_FIT_ALL        = 0x8023;
   static final int    ID_ROTATE         = 0x802D;
   static final int    ID_PAN            = 0x802C;
   static final int    ID_ZOOM           = 0x8029;
   static final int    ID_ZOOM_WINDOW    = 0x8024;
   static final int    ID_SEEK           = 0x8025;
   /**
    * Compared with m_nativeEnableState by exact equality in notifyAction, not used as a bit mask;
    * a state of 0x7E000001, for example, fails the test.
    */
   private static final int ENABLED_MASK         = 0x7E000000;

   /**
   * Constructor for Toolbar3D
   */
   public Toolbar3D()
      {
      m_moduleManagerCLSID = "{B834991C-0470-11D2-AEB6-00E02914DF89}";
      createButton(ICON_FIT_ALL, FIT_ALL, ID_FIT_ALL);
      createButton(ICON_ZOOM_WINDOW, ZOOM_WINDOW , ID_ZOOM_WINDOW);
      createButton(ICON_SEEK, SEEK , ID_SEEK);
      addToolBarSpacer();
      createButton(ICON_ROTATE, ROTATE , ID_ROTATE);
      createButton(ICON_PAN, PAN , ID_PAN);
      createButton(ICON_ZOOM, ZOOM , ID_ZOOM);
      // Bounds are set after the buttons are created and before initialize().
      setBounds(0,0,175, 34);
      initialize();
      }

   /**
    * icons must hold at least six String paths: index 0 View All, 1 Zoom Window, 2 Seek, 3 Rotate,
    * 4 Pan, 5 Zoom. Fewer elements throw ArrayIndexOutOfBoundsException, a non-String element
    * throws ClassCastException, and extra elements are ignored.
    */
   public Toolbar3D(Vector icons)
      {
      m_moduleManagerCLSID = "{B834991C-0470-11D2-AEB6-00E02914DF89}";
      createButton((String)icons.elementAt(0), FIT_ALL, ID_FIT_ALL);
      createButton((String)icons.elementAt(1), ZOOM_WINDOW, ID_ZOOM_WINDOW);
      createButton((String)icons.elementAt(2), SEEK , ID_SEEK);
      addToolBarSpacer();
      createButton((String)icons.elementAt(3), ROTATE , ID_ROTATE);
      createButton((String)icons.elementAt(4), PAN , ID_PAN);
      createButton((String)icons.elementAt(5), ZOOM , ID_ZOOM);
      setBounds(0,0,475, 90);
      initialize();
      }   
      
   /**
   * Handles default toolbar command action.
   */
   public void pressButton(String cmd)
      {
      notifyAction(cmd);
      }

   public int getActionPolicy()
      {
      return COMPONENT_TOOLBAR_POLICY;
      }
      
   protected void connectCLSID(String clsid)
      {
      // Skips the connection without error when m_AC is null, unlike Toolbar2D.
      if (m_AC != null)
         {
         m_AC.connectCLSID(clsid);
         }
      }   

   protected void notifyAction(String cmd)
      {
      if (m_primaryViewer != null)
         {
         m_primaryViewer.setViewInFocus();
         }

      // All three conditions must hold. If m_AC is null, short-circuit evaluation keeps m_nativeAC
      // from being read, and a failed check drops the command without any error.
      if (m_AC != null &&
          m_AC.m_nativeAC != 0 &&
          m_nativeEnableState == ENABLED_MASK)
        {
        super.notifyAction(cmd);
        }
      // Outside the check, so the press is recorded even when the command was not forwarded.
      addToolbarPressed();
      }

    public static void addDefaultFeatures()
      {
      }

    public int getToolbarCategory()
      {
      return CATEGORY_3D;
      }   

   protected void refresh()
      {
      // refresh delegates entirely to reflectNativeState, as in the other toolbars.
      reflectNativeState();
      }

   }
