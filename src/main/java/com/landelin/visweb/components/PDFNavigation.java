/*
 * Builds a seven-button PDF navigation toolbar in its constructor: fit, pan, zoom in, zoom out and
 * three page-display modes, each tied to an icon path, a command string and an id, followed by
 * initialize(). As in the other PDF toolbars, a command string goes from pressButton into the
 * notifyAction override, which focuses the primary viewer when one is set, lets JToolbarBase
 * handle the command and then calls addToolbarPressed. The policy and category getters return
 * fixed values, with the category shared by all three PDF toolbars.
 */
package com.landelin.visweb.components;

/*
 * The Navigation bean is the java bean that represents the
 * navigation toolbar.
 *
 */

public class PDFNavigation extends JToolbarBase implements SecondaryToolbar {

   /**
    * Public and not final, so assigning a new string before construction changes what the
    * constructor passes to createButton for that button.
    */
   public static String CMD_FITPAGE = "Fit all";
   public static String CMD_PAN = "Pan";
   public static String CMD_ZOOMIN = "Zoom in";
   public static String CMD_ZOOMOUT = "Zoom out";
   public static String CMD_PAGEONLY = "Show pages only";
   public static String CMD_BOOKMARKS = "Show bookmarks and pages";
   public static String CMD_THUMBNAILS = "Show thumbnails and pages";

   static String ICON_IMAGE0 = "/com/landelin/visweb/images/PDF_FitPage.gif";
   static String ICON_IMAGE1 = "/com/landelin/visweb/images/PDF_Pan.gif";
   static String ICON_IMAGE2 = "/com/landelin/visweb/images/PDF_ZoomIn.gif";
   static String ICON_IMAGE3 = "/com/landelin/visweb/images/PDF_ZoomOut.gif";
   static String ICON_IMAGE4 = "/com/landelin/visweb/images/PDF_PageOnly.gif";
   static String ICON_IMAGE5 = "/com/landelin/visweb/images/PDF_Bookmarks.gif";
   static String ICON_IMAGE6 = "/com/landelin/visweb/images/PDF_Thumbnails.gif";

   /**
    * The ids are not in value order: the tool ids 290-292 are higher than the view-mode ids
    * 284-286, yet the constructor creates the view-mode buttons last.
    */
   static final int ID_VIEW_FITPAGE              = 279;
   static final int ID_TOOL_HAND                 = 290;
   static final int ID_TOOL_ZOOMIN               = 291;
   static final int ID_TOOL_ZOOMOUT              = 292;
   static final int ID_VIEW_PAGEONLY             = 284;
   static final int ID_VIEW_BOOKMARKS            = 285;
   static final int ID_VIEW_THUMBNAILS           = 286;

   public PDFNavigation() {
      // PDFMarkup and PDFMultipage assign the same identifier string to this inherited field.
      m_moduleManagerCLSID = "{5D7917C1-21AB-11D2-B073-525400DBCE13}";
      createButton(ICON_IMAGE0, PDFNavigation.CMD_FITPAGE,         ID_VIEW_FITPAGE);
      createButton(ICON_IMAGE1, PDFNavigation.CMD_PAN,             ID_TOOL_HAND);
      createButton(ICON_IMAGE2, PDFNavigation.CMD_ZOOMIN,          ID_TOOL_ZOOMIN);
      createButton(ICON_IMAGE3, PDFNavigation.CMD_ZOOMOUT,         ID_TOOL_ZOOMOUT);
      createButton(ICON_IMAGE4, PDFNavigation.CMD_PAGEONLY,        ID_VIEW_PAGEONLY);
      createButton(ICON_IMAGE5, PDFNavigation.CMD_BOOKMARKS,       ID_VIEW_BOOKMARKS);
      createButton(ICON_IMAGE6, PDFNavigation.CMD_THUMBNAILS,      ID_VIEW_THUMBNAILS);

      // Runs only after all seven buttons have been created.
      initialize();
   }

   public static void addDefaultFeatures() {
   }

   /**
    * Routes through the override below, so a press made from code gets the same focus and
    * addToolbarPressed steps.
    */
   public void pressButton(String str) {
       notifyAction(str);
   }

   public int getActionPolicy ()
   {
      return COMPONENT_TOOLBAR_POLICY;
   }

   public int getToolbarCategory ()
   {
      return PLMVisToolbarCategory.CATEGORY_PDF;
   }

   /**
    * Focus comes first, base handling second and addToolbarPressed last; when m_primaryViewer is
    * null, only the focus call is skipped.
    */
   protected void notifyAction(String cmd)
   {
      if(m_primaryViewer !=null) {
         m_primaryViewer.setViewInFocus();
      }

      super.notifyAction(cmd);

      addToolbarPressed();
   }

   protected void refresh() {
      reflectNativeState();
   }

}
