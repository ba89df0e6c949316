/*
 * Builds one toolbar holding every navigation button for three 3D interaction modes (Examine,
 * Explore and Fly) and shows only the active mode's buttons through bit masks, where bit i stands
 * for the i-th entry of buttonArray. The full mode mask decides which resource IDs
 * reflectNativeState reports, with buttons outside it reported as -1. A per-mode user mask narrows
 * which of those buttons are visible. notifyAction is the hub: an action belonging to another mode
 * first switches currentMode, restores that mode's saved visibility mask and retargets the
 * preferences button, then every action is passed to the base class. A native ViewChange event
 * from the source viewer re-applies the current mode on the Swing event thread; that listener is
 * registered once, from addNotify or AutoConnectCreated.
 */
package com.landelin.visweb.components;

import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Provides a set of buttons that allow the user to control the user interaction mode of a 3D scene.
 */
public class AdvancedNav3D extends JToolbarBase implements SecondaryToolbar, NativeSinkListener {
    
    // labels for each button
    public static String EXAMINE                         = "Examine";
    public static String EXPLORE                         = "Explore";
    public static String FLY                             = "Fly";
    public static String PREVIOUSVIEW                    = "Previous View";
    public static String NEXTVIEW                        = "Next View";
    public static String FIT_ALL                         = "Fit All";
    public static String PREFERENCES                     = "Preferences";
    
    /**
     * notifyAction sorts an action into a mode only by comparing it with equals against these
     * exact constants, so an action string outside these lists switches no mode and is just passed
     * on.
     */
    public static String EXAMINE_ROTATE                  = "Examine_Rotate";
    public static String EXAMINE_PAN                     = "Examine_Pan";
    public static String EXAMINE_ZOOM                    = "Examine_Zoom";
    public static String EXAMINE_ZOOM_WINDOW             = "Examine_Zoom Area";
    public static String EXAMINE_SEEK                    = "Examine_Seek";
    
    public static String EXPLORE_ZOOM_WINDOW             = "Explore_Zoom Area";
    public static String EXPLORE_SEEK                    = "Explore_Seek";
    public static String EXPLORE_LOOKAT                  = "Explore_Look At Object";
    public static String EXPLORE_POSITION                = "Explore_Position";
    public static String EXPLORE_WALK                    = "Explore_Walk";
    public static String EXPLORE_PAN                     = "Explore_Pan";
    public static String EXPLORE_LOOKAROUND              = "Explore_Look Around";
    public static String EXPLORE_LEVEL                   = "Explore_Level";
    public static String EXPLORE_TERRAINFOLLOWING        = "Explore_Follow Terrain";
    public static String EXPLORE_COLLISIONDETECTION      = "Explore_Stop on Collision";
    public static String EXPLORE_GOHOME                  = "Explore_Go Home";
    public static String EXPLORE_SETHOME                 = "Explore_Set Home";
    
    public static String FLY_ZOOM_WINDOW                 = "Fly_Zoom Area";
    public static String FLY_SEEK                        = "Fly_Seek";
    public static String FLY_FLY                         = "Fly_Fly";
    public static String FLY_ROTATEINPLACE               = "Fly_Rotate In Place";
    public static String FLY_PAN                         = "Fly_Pan";
    public static String FLY_LEVEL                       = "Fly_Level";
    public static String FLY_TERRAINFOLLOWING            = "Fly_Follow Terrain";
    public static String FLY_COLLISIONDETECTION          = "Fly_Stop on Collision";
    
    // Masks for each sub-group of buttons in the advanced navigation dialog.
    public static int EXAMINE_MASK  = 0x00000FFF;
    /**
     * Counting the constructor's createButton calls, the low 0x7F bits are the seven shared
     * buttons 0 to 6 (preferences included), 0x00000F80 the five examine buttons 7 to 11,
     * 0x007FF000 the eleven explore buttons 12 to 22, and 0x7F800000 the eight fly buttons 23 to
     * 30.
     */
    public static int EXPLORE_MASK  = 0x007FF07F;
    public static int FLY_MASK      = 0x7F80007F;
  
