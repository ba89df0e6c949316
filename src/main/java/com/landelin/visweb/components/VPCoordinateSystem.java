package com.landelin.visweb.components;

/**
 * Toolbar for coordinate systems
 * <p>
 * This class defines a coordinate systems toolbar.
 */
public class VPCoordinateSystem extends JToolbarBase implements SecondaryToolbar {
    //Constants
    //////////////////////////////////////////////////////////////////////////
    public static String ENABLE_COORDINATE_SYSTEM 
                        = "Enable coordinate system authoring";
    public static String ALIGN_PART = "Align to selected coordinate system";
    
    static String ICON_ENABLE_COORDINATE_SYSTEM 
                                       = "/com/landelin/visweb/images/EnableCoordinateSystems.gif";
    static String ICON_ALIGN_PART = "/com/landelin/visweb/images/AlignToCoordinateSystem.gif";
    
    /**
     * These ids must match VPCoordinateSystemResource, where 0x8000 is 32768 and 0x8006 is 32774.
     * The two classes define them separately, so a change to one must be made in the other as
     * well.
     */
    static final int ID_ACTIONS_COORDINATESYSTEM = 32768;
    static final int ID_ACTIONS_ALIGNPART = 32774;
    
    // Constructors
    //////////////////////////////////////////////////////////////////////////
    /**
     * Constructor. Sets the coordinate system module manager CLSID, and creates
     * the toolbar buttons.
     */
    public VPCoordinateSystem() {
        // Set first, so the module manager CLSID is already in place when initialize() runs at the
        // end of this constructor.
        m_moduleManagerCLSID = "{9A92AC83-9878-11D3-9144-0050045E1A0F}";
        createButton(ICON_ENABLE_COORDINATE_SYSTEM, ENABLE_COORDINATE_SYSTEM,
            ID_ACTIONS_COORDINATESYSTEM);
        createButton(ICON_ALIGN_PART, ALIGN_PART,
            ID_ACTIONS_ALIGNPART);
        // Runs only after both buttons have been created.
        initialize();
    }

    /**
     * Does nothing; no default features are added.
     */
    public static void addDefaultFeatures() {
    }
    
    /**
     * Calls notifyAction for the button pressed.
     * @param buttonName the button pressed on the toolbar
     */
    public void pressButton(String buttonName) {
        notifyAction(buttonName);
    }

    /**
     * Returns the toolbar's action policy.
     */
    public int getActionPolicy() {
        // Fixed value; every instance reports the same policy.
        return COMPONENT_TOOLBAR_POLICY;
    }
    
    // Public Methods
    //////////////////////////////////////////////////////////////////////////

    /**
     * Creates a default coordinate system
     * @return a long, representing the newly created coordinate system
     */
    public long createCoordinateSystem() {
        // Stays 0 when m_AC or the primary viewer is unset, so callers can test for 0 to see that
        // nothing was created.
        long coordSys = 0;

        // The viewer is required here because its view handle is passed to the native call and it
        // is redrawn afterwards. The cast below requires the primary viewer to be a Viewer3D.
        if (m_AC != null && m_primaryViewer != null) {
            long viewHandle = m_primaryViewer.getViewHandle();
            coordSys = createCoordinateSystem(m_AC.m_nativeAC, viewHandle, m_primaryViewer);
            ((Viewer3D)m_primaryViewer).draw(true);
        }
        
        return coordSys;
    }
    
    /**
     * Destroys the coordinate system passed in. Note that the coordinate system
     * handle is not valid anymore once a coordinate system has been deleted.
     * @param coordSystem a long, representing the coordinate system handle
     */
    public void destroyCoordinateSystem(long coordSystem) {
        // Does nothing when m_AC is null. The viewer is passed through even when it is null.
        if (m_AC != null) {
            destroyCoordinateSystem(m_AC.m_nativeAC, coordSystem, m_primaryViewer);
        }
    }
    
    /**
     * Sets the current active coordinate system to the coordinate system handle 
     * passed in.
     * @param coordSystem a long, representing the coordinate system handle
     */
    public void setActiveLocalCoordinateSystem(long coordSystem) {
        if (m_AC != null) {
            nativeSetActiveLocalCoordinateSystem(m_AC.m_nativeAC, coordSystem,
                                             m_primaryViewer);
        }
    }

