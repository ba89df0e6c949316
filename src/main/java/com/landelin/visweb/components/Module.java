package com.landelin.visweb.components;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.Beans;
import java.io.IOException;
import java.util.Vector;

/**
  * <code>Module</code> is the base class for any type of visWeb document that can be displayed.
  * Modules are not instantiated directly; rather, one of the Module's
  *  concrete subclasses is instantiated.
  */
public class Module extends Canvas implements com.ms.awt.HeavyComponent 
{
	/**
	 * This stays 0 at design time; otherwise the native getNextInstance sets it. The same number
	 * is later handed to nativeDoNativeCleanup in shutdown.
	 */
	int             m_instance = 0;
	Vector 	m_fileLoadListeners = new Vector();
	Vector	m_exportImageListeners = new Vector();

	protected long      m_windowHandle = 0;
	protected boolean   m_defaultPaint = true;
	protected boolean 	m_shutdownCalled = false;            	    
	protected AutoConnect m_AC = null;
	protected boolean   m_connected = false;
	protected final String DEFAULT_GROUP = new String("Group1");
	protected String  	m_group = DEFAULT_GROUP;
	protected boolean	m_URLOpened = false;
	protected final String DEFAULT_TYPE = new String("VisWeb");
	protected String  	m_type = DEFAULT_TYPE;
	protected String  m_moduleManagerCLSID;

/**
  * Constructs a new instance of a <code>Module</code> subclass.
  */
	Module()
	{
		// init must run first because it asks AutoConnect to load the library named by
		// getLibraryName, and getNextInstance is a native method.
		init();
		// instance numbers are only assigned outside design time
		if (Beans.isDesignTime() == false){
			m_instance = getNextInstance();
		}

	}
    /**
      * Releases the system resources associated with this <code>Module</code>.
	  * After a <code>Module</code> has been shutdown, it can no longer be used.
	  */
	public void shutdown(){
		// The flag is set first so that checkIfReady stops looking up a window handle. The native
		// cleanup still receives the current handle, which is cleared only afterwards. A second
		// call finds m_AC null and just resets the fields.
		m_shutdownCalled = true;
		if (m_AC != null){
			// if automatically connected to a docViewer to get data, need to disconnect.
			nativeDoNativeCleanup (m_AC.m_nativeAC, m_instance, m_windowHandle);
			AutoConnect.releaseAutoConnect();		
			m_AC = null;
		}
		m_windowHandle = 0;
		m_connected = false;
	}

	protected void finalize()
		throws Throwable
	{
		super.finalize();
	}

/**
  * Notifies this component that it now has a parent <code>Container</code> component.  This method is
  * called automatically when the peer is to be placed in the <code>Container</code> and is called after
  * the parent <code>Container</code> has a peer.
  */
public void addNotify(){
	super.addNotify();
}

/**
  * Returns whether this is a heavy component or not.
  */
	public boolean needsHeavyPeer()
	{
		return true;
	}

/**
  * Returns the windows handle to the window that this <code>Module</code> occupies.
  */
    public long getWindowHandle(){
		return m_windowHandle;
	}
/**
  * Looks up the native window handle if it is not known yet.
  * This method is called repeatedly until a valid window handle is returned.
  */
	private void findWindowHandle(){
		// A zero handle from native code means none is available yet. paint calls this again
		// through checkIfReady on each repaint, so the message can print many times.
		if (m_windowHandle == 0 && Beans.isDesignTime() == false)
		{
			m_windowHandle = nativeWindowHandle();
			if (m_windowHandle == 0)
			{
				System.out.print("windowHandle is NULL ");
			}
		}
	}

/**
  * Returns the group name of this <code>Module</code>.
  */
	public String getGroup(){
		return m_group;
	}

/**
  * Returns the default size of the component.
  */
	public Dimension getPreferredSize(){
		// A new Dimension is created on every call, so callers may change the one they get.
		Dimension dim = new Dimension(200,200);
		return(dim);
	}

