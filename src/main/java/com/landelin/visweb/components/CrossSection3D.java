package com.landelin.visweb.components;

/**
 *
 * <code>CrossSection3D</code> is a secondary toolbar that enables the 3D cross section
 * features of the product view.
 *
 * @see        com.landelin.visweb.components.JToolbarBase
 *
 */
public class CrossSection3D extends JToolbarBase implements SecondaryToolbar {

    /** String identifiers for the buttons */
    public static String ENABLE_SECTION                 = "Enable Section";
    /**
     * These labels are the action names that pressButton and the convenience methods below pass to
     * notifyAction. Each one must equal the label given to createButton in the constructor.
     */
    public static String CREATE_SECTION                 = "Create Section";
    public static String CREATE_SECTION_SERIES          = "Create Section Series";
    public static String CREATE_SECTION_ALONG_CURVE     = "Create Section Along Curve";
    public static String REMOVE_SECTION                 = "Remove Section";
    public static String CLIP_NEAR                      = "Clip Near";
    public static String CLIP_FAR                       = "Clip Far";
    public static String CLIP_BOTH                      = "Clip Both";
    public static String PLANE_VIEW                     = "Plane View";
    public static String ALIGN_TO_FEATURE               = "Align To Feature";
    public static String CREATE_GRID                    = "Create Grid";
    public static String PREFERENCES                    = "Section Preferences";
    public static String SHOW_SLIDER                    = "Show Slider";
    public static String SHOW_IN_VIEWER                 = "Show In Viewer";

    /**
     * These are the only axis values alignActivePlaneToAxis acts on. Any other value makes that
     * call do nothing.
     */
    public static final int XAXIS = 0;
    public static final int YAXIS = 1;
    public static final int ZAXIS = 2;

    /** The file name for the images that are displayed in the buttons */
    static String ICON_ENABLE_SECTION                   = "/com/landelin/visweb/images/CS3DEnable.gif";
    static String ICON_CREATE_SECTION                   = "/com/landelin/visweb/images/CS3DCreate.gif";
    static String ICON_CREATE_SECTION_SERIES            = "/com/landelin/visweb/images/CS3DCreateSeries.gif";
    static String ICON_CREATE_SECTION_ALONG_CURVE       = "/com/landelin/visweb/images/CS3DSectionAlongCurve.gif";
    static String ICON_REMOVE_SECTION                   = "/com/landelin/visweb/images/CS3DRemove.gif";
    static String ICON_CLIP_NEAR                        = "/com/landelin/visweb/images/CS3DClipNear.gif";
    static String ICON_CLIP_FAR                         = "/com/landelin/visweb/images/CS3DClipFar.gif";
    static String ICON_CLIP_BOTH                        = "/com/landelin/visweb/images/CS3DClipBoth.gif";
    static String ICON_PLANE_VIEW                       = "/com/landelin/visweb/images/CS3DPlaneView.gif";
    static String ICON_ALIGN_TO_FEATURE                 = "/com/landelin/visweb/images/CS3DAlign.gif";
    static String ICON_CREATE_GRID                      = "/com/landelin/visweb/images/CS3DGridZ.gif";
    static String ICON_PREFERENCES                      = "/com/landelin/visweb/images/CS3DPreferences.gif";
    static String ICON_SHOWSLIDER                       = "/com/landelin/visweb/images/CS3DSlider.gif";
    static String ICON_SHOWVIEWER                       = "/com/landelin/visweb/images/CS3DShowInViewer.gif";
    
    // Constants for the CrossSection toolbar
    static final int ID_START_XSECTION              = 0x8002;
    static final int ID_CREATE_SECTION_TOOLBAR      = 0x8003;
    static final int ID_CREATE_SERIES               = 0x807f;
    static final int ID_CREATE_SECTION_ALONG_CURVE  = 0x8087;
    static final int ID_REMOVE_SECTION              = 0x8035;
    static final int ID_CLIP_SIDE1                  = 0x8036;
    static final int ID_CLIP_SIDE2                  = 0x8037;
    static final int ID_CLIP_BOTH_SIDES             = 0x8033;    
    static final int ID_FLAT_TO_SCREEN              = 0x8012;
    static final int ID_ALIGN_TO_FEATURE            = 0x802b;
    static final int ID_CREATE_GRID                 = 0x8054;
    static final int ID_PREFERENCES                 = 0x803d;
    static final int ID_SHOW_SLIDER                 = 0x803e;
    
    static final int ID_SHOW_VIEWER                 = 0x8071;