    // file-based bitmap resources
    static final String ICON_FIT_ALL                               = "/com/landelin/visweb/images/view_static.gif";         
    static final String ICON_ROTATE                                = "/com/landelin/visweb/images/rotate_static.gif";      
    static final String ICON_PAN                                   = "/com/landelin/visweb/images/pan_static.gif";        
    static final String ICON_ZOOM                                  = "/com/landelin/visweb/images/zoom_static.gif";       
    static final String ICON_ZOOM_WINDOW                          = "/com/landelin/visweb/images/zoomwindow_static.gif"; 
    static final String ICON_SEEK                                  = "/com/landelin/visweb/images/seek_static.gif";       
    static final String ICON_EXAMINEMODE                              = "/com/landelin/visweb/images/NavExamineMode.gif";            
    static final String ICON_EXPLOREMODE                              = "/com/landelin/visweb/images/NavExploreMode.gif";               
    static final String ICON_FLYMODE                                  = "/com/landelin/visweb/images/NavFlyMode.gif";            
    static final String ICON_PREVIOUSVIEW                          = "/com/landelin/visweb/images/NavPreviousView.gif";                
    static final String ICON_NEXTVIEW                              = "/com/landelin/visweb/images/NavNextView.gif";                
    static final String ICON_LOOKAT                                = "/com/landelin/visweb/images/NavLookAt.gif";                  
    static final String ICON_SETPOSITION                           = "/com/landelin/visweb/images/NavPosition.gif";                  
    static final String ICON_WALK                                  = "/com/landelin/visweb/images/NavWalk.gif";                  
    static final String ICON_SLIDE                                 = "/com/landelin/visweb/images/NavSlide.gif";              
    static final String ICON_LOOKAROUND                            = "/com/landelin/visweb/images/NavLookAround.gif";                    
    static final String ICON_ROTATEINPLACE                         = "/com/landelin/visweb/images/NavRotInPlace.gif";                     
    static final String ICON_LEVEL                                 = "/com/landelin/visweb/images/NavLevel.gif";              
    static final String ICON_TERRAIN                               = "/com/landelin/visweb/images/NavTerrain.gif";               
    static final String ICON_COLLISION                             = "/com/landelin/visweb/images/NavCollision.gif";                 
    static final String ICON_GOHOME                                = "/com/landelin/visweb/images/NavGoHome.gif";               
    static final String ICON_SETHOME                               = "/com/landelin/visweb/images/NavSetHome.gif";               
    static final String ICON_PREFERENCES                           = "/com/landelin/visweb/images/Preferences.gif";       
 
    // resource IDs for buttons
    static final int ID_EXAMINEMODE         = 32800;     
    static final int ID_EXPLOREMODE         = 32802;
    static final int ID_FLYMODE             = 32801;
    static final int ID_PREVIOUSVIEW        = 32817;
    static final int ID_NEXTVIEW            = 32818;
    static final int ID_FIT_ALL             = 32803;
    
    static final int ID_EXAMINE_ZOOMWINDOW  = 32804;
    static final int ID_EXAMINE_SEEK2       = 32805; 
    static final int ID_EXAMINE_ROTATEVIEW  = 32813; 
    static final int ID_EXAMINE_PANVIEW     = 32812;
    static final int ID_EXAMINE_ZOOMVIEW    = 32809;
    static final int ID_EXAMINE_PREFERENCES = 32821;
    
    /**
     * Some IDs repeat across modes: every zoom-window button uses 32804, and 32812 and 32813
     * appear in more than one mode. An ID alone therefore does not tell the mode; the masks choose
     * which button's ID is reported.
     */
    static final int ID_EXPLORE_ZOOMWINDOW        = 32804;
    static final int ID_EXPLORE_LOOKAT            = 32806;
    static final int ID_EXPLORE_SETPOSITION       = 32807; 
    static final int ID_EXPLORE_WALK              = 32811; 
    static final int ID_EXPLORE_SLIDE             = 32812; 
    static final int ID_EXPLORE_LOOKAROUND        = 32813; 
    static final int ID_EXPLORE_LEVEL             = 32814;
    static final int ID_EXPLORE_TERRAIN           = 32815;
    static final int ID_EXPLORE_COLLISION         = 32816;
    static final int ID_EXPLORE_GOHOME            = 32819;
    static final int ID_EXPLORE_SETHOME           = 32820;
    static final int ID_EXPLORE_PREFERENCES       = 32821;
    
    
    static final int ID_FLY_ZOOMWINDOW        = 32804;
    static final int ID_FLY_SEEK2             = 32805;
    static final int ID_FLY_FLY               = 32810; 
    static final int ID_FLY_ROTATEINPLACE     = 32813; 
    static final int ID_FLY_PANVIEW           = 32812; 
    static final int ID_FLY_LEVEL             = 32814;
    static final int ID_FLY_TERRAIN           = 32815;
    static final int ID_FLY_COLLISION         = 32816;
    static final int ID_FLY_PREFERENCES       = 32821;