	    /**
  * Moves and resizes this object.  This method changes the layout-related information,
  * and therefore, invalidates the component hierarchy.
  */
	public void setBounds(int x, int y, int width, int height) 
	{
		super.setBounds(x, y, width, height);
		// The native window is resized only when a native connection and a window handle both
		// exist. Before that, only the AWT bounds change.
		if (m_AC != null && m_AC.m_nativeAC != 0 && m_windowHandle != 0){
			nativeSetSize(m_windowHandle, width, height, m_AC.m_nativeAC);
		}

	}		

	protected String getLibraryName()
	{
		return (new String("VisWeb"));
	}

	protected String getType()
	{
		return m_type;
	}
	protected void init()
	{
		// m_initialized is static, so the library load is attempted at most once for all modules,
		// not once per instance.
		if (!m_initialized){
			if (AutoConnect.getLoadedLibrary() == false){
				AutoConnect.loadLibrary(getLibraryName());
			    AutoConnect.setLoadedLibrary(true);
			}
			m_initialized = true;
			
		}
	}

	void openURL(String url){
		openURL(url, null);
	}

	void openURL(String url,String target)
	{
		if (Beans.isDesignTime()){
			return;
		}
		// Precondition: m_AC must be non-null outside design time. m_URLOpened is false while the
		// open is in progress and stays false if openURL throws.
		m_defaultPaint = false;
		m_URLOpened = false;
		m_AC.openURL(url, target, m_group);
		m_URLOpened = true;
	}
	void onToolbarPress(int toolbarId){
		m_AC.onToolbarPress(toolbarId, m_moduleManagerCLSID, this);
	}
	void onToolbarPress(int toolbarId, String clsid){
		m_AC.onToolbarPress(toolbarId, clsid, this);
	}

	public void paint(Graphics g)
	{
		// Every paint retries the handle lookup before drawing.
		checkIfReady();
		if (m_defaultPaint == true){
			Rectangle r = getBounds();

			// capture is based on zero, zero bounds
			r.translate(-r.x, -r.y);
			r.height--;
			r.width--;
			g.setColor(getBackground());
			g.fillRect(r.x, r.y, r.x + r.width, r.y + r.height);
			g.setColor(new Color(0x00808080));
			g.drawLine(r.x, r.y, r.x + r.width, r.y);
			g.drawLine(r.x, r.y, r.x, r.y + r.height);
			g.setColor(Color.white);
			g.drawLine(r.x + r.width, r.y + r.height, r.x, r.y + r.height);
			g.drawLine(r.x + r.width, r.y + r.height, r.x + r.width, r.y);
			g.setColor(Color.black);
			g.drawLine(r.x + 1, r.y + 1, r.x + r.width - 1, r.y + 1);
			g.drawLine(r.x + 1, r.y + 1, r.x + 1, r.y + r.height - 1);
			g.setColor(new Color(0x00C0C0C0));
			g.drawLine(r.x + r.width - 1, r.y + r.height - 1, r.x + 1, r.y + r.height - 1);
			g.drawLine(r.x + r.width - 1, r.y + r.height - 1, r.x + r.width - 1, r.y + 1);
		}
	}
	protected void setType(String type)
	{
		m_type = type;
	}

	protected void connectCLSID(String clsid, boolean capwin)
	{
		if (m_AC != null){
			m_AC.connectCLSID(clsid, capwin);			  
		}	
	}
	void checkIfReady(){
		if (!m_shutdownCalled && m_windowHandle == 0){
			findWindowHandle();
		}
	}
	boolean isReady()
	{
		boolean ready = false;
		// Short-circuit evaluation means nativeIsFileOpening is only called once the native
		// connection is non-zero.
		if (m_windowHandle != 0 && m_AC != null && m_AC.m_nativeAC != 0 
						&& !nativeIsFileOpening(m_AC.m_nativeAC)){
			ready = true;
		}
		return ready;
	}
	/**
	  Add a file load listener to this Module.  
	  When a file load occurs a <code>FileLoadEvent</code> event is sent to the listener.
	  */
	public void addFileLoadListener(FileLoadListener l) 
	{
		synchronized(m_fileLoadListeners) {
			// Adding the same listener twice has no effect. Removing one that is absent is also
			// harmless. l must be non-null, because the debug line calls getClass on it.
			if (m_fileLoadListeners.contains(l) == false)
			{
				m_fileLoadListeners.addElement(l);
				WebUtils.DebugStrInt(l.getClass().toString(), "m_fileLoadListeners(add) - size =", m_fileLoadListeners.size());
			}
		}
	}

