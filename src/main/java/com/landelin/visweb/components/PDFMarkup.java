/*
 * Builds a PDF markup toolbar entirely in its constructor: it sets the inherited
 * m_moduleManagerCLSID, registers sixteen buttons that each pair an icon resource path, a command
 * string and an integer id, and then calls initialize(). Command strings come back in through
 * pressButton to the notifyAction override, which first focuses the primary viewer when one is
 * set, then lets JToolbarBase handle the command, then calls addToolbarPressed. getActionPolicy
 * and getToolbarCategory return fixed values, placing this toolbar in the PDF category with
 * PDFMultipage and PDFNavigation.
 */
package com.landelin.visweb.components;

/*
 * The PDFMarkup bean is the java bean that represents the
 * PDF markup toolbar.
 *
 */

public class PDFMarkup extends JToolbarBase implements SecondaryToolbar {

   /**
    * These command strings are public and not final, so reassigning one before a PDFMarkup is
    * constructed changes the string that instance hands to createButton.
    */
   public static String CMD_ENABLE = "Enable markup";
   public static String CMD_SELECTTEXT = "Select text";
   public static String CMD_HIGHLIGHTTEXT = "Highlight text";
   public static String CMD_STRIKEOUTTEXT = "Strikeout text";
   public static String CMD_WHITEOUTTEXT  = "Whiteout text";
   public static  String CMD_FREEHAND = "Freehand";
   public static  String CMD_LINE = "Line";
   public static  String CMD_POINTER = "Pointer";
   public static  String CMD_CIRCLE = "Circle";
   public static  String CMD_RECTANGLE = "Rectangle";
   public static  String CMD_NOTE = "Note";
   public static  String CMD_TEXT = "Text";
   public static  String CMD_MOVE = "Move";
   public static  String CMD_ERASE = "Erase";
   public static  String CMD_EDIT = "Modify text";
   public static  String CMD_UNDO = "Undo";

   static String ICON_IMAGE0 = "/com/landelin/visweb/images/PDF_AnnotationMode.gif";
   static String ICON_IMAGE2 = "/com/landelin/visweb/images/PDF_SelectText.gif";
   static String ICON_IMAGE3 = "/com/landelin/visweb/images/PDF_HighlightText.gif";
   static String ICON_IMAGE4 = "/com/landelin/visweb/images/PDF_StrikethruText.gif";
   static String ICON_IMAGE5 = "/com/landelin/visweb/images/PDF_WhiteoutText.gif";
   static String ICON_IMAGE6 = "/com/landelin/visweb/images/PDF_Freehand.gif";
   static String ICON_IMAGE7 = "/com/landelin/visweb/images/PDF_Line.gif";
   static String ICON_IMAGE8 = "/com/landelin/visweb/images/PDF_Pointer.gif";
   static String ICON_IMAGE9 = "/com/landelin/visweb/images/PDF_Circle.gif";
   static String ICON_IMAGE10 = "/com/landelin/visweb/images/PDF_Rectangle.gif";
   static String ICON_IMAGE11 = "/com/landelin/visweb/images/PDF_Note.gif";
   static String ICON_IMAGE12 = "/com/landelin/visweb/images/PDF_Text.gif";
   static String ICON_IMAGE13 = "/com/landelin/visweb/images/PDF_Move.gif";
   static String ICON_IMAGE14 = "/com/landelin/visweb/images/PDF_Erase.gif";
   static String ICON_IMAGE15 = "/com/landelin/visweb/images/PDF_Edit.gif";
   static String ICON_IMAGE16 = "/com/landelin/visweb/images/PDF_Undo.gif";