    // private variables
    private int currentButtonMask;
    /**
     * The saved per-mode visibility masks, each already intersected with its mode mask by
     * setVisibleButtonMask, are restored whenever that mode is entered again.
     */
    private int examineButtonMask;
    private int flyButtonMask;
    private int exploreButtonMask;
    /**
     * Holds one of the three mode-button IDs; setVisibleButtonMask and the ViewChange handler
     * branch on it, and any other value makes setVisibleButtonMask hide every button.
     */
    private int currentMode;
    
    /**
     * Creates a new <code>AdvancedNav3D</code> instance with default properties.
     */
    public AdvancedNav3D() {
    	super();
        // Both constructors assign the same identifier to the inherited field before any button is
        // created.
        m_moduleManagerCLSID = "{B834991C-0470-11D2-AEB6-00E02914DF89}";
        
        // Create all the buttons we could possibly use for this control.
        
        createButton(ICON_EXAMINEMODE, EXAMINE, ID_EXAMINEMODE);
        createButton(ICON_EXPLOREMODE, EXPLORE, ID_EXPLOREMODE);
        createButton(ICON_FLYMODE, FLY, ID_FLYMODE);
        createButton(ICON_PREVIOUSVIEW, PREVIOUSVIEW, ID_PREVIOUSVIEW);
        createButton(ICON_NEXTVIEW, NEXTVIEW, ID_NEXTVIEW);
        createButton(ICON_FIT_ALL,        FIT_ALL, ID_FIT_ALL);
        // The preferences button is created at position 6, which must match
        // PREFERENCES_BUTTON_INDEX so that notifyAction can swap its resource ID on each mode
        // change.
        createButton(ICON_PREFERENCES,   PREFERENCES, ID_EXAMINE_PREFERENCES);

        createButton(ICON_ZOOM_WINDOW,       EXAMINE_ZOOM_WINDOW, ID_EXAMINE_ZOOMWINDOW);
        createButton(ICON_SEEK,              EXAMINE_SEEK, ID_EXAMINE_SEEK2);
        createButton(ICON_ROTATE,            EXAMINE_ROTATE, ID_EXAMINE_ROTATEVIEW);
        createButton(ICON_PAN,               EXAMINE_PAN, ID_EXAMINE_PANVIEW);
        createButton(ICON_ZOOM,        EXAMINE_ZOOM, ID_EXAMINE_ZOOMVIEW);

        createButton(ICON_ZOOM_WINDOW, EXPLORE_ZOOM_WINDOW, ID_EXPLORE_ZOOMWINDOW);
        createButton(ICON_LOOKAT,      EXPLORE_LOOKAT, ID_EXPLORE_LOOKAT);
        createButton(ICON_SETPOSITION, EXPLORE_POSITION, ID_EXPLORE_SETPOSITION);
        createButton(ICON_WALK,        EXPLORE_WALK, ID_EXPLORE_WALK);
        createButton(ICON_PAN,        EXPLORE_PAN, ID_EXPLORE_SLIDE);
        createButton(ICON_LOOKAROUND,  EXPLORE_LOOKAROUND, ID_EXPLORE_LOOKAROUND);
        createButton(ICON_LEVEL,       EXPLORE_LEVEL, ID_EXPLORE_LEVEL);
        createButton(ICON_TERRAIN,     EXPLORE_TERRAINFOLLOWING, ID_EXPLORE_TERRAIN);
        createButton(ICON_COLLISION,   EXPLORE_COLLISIONDETECTION, ID_EXPLORE_COLLISION);
        createButton(ICON_GOHOME,      EXPLORE_GOHOME, ID_EXPLORE_GOHOME);
        createButton(ICON_SETHOME,     EXPLORE_SETHOME, ID_EXPLORE_SETHOME);

        createButton(ICON_ZOOM_WINDOW, FLY_ZOOM_WINDOW, ID_FLY_ZOOMWINDOW);
        createButton(ICON_SEEK,        FLY_SEEK, ID_FLY_SEEK2);
        createButton(ICON_FLYMODE,            FLY_FLY, ID_FLY_FLY);
        createButton(ICON_ROTATEINPLACE,      FLY_ROTATEINPLACE, ID_FLY_ROTATEINPLACE);
        createButton(ICON_PAN,               FLY_PAN, ID_FLY_PANVIEW);
        createButton(ICON_LEVEL,        FLY_LEVEL, ID_FLY_LEVEL);
        createButton(ICON_TERRAIN,     FLY_TERRAINFOLLOWING, ID_FLY_TERRAIN);
        createButton(ICON_COLLISION,   FLY_COLLISIONDETECTION, ID_FLY_COLLISION);
	
        setBounds(0, 0, 175, 34);
        // Called only after all 31 buttons exist, and before the masks below are set up.
        initialize();

        // Initialize the currentButtonMask second-tier values.
        currentButtonMask = EXAMINE_MASK;
        examineButtonMask = EXAMINE_MASK;
        exploreButtonMask = EXPLORE_MASK;
        flyButtonMask = FLY_MASK;
        // The toolbar starts in Examine mode. The super call below skips this class's override, so
        // the first visible set is the whole examine mask with no user filtering.
        currentMode = ID_EXAMINEMODE;

        // Call the super class to really set the current set to be visible.
        super.setVisibleButtonMask(currentButtonMask);
    }