    /**
     * These two ids have no button. They are sent only by createSectionPointSheets and
     * createCurvePointSheets.
     */
    static final int ID_SECTION_POINTSHEETS         = 0x807A;
    static final int ID_CURVE_POINTSHEETS           = 0x807B;

    /**
     * These ids are sent only by showBorders and hideBorders, and also have no button.
     */
    static final int ID_SHOW_BORDERS                = 0x79;
    static final int ID_HIDE_BORDERS                = 0x7a;


     /**
      * Creates the secondary cross section 3D toolbar. The procedure for creating a new toolbar is:
      *
      * <p><ol><li>Set the m_moduleManagerCLSID to the CLSID of the module manager which supports the desired features
      * <li> createButton()
      * <li> initialize()
      * </ol></p>
      *
      *  @see #createButton
      *  @see #initialize
      */
      public CrossSection3D() {
          // CrossSection toolbar's module manager object
          m_moduleManagerCLSID = "{A040BB11-7832-11D3-900E-00104B6391F3}";
          // m_moduleManagerCLSID is assigned before the first createButton call, as the procedure
          // above requires. The order and grouping of these calls set the toolbar layout, and
          // initialize runs only after every button exists.
          createButton( ICON_ENABLE_SECTION,              ENABLE_SECTION,             ID_START_XSECTION);
                                                          addToolBarSpacer();
          createButton( ICON_CREATE_SECTION,              CREATE_SECTION,             ID_CREATE_SECTION_TOOLBAR);
          createButton( ICON_CREATE_GRID,                 CREATE_GRID,                ID_CREATE_GRID);
          createButton( ICON_CREATE_SECTION_SERIES,       CREATE_SECTION_SERIES,      ID_CREATE_SERIES);
          createButton( ICON_CREATE_SECTION_ALONG_CURVE,  CREATE_SECTION_ALONG_CURVE, ID_CREATE_SECTION_ALONG_CURVE);
          createButton( ICON_REMOVE_SECTION,              REMOVE_SECTION,             ID_REMOVE_SECTION);
                                                          addToolBarSpacer();
          createButton( ICON_CLIP_NEAR,                   CLIP_NEAR,                  ID_CLIP_SIDE1);
          createButton( ICON_CLIP_FAR,                    CLIP_FAR,                   ID_CLIP_SIDE2);
          createButton( ICON_CLIP_BOTH,                   CLIP_BOTH,                  ID_CLIP_BOTH_SIDES);
                                                          addToolBarSpacer();
          createButton( ICON_PLANE_VIEW,                  PLANE_VIEW,                 ID_FLAT_TO_SCREEN);
          createButton( ICON_ALIGN_TO_FEATURE,            ALIGN_TO_FEATURE,           ID_ALIGN_TO_FEATURE);
                                                          addToolBarSpacer();
          createButton( ICON_SHOWSLIDER,                  SHOW_SLIDER,                ID_SHOW_SLIDER);
          createButton( ICON_SHOWVIEWER,                  SHOW_IN_VIEWER,             ID_SHOW_VIEWER);
          createButton( ICON_PREFERENCES,                 PREFERENCES,                ID_PREFERENCES);
          initialize();
     }

     /**
      * Adds available default features. This toolbar adds none.
      */
      public static void addDefaultFeatures() {
      }

     /**
     * Performs the action of the button with the given label.
     * @param   buttonLabel   the label of the button to press
     */
      public void pressButton(String buttonLabel) {
          // The press goes through notifyAction, so programmatic presses also focus the primary
          // viewer and call addToolbarPressed.
          notifyAction(buttonLabel);
      }

    private native void nativeAlignActivePlaneToAxis(long m_nativeAC, int axis);
    /**
     * Align the active plane to the specified axis.
     * @param axis The axis to align to. Possible values: XAXIS, YAXIS, ZAXIS
     */
    public void alignActivePlaneToAxis(int axis){
         long nativeAC = m_AC.m_nativeAC;
        // A native handle of 0, or an axis outside XAXIS..ZAXIS (0..2), makes this call a silent
        // no-op.
        if(nativeAC != 0 && axis > -1 && axis < 3){
	        nativeAlignActivePlaneToAxis(nativeAC, axis);
	    }
    }

    private native void nativeMoveActivePlane(long m_nativeAC, double distance, double point[]);
    /**
     * Moves the active plane by the specified distance.
     * @param distance The amount to move the plane
     * @param point The normal
     */
    public void moveActivePlane(double distance, double point[]){
        // m_AC must be set before this is called, since it is dereferenced without a check.
        long nativeAC = m_AC.m_nativeAC;
	    nativeMoveActivePlane(nativeAC, distance, point);
    }

