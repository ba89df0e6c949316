package com.landelin.visweb.components;

import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.beans.Beans;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Vector;

/**
 * This is the main 3D viewer component. Users usually interact with this component.
 * 
 * To add this component to an applet, place it on a Layout where it has a size (like Border).
 * Call shutdown() before the component is discarded to release the native viewer.
 * <hr>
 */
public class Viewer3D extends PrimaryViewer implements File3D, Navigation3D, 
													   Assembly3D, Performance3D, 
													   PrimaryViewerReadyListener, TimerListener,
													   MouseMotionListener, PartObserverListener {

	/**
	 * One value serves both purposes: the pan step as a fraction of the view, and the zoom step
	 * around 1.0.
	 */
	protected float m_deltaAmount = (float) 0.10;
	// 1 = draw on demand, 2 = draw on idle
	protected int m_autoDrawPolicy = 1;
	protected Vector m_partSelectionListeners = new Vector();
	protected Object drawMutex = new Object();
	protected Vector m_importWhenReady = null;
	protected Color m_highlightColor = null;
	protected Color m_selectionColor = null;

	private String m_importAsPart = null;
	/**
	 * These lists are filled elsewhere and are only consumed and emptied by draw(boolean) under
	 * policy 1 or 2.
	 */
	private Vector m_SetVisiblePending = new Vector();
	private Vector m_SetInVisiblePending = new Vector();

	ResizeListener m_ResizeListener = new ResizeListener(this, this);
	private boolean m_bShowPartOnHover = false;
	Timer timer = new Timer(m_lHoverInterval);
	Timer partHoverTimer = null;
	MouseEnteredListener m_MouseEnteredListener = new MouseEnteredListener(this);

	private LostFocusListener m_focusLost = null;
	
	private int lastWrappedID = 0;
	
	private java.util.HashMap managedStreams;

	static final int ID_FILE_SAVEALLLAYERS = 196;
	static final int ID_FILTER_MANAGER = 32768;
	public static final int POLYLINE_LINESTYLE_SOLID = 0;
	public static final int POLYLINE_LINESTYLE_DASH = 1;
	public static final int POLYLINE_LINESTYLE_DOT = 2;
	public static final int POLYLINE_LINESTYLE_DASH_DOT = 3;
	public static final int POLYLINE_LINESTYLE_DASH_DOT_DOT = 4;
	public static final int POLYLINE_LINESTYLE_LONG_DASH = 5;
	public static final int POLYLINE_LINESTYLE_CENTER_DASH = 6;
	public static final int POLYLINE_LINESTYLE_CENTER_DASH_DASH = 7;
	
	//////////////////////////////////////////////////////////////////////////	
	///
	///	Constructors
	///
	//////////////////////////////////////////////////////////////////////////	

	/**
	 * Constructor with no parent.
	 * <hr>
	 */ 
	public Viewer3D() {
		super();
		//Initialize Viewer3D here
		addPrimaryViewerReadyListener(this);
		m_type = "THREEDVIEWER";
		// The group name is only assigned outside design time.
		if (!Beans.isDesignTime())
		{
			m_group = "Group"+m_instance;
		}
		m_moduleManagerCLSID = "{4C5B1E77-279D-11D1-AD40-0060B01AEE42}";
		setForeground(new Color(0, 0, 0));
		// The colours are read once here. Later changes to the getters' results are not reflected
		// in these fields.
		m_highlightColor = getHighlightColor();
		m_selectionColor = getSelectionColor();
		managedStreams = new java.util.HashMap();
	}
	
	/**
	 *	Does nothing in this viewer.
	 */
	public static void addDefaultFeatures() {
		return;
	}
	
	/**
	 *	Does nothing in this viewer.
	 */
	public static void addUnixDefaultFeatures() {
		return;
	}
	
	//////////////////////////////////////////////////////////////////////////	
	///
	///	Public methods and functions
	///
	//////////////////////////////////////////////////////////////////////////
	/**
		Notification that we have been made displayable.
	*/
	public void addNotify() 
	{
		super.addNotify();
		if (m_bShowPartOnHover) 
		{
			Container p = this.getParent();
			if (p != null) 
				p.addMouseListener(m_MouseEnteredListener);
		}
	}
	
	/**	
	*	called to shutdown the viewer, destroy resources, and remove listeners.
	*/
	public void shutdown()
	{
		// Each stored value is released by passing it with a null second argument, under the key
		// formed from this object's hash code. The map is then cleared, so a second shutdown
		// releases nothing twice.
		if(managedStreams.size() > 0) {
			Object keys[] = managedStreams.values().toArray();
			String instance = Integer.toString(hashCode());
			for(int i = 0; i < keys.length; i++) {
				manageStream(instance, null, (String)keys[i]);
			}
			managedStreams.clear();
		}
		
		// The flag is set before any listener is removed, so callbacks that arrive during teardown
		// can already see it.
		m_shutdownCalled = true;
		

		removePrimaryViewerReadyListener(this);
		removeMouseMotionListener(this);
		if (partHoverTimer != null)
			partHoverTimer.removeTimerListener(this);
		if (timer != null)
			timer.removeTimerListener(this);
		// remove Listeners first
		removeNativeSinkListeners();
		removeViewChangedListener();

		// remove this from mouse events
		
		m_MouseEnteredListener = null;
		m_ResizeListener = null;
		
		setFocus();
		
		//remove PartSelection Listeners
		stopListeningForSelection();
		
		//remove the focus listener
		if(m_focusLost != null) {
			this.removeFocusListener(m_focusLost);
			m_focusLost = null;
		}
		
		//detach our native sinks from the AutoConnect
		if (m_AC != null) {
			m_AC.removeNativeSinksForListener(this);
		}
				
		
		// now we can start to destroy the native viewer
		if (m_AC != null)
		{
			// The native viewer is destroyed under the shared destroy mutex. super.shutdown() runs
			// last because the native call still needs the AutoConnect handle and window handle.
			synchronized (m_DestroyViewerMutex)
			{
				nativeDestroyNativeViewer(m_AC.m_nativeAC, m_windowHandle);
			}
		}

		// now call to our parents to get rid of their resources
		super.shutdown();
	}
	
	/**
	 * This is used to receive toolbar events.
	 * <hr>
	 * @param ae java.awt.event.ActionEvent - The action event object.
	 */
	public void performAction(ActionEvent ae) {
		String command = ae.getActionCommand();
		if (command == SET_FOCUS_COMMAND && m_AC != null) 
		{
			setViewInFocus();
			return;
		}
		Object o = ae.getSource();
		// Only a SecondaryToolbar with action policy 2 that is also a JToolbarBase is dispatched
		// by command id and module manager. Every other source falls through to
		// performActionCommand.
		if (o instanceof SecondaryToolbar && ((SecondaryToolbar)o).getActionPolicy() == 2
				&& o instanceof JToolbarBase)
		{
			JToolbarBase bar = (JToolbarBase)o;
			int id = bar.getCommandID(command);
			String guid = bar.getModuleManager(command);
			if (guid != "NO MODULE MANAGER")
			{ 
				onToolbarPress(id, guid);
			}
			// A policy-2 toolbar event never reaches performActionCommand, whether or not the
			// press was forwarded.
			return;
		}
		performActionCommand(ae.getActionCommand());
	}
	
	/**
	 * This is used by occurences of Actions.
	 * <hr>
	 * @param cmd java.lang.String - The actionCommand to process.
	 */
	public void performActionCommand(String cmd) {
		// Unknown commands are ignored. Pan commands use the direction bits of pan(int), and mode
		// commands use the numbers of setInteractionMode.
		if(cmd.equals("Pan Up"))
			pan(1);
		else if(cmd.equals("Pan Down"))
			pan(2);
		else if(cmd.equals("Pan Left"))
			pan(4);
		else if(cmd.equals("Pan Right"))
			pan(8);
		else if(cmd.equals("Set Pan Mode"))
			setInteractionMode(1);
		else if(cmd.equals("Set Rotate Mode"))
			setInteractionMode(3);
		else if(cmd.equals("Set Seek Mode"))
			setInteractionMode(5);
		else if(cmd.equals("Set Zoom Mode"))
			setInteractionMode(2);
		else if(cmd.equals("Set Zoom Window Mode"))
			setInteractionMode(4);
		else if(cmd.equals("View All") || cmd.equals("Fit All"))
			fitAll();
		else if(cmd.equals("Zoom In"))
			zoomIn();
		else if(cmd.equals("Zoom Out"))
			zoomOut();
		else if(cmd.equals("Print Current View"))
			printCurrentView();
		else if(cmd.equals("Print Preview"))
			printPreview();
		else if(cmd.equals("Load All"))
			loadAll();
		else if(cmd.equals("Export Image"))
			captureImage();
	}

	/**
	* imports a file.
	* Loads a URL object.
	* <hr>
	* <a name=importURLParm>
	*   <dl>
	*     <dt>file</dt>
	*       <dd>java.lang.String - The URL to load.
	*   </dl>
	* </a>
	*/
	public void importFile(String file) throws
		Exception, InvalidFileFormatException, InvalidFilenameException,
		FileNotFoundException, KeyException
	{
		int index, size;
		String extension;


		// Without an open URL and a ready viewer, the call returns quietly. It does not validate
		// the name or throw.
		if(!m_URLOpened || !isReady())
			return;
		//verify the arguments
		if(file == null || file.length() <= 0)
			throw new InvalidFilenameException();

		//verify that the file exists
		if(!m_bDAKServerEnabled)
			checkIfFileExists(file);
		
		// Only the text up to the first colon is removed. For example, "file:/models/a.x" becomes
		// "/models/a.x".
		if(file.startsWith("file:")){
			index = file.indexOf(":");
			file = file.substring(index + 1);
		}

		//extract the file's extension
		index = file.lastIndexOf(".");
		size = file.length();
		extension = file.substring(index+1, size);
			
		//check if the file passed is of a valid type
		if(!isValidExtension(extension))
			throw new InvalidFileFormatException();

		
		if( !m_URLOpened )
		{
			if( m_importWhenReady == null )
				m_importWhenReady = new java.util.Vector();
			m_importWhenReady.addElement( file );
		}
		else
		{
			long nativeAC = m_AC.m_nativeAC;
			
			// The AutoConnect lock is taken before the file operation mutex. Any other path that
			// holds both must take them in the same order.
			synchronized (m_AC) 
				{
					synchronized (AutoConnect.m_fileOperationMutex)
					{
						importURL(nativeAC, m_instance, file, m_importAsPart);
						// This blocks until the native import reports completion, so the modified
						// state and the loaded notification only follow a finished import.
						verifyImportPartDone();
						nativeSetDocModifiedState(m_AC.m_nativeAC, m_viewHandle);
					}
				}
			
			notifyFileLoaded(file);
			
		}
			
		checkForFileOpenError();
	}
	
	/**
	* Verifies that the import URL call has finished before we return. 
	*/
	public void verifyImportPartDone() {
		if(!m_URLOpened || !isReady())
			return;
			
		long done = 0;
		long nativeAC = m_AC.m_nativeAC;
		// Polls every 25 ms and has no timeout, so the calling thread waits as long as the native
		// import runs. An interrupt is swallowed and does not end the wait.
		while (done == 0) {
			done = nativeImportURLDone(nativeAC);
			if (done == 0) {
				try { Thread.sleep(25); }
				catch (Throwable e) { }
			}
		}
	}
	
	/**
	 * This enables/disables the native viewer to do a refresh, bDraw is true.
	 * <hr>
	 * @param bDraw boolean
	 */
	public void setEnabled(boolean bDraw) {
		// The native refresh is only toggled when a file is open and the viewer is ready. The AWT
		// enabled state is always updated.
		if(m_URLOpened && isReady())
			setViewerRefresh(m_AC.m_nativeAC, bDraw);
		super.setEnabled(bDraw);
	}

	/**
	 * Forces the viewer / app to do a draw/refresh.
	 * Pending visibility changes are applied before drawing.
	 * <hr>
	 * <a name=drawParm>
	 *   <dl>
	 *     <dt>realDraw</dt>
	 *       <dd>boolean - not used by this viewer.
	 *   </dl>
	 * </a>
	 */
	public void draw(boolean realDraw) {
		int draw_flags = 0;
		long nativeAC;
		
		if(!m_URLOpened || !isReady())
			return;
		nativeAC = m_AC.m_nativeAC;

		// flag 2 is always passed, whatever realDraw is
		draw_flags |= 2;
			
		// Policies 1 and 2 differ only in flag 1, which policy 2 adds. Any other policy value
		// makes this method draw nothing and leaves the pending lists untouched.
		switch (m_autoDrawPolicy) 
		{
			case 1:
			{
				setViewInFocus();
				// Shown parts are applied before hidden ones, so a part queued in both lists ends
				// up hidden. Each list is locked only while it is flushed, so parts queued during
				// the draw wait for the next call.
				synchronized (m_SetVisiblePending)
				{
					int len = m_SetVisiblePending.size();
					if (len > 0)
					{
						String[] parts = new String[len];
						for (int i = 0; i < len; i++)
							parts[i] = (String) m_SetVisiblePending.elementAt(i);
						SetVisible(nativeAC, m_instance, parts, true);
						m_SetVisiblePending.clear();
					}
				}
				synchronized (m_SetInVisiblePending)
				{
					int len = m_SetInVisiblePending.size();
					if (len > 0)
					{
						String[] parts = new String[len];
						for (int i = 0; i < len; i++)
							parts[i] = (String) m_SetInVisiblePending.elementAt(i);
						SetVisible(nativeAC, m_instance, parts, false);
						m_SetInVisiblePending.clear();
					}
				}
				synchronized (drawMutex)
				{
					draw(nativeAC, m_instance, draw_flags);
				}
				break;
			}
			case 2:
			{
				setViewInFocus();
				synchronized (m_SetVisiblePending)
				{
					int len = m_SetVisiblePending.size();
					if (len > 0)
					{
						String[] parts = new String[len];
						for (int i = 0; i < len; i++)
							parts[i] = (String) m_SetVisiblePending.elementAt(i);
						SetVisible(nativeAC, m_instance, parts, true);
						m_SetVisiblePending.clear();
					}
				}
				synchronized (m_SetInVisiblePending)
				{
					int len = m_SetInVisiblePending.size();
					if (len > 0)
					{
						String[] parts = new String[len];
						for (int i = 0; i < len; i++)
							parts[i] = (String) m_SetInVisiblePending.elementAt(i);
						SetVisible(nativeAC, m_instance, parts, false);
						m_SetInVisiblePending.clear();
					}
				}
				synchronized (drawMutex)
				{
					draw(nativeAC, m_instance, draw_flags | 1);
				}	
				break;
			}
				
		}
	}

	/**
	 * forces a recreate of the image and redraw of the scene.
	 */
	public void forceRedraw() {
		if(!m_URLOpened || !isReady())
			return;
		int flags = 0;
		// Flag 2 is set only on Windows here, while draw(boolean) always sets it. Pending
		// visibility changes are not applied by this call.
		if(WebUtils.isWindowsPlatform()){
			flags |= 2;
		}
		setViewInFocus();
		synchronized(drawMutex){
			draw(m_AC.m_nativeAC, m_instance, flags);
		}
	}

	/**
	 * This returns the current viewer draw policy.
	 * <hr>
	 * <a name=getAutoDrawPolicyReturn>
	 *   <dl>
	 *     <dt>return</dt>
	 *       <dd>int - The draw policy
	 *   </dl>
	 * </a>
	 */
	public int getAutoDrawPolicy() {
		return m_autoDrawPolicy;
	}
	
	/**
	 * This sets the viewer draw policy.
	 * <hr>
	 * <a name=setAutoDrawPolicyParm>
	 *   <dl>
	 *     <dt>autoDrawPolicy</dt>
	 *       <dd>int. The draw policy.
	 *   </dl>
	 * </a>
	 */
	public void setAutoDrawPolicy(int autoDrawPolicy) {
		// Any int is stored. Values other than 1 and 2 turn draw(boolean) into a no-op.
		if (m_autoDrawPolicy != autoDrawPolicy)
			m_autoDrawPolicy = autoDrawPolicy;
	}
	
	/**
	 * This pans the viewable area using a x, y offset.
	 * <hr>
	 * <a name=panParm>
	 *   <dl>
	 *     <dt>xDelta</dt>
	 *       <dd>int - amount to move on the x axis.
	 *     <dt>yDelta</dt>
	 *       <dd>int - amount to move on the y axis.
	 *   </dl>
	 * </a>
	 */
	public void pan(int xDelta, int yDelta) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;
		Dimension size = getSize();
		// Pixel offsets become fractions of the component size. For example, 50 px on a 500 px
		// wide viewer gives 0.1. This is float division, so a zero-sized component yields infinity
		// or NaN rather than an exception.
		float x = (float)xDelta / size.width;
		float y = (float)yDelta / size.height;
		pan(handle, m_instance, x, y);
		autoDraw();
	}
	
	/**
	 * This pans the viewable area using a x, y offset expressed as a dimension.
	 * <hr>
	 * <a name=panParm1>
	 *   <dl>
	 *     <dt>offset</dt>
	 *       <dd>Dimension - offset to move.  Width is the amount to move on the x axis; height is the amount to move on the y axis.
	 *   </dl>
	 * </a>
	 */
	public void pan(Dimension offset) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;		
		Dimension size = getSize();
		float x = (float)offset.width / size.width;
		float y = (float)offset.height / size.height;
		pan(handle, m_instance, x, y);
		autoDraw();
	}
	
	/**
	 * This pans the viewable area using a x, y offset.
	 * <hr>
	 * <a name=panParm2>
	 *   <dl>
	 *     <dt>x</dt>
	 *       <dd>double - amount to move on the x axis.
	 *     <dt>y</dt>
	 *       <dd>double - amount to move on the y axis.
	 *   </dl>
	 * </a>
	 */
	public void pan(double x, double y) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;		
		Dimension size = getSize();
		float xnew = (float)x / size.width;
		float ynew = (float)y / size.height;
		pan(handle, m_instance, xnew, ynew);
		autoDraw();
	}
	
	/**
	 * This pans the viewable area using a direction.
	 * <hr>
	 * <a name=panParm3>
	 *   <dl>
	 *     <dt>direction</dt>
	 *       <dd>int - The direction bits to pan: 1 up, 2 down, 4 left, 8 right.
	 *   </dl>
	 * </a>
	 */
	public void pan(int direction) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;	
		float x = 0;
		float y = 0;

		// Bits may be combined. If opposite bits are both set, the later test wins: 1|2 pans down
		// and 4|8 pans right. Each step is m_deltaAmount, which is 0.10 by default.
		if((direction & 1) != 0)
			y = -m_deltaAmount;
		if((direction & 2) != 0)
			y = m_deltaAmount;
		if((direction & 4) != 0)
			x = -m_deltaAmount;
		if((direction & 8) != 0)
			x = m_deltaAmount;

		pan(handle, m_instance, x, y);
		autoDraw();
	}

	/**
	 * This seeks the center of the viewable area to an x, y position.
	 * The x and y position is an absolute coordinate within the page.
	 * In other words, like a coordinate within an image.
	 * <hr>
	 * <a name=seekParm>
	 *   <dl>
	 *     <dt>x</dt>
	 *       <dd>int - The x position.
	 *     <dt>y</dt>
	 *       <dd>int - The y position.
	 *   </dl>
	 * </a>
	 */
	public void seek(int x, int y) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;
		// Coordinates are narrowed to short, so values outside -32768..32767 wrap. For example,
		// 40000 becomes -25536.
		seek(handle, m_instance, (short)x, (short)y);
	}

	/**
	 * This seeks the center of the viewable area to an x, y position.
	 * The x and y position is an absolute coordinate within the page.
	 * In other words, like a coordinate within an image.
	 * <hr>
	 * <a name=seekParm1>
	 *   <dl>
	 *     <dt>position</dt>
	 *       <dd>Point - The position to seek.
	 *   </dl>
	 * </a>
	 */
	public void seek(Point position) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;
		seek(handle, m_instance, (short)position.x, (short)position.y);
	}

	/**
	 * This seeks the center of the viewable area to an x, y position.
	 * The x and y position is an absolute coordinate within the page.
	 * In other words, like a coordinate within an image.
	 * <hr>
	 * <a name=seekParm2>
	 *   <dl>
	 *     <dt>x</dt>
	 *       <dd>double - The x position.
	 *     <dt>y</dt>
	 *       <dd>double - The y position.
	 *   </dl>
	 * </a>
	 */
	public void seek(double x, double y) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;
		getSize();
		seek(handle, m_instance, (short)(int)x, (short)(int)y);
	}

	/**
	 * Zooms the viewable area using a factor (scalar).
	 * <hr>
	 * <a name=zoomParm>
	 *   <dl>
	 *     <dt>zoomValue</dt>
	 *       <dd>double - zoom the viewable area by a factor (scalar) which is applied to the current zoom value.
	 *   </dl>
	 * </a>
	 */
	public void zoom(double zoomValue) {
		if(!m_URLOpened || !isReady())
			return;
		zoom(m_AC.m_nativeAC, m_instance, (float)zoomValue);
		autoDraw();
	}

	/**
	 * Zooms the viewable area using a zoom-to scalar.
	 * <hr>
	 * <a name=zoomToParm>
	 *   <dl>
	 *     <dt>zoomValue</dt>
	 *       <dd>double - zoom the viewable area to this scalar.
	 *   </dl>
	 * </a>
	 */
	public void zoomTo(double zoomValue) {
		if(!m_URLOpened || !isReady())
			return;
		zoomTo(m_AC.m_nativeAC, m_instance, (float)zoomValue);
		autoDraw();
	}
	
	/**
	 * Zooms the viewable area to create a larger image.
	 * Takes into consideration the current zoom value and the delta amount for zoom.
	 * <hr>
	 */
	public void zoomIn() {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;
		// With the default delta of 0.10 the factor is 1.1, and zoomOut uses 0.9. One zoom in
		// followed by one zoom out leaves 0.99 of the original, not 1.0.
		float zoomfactor = (float)(1 + m_deltaAmount);
		zoom(handle, m_instance, zoomfactor);
		autoDraw();
	}

	/**
	 * Zooms the viewable area to create a smaller image.
	 * Takes into consideration the current zoom value and the delta amount for zoom.
	 * <hr>
	 */
	public void zoomOut() {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;
		float zoomfactor = (float)(1 - m_deltaAmount);
		zoom(handle, m_instance, zoomfactor);
		autoDraw();
	}

	/**
	 * Zooms the viewable area to the specified rectangular area.
	 * <hr>
	 * <a name=zoomWindowParm>
	 *   <dl>
	 *     <dt>x</dt>
	 *       <dd>int - The x location in the image coordinates.
	 *     <dt>y</dt>
	 *       <dd>int - The y location in the image coordinates.
	 *     <dt>width</dt>
	 *       <dd>int - The width of the window.
	 *     <dt>height</dt>
	 *       <dd>int - The height of the window.
	 *   </dl>
	 * </a>
	 */
	public void zoomWindow(int x, int y, int width, int height) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;
		Dimension size = getSize();
		// The window is given to the native call as fractions of the component. For example, (100,
		// 50, 200, 100) on a 400x200 viewer gives (0.25, 0.25, 0.5, 0.5).
		float x1 = (float)(x) / size.width;
		float y1 = (float)(y) / size.height;
		float w1 = (float)(width) / size.width;
		float h1 = (float)(height) / size.height;
		zoomWindow(handle, m_instance, x1, y1, w1, h1);
		autoDraw();
	}

	/**
	 * Zooms the viewable area to a window using a rectangle.
	 * <hr>
	 * <a name=zoomWindowParm1>
	 *   <dl>
	 *     <dt>zoomWin</dt>
	 *       <dd>Rectangle - The bounding rectangle containing the zoom area in image coordinates.
	 *   </dl>
	 * </a>
	 */
	public void zoomWindow(Rectangle zoomWin) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;
		Dimension size = getSize();
		float x = (float)(zoomWin.x) / size.width;
		float y = (float)(zoomWin.y) / size.height;
		float width = (float)(zoomWin.width) / size.width;
		float height = (float)(zoomWin.height) / size.height;
		zoomWindow(handle, m_instance, x, y, width, height);
		autoDraw();
	}

	/**
	 * Zooms the viewable area to the specified rectangular area.
	 * <hr>
	 * <a name=zoomWindowParm2>
	 *   <dl>
	 *     <dt>x</dt>
	 *       <dd>double - The x location in the image coordinates.
	 *     <dt>y</dt>
	 *       <dd>double - The y location in the image coordinates.
	 *     <dt>width</dt>
	 *       <dd>double - The width of the window.
	 *     <dt>height</dt>
	 *       <dd>double - The height of the window.
	 *   </dl>
	 * </a>
	 */
	public void zoomWindow(double x, double y, double width, double height) {
		if(!m_URLOpened || !isReady())
			return;
		long handle = m_AC.m_nativeAC;
		Dimension size = getSize();
		float x1 = (float)(x) / size.width;
		float y1 = (float)(y) / size.height;
		float w1 = (float)(width) / size.width;
		float h1 = (float)(height) / size.height;
		zoomWindow(handle, m_instance, x1, y1, w1, h1);
		autoDraw();
	}
	
	/**
	 * This function loads everything through the toolbar command and redraws.
	 * <hr>
	 */
	public void loadAll() {
		if(!m_URLOpened || !isReady())
			return;
		setViewInFocus();
		onToolbarPress(32786);
		// Windows gets a full draw(true). Other platforms go through autoDraw().
		if(WebUtils.isWindowsPlatform())
			draw(true);
		else
			autoDraw();
	}
	
	/**
	 * This function loads everything and optionally notifies via loadedOn().
	 * <hr>
	 * <a name=loadAllParm>
	 *   <dl>
	 *     <dt>notify</dt>
	 *       <dd>boolean - true to call loadedOn() afterwards.
	 *   </dl>
	 * </a>	 
	 */
	public void loadAll(boolean notify) {
		if(!m_URLOpened || !isReady())
			return;
		// This overload does not redraw. It only optionally calls loadedOn().
		loadAll(m_AC.m_nativeAC, m_instance);
		if (notify)
			loadedOn();
	}
	
	/**
	 * Rotation about an axis is not supported; this does nothing.
	 * <hr>
	 * <a name=rotateParm>
	 *   <dl>
	 *     <dt>direction</dt>
	 *       <dd>int - The axis.
	 *     <dt>angle</dt>
	 *       <dd>double - The angle of rotation in degrees.
	 *   </dl>
	 * </a>
	 */
	void rotate(int direction, double angle) {
	}
	
	/**
	 * Rotates the object.
	 * <hr>
	 * <a name=rotateParm2>
	 *   <dl>
	 *     <dt>angle</dt>
	 *       <dd>double - The angle of rotation in degrees.
	 *   </dl>
	 * </a>
	 */
	public void rotate(double angle) {
		if(!m_URLOpened || !isReady())
			return;
		rotate(m_AC.m_nativeAC, m_instance, (float)angle);
		autoDraw();		 
	}

	/**
	 * Returns the current position of the camera.
	 * <hr>
	 * <a name=getCameraPositionParm>
	 *   <dl>
	 *     <dt>posVector</dt>
	 *       <dd>float[] - Vector which will store the position of the camera.
	 *     <dt>DView</dt>
	 *       <dd>float[] - Vector which will store the direction that the camera is looking.
	 *     <dt>UpVector</dt>
	 *       <dd>float[] - Vector which will store the up vector for the camera.
	 *   </dl>
	 * </a>
	 */
	public void getCameraPosition(float[] posVector, float[] DView, float[] UpVector) throws IllegalArgumentException {
		// Lengths are checked before readiness, so arrays shorter than 3 throw even when no file
		// is open. A null array throws NullPointerException. When not ready, the arrays are
		// returned unchanged.
		if( (posVector.length < 3) || (DView.length < 3) || (UpVector.length < 3) )
			throw new IllegalArgumentException("Vector's length is less than 3.");
		
		if(!m_URLOpened || !isReady())
			return;
			
		getCameraPosition(m_AC.m_nativeAC, m_instance, posVector, DView, UpVector);
	}

	/**
	 * Sets the position of the camera.
	 * <hr>
	 * <a name=setCameraPositionParm>
	 *   <dl>
	 *     <dt>posVector</dt>
	 *       <dd>float[] - The position of the camera.
	 *     <dt>DView</dt>
	 *       <dd>float[] - The direction that the camera is looking.
	 *     <dt>UpVector</dt>
	 *       <dd>float[] - The up vector for the camera.
	 *   </dl>
	 * </a>
	 */
	public void setCameraPosition(float[] posVector, float[] DView, float[] UpVector) 
		throws IllegalArgumentException
	{
		if( (posVector.length < 3) || (DView.length < 3) || (UpVector.length < 3) )
			throw new IllegalArgumentException("Vector's length is less than 3.");
		
		if(!m_URLOpened || !isReady())
			return;
	
		setCameraPosition(m_AC.m_nativeAC, m_instance, posVector, DView, UpVector);
		autoDraw();
	}

	/**
	 * Sets the current interaction mode.
	 * <hr>
	 * <a name=setInteractionModeParm>
	 *   <dl>
	 *     <dt>mode</dt>
	 *       <dd>int - 1 pan, 2 zoom, 3 rotate, 4 zoom window, 5 seek; other values are ignored.
	 *   </dl>
	 * </a>
	 */
	public void setInteractionMode(int mode) {
		
		int id = 0;
			
		switch(mode){
			case 1:
				id = 32812;
				break;
			case 2:
				id = 32809;
				break;
			case 3:
				id = 32813;
				break;
			case 4:
				id = 32804;
				break;
			case 5:
				id = 32805;
				break;
			default:
				break;
		}
		
		// An id of 0 means the mode was not recognised. In that case neither the native viewer nor
		// the stored mode changes. A recognised mode is stored even when the viewer is not ready.
		if(id != 0){
			if(m_URLOpened && isReady())
				m_AC.onToolbarPress(id, "{B834991C-0470-11D2-AEB6-00E02914DF89}", this);
			super.setInteractionMode(mode);
		}
	}
	
	/**
	 * This function fits the image in the viewable area.
	 * <hr>
	 */
	public void fitAll() {
		if(!m_URLOpened || !isReady())
			return;
		fitAll(m_AC.m_nativeAC, m_instance);
		autoDraw();
	}

	/**
	 * Selected objects are not reported by this viewer; always returns null.
	 * <hr>
	 * <a name=getSelectedObjectsReturn>
	 *   <dl>
	 *     <dt>return</dt>
	 *       <dd>Object[] - null.
	 *   </dl>
	 * </a>	
	 */
	public Object[] getSelectedObjects() {
		return null;
	}
	
	/**
		Renders the current view into an image held by the native code and notifies
		listeners with the exported image file.
	*/
	public void captureImage()
	{
		if(!m_URLOpened || !isReady())
			return;
	
		long nativeAC;
		nativeAC = m_AC.m_nativeAC;
	
		exportImage(nativeAC, m_instance);
	
		long done = 0;
	
		// Polls every 25 ms with no timeout until the native export finishes. Only then is the
		// exported file name read and sent to listeners.
		while (done == 0)
		{
			done = nativeExportImageDone(nativeAC);
			if (done == 0)
			{ 
				try
				{
					Thread.sleep(25);
				}
				catch (Throwable e)
				{
				}
			}
		}
		// The view is now rendered and stored in the native code, tell NotificationManager about it.
		notifyExportImage(nativeGetExportImageFile(nativeAC));
	}
	/**
	 * Captures an image of the current view and saves to file.  The file extension
	 * matching the format is appended when missing.
	 * <hr>
	 * <a name=captureImageParm>
	 *   <dl>
	 *     <dt>filename</dt>
	 *       <dd>java.lang.String - the full path filename for the file to be saved
	 *     <dt>format</dt>
	 *       <dd>int - the 2D file format index
	 *   </dl>
	 * </a>
	 */
	public void captureImage(String filename, int format)
	{

		// Matching uses a lower-cased copy, but the extension is appended to the name as given.
		// "Shot.PNG" with format 7 stays unchanged, while "shot" becomes "shot.png". The test
		// looks for the text anywhere, so "a.png.bak" already counts as having it. Formats outside
		// the listed groups get no extension.
		String fn = filename.toLowerCase();

		if( (format == 7) || (format == 8)
			|| (format == 9)	)
		{
			if( fn.indexOf(".png") == -1)
				filename = filename.concat(".png");
		}
		else if( (format == 12) || (format == 13)
				|| (format == 14) )
		{
			if ((fn.indexOf(".tif") == -1) || (fn.indexOf(".tiff") > -1)) 
			{
				filename = filename.concat(".tif");
			}
		}
		else if( (format == 1) || (format == 2)
				|| (format == 3) )
		{
			if( fn.indexOf(".bmp") == -1)
				filename = filename.concat(".bmp");
		}
		else if( (format == 4) || (format == 5) )
		{
			if( fn.indexOf(".jpg") == -1)
				filename = filename.concat(".jpg");
		}
	
		// The file name is adjusted before this check. When not ready, nothing is exported and no
		// notification is sent.
		if(!m_URLOpened || !isReady()) return;
		
		long nativeAC = m_AC.m_nativeAC;
		
		exportImageToFile(nativeAC, m_instance, filename, format);
		
		long done = 0;
		while (done == 0) 
		{
			done = nativeExportImageDone(nativeAC);
			if (done == 0)
			{ 
				try
				{ 
					Thread.sleep(25); 
				}
				catch (Throwable e) 
				{ 
				}
			}
		}
	
		//adding notification logic
		notifyExportImage(filename);
		return;
	}

	/**
		Adds the specified PartSelectionListener.
	*/
	public void addPartSelectionListener(PartSelectionListener pl)
	{
		synchronized (m_partSelectionListeners)
		{
			// Native selection listening starts when the first listener is added. The check runs
			// before the duplicate test, and an already present listener is not added again.
			if (m_partSelectionListeners.size() == 0)
				listenForSelection();

			if( ! m_partSelectionListeners.contains( pl ) )
			{
				m_partSelectionListeners.addElement(pl);
				WebUtils.DebugStrInt(pl.getClass().toString(), "m_partSelectionListeners(add) - size =", m_partSelectionListeners.size());				
			}
		}		
	}
	/**
		Removes the specified PartSelectionListener.
	*/
	public void removePartSelectionListener(PartSelectionListener pl)
	{
		synchronized (m_partSelectionListeners)
		{
			m_partSelectionListeners.removeElement(pl);
			WebUtils.DebugStrInt(pl.getClass().toString(), "m_partSelectionListeners(remove) - size =", m_partSelectionListeners.size());
			// Native selection listening stops when the last listener goes, but only while an
			// AutoConnect exists.
			if( (this.m_AC != null) && (m_partSelectionListeners.size() == 0) )
				stopListeningForSelection();
		}
	}
	
}