    /**
     * Creates a new <code>AdvancedNav3D</code> instance with a set of custom resources.
     * @param resources A vector of at least 30 image resource names for the toolbar buttons.
     * Element 6 is used for both the preferences button and the examine zoom window button.
     */
    
    public AdvancedNav3D(Vector resources) {
       	super();
       	m_moduleManagerCLSID = "{B834991C-0470-11D2-AEB6-00E02914DF89}";

    	// These strings should be customized to point to resources for the component's
       	// methods.
       	
       	createButton((String)resources.elementAt(0), EXAMINE, ID_EXAMINEMODE);
       	createButton((String)resources.elementAt(1), EXPLORE, ID_EXPLOREMODE);
       	createButton((String)resources.elementAt(2), FLY, ID_FLYMODE);
       	createButton((String)resources.elementAt(3), PREVIOUSVIEW, ID_PREVIOUSVIEW);
       	createButton((String)resources.elementAt(4), NEXTVIEW, ID_NEXTVIEW);
       	createButton((String)resources.elementAt(5), FIT_ALL, ID_FIT_ALL);
       	createButton((String)resources.elementAt(6), PREFERENCES, ID_EXAMINE_PREFERENCES);

       	createButton((String)resources.elementAt(6),          EXAMINE_ZOOM_WINDOW, ID_EXAMINE_ZOOMWINDOW);
       	createButton((String)resources.elementAt(7),                 EXAMINE_SEEK, ID_EXAMINE_SEEK2);
       	createButton((String)resources.elementAt(8),               EXAMINE_ROTATE, ID_EXAMINE_ROTATEVIEW);
       	createButton((String)resources.elementAt(9),                  EXAMINE_PAN, ID_EXAMINE_PANVIEW);
       	createButton((String)resources.elementAt(10),                 EXAMINE_ZOOM, ID_EXAMINE_ZOOMVIEW);

       	createButton((String)resources.elementAt(11),    EXPLORE_ZOOM_WINDOW, ID_EXPLORE_ZOOMWINDOW);
       	createButton((String)resources.elementAt(12),          EXPLORE_LOOKAT, ID_EXPLORE_LOOKAT);
       	createButton((String)resources.elementAt(13),       EXPLORE_POSITION, ID_EXPLORE_SETPOSITION);
       	createButton((String)resources.elementAt(14),           EXPLORE_WALK, ID_EXPLORE_WALK);
       	createButton((String)resources.elementAt(15),           EXPLORE_PAN, ID_EXPLORE_SLIDE);
       	createButton((String)resources.elementAt(16),     EXPLORE_LOOKAROUND, ID_EXPLORE_LOOKAROUND);
       	createButton((String)resources.elementAt(17),          EXPLORE_LEVEL, ID_EXPLORE_LEVEL);
       	createButton((String)resources.elementAt(18), EXPLORE_TERRAINFOLLOWING, ID_EXPLORE_TERRAIN);
       	createButton((String)resources.elementAt(19),EXPLORE_COLLISIONDETECTION, ID_EXPLORE_COLLISION);
       	createButton((String)resources.elementAt(20),         EXPLORE_GOHOME, ID_EXPLORE_GOHOME);
       	createButton((String)resources.elementAt(21),        EXPLORE_SETHOME, ID_EXPLORE_SETHOME);

       	createButton((String)resources.elementAt(22),    FLY_ZOOM_WINDOW, ID_FLY_ZOOMWINDOW);
       	createButton((String)resources.elementAt(23),               FLY_SEEK, ID_FLY_SEEK2);
       	createButton((String)resources.elementAt(24),                 FLY_FLY, ID_FLY_FLY);
       	createButton((String)resources.elementAt(25),  FLY_ROTATEINPLACE, ID_FLY_ROTATEINPLACE);
       	createButton((String)resources.elementAt(26),                FLY_PAN, ID_FLY_PANVIEW);
       	createButton((String)resources.elementAt(27),              FLY_LEVEL, ID_FLY_LEVEL);
       	createButton((String)resources.elementAt(28),   FLY_TERRAINFOLLOWING, ID_FLY_TERRAIN);
       	createButton((String)resources.elementAt(29), FLY_COLLISIONDETECTION, ID_FLY_COLLISION);

        // This constructor sizes the toolbar larger than the default one; the mask and mode setup
        // that follows is identical.
        setBounds(0, 0, 475, 90);
        initialize();

        // Initialize the currentButtonMask second-tier values.
        currentButtonMask = EXAMINE_MASK;
        examineButtonMask = EXAMINE_MASK;
        exploreButtonMask = EXPLORE_MASK;
        flyButtonMask = FLY_MASK;
        currentMode = ID_EXAMINEMODE;

        // Call the super class to really set the current set to be visible.
        super.setVisibleButtonMask(currentButtonMask);
    }
        