    /**
     * Indicates if the section window is active or not. This will return true if the
     * window is currently enabled for viewing.
     *
     * @return boolean active True if the window is active
     */
    public boolean isSectionWindowEnabled()
    {
        // These methods read buttonArray by fixed index, so any change to the buttons created in
        // the constructor must keep indices 0, 5, 6, 8, 10, 11 and 12 pointing at the intended
        // buttons. Note the mixed tests here: isEnabled for index 5 but getPressed for index 10.
        JTSImageButton enableSectionButton = (JTSImageButton) buttonArray.elementAt(5);
        JTSImageButton alignToFeatureButton = (JTSImageButton) buttonArray.elementAt(10);

        if(enableSectionButton.isEnabled() || alignToFeatureButton.getPressed())
        {
            return true;
        }

       return false;
    }

    /**
     * Indicates if sectioning is enabled.
     * This will return true if "enable section" is pressed.
     *
     * @return boolean active True if sectioning is enabled
     */
    public boolean isSectionEnabled()
    {
        JTSImageButton enableSectionButton = (JTSImageButton) buttonArray.elementAt(0);

        if(enableSectionButton.getPressed())
        {
            return true;
        }

       return false;
    }

    /**
     * Indicates if alignment is currently active.
     *
     * @return boolean active True if alignment is on
     */
    public boolean isAlignmentOn()
    {
        JTSImageButton enableSectionButton = (JTSImageButton) buttonArray.elementAt(0);
        JTSImageButton alignToFeatureButton = (JTSImageButton) buttonArray.elementAt(10);

        // Both buttons must be pressed; either one alone gives false.
        if(enableSectionButton.getPressed() && alignToFeatureButton.getPressed())
        {
            return true;
        }

       return false;
    }

    /**
     * Indicates if clip both is on.
     *
     * @return boolean active True if clip both is on
     */
    public boolean isClipBothOn()
    {
        JTSImageButton clipBothbutton = (JTSImageButton) buttonArray.elementAt(8);

        if(clipBothbutton.getPressed())
        {
            return true;
        }
       return false;
    }

    /**
     * Indicates if show slider is on.
     *
     * @return boolean active True if show is on
     */
    public boolean isShowSlider()
    {
        JTSImageButton showSliderBtn = (JTSImageButton) buttonArray.elementAt(11);

        if(showSliderBtn.getPressed())
        {
            return true;
        }
       return false;
    }

    /**
     * Indicates if show viewer is on.
     *
     * @return boolean active True if show is on
     */
    public boolean isShowViewer()
    {
        JTSImageButton showViewerBtn = (JTSImageButton) buttonArray.elementAt(12);

        if(showViewerBtn.getPressed())
        {
            return true;
        }
       return false;
    }

    /**
     * Indicates if create section along curve is active.
     *
     * @return boolean active True if it is
     */
    public boolean isSectionAlongCurve()
    {
        JTSImageButton createSectionBtn = (JTSImageButton) buttonArray.elementAt(5);
        JTSImageButton alignSectionBtn = (JTSImageButton) buttonArray.elementAt(10);
        JTSImageButton alongCurveSectionBtn = (JTSImageButton) buttonArray.elementAt(6);
        JTSImageButton clipBothbutton = (JTSImageButton) buttonArray.elementAt(8);

        // This shares the base test with isSectionSeries (index 5 enabled, index 10 disabled), but
        // it requires index 6 enabled and clip both not pressed. isSectionSeries requires index 6
        // disabled, so the two never both return true.
        if(createSectionBtn.isEnabled() && !alignSectionBtn.isEnabled() && alongCurveSectionBtn.isEnabled() && !clipBothbutton.getPressed())
        {
            return true;
        }

       return false;
    }

    /**
     * Indicates if create section series is active.
     *
     * @return boolean active True if it is
     */
    public boolean isSectionSeries()
    {
        JTSImageButton createSectionBtn = (JTSImageButton) buttonArray.elementAt(5);
        JTSImageButton alignSectionBtn = (JTSImageButton) buttonArray.elementAt(10);
        JTSImageButton alongCurveSectionBtn = (JTSImageButton) buttonArray.elementAt(6);

        if(createSectionBtn.isEnabled() && !alignSectionBtn.isEnabled() && !alongCurveSectionBtn.isEnabled())
        {
            return true;
        }

       return false;
    }