	/**
	  Remove a file load listener from this Module.  
	  */
	public void removeFileLoadListener(FileLoadListener l) 
	{
		synchronized(m_fileLoadListeners) {
			m_fileLoadListeners.removeElement(l);
			WebUtils.DebugStrInt(l.getClass().toString(), "m_fileLoadListeners(remove) - size =", m_fileLoadListeners.size());
		}
	}

	void notifyFileLoaded(String filename)
	{
		/* Use CriticalSection Variable defined in AutoConnect for FileOperation */
		// The lock order is the AutoConnect file-operation mutex first, then the listener list.
		// Listeners run with both locks held. Iterating a clone lets a listener add or remove
		// itself during the callback without disturbing the loop, since Java monitors are
		// reentrant.
		synchronized(AutoConnect.m_fileOperationMutex) {
			synchronized(m_fileLoadListeners) {
				m_URLOpened = true;
				FileLoadEvent e = new FileLoadEvent(this, filename);
		 		Vector l;
				l = (Vector) m_fileLoadListeners.clone();
				for(int i = 0;  i < l.size(); i++){
					((FileLoadListener)l.elementAt(i)).fileLoaded(e);
				}
			}
	   }
	}


	/**
	  Add an ExportImageListener to this Module.  
	  When an image is ready for export, an <code>ExportImageEvent</code> event is sent the listener.
	  */
	public void addExportImageListener(ExportImageListener imageListener) 
	{
		synchronized(m_exportImageListeners) {
			if (m_exportImageListeners.contains(imageListener) == false)
			{
				m_exportImageListeners.addElement(imageListener);
				WebUtils.DebugStrInt(imageListener.getClass().toString(), "m_exportImageListeners(add) - size =", m_exportImageListeners.size());
			}
		}
	}

	/**
	  Remove an ExportImageListener from this Module.  
	  */
	public void removeExportImageListener(ExportImageListener imageListener) 
	{
		synchronized(m_exportImageListeners) {
			m_exportImageListeners.removeElement(imageListener);
			WebUtils.DebugStrInt(imageListener.getClass().toString(), "m_exportImageListeners(remove) - size =", m_exportImageListeners.size());
		}
	}

	void notifyExportImage(String filename)
	{
		synchronized(m_exportImageListeners) {
			// An empty filename sends no event at all. filename must be non-null.
			if (filename.length() > 0){
				ExportImageEvent e = new ExportImageEvent(this, filename);
		 		Vector l;
				l = (Vector) m_exportImageListeners.clone();
				for(int i = 0;  i < l.size(); i++){
					((ExportImageListener)l.elementAt(i)).exportedImage(e);
				}
			}
		}
	}
	static java.io.File createTempFile(String prefix, String suffix) throws IOException
	{
	   String path;
        String dir = null;
        String fileSuffix = suffix;
        // A null suffix becomes ".tmp". The directory argument is always null here, and the
        // returned File wraps whatever path the native call gives back.
        if (fileSuffix == null) {
            fileSuffix = ".tmp";
        }
        path = nativeCreateTempFile(prefix, fileSuffix, dir);
        java.io.File f = new java.io.File(path);
        return f;        
	}

    public void setGroup(String group) {
       // At design time this is ignored, so the group stays "Group1".
       if(!java.beans.Beans.isDesignTime()) m_group = group;
    }
    public int getInstance() {
      return m_instance;
    }

    private static boolean m_initialized = false;

    private native int getNextInstance();
    private native void nativeSetSize(long windowHandle, int width, int height, long nativeAC);
    private static native String nativeCreateTempFile(String prefix, String suffix, String dir);
    protected native boolean nativeIsFileOpening(long nativeAC);
    protected native int nativeExportImageDone(long nativeAC);
    protected native String nativeGetExportImageFile(long nativeAC);
    private native long nativeWindowHandle();
    protected native void nativeDoNativeCleanup(long nativeAC, int m_instance, long m_windowHandle);
}