    /**
     * Performs the specified action
     *  
     * @param action A string identifying the action to perform.  See the class static properties for possible values.
     */
    public void pressButton(String action) 
    {
        // Goes through this class's notifyAction, so a programmatic press gets the same mode
        // switching and listener notification as any other action.
        notifyAction(action);
    }

    /**
     * Returns the set of actions that this toolbar performs when the user clicks a button.
     * @return the current action policy.  See <code>JToolbarBase</code> for valid values.
     */  
    public int getActionPolicy() 
    {
        return COMPONENT_TOOLBAR_POLICY;
    }

    /**
     * The requested mask is ANDed with the current mode's mask and stored as that mode's saved
     * mask. For example, in Explore mode a mask of 0xFFFFFFFF becomes 0x007FF07F, while a mask of
     * 0 hides every button of that mode. Callers that change currentMode must do so before calling
     * this, because the branch is chosen from it.
     */
    public void setVisibleButtonMask(int mask ) {
        int buttonMask = 0;

        if (currentMode == ID_EXAMINEMODE) {
            examineButtonMask = EXAMINE_MASK & mask;
            buttonMask = examineButtonMask;
        } else if (currentMode == ID_EXPLOREMODE) {
            exploreButtonMask = EXPLORE_MASK & mask;
            buttonMask = exploreButtonMask;
        } else if (currentMode == ID_FLYMODE) {
            flyButtonMask = FLY_MASK & mask;
            buttonMask = flyButtonMask;
        }
        super.setVisibleButtonMask(buttonMask);
    }
    