   /**
    * Ids are grouped by purpose, not sorted by value: the sketch ids run from 296 to 302, yet the
    * constructor creates freehand (299) before line (296).
    */
   static final int ID_ANNOTATION_MODE           =  242;
   static final int ID_ANN_SELECT_TEXT           =  293;
   static final int ID_ANN_HIGHLIGHT_TEXT        =  327;
   static final int ID_ANN_STRIKEOUT_TEXT        =  328;
   static final int ID_ANN_WHITEOUT_TEXT         =  329;
   static final int ID_ANN_SKETCH_FREEHAND       =  299;
   static final int ID_ANN_SKETCH_LINE           =  296;
   static final int ID_ANN_SKETCH_POINTER        =  300;
   static final int ID_ANN_SKETCH_CIRCLE         =  297;
   static final int ID_ANN_SKETCH_BOX            =  298;
   static final int ID_ANN_SKETCH_NOTE           =  302;
   static final int ID_ANN_SKETCH_TEXT           =  301;

   static final int ID_EDIT_MOVE                 =  266;
   static final int ID_EDIT_ERASE                =  267;
   static final int ID_EDIT_MODIFYTEXT           =  268;
   /**
    * Lies far outside the 242-329 range of the other ids in this class, but createButton receives
    * it in the same way as the rest.
    */
   static final int ID_EDIT_UNDO                 =  57643;

   public PDFMarkup() {
      // PDFMultipage and PDFNavigation assign the same identifier string, so all three toolbars
      // put one shared value in the inherited field before any button is created.
      m_moduleManagerCLSID = "{5D7917C1-21AB-11D2-B073-525400DBCE13}";

      createButton(ICON_IMAGE0, CMD_ENABLE,        ID_ANNOTATION_MODE);

      // The only spacer call comes between the enable button and the text tools, so the sketch and
      // edit groups follow one another directly in call order.
      addToolBarSpacer();

      createButton(ICON_IMAGE2, PDFMarkup.CMD_SELECTTEXT,      ID_ANN_SELECT_TEXT);   
      createButton(ICON_IMAGE3, PDFMarkup.CMD_HIGHLIGHTTEXT,   ID_ANN_HIGHLIGHT_TEXT);
      createButton(ICON_IMAGE4, PDFMarkup.CMD_STRIKEOUTTEXT,   ID_ANN_STRIKEOUT_TEXT); 
      createButton(ICON_IMAGE5, PDFMarkup.CMD_WHITEOUTTEXT,    ID_ANN_WHITEOUT_TEXT); 
      createButton(ICON_IMAGE6, PDFMarkup.CMD_FREEHAND,        ID_ANN_SKETCH_FREEHAND);   
      createButton(ICON_IMAGE7, PDFMarkup.CMD_LINE,            ID_ANN_SKETCH_LINE);
      createButton(ICON_IMAGE8, PDFMarkup.CMD_POINTER,         ID_ANN_SKETCH_POINTER); 
      createButton(ICON_IMAGE9, PDFMarkup.CMD_CIRCLE,          ID_ANN_SKETCH_CIRCLE);
      createButton(ICON_IMAGE10, PDFMarkup.CMD_RECTANGLE,      ID_ANN_SKETCH_BOX);
      createButton(ICON_IMAGE11, PDFMarkup.CMD_NOTE,           ID_ANN_SKETCH_NOTE);   
      createButton(ICON_IMAGE12, PDFMarkup.CMD_TEXT,           ID_ANN_SKETCH_TEXT); 

      createButton(ICON_IMAGE13, PDFMarkup.CMD_MOVE,           ID_EDIT_MOVE);   
      createButton(ICON_IMAGE14, PDFMarkup.CMD_ERASE,          ID_EDIT_ERASE); 
      createButton(ICON_IMAGE15, PDFMarkup.CMD_EDIT,           ID_EDIT_MODIFYTEXT);      
      createButton(ICON_IMAGE16, PDFMarkup.CMD_UNDO,           ID_EDIT_UNDO);      
    

      // Runs last, after the CLSID and all sixteen buttons have been set.
      initialize();
   }

   public static void addDefaultFeatures() {
   }

   /**
    * Calls this class's notifyAction override rather than JToolbarBase's directly, so a press made
    * from code also focuses the viewer and triggers addToolbarPressed.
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
    * The steps run in a fixed order: focus moves to the primary view before the base class handles
    * cmd, and addToolbarPressed runs only after that call returns; a null m_primaryViewer skips
    * just the focus step.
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
