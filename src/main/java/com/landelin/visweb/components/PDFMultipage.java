/*
 * Builds a three-button PDF page toolbar in its constructor, with previous, select and next page
 * buttons each tied to an icon path, a command string and an id, and then calls initialize().
 * Presses pass through the notifyAction override, which focuses the primary viewer when one is
 * set, delegates to JToolbarBase and then calls addToolbarPressed.
 */
package com.landelin.visweb.components;

/*
 * The MultiPage bean is the java bean that represents the
 * multipage toolbar.
 *
 */

public class PDFMultipage extends JToolbarBase implements SecondaryToolbar {

   public static String CMD_PAGEUP = "Previous Page";
   public static String CMD_SELECTPAGE = "Select Page";
   public static String CMD_PAGEDOWN = "Next Page";

   static String ICON_IMAGE0 = "/com/landelin/visweb/images/PDF_PageUp.gif";
   static String ICON_IMAGE1 = "/com/landelin/visweb/images/PDF_Page.gif";
   static String ICON_IMAGE2 = "/com/landelin/visweb/images/PDF_PageDown.gif";

   static final int ID_VIEW_PAGE_UP              = 263;
   static final int ID_VIEW_PAGE                 = 255;
   static final int ID_VIEW_PAGE_DOWN            = 262;

   public PDFMultipage() {
      // PDFMarkup and PDFNavigation assign this same identifier string to the inherited field.
      m_moduleManagerCLSID = "{5D7917C1-21AB-11D2-B073-525400DBCE13}";
      createButton(ICON_IMAGE0, PDFMultipage.CMD_PAGEUP,         ID_VIEW_PAGE_UP);
      createButton(ICON_IMAGE1, PDFMultipage.CMD_SELECTPAGE,     ID_VIEW_PAGE);
      createButton(ICON_IMAGE2, PDFMultipage.CMD_PAGEDOWN,       ID_VIEW_PAGE_DOWN);

      initialize();
   }

   public static void addDefaultFeatures() {
   }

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
    * A null m_primaryViewer skips only the focus step; the base handling and addToolbarPressed
    * still run.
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