    protected void connectCLSID(String clsid)
    {
    	// Before an AutoConnect exists the request is silently dropped.
    	if (m_AC != null)
    		m_AC.connectCLSID(clsid);
    }
    			    	
    
    /**
     * Switches the toolbar to the mode the action belongs to, then passes the action on.
     *
     * @param action A string identifying the action that was just performed.
     */
    protected void notifyAction(String action) 
    {
        if (action.equals(EXAMINE_ROTATE) ||
            action.equals(EXAMINE_PAN) ||
            action.equals(EXAMINE_ZOOM) ||
            action.equals(EXAMINE_ZOOM_WINDOW) ||
            action.equals(EXAMINE_SEEK)) {

            // Only a real mode change does the switch work; a second action in the same mode falls
            // straight through to the forwarding at the end.
            if (currentMode != ID_EXAMINEMODE) {
                // currentButtonMask and currentMode are assigned before setVisibleButtonMask,
                // which branches on currentMode; in the other order the saved mask would be
                // applied under the old mode.
                currentButtonMask = EXAMINE_MASK;
                currentMode = ID_EXAMINEMODE;
                setVisibleButtonMask(examineButtonMask);
                if (m_primaryViewer != null)
    				m_primaryViewer.setViewInFocus();
                // Goes to the base class directly, so listeners learn of the mode change before
                // the sub-action itself is forwarded below, and this override's mode handling is
                // not run again for EXAMINE.
                super.notifyAction(EXAMINE);
                // Points the shared preferences button at this mode's preferences ID; validate
                // then relays out after the visibility change.
                setButtonResourceID(PREFERENCES_BUTTON_INDEX, ID_EXAMINE_PREFERENCES);
                validate();
            }
        } else if (action.equals(EXPLORE_ZOOM_WINDOW) ||
                   action.equals(EXPLORE_SEEK) ||
                   action.equals(EXPLORE_LOOKAT) ||
                   action.equals(EXPLORE_POSITION) ||
                   action.equals(EXPLORE_WALK) ||
                   action.equals(EXPLORE_PAN) ||
                   action.equals(EXPLORE_LOOKAROUND) ||
                   action.equals(EXPLORE_LEVEL) ||
                   action.equals(EXPLORE_TERRAINFOLLOWING) ||
                   action.equals(EXPLORE_COLLISIONDETECTION) ||
                   action.equals(EXPLORE_GOHOME) ||
                   action.equals(EXPLORE_SETHOME)) {

            if (currentMode != ID_EXPLOREMODE) {
                currentButtonMask = EXPLORE_MASK;
                currentMode = ID_EXPLOREMODE;
                setVisibleButtonMask(exploreButtonMask);
                if (m_primaryViewer != null)
    				m_primaryViewer.setViewInFocus();
    			super.notifyAction(EXPLORE);
                setButtonResourceID(PREFERENCES_BUTTON_INDEX, ID_EXPLORE_PREFERENCES);
                validate();
            }
        } else if (action.equals(FLY_ZOOM_WINDOW) ||
                   action.equals(FLY_SEEK) ||
                   action.equals(FLY_FLY) ||
                   action.equals(FLY_ROTATEINPLACE) ||
                   action.equals(FLY_PAN) ||
                   action.equals(FLY_LEVEL) ||
                   action.equals(FLY_TERRAINFOLLOWING) ||
                   action.equals(FLY_COLLISIONDETECTION)) {

            if (currentMode != ID_FLYMODE) {
                currentButtonMask = FLY_MASK;
                currentMode = ID_FLYMODE;
                setVisibleButtonMask(flyButtonMask);
                if (m_primaryViewer != null)
    				m_primaryViewer.setViewInFocus();
    			super.notifyAction(FLY);
                setButtonResourceID(PREFERENCES_BUTTON_INDEX, ID_FLY_PREFERENCES);
                validate();
            }
        }
        
        // Update the current state based upon the current action.
        if (action.equals(EXAMINE)) {
                currentButtonMask = EXAMINE_MASK;
                currentMode = ID_EXAMINEMODE;
                setVisibleButtonMask(examineButtonMask);
                setButtonResourceID(PREFERENCES_BUTTON_INDEX, ID_EXAMINE_PREFERENCES);
                validate();
        } else if (action.equals(EXPLORE)) {
                currentButtonMask = EXPLORE_MASK;
                currentMode = ID_EXPLOREMODE;
                setVisibleButtonMask(exploreButtonMask);
                setButtonResourceID(PREFERENCES_BUTTON_INDEX, ID_EXPLORE_PREFERENCES);
                validate();
        } else if (action.equals(FLY)) {
                currentButtonMask = FLY_MASK;
                currentMode = ID_FLYMODE;
                setVisibleButtonMask(flyButtonMask);
                setButtonResourceID(PREFERENCES_BUTTON_INDEX, ID_FLY_PREFERENCES);
                validate();
        }
        
        // Pass along the current action to all listeners.
        if (m_primaryViewer != null)
            m_primaryViewer.setViewInFocus();
        // Every action reaches the base class exactly once here. After a cross-mode sub-action,
        // listeners receive two notifications: the mode name first, then the action.
        super.notifyAction(action);
        addToolbarPressed();

    }

    /** Nothing to register for this toolbar. */
    public static void addDefaultFeatures() 
    {
    }

    protected void refresh()
    {
    	// Refreshing only rebuilds the filtered resource IDs and hands them to the base class.
    	reflectNativeState();
    }