    /**
     * Applies the matrix trasnformation passed in onto the coordinate system
     * handle passed in.
     * @param coordSystem a long, representing the coordinate system handle
     * @param matrix an array of 16 float, represents the matrix transformation
     * to be applied
     */
    public void setMatrix(long coordSystem, float[] matrix) {
        // Only a 16-float array (a 4x4 matrix) is applied, and any other length is ignored without
        // an error. When m_AC is set, a null matrix throws NullPointerException here.
        if (m_AC != null && matrix.length == 0x10 && m_primaryViewer != null) {
            // The view gets focus before the native change, and a redraw follows so the new matrix
            // shows at once.
            m_primaryViewer.setViewInFocus();
            setMatrix(m_AC.m_nativeAC, coordSystem, matrix, m_primaryViewer);
            ((Viewer3D)m_primaryViewer).draw(true);
        }
    }

    /**
     * Returns the matrix of the coordinate system passed in.
     * @param coordSystem a long, representing the coordinate system handle
     * @return an array of 16 float, represents the matrix of the coordinate 
     * system passed in
     */
    public float[] getMatrix(long coordSystem) {
        // Returns null when m_AC is unset. Otherwise the native call fills a new 16-element array.
        float[] matrix = null;

        if (m_AC != null) {
            matrix = new float[0x10];
            getMatrix(m_AC.m_nativeAC, coordSystem, matrix, m_primaryViewer);
        } 

        return matrix;
    }
    
    /**
     * Sets the part CAD ID to be associated with the coordinate system.
     * @param coordSystem a long, represents the coordinate system handle
     * @param cadID array of bytes, represents the part CAD ID to be associated
     * with the coordinate system
     */
    public void setAssociatedCADID(long coordSystem, byte[] cadID) {
        if (m_AC != null) {
            nativeSetAssociatedCADID(m_AC.m_nativeAC, coordSystem, cadID,
                                     m_primaryViewer);
        }
    }

    /**
     * Returns the part CAD ID associated with this coordinate system, null if
     * m_AC is not set.
     * @param coordSystem a long, represents the coordinate system handle
     * @return array of bytes, represents the part CAD ID associated with the 
     * coordinate system
     */
    public byte[] getAssociatedCADID(long coordSystem) {
        byte[] cadID = null;

        if (m_AC != null) {
            // The length is queried first so the buffer matches the stored ID. A length of 0 gives
            // an empty array, not null.
            cadID = new byte[getAssociatedCADIDLength(coordSystem)];
            nativeGetAssociatedCADID(m_AC.m_nativeAC, coordSystem, cadID,
                                     m_primaryViewer);
        } 

        return cadID;
    }

    /**
     * Returns the length of the associated part CAD ID
     * @param coordSystem a long, represents the coordinate system handle
     */
    public int getAssociatedCADIDLength(long coordSystem) {
        int IDLength = 0;
    
        if (m_AC != null) {
            IDLength = nativeGetAssociatedCADIDLength(m_AC.m_nativeAC, coordSystem,
                                                        m_primaryViewer);
        }

        return IDLength;
    }
    
    /**
     * Sets the part name to be associated with the coordinate system.
     * @param coordSystem a long, represents the coordinate system handle
     */
    public void setAssociatedPartAssemblyName(long coordSystem, String string) {
        if (m_AC != null) {
            nativeSetAssociatedPartAssemblyName(m_AC.m_nativeAC, coordSystem,
                                              string, m_primaryViewer);
        }
    }

    /**
     * Returns the part name associated with the coordinate system.
     * @param coordSystem a long, represents the coordinate system handle
     * @return the name of the associated part 
     */
    public String getAssociatedPartAssemblyName(long coordSystem) {
        // Falls back to "" rather than null, unlike getAssociatedCADID, which returns null when
        // m_AC is unset.
        String partName = "";

        if (m_AC != null) {
            partName= nativeGetAssociatedPartAssemblyName(m_AC.m_nativeAC, coordSystem,
                                                         m_primaryViewer);
        }
    
        return partName;
    }

    /**
     * Returns the length of the associated part name.
     * @param coordSystem a long, represents the coordinate system handle
     * @return an integer, represents the length of the string
     */
    public int getAssociatedPartAssemblyNameLength(long coordSystem) {
        int length = 0;

        if (m_AC != null) {
            length = nativeGetAssociatedPartAssemblyNameLength(m_AC.m_nativeAC,
                                                             coordSystem, m_primaryViewer);
        }

        return length;    
    }
    
