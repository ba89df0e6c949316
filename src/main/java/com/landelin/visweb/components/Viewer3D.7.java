package com.landelin.visweb.components;

import com.landelin.visweb.util.DuplicateKeyException;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidKeyException;
import com.landelin.visweb.util.LoadPartException;
import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class Viewer3D extends PrimaryViewer
                      implements File3D, Navigation3D, Assembly3D, Performance3D,
                                 PrimaryViewerReadyListener, TimerListener,
                                 MouseMotionListener, PartObserverListener
{
    
    private HashMap managedStreams;
    protected Vector m_FaceNormalListeners 			= new Vector();
    protected Vector m_Layer3DChangeListeners 		= new Vector();
    protected Vector m_ClearanceResultLoadListeners	= new Vector();
    protected Vector m_export3DListeners            = new Vector();
    
    protected boolean m_bFaceNormalMode = false;
    
    // checks for focus changes
    // if the component is losing focus, then face normal mode is disabled
    static class LostFocusListener extends FocusAdapter
    {
        private final Viewer3D m_Parent;
        LostFocusListener(Viewer3D p) { m_Parent = p; }
        public void focusLost(FocusEvent e)
        {
            // Turning the mode off also removes this listener, so it acts at most once per time
            // the mode is enabled.
            if(m_Parent.getFaceNormalMode())
                m_Parent.setFaceNormalMode(false);
        }
    }
    
	// =============================================================================================
	// Asks the native side to process pending UI events for the view and waits until it is done.
	// =============================================================================================
    private void doUpdateUIHandler(int view)
    {
        if (m_AC != null)
        {
            nativeDoUpdateUIHandler(m_AC.m_nativeAC, view);
            
            // now waiting until doUpdateUIHandler() has finished
            while (nativeDoUpdateUIHandlerDone(m_AC.m_nativeAC) == false)
            {
                try
                {
                    Thread.sleep(25);
                }
                catch ( Throwable t ) {}
            }
        }
    }
    
    // ==============================================================
    // Return the part key of the part in the view at coords x,y.
    // ==============================================================
    public String getPartAtPoint(int x, int y)
    {
        // Returns null when there is no AC.
        String partKey = null;
        
        if (m_AC != null)
        {
            partKey = nativeGetPartAtPoint(m_AC.m_nativeAC, m_instance, x, y);
        }
        return partKey;
    }
    
    // ==============================================================
    // Return the internal part key of the part in the view at coords x,y.
    // ==============================================================
    public int getPartKeyAtPoint(int x, int y)
    {
        // 0 is returned when there is no AC. Elsewhere only keys greater than 0 are treated as
        // parts.
        int partKey = 0;
        
        if (m_AC != null)
        {
            partKey = nativeGetPartKeyAtPoint(m_AC.m_nativeAC, m_instance, x, y);
        }
        return partKey;
    }
    
    
    
    private long        m_lHoverInterval = 2000;
    private boolean     m_bShowPartOnHover = false;
    private boolean     m_bRemoveJtShapeAPICalled = false;
    
	Point 				m_lastMousePoint = null;
    /**
     * Field initializers run in textual order, so m_lHoverInterval (2000 ms) must stay declared
     * above this line. Moved below, the timer would be built with an interval of 0.
     */
    Timer 				timer = new Timer(m_lHoverInterval);
    Timer 				partHoverTimer = null;
    ToolTipWindow 		m_partWindow = null;
    MouseEnteredListener m_MouseEnteredListener = new MouseEnteredListener(this);
    boolean             m_bMouseButtonDown = false;
    private int         m_boxNumber = 0;
    private int         m_lineNumber = 0;

    
    //========================================================================================
    // Get/Set the number of milliseconds for the tooltip to display after a mouseMoved event.
    //========================================================================================
    public long getMouseHoverInterval()
    {
        return m_lHoverInterval;
    }
    
    public void setMouseHoverInterval(long lHoverInterval)
    {
        // The interval is clamped to at least 750 ms: 500 becomes 750, while 2000 is kept. Both
        // timers are updated so that running timers pick up the new value.
        if (lHoverInterval < 750)
            m_lHoverInterval = 750;
        else
            m_lHoverInterval = lHoverInterval;
        if (timer != null)
            timer.setTimerInterval(m_lHoverInterval);
        if (partHoverTimer != null)
            partHoverTimer.setTimerInterval(m_lHoverInterval);
    }
    
    //===============================================================================
    // Get/Set the bFlag, which indicates if the viewer should display or hide
    // the tooltip, showing the name of the part, when the mouse hovers
    // over a part in the view.
    //===============================================================================
    public synchronized boolean getShowPartOnHover()
    {
        return m_bShowPartOnHover;
    }
    
    public synchronized void setShowPartOnHover(boolean bFlag)
    {
        m_bShowPartOnHover = bFlag;
        Container parent = getParent();
        // Listeners are attached only when the component already has a parent. With no parent,
        // enabling just sets the flag and nothing will start the timer.
        if(m_bShowPartOnHover && (parent != null))
        {
			// Track mouse motion over the view and mouse entry into the parent.
	        addMouseMotionListener(this);
			parent.addMouseListener(m_MouseEnteredListener);
            timer.addTimerListener(this);
        }
        else
        {
            timer.stopTimer();
            // While partHoverTimer exists, it still needs mouse motion and entry events. So the
            // listeners are only detached when that timer is null, and only the plain hover timer
            // is stopped.
            if (partHoverTimer == null)
            {
                if (parent != null)
                    parent.removeMouseListener(m_MouseEnteredListener);
                removeMouseMotionListener(this);
            }
            timer.removeTimerListener(this);
        }
    }
    
    //========= MouseMotionListener Implementation ==============================
    public void mouseMoved(MouseMotionEvent e)
    {
        // Taking down the old tooltip is posted to the event dispatch thread rather than done
        // here, and it runs after this method returns.
        Runnable refresh = new Runnable()
        {
            public void run()
            {
                removePartWindow();
            }
        };
        try
        {
            SwingUtilities.invokeLater(refresh);    
        }
        catch (Exception e1) {}
        
        
        // The point is stored before the timers restart, so timeExpired always reads the position
        // of the latest move.
        m_lastMousePoint = new Point(e.getX(), e.getY());
        m_bMouseButtonDown = mouseButtonDown(e.getModifiers());
        if(m_bShowPartOnHover)
        {
            timer.stopTimer();
            // Timers restart only with buttons 1 to 3 all released. Dragging therefore never
            // raises a tooltip or a hover event.
            if (!m_bMouseButtonDown)
                timer.startTimer();
        }
        if(partHoverTimer != null)
        {
            partHoverTimer.stopTimer();
            if (!m_bMouseButtonDown)
                partHoverTimer.startTimer();
        }
    }
    
    //========= TimerListener Implementation ==============================================
    synchronized public void timeExpired(TimerEvent e)
    {
        String partNumber = getPartAtPoint(m_lastMousePoint.x, m_lastMousePoint.y);
        
        Object src = e.getSource();
        // Hover listeners are told only for a non-empty part key. The plain timer passes the key
        // on as is, and displayPartWindow ignores null or empty keys.
        if((src == partHoverTimer) && (partNumber.length() > 0))
        {
            notifyPartHoverListeners(m_lastMousePoint, partNumber);
        }
        else if (src == timer)
          displayPartWindow(partNumber);
    }
    
    // =============================================================================================
    // Removes the part tooltip and stops the hover timers when the mouse enters the parent.
    // =============================================================================================
    static class MouseEnteredListener extends MouseAdapter
    {
        private final Viewer3D m_Parent;
        MouseEnteredListener(Viewer3D p) { m_Parent = p; }
        public void mouseEntered(MouseEvent e)
        {
            // Entering the parent removes any tooltip and cancels both pending hover timeouts, so
            // nothing pops up after the mouse has left the view.
            m_Parent.removePartWindow();
            if (m_Parent.timer != null)
                m_Parent.timer.stopTimer();
            if (m_Parent.partHoverTimer != null)
                m_Parent.partHoverTimer.stopTimer();
        }
    }
    
    // =============================================================================================
    // Puts up the part tooltip near the hover point.
    // =============================================================================================
    private void displayPartWindow(String partNumber)
    {
        if (partNumber != null && partNumber.length() > 0)
        {
            Container parent = this.getParent();
			Frame oFrame = null;
            // Walks up the container chain to the first enclosing Frame. If none is found, the
            // tooltip is created with a null owner.
            while (parent != null)
            {
                Object oParent = parent;
                if (oParent instanceof Frame)
                {
                    oFrame = (Frame) oParent;
					break;
                }
                parent = parent.getParent();
            }
            m_partWindow = new ToolTipWindow(oFrame, partNumber); 
            synchronized (m_partWindow)
            {
                // Converts the component-relative mouse point to screen coordinates, then shifts
                // it 2 px right and font height plus 4 px up. For example, with the component at
                // (100,200), the mouse at (10,20) and a font height of 16, the tooltip goes to
                // (112,200).
                Point p = this.getLocationOnScreen();
                Point newPoint = new Point(m_lastMousePoint);
                newPoint.x = newPoint.x + p.x;
                newPoint.y = newPoint.y + p.y;
                FontMetrics fm = m_partWindow.getFontMetrics(m_partWindow.getFont());
                int offset = fm.getHeight();
                // Position the partNumber above the hover point.
                newPoint.translate(2, -(offset+4));
                m_partWindow.setLocation(newPoint);
                m_partWindow.setVisible(true);
            }
        }
    }
    
    // =============================================================================================
    // Remove the annotation from display.
    // =============================================================================================
    private void removePartWindow()
    {
        if (m_partWindow != null)
        {
            synchronized (m_partWindow)
            {
                // The window is hidden before it is disposed. Clearing the field means the next
                // display builds a new window.
                m_partWindow.setVisible(false);
                m_partWindow.dispose();
                m_partWindow = null;
            }
        }
    }
    
    /**
     * Reads the button masks from event modifiers.
     */
    private boolean mouseButtonDown(int mask)
    {
        // True if any of buttons 1, 2 or 3 is held.
        boolean bMouseButtonDown = (mask & InputEvent.BUTTON1_MASK) != 0;
        if (!bMouseButtonDown)
            bMouseButtonDown = (mask & InputEvent.BUTTON2_MASK) != 0;
        if (!bMouseButtonDown)
            bMouseButtonDown = (mask & InputEvent.BUTTON3_MASK) != 0;
        return bMouseButtonDown;
    }
    
	public long getDocumentHandle()
	{
        long documentHandle = 0;
		if (m_AC != null)
		{
			documentHandle = nativeGetDocumentHandle(m_AC.m_nativeAC, m_instance);
		}
		return documentHandle;
	}

    public void outputSceneGraph(String fileName)
	{
		if (m_AC != null)
		{
			nativeOutputSceneGraph(m_AC.m_nativeAC, m_instance, fileName);
		}
	}


    
    // enum PSMetaDataPersistence. Bit mask values used for one of the aValue parameters
    // for the addMetaData() method. Indicates the persistence levels for meta data
    // (value contains combo of PERSIST_xxyy constants
    public static final int PS_PERSIST_PERMANENT         = 0x0000;
    public static final int PS_PERSIST_TRANSIENT         = 0x0001;
    public static final int PS_PERSIST_HIDDEN            = 0x0002;
    public static final int PS_PERSIST_LOCAL             = 0x0004;
    
    //=============Viewing Navigation===========================================================================
    private LostFocusListener m_focusLost = null;
    public void setFaceNormalMode(boolean value)
    {
        m_bFaceNormalMode = value;
        if (m_AC != null)
        {
            if (m_bFaceNormalMode)
            {
                setViewInFocus();
                if(m_focusLost == null)
                {
                    m_focusLost = new LostFocusListener(this);
                    addFocusListener(m_focusLost);
                }
                // The flag is stored even without an AC, but the native Pick3D sink and the focus
                // listener are only managed when an AC exists.
                m_AC.removeNativeSinkListener(this, "Pick3D"); // ensure we add only 1 listener
                m_AC.addNativeSinkListener(this, "Pick3D");
            }
            else
            {
                if(m_focusLost != null)
                {
                    removeFocusListener(m_focusLost);
                    m_focusLost = null;
                }
                m_AC.removeNativeSinkListener(this, "Pick3D");
            }
        }
    }
    
    public boolean getFaceNormalMode()
    {
        return m_bFaceNormalMode;
    }
    
    public void addFaceNormalListener(FaceNormalListener listener)
    {
        synchronized (m_FaceNormalListeners)
        {
            if (!m_FaceNormalListeners.contains(listener))
            {
                m_FaceNormalListeners.addElement(listener);
                WebUtils.DebugStrInt(listener.getClass().toString(), "m_FaceNormalListeners(add) - size =", m_FaceNormalListeners.size());
            }
        }
    }
    
    public void removeFaceNormalListener(FaceNormalListener listener)
    {
        synchronized (m_FaceNormalListeners)
        {
            m_FaceNormalListeners.removeElement(listener);
            WebUtils.DebugStrInt(listener.getClass().toString(), "m_FaceNormalListeners(remove) - size =", m_FaceNormalListeners.size());
        }
    }
    
    // Notify the listeners of a new face normal event
    void notifyFaceNormalListeners(double[] aPoint, double[] aVector)
    {
        synchronized (m_FaceNormalListeners)
        {
			// Only the viewer instance that AutoConnect reports as the source dispatches. Other
			// instances receive the call and notify no one.
			if (m_instance == AutoConnect.getSourceInstance())
			{
				FaceNormalEvent fe = new FaceNormalEvent(this, aPoint, aVector);
				// Listeners are called on a copy, so a listener may remove itself during the
				// callback without skipping the next one.
				Vector listeners = (Vector)m_FaceNormalListeners.clone();
				for (int i = 0; i < listeners.size(); i++)
				{
					FaceNormalListener listener = (FaceNormalListener) listeners.elementAt(i);
					listener.facePicked(fe);
                    // Face normal mode is switched off after each listener is told. That also
                    // removes the focus listener and the Pick3D sink, so one pick ends the mode.
                    setFaceNormalMode(false);
				}
			}
        }
    }
    
    // "Add" a Layer3DChangeListener. This method adds the specified
    //  Layer3DChangeListener to the Vector of listeners if the Vector
    //  doesn't already contain the listener instance.
    public void addLayer3DChangeListener(Layer3DChangeListener listener)
    {
        synchronized (m_Layer3DChangeListeners)
        {
            if (!m_Layer3DChangeListeners.contains(listener))
            {
                m_Layer3DChangeListeners.addElement(listener);
                WebUtils.DebugStrInt(listener.getClass().toString(), "m_Layer3DChangeListeners(add) - size =", m_Layer3DChangeListeners.size());
                // The native sink is registered only on the change from zero to one listener, and
                // dropped when the count returns to zero. This keeps a single native registration
                // however many listeners there are.
                if ((m_AC != null) && (m_Layer3DChangeListeners.size() == 1))
                {
                    m_AC.addNativeSinkListener(this, "Layer3DChanged");
                }
            }
        }
    }
    
    // "Remove" a Layer3DChangeListener. This method removes the specified
    //  Layer3DChangeListener from the Vector if the Vector
    //  does contain the listener instance.
    public void removeLayer3DChangeListener(Layer3DChangeListener listener)
    {
        synchronized (m_Layer3DChangeListeners)
        {
			m_Layer3DChangeListeners.removeElement(listener);
			WebUtils.DebugStrInt(listener.getClass().toString(), "m_Layer3DChangeListeners(remove) - size() =", m_Layer3DChangeListeners.size());
            if ((m_AC != null) && (m_Layer3DChangeListeners.size() == 0))
            {
                m_AC.removeNativeSinkListener(this, "Layer3DChanged");
            }
        }
    }
    
    void notifyLayer3DChangeListeners(String layerName, int layerID, String layerState)
    {
        synchronized (m_Layer3DChangeListeners)
        {
			if (m_instance == AutoConnect.getSourceInstance())
			{
				Layer3DChangeEvent le = new Layer3DChangeEvent(this, layerName, layerID, layerState);
				Vector listeners = (Vector)m_Layer3DChangeListeners.clone();
				for (int i = 0; i < listeners.size(); i++)
				{
					Layer3DChangeListener listener = (Layer3DChangeListener) listeners.elementAt(i);
					listener.Layer3DChanged(le);
				}
			}
        }
    }
    
    // "Add" a ClearanceResultLoadListener. This method adds the specified
    //  ClearanceResultLoadListener to the Vector of listeners if the 
    //  Vector doesn't already contain the listener instance.
    public void addClearanceResultLoadListener(ClearanceResultLoadListener listener)
    {
        synchronized (m_ClearanceResultLoadListeners)
        {
            if (!m_ClearanceResultLoadListeners.contains(listener))
            {
                m_ClearanceResultLoadListeners.addElement(listener);
                WebUtils.DebugStrInt(listener.getClass().toString(), "m_ClearanceResultLoadListeners(add) - size =", m_ClearanceResultLoadListeners.size());
                // Same rule as the layer listeners: one native ClearanceResultLoaded registration,
                // made when the first listener arrives.
                if ((m_AC != null) && (m_ClearanceResultLoadListeners.size() == 1))
                {	
              	    m_AC.addNativeSinkListener(this, "ClearanceResultLoaded");
                }
            }
        }
    }
    
    // Remove a ClearanceResultLoadListener from the list of listeners
    public void removeClearanceResultLoadListener(ClearanceResultLoadListener listener)
    {
        synchronized (m_ClearanceResultLoadListeners)
        {
			m_ClearanceResultLoadListeners.removeElement(listener);
			WebUtils.DebugStrInt(listener.getClass().toString(), "m_ClearanceResultLoadListeners(remove) - size =", m_ClearanceResultLoadListeners.size());
            if ((m_AC != null) && (m_ClearanceResultLoadListeners.size() == 0))
            {
                m_AC.removeNativeSinkListener(this, "ClearanceResultLoaded");
            }
        }
    }
    
    // Notify the listener of a new clearance result load 
    void notifyClearanceResultLoadListeners(String aFile1, String aFile2)
    {
        synchronized (m_ClearanceResultLoadListeners)
        {
			if (m_instance == AutoConnect.getSourceInstance())
			{
				ClearanceResultLoadEvent cre = new ClearanceResultLoadEvent(this, aFile1, aFile2);
				Vector listeners = (Vector)m_ClearanceResultLoadListeners.clone();
				for (int i = 0; i < listeners.size(); i++)
				{
					ClearanceResultLoadListener listener = (ClearanceResultLoadListener) listeners.elementAt(i);
					listener.ClearanceResultLoaded(cre);
				}
			}
        }
    }
    
    // =============================================================================================
    // Display on screen an annotation displaying the face normal info
    // ==============================================================================================
    public void showNormalAnnotation(double[] aPoint, double[] aVector)
    {
        if (m_AC != null)
        {
            nativeShowNormalAnnotation(m_AC.m_nativeAC, m_viewHandle, aPoint, aVector);
        }
    }

    // =============================================================================================
    // Hide on screen an annotation displaying the face normal info
    // ==============================================================================================
    public void hideNormalAnnotation()
    {
        if (m_AC != null)
        {
            nativeHideNormalAnnotation(m_AC.m_nativeAC, m_viewHandle);
        }
    }
    
    public void openFileFromStreamAndLoad(java.io.InputStream oISteam, String theName)
						   throws IOException, InvalidFileFormatException
    {
        openFileFromStream(oISteam, theName);
        // Each recorded stream URL is passed once to manageStream, with this viewer's hash code as
        // owner, and the map is then emptied so no URL is passed twice.
        if (managedStreams.size() > 0)
        {
            Object[] urlArray = managedStreams.values().toArray();
            String ownerStr = Integer.toString(this.hashCode());
            for (int i = 0; i < urlArray.length; i++)
            {
                manageStream(ownerStr, null, (String)urlArray[i]);    
            }
            managedStreams.clear();
        }
        // The view is fitted before loadAll runs.
        fitAll();
	    loadAll();
    }
    
    public void deleteAllParts()
	{
		if (m_AC != null)
		{
			deleteAllParts(m_AC.m_nativeAC, m_instance);
			// Stream URLs are handed back only after the native parts are deleted, and everything
			// here is skipped when there is no AC.
			if (managedStreams.size() > 0)
			{
				Object[] urlArray = managedStreams.values().toArray();
				String ownerStr = Integer.toString(this.hashCode());
				for (int i = 0; i < urlArray.length; i++)
				{
					manageStream(ownerStr, null, (String)urlArray[i]);    
				}
				managedStreams.clear();
			}
			forceRedraw();
		}
	}
    
    // Passes the memory budget for the loaded part data to the native viewer.
    public void SetMemoryBudget(long aMemoryBudget)
    {
        if (m_AC != null)
        {
            setMemoryBudget(m_AC.m_nativeAC, m_instance, aMemoryBudget);
        }
    }
    
        
    //=============Export3D Interface===========================================================================
    public void addExport3DListener(Export3DListener aListener)
    {
        synchronized(m_export3DListeners)
		{
			if (!m_export3DListeners.contains(aListener))
			{
				m_export3DListeners.addElement(aListener);
				WebUtils.DebugStrInt(aListener.getClass().toString(), "m_export3DListeners(add) - size =", m_export3DListeners.size());
			}
		}
	}
    
    public void removeExport3DListener(Export3DListener aListener)
    {
        synchronized (m_export3DListeners)
		{
			m_export3DListeners.removeElement(aListener);
			WebUtils.DebugStrInt(aListener.getClass().toString(), "m_export3DListeners(remove) - size =", m_export3DListeners.size());
		}
    }
    
    // Notify the listeners of a new Export3D exported event
    void notifyExport3D(String sPSFileName)
	{
		synchronized (m_export3DListeners)
		{
			// An empty file name means no one is notified. A null name would fail on length().
			if((sPSFileName.length() > 0) && (m_instance == AutoConnect.getSourceInstance()))
			{
				Export3DEvent e3d = new Export3DEvent(this, sPSFileName);
				Vector aVector = (Vector)m_export3DListeners.clone();
				for (int i = 0; i < aVector.size(); i++)
				{
					Export3DListener aListener = (Export3DListener) aVector.elementAt(i);
					aListener.exported3D(e3d);
				}
			}
		}
	}
	
	//=============Primary Viewer Ready Listener Interface===========================================================================
	public void loadedOn()
    {
        // Determine if the viewer has a PS file loaded and is realized.
        if(m_URLOpened && isReady())
        {
            // Handle the initializations that the viewer requires.
            setViewInFocus();
            onToolbarPress(32864);
            // Windows draws at once with draw(true), while other platforms use autoDraw.
            if (WebUtils.isWindowsPlatform())
                draw(true);
            else
                autoDraw();
        }
    }
    
    // =============================================================================================
    // Set whether the world up axis is locked down.
    // =============================================================================================
     public void setLockUpVectorEnabled(boolean aFlag)
    {
        if (m_AC != null)
        {
            nativeSetLockUpVectorEnabled(m_AC.m_nativeAC, m_viewHandle, aFlag);
        }
    }
    
    // Get whether the world up axis is locked down.
    public boolean getLockUpVectorEnabled()
    {
        boolean bFlag = false;
        
        if (m_AC != null)
        {
		    setViewInFocus();
            bFlag = nativeGetLockUpVectorEnabled(m_AC.m_nativeAC, m_viewHandle);
        }
        return bFlag;
    }
    
    // Set which axis is the world up axis.
    public void setUpVector(int aUpVector)
    {
        if (m_AC != null)
        {
            setViewInFocus();
            nativeSetUpVector(m_AC.m_nativeAC, m_viewHandle, aUpVector);
        }
    }
    
    // Get which axis is the world up axis.
    public int getUpVector()
    {
        int iUpVector = 0;
        if (m_AC != null)
        {
		    setViewInFocus();
            iUpVector = nativeGetUpVector(m_AC.m_nativeAC, m_viewHandle);
        }
        return iUpVector;
    }
    
    // ==============================================================================================
	// Directly instance the part specified by fileKey under the key matrixKey and load it
	// ==============================================================================================
	public void instancePart(String fileKey, String matrixKey) throws InvalidKeyException,
													                  DuplicateKeyException,
													                  LoadPartException
	{
		if (m_AC != null)
		{
			long lStatus = 0;
			long nativeAC = m_AC.m_nativeAC; 
			// Order matters here. The source key must already exist, and the target key must be
			// free (checkKey returns -1 when it is taken), before anything is instanced.
			if (findPart(fileKey) == 0)
			{
				throw new InvalidKeyException();
			}
			else if (checkKey(nativeAC, m_instance, matrixKey) == -1)
			{
				throw new DuplicateKeyException();
			}
			else
			{
				nativeInstancePart(nativeAC, m_instance, fileKey, matrixKey);
				int index = findPart(matrixKey);
				// The load is attempted only if the new instance is found. A nonzero native status
				// throws LoadPartException before autoDraw, so the view is not redrawn in that
				// case.
				if (index > 0)
				{
					lStatus = nativeLoadPart(nativeAC, m_instance, index);
					if (lStatus != 0)
					{
						throw new LoadPartException(lStatus);
					}
				}
				autoDraw();
			}
		}
	}
    public void setDoFixupList(boolean value){}
	
	public boolean getDoFixupList() { return true; }
	
	public void setBroadcastProductObserverEvents(boolean bFlag)
	{
		if (m_AC != null)
		{
		    nativeSetBroadcastProductObserverEvents(m_AC.m_nativeAC, m_instance, bFlag);
		}
	}

    public boolean getBroadcastProductObserverEvents()
	{
		// Defaults to true when there is no AC, while the cache size getter defaults to 0.
		boolean broadcastEvents = true;
        if (m_AC != null)
		{
		    broadcastEvents = nativeGetBroadcastProductObserverEvents(m_AC.m_nativeAC, m_instance);
		}
		return broadcastEvents;
	}
	
	public void setRecentInstanceCacheSize(int aSize)
	{
        if (m_AC != null)
		{
		    nativeSetRecentInstanceCacheSize(m_AC.m_nativeAC, m_instance, aSize);
		}
	}
	
	public int getRecentInstanceCacheSize()
	{
		int size = 0;
        if (m_AC != null)
		{
		    size = nativeGetRecentInstanceCacheSize(m_AC.m_nativeAC, m_instance);
		}
		return size;
	}
	
    public void setMatrix(int partKey, float[] aMatrix) throws Exception, InvalidKeyException
    {
		// Nothing happens unless a file is opened and the viewer is ready. A non-positive key
		// throws a plain Exception.
		if (m_URLOpened && isReady())
		{
			if (partKey > 0)
			{
				setMatrix(m_AC.m_nativeAC, m_instance, partKey, aMatrix);
				autoDraw();
				checkForFileOpenError();
			}
			else
			{
				throw new Exception();
			}
		}
    }

	// Returns an array of 16 float values holding the part's global matrix.
	public float[] getGlobalMatrix(int partKey) throws Exception, InvalidKeyException
    {
		float[] matrix = null;
		// Unlike most getters here, a missing AC also throws rather than returning a default. The
		// native side fills all 16 floats.
		if ((partKey > 0) && (m_AC != null))
		{
			long nativeAC = m_AC.m_nativeAC; 
			matrix = new float[16];
			getGlobalMatrix(nativeAC, m_instance, partKey, matrix);
		    checkForFileOpenError();
		}
        else
        {
            throw new Exception();
        }
		return matrix;
    }

	// Returns an array of 16 float values holding the part's relative matrix.
	public float[] getRelativeMatrix(int partKey) throws Exception, InvalidKeyException
    {
		float[] matrix = null;
		// Same rule as getGlobalMatrix: a non-positive key or a missing AC throws, and otherwise
		// 16 floats are filled.
		if ((partKey > 0) && (m_AC != null))
		{
			long nativeAC = m_AC.m_nativeAC; 
			matrix = new float[16];
			getRelativeMatrix(nativeAC, m_instance, partKey, matrix);
		    checkForFileOpenError();
		}
        else
        {
            throw new Exception();
        }
		return matrix;
    }

// Adds meta data to the part with the given persistence flags.
public void addMetaData(int partKey, String aKey, PSMDValue aMetaData, int aValue)
{
    if ((partKey > 0) && (m_AC != null))
    {
        // aValue carries the PS_PERSIST flags. The call is silently skipped when partKey is not
        // positive or there is no AC.
        nativeAddMetaData(m_AC.m_nativeAC, m_instance, partKey, aKey, aMetaData, aValue);
    }
}

public int getNumChildren(int partKey) throws Exception, InvalidKeyException
{
    int nChildren = 0;
    // Returns 0 for a non-positive key or a missing AC.
    if ((partKey > 0) && (m_AC != null))
    {
        nChildren = nativeGetNumChildren(m_AC.m_nativeAC, m_instance, partKey);
        checkForFileOpenError();
    }
    return nChildren;
}

public int[] getChildren(int partKey) throws Exception, InvalidKeyException
{
    int nChildren = 0;
    int[] children = null;
    if ((partKey > 0) && (m_AC != null))
    {
        try
        {
            nChildren = getNumChildren(partKey);
            if (nChildren > 0)
            {
                children = new int[nChildren];
                nativeGetChildren(m_AC.m_nativeAC, m_instance, partKey);
                // The array is sized from getNumChildren and filled by the native side while this
                // thread polls every 25 ms. It returns null when partKey is not positive, there is
                // no AC, or the part has no children.
                while (nativeGetChildrenDone(m_AC.m_nativeAC, children) == false)
                {
                    try
                    {
                        Thread.sleep(25);
                    }
                    catch (Throwable t) {}
                }
                checkForFileOpenError();
            }
        }
        catch (Exception e)
        {
            // The exception is rethrown unchanged, so callers see the same exception
            // getNumChildren or checkForFileOpenError raised.
            throw e;
        }
    }
    return children;
}

}
