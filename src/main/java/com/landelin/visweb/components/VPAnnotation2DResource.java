/*
 * Lists the VPAnnotation2D module's ids as package-private int constants: a few at 100–102, menu
 * and toolbar ids at 202–236, a run of command and string ids from 768 to 808, object commands at
 * 1500–1504, two string ids at 57642–57643, and four _APS_NEXT values. The fields are compile-time
 * constants, so classes that read them get the numbers inlined when compiled and must be rebuilt
 * after a change here.
 */
package com.landelin.visweb.components;

//  Resource ids for VPAnnotation2D module.

class VPAnnotation2DResource {
   // Strings for DLL names
   static final int IDS_DNL_PROJNAME                = 100;

   /**
    * This class is package-private, so only code in com.landelin.visweb.components can read these ids.
    * Names such as IDR_MAIN_MENU and IDS_DNL_TOOLBAR_NAME also appear in other resource classes
    * with their own values, so qualify them with the class name.
    */
   static final int ID_PROPERTIES                   = 101;
   static final int IDR_VPANNOTATION2DMANAGER       = 102;

   // menus
    static final int IDR_MAIN_MENU                   = 202;
    /**
     * The menu and toolbar ids leave gaps that no name here uses, for example 203–205, 207 and
     * 209–232.
     */
    static final int IDR_ANNOTATION_MENU             = 206;
    static final int IDR_ANNOTATE_TOOLBAR            = 208;  // toolbar
    static final int IDR_ANNOTATION_ITEM_POPUP_MENU  = 233;  // item popup
   static final int IDR_ACCELERATOR_MENU            = 236;

   // Additions to the Annotation Menu
   static final int ID_ANNOTATION_SELECT            = 768;
   /**
    * Annotation commands run one per number from 768 through 798, except that 781 is taken twice,
    * so ordering or range checks over this run cannot assume one name per value.
    */
   static final int ID_ANNOTATION_MODE              = 769;
   static final int ID_MEASUREMENT_CALIBRATE        = 770;
   static final int ID_OBJECT_MOVETOFRONT           = 771;
   static final int ID_OBJECT_MOVETOBACK            = 772;
   static final int ID_OBJECT_MOVEFORWARD           = 773;
   static final int ID_ANNOTATION_LINE              = 774;
   static final int ID_OBJECT_MOVEBACK              = 775;
   static final int ID_ANNOTATION_POLYLINE          = 776;
   static final int ID_ANNOTATION_SAVE              = 777;
   static final int ID_ANNOTATION_ROUND_RECT        = 778;
   static final int ID_ANNOTATION_OPEN              = 779;
   static final int ID_ANNOTATION_FILLED_ROUND_RECT = 780;
   static final int ID_ANNOTATION_SPLINE            = 781;
   /**
    * ID_PREFERENCES reuses 781, the value of ID_ANNOTATION_SPLINE, so a comparison against one
    * also matches the other.
    */
   static final int ID_PREFERENCES                  = 781;
   static final int ID_ANNOTATION_POLYGON           = 782;
   static final int ID_ANNOTATION_NEW_LAYER         = 783;
   static final int ID_ANNOTATION_FILLED_POLYGON    = 784;
   static final int ID_ANNOTATION_CLOSE_ALL_LAYERS  = 785;
   static final int ID_ANNOTATION_ELLIPSE           = 786;
   static final int ID_ANNOTATION_FILLED_ELLIPSE    = 787;
   static final int ID_ANNOTATION_LEADER_LINE       = 788;
   static final int ID_ANNOTATION_SCRIBBLE_LINE     = 789;
   static final int ID_ANNOTATION_TEXT              = 790;
   static final int ID_ANNOTATION_NOTE              = 791;
   static final int ID_ANNOTATION_RECT              = 792;
   static final int ID_ANNOTATION_FILLED_RECT       = 793;
   static final int ID_ANNOTATION_MEASURE_LINE      = 794;
   static final int ID_ANNOTATION_INSET_IMAGE       = 795;
   static final int ID_ANNOTATION_CLOSED_SPLINE     = 796;

   static final int ID_ANNOTATION_MODE_TOOLBAR      = 797;  // toolbar
   static final int ID_PROPERTIES_POPUP             = 798;

   /**
    * 799 is skipped between ID_PROPERTIES_POPUP and ID_REMOVE_FROM_MENU; the string ids that
    * follow continue one per number up to 808.
    */
   static final int ID_REMOVE_FROM_MENU             = 800;

   static final int IDS_2D_MARKUP_TOOLBAR_NAME      = 801;
   static final int IDS_MARKUP_MENU_NAME            = 802;
   static final int IDS_QUERY_ADD_NEW_LAYER         = 803;
   static final int IDS_BASE_QUERY_ADD_NEW_LAYER    = 804;
   static final int IDS_NO_LICENSE_CAPTION          = 805;
   static final int IDS_NO_LICENSE_TEXT             = 806;
   static final int IDS_ACCELERATOR_MENU_NAME       = 807;
   static final int IDS_DNL_TOOLBAR_NAME            = 808;

   /**
    * The ID_OBJECT_ and ID_SELECTMODEPOPUP_ ids form their own block from 1500, well above the
    * 768–808 run, so none of them collide with it.
    */
   static final int ID_OBJECT_GROUP                 = 1500;

   static final int ID_SELECTMODEPOPUP_UNGROUP      = 1501;
   static final int ID_OBJECT_UNGROUP               = 1502;
   static final int ID_OBJECT_ROTATE_CW             = 1503;  // Menu id
   static final int ID_OBJECT_ROTATE_CCW            = 1504;  // Menu id

   ///////////////////////////////////////////////////////////////////////////////
   // these ids are from VPAnnotation2D project
   ///////////////////////////////////////////////////////////////////////////////
   static final int IDS_2D_NO_MODIFY_DOCUMENT       = 57642;
   /**
    * Together with the id on the line above, this sits in the 57642–57643 pair, far outside every
    * other range in this class.
    */
   static final int IDS_2D_NO_MODIFY_LAYER          = 57643;

   /**
    * The _APS_NEXT values are plain constants; nothing in this class ties them to the ids above.
    */
   static final int _APS_NEXT_RESOURCE_VALUE        = 850;
   static final int _APS_NEXT_COMMAND_VALUE         = 1505;
   static final int _APS_NEXT_CONTROL_VALUE         = 2000;
   static final int _APS_NEXT_SYMED_VALUE           = 3000;
}