    /**
     * Shows or hides the coordinate system according to the boolean passed in.
     * @param coordSystem a long, represents the coordinate system handle
     * @param state boolean, if TRUE, shows the coordinate system. If FALSE, 
     * hides the coordinate system
     */
    public void show(long coordSystem, boolean state) {
        if (m_AC != null) {
            show(m_AC.m_nativeAC, coordSystem, state,
                 m_primaryViewer);
        }
    }

    /**
     * Sets the coordinate system to be manipulatable by the user.
     * @param coordSystem a long, represents the coordinate system handle
     * @param state boolean, if TRUE, the coordinate system is manipulatable. If 
     * FALSE, the coordinate system is not manipulatable
     */
    public void manipulate(long coordSystem, boolean state) {
        // Unlike setMatrix, focus is given after the native call, and nothing is redrawn.
        if (m_AC != null && m_primaryViewer != null) {
            manipulate(m_AC.m_nativeAC, coordSystem, state, m_primaryViewer);
            m_primaryViewer.setViewInFocus();
        } 
    }

    /**
     * Set the name of the coordinate system.
     * @param coordSystem a long, represents the coordinate system handle
     * @param name String, represents the name of the coordinate system
     */
    public void setCoordinateSystemName(long coordSystem, String name) {
        if (m_AC != null) {
            nativeSetCoordinateSystemName(m_AC.m_nativeAC, coordSystem, name, 
                                        m_primaryViewer);
        }
    }

    /**
     * Returns the coordinate system's name.
     * @param coordSystem a long, represents the coordinate system handle
     * @return name of the coordinate system
     */
    public String getCoordinateSystemName(long coordSystem) {
        // Returns "" when m_AC is unset.
        String result = "";
        
        if (m_AC != null) {
            result = nativeGetCoordinateSystemName(m_AC.m_nativeAC, coordSystem, 
                                                       m_primaryViewer);
        }

        return result;
    }

    // Implementation
    //////////////////////////////////////////////////////////////////////////
    /**
     * Returns the toolbar's category.
     * @return an integer enforcing the group that the secondary toolbar belongs
     * to
     */
    public int getToolbarCategory() {
        return CATEGORY_3D;
    }

    /**
     * Brings the viewer into focus, forwards to the superclass and records the
     * toolbar press.
     * @param toolbarName String, the name of the pressed toolbar button
     */
    protected void notifyAction(String toolbarName) {

        // Focus is given before the superclass handles the action. A null viewer just skips this
        // step.
        if (m_primaryViewer != null) {
            m_primaryViewer.setViewInFocus();  //force viewer in focus
        }

        super.notifyAction(toolbarName);
        // Recorded only after super.notifyAction returns normally.
        addToolbarPressed();
    }

    /**
     * Refreshes the toolbar from the native state.
     */
    protected void refresh() {
        reflectNativeState();
    }
        
    // Native Methods
    //////////////////////////////////////////////////////////////////////////
    private native long createCoordinateSystem(long nativeAC, long viewHandle, Object view);
    /**
     * Every native call takes the native handle from m_AC and receives the viewer as an Object,
     * which may be null.
     */
    private native void destroyCoordinateSystem(long nativeAC, long coordSystem,
                                                Object view);
    private native void nativeSetActiveLocalCoordinateSystem(long nativeAC, long coordSystem,
                                         Object view);
    private native void setMatrix(long nativeAC, long coordSystem, float[] matrix,
                                      Object view);
    private native void getMatrix(long nativeAC, long coordSystem, float[] matrix,
                               Object view);
    private native void nativeSetAssociatedCADID(long nativeAC, long coordSystem, 
                                                 byte[] cadID, Object view);
    private native void nativeGetAssociatedCADID(long nativeAC, long coordSystem, 
                                                byte[] cadID, Object view);
    private native int nativeGetAssociatedCADIDLength(long nativeAC, long coordSystem, 
                                                    Object view);
    private native void nativeSetAssociatedPartAssemblyName(long nativeAC, long coordSystem,
                                               String partName, Object view);
    private native String nativeGetAssociatedPartAssemblyName(long nativeAC, long coordSystem,
                                               Object view);
    private native int nativeGetAssociatedPartAssemblyNameLength(long nativeAC, long coordSystem, 
                                                               Object view);
    private native void show(long nativeAC, long coordSystem, boolean state, 
                             Object view);
    private native void manipulate(long nativeAC, long coordSystem, boolean state, 
                            Object view);
    private native void nativeSetCoordinateSystemName(long nativeAC, long coordSystem,
                                                      String coordSystemName,Object view);
    private native String nativeGetCoordinateSystemName(long nativeAC, long coordSystem,
                                                            Object view);
}
