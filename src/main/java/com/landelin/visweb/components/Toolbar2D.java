/*
 * Provides the 2D viewing toolbar: the constructor adds thirteen command buttons in four
 * spacer-separated groups, then initializes the base toolbar. Every call to notifyAction,
 * including those from pressButton and baseView, first moves focus to the primary viewer if one is
 * set, then goes to JToolbarBase's notifyAction, and is finally recorded with addToolbarPressed.
 * Unlike Toolbar3D, forwarding does not depend on a native enable state.
 */
package com.landelin.visweb.components;

/**
* A JToolbarBase that displays predefined 2D toolbar commands.
*
*<HR><B>Toolbar2D Default Structure</B><UL>
*<LI>View All</LI>
*<LI>Base View</LI>
*<LI>Browse</LI>
*<LI>Zoom Window</LI>
*<LI>Seek</LI>
*<LI>Pan</LI>
*<LI>Zoom</LI>
*<LI>Zoom In</LI>
*<LI>Zoom Out</LI>
*<LI>Rotate Counterclockwise</LI>
*<LI>Rotate Clockwise</LI>
*<LI>Mirror Horizontal</LI>
*<LI>Mirror Vertical</LI>
*</UL>
*
* @see JToolbarBase
*/
public class Toolbar2D extends JToolbarBase implements SecondaryToolbar
   {
   /**
    * These names are the second createButton argument and also the strings passed to pressButton.
    * baseView depends on BASE_VIEW being the same string its button was created with, so
    * reassigning these public, non-final fields after construction separates the two.
    */
   public static String VIEW_ALL                   = "View All";
   public static String BASE_VIEW                  = "Base View";
   public static String PAN                        = "Pan";
   public static String ZOOM                       = "Zoom";
   public static String ZOOM_WINDOW                = "Zoom Window";
   public static String SEEK                       = "Seek";
   public static String ROTATE_COUNTERCLOCKWISE    = "Rotate Counterclockwise";
   public static String ROTATE_CLOCKWISE           = "Rotate Clockwise";
   public static String ZOOM_IN                    = "Zoom In";
   public static String ZOOM_OUT                   = "Zoom Out";
   public static String MIRROR_VERTICAL            = "Mirror Vertical";
   public static String MIRROR_HORIZONTAL          = "Mirror Horizontal";
   public static String BROWSE_MODE                = "Browse";   

   static final String ICON_VIEW_ALL                   = "/com/landelin/visweb/images/view_static.gif";
   static final String ICON_BASE_VIEW                  = "/com/landelin/visweb/images/base_view.gif";
   static final String ICON_PAN                        = "/com/landelin/visweb/images/pan_static.gif";
   static final String ICON_ZOOM                       = "/com/landelin/visweb/images/zoom_static.gif";
   static final String ICON_ZOOM_WINDOW                = "/com/landelin/visweb/images/zoomwindow_static.gif";
   static final String ICON_SEEK                       = "/com/landelin/visweb/images/seek_static.gif";
   static final String ICON_ROTATE_COUNTERCLOCKWISE    = "/com/landelin/visweb/images/rotate_ccw.gif";
   static final String ICON_ROTATE_CLOCKWISE           = "/com/landelin/visweb/images/rotate_cw.gif";
   static final String ICON_ZOOM_IN                    = "/com/landelin/visweb/images/zoom_in.gif";
   static final String ICON_ZOOM_OUT                   = "/com/landelin/visweb/images/zoom_out.gif";
   static final String ICON_MIRROR_VERTICAL            = "/com/landelin/visweb/images/mirror_vert.gif";
   static final String ICON_MIRROR_HORIZONTAL          = "/com/landelin/visweb/images/mirror_horiz.gif";
   static final String ICON_BROWSE_MODE                = "/com/landelin/visweb/images/BrowseMode.gif";
   
   /**
    * Each id goes to createButton with the icon and name of the same suffix. ID_BASEVIEW pairs
    * with BASE_VIEW even though the underscore is missing.
    */
   static final int    ID_VIEW_ALL                     = 0x140;
   static final int    ID_BASEVIEW                     = 0x164;
   static final int    ID_PAN                          = 0x14F;
   static final int    ID_ZOOM                         = 0x150;
   static final int    ID_ZOOM_WINDOW                  = 0x136;
   static final int    ID_SEEK                         = 0x142;
   static final int    ID_ROTATE_COUNTERCLOCKWISE      = 0x13C;
   static final int    ID_ROTATE_CLOCKWISE             = 0x13D;
   static final int    ID_ZOOM_IN                      = 0x152;
   static final int    ID_ZOOM_OUT                     = 0x153;
   static final int    ID_MIRROR_VERTICAL              = 0x13F;
   static final int    ID_MIRROR_HORIZONTAL            = 0x13E;
   static final int    ID_BROWSE_MODE                  = 0x170;      



   /**
   * Constructor for Toolbar2D
   */
   public Toolbar2D()
      {
      super();
      m_moduleManagerCLSID = "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}";
      // The order of creation matches the list in the class comment, so change both together.
      createButton(ICON_VIEW_ALL, VIEW_ALL, ID_VIEW_ALL);
      createButton(ICON_BASE_VIEW, BASE_VIEW, ID_BASEVIEW);     
      createButton(ICON_BROWSE_MODE, BROWSE_MODE, ID_BROWSE_MODE);          
      createButton(ICON_ZOOM_WINDOW, ZOOM_WINDOW, ID_ZOOM_WINDOW);      
      createButton(ICON_SEEK, SEEK , ID_SEEK);
      // The three spacers split the buttons into groups of 5, 2, 2 and 4.
      addToolBarSpacer();
      createButton(ICON_PAN, PAN , ID_PAN);      
      createButton(ICON_ZOOM, ZOOM , ID_ZOOM);
      addToolBarSpacer();
      createButton(ICON_ZOOM_IN, ZOOM_IN , ID_ZOOM_IN);
      createButton(ICON_ZOOM_OUT, ZOOM_OUT , ID_ZOOM_OUT);
      addToolBarSpacer();
      createButton(ICON_ROTATE_COUNTERCLOCKWISE, ROTATE_COUNTERCLOCKWISE , ID_ROTATE_COUNTERCLOCKWISE);
      createButton(ICON_ROTATE_CLOCKWISE, ROTATE_CLOCKWISE , ID_ROTATE_CLOCKWISE);
      createButton(ICON_MIRROR_HORIZONTAL, MIRROR_HORIZONTAL , ID_MIRROR_HORIZONTAL);
      createButton(ICON_MIRROR_VERTICAL, MIRROR_VERTICAL , ID_MIRROR_VERTICAL);
      // Runs only after all thirteen buttons and three spacers exist.
      initialize();
      }
      
   /**
   * Handles default toolbar command action.
   */
   public void pressButton(String cmd)
      {
      // Goes through this class's notifyAction override, so programmatic presses get the same
      // focus change and press recording.
      notifyAction(cmd);
      }

   public int getActionPolicy()
      {
      return COMPONENT_TOOLBAR_POLICY;
      }
      
   protected void connectCLSID(String clsid)
      {
      // There is no null check, so m_AC must be set before this is reached or a
      // NullPointerException results. Toolbar3D's version skips the call when it is null.
      m_AC.connectCLSID(clsid);
      }

   protected void notifyAction(String cmd)
      {
      // Focus moves before the base class handles the command; with no primary viewer the command
      // is still forwarded.
      if (m_primaryViewer != null)
         {
         m_primaryViewer.setViewInFocus();
         }
      super.notifyAction(cmd);
      // Recorded after the base handling, for every command.
      addToolbarPressed();
      }
      
    /**
     * Empty; no default features are added for this toolbar.
     */
    public static void addDefaultFeatures()
      {
      }

   protected void refresh()
      {
      // refresh delegates entirely to reflectNativeState.
      reflectNativeState();
      }

   public void baseView()
      {
      // Same as pressButton(BASE_VIEW), so it follows the full notifyAction path.
      pressButton(BASE_VIEW);
      }
   
   public int getToolbarCategory()
      {
      // Reports CATEGORY_2D, while ThrustlineEditor and Toolbar3D report CATEGORY_3D.
      return CATEGORY_2D;
      }   
   }
