package com.landelin.visweb.components;

/**
 * Toolbar with a single transform button. It tracks whether the transformation dialog is showing
 * and hides the dialog when the applet becomes inactive or shuts down.
 */
public class VPXForm extends JToolbarBase implements SecondaryToolbar, AppletStatusChangeListener
{
  /* Command tip of the transform button. */
  public static String VPXFORM_CMD_TIP_TRANSFORM = "Transformations";
  /* Icon used for the transform tool button. */
  static String VPXFORM_ICON_TRANSFORM         = "/com/landelin/visweb/images/VPXFormTransform.gif";
  /* The IDs use to identify the onBut... events. */
  final static int VPXFORM_ID_TRANSFORM         = 109;
  /* Constructors */
  public VPXForm()
  {
    // Let the parent know which native AC this actually is
    m_moduleManagerCLSID = "{FA437BAF-1457-11D3-B77C-00104BCB3343}";
    // Register buttons with the Toolbar
    createButton(VPXFORM_ICON_TRANSFORM,VPXFORM_CMD_TIP_TRANSFORM,VPXFORM_ID_TRANSFORM);
    
    
    // Fixed 35 by 34 bounds at the origin, set after the button is registered and before
    // initialize().
    setBounds(0,0, 35, 34);
    initialize();    
  }
  public static void addDefaultFeatures()
  {
  }
  // Overriding SecondaryToolbar's pressButton method.
  public void pressButton(String cmdTip)
  {
    notifyAction(cmdTip);
  }
  /* Called before any derived component's onLButtonDown to determine
     what the policy will be for setting focus to the derived component. 
     NOTE: This function acts for all buttons on a TB, so currently 
     it simply passes in a homogeneous policy for all buttons. */
  public int getActionPolicy()
  {
    return COMPONENT_TOOLBAR_POLICY;
  }
  protected void notifyAction(String cmdTip)
  {
      // With no primary viewer the focus step is skipped and the action still goes on.
      if (m_primaryViewer != null)
          m_primaryViewer.setViewInFocus();
    super.notifyAction(cmdTip);
    // Only the transform tip marks the dialog as showing; other tips leave the flag as it is.
    if (cmdTip.equals(VPXFORM_CMD_TIP_TRANSFORM))
    {
      dialogIsShowing = true;
    }
    addToolbarPressed();
  }
  protected void refresh()
  {
    reflectNativeState();
  }
  public void hideTransformationDialog()
  {
    // Without a native handle this returns early and dialogIsShowing stays as it was.
    if (m_AC == null || m_AC.m_nativeAC == 0L)
    {
      return;
    }
    if (m_primaryViewer != null)
        m_primaryViewer.setViewInFocus();
    nativeHideTransformationDialog(m_AC.m_nativeAC,0,m_primaryViewer);
    addToolbarPressed();
    // Cleared only after the native call returns.
    dialogIsShowing = false;
  }
  public void showTransformationDialog()
  {
    notifyAction(VPXFORM_CMD_TIP_TRANSFORM);
  }
  public void setPrimaryViewer(PrimaryViewer primaryViewer)
  {
    super.setPrimaryViewer(primaryViewer);
    // Registers for status events of the given viewer; shutdown removes the registration.
    AppletStatusChangeThread.addListener(primaryViewer,this);
  }
  public void shutdown()
  {
    // Runs once. The flag is set last, so if super.shutdown() throws, a later call runs the whole
    // sequence again.
    if (!shuttingDown)
    {
      if (dialogIsShowing == true)
      {
        hideTransformationDialog();
      }
      AppletStatusChangeThread.removeListener(this);
      super.shutdown();
      shuttingDown = true;
    }
  }
  public void AppletStatusChange(AppletStatusChangeEvent e)
  {
    // Hides only a dialog that is showing, and only when the event reports the applet inactive.
    if (dialogIsShowing == true && e.m_isActive == false)
    {
      hideTransformationDialog();
    }
  }
  public int getToolbarCategory()
  {
    return CATEGORY_3D;
  }
  private native void nativeHideTransformationDialog(long nativeAC, int hideOrShowIt, Object primaryViewer);
  
  protected boolean dialogIsShowing = false;
  protected boolean shuttingDown = false;
}
