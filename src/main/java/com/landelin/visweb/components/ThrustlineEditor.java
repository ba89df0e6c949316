/*
 * Builds a toolbar of thrustline commands and sends presses through the base toolbar's action
 * handling. The constructor sets the module manager identifier, creates five buttons in three
 * spacer-separated groups, and calls initialize() last. Both pressButton and direct notifyAction
 * calls go through the override here: it focuses the primary viewer when one is set, hands the
 * command to JToolbarBase, then records the press.
 */
package com.landelin.visweb.components;

/**
* A toolbar of predefined thrustline editing commands, built on the
* JToolbarBase Java class.
*/
public class ThrustlineEditor extends JToolbarBase implements SecondaryToolbar
   {
   /**
    * Each tip string is the second createButton argument, next to the icon path and command id
    * with the same suffix. These fields are public and not final, so a new value only reaches the
    * buttons of toolbars constructed after the change.
    */
   public static String THRUSTLINEEDITOR_CMD_TIP_ENABLE           = "Enable Thrustline";
   public static String THRUSTLINEEDITOR_CMD_TIP_PART_FEATURE_ALIGNED = "Part Feature Aligned";
   public static String THRUSTLINEEDITOR_CMD_TIP_DELETE           = "Delete Thrustline";
   public static String THRUSTLINEEDITOR_CMD_TIP_NEW_LAYER        = "New Layer";
   public static String THRUSTLINEEDITOR_CMD_TIP_PREFERENCES      = "Preferences";
   
   static String THRUSTLINEEDITOR_ICON_ENABLE = "/com/landelin/visweb/images/Thrustline_Enable.gif";
   static String THRUSTLINEEDITOR_ICON_PART_FEATURE_ALIGNED = "/com/landelin/visweb/images/Thrustline_PartAligned.gif";
   static String THRUSTLINEEDITOR_ICON_DELETE = "/com/landelin/visweb/images/Thrustline_DeleteThrustline.gif";
   static String THRUSTLINEEDITOR_ICON_NEW_LAYER = "/com/landelin/visweb/images/Thrustline_NewLayer.gif";
   static String THRUSTLINEEDITOR_ICON_PREFERENCES = "/com/landelin/visweb/images/Thrustline_Preferences.gif";
   

   /**
    * Each id pairs by suffix with one icon and one tip, and the five values are distinct.
    */
   static final int THRUSTLINEEDITOR_ID_ENABLE         = 32792;
   static final int THRUSTLINEEDITOR_ID_PART_FEATURE_ALIGNED = 32809;
   static final int THRUSTLINEEDITOR_ID_DELETE         = 32801;
   static final int THRUSTLINEEDITOR_ID_NEW_LAYER      = 32789;
   static final int THRUSTLINEEDITOR_ID_PREFERENCES    = 32769;
   
   public ThrustlineEditor()
      {
      super();
      m_moduleManagerCLSID = "{C226839B-3D7D-4815-BA4C-7817E132EF8F}";
      
                
      // Groups are Enable alone, then Part Feature Aligned and Delete, then New Layer and
      // Preferences; moving an addToolBarSpacer call changes the grouping.
      createButton(THRUSTLINEEDITOR_ICON_ENABLE, THRUSTLINEEDITOR_CMD_TIP_ENABLE, THRUSTLINEEDITOR_ID_ENABLE);
      addToolBarSpacer();
      createButton(THRUSTLINEEDITOR_ICON_PART_FEATURE_ALIGNED, THRUSTLINEEDITOR_CMD_TIP_PART_FEATURE_ALIGNED, THRUSTLINEEDITOR_ID_PART_FEATURE_ALIGNED);
      createButton(THRUSTLINEEDITOR_ICON_DELETE, THRUSTLINEEDITOR_CMD_TIP_DELETE, THRUSTLINEEDITOR_ID_DELETE);         
      addToolBarSpacer();
      createButton(THRUSTLINEEDITOR_ICON_NEW_LAYER, THRUSTLINEEDITOR_CMD_TIP_NEW_LAYER, THRUSTLINEEDITOR_ID_NEW_LAYER);         
      createButton(THRUSTLINEEDITOR_ICON_PREFERENCES, THRUSTLINEEDITOR_CMD_TIP_PREFERENCES, THRUSTLINEEDITOR_ID_PREFERENCES);                 
      
      // Runs only after every button and spacer has been added.
      initialize();
      }
      
   protected void refresh()
      {
      reflectNativeState();
      }
      
   /**
    * Empty, as in Toolbar2D and Toolbar3D; no default features are added for this toolbar.
    */
   public static void addDefaultFeatures()
      {
     
      }
      
   /**
    * Goes through the notifyAction override below, so a programmatic press also sets view focus
    * and records the press.
    */
   public void pressButton(String cmd)
      {
      notifyAction(cmd);
      }
      
   public int getActionPolicy()
      {
      return COMPONENT_TOOLBAR_POLICY;
      }
   
   public int getToolbarCategory()
      {
      return CATEGORY_3D;
      }
         
   protected void notifyAction(String cmd)
      {
      // Focus moves before the command is forwarded; with no primary viewer the command is still
      // forwarded. Unlike Toolbar3D, no enable-state check guards the call to super.
      if (m_primaryViewer != null)
         {
         m_primaryViewer.setViewInFocus();
         }
  
      super.notifyAction(cmd);
      
      // Runs after the base handling, for every command.
      addToolbarPressed();
      }
   }