    /**
     * Enable section.
     */
    public void enableSection()
    {
        pressButton(ENABLE_SECTION);
    }

    /**
     * Create section.
     */
    public void createSection()
    {
        pressButton(CREATE_SECTION);
    }

    /**
     * Create section series.
     */
    public void createSectionSeries()
    {
        pressButton(CREATE_SECTION_SERIES);
    }

    /**
     * Create section along curve.
     */
    public void createSectionAlongCurve()
    {
        pressButton(CREATE_SECTION_ALONG_CURVE);
    }

     /**
     * Create grid.
     */
    public void createGrid()
    {
        pressButton(CREATE_GRID);
    }

    /**
     * Remove section.
     */
    public void removeSection()
    {
        pressButton(REMOVE_SECTION);
    }

    /**
     * Clip near.
     */
    public void clipNear()
    {
        pressButton(CLIP_NEAR);
    }

    /**
     * Clip far.
     */
    public void clipFar()
    {
        pressButton(CLIP_FAR);
    }

    /**
     * Clip both sides.
     */
    public void clipBoth()
    {
        pressButton(CLIP_BOTH);
    }

    /**
     * Plane view.
     */
    public void planeView()
    {
        pressButton(PLANE_VIEW);
    }

    /**
     * Align to feature.
     */
    public void alignToFeature()
    {
        pressButton(ALIGN_TO_FEATURE);
    }

    /**
     * Show slider.
     */
    public void showSlider()
    {
        pressButton(SHOW_SLIDER);
    }

    /**
     * Show section in viewer.
     */
    public void showInViewer()
    {
        pressButton(SHOW_IN_VIEWER);
    }

    /**
     * Show preferences.
     */
    public void showPreferences()
    {
        pressButton(PREFERENCES);
    }

    /**
     * Creates the section sheets.
     * This method checks if ENABLE_SECTION is enabled, and enables it if not.
     */
    public void createSectionPointSheets()
    {
        // Nothing is sent when no action controller is attached.
        if (m_AC != null)
        {
            // Enable section is pressed only when it is not already pressed, so an active section
            // is left as is and sectioning is requested before the sheet command goes out.
            if(!isToolbarButtonPressed(ENABLE_SECTION))
            {
                pressButton(ENABLE_SECTION);
            }

            m_AC.onToolbarPress(ID_SECTION_POINTSHEETS,m_moduleManagerCLSID,this);
        }
    }

    /**
     * Creates the curve sheets.
     * This method checks if ENABLE_SECTION is enabled, and enables it if not.
     */
    public void createCurvePointSheets()
    {
        if (m_AC != null)
        {
            if(!isToolbarButtonPressed(ENABLE_SECTION))
            {
                pressButton(ENABLE_SECTION);
            }

            m_AC.onToolbarPress(ID_CURVE_POINTSHEETS,m_moduleManagerCLSID,this);
        }
    }

    public void showBorders()
    {
        // The command is sent only while isSectionWindowEnabled is true; otherwise this does
        // nothing.
        if (m_AC != null && isSectionWindowEnabled())
        {
            m_AC.onToolbarPress(ID_SHOW_BORDERS,m_moduleManagerCLSID,this);
        }
    }

    public void hideBorders()
    {
        if (m_AC != null && isSectionWindowEnabled())
        {
            m_AC.onToolbarPress(ID_HIDE_BORDERS,m_moduleManagerCLSID,this);
        }
    }

    // Interface implementation
    /**
     * Specifies the  action policy for the <b>CrossSection3D</b> toolbars.
     *
     * @see com.landelin.visweb.components.JToolbarBase#getActionPolicy
     */
    public int getActionPolicy() {
        return COMPONENT_TOOLBAR_POLICY;
    }

    /**
     * Report the toolbar category.
     * @return the toolbar category for the <b>CrossSection3D</b> toolbars.
     */
    public int getToolbarCategory()     {
        return CATEGORY_3D;
    }

    /**
     * Notifies the action controller to perform an action.
     */
    protected void notifyAction(String theAction) {
        // Bring view to front
        if(m_primaryViewer != null)  m_primaryViewer.setViewInFocus();
        // Focus is set before the action is dispatched, and addToolbarPressed runs only after
        // super.notifyAction returns. A null primary viewer just skips the focus step.
        super.notifyAction(theAction);
        addToolbarPressed();        
    }
    
    protected void refresh() {
      reflectNativeState();
    }
}