    /** Filters the resource IDs that will be sent to the JCOM via bindings
     *  based on the current mode: buttons outside the current button mask
     *  are sent as -1.
     */
    protected void reflectNativeState()
    {
    	// Walks one bit per button. In Explore mode, i = 7 tests 0x80, which is not in 0x007FF07F,
    	// so it reports -1; i = 12 tests 0x1000, which is set, so that button's real ID is
    	// reported. The test uses the full mode mask, not the user-filtered one, so hidden buttons
    	// of the current mode still report their IDs.
    	int mask = 0x1;
    	JTSImageButton aButton;
    	
    	for (int i = 0; i < m_maxNumButtons; i++) {
    		if ((currentButtonMask & mask) != 0) {
    			aButton = (JTSImageButton)buttonArray.elementAt(i);
    			m_resourceIDs[i] = aButton.getResourceID();
    		} else {
    			m_resourceIDs[i] = -1;
    		}
    		// After 32 shifts an int mask becomes 0, so any button at position 32 or beyond would
    		// always be reported as -1; the 31 buttons here fit in bits 0 to 30.
    		mask <<= 1;
    	}
    	super.reflectNativeState();
    }

    /**
     * Re-applies the current mode when the primary viewer reports a view change.
     */
    public void notifyNativeSinkEvent(String eventName, String properties)
    {
        // Only ViewChange events are handled, and only while a primary viewer is set; other event
        // names are ignored.
        if ((m_primaryViewer != null) && (eventName.equals("ViewChange"))) 
        {
	        // Reacts only when the primary viewer is the instance AutoConnect reports as the event
	        // source, so changes in other viewers leave the mode untouched.
	        if (m_primaryViewer.m_instance == AutoConnect.getSourceInstance()) 
	        {
		        Runnable doit = new Runnable()
		        {
			        public void run()
			        {
			            // currentMode is read when the runnable runs on the event thread, not when
			            // the event arrived, so a mode switch made in between is the one
			            // re-applied.
			            if (currentMode == ID_EXAMINEMODE)
						{
							// Re-entering the current mode through notifyAction re-applies its
							// mask and preferences ID, and also forwards the mode name to
							// listeners.
							notifyAction(EXAMINE);
			            }
			            else if (currentMode == ID_EXPLOREMODE)
			            {
			            	notifyAction(EXPLORE);
			            }
			            else if (currentMode == ID_FLYMODE)
			            {
							notifyAction(FLY);
						}
					}
			    };

        		try 
        		{
        			// Defers the work to the Swing event thread, because native sink events may
        			// arrive on another thread; any exception from scheduling is swallowed and the
        			// refresh is skipped.
        			SwingUtilities.invokeLater(doit);
        		} 
        		catch (Exception e) {}
        	}
        }
    }
    
    /**
     * Called when this component is added to its container.
     * Registers this toolbar once for the native "ViewChange" event.
     */
    public void addNotify() 
    {
       	super.addNotify();
		// Tries to register on every addNotify; the m_listenersAdded guard keeps registration to a
		// single time.
		registerViewChange();
    }

    /**
     * Registers for the native "ViewChange" event, once, when the AutoConnect arrives after
     * addNotify.
     */
    public void AutoConnectCreated(AutoConnectCreatedEvent e)
    {
        super.AutoConnectCreated(e);
        // Registers only once the component is displayable. If the AutoConnect arrives before
        // addNotify, the later addNotify does the registration instead.
        if (isDisplayable())
            registerViewChange();
    }

    private void registerViewChange()
    {
 		// Only want to do this if we are running (connected).
		if ((m_AC != null) && (m_listenersAdded == false)) {
			// Set before registering and never reset, so adding the component again registers
			// nothing new. While m_AC is null nothing is set, and AutoConnectCreated registers.
			m_listenersAdded = true;
	   		// This toolbar becomes the listener, so the events arrive in notifyNativeSinkEvent.
	   		m_AC.addNativeSinkListener(this, "ViewChange");
		}	
    }

    /**
     * Returns the toolbar category of this toolbar.
     * @return the toolbar category.
     */
    public int getToolbarCategory()
    {
        return CATEGORY_3D;
    }

	/**
	 * This flag is set once by registerViewChange and never cleared.
	 */
	private boolean m_listenersAdded = false;

	// index for the preferences button
	private static final int PREFERENCES_BUTTON_INDEX = 6;

}
