package com.landelin.visweb.components;

import com.landelin.visweb.util.DuplicateKeyException;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import com.landelin.visweb.util.InvalidKeyException;
import com.landelin.visweb.util.LoadPartException;

import java.awt.Color;
import java.awt.Container;
import java.awt.Point;
import java.io.FileNotFoundException;
import java.net.URL;
import java.security.KeyException;
import java.util.HashMap;
import java.util.Vector;

public class Viewer3D extends PrimaryViewer implements 
    File3D, Navigation3D, Assembly3D, Performance3D,
    PrimaryViewerReadyListener, TimerListener, MouseMotionListener, PartObserverListener {

  private HashMap managedStreams;
  protected Color m_highlightColor = null;
  protected Color m_selectionColor = null;
  protected float m_minimumCoverage = .0001F;
  protected boolean m_minimumCoverageState = true;
  protected float m_frameRate = 10.0F;
  protected boolean m_frameRateState = true;
  protected boolean m_drawWireframeState = false;
  protected boolean m_backfaceRemovalState = false;
  protected boolean m_forceLowestLODState = false;
  protected boolean m_bSelectionDisabled = false;
  private String m_importAsPart = null;
  
  
  private long  m_lHoverInterval = 2000;
  private boolean m_bShowPartOnHover = false;
  /**
   * The hover interval is 2000 ms.
   */
  Timer timer = new Timer(m_lHoverInterval);
  Timer partHoverTimer = null;
  MouseEnteredListener m_MouseEnteredListener = new MouseEnteredListener(this);
  
  /*=== PartContextListeners ===*/
  
  protected Vector m_PartContextListeners = new Vector();

  /**
   * Adds the PartContextListener to this Viewer3D. Listeners 
   * will be notified of any "right-click" events on the 3D scene(part context menu events).
   * @param listener PartContextListener to add.
   * @see PartContextListener
   * @see #removePartContextListener
   * @see #notifyPartContextListeners
   */
  public void addPartContextListener(PartContextListener listener) {
    synchronized(m_PartContextListeners) {
      if(!m_PartContextListeners.contains(listener)) {
        m_PartContextListeners.addElement(listener);
        WebUtils.DebugStrInt(listener.getClass().toString(), 
        "m_PartContextListeners(add) - size =", m_PartContextListeners.size());
        // The "PartContext" native sink is registered only when the first distinct listener
        // arrives, and line 79 drops it when the count returns to zero. Duplicate adds are
        // ignored, so the count matches distinct listeners. If m_AC is null at the first add, no
        // sink is registered here.
        if (m_AC != null && m_PartContextListeners.size() == 1) {
          m_AC.addNativeSinkListener(this, "PartContext");
        }                                                    
      }
    }
  }

  /**
   * Removes the PartContextListener from this Viewer3D. 
   * @param listener PartContextListener to remove.
   * @see #addPartContextListener
   * @see #notifyPartContextListeners
   */
  public void removePartContextListener(PartContextListener listener) {
    synchronized(m_PartContextListeners) {
      m_PartContextListeners.removeElement(listener);
      WebUtils.DebugStrInt(listener.getClass().toString(), 
          "m_PartContextListeners(remove) - size", m_PartContextListeners.size());
      if (m_AC != null && m_PartContextListeners.size() == 0) {
        m_AC.removeNativeSinkListener(this, "PartContext");
      }
    }
  }

  /**
   * Notifies all interested PartContextListeners when a "right-click" event occurs on a part.
   * @param nPoint Point where part context menu event occurred.
   * @param partKey Key of the part that received the part context menu event.
   * @see #addPartContextListener
   * @see #removePartContextListener
   */
  void notifyPartContextListeners(Point nPoint, String partKey, int partIndex) {
    synchronized(m_PartContextListeners) {              
      // Only the instance AutoConnect reports as the event source dispatches. Other viewers ignore
      // the callback.
      if(m_instance == AutoConnect.getSourceInstance()) {        
        // Both hover timers are stopped before the context event goes out, so no hover timer is
        // running while listeners handle it.
        if (m_bShowPartOnHover) timer.stopTimer();
        if (partHoverTimer != null) partHoverTimer.stopTimer();
        // Make the screen point relative to this component.
        Point fPoint = this.getLocationOnScreen();
        // The incoming point is in screen coordinates and is changed in place. For example, screen
        // (500,300) with the component at (420,250) becomes (80,50).
        nPoint.x -= fPoint.x;
        nPoint.y -= fPoint.y;
        PartContextEvent event = new PartContextEvent(this, nPoint, partKey, partIndex);
        // Listeners are called on a copy, so a listener that adds or removes listeners on this
        // thread does not alter the list being walked.
        Vector targets = (Vector)m_PartContextListeners.clone();
          
        for(int i=0;i < targets.size(); i++) {
          PartContextListener target = (PartContextListener)targets.elementAt(i);
          target.partContext(event);
        }
      }
    }
  }

  /*=== PartHoverListeners ===*/
  
  protected Vector m_PartHoverListeners = new Vector();

  /**
   * Adds the PartHoverListener to this Viewer3D. Listeners
   * will be notified of any "mouse-over" events on the 3D scene.
   * @param listener PartHoverListener to add.
   * @see PartHoverListener
   * @see #removePartHoverListener
   * @see #notifyPartHoverListeners
   */
  public void addPartHoverListener(PartHoverListener listener) {
    synchronized(m_PartHoverListeners) {
      // The first hover listener turns hover mode off, installs the mouse listeners and creates a
      // fresh hover timer. If there is no parent yet, nothing is installed and partHoverTimer
      // stays null. Later adds do not retry, because the list is then non-empty.
      if (m_PartHoverListeners.size() == 0) {
        setShowPartOnHover(false);
        Container mouseListenerObj = getParent();      
        if (mouseListenerObj != null) {
          addMouseMotionListener(this);
          mouseListenerObj.addMouseListener(m_MouseEnteredListener);
  
          partHoverTimer = new Timer(m_lHoverInterval);
          partHoverTimer.addTimerListener(this);
        }
      }
      if(!m_PartHoverListeners.contains(listener)) {
        m_PartHoverListeners.addElement(listener);
        WebUtils.DebugStrInt(listener.getClass().toString(), 
        "m_PartHoverListeners(add) - size =", m_PartHoverListeners.size());
      }
    }
  }

  /**
   * Removes the PartHoverListener from this Viewer3D. 
   * @param listener PartHoverListener to remove.
   * @see #addPartHoverListener
   * @see #notifyPartHoverListeners
   */
  public void removePartHoverListener(PartHoverListener listener) {
    synchronized(m_PartHoverListeners) {
      m_PartHoverListeners.removeElement(listener);
      WebUtils.DebugStrInt(listener.getClass().toString(), 
        "m_PartHoverListeners(remove) - size =", m_PartHoverListeners.size());
      // Teardown happens only when m_AC is set and the last listener has gone.
      if ((m_AC != null) && (m_PartHoverListeners.size() == 0)) {
        if (partHoverTimer != null) partHoverTimer.stopTimer();
        // The mouse listeners stay in place while ShowPartOnHover mode still needs them.
        if (!m_bShowPartOnHover) {
          // If ShowPartOnHover mode is also disabled then remove Mouse Listeners.
          Container mouseListenerObj = this.getParent();
          if (mouseListenerObj != null) {
            mouseListenerObj.removeMouseListener(m_MouseEnteredListener);
          }
          removeMouseMotionListener(this);
        }
        if (partHoverTimer != null) partHoverTimer.removeTimerListener(this);
        partHoverTimer = null;
      }
    }
  }

  /**
   * Notifies all interested PartHoverListeners when a "mouse-over" event occurs on a part.
   * @param nPoint Point where part hover event occurred.
   * @param partKey Key of the part that received the part hover event.
   * @see #addPartHoverListener
   * @see #removePartHoverListener
   */
  synchronized void notifyPartHoverListeners(Point nPoint, String partKey) {
    synchronized(m_PartHoverListeners) {
      if(m_instance == AutoConnect.getSourceInstance()) {        
        PartHoverEvent event = new PartHoverEvent(this, nPoint, partKey);
        Vector targets = (Vector)m_PartHoverListeners.clone();
          
        for(int i=0;i < targets.size(); i++) {
          PartHoverListener target = (PartHoverListener)targets.elementAt(i);
          target.partHover(event);
        }
      }
    }
  }

  /*=== VisibilityListeners ===*/
  protected Vector m_VisibilityChangeListeners = new Vector();
  /**
   * Adds the VisibilityChangeListener to this Viewer3D. Listeners will be notified when the visibility
   * status of a part is modified.
   * @param listener VisibilityChangeListener to add
   * @see VisibilityChangeListener
   * @see #notifyVisibilityChangeListeners
   * @see #removeVisibilityChangeListener
   */
  public void addVisibilityChangeListener(VisibilityChangeListener listener) {
    synchronized(m_VisibilityChangeListeners) {
      if(!m_VisibilityChangeListeners.contains(listener)) {
        m_VisibilityChangeListeners.addElement(listener);
        WebUtils.DebugStrInt(listener.getClass().toString(), 
          "m_VisibilityChangeListeners(add) - size =", m_VisibilityChangeListeners.size());
        if (m_AC != null && m_VisibilityChangeListeners.size() == 1) {
          m_AC.addNativeSinkListener(this, "VisibilityChange");
        }                                                    
      }
    }
  }

  /**
   * Removes the VisibilityChangeListener from this Viewer3D. 
   * @param listener VisibilityChangeListener to remove.
   * @see #addVisibilityChangeListener
   * @see #notifyVisibilityChangeListeners
   */
  public void removeVisibilityChangeListener(VisibilityChangeListener listener) {
    synchronized(m_VisibilityChangeListeners) {
      m_VisibilityChangeListeners.removeElement(listener);
      WebUtils.DebugStrInt(listener.getClass().toString(), 
        "m_VisibilityChangeListeners(remove) - size =", m_VisibilityChangeListeners.size());
      if (m_AC != null && m_VisibilityChangeListeners.size() == 0) {
        m_AC.removeNativeSinkListener(this, "VisibilityChange");
      }
    }
  }

  /**
   * Notifies all interested VisibilityChangeListeners when a change in visibility occurs.
   * @param key Key of the part that changed visibility.
   * @param index Index of the part that changed visibility.
   * @param visible Visibility status of the part that changed visibility.
   * @see #addVisibilityChangeListener
   * @see #removeVisibilityChangeListener
   */
  void notifyVisibilityChangeListeners(String key, int index, boolean visible) {
    synchronized(m_VisibilityChangeListeners) {
      // No visibility events are sent while this component is hidden, even when this instance is
      // the source.
      if ((isVisible()) && (m_instance == AutoConnect.getSourceInstance())) { 
        VisibilityChangeEvent event = new VisibilityChangeEvent(this, key, index, visible);
        Vector targets = (Vector)m_VisibilityChangeListeners.clone();
          
        for(int i=0;i < targets.size(); i++) {
          VisibilityChangeListener target = (VisibilityChangeListener)targets.elementAt(i);
          target.visibilityChanged(event);
        }
      }
    }
  }

  public Color getHighlightColor () {
    if (m_URLOpened && isReady()) {
      long nativeAC = m_AC.m_nativeAC;
      getHighlightColor(nativeAC, m_instance);
      int rgb = -1;
      // Polls every 25 ms until the native side returns something other than -1, with no time
      // limit. Exceptions during sleep, including interrupts, are swallowed, so polling goes on.
      while ((rgb = getHighlightColorDone(nativeAC)) == -1) {
        try {
          Thread.sleep( 25 );              
        } catch( Throwable exc ) {}
      }
      // The native side packs red in the low byte, green in bits 8-15 and blue in bits 16-23. For
      // example, 0x00FF8040 gives red 0x40, green 0x80 and blue 0xFF.
      m_highlightColor = new Color((rgb&0xFF), ((rgb&0xFF00)>>8), ((rgb&0xFF0000)>>16));
    }
    return m_highlightColor;
  }

  public void setHighlightColor (Color color) {
    m_highlightColor = color;
    if (m_URLOpened && isReady()) {
      if (m_highlightColor != null) {
        long nativeAC = m_AC.m_nativeAC;
        // This is the reverse of the unpacking in getHighlightColor. For example, red 0x40, green
        // 0x80 and blue 0xFF give 0xFF8040.
        int rgb = ((m_highlightColor.getRed())|(m_highlightColor.getGreen()<<8)|(m_highlightColor.getBlue()<<16));
        setHighlightColor(nativeAC, m_instance, rgb);
      }
    }
  }  

  public Color getSelectionColor() {
    if (m_URLOpened && isReady()) {

      int rgb = getSelectionColor(m_AC.m_nativeAC, m_instance);
      m_selectionColor = new Color((rgb&0xFF), ((rgb&0xFF00)>>8), ((rgb&0xFF0000)>>16));
    
    }
    return m_selectionColor;
  }
  
  public void setSelectionColor(Color color) {
    m_selectionColor = color;

    if (m_URLOpened && isReady()) {

      if (m_selectionColor != null) {
        long nativeAC = m_AC.m_nativeAC;
        // Uses the same packing as the highlight colour: red in the low byte, blue in bits 16-23.
        int rgb = ((m_selectionColor.getRed())|(m_selectionColor.getGreen()<<8)|(m_selectionColor.getBlue()<<16));
        setSelectionColor(nativeAC, m_instance, rgb);
      }
    }
  }
  
  /**
   * Returns false when there is no AutoConnect.
   */
  public boolean isSelectionEnabled() {
    boolean result = false;
    if (m_AC != null) {
      result = isSelectionEnabled(m_AC.m_nativeAC, m_instance);
    }
    return result;
  }

  public void enableSelection () {
    if (m_AC != null) {
      // The flag stops repeated native calls. With m_AC null, neither the native state nor the
      // flag changes.
      if (m_bSelectionDisabled) {
        enableSelection(m_AC.m_nativeAC, m_instance);
        m_bSelectionDisabled = false;
      }
    }
  }

  public void disableSelection () {
    if (m_AC != null) {
      if (!m_bSelectionDisabled) {
        disableSelection(m_AC.m_nativeAC, m_instance);
        m_bSelectionDisabled = true;
      }
    }
  }

  /**
   * With no file open or the viewer not ready, this returns the last cached value. That is the
   * default or the last accepted set.
   */
  public float getMinimumCoverage() {
    if (m_URLOpened && isReady()) {
      m_minimumCoverage = getMinimumCoverage(m_AC.m_nativeAC, m_instance);
    }
    return m_minimumCoverage;
  }
  
  public void setMinimumCoverage(float minimumCoverage) {
    // Only values from 0 to 1 inclusive are accepted. Others are ignored without error, and the
    // cached value is left unchanged.
    if ((minimumCoverage >= 0.0F) && (minimumCoverage <= 1.0F)) {
      m_minimumCoverage = minimumCoverage;
      if (m_URLOpened && isReady()) {
        setMinimumCoverage(m_AC.m_nativeAC, m_instance, minimumCoverage);
      }
    }
  }

  public boolean getMinimumCoverageState() {
    if (m_URLOpened && isReady()) {
      m_minimumCoverageState = getMinimumCoverageState(m_AC.m_nativeAC, m_instance);
    }
    return m_minimumCoverageState;
  }

  public void setMinimumCoverageState(boolean state) {
    // The cached state is updated even when it cannot yet be sent to the native side.
    m_minimumCoverageState = state;
    if (m_URLOpened && isReady()) {
      setMinimumCoverageState(m_AC.m_nativeAC, m_instance, m_minimumCoverageState);
    }
  }

  public boolean getFrameRateState() {
    if (m_URLOpened && isReady()) {      
      m_frameRateState = getFrameRateState(m_AC.m_nativeAC, m_instance);
    }
    return m_frameRateState;
  }

  public void setFrameRateState(boolean state) {
    m_frameRateState = state;
    if (m_URLOpened && isReady()) {
      setFrameRateState(m_AC.m_nativeAC, m_instance, m_frameRateState);
    }
  }

  public float getFrameRate() {
    if (m_URLOpened && isReady()) {
      m_frameRate = getFrameRate(m_AC.m_nativeAC, m_instance);
      // The value read back is rounded to a whole rate, e.g. 9.6 becomes 10.0.
      m_frameRate = Math.round(m_frameRate);
    }
    return m_frameRate;
  }

  public void setFrameRate(float frameRate) {
    // Only 0 to 60 inclusive is accepted, rounded to the nearest whole number (12.5 becomes 13).
    // Out-of-range values are ignored.
    if ((frameRate >= 0.0F) && (frameRate <= 60.F)) {
      m_frameRate = (float) Math.round(frameRate);
      float value = m_frameRate;
      if (m_URLOpened && isReady()) {
        setFrameRate(m_AC.m_nativeAC, m_instance, value);
      }
    }
  }

  public boolean getDrawWireframeState() {
    if (m_URLOpened && isReady()) {
      m_drawWireframeState = getDrawWireframeState(m_AC.m_nativeAC, m_instance);
    }
    return m_drawWireframeState;
  }

  public void setDrawWireframeState(boolean state) {
    m_drawWireframeState = state;
    if (m_URLOpened && isReady()) {
      setDrawWireframeState(m_AC.m_nativeAC, m_instance, m_drawWireframeState);
    }
  }

  public boolean getBackfaceRemovalState() {
    if (m_URLOpened && isReady()) {
      m_backfaceRemovalState = getBackfaceRemovalState(m_AC.m_nativeAC, m_instance);
    }
    return m_backfaceRemovalState;
  }

  public void setBackfaceRemovalState(boolean state) {
    m_backfaceRemovalState = state;
    if (m_URLOpened && isReady()) {
      setBackfaceRemovalState(m_AC.m_nativeAC, m_instance, m_backfaceRemovalState);
    }
  }

  public boolean getForceLowestLODState() {
    if (m_URLOpened && isReady()) {
      m_forceLowestLODState = getForceLowestLODState(m_AC.m_nativeAC, m_instance);
    }
    return m_forceLowestLODState;
  }

  public void setForceLowestLODState(boolean state) {
    m_forceLowestLODState = state;
    if (m_URLOpened && isReady()) {
      setForceLowestLODState(m_AC.m_nativeAC, m_instance, m_forceLowestLODState);
    }
  }

public boolean isContextMenuModeEnabled() {
  return m_contextMenuMode;  
}

  /***************************************************
 * This function is to enable/disable
 * part context menu 
 * @param state 
 */
public void setContextMenuMode(boolean state) {
  // Save the "latent" state, in case set before open AutoConnect.
  m_contextMenuMode = state;
  if (m_AC != null) {
    long nativeAC = m_AC.m_nativeAC;
    if (nativeAC != 0L) {
      nativeSet3DContextMenuMode(nativeAC, m_contextMenuMode);    
    }
  }  
}

  protected boolean m_viewerContextMenuMode = true;
  public void setViewerContextMenuMode(boolean state) {
    // Save the "latent" state, in case set before open AutoConnect.
    m_viewerContextMenuMode = state;
    if (m_AC != null) {
      if (m_AC.m_nativeAC != 0L) {
        nativeSet3DViewerContextMenuMode(m_AC.m_nativeAC, m_instance, m_viewerContextMenuMode, m_viewHandle);
      }
    }  
  }

  public boolean isViewerContextMenuModeEnabled() {
    return m_viewerContextMenuMode;  
  }

  /**
   * Only slot 0 is read or written in this class.
   */
  protected Color m_backgroundColors[] = {Color.white, Color.white, Color.white, Color.white};
  protected int m_backgroundType = 1;

  public Color getBackground() {
    // After shutdown, the cached colour is returned without a native call.
    if (!m_shutdownCalled && m_URLOpened && isReady()) {
      int rgb = getBackgroundColor3D(m_AC.m_nativeAC, m_instance);
      m_backgroundColors[0] = new Color(rgb);
    }
    return m_backgroundColors[0];
  }

  public void setBackground(Color color) {
    // Before a file is open and ready, the call is ignored entirely and nothing is cached.
    if (m_URLOpened && isReady()) {
      m_backgroundColors[0] = color;
      super.setBackground(color);
      long nativeAC = m_AC.m_nativeAC;
      int red = color.getRed();
      int green = color.getGreen();
      int blue = color.getBlue();
      setBackgroundColor3D(nativeAC, m_instance, red, green, blue);
    }
  }

  public void unloadAll () {
    if (m_AC != null) {
      deleteAllParts(m_AC.m_nativeAC, m_instance);
      // Every managed stream is released under this viewer's hashCode string as key, then the map
      // is emptied.
      if (managedStreams.size() > 0) {
        Object streams[] = managedStreams.values().toArray();
        String viewerKey = Integer.toString(this.hashCode());
        for (int i = 0; i < streams.length; i++) {
          manageStream(viewerKey, null, (String) streams[i]);
        }
        managedStreams.clear();          
      }        
    
      // m_URLOpened is false only during openURL(null, null) and ends up true, although no file is
      // loaded.
      if (m_windowHandle != 0L) {
        m_file = null;
        m_URLOpened = false;
        openURL(null, null);
        m_URLOpened = true;      
      }
    }
  }

  public void setMatrix(String key, float[] matrix) throws Exception, InvalidKeyException {
    if (m_URLOpened && isReady()) {
      // An empty key throws a plain Exception. Without an open, ready file, nothing happens and
      // nothing is thrown.
      if (key.length()>0) {      
        setMatrix(m_AC.m_nativeAC, m_instance, key, matrix);
        autoDraw();
        checkForFileOpenError();
      }
      else {
        throw new Exception();
      }
    }
  }

  public void setParent(String key, String parentKey) throws Exception, InvalidKeyException {
    if (m_URLOpened && isReady()) {
      if ((key.length() > 0) && (parentKey.length() > 0)) {
        long nativeAC = m_AC.m_nativeAC;
        setParent(nativeAC, m_instance, key, parentKey);
        // Blocks in 25 ms steps while the native side reports 0, with no time limit.
        while (nativeSetParentDone(nativeAC) == 0) {
          try {
            Thread.sleep( 25 );              
          } catch( Throwable exc ) {}
        }
        checkForFileOpenError();
      }
      else {
        throw new Exception();
      }
    }
  }

  public float[] getGlobalMatrix(String key) throws Exception, InvalidKeyException {
    if ((key.length() > 0) && (m_AC != null)) {
      long nativeAC = m_AC.m_nativeAC;
      // The 16 floats are filled by the native call.
      float matrix[] = new float[16];
      getGlobalMatrix(nativeAC, m_instance, key, matrix);
      checkForFileOpenError();
      return matrix;
    }
    else {
      throw new Exception();
    }
  }

  public float[] getRelativeMatrix(String key) throws Exception, InvalidKeyException {
    if ((key.length() > 0) && (m_AC != null)) {
      long nativeAC = m_AC.m_nativeAC;
      float matrix[] = new float[16];
      getRelativeMatrix(nativeAC, m_instance, key, matrix);
      checkForFileOpenError();
      return matrix;
    }
    else {
      throw new Exception();
    }
  }

  public void createAssemblyNode(String key) throws Exception, DuplicateKeyException {
    
    if (m_URLOpened && isReady()) {
      if ((key.length() > 0) && (m_AC != null)) {
        long nativeAC = m_AC.m_nativeAC;
        createAssemblyNode(nativeAC, m_instance, key);
        boolean done = false;
        // Waits in 25 ms steps, with no time limit, until the native side reports the node as
        // created.
        while(!(done = createAssemblyNodeDone(nativeAC))) {
          try {
            Thread.sleep(25L);              
          } catch( Exception exc ) {}
        }
        checkForFileOpenError();
      }
      else {
        throw new Exception();
      }
    }
  }

  public void importPart (String key, String url)
    throws Exception, InvalidFileFormatException, InvalidFilenameException,
      InvalidKeyException, DuplicateKeyException, LoadPartException, 
      FileNotFoundException, KeyException {
    
    if (m_AC != null) {
      long nativeAC = m_AC.m_nativeAC;
      if (m_URLOpened && isReady()) {
        int partID;
        // checkKey returning -1 means the key is already in use.
        if (checkKey(nativeAC, m_instance, key) == -1) {
          throw new DuplicateKeyException();
        }
        else {
          // Without the DAK server, the URL is first copied to a temporary file and its local path
          // is imported. If that fails, the original URL is used.
          if (!m_bDAKServerEnabled) {
            try {
              url = createTempFileFromStream(new URL(url).openStream(), "application/x-jt").getAbsolutePath();
            }
            catch( Exception exc ) {}
          }
          // The key is set only around importFile.
          m_importAsPart = key;
          importFile(url);
          m_importAsPart = null;
          partID = findPart(key);
          // The part data is loaded only when a part ID above 0 is found. Otherwise nothing is
          // loaded and no error is raised.
          if( partID > 0 )
          {
            long ll = nativeLoadPart( nativeAC, m_instance, partID );
            // A non-zero native result is thrown with its code in LoadPartException.
            if( ll != 0 )
              throw new LoadPartException(ll);
          }
          autoDraw();
        }
      }
    }
  }

  public void setDAKServerID (String address, String[] tokens) {
    if (m_AC != null) {
      long nativeAC = m_AC.m_nativeAC;
      int instance = m_instance;
      if (m_URLOpened && isReady()) {
        nativeSetDAKServerID(nativeAC, address, instance, tokens);
      }
    }
  }

  public void useDAKServerID (boolean state) {
    if (m_AC != null) {
      long nativeAC = m_AC.m_nativeAC;
      int instance = m_instance;
      if (m_URLOpened && isReady()) {
        nativeUseDAKServerID(nativeAC, instance, state);
      }
    }
    // The flag is stored even when the native call is skipped. It decides whether importPart
    // copies the URL to a temporary file.
    m_bDAKServerEnabled = state;
  }

  public void importPartSetMatrix(String key, String url, float[] matrix)
  throws Exception,
    InvalidFileFormatException,
    InvalidFilenameException,
    InvalidKeyException,
    DuplicateKeyException,
    FileNotFoundException, KeyException{
    // Unlike importPart, this neither checks m_AC nor copies the URL to a temporary file.
    if (m_URLOpened && isReady()) {
      long nativeAC = m_AC.m_nativeAC;
      int partID, result;
      result = checkKey(nativeAC, m_instance, key);
      if (result == -1) {
        throw new DuplicateKeyException();
      }
      else {
        m_importAsPart = key;
        importFile(url);
        m_importAsPart = null;
        // The matrix is applied before the part data is loaded.
        setMatrix(nativeAC, m_instance, key, matrix);
        partID = findPart(key);
        if( partID > 0 )
        {
          long ll = nativeLoadPart( nativeAC, m_instance, partID );
          if( ll != 0 )
            throw new LoadPartException(ll);
        }
        checkForFileOpenError();
        // An explicit redraw happens only on Windows.
        if( WebUtils.isWindowsPlatform() )
        {
          draw( true );
        }
      }
    }
  }
}
