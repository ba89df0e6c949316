package com.landelin.visweb.components;

import com.landelin.visweb.util.DuplicateKeyException;
import com.landelin.visweb.util.FileAndMimeTypes;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import com.landelin.visweb.util.InvalidKeyException;
import com.landelin.visweb.util.LoadPartException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyException;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * This is the main 3D viewer component. Users usually interact with this component.
 * 
 * To add this component to an applet, place it on a Layout where it has a size (like Border).
 * Call shutdown() before the component is discarded to release the native viewer.
 * <p>
 * Provides a 3D visualization environment which enables viewing of
 * assemblies of solid models. Parts can be queried, colored and
 * rearranged in the assembly.
 * <p>
 * It relays native selection and double-click events to Java listeners and
 * draws and edits transient polyline and box shapes.
 * <p>
 * Almost every call requires an opened URL and a ready viewer;
 * otherwise it returns a default value or does nothing. All native calls take the shared native
 * context m_AC.m_nativeAC together with m_instance. Several queries start a native request and
 * then poll a done call on the calling thread.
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
	protected Object drawMutex = new Object();
	protected Color m_highlightColor = null;
	protected Color m_selectionColor = null;

	private String m_importAsPart = null;
	/**
	 * These lists are filled elsewhere and are only consumed and emptied by draw(boolean) under
	 * policy 1 or 2.
	 */
	private Vector m_SetVisiblePending = new Vector();
	private Vector m_SetInVisiblePending = new Vector();
	private boolean m_bShowPartOnHover = false;
	Timer partHoverTimer = null;
	MouseEnteredListener m_MouseEnteredListener = new MouseEnteredListener(this);

	private LostFocusListener m_focusLost = null;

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
			Object streams[] = managedStreams.values().toArray();
			String instance = Integer.toString(hashCode());
			for(int i = 0; i < streams.length; i++) {
				manageStream(instance, null, (String)streams[i]);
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
		Container parentContainer = getParent();
		if (parentContainer != null) {
			parentContainer.removeMouseListener(m_MouseEnteredListener);
			parentContainer.removeComponentListener(m_ResizeListener);
		}
		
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
		if (o instanceof SecondaryToolbar && ((SecondaryToolbar)o).getActionPolicy() == SecondaryToolbar.COMPONENT_TOOLBAR_POLICY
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
			pan(UP);
		else if(cmd.equals("Pan Down"))
			pan(DOWN);
		else if(cmd.equals("Pan Left"))
			pan(LEFT);
		else if(cmd.equals("Pan Right"))
			pan(RIGHT);
		else if(cmd.equals("Set Pan Mode"))
			setInteractionMode(PAN_MODE);
		else if(cmd.equals("Set Rotate Mode"))
			setInteractionMode(ROTATE_MODE);
		else if(cmd.equals("Set Seek Mode"))
			setInteractionMode(SEEK_MODE);
		else if(cmd.equals("Set Zoom Mode"))
			setInteractionMode(ZOOM_MODE);
		else if(cmd.equals("Set Zoom Window Mode"))
			setInteractionMode(ZOOM_WINDOW_MODE);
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
		if((direction & UP) != 0)
			y = -m_deltaAmount;
		if((direction & DOWN) != 0)
			y = m_deltaAmount;
		if((direction & LEFT) != 0)
			x = -m_deltaAmount;
		if((direction & RIGHT) != 0)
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
			case PAN_MODE:
				id = 32812;
				break;
			case ZOOM_MODE:
				id = 32809;
				break;
			case ROTATE_MODE:
				id = 32813;
				break;
			case ZOOM_WINDOW_MODE:
				id = 32804;
				break;
			case SEEK_MODE:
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

		if( (format == CAPTURE_PNG_24) || (format == CAPTURE_PNG_8)
			|| (format == CAPTURE_PNG_1)	)
		{
			if( fn.indexOf(".png") == -1)
				filename = filename.concat(".png");
		}
		else if( (format == CAPTURE_TIFF_24) || (format == CAPTURE_TIFF_8)
				|| (format == CAPTURE_TIFF_1) )
		{
			if ((fn.indexOf(".tif") == -1) || (fn.indexOf(".tiff") > -1)) 
			{
				filename = filename.concat(".tif");
			}
		}
		else if( (format == CAPTURE_BMP_24) || (format == CAPTURE_BMP_8)
				|| (format == CAPTURE_BMP_1) )
		{
			if( fn.indexOf(".bmp") == -1)
				filename = filename.concat(".bmp");
		}
		else if( (format == CAPTURE_JPEG_24) || (format == CAPTURE_JPEG_8) )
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
	

  protected float m_minimumCoverage = .0001F;
  protected boolean m_minimumCoverageState = true;
  protected float m_frameRate = 10.0F;
  protected boolean m_frameRateState = true;
  protected boolean m_drawWireframeState = false;
  protected boolean m_backfaceRemovalState = false;
  protected boolean m_forceLowestLODState = false;
  protected boolean m_bSelectionDisabled = false;

  /*=== PartContextListeners ===*/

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
              url = createTempFileFromStream(new URL(url).openStream(), "application/x-" + url.substring(url.lastIndexOf(".") + 1)).getAbsolutePath();
            }
            catch( Exception exc ) {}
          }
          // The key is set only around importFile, and cleared even when it throws.
          m_importAsPart = key;
          try {
            importFile(url);
          } finally {
            m_importAsPart = null;
          }
          partID = findPart(key);
          // The part data is loaded only when a part ID above 0 is found. Otherwise nothing is
          // loaded and no error is raised.
          if( partID > 0 )
          {
            long loadResult = nativeLoadPart( nativeAC, m_instance, partID );
            // A non-zero native result is thrown with its code in LoadPartException.
            if( loadResult != 0 )
              throw new LoadPartException(loadResult);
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
        try {
          importFile(url);
        } finally {
          m_importAsPart = null;
        }
        // The matrix is applied before the part data is loaded.
        setMatrix(nativeAC, m_instance, key, matrix);
        partID = findPart(key);
        if( partID > 0 )
        {
          long loadResult = nativeLoadPart( nativeAC, m_instance, partID );
          if( loadResult != 0 )
            throw new LoadPartException(loadResult);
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

    /**
	 * Keep track of the last ID used to wrap a stream
	 */
    private int lastWrappedID = 0;

    /**
     * Maps imported part names to the names of their managed streams.
     */
    private HashMap managedStreams = null;

    /** 
	 * The auto draw policy. 1 by default; while it is 0, visibility changes are
	 * queued instead of being drawn.
	 */
    protected int m_autoDrawPolicy = 1;
    
    /**
     * This flag controls when selection objects are notified
     * of selection changes.
     */
    protected int m_selectionNotificationPolicy = NO_SELECTION_NOTIFICATION;

    /** 
	 * This is used to specify the file to be loaded.
	 * If this is null, there is no file on deck.
	 * This is used by the ViewerReadyListener mechanism.
	 */
    private String m_fileOnDeck = null;

	/**
	 * Deletes the specified part from the 3D assembly.
	 * @param partKey The ID of the part to be deleted.
	 * @exception Exception If parameters are invalid.
	 * @exception InvalidKeyException If part key does not exist.
	 */
    public void deletePart(String partKey) throws Exception, InvalidKeyException {
        // If no part specified, throw Exception
        if (m_URLOpened && isReady()) {
            // An empty key throws a plain Exception. A null key fails at length() with
            // NullPointerException.
            if (partKey.length() <= 0) {
                throw new Exception();
            } else {
                long ac = m_AC.m_nativeAC;
                // disable the Viewer3D while the part is deleted.
                boolean bEnabled = isEnabled();
                // The viewer stays disabled while the native delete runs. Afterwards its previous
                // enabled state is restored, not forced to true.
                setEnabled(false);
                deletePart(ac, m_instance, partKey);
                // If we have a list of files to delete, check for the part
                if (this.managedStreams.size() > 0) {
                    // If the key exists, delete its corresponding entry also.
                    if (this.managedStreams.containsKey(partKey)) {
                        // This is the stream name recorded by importPartFromStream under the same
                        // part key. It is passed with null data and the viewer's hashCode key, the
                        // same key used when the stream was registered.
                        String sName = (String) this.managedStreams.get(partKey);
                        // Use the manageStream method to remove the file
                        this.manageStream(Integer.toString(this.hashCode()), null, sName);
                        //Now delete the item from the key list.
                        this.managedStreams.remove(partKey);
                    }
                }
                //Re-enable the Viewer3D.
                setEnabled(bEnabled);
            }
        }
    }

	/**
	 * Deletes the part with the given ID from the 3D assembly.
	 * @param partID The ID of the part to be deleted.
	 * @exception Exception If parameters are invalid.
	 * @exception InvalidKeyException If part key does not exist.
	 */
    public void deletePart(int partID) throws Exception, InvalidKeyException {
        // If no part specified, throw Exception
        if (m_URLOpened && isReady()) {
            // IDs of 0 or less are rejected here, which matches findPartName treating them as no
            // part.
            if (partID <= 0) {
                throw new Exception();
            } else {
                long ac = m_AC.m_nativeAC;
                // disable the Viewer3D while the part is deleted.
                boolean bEnabled = isEnabled();
                setEnabled(false);
                // The name defaults to an empty string, so the cleanup below finds no entry unless
                // a lookup was made.
                String sPartName = "";
                // The part name is resolved from the numeric ID before deletePartByKey runs, while
                // the ID still refers to the part. If findPartName returns null, containsKey(null)
                // on a HashMap is false unless a null key was stored, so no stream is touched.
                if (this.managedStreams.size() > 0) {
                    // If the part name key is going to be deleted, we'll need to get the name out of the map.
                    sPartName = findPartName(partID);
                }
                deletePartByKey(ac, m_instance, partID);
                // If we have a list of files to delete, check for the part
                if (this.managedStreams.size() > 0) {
                    // If the key exists, delete its corresponding entry also.
                    if (this.managedStreams.containsKey(sPartName)) {
                        String sName = (String) this.managedStreams.get(sPartName);
                        // Use the manageStream method to remove the file
                        this.manageStream(Integer.toString(this.hashCode()), null, sName);
                        //Now delete the item from the key list.
                        this.managedStreams.remove(sPartName);
                    }
                }
                //Re-enable the Viewer3D.
                setEnabled(bEnabled);
                // This overload redraws explicitly after deleting. The String overload does not.
                this.draw(true);
            }
        }
    }

	/**
	 * Imports the specified part to the 3D assembly by reading the underlying data using an input stream.
	 * This method is useful if the part to be imported is a stream in memory.
	 * @param streamName The ID of this part so that the name can be used to import it later.
	 * @param data The input stream.
	 * @exception Exception Thrown by the underlying InputStream.
	 * @exception InvalidFileFormatException The given file data is not a valid CAD file.
	 * @exception InvalidFilenameException The given filename is empty or does not exist.
	 * @exception InvalidKeyException The specified part key is invalid or already exists.
	 * @exception DuplicateKeyException The specified part key already exists.
	 * @exception FileNotFoundException The file to be imported could not be found, is corrupt, or has unsupported format.
	 * @exception IOException Thrown by the underlying InputStream (e.g. during read operations).
	 * @exception KeyException The specified part key is invalid or already exists.
	 */
    public void importPartFromStream(String streamName, InputStream data) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, FileNotFoundException, IOException, KeyException {
        // When no URL is open or the viewer is not ready, the stream is not read at all. A
        // streamName that was already imported has its map entry replaced by the new stream name.
        if (m_URLOpened && isReady()) {
            // The key is this viewer's hashCode as text, and it is used in three places: as the
            // prefix of every generated stream name, as the ISCHandlerID entry in dakServerID, and
            // as the key passed to manageStream. deletePart builds the same key when it drops a
            // stream, so all of these must stay in step. For example, hashCode 12345 gives the key
            // "12345" and the names "/12345_0.jt", then "/12345_1.jt", because lastWrappedID is
            // post-incremented for each import.
            String managedStreamKey = Integer.toString(this.hashCode());
            String fassPort = "1234";
            String fassHost = "localhost";
            String fassDomain = "at.some.domain";
            String fassService = "iscsvc";
            String fassProtocol = "isc";
            String fassVersion = "1.0";

            // The order and number of items in the DAKServerID is significant.
            String[] dakServerID = { "FA_Protocol", fassProtocol, "FA_Host", fassHost, "FA_Domain", fassDomain, "FA_Port", fassPort, "FA_Service", fassService, "FA_Version", fassVersion, "ISCHandlerID", managedStreamKey, };
            
            // Copy data from given InputStream to ByteArrayOutputStream.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The buffer size only sets the chunk size for each read. The bytes collected are the
            // same for any size.
            final int length = 2048;
            byte[] buffer = new byte[length];
            // read returns -1 at end of stream, so the caller's stream is read to its end. It is
            // left open for the caller to close.
            int rc = data.read(buffer, 0, buffer.length);
            while (rc >= 0) {
                // Copy the bytes read into the output stream
                outputStream.write(buffer, 0, rc);
                rc = data.read(buffer, 0, buffer.length);
            }
            // Generate Filename.  This allows all temp files from this viewer to be cleaned up at one time.
            //     The naming scheme is "/[viewer3DNum]_[fileNum].jt".
            String sManagedStreamName = "/" + managedStreamKey + "_" + Integer.toString(lastWrappedID++) + ".jt";
            // Hand the bytes to manageStream under the generated name.
            this.manageStream(managedStreamKey, outputStream.toByteArray(), sManagedStreamName);
            // Store this managed stream key so that the wrapped part can be deleted later
            managedStreams.put(streamName, sManagedStreamName);
            // Close the ByteArrayOutputStream.
            outputStream.close();
            // Set the DAKServerID for the import.  It is switched off again after the import.
            this.setDAKServerID("isc://" + fassHost, dakServerID);
            // The finally block switches the DAKServerID flag off again even when importPart
            // throws, so later imports on this viewer do not go through it by accident. It only
            // covers the import: the stream was already handed to manageStream and recorded in
            // managedStreams before this point.
            try {
                // Set the flag for the DAKServerID
                this.useDAKServerID(true);
                // Use the generated file name for this managed file to allow for clean up later.
                this.importPart(streamName, sManagedStreamName);
            } finally {
                // Turn off the DAKServerID
                this.useDAKServerID(false);
            }
        }
    }

    /**
	 * Imports the specified part from a URL into the 3D assembly.
	 * @param url The location of the part to be loaded.  This must be a single part file.
	 * @param filename The ID of this part so that the name can be used to import it later.
	 */
    public void importPartFromURL(String url, String filename) {
        if (m_URLOpened && isReady()) {
            // The native import is only started here. The loop below waits for it to finish.
            importPartFromStream(m_AC.m_nativeAC, m_instance, url, filename);
            int bDone;
            do {
                // This call forces the viewer to import the part synchronously before returning.
                bDone = nativeImportDone(m_AC.m_nativeAC, m_instance);
                // Any non-zero value from nativeImportDone ends the wait. The loop has no timeout,
                // so this method blocks its caller until the import finishes.
                if (0 == bDone) {
                    // import is not done, so wait some time and check again
                    try {
                        // The loop polls every 1 ms. An InterruptedException is caught and
                        // ignored, so an interrupt does not end the wait.
                        Thread.sleep(1);
                    } catch (Exception e) {
                    }
                }
            } while (0 == bDone);
        }
    }

	/**
	 * Removes the top node of the specified part from the 3D assembly.
	 * @param partKey The ID of the part whose top node is to be removed.
	 * @exception Exception If parameters are invalid.
	 * @exception InvalidKeyException If part key does not exist.
	 */
    public void removeAssemblyNode(String partKey) throws Exception, InvalidKeyException {
        // If no part specified, throw Exception
        if (m_URLOpened && isReady()) {
            if (partKey.length() <= 0) {
                throw new Exception();
            } else {
                long ac = m_AC.m_nativeAC;
                // Disable the viewer so draw()s won't occur.
                boolean bEnabled = isEnabled();
                setEnabled(false);
                removeAssemblyNode(ac, m_instance, partKey);
                //Re-enable the Viewer3D.
                setEnabled(bEnabled);
                // Force a draw even if auto draw is disabled.
                int iOldDrawPolicy = m_autoDrawPolicy;
                // Only a policy of 0 is raised, to 1, so that this draw goes through. Any other
                // value is left as it is and then restored unchanged on the next step.
                if (m_autoDrawPolicy == 0) {
                    m_autoDrawPolicy = 1;
                }
                draw(true);
                m_autoDrawPolicy = iOldDrawPolicy;
                // Process any errors that may have occurred
                checkForFileOpenError();
            }
        }
    }

	/**
	 * Returns the ID of the part that is the direct parent of the specified part.
	 * @param partKey The ID of the part whose parent is to be obtained
	 * @return The ID of the parent part.
	 * @exception Exception If parameters are invalid.
	 * @exception InvalidKeyException If part key does not exist.
	 */
    public String getParent(String partKey) throws Exception, InvalidKeyException {
        // If no viewer or no part specified, throw Exception
        String parent = null;
        // Unlike most methods here, this needs only a native context, not an opened URL. An empty
        // key, or no native context, throws Exception.
        if (partKey.length() > 0 && m_AC != null) {
            parent = getParent(m_AC.m_nativeAC, m_instance, partKey);
            //Process any errors.
            checkForFileOpenError();
        } else {
            throw new Exception();
        }
        return parent;
    }

    /**
     * Returns the parent ID of the given part ID, or 0 when there is no native context.
     */
    public int getParent(int partId) {
        int parent = 0;
        if (m_AC != null) {
            parent = getParentKey(m_AC.m_nativeAC, m_instance, partId);
        }
        return parent;
    }

	/**
	 * Returns keys for all selected objects
	 * @return An array of keys that represent the parts that are currently selected.
	 * Navigation button mode must be selection.
	 */
    public String[] getSelectedObjs() {
        String[] objs = null;
        String t = new String();
        if (m_URLOpened && isReady()) {
            long ac = m_AC.m_nativeAC;
            // When nothing is selected (a count of 0 or less), this method returns null, not an
            // empty array. getSelectedParts returns an empty array in the same case.
            int expectedSize = getNumSelected(ac, m_instance);
            if (expectedSize > 0) {
                int[] keys = new int[expectedSize];
                // The native call fills keys and returns how many it wrote. That count, not the
                // first estimate, sets the length of the result.
                int numKeys = GetSelectedObjs(ac, m_instance, keys);
                if (numKeys != expectedSize) {
                    expectedSize = numKeys;
                }
                objs = new String[expectedSize];
                for (int i = 0; i < expectedSize; i++) {
                    objs[i] = nativeGetNameOrPartID(ac, m_instance, keys[i]);
                }
            }
        }
        return objs;
    }

	/**
	 * Gets an array of strings containing the ids of all the descendants of the specified part.
	 * @param partKey The part whose descendants are to be queried.
	 * @return An array of strings containing the ids of any descendants.
	 * @exception Exception If parameters are invalid.
	 * @exception InvalidKeyException If part key does not exist.
	 */
    public String[] getDescendantParts(String partKey) throws Exception, InvalidKeyException {
        // If no viewer or no part specified, throw Exception
        String parts = null;
        // An empty key, or no native context, throws before any native call is made.
        if (partKey.length() <= 0 || m_AC == null) {
            throw new Exception();
        }
        long ac = m_AC.m_nativeAC;
        if (partKey != null) {
            parts = GetDescendantParts(ac, m_instance, partKey);
        }
        //Process any errors.
        checkForFileOpenError();
        // Split the string into an array of parts
        Vector keys = new Vector();
        // The native result is one ';'-separated string and is split from the right. "a;b;c" is
        // collected as c, b, a. An empty string yields a single empty key, not an empty array.
        int lastIndex = 0;
        // look for a ; from right to left to pull child/grandchild keys
        while (lastIndex != -1) {
            // Find the key
            lastIndex = parts.lastIndexOf(";");
            keys.addElement(parts.substring(lastIndex + 1, parts.length()));
            if (lastIndex < 0) {
                // No more keys found
                break;
            } else {
                // reset the search string to continue
                parts = parts.substring(0, lastIndex);
            }
        }
        // get the size
        int size = keys.size();
        // set up the string array
        String[] list = new String[keys.size()];
        // The array is filled from its last slot backwards, which undoes the right-to-left split.
        // "a;b;c" comes out as a, b, c, the order of the native string.
        int i = size - 1;
        // pull the strings out of the parts vector and into the string array, flipping the array as you go
        for (Enumeration e = keys.elements(); e.hasMoreElements(); i--) {
            list[i] = (String) e.nextElement();
        }
        return list;
    }

	/**
	 * Sets the selection state of the specified part in the 3D assembly. Navigation button
	 * mode must be selection.
	 * @param partKey The ID of the part to be selected/deselected.
	 * @param bSelect Select/deselect the specified part.
	 */
    public void setSelected(String partKey, boolean bSelect) {
        if (m_URLOpened && isReady()) {
            //Have the native call handle the selection.
            long nativeAC = m_AC.m_nativeAC;
            SetSelected(nativeAC, m_instance, partKey, bSelect);
            // Dispatch a mouse-moved event on the calling thread.
            MouseEvent ev = new MouseEvent(Viewer3D.this, MouseEvent.MOUSE_MOVED, 0L, 0, 0, 0, 0, false);
            // Component.dispatchEvent delivers the synthetic mouse-moved event on the calling
            // thread before polling for completion starts.
            Viewer3D.this.dispatchEvent(ev);
            //wait for the select to finish before sending the notify.
            // nativeSetSelectedDone provides a way to do this.
            while (0 == nativeSetSelectedDone(nativeAC)) {
                // Viewer3D has not completed setting the selection, so wait.
                try {
                    Thread.sleep(1);
                } catch (Throwable e) {
                }
            }
            autoDraw();
        }
    }

	/**
	 * Returns the selection state of the specified part in the 3D assembly.
	 * Navigation button mode must be selection.
	 * @param partKey The ID of the part whose selection state is to be queried.
	 * @return <code>True</code> if the specified part is selected.
	 */
    public boolean isSelected(String partKey) {
        boolean sel = false;
        if (m_AC != null) {
            sel = IsSelected(m_AC.m_nativeAC, m_instance, partKey);
        }
        return sel;
    }

    /**
     * Sets visibility of a single top level part specified by path.
     * @param partKey part key of the part to change
     * @param bVisible <code>true</code> to make this part visible, <code>false</code> otherwise
     */
    public void setVisible(String partKey, boolean bVisible) {
        if (m_URLOpened && isReady()) {
            // While the auto draw policy is 0, requests are only queued and nothing is sent to the
            // native side. Each list holds a key at most once, and each list is locked on itself.
            // A key that is set visible and then invisible while queued ends up in both lists,
            // because this method never removes a key from the opposite list.
            if (m_autoDrawPolicy == 0) {
                if (bVisible) {
                    synchronized (m_SetVisiblePending) {
                        if (m_SetVisiblePending.contains(partKey) == false) {
                            m_SetVisiblePending.addElement(partKey);
                        }
                    }
                } else {
                    synchronized (m_SetInVisiblePending) {
                        if (m_SetInVisiblePending.contains(partKey) == false) {
                            m_SetInVisiblePending.addElement(partKey);
                        }
                    }
                }
            } else {
                // With auto draw on, the change goes straight to the native side and is followed
                // by autoDraw.
                SetVisible(m_AC.m_nativeAC, m_instance, partKey, bVisible);
                autoDraw();
            }
        }
    }

	/**
	 * Returns the visibility state of the specified part in the 3D assembly.
	 * Navigation button mode must be selection.
	 * @param partKey The ID of the part whose visibility is to be queried.
	 * @return <code>True</code> if the specified part is visible.
	 */
    public boolean isVisible(String partKey) {
        boolean visible = false;
        if (m_AC != null) {
            visible = IsVisible(m_AC.m_nativeAC, m_instance, partKey);
        }
        return visible;
    }

	/**
	 * Sets the visibility state of the specified part.
	 * @param partID The part whose visibility state is to be set.
	 * @param state The visibility state to be set.
	 */
    public void setPartVisible(int partID, boolean state) {
        // An ID with no name, such as 0 or less, is ignored. Focus is set only when a part was
        // found.
        String key = findPartName(partID);
        if (key != null) {
            setViewInFocus();
            setVisible(key, state);
        }
    }

	/**
	 * Gets the visibility state of the specified part.
	 * @param partID The part whose visibility state is to be found.
	 * @return <code>True</code> if the specified part is visible.
	 */
    public boolean isPartVisible(int partID) {
        boolean returnVal = false;
        String key = findPartName(partID);
        if (key != null) {
            returnVal = isVisible(key);
        }
        return returnVal;
    }

	/**
	 * Highlights/normalizes the highlight state of the specified part in the 3D assembly.
	 * Navigation button mode must be selection.
	 * @param partKey The ID of the part to be highlighted/normalized.
	 * @param bHL Highlight/normalize the specified part.
	 */
    public void setHighlighted(String partKey, boolean bHL) {
        if (m_URLOpened && isReady()) {
            // Call the native function to highlight the given component
            nativeSetHighlighted(m_AC.m_nativeAC, m_instance, partKey, bHL);
        }
    }

	/**
	 * Returns the highlight state of the specified part in the 3D assembly.
	 * Navigation button mode must be selection.
	 * @param partKey The ID of the part whose highlight state is to be queried.
	 * @return <code>True</code> if the specified part is highlighted.
	 */
    public boolean isHighlighted(String partKey) {
        if (m_URLOpened && isReady()) {
            return nativeIsHighlighted(m_AC.m_nativeAC, m_instance, partKey);
        } else {
            return false;
        }
    }

	/**
	 * Sets the color of the specified part.
	 * @param partID The part whose color is to be modified.
	 * @param c The color to be set.
	 */
    public void setPartColor(int partID, Color c) {
        String key = findPartName(partID);
        if (key != null) setColor(key, c);
    }

	/**
	 * Gets the color of the specified part.
	 * @param partID The part whose color is to be found.
	 * @return The color of the part.
	 */
    public Color getPartColor(int partID) {
        Color c = null;
        String key = findPartName(partID);
        if (key != null) c = getColor(key);
        return c;
    }

	/**
	 * Sets the transparency factor of the specified part.
	 * @param partID The part whose transparency factor is to be modified.
	 * @param transp The transparency factor to be set.
	 */
    public void setPartTransparency(int partID, float transp) {
        String key = findPartName(partID);
        if (key != null) setTransparency(key, transp);
    }

	/**
	 * Gets the transparency factor of the specified part.
	 * @param partID The part whose transparency factor is to be found.
	 * @return The transparency factor of the part.
	 */
    public float getPartTransparency(int partID) {
        float transp = 0;
        String key = findPartName(partID);
        if (key != null) transp = getTransparency(key);
        return transp;
    }

	/**
	 * Highlights/normalizes the highlight state of the specified part in the 3D assembly.
	 * Navigation button mode must be selection.
	 * @param partID The ID of the part to be highlighted/normalized.
	 * @param bHL Highlight/normalize the specified part.
	 */
    public void setPartHighlighted(int partID, boolean bHL) {
        String key = findPartName(partID);
        if (key != null) setHighlighted(key, bHL);
    }

	/**
	 * Returns the highlight state of the specified part in the 3D assembly.
	 * Navigation button mode must be selection.
	 * @param partID The ID of the part whose highlight state is to be queried.
	 * @return <code>True</code> if the specified part is highlighted.
	 */
    public boolean isPartHighlighted(int partID) {
        boolean bHighlighted = false;
        String key = findPartName(partID);
        if (key != null) bHighlighted = isHighlighted(key);
        return bHighlighted;
    }

	/**
	 * Sets the color of the specified part.
	 * @param partKey The part whose color is to be modified.
	 * @param c The color to be set.
	 */
    public void setColor(String partKey, Color c) {
        // A null colour is ignored and nothing is sent to the native side.
        if (m_URLOpened && isReady() && c != null) {
            long ac = m_AC.m_nativeAC;
            int rgb = 0;
            // The colour is packed with red in the low byte, then green, then blue, and alpha is
            // dropped. For example, Color(255, 128, 0) gives 255 | (128 << 8) | (0 << 16) = 33023
            // (0x0080FF).
            rgb = (c.getRed() | (c.getGreen() << 8) | (c.getBlue() << 16));
            // Call the native function to set the color of the part
            nativeSetColor(ac, m_instance, partKey, rgb);
        }
    }

	/**
	 * Gets the color of the specified part.
	 * @param partKey The part whose color is to be found.
	 * @return The color of the part.
	 */
    public Color getColor(String partKey) {
        Color c = null;
        if (m_URLOpened && isReady()) {
            // The key is turned into a numeric ID first. A key that is not found is passed on as
            // ID 0.
            c = getColor(findPart(partKey));
        }
        return c;
    }

	/**
	 * Sets the transparency factor of the specified part.
	 * @param partKey The part whose transparency factor is to be modified.
	 * @param transp The transparency factor to be set.
	 */
    public void setTransparency(String partKey, float transp) {
        if (m_URLOpened && isReady()) {
            long ac = m_AC.m_nativeAC;
            // Call the native function to set the transparency of the part
            nativeSetTransparency(ac, m_instance, partKey, transp);
        }
    }

	/**
	 * Gets the transparency factor of the specified part.
	 * @param partKey The part whose transparency factor is to be found.
	 * @return The transparency factor of the part.
	 */
    public float getTransparency(String partKey) {
        float transparency = (float) 0.0;
        // There is no ready check here, and the key is first converted to an ID. A null or empty
        // key therefore reaches getTransparency with ID 0.
        int key = findPart(partKey);
        transparency = getTransparency(key);
        return transparency;
    }

	/**
	 * Selects/unselects a single top level part via its location in the widget hierarchy.
	 * Navigation mode must be selection.
	 * @param partID The ID of the part to be selected/deselected.
	 * @param bSelect <code>true</code> to select, <code>false</code> to deselect.
	 */
    public void setPartSelected(int partID, boolean bSelect) {
        String key = findPartName(partID);
        if (key != null) setSelected(key, bSelect);
    }

	/**
	 * Selects/unselects one or more top level parts via their location in the widget hierarchy.
	 * Navigation mode must be selection.
	 * @param partIDs An array containing the IDs of the parts to be selected/deselected.
	 * @param bSelect <code>true</code> to select, <code>false</code> to deselect.
	 */
    public void setPartsSelected(int[] partIDs, boolean bSelect) {
        // The whole array goes to the native side in one call. Unlike setSelected, this does not
        // wait for completion and does not call autoDraw.
        if (m_URLOpened && isReady()) nativeSetPartsSelected(m_AC.m_nativeAC, m_instance, partIDs, bSelect);
    }

	/**
	 * Checks if the specified part is selected.
	 * Navigation mode must be selection.
	 * @param partID The ID of the part whose selection state is to be queried.
	 * @return <code>True</code> if the specified part is selected.
	 */
    public boolean getPartSelected(int partID) {
        boolean bSelected = false;
        String key = findPartName(partID);
        if (key != null) bSelected = isSelected(key);
        return bSelected;
    }

    /**
     * Sets the policy of when to send selection notify.
     * @param policy an int with the selection notification policy
     */
    public void setSelectionNotificationPolicy(int policy) {
        // The value is only stored here and is not checked or interpreted in this class.
        m_selectionNotificationPolicy = policy;
    }

    /**
     * Returns the policy of when to send selection notify
     * @return an int with the selection notification policy
     */
    public int getSelectionNotificationPolicy() {
        return m_selectionNotificationPolicy;
    }

	/**
	 * Gets the IDs of the currently selected parts.
	 * Navigation mode must be selection.
	 * @return An array with the IDs of all selected top-level parts.
	 */
    public String[] getSelectedParts() {
        if (m_URLOpened && isReady()) {
            String parts = GetSelectedParts(m_AC.m_nativeAC, m_instance);
            // A null or empty native result gives an empty array, not null.
            if (parts == null || parts.length() == 0) return new String[0];
            Vector keys = new Vector();
            int lastIndex = 0;
            while (lastIndex != -1) {
                // Find the Key
                lastIndex = parts.lastIndexOf(";");
                keys.addElement(parts.substring(lastIndex + 1, parts.length()));
                if (lastIndex < 0) {
                    // No more keys found
                    break;
                } else {
                    // reset the search string to continue
                    parts = parts.substring(0, lastIndex);
                }
            }
            if (keys.size() == 0) {
                return new String[0];
            } else {
                // get the size
                int size = keys.size();
                // set up the string array
                String[] list = new String[keys.size()];
                int i = size - 1;
                // pull the strings out of the parts vector and into the string array
                for (Enumeration e = keys.elements(); e.hasMoreElements(); i--) {
                    list[i] = (String) e.nextElement();
                }
                return list;
            }
        }
        return new String[0];
    }

	/**
	 * Selects all objects in the 3D assembly.
	 */
    public void selectAllObjects() {
        if (m_URLOpened && isReady()) {
            // Call the function that selects all objects and redraws the Viewer3D
            SelectAllObjects(m_AC.m_nativeAC, m_instance);
            autoDraw();
        }
    }

	/**
	 * Deselects all objects in the 3D assembly.
	 */
    public void deselectAllObjects() {
        if (m_URLOpened && isReady()) {
            // Call the function that deselects all objects and redraws the Viewer3D
            DeselectAllObjects(m_AC.m_nativeAC, m_instance);
            autoDraw();
        }
    }

	/**
	 * Gets the IDs of all parts.
	 * @return An integer array of the IDs of all parts in the viewer.
	 */
    public int[] getAllParts() {
        int[] partIDs = null;
        // Request the part count and wait until it is available before fetching the parts
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC;
            getNumAllParts(nativeAC, m_instance);
            // Each query has two phases: a request, then polling every 25 ms until the matching
            // done call returns true. The count must be known before the ID array can be sized.
            while (!getNumAllPartsDone(nativeAC)) {
                try {
                    Thread.sleep(25);
                } catch (Throwable t) {
                }
            }
            int expectedSize = getNumAllParts(nativeAC);
            // With no parts, the result is null, not an empty array.
            if (expectedSize > 0) {
                partIDs = new int[expectedSize];
                getAllParts(nativeAC, m_instance, expectedSize);
                // The done call copies the IDs into partIDs once the native side has them, so
                // partIDs is only complete after the loop exits.
                while (!getAllPartsDone(nativeAC, partIDs, expectedSize)) {
                    try {
                        Thread.sleep(25);
                    } catch (Throwable t) {
                    }
                }
            }
        }
        return partIDs;
    }

	/**
	 * Gets the name of the specified part.
	 * @param assemblyPartID The ID of the part whose name is to be found.
	 * @return The path of the part as a string.
	 */
    public String findPartName(int assemblyPartID) {
        String path = null;
        // IDs of 0 or less, or a missing native context, give null. The int-based setters and
        // getters rely on this to do nothing for unknown parts.
        if (assemblyPartID > 0 && m_AC != null) {
            path = nativeGetNameOrPartID(m_AC.m_nativeAC, m_instance, assemblyPartID);
        }
        return path;
    }

	/**
	 * Finds the ID of the specified part.
	 * @param partKey The path of the part as a string whose ID is to be found.
	 * @return The ID of the part.
	 */
    public int findPart(String partKey) {
        int partID = 0;
        // Null or empty keys give 0, the same value used for "no part" elsewhere in this class.
        if (partKey != null && partKey.length() > 0 && m_AC != null) {
            partID = findPart(m_AC.m_nativeAC, m_instance, partKey);
        }
        return partID;
    }

	/**
	 * Gets the bounding box of the specified part.
	 * @param partKey The ID of the part whose bounding box is to be found.
	 * @param pt1 vector containing the low point of the bounding box after completion.
	 * @param pt2 vector containing the high point of the bounding box after completion.
	 * @throws IllegalArgumentException If vectors have a length less than 3.
	 */
    public void getPartBBox(String partKey, float pt1[], float pt2[]) throws IllegalArgumentException {
        // The array lengths are checked first, so arrays shorter than 3 throw even when no viewer
        // is available. A null array throws NullPointerException.
        if (pt1.length >= 3 && pt2.length >= 3) {
            if (partKey != null && partKey.length() > 0 && m_AC != null) {
                // Get the bbox information.
                long nativeAC = m_AC.m_nativeAC;
                // The request and the completion poll share the native context. pt1 and pt2 are
                // filled only by the getPartBBoxDone call that returns true.
                getPartBBox(nativeAC, m_instance, partKey);
                // Sleep until the information is retrieved.
                while (!getPartBBoxDone(nativeAC, pt1, pt2)) {
                    try {
                        // The wait for the box polls every 25 ms, swallows interrupts and has no
                        // timeout.
                        Thread.sleep(25);
                    } catch (Throwable t) {
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Vector's length is less than 3.");
        }
    }

	/**
	 * Gets the bounding box of the specified part.
	 * @param partID The ID of the part whose bounding box is to be found.
	 * @param pt1 vector containing the low point of the bounding box after completion.
	 * @param pt2 vector containing the high point of the bounding box after completion.
	 * @throws IllegalArgumentException If vectors have a length less than 3.
	 */
    public void getPartBBox(int partID, float pt1[], float pt2[]) throws IllegalArgumentException {
        if (pt1.length >= 3 && pt2.length >= 3) {
            // A non-positive ID, or a viewer with no native context, leaves pt1 and pt2 untouched.
            if (partID > 0 && m_AC != null) {
                // Get the bbox information.
                long nativeAC = m_AC.m_nativeAC;
                // Get the BBox
                getPartBBoxByKey(nativeAC, m_instance, partID);
                // Sleep until the information is retrieved.
                while (!getPartBBoxDone(nativeAC, pt1, pt2)) {
                    try {
                        Thread.sleep(25);
                    } catch (Throwable t) {
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Vector's length is less than 3.");
        }
    }

	/**
	 * Gets the bounding box of all parts.
	 * @param pt1 vector containing the low point of the bounding box after completion.
	 * @param pt2 vector containing the high point of the bounding box after completion.
	 * @throws IllegalArgumentException If vectors have a length less than 3.
	 */
    public void getViewerBBox(float pt1[], float pt2[]) throws IllegalArgumentException {
        if (pt1.length >= 3 && pt2.length >= 3) {
            if (m_AC != null) getViewerBBox(m_AC.m_nativeAC, m_instance, pt1, pt2);
        } else {
            throw new IllegalArgumentException("Vector's length is less than 3.");
        }
    }

	/**
	 * Gets the bounding box of all visible parts.
	 * @param pt1 vector containing the low point of the bounding box after completion.
	 * @param pt2 vector containing the high point of the bounding box after completion.
	 * @throws IllegalArgumentException If vectors have a length less than 3.
	 */
    public void getVisiblePartsBBox(float pt1[], float pt2[]) throws IllegalArgumentException {
        if (pt1.length >= 3 && pt2.length >= 3) {
            if (m_AC != null) getVisiblePartsBBox(m_AC.m_nativeAC, m_instance, pt1, pt2);
        } else {
            throw new IllegalArgumentException("Vector's length is less than 3.");
        }
    }

	/**
	 * Behaves the same as getPartBBox, using the handle as the part ID.
	 * @param handle The handle of the shape.
	 * @param pt1 vector containing the low point of the bounding box after completion.
	 * @param pt2 vector containing the high point of the bounding box after completion.
	 * @throws IllegalArgumentException If vectors have a length less than 3.
	 */
    public void getShapeBBox(long handle, float pt1[], float pt2[]) throws IllegalArgumentException {
        // setFocus runs before the lookup, and the lookup then goes through the numeric-ID
        // overload of getPartBBox.
        setFocus();
        // The narrowing cast keeps only the low 32 bits of the handle. For example, 0x100000005L
        // becomes 5.
        int FHandle = (int) handle;
        getPartBBox(FHandle, pt1, pt2);
    }

	/**
	 * Gets the number of layers in the model.
	 * @return The number of layers in the model.
	 */
    public int getNumberOfLayers() {
        int iThreeDLayers = 0;
        if (m_URLOpened && isReady()) {
            // The 3D view is put in focus before the layer count is queried, as in the other layer
            // methods.
            setViewInFocus();
            iThreeDLayers = numLayers3D();
        }
        return iThreeDLayers;
    }

    /**
     * Gets the number of layers in the model.
     * Requests the count from the native side and waits until it is available.
     */
    private int numLayers3D() {
        int iLayers = 0;
        if (m_URLOpened && isReady()) {
            long ac = m_AC.m_nativeAC;
            getNumLayers3D(ac, m_instance);
            // The native count reads -1 until the request made by getNumLayers3D has completed, so
            // -1 can never be returned from here.
            while ((iLayers = nativeGetNumLayers3D(ac)) == -1) {
                // layers are not done yet, so wait some time and check again
                try {
                    Thread.sleep(25);
                } catch (Throwable e) {
                }
            }
        }
        return iLayers;
    }

	/**
	 * Gets the index of the layer having the specified name.
	 * @param name The name of the layer whose index is to be found.
	 * @return The index of the layer having the specified name.
	 */
    public int getLayerIndex(String name) {
        int iLayerIndex = 0;
        if (m_URLOpened && isReady()) {
            long ac = m_AC.m_nativeAC;
            setViewInFocus();
            iLayerIndex = getLayerIndex3D(ac, m_instance, name);
        }
        return iLayerIndex;
    }

	/**
	 * Gets the name of the layer having the specified index.
	 * @param index The index of the layer whose name is to be found.
	 * @return The name of the layer having the specified index.
	 */
    public String getLayerName(int index) {
        String layerName = null;
        if (m_URLOpened && isReady()) {
            // if index is out of bounds, return null
            if (index < 0 || index >= getNumberOfLayers()) return null;
            long ac = m_AC.m_nativeAC;
            setViewInFocus();
            layerName = getLayerName3D(ac, m_instance, index);
        }
        return layerName;
    }

	/**
	 * Sets if layers are persistent or not.
	 * @param bStatus If <code>true</code> the layer states are persisted.
	 */
    public void setPersistLayers(boolean bStatus) {
        if (m_URLOpened && isReady()) {
            long ac = m_AC.m_nativeAC;
            setViewInFocus();
            SetPersistLayers3D(ac, m_instance, bStatus);
        }
    }

	/**
	 * Gets whether layers are persistent or not.
	 * @return If <code>true</code> the layer states are persisted. 
	 */
    public boolean getPersistLayers() {
        boolean bStatus = false;
        if (m_URLOpened && isReady()) {
            long ac = m_AC.m_nativeAC;
            setViewInFocus();
            bStatus = GetPersistLayers3D(ac, m_instance);
        }
        return bStatus;
    }

	/**
	 * Sets the name of the specified layer.
	 * @param index The index of the layer whose name is to be set.
	 * @param name The name to be set.
	 */
    public void setLayerName(int index, String name) {
        // Out-of-range indices are ignored without an error.
        if (m_URLOpened && isReady() && (index >= 0 && index < getNumberOfLayers())) {
            long ac = m_AC.m_nativeAC;
            setViewInFocus();
            setLayerName3D(ac, m_instance, index, name);
        }
    }

	/**
	 * Gets the visibility of the specified layer.
	 * @param index The index of the queried layer.
	 * @return <code>True</code> if the specified layer is visible.
	 */
    public boolean getLayerVisibility(int index) {
        boolean bVisible = false;
        if (m_URLOpened && isReady()) {
            if (index < 0 || index >= getNumberOfLayers()) return false;
            long ac = m_AC.m_nativeAC;
            setViewInFocus();
            bVisible = getLayerVisible3D(ac, m_instance, index);
        }
        return bVisible;
    }

	/**
	 * Sets the visibility of the specified layer.
	 * @param index The index of the layer whose visibility is to be set.
	 * @param bVisible The visibility state to be set.
	 */
    public void setLayerVisibility(int index, boolean bVisible) {
        if (m_URLOpened && isReady() && (index >= 0 && index < getNumberOfLayers())) {
            long ac = m_AC.m_nativeAC;
            setViewInFocus();
            setLayerVisible3D(ac, m_instance, index, bVisible);
            // The event is chosen by reading the visibility back from the native side, so
            // listeners get the state the layer actually ended up in, not the one that was
            // requested.
            if (getLayerVisibility(index)) notifyLayer3DChangeListeners("LAYER_VISIBLE", index, null); else notifyLayer3DChangeListeners("LAYER_INVISIBLE", index, null);
        }
    }

	/**
	 * Saves the specified layer to the specified file.
	 * @param index The index of the layer to be saved.
	 * @param name The name of the file that contains the saved layer.
	 */
    public void saveLayer(int index, String name) {
        // There is no ready check here, but getNumberOfLayers returns 0 when no URL is open or the
        // viewer is not ready. The range test then fails and the call does nothing.
        if (index >= 0 && index < getNumberOfLayers() && m_AC != null) {
            long ac = m_AC.m_nativeAC;
            int instance = m_instance;
            setViewInFocus();
            SaveLayer3D(ac, instance, index, name);
        }
    }

	/**
	 * Saves all layers of the current model.
	 */
    public void saveAllLayers() {
        // 196 is the native menu command that saves all layers
        if (getNumberOfLayers() > 0) nativeHandleMenuCommandVPLayerMM(m_AC.m_nativeAC, ID_FILE_SAVEALLLAYERS);
    }

	/**
	 * Creates a new layer having the specified name.
	 * @param name The name for the new layer.
	 */
    public void createNewLayer(String name) {
        if (m_URLOpened && isReady()) {
            setViewInFocus();
            long ac = m_AC.m_nativeAC;
            // The current layer count is used as the new index, so the layer is appended at the
            // end. With 3 layers, the new one gets index 3.
            int layerIndex = numLayers3D();
            newLayer3D(ac, m_instance, null, name, layerIndex);
        }
    }

	/**
	 * Sets the specified layer to be the active layer.
	 * @param index The index of the layer to become the active layer.
	 */
    public void setActiveLayer(int index) {
        if (m_URLOpened && isReady()) {
            long ac = m_AC.m_nativeAC;
            int instance = m_instance;
            setViewInFocus();
            // Unlike the other index-based layer methods, the index is passed on without a range
            // check.
            SetActiveLayer3D(ac, instance, index);
        }
    }

	/**
	 * Called when the viewer indicates the viewer is ready. Loads any file on deck and
	 * registers this viewer as a native sink listener for "SelectionEnable".
	 * @param pe The viewer ready event.
	 */
    public void PrimaryViewerReady(PrimaryViewerReadyEvent pe) {
        //load any files 
        if (m_fileOnDeck != null) {
            // load the file
            try {
                // m_fileOnDeck is cleared only after setFile succeeds. On an exception it stays
                // set and is tried again on the next ready event.
                super.setFile(m_fileOnDeck);
                // update the status 
                m_fileOnDeck = null;
            } catch (Exception ex) {
                System.out.println(ex);
            }
        }
        if (m_AC != null) {
            // Registration happens on every ready event for which a native context exists.
            m_AC.addNativeSinkListener(this, "SelectionEnable");
        }
    }

	/**
	 * Finds the name of the active layer.
	 * @return The name of the active layer.
	 */
    public String getActiveLayer() {
        String sActiveLayer = null;
        if (m_URLOpened && isReady()) {
            long ac = m_AC.m_nativeAC;
            int instance = m_instance;
            setViewInFocus();
            sActiveLayer = GetActiveLayer3D(ac, instance);
        }
        return sActiveLayer;
    }


	/**
	 * Reapplied to the native viewer by setPersistableMembers.
	 */
	protected boolean m_viewerContextMenuMode = true; // true = Enabled, false = disabled
	/**
	 * Paths waiting to be loaded as layers once the viewer can accept them; null until the first
	 * one is queued.
	 */
	protected Vector m_loadLayerWhenReady = null;

	protected boolean m_bListenForResize = false;

	/**
	 * removeLayer.
	 * Removes the layer at the given index.
	 * 
	 * @param index
	 *            the 0-based index of the layer.
	 */
	public void removeLayer(int index) {
		// Does nothing until a URL is open and the viewer is ready.
		if (m_URLOpened && isReady()) {
			long nativeAC = m_AC.m_nativeAC;
			int instance = m_instance;
			setViewInFocus();
			RemoveLayer3D(nativeAC, instance, index);
		}
	}

	/**
	 * removeActiveLayer.
	 * Removes the currently active layer.
	 */
	public void removeActiveLayer() {
		if (m_URLOpened && isReady()) {
			long nativeAC = m_AC.m_nativeAC;
			int instance = m_instance;
			setViewInFocus();
			RemoveActiveLayer3D(nativeAC, instance);
		}
	}

	public void setDirtyLayer(int index) {
		// Out-of-range indexes and an unready viewer are ignored silently.
		if (m_URLOpened && isReady() && index >= 0 && index < getNumberOfLayers()) {
			long nativeAC = m_AC.m_nativeAC;
			int instance = m_instance;
			setViewInFocus();
			SetDirtyLayer3D(nativeAC, instance, index);
		}
	}

	/**
	 * getDirtyLayer.
	 * Returns true if the layer at the given index is dirty. (A layer is marked dirty when any modifications are made to it.)
	 * 
	 * @return true if the layer is dirty, false otherwise or when the index is out of range
	 */
	public boolean getDirtyLayer(int index) {
		boolean dirty = false;
		// The bounds test means an index outside 0 to getNumberOfLayers() - 1 reads as not dirty
		// rather than failing.
		if (m_URLOpened && isReady() && index >= 0 && index < getNumberOfLayers()) {
			long nativeAC = m_AC.m_nativeAC;
			int instance = m_instance;
			setViewInFocus();
			dirty = GetDirtyLayer3D(nativeAC, instance, index);
		}
		return dirty;
	}

	/**
	 * loadLayerFile3D Loads a layer from the specified filename.
	 * 
	 * @param url
	 *            a valid URL (String).
	 * @exception InvalidFilenameException
	 *                The filename is null or zero-length.
	 * @exception FileNotFoundException
	 *                The file does not exist.
	 * @exception InvalidFileFormatException
	 *                The file is not a VPL
	 * 
	 */
	public void loadLayerFile3D(String url) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException,
			KeyException {
		if (url == null || url.length() <= 0) {
			throw new InvalidFilenameException();
		}

		// Existence is checked on the string as passed in, before any "file:" prefix is removed.
		checkIfFileExists(url);

		// strip the leading file: protocol tag if present
		if (url.startsWith("file:")) {
			// Drops everything up to the first colon, which is the one in "file:" because of the
			// startsWith test; "file:/c:/data/a.vpl" becomes "/c:/data/a.vpl".
			url = url.substring(url.indexOf(":") + 1);
		}

		// The extension is whatever follows the last dot, so a name without a dot yields the whole
		// path, and the later match is case-sensitive: "a.VPL" is rejected.
		String ext = url.substring(url.lastIndexOf(".") + 1, url.length());
		String file = url.substring(url.lastIndexOf("/") + 1, url.length());
		file = file.substring(file.lastIndexOf("\\") + 1, file.length());

		if (ext.equals("vpl")) {
			if (m_URLOpened && isReady()) {
				long nativeAC = m_AC.m_nativeAC;
				setViewInFocus();
				int cnt = numLayers3D();
				int instance = m_instance;
				// Both locks are taken in the order m_AC, then AutoConnect.m_fileOperationMutex;
				// any other code holding both must use the same order, or two threads could
				// deadlock.
				synchronized (m_AC) {
					synchronized (AutoConnect.m_fileOperationMutex) {
						LoadLayer3D(nativeAC, instance, url);
					}
				}
			} else {
				// Created on first deferral, so it stays null until a layer is requested while no
				// URL is open or the viewer is not ready.
				if (m_loadLayerWhenReady == null) {
					m_loadLayerWhenReady = new Vector();
				}
				// Queues the path with the "file:" prefix already removed.
				m_loadLayerWhenReady.addElement(url);
			}
			// Runs on both branches, including when the load was only queued.
			checkForFileOpenError();
		} else {
			throw new InvalidFileFormatException();
		}

	}

	/**
	 * loadLayerFile3D Loads a layer from the specified filename which overwrites the specified layer name with the one specified in
	 * the parameter list.
	 * 
	 * @param url
	 *            a valid URL (String).
	 * @param layerName
	 *            the replacement layer name (String).
	 * @exception InvalidFilenameException
	 *                The filename is null or zero-length.
	 * @exception FileNotFoundException
	 *                The file does not exist.
	 * @exception InvalidFileFormatException
	 *                The file is not a VPL
	 * 
	 */
	public void loadLayerFile3D(String url, String layerName) throws Exception, InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException {
		if (url == null || url.length() <= 0) {
			throw new InvalidFilenameException();
		}

		checkIfFileExists(url);
		// strip the leading file: protocol tag if present
		if (url.startsWith("file:")) {
			url = url.substring(url.indexOf(":") + 1);
		}

		String ext = url.substring(url.lastIndexOf(".") + 1, url.length());
		if (ext.equals("vpl")) {
			if (m_URLOpened && isReady()) {
				setViewInFocus();
				long nativeAC = m_AC.m_nativeAC;
				int cnt = numLayers3D();
				synchronized (m_AC) {
					synchronized (AutoConnect.m_fileOperationMutex) {
						LoadLayerAndRename3D(nativeAC, m_instance, url, layerName);
					}
				}
			} else {
				if (m_loadLayerWhenReady == null) {
					m_loadLayerWhenReady = new Vector();
				}
				// Only the path is queued here, so layerName is not stored alongside it.
				m_loadLayerWhenReady.addElement(url);
			}
			checkForFileOpenError();
		} else {
			throw new InvalidFileFormatException();
		}
	}

	public void SetListenForResize(boolean flag) {
		m_bListenForResize = flag;
		// The listener goes on the parent, so it has no effect until the component has been added
		// to a container.
		Component p = getParent();
		// With flag true but no parent, the flag is kept but nothing is registered. Each call with
		// true adds another registration, while false removes one.
		if (m_bListenForResize && (p != null)) {
			p.addComponentListener(m_ResizeListener);
			// The offset is taken from the parent at registration time.
			m_ResizeListener.setOffset(p);
		} else {
			if (p != null) {
				p.removeComponentListener(m_ResizeListener);
			}
		}
	}

	public boolean GetListenForResize() {
		return m_bListenForResize;
	}

	/**
	 * Show or hide the component. The component gets the focus when it is shown.
	 */
	public void setVisible(boolean visible) {
		// Showing and focusing happen under m_VisibilityMutex, so other code holding it sees both
		// steps together.
		synchronized (m_VisibilityMutex) {
			super.setVisible(visible);
			// Focus is requested only when showing; hiding leaves focus unchanged.
			if (visible) {
				setFocus();
			}
		}
	}

	/**
	 * exportFile - Writes a 3D export file and waits until the native export is done.
	 */
	public void exportFile() {
		if (m_URLOpened && isReady() && (m_AC != null)) {
			updateAllViews();
			long nativeAC = m_AC.m_nativeAC;
			exportFile(nativeAC, m_instance);
			// Polls the native side every 25 ms; the caller's thread stays blocked until the
			// export reports done, and there is no time limit.
			while (nativeExportImageDone(nativeAC) == 0) {
				try {
					Thread.sleep(25);
				} catch (Throwable e) {
				}
			} // endwhile
			String s = nativeGetExportImageFile(nativeAC);

			// An empty result file name means nothing is announced to export listeners.
			if (s.length() > 0) {
				notifyExport3D(s);
			}
		}
	}

	/**
	 * exportFile a 3D export file with the specified name.
	 * 
	 * @param strFullPathName
	 *            the export file name and extension.
	 * @exception IllegalArgumentException
	 *                when the name is too short or has no supported export extension.
	 */
	public void exportFile(String strFullPathName) throws IllegalArgumentException {
		// Validity is checked before the ready state, so an invalid name throws even when no URL
		// is open.
		boolean isValidExport = isValidExportFile(strFullPathName);
		if (m_URLOpened && isReady() && isValidExport) {
			setViewInFocus();
			nativeExportFile(m_AC.m_nativeAC, strFullPathName);
			notifyExport3D(strFullPathName);
		} else {
			if (!isValidExport) {
				throw new IllegalArgumentException("Invalid export file name.");
			}
		}
	}

	/**
	 * Accepts names longer than 4 characters whose last extension is one of the listed ones,
	 * ignoring case: "ab.jt" and "m.STP" pass, "a.jt" (4 characters) fails. A null name throws
	 * from length().
	 */
	private boolean isValidExportFile(String name) {

		boolean result = false;
		boolean isValidExtension = false;

		int len = name.length();

		if (len > 4) {
			// The last dot wins, so "part.v1.wrl" is checked as ".wrl".
			int idx = name.lastIndexOf('.');
			if (idx != -1) {

				String ext = name.substring(idx); // Get the extension

				String[] validExport = { ".jt", ".wrl", ".asy", ".stp", ".plmxml" };

				// Match up file to extensions.

				for (int i = 0; i < validExport.length && !isValidExtension; i++) {
					isValidExtension = ext.equalsIgnoreCase(validExport[i]);
				}

				// Since len > 4 already holds here, this is true whenever the extension matched.
				if (isValidExtension && ((!ext.equalsIgnoreCase(".jt") && len > 4) || ext.equalsIgnoreCase(".jt"))) {
					result = true;
				}
			}
		}

		return result;
	}

	/**
	 * exportVRML - Calls exportFile(); the argument is not used.
	 */
	public void exportVRML(String url) {
		exportFile();
	}

	/**
	 * exportROBFACE - Calls exportFile(); the argument is not used.
	 */
	public void exportROBFACE(String url) {
		exportFile();
	}

	/**
	 * exportSTEP - Calls exportFile(); the argument is not used.
	 */
	public void exportSTEP(String url) {
		exportFile();
	}

	/**
	 * Gets the flyto state for the viewer.
	 * 
	 * @return boolean, flyto state
	 */
	public boolean getFlyToState() {
		boolean state = false;
		// Focus is requested even when no URL is open; the state then reads false.
		setFocus();
		if (m_URLOpened && isReady()) {
			state = getFlytoState(m_AC.m_nativeAC, m_instance);
		}
		return state;
	}

	// BEGIN ACTION-CONSTANTS

	public final int AUTO_DRAW_NONE = 0;

	/**
	 * Draw the model as a high quality background task if LEFTMOUSE is released
	 */
	public final int AUTO_DRAW_FINAL = 1;

	/**
	 * Draw the model periodically while the user is interactively transforming the model.
	 */
	public final int AUTO_DRAW_FIXED_FRAME_RATE = 2;

	/**
	 * The notification values are 0, 1, 2, 4 and 16; 8 is not used.
	 */
	public static final int NO_SELECTION_NOTIFICATION = 0;

	/**
	 * Generate a PartSelection event when single item selection changes.
	 */
	public static final int SELECTION_CHANGE_NOTIFICATION = 1;

	public static final int OBJECT_SELECTION_NOTIFICATION = 2;

	/**
	 * Generate a PartSelection event when single item selection changes.
	 */
	public static final int PART_SELECTION_NOTIFICATION = 4;

	/**
	 * Generate a NoSelection event when empty space is selected.
	 */
	public static final int NO_EMPTY_SELECTION_NOTIFICATION = 16;

	/**
	 * Model units are unknown.
	 */
	public static final int ID_DMDOC_UNIT_UNKNOWN = 0;

	/**
	 * Units are millimeters.
	 */
	public static final int ID_DMDOC_UNIT_MILLIMETERS = 1;

	/**
	 * Units are centimeters.
	 */
	public static final int ID_DMDOC_UNIT_CENTIMETERS = 2;

	/**
	 * Units are meters.
	 */
	public static final int ID_DMDOC_UNIT_METERS = 3;

	/**
	 * Units are inches.
	 */
	public static final int ID_DMDOC_UNIT_INCHES = 4;

	/**
	 * Units are feet.
	 */
	public static final int ID_DMDOC_UNIT_FEET = 5;

	/**
	 * Units are yards.
	 */
	public static final int ID_DMDOC_UNIT_YARDS = 6;

	/**
	 * Units are micrometers.
	 */
	public static final int ID_DMDOC_UNIT_MICROMETERS = 7;

	/**
	 * Units are decimeters.
	 */
	public static final int ID_DMDOC_UNIT_DECIMETERS = 8;

	/**
	 * Units are kilometers.
	 */
	public static final int ID_DMDOC_UNIT_KILOMETERS = 9;

	/**
	 * Units are mils.
	 */
	public static final int ID_DMDOC_UNIT_MILS = 10;

	/**
	 * Units are miles.
	 */
	public static final int ID_DMDOC_UNIT_MILES = 11;

	/**
	 * The number of units in this enum.
	 */
	public static final int ID_DMDOC_UNIT_COUNT = 12;

	// Up axis possibilities
	public static final int UPAXIS_POS_X = 0;
	/**
	 * Up-axis values run from 0 to 5, positive then negative for each of X, Y and Z.
	 */
	public static final int UPAXIS_NEG_X = 1;
	public static final int UPAXIS_POS_Y = 2;
	public static final int UPAXIS_NEG_Y = 3;
	public static final int UPAXIS_POS_Z = 4;
	public static final int UPAXIS_NEG_Z = 5;

	/**
	 * Background styles start at 1; no style uses 0.
	 */
	public static final int BACKGROUND_SOLID = 1;
	public static final int BACKGROUND_VERTICAL = 2;
	public static final int BACKGROUND_HORIZONTAL = 3;
	public static final int BACKGROUND_CORNERS = 4;

	public static final int NOSTRINGOCCURED = -1;

	// END ACTION-CONSTANTS

	// used for selection
	PartSelection selection;

	protected void autoDraw() {
		// Skips drawing until a URL is open and the viewer is ready.
		if (m_URLOpened && isReady()) {
			draw(false);
		}
	}

	protected String extensionForMIMEType(String type) throws InvalidFileFormatException {
		String ext = FileAndMimeTypes.get3DExtensionFromMimeType(type);
		// A MIME type with no known 3D extension is reported as a format error rather than
		// returned as null.
		if (ext == null) {
			throw new InvalidFileFormatException();
		}
		return ext;
	}

	protected void setPersistableMembers() {
		// Skipped while the native handle or instance is zero; the stored fields then take effect
		// only on a later call once both are set.
		if (((m_AC.m_nativeAC != 0) && (m_instance != 0))) {
			// Reapplies the Java-side settings to the native viewer, so a flag changed on this
			// object reaches the view only when this runs.
			nativeSet3DViewerContextMenuMode(m_AC.m_nativeAC, m_instance, m_viewerContextMenuMode, m_viewHandle);
			suppressAutomaticSelectionHierarchy(m_AC.m_nativeAC, m_instance, m_viewerAutoSelectHierarchy, m_viewHandle);
			// Exactly one of enable or disable is always sent, so the native state follows
			// m_bSelectionDisabled.
			if (m_bSelectionDisabled) {
				disableSelection(m_AC.m_nativeAC, m_instance);
			} else {
				enableSelection(m_AC.m_nativeAC, m_instance);
			}
		}
	}

	private native void draw(long nacHandle, int instance, int nDrawMode);

	private native void setViewerRefresh(long nacHandle, boolean bRefreshOnModelChange);

	private native void pan(long nacHandle, int instance, float xOffset, float yOffset);

	private native void rotate(long nacHandle, int instance, float angle);

	private native void seek(long nacHandle, int instance, short xPos, short yPos);

	private native void zoom(long nacHandle, int instance, float zoomFactor);

	private native void zoomTo(long nacHandle, int instance, float zoomFactor);

	private native void zoomWindow(long nacHandle, int instance, float nLeft, float nTop, float nRight, float nBottom);

	private native long createSelectionCallback(long nacHandle, int instance);

	private native void destroySelectionCallback(long callbackPtr);

	private native int waitForSelection(long nacHandle);

	private native int getNumSelected(long nacHandle, int instance);

	private native void importURL(long nacHandle, int instance, String url, String serverType);

	private native int nativeImportURLDone(long nacHandle);

	private native int nativeSetSelectedDone(long nacHandle);

	native void getNumAllParts(long nacHandle, int instance);

	native boolean getNumAllPartsDone(long nacHandle);

	native int getNumAllParts(long nacHandle);

	native void getAllParts(long nacHandle, int instance, int fields);

	native boolean getAllPartsDone(long nacHandle, int[] mask, int fields);

	private native int findPart(long nacHandle, int instance, String name);

	native void releaseAllPartsHandle(long nacHandle);

	private native void getPartBBox(long nacHandle, int instance, String name);

	private native void getPartBBoxByKey(long nacHandle, int instance, int key);

	private native boolean getPartBBoxDone(long nacHandle, float min[], float max[]);

	private native void getViewerBBox(long nacHandle, int instance, float min[], float max[]);

	private native void getVisiblePartsBBox(long nacHandle, int instance, float min[], float max[]);

	private native void getHighlightColor(long nacHandle, int instance);

	private native int getHighlightColorDone(long nacHandle);

	private native void setHighlightColor(long nacHandle, int instance, int rgb);

	private native int getSelectionColor(long nacHandle, int instance);

	private native void setSelectionColor(long nacHandle, int instance, int rgb);

	private native boolean isSelectionEnabled(long nacHandle, int instance);

	private native void enableSelection(long nacHandle, int instance);

	private native void disableSelection(long nacHandle, int instance);

	private native void setMinimumCoverage(long nacHandle, int instance, float coverage);

	private native float getMinimumCoverage(long nacHandle, int instance);

	private native void setMinimumCoverageState(long nacHandle, int instance, boolean bState);

	private native boolean getMinimumCoverageState(long nacHandle, int instance);

	private native boolean getFrameRateState(long nacHandle, int instance);

	private native void setFrameRateState(long nacHandle, int instance, boolean bState);

	private native float getFrameRate(long nacHandle, int instance);

	private native void setFrameRate(long nacHandle, int instance, float frameRate);

	private native boolean getDrawWireframeState(long nacHandle, int instance);

	private native void setDrawWireframeState(long nacHandle, int instance, boolean bState);

	private native boolean getBackfaceRemovalState(long nacHandle, int instance);

	private native void setBackfaceRemovalState(long nacHandle, int instance, boolean bState);

	private native boolean getForceLowestLODState(long nacHandle, int instance);

	private native void setForceLowestLODState(long nacHandle, int instance, boolean bOff);

	private native void exportImage(long nacHandle, int instance);

	private native void exportImageToFile(long nacHandle, int instance, String filename, int imageType);

	private native void exportFile(long nacHandle, int instance);

	private native void fitAll(long nacHandle, int instance);

	private native void getCameraPosition(long nacHandle, int instance, float eyePosition[], float lookAtPosition[], float upVector[]);

	private native void setCameraPosition(long nacHandle, int instance, float eyePosition[], float lookAtPosition[],
			float upVector[]);

	private native void nativeSet3DContextMenuMode(long nacHandle, boolean bMode);

	private native void nativeSet3DViewerContextMenuMode(long nacHandle, int instance, boolean bMode, long viewHandle);

	private native int getBackgroundColor3D(long ptrAC, int instance);

	private native void setBackgroundColor3D(long ptrAC, int instance, int red, int green, int blue);

	private native void loadAll(long ptrAC, int instance);

	// Assembly - Native methods

	private native void createAssemblyNode(long ptrAC, int instance, String name);

	private native boolean createAssemblyNodeDone(long ptrAC);

	private native void removeAssemblyNode(long ptrAC, int instance, String name);

	private native String getParent(long ptrAC, int instance, String name);

	private native int getParentKey(long ptrAC, int instance, int key);

	private native void setParent(long ptrAC, int instance, String name, String parentName);

	private native int nativeSetParentDone(long ptrAC);

	private native void setMatrix(long ptrAC, int instance, String name, float values[]);

	private native void getGlobalMatrix(long ptrAC, int instance, String name, float values[]);

	private native void getRelativeMatrix(long ptrAC, int instance, String name, float values[]);

	private native void updateLoadedList(long ptrAC, int instance, String name);

	private native int nativeUpdateLoadedListDone(long ptrAC);

	private native int checkKey(long ptrAC, int instance, String name);

	//
	// Selection native methods
	//
	private native String GetSelectedParts(long ptrAC, int instance);

	private native void SelectAllObjects(long ptrAC, int instance);

	private native void DeselectAllObjects(long ptrAC, int instance);

	private native int GetSelectedObjs(long ptrAC, int instance, int keys[]);

	//
	// Part Information native methods
	//

	private native String GetDescendantParts(long ptrAC, int instance, String name);

	private native String nativeGetNameOrPartID(long ptrAC, int instance, int key);

	//
	// Part Editing native methods
	//

	private native void SetSelected(long ptrAC, int instance, String name, boolean bSelected);

	private native boolean IsSelected(long ptrAC, int instance, String name);

	private native void SetVisible(long ptrAC, int instance, String name, boolean bVisible);

	private native void SetVisible(long ptrAC, int instance, String names[], boolean bVisible);

	private native boolean IsVisible(long ptrAC, int instance, String name);

	private native void nativeSetHighlighted(long ptrAC, int v, String name, boolean hilited);

	private native boolean nativeIsHighlighted(long ptrAC, int v, String name);

	private native void nativeSetColor(long ptrAC, int v, String name, int rgb);

	private native void nativeSetTransparency(long ptrAC, int v, String name, float transparency);

	private native void nativeSetPartTransparency(long ptrAC, int v, int partKey, float transparency);

	private native void nativeGetPartTransparency(long ptrAC, int v, int partKey);

	private native float nativeGetPartTransparencyDone(long ptrAC);

	private native void nativeSetPartHighlighted(long ptrAC, int v, int part, boolean hilited);

	private native boolean nativeIsPartHighlighted(long ptrAC, int v, int part);

	private native void nativeSetPartColor(long ptrAC, int v, int partKey, int rgb);

	private native void nativeGetPartColor(long ptrAC, int v, int partKey);

	private native int nativeGetPartColorDone(long ptrAC);

	private native void nativeSetPartSelected(long ptrAC, int v, int part, boolean selected);

	private native boolean nativeGetPartSelected(long ptrAC, int v, int part);

	private native void nativeSetPartsSelected(long ptrAC, int v, int parts[], boolean select);

	//
	// Layers native methods
	//
	private native void getNumLayers3D(long ptrAC, int instance);

	private native int nativeGetNumLayers3D(long ptrAC);

	private native boolean getLayerVisible3D(long ptrAC, int instance, int index);

	private native void setLayerVisible3D(long ptrAC, int instance, int index, boolean bVisible);

	private native String getLayerName3D(long ptrAC, int instance, int index);

	private native void setLayerName3D(long ptrAC, int instance, int index, String name);

	private native int getLayerIndex3D(long ptrAC, int instance, String name);

	private native void SetActiveLayer3D(long ptrAC, int instance, int index);
	private native String GetActiveLayer3D(long ptrAC, int instance);

	private native void RemoveLayer3D(long ptrAC, int instance, int index);
	private native void RemoveActiveLayer3D(long ptrAC, int instance);

	private native void SetDirtyLayer3D(long ptrAC, int instance, int index);
	private native boolean GetDirtyLayer3D(long ptrAC, int instance, int index);

	private native void SaveLayer3D(long ptrAC, int instance, int index, String filename);

	private native void newLayer3D(long ptrAC, int instance, String name, String bgColor, int transparency);

	private native void LoadLayer3D(long ptrAC, int instance, String filename);
	private native void LoadLayerAndRename3D(long ptrAC, int instance, String filename, String layerName);


	private native void SetPersistLayers3D(long ptrAC, int instance, boolean persist);
	private native boolean GetPersistLayers3D(long ptrAC, int instance);

	private native void importPart(long ptrAC, int instance, String url, String filename);

	private native void deletePart(long ptrAC, int instance, String name);
	private native void deletePartByKey(long ptrAC, int instance, int partKey);

	private native void drawPolyline(long ptrAC, int v, int numVerts, float points[], float rgba[], float thickness, float matrix[], String name,
			int pipeline);

	private native void drawBox(long ptrAC, int v, int numVerts, float points[], float rgba[], boolean fill, float matrix[], String name);

	private native void removeJtShape(long ptrAC, int v, long iId);
	private native void removeAllJtShapes(long ptrAC, int v);
	private native long[] getJtShapes(long ptrAC, int v);
	private native void setJtPolylineThickness(long ptrAC, int v, long iId, float thickness);
	private native void setJtShapeLineStyle(long ptrAC, int v, long iId, int lineTypePattern);
	private native int nativeShapeOperationDone(long ptrAC);
	private native long nativeGetDrawObjectId(long ptrAC);

	private native void updateAllViews(long ptrAC, int instance);

	/**
	 * Control generation of undocumented Parent-Selection notification.
	 * 
	 */
	private native void suppressAutomaticSelectionHierarchy(long ptrAC, int instance, boolean bSuppress, long viewHandle);

	/**
	 * What the units in the model are.
	 */
	private native int getModelUnits(long ptrAC, int instance);

	/**
	 * Sets the documents units to a specific setting without translating any incoming geometry
	 * 
	 * @param value
	 *            the unit to lock the document to
	 */
	private native void nativeLockDocUnits(long ptrAC, int instance, int value);

	/**
	 * restores the ability to set document units
	 */
	private native void nativeUnlockDocUnits(long ptrAC, int instance);

	/**
	 * Kick off Update UI handler.
	 */
	private native void nativeDoUpdateUIHandler(long ptrAC, int document);

	/**
	 * See if update UI handler is done.
	 */
	private native boolean nativeDoUpdateUIHandlerDone(long ptrAC);

	/**
	 * Get the part (via name) at the given click point.
	 */
	private native String nativeGetPartAtPoint(long ptrAC, int v, int ix, int iy);

	/**
	 * Gets the part at a given click point
	 */
	private native int nativeGetPartKeyAtPoint(long ptrAC, int v, int ix, int iy);

	/**
	 * Get pointer for native doc handle.
	 */
	private native long nativeGetDocumentHandle(long ptrAC, int v);

	/**
	 * Output scene graph
	 */
	private native void nativeOutputSceneGraph(long ptrAC, int v, String filename);

	/**
	 * Gets the flyto state for the viewer.
	 * 
	 * @param ptrAC
	 *            , the AutoConnect object pointer
	 * @param v
	 *            , the viewer object to use.
	 * @return the flyto state
	 */
	private native boolean getFlytoState(long ptrAC, int v);

	/**
	 * Selects all the parts in the document.
	 * 
	 * @param ptrAC
	 *            , the AutoConnect object pointer
	 * @param v
	 *            , the viewer object to use.
	 */
	private native void nativeSelectAll(long ptrAC, int v);

	/**
	 * Deselects all the parts in the document.
	 * 
	 * @param ptrAC
	 *            , the AutoConnect object pointer
	 * @param v
	 *            , the viewer object to use.
	 */
	private native void nativeDeselectAll(long ptrAC, int v);

	private native void SetPartVisible(long ptrAC, int instance, int partKey, boolean bVisible);

	private native boolean IsPartVisible(long ptrAC, int instance, int partKey);

	private native void nativeShowNormalAnnotation(long ptrAC, long iId, double origin[], double normal[]);
	private native void nativeHideNormalAnnotation(long ptrAC, long iId);

	private native void deleteAllParts(long ptrAC, int instance);

	/**
	 * sets the minimum amount of main memory to use for the 3D session.
	 */
	private native void setMemoryBudget(long ptrAC, int instance, long percentage);

	private native void importPartFromStream(long ptrAC, int instance, String name, String streamName);

	private native void nativeSetLockUpVectorEnabled(long viewer, long upAxis, boolean bEnable);
	private native boolean nativeGetLockUpVectorEnabled(long viewer, long upAxis);
	private native void nativeSetUpVector(long viewer, long upAxis, int vUpAxis);
	private native int nativeGetUpVector(long viewer, long upAxis);

	private native long nativeLoadPart(long ptrAC, long docHandle, int key);

	private native void nativeInstancePart(long ptrAC, long dmdoc, String filepath, String instanceName);

	private native void nativeSetBroadcastProductObserverEvents(long ptrAC, long v, boolean bBroadcast);

	private native boolean nativeGetBroadcastProductObserverEvents(long ptrAC, long v);

	private native void nativeSetRecentInstanceCacheSize(long ptrAC, long v, int nSize);

  /**
   * When set, openURL calls listenForSelection once the document is open.
   */
  boolean m_listenForSelectionPending = false;
  // Custom Events
  protected Vector        m_partSelectionListeners = new Vector();    // Vector of PartsSelectedListeners
  protected Vector        m_partsSelectedListeners = new Vector();    // Vector of PartsSelectedListeners
  protected Vector        m_objectsSelectedListeners = new Vector();  // Vector of ObjectsSelectedListeners
  protected Vector        m_selectionChangedListeners = new Vector(); // Vector of SelectionChangedListeners
  protected Vector        m_PartContextListeners = new Vector(); // Vector of PartContextListeners
  protected Vector        m_VisibilityChangeListeners = new Vector();// Vector of VisibilityChangeListeners

  protected Vector        m_PartHoverListeners = new Vector(); // Vector of PartHoverListeners
  
  protected Vector        m_FaceNormalListeners = new Vector(); // Vector of FaceNormalListeners
  protected Vector        m_Layer3DChangeListeners = new Vector(); // Vector of Layer3DChangeListeners
  protected Vector        m_ClearanceResultLoadListeners = new Vector(); // Vector of ClearanceResultLoadListeners
  protected Vector        m_export3DListeners = new Vector(); // Vector of export3DListeners

  protected PartsSelectedEvent            m_partsSelectedEvent = null;
  protected ObjectsSelectedEvent          m_objectsSelectedEvent = null;
  protected SelectionChangedEvent         m_selectionChangedEvent = null;
  protected Vector                        m_mouseLbtnDblClickListeners = new Vector();
  protected MouseLButtonDoubleClickEvent  m_mouseLbtnDblClickEvent = null;
  protected Object selectionMutex = new Object();
  /**
   * Files queued for import until openURL runs. Null means nothing is queued.
   */
  protected Vector m_importWhenReady = null;
  protected boolean  m_nativeSinkAdded = false;
  protected int policy;
  protected int m_iDistanceFromRightEdge;
  protected int m_iDistanceFromBottom;
  protected boolean	m_bFaceNormalMode = false;
  protected Vector        m_PartObserverListeners = new Vector(); // Vector of PartObserverListeners
  /**
   * PO_ALL_EVENTS is 0xFFFFFFFF, all 32 notification bits set.
   */
  protected long          m_PartObserverNotificationPolicy = PartObserverEvent.PO_ALL_EVENTS;  // Default to receive all notifications

//**************************************************//
//***************** Begin Variable list ************//
//**************************************************//

  // GUID's used by Assembly and Navigation
  static final String m_navManagerCLSID         = "{B834991C-0470-11D2-AEB6-00E02914DF89}";
  static final String m_assemblyManagerCLSID    = "{6B1DD3D3-49C0-11D3-BE59-00105A226E53}";
  static final String m_vpLayerCLSID            = "{A0236840-1393-11D3-AB73-00105A1B03E2}";
	
//**************************************************//
//***************** Begin Native list **************//
//**************************************************//

  // Recent Instance Cache
  private native int nativeGetRecentInstanceCacheSize(long AC, long viewHandle);
  private native void setMatrix(long AC,int viewHandle, int instanceHandle, float[] matrix);
  private native void getGlobalMatrix(long AC,int viewHandle, int instanceHandle, float[] matrix);
  private native void getRelativeMatrix(long AC,int viewHandle, int instanceHandle, float[] matrix);

  private native void nativeAddMetaData(long AC, int viewHandle, int objectKey, String searchName, PSMDValue value, int type); 
  private native int  nativeGetNumChildren(long AC, int viewHandle,int instanceHandle);

  private native void nativeGetChildren(long AC, int viewHandle, int childrenHandle);
  private native boolean nativeGetChildrenDone(long AC, int[] children);
  private native void nativeHandleMenuCommandVPLayerMM(long AC, int ID);
  private native int nativeGetPartUnits(long AC, int viewHandle, int instanceHandle);
  private native int nativeGetPartUnitsDone(long AC, int hUnits);
  private native int nativeGetNumMetaDataProperties(long AC, int viewHandle, int objectKey);
  private native void nativeGetMetaDataProperties(long AC, int viewHandle, int objectKey, int numUserProperties, String[] pStrings, String[] pValues);
  private native void nativeGetPhysicalProperties(long AC, int viewHandle, int objectKey, float[] volume);
  private native void nativeGetExtentProperties(long AC, int viewHandle, int objectKey, float[] pFloatExtentMin);
  private native int[] GetSelectedPartKeys(long AC, int viewHandle);

  // Delayed loading support
  private native void nativeSetDelayedLoading(long AC, int viewHandle, boolean status); 

  // Material Handling
  private native void nativeRestoreDefaultMaterial(long AC, int viewHandle, int instanceKey);

  // Import Part Support
  private native void nativeImportPartSetParentSetMatrix(long AC, int viewHandle, String url, String partID, int handle, float[] matrix);

  private native long nativeImportPartSetParentSetMatrix(long AC, int viewHandle, String url, String partID, String parentID, float[] matrix);

  private native void nativeImportPartFromStreamSetParentSetMatrix(long AC, int viewHandle, String url, String partID, int handle, float[] matrix);

  private native void nativeImportPartSetParent(long AC, int viewHandle, String url, String partID, int handle);

  private native void nativeImportPartFromStreamSetParent(long AC, int viewHandle, String url, String partID, int partKey);

  private native void nativeSetAutoInstancingPolicy(long AC,int viewHandle, boolean usePolicy);

  private native void nativeSetRelativeMatrix(long AC,int viewHandle, int instanceHandle, float[] matrix);

  private native void exportImageToFileXY(long AC, int viewHandle, String filePath, int nPlatform, int nWidth, int nHeight);

  private native int nativeImportDone(long AC, int viewHandle);
  
  /**
   * Material getters come in pairs: a request taking the view and surface key, and a call taking
   * only the AC that returns the result or reports completion.
   */
  private native void nativeGetAmbient(long AC, int viewHandle, int surfaceKey); 
  private native float[] nativeGetAmbient(long AC); 
  private native boolean nativeGetAmbientDone(long AC); 
  private native void nativeSetAmbient(long AC, int viewHandle, int surfaceKey, float red, float green, float blue);

  private native void nativeGetDiffuse(long AC, int viewHandle, int surfaceKey); 
  private native float[] nativeGetDiffuse(long AC); 
  private native boolean nativeGetDiffuseDone(long AC); 
  private native void nativeSetDiffuse(long AC, int viewHandle, int surfaceKey, float red, float green, float blue);

  private native void nativeGetSpecular(long AC, int viewHandle, int surfaceKey); 
  private native float[] nativeGetSpecular(long AC); 
  private native boolean nativeGetSpecularDone(long AC); 
  private native void nativeSetSpecular(long AC, int viewHandle, int surfaceKey, float red, float green, float blue);

  private native void nativeGetEmission(long AC, int viewHandle, int surfaceKey); 
  private native float[] nativeGetEmission(long AC); 
  private native boolean nativeGetEmissionDone(long AC); 
  private native void nativeSetEmission(long AC, int viewHandle, int surfaceKey, float red, float green, float blue);

  private native void nativeGetShininess(long AC, int viewHandle, int surfaceKey); 
  private native float nativeGetShininessDone(long AC); 
  private native void nativeSetShininess(long AC, int viewHandle, int surfaceKey, float shininess);

  private native void nativeExportFile(long AC, String filename);

  // Background Color
  private native void nativeSetBackgroundType(long AC, int viewHandle, int type);
  private native int nativeGetBackgroundType(long AC, int viewHandle);
  private native void nativeSetBackgroundColors(long AC, int viewHandle, int[] index, int[] rgb, int[] loc);
  private native int[] nativeGetBackgroundColors(long AC, int viewHandle); 
  // Get ViewFrustum
  private native void nativeGetViewFrustum(long AC, int viewHandle, float[][] frustum);

  private native void nativeApplyActiveLayerFilter(long AC, boolean applyFilter);

  private native void nativeSetRotation(long AC, boolean rotate);

  private native float nativeGetFieldOfView(long AC, int viewHandle);
  private native void nativeSetFieldOfView(long AC, int viewHandle, float fov);

  private native int nativeGetCameraBufferSize(long AC, int viewHandle);
  private native void nativeGetCameraBuffer(long AC, int viewHandle, byte[] camera);
  private native void nativeLoadCameraBuffer(long AC, int viewHandle, byte[] camera);

  private native void nativeCreateAssemblyNodeSetParentSetMatrix(long AC, int viewHandle, String partID, int instanceHandle, float[] matrix);
  private native boolean nativeSetImportUnits(long AC, int viewHandle, int inputUnits);
  
  private native int nativeGetImportUnits(long AC, int viewHandle);
  private native int nativeGetRootKey(long AC, int viewHandle);
  private native void nativeSetParent(long AC, int viewHandle, int parentHandle, int instanceHandle);
  
  // DAK Native Methods
  private native void nativeSetDAKServerID(long AC, String serverID, int nLength, String[] returnCode);
  private native void nativeUseDAKServerID(long AC, int useServerID, boolean bForce);
  private native void nativeSetJtPropName( long AC, int pnState, int platform, String pnFolderPath );
  private native boolean nativeSetJtPropNameDone( long AC );

  private native void nativeExportProductView(long AC, int viewhandle, String filepath, long partkey);
  private native void nativeMergeProductView(long AC, int viewhandle, long srcKey, String filePath);
  private native boolean nativeMergeProductViewDone(long AC);
  
  private native void nativeToggleDynamicHighlighting( long AC, int nOn, int viewHandle, long probe );
  private native void nativeCreateGeomAsset( long AC, String name, boolean bCreate, int nPlatform );
  private native boolean nativeCreateGeomAssetDone( long AC );

	private native void nativeForceDraw(long AC, long viewHandle);

	private native void nativeSetDocModifiedState(long AC, long viewHandle);	

 	private native void nativeCreateCallout3D(long AC, long boolRef,
																						int nStringID,
																						float p1_x,
																						float p1_y,
																						float p1_z,
																						float texring_x,
																						float texring_y,
																						float texring_z,
																						String name,
																						String colorRef);

 	private native void nativeCreateCallout2D(long AC, long viewHandle,
														                int nStringID, 
																						float p1_x,
																						float p1_y,
																						float dim_x,
																						float dim_y,
																						float align_z,
																						String name,
																						String colorRef);

	private native void nativeEditCalloutText3D(long AC, long viewHandle,
														                  int callout, 
																						  String newText,
																						  String colorRef);

  private native float[] nativeGetVertex(long AC, long viewHandle, int alignID, String ID);
  private native boolean nativeGetAssociatedMarkupVisibility(long AC, long viewHandle, int calloutID, String ID);
  private native String nativeGetAssociatedMarkupText(long AC, long viewHandle, int calloutID, String ID);
  private native float[] nativeGetAssociatedMarkupTextPosition(long AC, long viewHandle, int calloutID, String ID);
  private native float[] nativeGetAssociatedMarkupAnchorPosition(long AC, long viewHandle, int calloutID, String ID);
  private native float[] nativeGetSelectedRectangle(long AC, long viewHandle, int axisSystem);
  private native float[] nativeGetAnnotationRectangle(long AC, long viewHandle, int alignID, String ID);
  private native float[] nativeGetSelectedRectangleNormalize(long AC, long viewHandle, int axisSystem);
  private native float[] nativeConvertWorldToScreen(long AC, long viewHandle, int axisSystem, float x, float y, float z);
  private native void nativeDeleteAnnotationByPart(long AC, long viewHandle, int objHandle, String partName);

//**************************************************//
//***************** Internal Methods ***************//
//**************************************************//
	
  void ready() {
    addViewChangedListener();

    // Opens the configured file only if createView did not already open a document.
    if (!m_URLOpened) {
      openURL(m_file, null);
    }
    setContextMenuMode(m_contextMenuMode);
  }

  /**
   * Nothing is opened, flushed or replayed without an AC. Pending streams, imports and layers stay
   * queued for a later call.
   */
  void openURL(final String url, String target) {

    if (m_AC == null)
      return;

    // call PrimaryViewer::openURL
    super.openURL(url, target);

    // Now that we've opened the file, load any cached streams.
    if (managedStreams.size() > 0) {
      Object[] streams = managedStreams.values().toArray();
      // Every cached stream is re-registered under one id taken from this viewer's hash code.
      final String id = Integer.toString(this.hashCode());
      for (int i = 0; i < streams.length; i++) {
        manageStream(id, null, (String)streams[i]);
      }
      // Clearing keeps the streams from being registered again on the next open.
      managedStreams.clear();
    }
    // if anything is waiting, open it up.
    if (m_importWhenReady != null) {
      int sz = m_importWhenReady.size();
      for (int i = 0; i < sz; i++) {
        String s = (String) m_importWhenReady.elementAt(i);
        if (s != null) {
          // call importFile()
          try {
            importFile(s);
          } catch (KeyException e1) {
          } catch (FileNotFoundException e1) {
          } catch (InvalidFilenameException e1) {
          } catch (InvalidFileFormatException e1) {
          } catch (Exception e1) {
          }
        }
      }
      m_importWhenReady.removeAllElements();
      // Setting the field to null marks the queue as drained. The null check above then skips this
      // block on later opens.
      m_importWhenReady = null;
    }
    if (m_loadLayerWhenReady != null) {
      int sz = m_loadLayerWhenReady.size();
      for (int i = 0; i < sz; i++) {
        String s = (String) m_loadLayerWhenReady.elementAt(i);
        if (s != null) {
          try {
            loadLayerFile3D(s);
          } catch (KeyException e1) {
          } catch (FileNotFoundException e1) {
          } catch (InvalidFilenameException e1) {
          } catch (InvalidFileFormatException e1) {
          } catch (Exception e1) {
          }
        }
      }
      m_loadLayerWhenReady.removeAllElements();
      m_loadLayerWhenReady = null;
    }
    // Replays a listenForSelection request that was made before a document was open.
    if (m_listenForSelectionPending) {
        listenForSelection();
    }

    // The forced redraw after opening is issued only on Windows.
    if ( WebUtils.isWindowsPlatform() ) {
	  // Only called on Windows platforms.
	  nativeForceDraw(m_AC.m_nativeAC, m_windowHandle);
    }
  }

  /**
   * Does nothing at design time. m_URLOpened becomes true only when an AC exists, which lets
   * ready() open m_file later.
   */
  void createView() {

    if (Beans.isDesignTime())
	return;

    m_defaultPaint = false;
    m_URLOpened = false;

    if (m_AC != null) {
      m_AC.openURL(null, "DirectModel.Document", m_group);
      m_URLOpened = true;
    }
  }

  

  /**
   * A count of 0 ends the waiting thread through InterruptedException. A negative count sleeps 300
   * ms and is returned as is, so the caller can poll again. A positive count is the number
   * selected.
   */
  int waitForSelection() throws InterruptedException {

    int selCount = waitForSelection(m_selectionHandle);
    if (selCount == 0) {
      // kill thread
      throw new InterruptedException();
    }
    else if (selCount < 0) {
      Thread.sleep(300);
    }

    return selCount;
  }

  /**
   * Policy bits: 1 notifies selection-changed listeners, 2 object listeners, 4 part listeners, and
   * 0x10 suppresses empty-selection notices. The policy is re-read on every event, so a change
   * takes effect at the next event.
   */
  public void notifyNativeSinkEvent(String event_name, String data) {
    policy = getSelectionNotificationPolicy();

    if (event_name.equals("EndSelect")) {
      if (data == null)  {
		    CheckAndNotifySelectionListeners(policy);
	    }
	    else if ((policy & NO_EMPTY_SELECTION_NOTIFICATION) != NO_EMPTY_SELECTION_NOTIFICATION) {
		    // A deselect-all notice is sent only when 0x10 is clear. It carries an empty array,
		    // and only one list gets it: object listeners when bit 2 is set, otherwise part
		    // listeners when bit 4 is set.
		    if (data.equals("DeselectAll")) {
			    String[] none = new String[0];
			    if ((policy & OBJECT_SELECTION_NOTIFICATION) == OBJECT_SELECTION_NOTIFICATION)
				    notifyObjectsSelectedListener(none);
			    else if ((policy & PART_SELECTION_NOTIFICATION) == PART_SELECTION_NOTIFICATION)
				    notifyPartsSelectedListener(none);
		    }
		    else {
			    CheckAndNotifySelectionListeners(policy);
		    }
	    }

      // Selection-changed listeners fire on every EndSelect when bit 1 is set, whatever the data
      // and the 0x10 bit.
      if ((policy & SELECTION_CHANGE_NOTIFICATION) == SELECTION_CHANGE_NOTIFICATION)
		    notifySelectionChangedListener();		
    }
    else if (event_name.equals("MouseDoubleClick")) {

	notifyMouseLButtonDoubleClickListener();
    }
    else if (event_name.equals("PartContext")) {

      // data: x^y^partName^flag
      String delim = "^";
      StringTokenizer st;
      int x = 0;
      int y = 0;
      int flag = 0;
      String partName = "";
    
      // Tokens are x^y^partName^flag, e.g. "10^20^Bolt^1" gives Point(10, 20), "Bolt" and flag 1.
      // Missing trailing tokens keep 0 or "". A non-numeric x, y or flag throws
      // NumberFormatException out of this method.
      st = new StringTokenizer(data, delim);
      int nTokens = st.countTokens();
    
      for (int i = 0; i < nTokens; i++) {
        switch (i) {
          case 0:
            String xtoken = st.nextToken();
	    // Integer.decode also accepts "0x" and "#" hex prefixes and a leading sign.
	    x = Integer.decode(xtoken).intValue();
            break;
          case 1:
            String ytoken = st.nextToken();
	    y = Integer.decode(ytoken).intValue();
            break;
	  case 2:
	    partName = st.nextToken();
	    break;
	  case 3:
	    String flagToken = st.nextToken();
	    flag = Integer.decode(flagToken).intValue();
	    break;
	  default:
	    break;
        }
      }

      notifyPartContextListeners(new Point(x, y), partName, flag);
    }
    else if (event_name.equals("VisibilityChange")) {
      // data: [type^name^]state
      String delim = "^";
      StringTokenizer st;
      int type = 0;
      String name = null;
      int state = 0;
    
      st = new StringTokenizer(data, delim);
      int nTokens = st.countTokens();
    
      // Empty data returns without notifying anyone. Null data is not accepted by StringTokenizer.
      if (nTokens <= 0)
        return;

      // With exactly three tokens the data is type^name^state. With one token it is the state
      // alone, leaving name null and type 0. With two tokens the first one is read as the state.
      if (nTokens == 3) {
        String typeToken = st.nextToken();

  	    type = Integer.decode(typeToken).intValue();
        name = st.nextToken();
      }
      
      String stateStr = st.nextToken();
  	  boolean visible = false;
      // Any state other than TRUE or FALSE, in any letter case, is reported as not visible.
      if (stateStr.equalsIgnoreCase("TRUE")) {
        visible = true;
      }
  	  else if (stateStr.equalsIgnoreCase("FALSE")) {
        visible = false;
      } 
  	    
    
      notifyVisibilityChangeListeners(name, type, visible); 

    }
    else if (event_name.equals("Pick3D")) {
      // data: three point coordinates followed by three normal components
      String delim = "^";
	  StringTokenizer st;
	  double[] point = {0.0, 0.0, 0.0};
	  double[] normal = {0.0, 0.0, 0.0};

	  st = new StringTokenizer(data, delim);
	  int nTokens = st.countTokens();
	  
	  for (int i = 0; i < nTokens; i++) {
  	     try {
  	       // NumberFormat follows the default locale, so the decimal separator in the data must
  	       // match it.
  	       NumberFormat nf = NumberFormat.getInstance();
		    switch (i) {
		    case 0:
		    case 1:
  	    	  case 2:
             String token0_2 = st.nextToken();
	    	       // i%3 maps tokens 0-2 to point[0..2] and tokens 3-5 to normal[0..2]. Tokens
	    	       // beyond the sixth are ignored.
	    	       point[i%3] = nf.parse(token0_2).doubleValue();
		       break;
		    case 3:
  		    case 4:
  		    case 5:
  		      String token3_5 = st.nextToken();
	    	       normal[i%3] = nf.parse(token3_5).doubleValue();
		       break;
		    default:
		       break;
			 }
  	      }
  	     catch (Exception e) {
        System.err.println(e);
        e.printStackTrace();
      }
	  }
    
  	  notifyFaceNormalListeners(point, normal); 
    }

    else if (event_name.equals("SelectionEnable")) {
      // Selection is re-enabled only once a view handle exists.
      if (m_viewHandle != 0) {
    	  m_AC.setSelectionEnable(m_viewHandle);
      }
    }
    else if (event_name.equals("ProductObserver")) {
      // data: observer^count^key1,key2,...
      String delim = "^";
      StringTokenizer st;
      long observer = 0L;
      int count = 0;
      int[] keys = null;

      // Example: "7^2^0x10,5" gives observer 7, count 2 and keys {16, 5}. The observer token is
      // parsed as plain decimal, while count and keys also accept hex through decode.
      st = new StringTokenizer(data, delim);
      int nTokens = st.countTokens();
      if (nTokens <= 0)
        return;

      for (int i = 0; i < nTokens; i++) {
        switch (i) {
          case 0:
            String observerToken = st.nextToken();
            observer = Long.valueOf(observerToken).longValue();
            break;
          case 1:
            String countToken = st.nextToken();
            count = Integer.decode(countToken).intValue();
            // The key array is sized from count, so the key list must not hold more entries than
            // count. Keys that are not listed stay 0. If the count token is absent, keys stays
            // null.
            keys = new int[count];
            break;
          case 2:
            String keyToken = st.nextToken();
            StringTokenizer st2 = new StringTokenizer(keyToken,",");
            int ntok = st2.countTokens();
            for (int j = 0; j < ntok; j++) {
              String partToken = st2.nextToken();
              keys[j] = Integer.decode(partToken).intValue();
            }
            break;
        }
      }

      notifyPartObserverListeners(observer, count, keys);
    }
    else {
	// it's not one of our native sinks, so let the superclass have a crack at it
	super.notifyNativeSinkEvent(event_name, data);
    }
  }

  void CheckAndNotifySelectionListeners(int policy) {
    String[] objects;
    String[] parts;

    // Policy 0 disables all selection notification.
    if (policy == NO_SELECTION_NOTIFICATION) return;
    if ((policy & OBJECT_SELECTION_NOTIFICATION) == OBJECT_SELECTION_NOTIFICATION) {
	    objects = getSelectedObjs();
      // with flag 0x10 set, an empty selection is not notified
      if ((objects != null && objects.length != 0) || (policy & NO_EMPTY_SELECTION_NOTIFICATION) != NO_EMPTY_SELECTION_NOTIFICATION) {
        if (objects == null)
		      objects = new String[0];
	      notifyObjectsSelectedListener(objects);
      }
    }
    if ((policy & PART_SELECTION_NOTIFICATION) == PART_SELECTION_NOTIFICATION) {
	    parts = getSelectedParts();
      // Unlike objects, parts is passed on as returned, null included, when 0x10 is clear.
      if ((parts != null && parts.length != 0) || (policy & NO_EMPTY_SELECTION_NOTIFICATION) != NO_EMPTY_SELECTION_NOTIFICATION) {
        notifyPartsSelectedListener(parts);
      }
    }
  }
   
//***** Part Selection Listeners Implementation *****//
  public void addPartsSelectedListener(PartsSelectedListener l) {
    // first one?
    synchronized (selectionMutex) {
      // The shared event object is created with the first listener and dropped when the last one
      // is removed.
      if (m_partsSelectedListeners.size() == 0)
        m_partsSelectedEvent = new PartsSelectedEvent(this);
    
      // The same listener is never added twice here. addObjectsSelectedListener has no such check.
      if (!m_partsSelectedListeners.contains(l)) {
        m_partsSelectedListeners.addElement(l);
        WebUtils.DebugStrInt(l.getClass().toString(), "m_partsSelectedListeners(add) - size =", m_partsSelectedListeners.size());
        // One "Select3D" sink serves the part, object and selection-changed lists. It is
        // registered once, and only when an AC exists. Without an AC it stays unregistered until a
        // later add finds one.
        if (!m_nativeSinkAdded) {
          if (m_AC != null) {
          	m_AC.addNativeSinkListener(this, "Select3D");
            m_nativeSinkAdded = true;
          }
        }
      }
    }
  }

  public void removePartsSelectedListener(PartsSelectedListener l) {
    synchronized (selectionMutex) {
    m_partsSelectedListeners.removeElement(l);
    WebUtils.DebugStrInt(l.getClass().toString(), "m_partsSelectedListeners(remove) - size = ", m_partsSelectedListeners.size());

    // Without an AC, the method returns before the event is cleared or the sink is touched.
    if (m_AC == null) return;
    if (m_partsSelectedListeners.size() == 0) {
      m_partsSelectedEvent = null;
      // The sink is removed only when no part, object or selection-changed listener remains.
      if (m_objectsSelectedListeners.size() == 0 && m_selectionChangedListeners.size() == 0 && m_nativeSinkAdded) {
        m_AC.removeNativeSinkListener(this, "Select3D");
        m_nativeSinkAdded = false;
      }
    }
    }
  }

//***** Objects Selection Listeners Implementation *****//
  public void addObjectsSelectedListener(ObjectsSelectedListener l) {
  
  
    synchronized (selectionMutex) {
      if (m_objectsSelectedListeners.size() == 0)
        m_objectsSelectedEvent = new ObjectsSelectedEvent(this);
    
      // Adding the same listener again appends it again, and it is then notified once per entry.
      m_objectsSelectedListeners.addElement(l);
      WebUtils.DebugStrInt(l.getClass().toString(), "m_objectsSelectedListeners(add) - size =",m_objectsSelectedListeners.size());
      if (!m_nativeSinkAdded) {
        if (m_AC != null) {
          m_AC.addNativeSinkListener(this, "Select3D");
          m_nativeSinkAdded = true;
        }
      }
    }
  }
  
  public void removeObjectsSelectedListener(ObjectsSelectedListener l) {
    synchronized (selectionMutex) {
      m_objectsSelectedListeners.removeElement(l);
      WebUtils.DebugStrInt(l.getClass().toString(), "m_objectsSelectedListeners(remove) - size =",m_objectsSelectedListeners.size());
      if (m_AC == null) return;
      if(m_objectsSelectedListeners.size() == 0) {
        m_objectsSelectedEvent = null;
        // Mirrors the parts case: the sink goes away only when all three selection lists are
        // empty.
        if (m_partsSelectedListeners.size() == 0 && m_selectionChangedListeners.size() == 0 && m_nativeSinkAdded) {
          m_AC.removeNativeSinkListener(this, "Select3D");
          m_nativeSinkAdded = false;
        }
      }
    }
  }
    

// Parts/Selection Notifications //

	/**
	 * Adds a listener to the set of components that will be
	 * sent notification of all objects selected.
	 * <P>
	 * @param listener SelectionChangedListener to add.
     */
	public void addSelectionChangedListener (SelectionChangedListener listener)
	{
		// selectionMutex guards the selection listener vectors, their shared event objects and
		// m_nativeSinkAdded as a single unit.
		synchronized (selectionMutex)
		{
			// One event object is created for the first listener and passed to every
			// selectionChanged call. It is dropped again when the last listener is removed.
			if (m_selectionChangedListeners.size() == 0)
			{
				m_selectionChangedEvent = new SelectionChangedEvent(this);
			}

			m_selectionChangedListeners.addElement (listener);
			WebUtils.DebugStrInt (listener.getClass().toString(), "m_selectionChangedListeners(add) - size =",
				m_selectionChangedListeners.size());

			// A single "Select3D" native sink serves all selection listener kinds.
			// m_nativeSinkAdded keeps it from being registered twice. If m_AC is still null when
			// this runs, no sink is registered here.
			if (!m_nativeSinkAdded && m_AC != null)
			{
				m_AC.addNativeSinkListener(this, "Select3D");
				m_nativeSinkAdded = true;
			}
		}
	}

	/**
	 * Removes a listener from the set that will be
	 * sent notification of all objects selected.
	 * <P>
	 * @param listener SelectionChangedListener to remove.
     */
	public void removeSelectionChangedListener (SelectionChangedListener listener)
	{
		synchronized (selectionMutex)
		{
			m_selectionChangedListeners.removeElement (listener);
			WebUtils.DebugStrInt (listener.getClass().toString(), "m_selectionChangedListeners(remove) - size =",
				m_selectionChangedListeners.size());

			if ((m_AC != null) && (m_selectionChangedListeners.size() == 0))
			{
				m_selectionChangedEvent = null;
				// The shared sink is only removed once no parts-selected or objects-selected
				// listener still depends on it.
				if ((m_partsSelectedListeners.size() == 0) &&
				    (m_objectsSelectedListeners.size() == 0) && m_nativeSinkAdded)
				{
					m_AC.removeNativeSinkListener(this, "Select3D");
					m_nativeSinkAdded = false;
				}
			}
		}
	}

	/**
	 * Notify all PartsSelectedListener's of the selected parts.
     */
	void notifyPartsSelectedListener(String[] selectionList)
	{
		// Listeners run while selectionMutex is held. Java monitors are reentrant, so a listener
		// that adds or removes a listener on this thread changes the original vector, not the
		// clone being iterated.
		synchronized (selectionMutex)
		{
			// Only the instance that AutoConnect reports as the source dispatches. Other viewer
			// instances ignore the notification.
			if (m_instance == AutoConnect.getSourceInstance())
			{
				// Create a event object and get ready to dispatch
				EventObject event = new EventObject(this);

				// Clone the vector, incase a listener tries to add another listener
				Vector vect = (Vector)m_partsSelectedListeners.clone();

				// Dispatch to all interested listeners
				for (int i = 0; i < vect.size(); i++)
				{
					((PartsSelectedListener)vect.elementAt(i)).
						partsSelected(m_partsSelectedEvent, selectionList);
				}
			}
		}
	}

	void notifyObjectsSelectedListener(String[] selectionList)
	{
		synchronized (selectionMutex)
		{
			if (m_instance == AutoConnect.getSourceInstance())
			{
				// Create a event object and get ready to dispatch
				EventObject event = new EventObject(this);

				// Clone the vector, incase a listener tries to add another listener
				Vector vect = (Vector)m_objectsSelectedListeners.clone();

				// Dispatch to all interested listeners
				for (int i = 0; i < vect.size(); i++)
				{
					((ObjectsSelectedListener)vect.elementAt(i)).
						objectsSelected(m_objectsSelectedEvent, selectionList);
				}
			}
		}
	}

	/**
	 * Notify all SelectionChangedListener's of a java SelectionChanged event.
     */
	void notifySelectionChangedListener()
	{
		synchronized (selectionMutex)
		{
			if (m_instance == AutoConnect.getSourceInstance())
			{
				// Create a event object and get ready to dispatch
				EventObject event = new EventObject(this);

				// Clone the vector, incase a listener tries to add another listener
				Vector vect = (Vector)m_selectionChangedListeners.clone();

				// Dispatch to all interested listeners
				for (int i = 0; i < vect.size(); i++)
				{
					((SelectionChangedListener)vect.elementAt(i)).
						selectionChanged(m_selectionChangedEvent);
				}
			}
		}
	}

	/**
	 * Notify all PartSelectionListener's of a java PartSelection event.
     */
	void notifyPartSelectionChanged()
	{
		// Dont need the following if only ONE thread can perform a background
		// selection.
		synchronized (m_partSelectionListeners)
		{
			// Create a event object and get ready to dispatch
			EventObject event = new EventObject(this);

			// Clone the vector, incase a listener tries to add another listener
			Vector vect = (Vector )m_partSelectionListeners.clone();

			// Dispatch to all interested listeners
			for (int i = 0; i < vect.size(); i++)
			{
				((PartSelectionListener)vect.elementAt(i)).partSelected(event);
			}
		}
	}

	/**
	 * Adds a listener to the set of components that will be
	 * sent notification of "Mouse Left Button Double Click".
	 * <P>
	 * @param listener MouseLbuttonDoubleClickListener to add.
     */
	public void addMouseLButtonDoubleClickListener(MouseLButtonDoubleClickListener listener)
	{
		// Double-click listeners are guarded by their own vector's monitor, not by selectionMutex.
		synchronized (m_mouseLbtnDblClickListeners)
		{
			if (m_mouseLbtnDblClickListeners.size() == 0)
			{
				m_mouseLbtnDblClickEvent = new MouseLButtonDoubleClickEvent(this);
			}

			m_mouseLbtnDblClickListeners.addElement(listener);
			WebUtils.DebugStrInt (listener.getClass().toString(), "m_mouseLbtnDblClickListeners(add) - size =",
				m_mouseLbtnDblClickListeners.size());

			// The native "MouseDoubleClick" sink is registered only on the change from zero to one
			// listener, and it is removed only on the change back to zero. Adds and removes must
			// therefore stay balanced.
			if (m_AC != null && m_mouseLbtnDblClickListeners.size() == 1)
			{
                // We only need 1 sink listener on a different event that can only happen on the Viewer
                m_AC.addNativeSinkListener(this, "MouseDoubleClick");
			}
		}
	}

	/**
	 * Removes a listener from the set that will be
	 * sent notification of "Mouse Left Button Double Click".
	 * <P>
	 * @param listener MouseLbuttonDoubleClickListener to remove.
     */
	public void removeMouseLButtonDoubleClickListener(MouseLButtonDoubleClickListener listener)
	{
		synchronized (m_mouseLbtnDblClickListeners)
		{
			m_mouseLbtnDblClickListeners.removeElement(listener);
			WebUtils.DebugStrInt (listener.getClass().toString(), "m_mouseLbtnDblClickListeners(remove) - size =",
				m_mouseLbtnDblClickListeners.size());

			if (m_AC != null && m_mouseLbtnDblClickListeners.size() == 0)
			{
                // We only need 1 sink listener on a different event that can only happen on the Viewer
                m_AC.removeNativeSinkListener(this, "MouseDoubleClick");
                // The shared event is dropped with the last listener and is recreated by the next
                // first add.
                m_mouseLbtnDblClickEvent = null;
			}
		}
	}

	/**
	 * Notify all MouseLButtonDoubleClickListener's of a java mouse event.
     */
	void notifyMouseLButtonDoubleClickListener()
	{
		// Dont need the following if only ONE thread can perform a background
		// selection.
		synchronized (m_mouseLbtnDblClickListeners)
		{
			if (m_instance == AutoConnect.getSourceInstance())
			{
				// Create a event object and get ready to dispatch
				EventObject event = new EventObject(this);

				// Clone the vector, incase a listener tries to add another listener
				Vector vect = (Vector)m_mouseLbtnDblClickListeners.clone();

				// Dispatch to all interested listeners
				for (int i = 0; i < vect.size(); i++)
				{
					((MouseLButtonDoubleClickListener)vect.elementAt(i)).
						objectDoubleClick(m_mouseLbtnDblClickEvent);
				}
			}
		}
	}
// End Parts/Selection Notifications //

// Selection //
	class ResizeListener extends ComponentAdapter
	{
		protected boolean m_bFirstTime;
		protected Viewer3D m_Viewer = null;

		public ResizeListener(Viewer3D vwr)
		{
			super();
			m_bFirstTime = true;
			m_Viewer = vwr;
		}

		/** Make sure that the m_Viewer will resize with its parent container. */
		public void componentResized(ComponentEvent e)
		{
			// At bean design time the viewer is never resized.
			if ( !java.beans.Beans.isDesignTime() )
			{
				Component listeneningTo = (Component)e.getSource();

				// The offsets are captured once, from the layout at the first resize unless
				// SetListenForResize took them from a parent with a size. Later resizes keep them.
				if (m_bFirstTime)
				{
					setOffset(listeneningTo);
					m_bFirstTime = false;
				}

				Rectangle rect = listeneningTo.getBounds();

				// Calculate the new extents (for x & y, we use this classes x,y since
				// it might be a subsequent smaller child component, and x & y
				// don't change from when it was initially set up).
				int nWidth  = rect.width - m_iDistanceFromRightEdge;
				int nHeight = rect.height  - m_iDistanceFromBottom;

				// Set the new bounds so that the distance from the right edge and
				// bottom of the "listeneningTo" container remain the same.
				Rectangle bounds = Viewer3D.this.getBounds();
				// Worked example: a parent of 800x600 with the viewer at (10,20) sized 700x500
				// gives right and bottom distances of 90 and 80. If the parent grows to 1000x700,
				// nWidth is 910 and nHeight is 620, so the viewer becomes 900x600 at the same x
				// and y, keeping the 90/80 margins.
				m_Viewer.setBounds(bounds.x, bounds.y, nWidth - bounds.x, nHeight - bounds.y);
			}
		}

		/** Factor this out so that this can be called when m_bFirstTime is false,
			and this component is moved. In that case we need to re-set the offset
			in order to have the viewer work as specified: the viewer (m_Viewer) member
			of the ResizeListener stays the same as long as this Viewer3D keeps
			the same distance from the bottom and right edge of its parent container. */
		public void setOffset(Component listeningTo)
		{
			if ( !java.beans.Beans.isDesignTime() )
			{
				Rectangle rect = listeningTo.getBounds();
				// Offsets taken from a parent that has no size yet are taken again at the first resize.
				m_bFirstTime = rect.isEmpty();
				// Calc distance from right and bottom
				m_iDistanceFromRightEdge = rect.width - (Viewer3D.this.getBounds().x +
													    Viewer3D.this.getBounds().width);
				m_iDistanceFromBottom = rect.height - (Viewer3D.this.getBounds().y +
												  	  Viewer3D.this.getBounds().height);

				// Make sure we don't do anything screwy below, while values are uninitialized
				m_iDistanceFromRightEdge = (m_iDistanceFromRightEdge < 0 ? 0 :
														   m_iDistanceFromRightEdge);
				// A viewer that sticks out past the parent gives a negative distance. Clamping it
				// to 0 makes the viewer fill to the parent's edge on resize instead of growing
				// past it.
				m_iDistanceFromBottom = (m_iDistanceFromBottom < 0 ? 0 : m_iDistanceFromBottom);
			}
		}
	}
	ResizeListener m_ResizeListener = new ResizeListener(this);

	/**
	 * Show the properties dialog.
	 */
	public void showPropertiesDialog()
	{
		setFocus();
		onToolbarPress(0x8058); // Show Properties dialog
	}
	/**
	 * Iconic view only.
	 */
	public void viewOnly()
	{
		onToolbarPress(0x8086); // Iconic view
	}
	/**
	 * Selected Only.
	 */
	public void selectedOnly()
	{
		onToolbarPress(0x8087); // Selected Only
	}
	/**
	 * Flyto selected Only.
	 */
	public void flyToSelected()
	{
		// Set the correct toolbar button state (this will ensure that the
		// doUpdateUIHandler is called before the actual event, and implicitly
		// that we can avoid "breaking" the onToolbarPress(0x8084) button press.
		doUpdateUIHandler(0x8084); // FlyToSelection
		// Worked the same way as the other toolbar actions, but preceded by the UI-state update.
		onToolbarPress(0x8084); // FlyToSelection
	}
	/**
	 * Turn off all former selections.
	 */
	public void turnOff()
	{
		onToolbarPress(0x8010); // Clear Selections
	}
	/**
	 * Select the item currently under the mouse cursor.
	 */
	public void select()
	{
		onToolbarPress(0x8009); // Select
	}
	/**
	 * Selects all the components in the viewer.
	 */
	public void selectAll()
	{
		// Focus moves to this view before the native call. The redraw runs even when not
		// connected.
		setViewInFocus();
		if ( m_AC != null )
		    nativeSelectAll(m_AC.m_nativeAC, m_instance);
		forceRedraw();
	}
	/**
	 * Calls the core's deselect all to deselect everything
	 */
	public void deselectAll()
	{
		// Same order as selectAll: focus, then the native call if connected, then the redraw.
		setViewInFocus();
		if ( m_AC != null )
		    nativeDeselectAll(m_AC.m_nativeAC, m_instance);
		forceRedraw();
	}
	/**
	 * The handle comes from createSelectionCallback and must be released with
	 * destroySelectionCallback.
	 */
	long m_selectionHandle;
	Thread m_selectionThread;

	/** Starts the thread (a SelectionNotifier) that checks for selection. The
		thread is not created until an URL has been opened; until then the
		request is kept pending. */
	void listenForSelection()
	{
		// Before a URL is open, this only records the request as pending. While a selection thread
		// exists, repeated calls do nothing.
		if (m_URLOpened)
		{
			//create my selection thread and start it
			if ((m_selectionThread == null) && (m_AC != null))
			{
				m_selectionHandle = createSelectionCallback(m_AC.m_nativeAC, m_instance);
				// send the viewer to the notifier
				SelectionNotifier notifer = new SelectionNotifier(this);
				m_selectionThread = new Thread(notifer, "SelectionThread");
				m_selectionThread.start();
			}
		}
		else
		{
			m_listenForSelectionPending = true;
		}
	}
	void stopListeningForSelection()
	{
		// I think the test here to see if it is running should handle whatever
		// states we are in.
		if (m_URLOpened && m_selectionThread != null)
		{
			// The native callback is destroyed before the thread is interrupted. Clearing the
			// reference afterwards lets listenForSelection start a fresh thread.
			destroySelectionCallback(m_selectionHandle);
			if (m_selectionThread.isAlive())
				m_selectionThread.interrupt();
			m_selectionThread = null;
		}
		// The pending request is cleared even when no thread was running.
		m_listenForSelectionPending = false;
	}
    void notifySelection()
    {
    	notifyPartSelectionChanged();
    }
// End Selection //

// File3D //
    /**
   	 * Method isValidExtension. This method is used to check the extension of an
   	 * adapted file (with extension,without bigger).
   	 * <P>
   	 * @param pInName java.lang.String
   	 * @return boolean - true if the file has a valid 3d extension, false  otherwise.
     */
   	public boolean isValidExtension(String pInName)
   	{
   		return FileAndMimeTypes.isValid3DExtension(pInName);
   	}
	/**
     * If the Viewer has been connected then passes a file to be viewed.
	 * Before connecting stores the file name to be opened later.
	 * @param _file An adapted (with extension, without bigger) file to be viewed.
	 * @exception InvalidFileFormatException Thrown if file is in a non-supported
	 * 	format for this viewer.
	 * @exception FileNotFoundException Thrown if the file can not be found.
	 * @exception InvalidFilenameException Thrown if the file name contains
 	 *  invalid characters.
	 * @exception NullPointerException Thrown if the file string is null.
	 */
	public void setFile(String _file) throws InvalidFileFormatException,
											 FileNotFoundException,
											 InvalidFilenameException,
											 NullPointerException
	{
		// The file is held on deck only while the core is not ready, and only if it is non-null.
		if (!isReady() && (_file != null))
			m_fileOnDeck = _file;

        // If none of these conditions hold, the name is only stored in m_file and nothing is
        // opened.
        if (m_connected || WebUtils.isWindowsPlatform() || m_windowHandle != 0)
		{
			// Perform the below only when the core is ready, since otherwise,
			// the Viewer is NOT in existence (may not have been released when
			// a surrounding container did not have a valid reparent.
			if (isReady())
				super.setFile( _file );

			// Force any file-based selections by letting it know that
			// document state is dirty.
			if (m_AC != null)
				nativeSetDocModifiedState(m_AC.m_nativeAC, m_viewHandle);
		}
		else
		{
			m_file = _file;
		}
	}
// End File3D //
// Navigation3D //

	public void updateAllViews()
	{
		if (m_AC != null)
		{
			long ac = m_AC.m_nativeAC;
			setViewInFocus();
			updateAllViews(ac, m_instance);
		}
	}
    /**
     * Returns the unit type that is used in the model associated
     * with this Viewer
     *
     * @return     	the integer value that is supposed to represent the type
	 * 				of units used, or 0 if the viewer is not connected.
     */
	public int getModelUnits()
	{
		// Returns 0 when not connected, which is the same code as unDefaultPref.
		int units = 0;
		if (m_AC != null)
			units = getModelUnits(m_AC.m_nativeAC, m_instance);
		return units;
	}
// End Navigation3D //

	/**
     * Locks down the UNITS so that no dialog can change them by
     * UI operations.
	 *
	 * Pre-defined AC units:
	 *	unDefaultPref = 0,
	 *	unInch = 1,
	 *	unFt = 2,
	 *	unMm = 3,
	 *	unCm = 4,
	 *	unMeter = 5,
	 *	unYd = 6,
	 *	unMil = 7,
	 *	unLight = 8,
	 *	unMin = 9,
	 *	unHour = 10,
	 *	unPlot = 11
	 *
     * @param    	the integer value that represents the type of units
	 *				to be locked.
     */
	public void lockDocUnits(int iUnits) throws IllegalArgumentException
	{
		// The accepted range 0..11 matches the unit codes listed above. The check runs before the
		// m_AC test, so a bad value throws even when the viewer is not connected.
		if (iUnits < 0 || iUnits > 11)
			throw new IllegalArgumentException("Invalid UNITS identifier");

		if (m_AC != null)
			nativeLockDocUnits(m_AC.m_nativeAC, m_instance, iUnits);
	}

	/**
     * Unlocks the UNITS so that the UI returns to normal.
     */
	public void unlockDocUnits()
	{
		if (m_AC != null)
			nativeUnlockDocUnits(m_AC.m_nativeAC, m_instance);
	}

	/**
	  * Use this method to suppress sending of selection notifications
	  * as the result of selection "up" and "down" the assembly/part-hierarchy.
	  * <P>
	  * The default for this setting is <code>false</code>;
	  * <P>
	  * @param bAutoSelect boolean - true to suppress hierarchy climbing notification,
	  *			false for normal behavior (the default).
	  */
	protected boolean m_viewerAutoSelectHierarchy = false;
	public void suppressAutomaticSelectionHierarchy(boolean bAutoSelect)
	{
		// The flag is stored even when not connected. The native call only happens when m_AC
		// exists. Passing true suppresses the notifications.
		m_viewerAutoSelectHierarchy = bAutoSelect;

		if ( m_AC != null )
		{
			long ac = m_AC.m_nativeAC;
			int instance = m_instance;
			setFocus();

			suppressAutomaticSelectionHierarchy(ac, instance, m_viewerAutoSelectHierarchy, m_viewHandle);
		}
	}

	FileLoadListener fileLoadListener;

// cooked Polyline drawing //
	private int m_lineNumber = 0;

	/** Draws a polyline with an identity matrix and a generated name. */
	public long drawPolyline(int nPoints, float points[], Color c, float alpha, float thick)
				throws IllegalArgumentException
	{
		// The counter is incremented before use, so names run "line1", "line2" and so on. Both
		// generated-name overloads share this counter, and it advances even when nothing gets
		// drawn.
		return drawPolyline(nPoints, points, c, alpha, thick, "line"+(++m_lineNumber));
	}

	/** Draws a polyline with an identity matrix. */
	public long drawPolyline(int nPoints, float points[], Color c, float alpha,
							 float thick, String name)
				 throws IllegalArgumentException
	{
		long id = 0;
		// default to view matrix
		float m [] = new float[16];
		// This is the 4x4 identity matrix as 16 floats, so points are used unchanged.
		m[0]=1.0f; m[1]=0.0f; m[2]=0.0f; m[3]=0.0f;
		m[4]=0.0f; m[5]=1.0f; m[6]=0.0f; m[7]=0.0f;
		m[8]=0.0f; m[9]=0.0f; m[10]=1.0f; m[11]=0.0f;
		m[12]=0.0f; m[13]=0.0f; m[14]=0.0f; m[15]=1.0f;

		return drawPolyline(nPoints, points, c, alpha, thick, m, name);
	}

	/** Draws a polyline with a generated name. */
	public long drawPolyline(int nPoints, float points[], Color c, float alpha,
							 float thick, float matrix[])
				 throws IllegalArgumentException
	{
		return drawPolyline(nPoints, points, c, alpha, thick, matrix, "line"+(++m_lineNumber));
	}

	/** Draws a polyline with the default pipeline value 0. */
	public long drawPolyline(int nPoints, float points[], Color c, float alpha,
							 float thick, float matrix[], String name)
				 throws IllegalArgumentException
	{
		return drawPolyline(nPoints, points, c, alpha, thick, matrix, name, 0);
	}

	/** Draws a polyline.

		The alpha is the transparency: 0 - opaque, 1 - transparent.
		It is inverted when calling into the core, which expects an opacity.

		@param nPoints Number of points in polyline, only used to verify you have set correct length
			   for the <CODE>points</CODE> pnts array.
		@param points An array of nPoints * 3 values, in space as set in  <CODE>matrix</CODE>.
		@param c The java.awt.Color used to paint the drawn polyline.
		@param alpha The transparency of the object.
		@param thick The thickness of the line.
		@param matrix The transform, used to lay out the drawn object in 3D space.
			   This must be a 16 element (i.e., 4 x 4) single dimensional array.
		@param name The name of the drawn object.
		@param nPipeline Passed on to the native drawing call.
		*/
	public long drawPolyline(int nPoints, float points[], Color c, float alpha,
							 float thick, float matrix[], String name, int nPipeline)
				 throws IllegalArgumentException
	{
		long id = 0;
		// check for exception parameters here - same for all drawPolyline API
		if ((points.length % 3) != 0 || nPoints != points.length/3)
		{
			throw new IllegalArgumentException
				("Point Vector's length is not a multiple of 3 or is not the number of points/3.");
		}
		// If no URL is open or the core is not ready, nothing is drawn and id stays 0. The
		// visibility, redraw and observer steps below still run with that id.
		if (m_URLOpened && isReady())
		{
			// Issue drawing call.
			setViewInFocus();
			long nativeAC = m_AC.m_nativeAC;
			float rgba[] = new float[4];
			// Channels are scaled from 0..255 to 0..1. For example, Color(255,128,0) with alpha
			// 0.25 gives {1.0, 0.502, 0.0, 0.75}.
			rgba[0] = c.getRed()/255.0f;
			rgba[1] = c.getGreen()/255.0f;
			rgba[2] = c.getBlue()/255.0f;
			// invert the transparency into an opacity for the core
			rgba[3] = (1.0f - alpha);

			drawPolyline(nativeAC, m_instance, nPoints, points, rgba, thick, matrix, name, nPipeline);

			// The native core finishes the shape asynchronously, so this polls every 25 ms until
			// it reports completion. There is no timeout, and interrupts are swallowed, so the
			// caller stays blocked until the core is done. The draw object id below may only be
			// read after this loop ends.
			while (nativeShapeOperationDone(nativeAC) == 0)
			{
				try
				{
					Thread.sleep(25); // sleep then check for messages
				}
				catch (Throwable e){}
			}
			// Get the JtPolyline ID from JDrawObjects.
			id = nativeGetDrawObjectId(nativeAC);
		}

		// Make this visible if it isn't already, we need visible for transient
		setPartVisible((int)id, true);
		// update
		autoDraw();
		// The viewer observes parts while any drawn shape exists. removeJtShape and
		// removeAllJtShapes unregister it.
		addPartObserverListener(this);
		return id;
	}

	/** Sets the line thickness of a drawn JT shape. */
	public void setJtPolylineThickness(long id, float thick)
	{
		if (m_URLOpened && isReady())
		{
			setViewInFocus();
			long nativeAC = m_AC.m_nativeAC;
			setJtPolylineThickness(nativeAC, m_instance, id, thick);

			while (nativeShapeOperationDone(nativeAC) == 0)
			{
				try
				{
					Thread.sleep(25); // sleep then check for messages
				}
				catch (Throwable e){}
			}
			autoDraw();
		}
	}

	/** Sets the line style of a drawn JT shape. */
	public void setJtShapeLineStyle(long id, int style)
	{
		if (m_URLOpened && isReady())
		{
			setViewInFocus();
			long nativeAC = m_AC.m_nativeAC;
			setJtShapeLineStyle(nativeAC, m_instance, id, style);

			while (nativeShapeOperationDone(nativeAC) == 0)
			{
				try
				{
					Thread.sleep(25); // sleep then check for messages
				}
				catch (Throwable e){}
			}
			autoDraw();
		}
	}
// end cooked Polyline drawing //

// cooked Box Drawing //
	private int m_boxNumber = 0;

	/** Draws a box with an identity matrix and a generated name. */
	public long drawBox( float pnts[], Color c, float alpha, boolean useEdges )
			 throws IllegalArgumentException
	{
		// The counter is incremented first, so the first generated name is "box1". It advances
		// even if the draw is skipped.
		m_boxNumber++;
		return drawBox(pnts, c, alpha, useEdges, "box"+m_boxNumber);
	}

	/** Draws a box with an identity matrix. */
	public long drawBox( float pnts[], Color c, float alpha, boolean useEdges, String boxName )
			 throws IllegalArgumentException
	{
		// default to view matrix
		float m[] = new float[16];
		m[0]=1.0f; m[1]=0.0f; m[2]=0.0f; m[3]=0.0f;
		m[4]=0.0f; m[5]=1.0f; m[6]=0.0f; m[7]=0.0f;
		m[8]=0.0f; m[9]=0.0f; m[10]=1.0f; m[11]=0.0f;
		m[12]=0.0f; m[13]=0.0f; m[14]=0.0f; m[15]=1.0f;

		return drawBox(pnts, c, alpha, useEdges, m, boxName);
	}

	/** Draws a box with a generated name. */
	public long drawBox( float pnts[], Color c, float alpha, boolean useEdges, float matrix[] )
			 throws IllegalArgumentException
	{
		m_boxNumber++;
		return drawBox(pnts, c, alpha, useEdges, matrix, "box"+m_boxNumber);
	}

	/** Draws a box.

		The alpha is the transparency: 0 - opaque, 1 - transparent.
		It is inverted when calling into the core, which expects an opacity.

		@param pnts An array of 24 values (8 points), or 6 coordinates of the bounding box to draw.
		@param c The java.awt.Color used to paint the drawn box.
		@param alpha The transparency of the object.
		@param useEdges Passed on to the native drawing call as the edge flag.
		@param matrix The transform, used to lay out the drawn object in 3D space.
			This must be a 16 element (i.e., 4 x 4) single dimensional array.
		@param boxName The name of the drawn object.
		*/
	public long drawBox( float pnts[], Color c, float alpha, boolean useEdges, float matrix[],
						 String boxName)
			 throws IllegalArgumentException
	{
		long id = 0;

		// check for bad params
		// Box may come as 6 values or as eight points (24 values)
		if ((pnts.length != 24) && (pnts.length != 6))
		{
			throw new IllegalArgumentException("Vector's length is incorrect, should contain 6 or 24 values.");
		}

		if (m_URLOpened && isReady())
		{
			// Issue drawing call.
			setViewInFocus();
			long nativeAC = m_AC.m_nativeAC;
			int minst = m_instance;
			float rgba[] = new float[4];
			rgba[0] = c.getRed()/255.0f;
			rgba[1] = c.getGreen()/255.0f;
			rgba[2] = c.getBlue()/255.0f;
			// invert the transparency into an opacity for the core
			rgba[3] = (1.0f - alpha);

			drawBox(nativeAC, minst, (pnts.length / 3), pnts, rgba, useEdges, matrix,
					boxName);

			while (nativeShapeOperationDone(nativeAC) == 0)
			{
				try
				{
					Thread.sleep(25); // sleep then check for messages
				}
				catch (Throwable e){}
			}

			// Get the JtPolyline ID from JDrawObjects.
			id = nativeGetDrawObjectId(nativeAC);
		}

		// Make visible if it isn't already, we need visible for transient
		setPartVisible((int)id, true);
		// update
		autoDraw();
		addPartObserverListener(this);
		return id;
	}
// end cooked drawing //

	private boolean m_bRemoveJtShapeAPICalled = false;

	/**
 	  * Remove a JT shape.
	  */
	public void removeJtShape(long id)
	{
		setViewInFocus();
		long nativeAC=m_AC.m_nativeAC;
		m_bRemoveJtShapeAPICalled = true;
		removeJtShape(nativeAC, m_instance, id);

		// also delete it from JvBaseViewer parts list by finding it on its id
		try
		{
			// The shape is also dropped from the viewer's parts list. A failure there is only
			// printed, so the empty-shapes check below still runs.
			deletePart( (int) id);
		}
		catch ( Exception ex )
		{
			System.out.println(ex);
		}

		// If we do not have any shapes
		long[] shapes=getJtShapes(nativeAC, m_instance);
		// Once the last shape is gone, part observation stops, which balances the registration
		// made when drawing.
		if (shapes.length == 0)
			removePartObserverListener(this); // no more shapes, stop listening to parts
	}

	/**
	 * Remove all JT shapes
	 */
	public void removeAllJtShapes()
	{
		if (m_URLOpened && isReady())
		{
			long ac = m_AC.m_nativeAC;
			setViewInFocus();
			// How many shapes do we have to remove?
			long shapes[] = getJtShapes(ac, m_instance);

			// When no shapes exist, nothing is removed and the observer registration is left as it
			// is.
			if (shapes.length > 0)
			{
				// stop listening to parts before the shapes are removed
				removePartObserverListener(this);

				removeAllJtShapes(ac, m_instance);

				// also delete them from JvBaseViewer parts list
				for (int i=0; i< shapes.length; i++)
				{
					try
					{
						// Each failed delete is printed and skipped, so the remaining ids are
						// still processed.
						deletePart((int)shapes[i]);
					}
					catch ( Exception ex )
					{
						System.out.println(ex);
					}
				}
			}
		}
	}

	/**
	  *  Set the color of a JT transient shape.
	  *
	  *
	  * @param id The id of this transient shape.
	  * @param c Color The Java color to set.
	  */
	public void setJtShapeColor( long id, Color c )
	{
		setViewInFocus();

		try
		{
			// Hidden child
			int[] children = getChildren( (int) id );
			// A transient shape may carry a hidden child. When it does, the color goes to the
			// first child instead of the shape id.
			if ( children != null && children.length > 0 ) // hidden children
			{
				// Map and set the color
				setColor( children[0], c );
			}
			else
			{
				setColor( (int) id, c );
			}
		}
		catch ( Exception ex )
		{
			System.out.println("setJtShapeColor Exception: " + ex);
		}
		// The redraw happens even if setting the color threw.
		draw(true);
	}


	/**
	  *  Set the matrix of a JT transient shape.
	  *
	  *
	  * @param id The id of this transient shape.
	  * @param matrix float[].  The 16 floats of the 4x4 matrix
	  */
	public void setJtShapeMatrix( long id, float[] matrix )
	{
		setViewInFocus();

		try
		{
			// We do NOT need to check for hidden children here,
			// since this transform event can be safely applied on the
			// hidden transient part as is.
			setMatrix( (int) id, matrix );
		}
		catch ( Exception ex )
		{
			System.out.println(ex);
		}
	}


	/**
	  *  Set the visibility state of this transient object.
	  *
	  *
	  * @param id The id of this transient shape.
	  * @param bVisible boolean.  True for visible.
	  */
	public void setJtShapeVisible( long id, boolean bVisible )
	{
		setViewInFocus();

		// We do NOT need to check for hidden children here,
		// since this visible event can be safely applied on the
		// hidden transient part as is.
		setPartVisible( (int) id, bVisible );
		autoDraw();
	}


	/**
	  * This does nothing for transient shapes.
	  */
	public void setJtShapeEdgeVisible( long id, boolean bShow)
	{
	}


	/**
	  *  Sets the transparency of this transient object.
	  *
	  *
	  * @param id The id of this transient shape.
	  * @param fPercent float transparency
	  */
	public void setJtShapeTransparency( long id, float fPercent )
	{
		setViewInFocus();

		try
		{
			long nativeAC = m_AC.m_nativeAC;

			// Hidden child
			int[] children = getChildren( (int) id );
			// As with color, a shape with a hidden child gets the transparency on its first child,
			// here through the native call.
			if ( children != null && children.length > 0 ) // hidden children
			{
				nativeSetPartTransparency( nativeAC, m_instance, children[0], fPercent );
			}
			else
			{
				setPartTransparency( (int) id, fPercent );
			}
		}
		catch ( Exception ex )
		{
			System.out.println("setJtShapeColor Exception: " + ex);
		}

		// The redraw happens whether or not the transparency call succeeded.
		draw(true);
	}
// End JT shape API

    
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
    
	Point 				m_lastMousePoint = null;
    /**
     * Field initializers run in textual order, so m_lHoverInterval (2000 ms) must stay declared
     * above this line. Moved below, the timer would be built with an interval of 0.
     */
    Timer 				timer = new Timer(m_lHoverInterval);
    ToolTipWindow 		m_partWindow = null;
    boolean             m_bMouseButtonDown = false;

    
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
        if((src == partHoverTimer) && (partNumber != null) && (partNumber.length() > 0))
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


	/**
   * Gets the part units for the specified part. Returns the part units.
   * @param partKey key of the part.
   */
	public int getPartUnits(int partKey) {
		int rc = 0;
		if (partKey > 0 && m_AC != null) {
			rc = nativeGetPartUnits(m_AC.m_nativeAC, m_instance, partKey);
			// A result of -1 means the native side is still working. This loop polls every
			// millisecond with no timeout, so the call blocks until the units arrive. Keys of 0 or
			// below return 0 without asking.
			while (rc == -1) {
				rc = nativeGetPartUnitsDone(m_AC.m_nativeAC, m_instance);
				if (rc == -1) {
					// wait until the part units is available
					try {
						Thread.sleep(1);
					} catch (Throwable e) {}
				}
			}
		}
		return rc;
	}

	/**
   * Add a PartObserverListener to get notified of the changes in the class.
   * 
   * @param pcl is an object that implements the PartObserverListener interface.
   */
	public void addPartObserverListener(PartObserverListener pcl) {
		// The listener Vector also serves as the lock for adding, removing and notifying.
		synchronized (m_PartObserverListeners) {
			Vector pcls = m_PartObserverListeners;
			if (!pcls.contains(pcl)) {
				pcls.addElement(pcl);
				WebUtils.DebugStrInt(pcl.getClass().toString(), "m_PartObserverListeners(add) - size =", pcls.size());

				// The native "ProductObserver" sink is registered only when the first listener
				// arrives. Removing the last listener unregisters it again.
				if (m_AC != null && pcls.size() == 1) {
					m_AC.addNativeSinkListener(this, "ProductObserver");
				}
			}
		}
	}

	/**
   * Removes a PartObserverListener from this class.
   * 
   * @param pcl is an object that implements the PartObserverListener interface.
   */
	public void removePartObserverListener(PartObserverListener pcl) {
		synchronized (m_PartObserverListeners) {
			Vector pcls = m_PartObserverListeners;
			pcls.removeElement(pcl);
			WebUtils.DebugStrInt(pcl.getClass().toString(), "m_PartObserverListeners(remove) - size =", pcls.size());

			// This runs whenever the list ends up empty, including when pcl was not in it.
			if (m_AC != null && pcls.size() == 0) {
				m_AC.removeNativeSinkListener(this, "ProductObserver");
			}
		}
	}

	/**
   * Sends a part observer event to the PartObserverListeners registered for this
   * class. 
   */
	void notifyPartObserverListeners(long event, int partsLength, int[] parts) {
		PartObserverEvent pce;
		Object[] pcls;
		PartObserverListener pcl;
		synchronized (m_PartObserverListeners) {
			// Only the instance that AutoConnect reports as the source sends events; every other
			// instance drops them without a sound.
			if (m_instance == AutoConnect.getSourceInstance()) {
				pce = new PartObserverEvent(this, event, partsLength, parts);
				// Listeners are called on a copy, because notifyPartObserverEvent may remove this
				// viewer from the list while the loop is running. The lock is re-entrant, so that
				// removal does not block.
				pcls = ((Vector)m_PartObserverListeners.clone()).toArray();
				for (int ii = 0; ii < pcls.length; ii++) {
					pcl = (PartObserverListener)pcls[ii];
					// The policy is a bit mask. An event reaches the listeners only if it shares
					// at least one bit with the policy, so a policy of 0 silences every event.
					if ((m_PartObserverNotificationPolicy & event) != 0) {
						pcl.notifyPartObserverEvent(pce);
					}
				}
			}
		}
	}

	public void notifyPartObserverEvent(PartObserverEvent pce) {
		long nativeAC = m_AC.m_nativeAC;

		long pcet = pce.getType();
		// When the flag is set, this one event is ignored and the flag is cleared, so the next
		// event is handled normally.
		if (!m_bRemoveJtShapeAPICalled) {
			// 2 = part deleted
			if (pcet == PartObserverEvent.PO_EVENT_ASSM_REMOVE) {
				int[] parts = pce.getParts();
				if (parts.length > 0) {
					// redraw before releasing the shapes of the deleted parts
					setViewInFocus();
					// The view is drawn before the shapes are removed, so the redraw still happens
					// while every deleted part still has its shape.
					draw(true);
					for (int i = 0; i < parts.length; i++)
						removeJtShape(nativeAC, m_instance, parts[i]);
				}
			}

			// Once no shapes remain, the viewer stops observing itself. If it was the last
			// listener, this also unregisters the native sink.
			if (getJtShapes(nativeAC, m_instance).length == 0)
				removePartObserverListener(this);  
		} else 
			m_bRemoveJtShapeAPICalled = false;
	}

	/**
	 * Sets the policy for notification of part observer events.
	 * @param policy Specifies the policy for notifying attached PartObserverListeners of part observer events;
	 * values outside 0 to 0xFFFFFFFF are ignored.
	 */
	public void setPartObserverNotificationPolicy(long policy) {
		// Values outside the unsigned 32-bit range are dropped, and the earlier policy stays in
		// force.
		if ((policy < 0) || (policy > 0xFFFFFFFFL)) {
			return;
		}
		m_PartObserverNotificationPolicy = policy;
	}

	/**
	 * Gets the policy for notification of PartObserver events.
	 * @see #setPartObserverNotificationPolicy
	 */
	public long getPartObserverNotificationPolicy() {
		return m_PartObserverNotificationPolicy;
	}

	/**
	 * Gets the color for the specified part.  Returns the color.
	 * @param key The key of the part to get the color of.
	 */
	public Color getColor(int key) { 
		Color c = null;
		if (m_URLOpened && isReady()) {
			// first call to get the Color of the part
			int colorL = 0;
	
			// Start the request first. The packed color is read by polling below.
			nativeGetPartColor(m_AC.m_nativeAC, m_instance, key);

			// then ask if the color info is retrieved
			while ((colorL = nativeGetPartColorDone(m_AC.m_nativeAC)) == -1) {
				// if not wait and continue to check
				try {
					Thread.sleep(25);
				} catch (Throwable e) {}
			}

			// The native value packs red in the low byte, green in the next and blue in bits 16 to
			// 23, the same layout setColor writes. For example 0x00FF8040 gives red 64, green 128,
			// blue 255.
			c = new Color(colorL & 0xFF, (colorL >> 8) & 255, (colorL >> 16) & 255);
		}
		return c;
	}

	/**
	 * Gets the transparency for the specified part key.  Returns the transparency value. 
	 * @param key The key of the part to get transparency of.
	 */
	public float getTransparency(int key) {
		float trans = 0;
		if (m_URLOpened && isReady()) {


			nativeGetPartTransparency(m_AC.m_nativeAC, m_instance, key);

			// Here -2 marks a pending result, not -1 as in getColor. A transparency of -1 would
			// end the wait and be returned as it is.
			while ((trans = nativeGetPartTransparencyDone(m_AC.m_nativeAC)) == -2) {
				// if not wait and continue to check
				try {
					Thread.sleep(25);
				} catch (Throwable e) {}
			}
		}
		return trans;
	}

	/**
	* Gets the highlight for the specified part key.  Returns the highlight value.
	 * @param key The key of the part to get highlight-state of.
	*/
	public boolean isHighlighted(int key) {
		boolean ret = false;
		if (m_URLOpened && isReady()) {


			ret = nativeIsPartHighlighted(m_AC.m_nativeAC, m_instance, key);
		}
		return ret;
	}

	/**
	* Gets the selection for the specified part key.  Returns the selection value. 	
	 * @param key The key of the part to get selection-state of.
	*/
	public boolean isSelected(int key) {
		boolean ret = false;
		// Unlike most getters, this needs only m_AC, not an opened and ready model.
		if (m_AC != null) {
			ret = nativeGetPartSelected(m_AC.m_nativeAC, m_instance, key);
		}
		return ret;
	}


	/**
	* Checks if the specified part key is visible.  Returns true if the part is visible.
	 * @param key The key of the part to check visibility of.
	*/
	public boolean isVisible(int key) {
		boolean ret = false;
		// Like isSelected, this checks only m_AC and not m_URLOpened or readiness.
		if (m_AC != null) {
			ret = IsPartVisible(m_AC.m_nativeAC, m_instance, key);
		}
		return ret;
	}

	/**
	 * Sets the color for the specified part key.
	 * @param key The key of the part to set the color of.
	 * @param c The color to set.
	*/
	public void setColor(int key, Color c) {
		if (m_URLOpened && isReady() && c != null) {
			int colorL = 0;
			// Pack the channels with red lowest and blue in bits 16 to 23, so getColor can unpack
			// them the same way. For example (64, 128, 255) becomes 0x00FF8040.
			colorL = (c.getRed() | (c.getGreen() << 8) | (c.getBlue() << 16));
			nativeSetPartColor(m_AC.m_nativeAC, m_instance, key, colorL);
		}
	}

	/**
	 * Sets the highlight status of the specified part key.
	 * @param key The key of the part to set the highlight status of.
	 * @param b The highlight status to set.
*/
	public void setHighlighted(int key, boolean b) {
		if (m_URLOpened && isReady()) {
			nativeSetPartHighlighted(m_AC.m_nativeAC, m_instance, key, b);
		}
	}

	/**
	* Sets the selection status of the specified part key.
	* @param key The key of the part to set the selection status of.
	* @param b The selection status to set.
	*/
	public void setSelected(int key, boolean b) {
		if (m_URLOpened && isReady()) {
			nativeSetPartSelected(m_AC.m_nativeAC, m_instance, key, b);
			dispatchEvent(new MouseEvent(this, MouseEvent.MOUSE_MOVED, 0, 0, 0, 0, 0, false));

			// A result of 0 means the selection change is still pending. This waits for it to
			// finish before autoDraw, so the draw shows the new state.
			while (nativeSetSelectedDone(m_AC.m_nativeAC) == 0) {
				try {
					Thread.sleep(1);
				} catch (Throwable e) {}
			}

			// auto draw
			autoDraw();
		}
	}

	/**
	* Sets the transparency of the specified part key.
	 * @param key The key of the part to set the transparency of.
	 * @param f The transparency to set.
	*/
	public void setTransparency(int key, float f) {
		if (m_URLOpened && isReady()) {
			nativeSetPartTransparency(m_AC.m_nativeAC, m_instance, key, f);
		}
	}


	/**
	 * Sets the visibility of the specified part key.
	 * @param key The key of the part to flag.
	 * @param b true to make the part visible.
	 */
	public void setVisible(int key, boolean b) {
		if (m_URLOpened && isReady()) {
		SetPartVisible(m_AC.m_nativeAC, m_instance, key, b);
		autoDraw();
		}
	}

	/**
	 * Gets the number of metadata properties for the specified part key.
	 * @param nKey The key of the part to count metadata properties of.
	*/
	private int getNumMetaDataProperties(int nKey) {
		int iTotalNum = 0;
		if (m_URLOpened && isReady()) {
			iTotalNum = nativeGetNumMetaDataProperties(m_AC.m_nativeAC, m_instance, nKey);
		}
		return iTotalNum;
	}

	/**
	 * Gets the metadata properties for the specified part key.  Returns the metadata properties.
	 * @param partKey The key of the part to get metadata properties from.
	*/
	public Hashtable getMetaDataProperties(int partKey) {
		// An empty table is returned when no model is ready or the part has no properties. If
		// names repeat, the later value wins. Hashtable rejects null, so the native call must fill
		// every slot.
		Hashtable ret = new Hashtable();
		if (m_URLOpened && isReady()) {
			int iTotalNum = this.getNumMetaDataProperties(partKey);
			if (iTotalNum > 0) {
				String[] pnames = new String[iTotalNum];
				String[] pvalues = new String[iTotalNum];
				nativeGetMetaDataProperties(
					m_AC.m_nativeAC,
					m_instance,
					partKey,
					iTotalNum,
					pnames,
					pvalues);
				for (int i = 0; i < iTotalNum; i++) {
					ret.put(pnames[i], pvalues[i]);
				}
			}
		}
		return ret;
	}

	/**
	 * Gets the physical properties for the specified  part key.  Returns the physical properties.
	 * @param partKey The key of the part to get physical properties from.
	*/
	public float[] getPhysicalProperties(int partKey) {
		// The native call fills this five-element buffer in place. All zeros come back when no
		// model is ready.
		float[] pp = { 0, 0, 0, 0, 0 };
		if (m_URLOpened && isReady()) {
			nativeGetPhysicalProperties(m_AC.m_nativeAC, m_instance, partKey, pp);
		}
		return pp;
	}

	/**
	 * Gets the extent properties for the specified part key.  Returns the extent properties.
	 * @param partKey The key of the part to get extent properties from.
	 */
	public float[] getExtentProperties(int partKey) {
		// The native call fills this twelve-element buffer in place. All zeros come back when no
		// model is ready.
		float[] ep = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		if (m_URLOpened && isReady()) {
			nativeGetExtentProperties(m_AC.m_nativeAC, m_instance, partKey, ep);
		}
		return ep;
	}

	/**
	 * Gets a list of selected part keys from the current model. Returns the list of selected part keys.
	 */
	public int[] getSelectedPartKeys() {
		// This returns null, not an empty array, when no model is open or ready.
		int[] keys = null;
		if (m_URLOpened && isReady()) {
			keys = GetSelectedPartKeys(m_AC.m_nativeAC, m_instance);
		}
		return keys;
	}

	/**
	* Enables or disables delayed loading of part files.
	* @param b To enable delayed loading of part files, pass true; otherwise, pass false.
	*/ 
	public void setDelayedLoading(boolean b) {
		if (m_URLOpened && isReady()) {
			nativeSetDelayedLoading(m_AC.m_nativeAC, m_instance, b);
		}
	}

	/**
	* Displays the performance dialog.
	*/
	public void showPerformanceDialog() {
		setFocus();
		onToolbarPress(32930);
	}

	/**
	 * Removes material from specified part by using the default materials for the part.
	 * @param key key of the part.
	 */
	public void restoreDefaultMaterial(String key) {
		if (m_AC != null) {
			if (m_URLOpened && isReady()) {
				restoreDefaultMaterial(findPart(key));
			}
		}
	}

	/**
	 * Removes material from specified part by using the default materials for the part.
	 * @param partKey key of the part.
	 */
	public void restoreDefaultMaterial(int partKey) {
		if (m_URLOpened && isReady()) {
			nativeRestoreDefaultMaterial(m_AC.m_nativeAC, m_instance, partKey);
		}
	}

	/**
	 * Imports the part file, sets its parent, then sets its transformation matrix:
	 * @param key key of the file to be imported.
	 * @param partURL URL of the part file to be imported.
	 * @param parent parent of the file to be imported.
	 * @param m 4x4 matrix.
	 */
	public void importPartSetParentSetMatrix(
		String key,
		String partURL,
		int parent,
		float[] m)
		throws
			Exception,
			InvalidFileFormatException,
			InvalidFilenameException,
			InvalidKeyException,
			DuplicateKeyException,
			LoadPartException,
			FileNotFoundException,
			KeyException {

		long rc = 0;
		if (m_URLOpened && isReady() && partURL != null) {

			// The extension is whatever follows the last dot, compared without regard to case. For
			// example "parts/a.WRL" gives "WRL". A URL with no dot yields the whole string.
			String fileExt = partURL.substring(partURL.lastIndexOf(".") + 1);
			// WRL and STL files go through importPart, setParent and setMatrix one after another.
			// Every other format uses the single native call.
			if (fileExt.equalsIgnoreCase("wrl") || fileExt.equalsIgnoreCase("stl")) {
				try {
					importPart(key, partURL);

					// If the parent key has no name, the part stays where importPart put it, but
					// its matrix is still set.
					String parentString = findPartName(parent);
					if (parentString != null) {
						setParent(key, parentString);
					}
					setMatrix(key, m);
				} catch (Exception e) {
					throw e;
				}
			} else {

				long nativeAC = m_AC.m_nativeAC;
				// A result of -1 from checkKey means the key is already in use, so nothing is
				// imported.
				if (checkKey(nativeAC, m_instance, key) == -1) {
					throw new DuplicateKeyException();
				}
				nativeImportPartSetParentSetMatrix(
					nativeAC,
					m_instance,
					key,
					partURL,
					parent,
					m);

				int pk = findPart(key);
				// The part is loaded only if the key resolved to a positive part key. A nonzero
				// load result is raised as LoadPartException.
				if (pk > 0) {
					rc = nativeLoadPart(nativeAC, m_instance, pk);
					if (rc != 0)
						throw new LoadPartException(rc);
				}

				checkForFileOpenError();

				if (WebUtils.isWindowsPlatform())
					draw(true);
			}
		}
	}

	/**
	 * Imports the part file, sets its parent, then sets its transformation matrix:
	 * @param key key of the file to be imported.
	 * @param partURL URL of the part file to be imported.
	 * @param parentKey key of the parent of the file to be imported.
	 * @param m 4x4 matrix.
	 */
	public void importPartSetParentSetMatrix(
		String key,
		String partURL,
		String parentKey,
		float[] m)
		throws
			Exception,
			InvalidFileFormatException,
			InvalidFilenameException,
			InvalidKeyException,
			DuplicateKeyException,
			LoadPartException,
			FileNotFoundException,
			KeyException {

		long rc = 0;
		if (m_URLOpened && isReady() && partURL != null) {

			String fileExt = partURL.substring(partURL.lastIndexOf(".") + 1);
			if (fileExt.equalsIgnoreCase("wrl") || fileExt.equalsIgnoreCase("stl")) {
				try {
					importPart(key, partURL);
					setParent(key, parentKey);
					setMatrix(key, m);
				} catch (Exception e) {
					throw e;
				}
			} else {
				long nativeAC = m_AC.m_nativeAC;
				if (checkKey(nativeAC, m_instance, key) == -1) {
					throw new DuplicateKeyException();
				}

				rc =
					nativeImportPartSetParentSetMatrix(
						nativeAC,
						m_instance,
						key,
						partURL,
						parentKey,
						m);

				// This overload checks the import call's own result instead of calling
				// nativeLoadPart afterwards.
				if (rc != 0) {
					throw new LoadPartException(rc);
				}

				checkForFileOpenError();

				if (WebUtils.isWindowsPlatform()) {
					draw(true);
				}
			}
		}
	}

	/**
	 * Imports the part, sets its parent, then sets its transformation matrix:
	 * @param key key of the part to be imported.
	 * @param url URL string pointing to the part to be imported.
	 * @param parent parent of the part to be imported.
	 * @param m 4x4 matrix
	 */
	public void importPartFromURLSetParentSetMatrix(
		String key,
		String url,
		int parent,
		float[] m) {

		if (m_URLOpened && isReady() && url != null) {

			long nativeAC = m_AC.m_nativeAC;
			nativeImportPartFromStreamSetParentSetMatrix(nativeAC, m_instance, key, url, parent, m);
			// A result of 0 means the import is still running. This polls every millisecond with
			// no timeout, and no duplicate key check is made first.
			while (nativeImportDone(nativeAC, m_instance) == 0) {
				try {
					Thread.sleep(1);
				} catch (Exception e) {}

			}

			if (WebUtils.isWindowsPlatform())
				draw(true);
		}
	}

	/**
	 * Imports the part, sets its parent, then sets its transformation matrix:
	 * @param key key of the part to be imported.
	 * @param url URL string pointing to the part to be imported.
	 * @param parentKey key of the parent of the part to be imported.
	 * @param m 4x4 matrix
	 */
	public void importPartFromURLSetParentSetMatrix(
		String key,
		String url,
		String parentKey,
		float[] m) {

		if (m_URLOpened && isReady() && url != null) {

			int parent = this.findPart(parentKey);

			long nativeAC = m_AC.m_nativeAC;
			nativeImportPartFromStreamSetParentSetMatrix(nativeAC, m_instance, key, url, parent, m);
			while (nativeImportDone(nativeAC, m_instance) == 0) {
				try {
					Thread.sleep(1);
				} catch (Exception e) {}

			}

			if (WebUtils.isWindowsPlatform())
				draw(true);
		}
	}

	/**
	 * Imports the part file, then sets its parent:
	 * @param key key of the file to be imported.
	 * @param partURL URL of the part file to be imported.
	 * @param parent parent of the file to be imported.
	 */
	public void importPartSetParent(String key, String partURL, int parent)
		throws
			Exception,
			InvalidFileFormatException,
			InvalidFilenameException,
			InvalidKeyException,
			DuplicateKeyException,
			LoadPartException,
			FileNotFoundException,
			KeyException {
		long rc;
		if (m_URLOpened && isReady() && partURL != null) {

			long nativeAC = m_AC.m_nativeAC;
			if (checkKey(nativeAC, m_instance, key) == -1) {
				throw new DuplicateKeyException();
			}

			nativeImportPartSetParent(nativeAC, m_instance, key, partURL, parent);
			while (nativeImportDone(nativeAC, m_instance) == 0) {
				try {
					Thread.sleep(1);
				} catch (Exception e) {}

			}

			int pk = findPart(key);
			if (pk > 0) {
				rc = nativeLoadPart(nativeAC, m_instance, pk);
				if (rc != 0)
					throw new LoadPartException(rc);
			}

			checkForFileOpenError();

			if (WebUtils.isWindowsPlatform())
				draw(true);

		}
	}

	/**
	 * Imports the part file, then sets its parent:
	 * @param key key of the file to be imported.
	 * @param partURL URL of the part file to be imported.
	 * @param parentKey key of the parent of the file to be imported.
	 */
	public void importPartSetParent(
		String key,
		String partURL,
		String parentKey)
		throws
			Exception,
			InvalidFileFormatException,
			InvalidFilenameException,
			InvalidKeyException,
			DuplicateKeyException,
			LoadPartException,
			FileNotFoundException,
			KeyException {
		long rc;
		if (m_URLOpened && isReady() && partURL != null) {

			long nativeAC = m_AC.m_nativeAC;
			if (checkKey(nativeAC, m_instance, key) == -1) {
				throw new DuplicateKeyException();
			}

			int parent = this.findPart(parentKey);

			nativeImportPartSetParent(nativeAC, m_instance, key, partURL, parent);
			while (nativeImportDone(nativeAC, m_instance) == 0) {
				try {
					Thread.sleep(1);
				} catch (Exception e) {}

			}

			int pk = findPart(key);
			if (pk > 0) {
				rc = nativeLoadPart(nativeAC, m_instance, pk);
				if (rc != 0)
					throw new LoadPartException(rc);
			}

			checkForFileOpenError();

			if (WebUtils.isWindowsPlatform())
				draw(true);

		}
	}

	/**
	 * Imports the part, and sets its parent:
	 * @param key key of the part to be imported.
	 * @param url URL string pointing to the part to be imported.
	 * @param parent parent of the part to be imported.
	 */
	public void importPartFromURLSetParent(String key, String url, int parent) {
		if (m_URLOpened && isReady() && url != null) {

			long nativeAC = m_AC.m_nativeAC;
			nativeImportPartFromStreamSetParent(nativeAC, m_instance, key, url, parent);
			while (nativeImportDone(nativeAC, m_instance) == 0) {
				try {
					Thread.sleep(1);
				} catch (Exception e) {}

			}

			if (WebUtils.isWindowsPlatform())
				draw(true);
		}
	}

	/**
	 * Imports the part, and sets its parent:
	 * @param key key of the part to be imported.
	 * @param url URL string pointing to the part to be imported.
	 * @param parentKey key of the parent of the part to be imported.
	 */
	public void importPartFromURLSetParent(
		String key,
		String url,
		String parentKey) {
		if (m_URLOpened && isReady() && url != null) {

			int parent = this.findPart(parentKey);

			long nativeAC = m_AC.m_nativeAC;
			nativeImportPartFromStreamSetParent(nativeAC, m_instance, key, url, parent);
			while (nativeImportDone(nativeAC, m_instance) == 0) {
				try {
					Thread.sleep(1);
				} catch (Exception e) {}

			}

			if (WebUtils.isWindowsPlatform())
				draw(true);
		}
	}

	/**
   * Enables or disables auto instancing.
   * 
   * @param enable Pass true to enable auto instancing.
   */
	public void setAutoInstancingPolicy(boolean enable) {
		if (m_URLOpened && isReady()) {
			nativeSetAutoInstancingPolicy(m_AC.m_nativeAC, m_instance, enable);
		}
	}

	/**
	* Sets the relative matrix of the specified part.
	* @param part key of the part whose matrix is set.
	* @param m 4x4 matrix.
	*/
	public void setRelativeMatrix(int part, float m[])
		throws Exception, InvalidKeyException {
		if (m_URLOpened && isReady()) {
			// Keys of 0 or below throw a plain Exception. The String overload passes findPart's
			// result straight through, so it gets the same check.
			if (part <= 0 )
				throw new Exception();
			nativeSetRelativeMatrix(m_AC.m_nativeAC, m_instance, part, m);
			autoDraw();
			checkForFileOpenError();
		}
	}

	/**
	* Sets the relative matrix of the specified part.
	* @param partKey key of the part whose matrix is set.
	* @param m 4x4 matrix.
	*/
	public void setRelativeMatrix(String partKey, float m[])
		throws Exception, InvalidKeyException {
		if (m_URLOpened && isReady() && partKey != null) {
			try {
				setRelativeMatrix(findPart(partKey), m);
			} catch (Exception e) {
				throw e;
			}
		}
	}

	/**
	* Captures the current view of the model in the viewer to a file with specified extension.
	 * @param fileName path of the captured image file.
	 * @param imageFileFormat The image file format used to capture the image.
	 * @param height height of captured image
	 * @param width width of captured image
	 */
	public void captureImage(String fileName, int imageFileFormat, int height, int width) {
		// fileName must not be null, even when no model is open, because it is lowercased first.
		String fileNameLowerCase = fileName.toLowerCase();
	
		// Format codes are grouped by extension. The extension is appended only when it appears
		// nowhere in the name, so "shot.png.old" is left unchanged. Any other code leaves the name
		// as given.
		switch (imageFileFormat) {
			case CAPTURE_PNG_24 :
			case CAPTURE_PNG_8 :
			case CAPTURE_PNG_1 :
				if (fileNameLowerCase.indexOf(".png") == -1)
					fileName = fileName.concat(".png");
				break;
				
			case CAPTURE_JPEG_24 :
			case CAPTURE_JPEG_8 :
				if (fileNameLowerCase.indexOf(".jpg") == -1)
					fileName = fileName.concat(".jpg");
				break;
			case CAPTURE_TIFF_24 :
			case CAPTURE_TIFF_8 :
			case CAPTURE_TIFF_1 :
				if (fileNameLowerCase.indexOf(".tif") == -1 || fileNameLowerCase.indexOf(".tiff") > -1)
					fileName = fileName.concat(".tif");
				break;
			case CAPTURE_BMP_24 :
			case CAPTURE_BMP_8 :
			case CAPTURE_BMP_1 :
				if (fileNameLowerCase.indexOf(".bmp") == -1)
					fileName = fileName.concat(".bmp");
				break;

		}


		if (m_URLOpened && isReady()) {
			long nativeAC = m_AC.m_nativeAC;
			boolean success = false;

			exportImageToFileXY(nativeAC, m_instance, fileName, imageFileFormat, width, height);

			// A result of 0 means the export is still being written. Listeners are told of the
			// file only after it finishes.
			while (nativeExportImageDone(nativeAC) == 0) {
				try {
					Thread.sleep(25);
				} catch (Throwable e2) {}
			}
			success = true;
			if (success)
				notifyExportImage(fileName);
		}
	}

		

	/**
	 * Displays the properties dialog for the part at the given position.
	 */
	public void displayPropertiesDialog(int x, int y) {
		if (m_URLOpened && isReady()) {
			String pKey = getPartAtPoint(x, y);
			if (pKey != null && (pKey.trim()).length() > 0) {

				// The left button is pressed at the point first, so the part under it is active
				// when the dialog is opened.
				sendWindowsLButtonDown(x, y);
		
				onToolbarPress(1000, "{4236F882-3CEC-11D2-B7D6-006097BDC6E1}");

			}
		}
	}

	/**
	 * Toggles show vertices.
	 */
	public void toggleShowVertices() {
		if (m_URLOpened && isReady())
			onToolbarPress(32787, "{D1406820-2D63-11D2-9227-006097D41DAE}");
	}

	/**
	 * Toggles show edges.
	 */
	public void toggleShowEdges() {
		if (m_URLOpened && isReady())
			onToolbarPress(32788, "{D1406820-2D63-11D2-9227-006097D41DAE}");
	}

	/**
	 * Gets the ambience for the specified part key.  Returns the part's ambience.
	 * @param key The key of the part to get the ambience of.
	 */
	public float[] getAmbient(int key) {
		float[] vals = {0.0f, 0.0f, 0.0f };
		if (m_URLOpened && isReady()) {
			nativeGetAmbient(m_AC.m_nativeAC, m_instance, key);

			boolean done;
			// The request and the fetch are separate native calls, so the values are read only
			// after the done flag turns true.
			while (!(done = nativeGetAmbientDone(m_AC.m_nativeAC))) {
				try {
					Thread.sleep(25);
				} catch (Throwable e) {}
			}
			return nativeGetAmbient(m_AC.m_nativeAC);
		}
		return vals;
	}


	/**
	 * Gets the ambience for the specified part key.  Returns the part's ambience.
	 * 
	 * @param partKey key of the part.  
	 * @see #getDiffuse
	 */
	public float[] getAmbient(String partKey) {
		return getAmbient(findPart(partKey));
	}

	/**
	 * Sets the ambient color of the specified part.
	 * @param key The key of the part to set the ambience of.
	 * @param red  
	 * @param green
	 * @param blue
	 */
	public void setAmbient(int key, float red, float green, float blue) {
		if (m_URLOpened && isReady()) {
			nativeSetAmbient(m_AC.m_nativeAC, m_instance, key, red, green, blue);
		}
	}

	/**
	 * Sets the ambient color of the specified part.
	 * 
	 * @param partKey key of the part.
	 */
	public void setAmbient(String partKey, float red, float green, float blue) {
		setAmbient(findPart(partKey), red, green, blue);
	}

	/**
	 * Gets the diffuse color for the specified part key.  Returns the specified part's diffuse color.
	 * @param key The key of the part to get diffuse color of.
	 */
	public float[] getDiffuse(int key) {
		float[] vals = {0.0f, 0.0f, 0.0f };
		if (m_URLOpened && isReady()) {
			nativeGetDiffuse(m_AC.m_nativeAC, m_instance, key);

			boolean done;
			// As with getAmbient, this waits for the done flag before fetching the values with a
			// second native call.
			while (!(done = nativeGetDiffuseDone(m_AC.m_nativeAC))) {
				try {
					Thread.sleep(25);
				} catch (Throwable e) {}
			}

			return nativeGetDiffuse(m_AC.m_nativeAC);
		}
		return vals;
	}
	/**
	 * Gets the diffuse color for the specified part key.  Returns the specified part's diffuse color.
	 * 
	 * @param partKey key of the part.  
	 * @see #getAmbient
	 */
	public float[] getDiffuse(String partKey) {
		return getDiffuse(findPart(partKey));
	}

	/**
	 * Index order matches the native color arrays. getBackgroundColors returns this array as is,
	 * and setBackgroundColors overwrites its entries in place.
	 */
	protected Color[] m_backgroundColors = {Color.white, Color.white, Color.white, Color.white};
    /**
     * 1 means solid. setBackgroundType only stores values from 1 to 4.
     */
    protected int m_backgroundType = BACKGROUND_SOLID;
	/**
	 * Every access to this list synchronizes on the list itself.
	 */
	protected Vector m_ExportProductViewListeners = new Vector();

	/**
	 * Sets the diffuse color for the indicated part.
	 * @param partKey the index (key) of the desired part
	 * @param red the red value (0.0-1.0)
	 * @param blue the blue value (0.0-1.0)
	 * @param green the green value (0.0-1.0)
	 * 
	 */
	public void setDiffuse(int partKey, float red, float green, float blue) {
		// Color setters do nothing until a URL is open and the viewer is ready. Components are
		// passed unclamped.
		if (m_URLOpened && isReady()) {
			nativeSetDiffuse(m_AC.m_nativeAC, m_instance, partKey, red, green, blue);
		}
	}
	
	/**
	 * Sets the diffuse color for the indicated part.
	 * @param partName the name of the desired part
	 * @param red the red value (0.0-1.0)
	 * @param blue the blue value (0.0-1.0)
	 * @param green the green value (0.0-1.0)
	 **/
	public void setDiffuse(String partName, float red, float green, float blue) {
		// The key from findPart goes unchecked to the int overload, so an unknown name behaves
		// however the key from findPart behaves there.
		int partKey = findPart(partName);
		setDiffuse(partKey, red, green, blue);
	}

	/**
	 * Gets the specular color for the indicated part.<br>
	 * 
	 * @param partKey the index (key) of the desired part
	 * 
	 * @return An array of floats, representing the RGB specular color, with a
	 *         range from 0.0-1.0
	 */
	public float[] getSpecular(int partKey) {
		float[] specularColor = {0.0f, 0.0f, 0.0f}; 

		if (m_URLOpened && isReady()) {
			nativeGetSpecular(m_AC.m_nativeAC, m_instance, partKey);

			// Reads are asynchronous: the request above starts them and this loop polls every 25
			// ms until the native side reports completion. There is no timeout, and any Throwable
			// from sleep is swallowed, so only completion ends the loop.
			while (!nativeGetSpecularDone(m_AC.m_nativeAC)) {
				// keep looping
				try {
					Thread.sleep(25); // sleep 1/40 of one second
				}
				catch ( Throwable t ) {}
			}
			// The one-argument overload fetches the color that the request above produced.
			specularColor = nativeGetSpecular(m_AC.m_nativeAC);
		}
			
		return specularColor;
    }
	
	/**
	 * Gets the specular color for the indicated part.
	 * @param partName the name of the desired part
	 * @return An array of floats, representing the RGB specular color,
	 * with a range from 0.0-1.0.
	 **/
	public float[] getSpecular(String partName) {
		int partKey = findPart(partName);
		return getSpecular(partKey);
	}
	

	/**
	 * Sets the specular color for the indicated part.<br>
	 * 
	 * @param partKey the index (key) of the desired part
	 * @param red value (0.0-1.0)
	 * @param blue value (0.0-1.0)
	 * @param green value (0.0-1.0)
	 */
	public void setSpecular(int partKey, float red, float green, float blue) {
		if (m_URLOpened && isReady()) {
			nativeSetSpecular(m_AC.m_nativeAC, m_instance, partKey, red, green, blue);
		}
	}
	
	/**
	 * Sets the specular color for the indicated part.
	 * @param partName the name of the desired part
	 * @param red value (0.0-1.0)
	 * @param blue value (0.0-1.0)
	 * @param green value (0.0-1.0)
	 **/
	public void setSpecular(String partName, float red, float green, float blue) {
		int partKey = findPart(partName);
		setSpecular(partKey, red, green, blue);
	}

	/**
	 * Gets the emission color for the indicated part.<br>
	 * 
	 * @param partKey the index (key) of the desired part
	 * 
	 * @return An array of floats, representing the RGB emission color,
	 *         with a range from 0.0-1.0 
	 */
    public float[] getEmission(int partKey) {
		float[] emissionColor = {0.0f, 0.0f, 0.0f}; 

		if (m_URLOpened && isReady()) {
			nativeGetEmission(m_AC.m_nativeAC, m_instance, partKey);

			while (!nativeGetEmissionDone(m_AC.m_nativeAC)) {
				// keep looping
				try {
					Thread.sleep(25); // sleep 1/40 of one second
				}
				catch ( Throwable t ) {}
			}
			// The one-argument overload fetches the color that the request above produced.
			emissionColor = nativeGetEmission(m_AC.m_nativeAC);
		}
		
		return emissionColor;
    }
	
	/**
	 * Gets the emission color for the indicated part.
	 * @param partName the name of the desired part
	 * @return An array of floats, representing the RGB emission color,
	 * with a range from 0.0-1.0.
	 **/
	public float[] getEmission(String partName) {
		int partKey = findPart(partName);
		return getEmission(partKey);
	}
	
	/**
	 * Sets the emission color for the indicated part.<br>
	 * 
	 * @param partKey the index (key) of the desired part
	 * @param red value (0.0-1.0)
	 * @param blue value (0.0-1.0)
	 * @param green value (0.0-1.0)
	 */
	public void setEmission(int partKey, float red, float green, float blue) {
		if (m_URLOpened && isReady()) {
			nativeSetEmission(m_AC.m_nativeAC, m_instance, partKey, red, green, blue);
		}
	}
	
	/**
	 * Sets the emission color for the indicated part.
	 * @param partName the name of the desired part
	 * @param red value (0.0-1.0)
	 * @param blue value (0.0-1.0)
	 * @param green value (0.0-1.0)
	 **/
	public void setEmission(String partName, float red, float green, float blue) {
		int partKey = findPart(partName);
		setEmission(partKey, red, green, blue);
	}

	/**
	 * Gets the shininess of the part.<br>
	 * 
	 * @param partKey the index (key) of the desired part
	 * 
	 * @return shininess of the part.
	 */
	public float getShininess(int partKey) {
		float shininess = 0.0f;

		if (m_URLOpened && isReady()) {
			nativeGetShininess(m_AC.m_nativeAC, m_instance, partKey);

			// The done call doubles as the result: -1.0f means the native read has not finished,
			// and any other value is the shininess and ends the loop. If the viewer is not ready,
			// 0.0f is returned without asking the native side.
			while ((shininess = nativeGetShininessDone(m_AC.m_nativeAC)) == -1.0f) {
				// keep looping
				try {
					Thread.sleep(25); // sleep 1/40 of one second
				}
				catch ( Throwable t ) {}
			}
		}
		
		return shininess;
	}
	
	/**
	 * Gets the shininess of the part.
	 * @param partName the name of the desired part
	 * @return shininess of the part
	 **/
	public float getShininess(String partName) {
		int partKey = findPart(partName);
		return getShininess(partKey);
	}
	
	/**
	 * Sets the shininess for the indicated part.<br>
	 * 
	 * @param partKey the index (key) of the desired part
	 * @param shininess a shininess value between 0.0 and 1.0
	 */
	public void setShininess(int partKey, float shininess) {
		if (m_URLOpened && isReady()) {
			nativeSetShininess(m_AC.m_nativeAC, m_instance, partKey, shininess);
		}
	}
	
	/**
	 * Sets the shininess for the indicated part.
	 * @param partName the name of the desired part
	 * @param shininess a shininess value between 0.0 and 1.0
	 **/
	public void setShininess(String partName, float shininess) {
		int partKey = findPart(partName);
		setShininess(partKey, shininess);
	}

	/**
	 Notifies the viewer to save the active layer.
	 */
	public void saveActiveLayer() {
		setViewInFocus();
		onToolbarPress(201,
                       "{A0236840-1393-11D3-AB73-00105A1B03E2}");
	}

	/**
	 * Set whether to cache the bytes on the client machine for the URL passed to
	 * the Component, or to retrieve from the server each time.<br>
	 * NOTE: this function is a no-op.
	 * 
	 * @param b true = cache, false = do not cache
	 */
	public void setCacheURL( boolean b ) {
    	// No-op
	}

	/**
	 * Get whether to cache the bytes on the client machine for the URL passed to
	 * the Component, or to retrieve from the server each time.
	 * 
	 * @return true if you are caching
	 */
	public boolean getCacheURL() {
		// Always returns true
		return true;
		
	}	
	
	/**
	 * Sets the background type to solid color, vertical gradient, horizontal
	 * gradient or corner gradient.
	 * 
	 * @param b The type of background <code>viewer.backgroundType(gradient)</code>
     * where gradient = backgroundType(n)
     * <br>backgroundType(1) - Solid (color1)
     * <br>backgroundType(2) - Vertical gradient (color1 to color2) 
     * <br>backgroundType(3) - Horizontal gradient (color1 to color2) 
     * <br>backgroundType(4) - Corner gradient (color1 to color2 to color3 to color4)
 	 */
	public void setBackgroundType(int b) {
        
        // Before a URL is open and the viewer is ready, the call is ignored and the stored type is
        // not updated.
        if (!m_URLOpened || !isReady())
            return;

		// Values outside 1 to 4 are dropped silently, and the stored type stays unchanged.
		if (b < BACKGROUND_SOLID || b > BACKGROUND_CORNERS)
			return;

		m_backgroundType = b;
        nativeSetBackgroundType(m_AC.m_nativeAC, m_instance, m_backgroundType);
    }

    /**
	 * Gets the type of background: solid color, vertical gradient, horizontal
	 * gradient or corner gradient. 
	 * 
	 * @return int representing the background type, 
     * one of: 
     * <br>Solid (color1 = 1)
     * <br>Vertical gradient (color1 to color2 = 2) 
     * <br>Horizontal gradient (color1 to color2 = 3) 
     * <br>Corner gradient (color1 to color2 to color3 to color4 = 4)
     */
	public int getBackgroundType() {

		// When ready, the cached type is refreshed from the native side. Otherwise it returns the
		// last value set, or 1.
		if (m_URLOpened && isReady()) {
			m_backgroundType = nativeGetBackgroundType(m_AC.m_nativeAC, m_instance);
		}
		return m_backgroundType;
	}

	/**
	 * Sets the four background colors for the viewer.<br>
	 * Each color in the array is used in the following way:
	 * <ul>
     * <ol>For solid background: colors[0] will be the background color</ol>
     * <ol>For vertical gradient: colors[0] thru colors[1] will be the
     *      vertical background colors.</ol>
     * <ol>For horizontal gradient: colors[0] thru colors[1] will be the
     *      horizontal background colors.</ol>
     * <ol>For corner gradient: colors[0] thru colors[1] will be the
     *      background colors going from the left of the screen to the right of the
     *      screen, colors [1] and colors[2] will will be the background colors
     *      going from the top of the screen to the bottom of the screen.</ol>
     * </ul>
     * <ul> 
     * <br> If the function is never called these default colors will be used.
     * <br>    Color 1 - white
     * <br>    Color 2 - white 
     * <br>    Color 3 - white
     * <br>    Color 4 - white
     * 
	 * @param colors Array of java.awt.Color objects.  Must be at least 4 members long.
	 * @exception IllegalArgumentException if passed array is < 4 elements.
	 * @see java.awt.Color
	 */
	public void setBackgroundColors(Color[] colors)
		throws IllegalArgumentException {

        // Readiness is checked before length, so a short array passed before the viewer is ready
        // is ignored rather than rejected.
        if (!m_URLOpened || !isReady())
            return;

		// Only the first four entries are used, and extra ones are ignored. A null array throws
		// NullPointerException here.
		if (colors.length < 4) {
			throw new IllegalArgumentException("Too few elements in bgColors array");
		}
		int[] rValues = new int[4];
		int[] gValues = new int[4];
		int[] bValues = new int[4];

		// Colors are split into parallel 0-255 arrays, so Color.red gives 255, 0, 0 at index i. A
		// null entry throws partway through, after earlier entries are already cached.
		for (int i = 0; i < 4; i++) {
			m_backgroundColors[i] = colors[i];
			rValues[i] = colors[i].getRed();
			gValues[i] = colors[i].getGreen();
			bValues[i] = colors[i].getBlue();
		}
		nativeSetBackgroundColors(m_AC.m_nativeAC, m_instance, rValues, gValues, bValues);
    }

    /**
	 * Retrieves the colors of HOOPS background
	 * 
	 * @return Array of 4 java.awt.Color objects. 
	 * This will not be null.  The array will be 4 elements long,
	 * and will be filled with the values requested from HOOPS.  The colors
	 *  will depend on the background type, as follows:
	 * <ul>
	 * <ol> Solid background - colors[0] will be the background color.
     * <ol> Vertical gradient - colors[0] to colors[1] will be the background colors.
     * <ol> Horizontal gradient - colors[0] to colors[1] will be the background colors.
     * <ol> Corner gradient - colors[0] to colors[1] will be the background colors from
     *     left to right, colors[0] to colors[2] will be the background colors from top to bottom. 
     * </ul>
     * 
     * @see java.awt.Color
     */
	public Color[] getBackgroundColors() {

		if (m_URLOpened && isReady()) {
			int iRet;
			int colorRet[] = nativeGetBackgroundColors(m_AC.m_nativeAC, m_instance);
			// Each native int is a packed RGB value for Color(int): red in bits 16-23, green in
			// bits 8-15, blue in bits 0-7, with alpha ignored. For example, 0xFF0000 gives pure
			// red. The cache holds four entries, so the native array must have at most four.
			// Entries past its length keep their earlier values.
			for (iRet = 0; iRet < colorRet.length; iRet++) {
				m_backgroundColors[iRet] = new Color(colorRet[iRet]);
			}
		}
		// This returns the cache array itself, not a copy, so a caller that writes into it changes
		// what later calls return.
		return m_backgroundColors;
    }

    /**
     * Gets the 6 planes that make up the view frustum
     * NO NOP
     * 
     * @param extents 2D array (6,4), will be filled with the 6 planes of 4
     *     floats:  Ax + By + Cz + D = 0
     * @exception IllegalArgumentException if extents array is not dimensioned correctly 
     */
    public void getViewFrustum(float[][] extents) throws IllegalArgumentException {

        if (!m_URLOpened || !isReady())
            return;

	    // The array must have six rows, one per plane, each holding A, B, C and D.
	    if (extents.length != 6 || extents[0].length != 4) {
		    throw new IllegalArgumentException("Input array must be float[6][4]");
        }

        nativeGetViewFrustum(m_AC.m_nativeAC, m_instance, extents);
    }
	
    /**
     * This function will display elements of the same type, size, or color
     * based on the part you have selected.
     */
	public void showSameAs() {

        if (!m_URLOpened || !isReady())
            return;

		onToolbarPress(1002,
			           "{4236F882-3CEC-11D2-B7D6-006097BDC6E1}");

        return;
    }

	/**
	 * Brings up the 'Instance Attributes' dialog, which displays User Properties
	 * and other attributes that are not contained in the 'User Properties'
	 * nor the 'Major Attributes'.
	 */
	public void instanceAttributeQuery()  {

        if (!m_URLOpened || !isReady())
            return;

        onToolbarPress(1021,
			           "{4236F882-3CEC-11D2-B7D6-006097BDC6E1}");

        return;
    }

	/**
	 * This function will show the "Layer Filter" dialog which allows users to query and set layer settings
     * for a stored layer in a file.
	 */
	public void showLayerFilterDialog() {

        if (!m_URLOpened || !isReady())
            return;

        onToolbarPress(32768,
			           "{3ED096C7-27D5-11D7-80B2-00108379627B}");

        return;
    }

	/**
	 * Function will turn on/off the stored layer filter.
	 * @param apply - true/false
	 */
	public void applyActiveLayerFilter(boolean apply) {

        if (!m_URLOpened || !isReady())
            return;
		
		nativeApplyActiveLayerFilter(m_AC.m_nativeAC, apply);
	}


    /**
	 * Gets the Field Of View
	 *
	 * @return field of view angle in degrees
	 */
	public float getFieldOfView() {
		// 28 degrees is returned when there is no native view, the same value the setter's doc
		// calls normal.
		float result = 28f;

        if (m_URLOpened && isReady())
            result = nativeGetFieldOfView(m_AC.m_nativeAC, m_instance);

		return result;
	}

	/**
	 * Sets the field of view
	 *
	 * @param fov field of view angle in degrees -- normally 28.0 degrees
	 * @exception IllegalArgumentException if input argument is outside of valid range: 0.0 to 180.0
	 */

	public void setFieldOfView(float fov) throws IllegalArgumentException {

		// Both ends are exclusive: 0 and 180.0 throw, while 179.9 is accepted. NaN fails both
		// comparisons, so it also throws. The range is checked even when the viewer is not ready.
		if (fov > 0 && fov < 180.0f) {

            if (m_URLOpened && isReady()) {

			    nativeSetFieldOfView(m_AC.m_nativeAC, m_instance, fov);

			    // Redraw so the new angle shows at once.
			    draw(true);

            }
		} else {
			String exception = new StringBuffer("Field of View argument invalid.  The valid range is between " +
				"0.0 and 180.0. fieldOfView = ").append(fov).toString();

			throw new IllegalArgumentException(exception);
		}
	
	}
	
	/**
	 * Clears the print stamp and shows the print preview.
	 */
	 public void printPreview() {
        clearPrintStamp();
        // The stamp is cleared before delegating, so it is reset by the time the superclass
        // preview runs.
        super.printPreview();
    }

	/**
	 * Clears the print stamp and prints the current view.
	 */
    public void printCurrentView() {
        // The stamp is cleared before delegating, so it is reset by the time the superclass print
        // runs.
        clearPrintStamp();
        super.printCurrentView();
    }

    /**
	 * Gets the current camera buffer size in bytes.
	 * @return camera buffer size in bytes
	 */
	public int getCameraBufferSize() {
		// Unlike most accessors, this checks only m_AC, not m_URLOpened or isReady(). It returns 0
		// without m_AC, which getCameraBuffer treats as unavailable.
		int camBufSize = 0;

		if (m_AC != null) {
			camBufSize = nativeGetCameraBufferSize(m_AC.m_nativeAC, m_instance);
		}

		return camBufSize;
    }

	/**
	 * Gets the camera buffer.
	 * @param cameraBuffer a byte array to receive the data
	 * @exception Exception if camera buffer is unavailable
	 * @exception IllegalArgumentException if specified array size is too small or is zero
	 */
	public void getCameraBuffer(Byte[] cameraBuffer) throws Exception, IllegalArgumentException {

		//  Checks on input values to force 'throws' as declared

		if (m_AC != null) {

			// The size is queried again on every call. If m_AC is null, the method returns without
			// touching cameraBuffer.
			int camBufSize = getCameraBufferSize();
            // If the native size is zero or negative, the check stops before the array is read,
            // and a plain Exception is thrown even for a null array. Otherwise an array shorter
            // than the size gets IllegalArgumentException. A longer array has only its first
            // camBufSize entries written.
            if (camBufSize <= 0 || cameraBuffer.length < camBufSize) 
            {
                if (camBufSize <= 0) {
                    String exceptionString = new StringBuffer("Unable to obtain camera buffer - buffer size is ")
                        .append(Integer.toString(camBufSize)).toString();

		            throw new Exception(exceptionString);
                } else {
                    throw new IllegalArgumentException("The cameraBuffer argument is invalid.  The specified buffer is too small.");
                }
            }
            
            // The native side fills a primitive array, which is then boxed element by element into
            // the caller's Byte array.
            byte[] buf = new byte[camBufSize];
            nativeGetCameraBuffer(m_AC.m_nativeAC, m_instance, buf);

			for (int i = 0; i < camBufSize; i++) {
				cameraBuffer[i] = new Byte(buf[i]);
			}
		}
	}

	/**
	 * Loads the camera buffer
	 * @param cameraBuffer a byte array holding the data
	 * @exception IllegalArgumentException if specified array size is 0
	 */
	public void loadCameraBuffer(Byte[] cameraBuffer) throws IllegalArgumentException {

		// Checks on input values to force 'throws' as declared

		int camBufSize = cameraBuffer.length;

		// An empty array throws even when m_AC is null. A non-empty array with no m_AC is ignored.
		// A null element throws NullPointerException during the copy, before anything is loaded.
		if (m_AC != null && camBufSize > 0) {
		    byte[] byteArray = new byte[camBufSize];
            for (int i = 0; i < cameraBuffer.length; i++) {
                byteArray[i] = cameraBuffer[i].byteValue();
            }
			nativeLoadCameraBuffer(m_AC.m_nativeAC, m_instance, byteArray);
		} else if (camBufSize <= 0) {
            String exceptionString = new StringBuffer("The cameraBuffer size is invalid.  The size is:  ")
                .append(camBufSize).toString();
			throw new IllegalArgumentException(exceptionString);
		}
	}

    /**
	 * Create an assembly node.
	 * Parent part can be found by name.
     * NO NOP
     * 
	 */
	public void createAssemblyNodeSetParentSetMatrix(String name, String parentName, float[] newMatrix) 
        throws Exception, DuplicateKeyException {       

        if (m_URLOpened && isReady()) {

            // An empty name or a missing m_AC throws an Exception with no message, while a null
            // name throws NullPointerException. The parent is resolved by name, and its key is
            // passed on unchecked.
            if (name.length() > 0 && m_AC != null) {
		        long ac = m_AC.m_nativeAC;
                int parentKey = findPart(parentName);
		
		        // Use native implementation
		        nativeCreateAssemblyNodeSetParentSetMatrix(ac, m_instance, name, parentKey, newMatrix);
		        // This runs only after the native creation call.
		        checkForFileOpenError();
            }
            else
                throw new Exception();            
        } 
    }

    /**
	 * Sets the import units, such as "mm", "ft", "m", etc.
	 * NO NOP
	 */
    public boolean setImportUnits(int importUnits) {

		// false when not ready, without calling the native side.
		boolean result = false;

		if (m_URLOpened && isReady() && m_AC != null) {
			result = nativeSetImportUnits(m_AC.m_nativeAC, m_instance, importUnits);
		}
		return result;
    }
    
    /**
	 * Gets the import units, such as "mm", "ft", "m", etc.
	 * NO NOP
	 */
    public int getImportUnits() {

		// -1 when not ready, so callers can tell that no native value was read.
		int result = -1;

		if (m_URLOpened && isReady() && m_AC != null) {
			result = nativeGetImportUnits(m_AC.m_nativeAC, m_instance);
		}
		return result;
    }

    /**
     * Find and get the key of the root.
     * NO NOP
     * 
	 */
    public int getRootKey() {

        // 0 when not ready, which is not a valid key for setParent.
        int result = 0;

        if (m_URLOpened && isReady() && m_AC != null) {
            result = nativeGetRootKey(m_AC.m_nativeAC, m_instance);
        }
        return result;
	}

	private void checkBBoxes() {
		float[] min = new float[3];
		float[] max = new float[3];

		int root = getRootKey();

		try {
			int[] list = getChildren(root);
			if (list != null) {
				getPartBBox(root, min, max);
				for (int i = 0; i < list.length; i++) {
					getPartBBox(list[i], min, max);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * To reparent nodePartKey to parentPartKey
	 * throw InvalidKeyException if
	 *  1. a part key is not positive
	 *  2. nodePartKey == parentPartKey
     * NO NOP
     * 
	 * @param partKey - part key to be reparented
	 * @param parentKey - new parent's part key
	 * @exception InvalidKeyException if input partKeys are not valid
	 */
    public void setParent(int partKey, int parentKey) throws Exception, InvalidKeyException {

        if (m_URLOpened && isReady()) {

            // Keys must be positive and distinct. They are validated only when the viewer is
            // ready, so earlier calls with bad keys do nothing.
            if (partKey <= 0 || parentKey <= 0 || partKey == parentKey) {
                throw new InvalidKeyException();
            }
           
            nativeSetParent(m_AC.m_nativeAC, m_instance, partKey, parentKey);

            // 0 means the reparent is still running. The loop polls every 25 ms with no timeout.
            while (nativeSetParentDone(m_AC.m_nativeAC) == 0) {
                try {
                    Thread.sleep(25);
                } catch (Throwable t) {
                }
            }
            // This runs only after the reparent has finished.
            checkForFileOpenError();     
        } 
    }	    

    /**
	 * Open the Filter Dialog
	 */
	public void showFilterDialog() {
        if (m_AC != null) {
            m_AC.onToolbarPress(32768, "{9C093612-BDAB-11D1-A549-006097BDC6E1}", this);
        }
    }
    
    /**
     * Creates a geometric asset based on the desired shape (boxasset, textasset, etc.).
     * 
     * @param shape - string containing desired shape keyword
     * @param is2D - boolean determining if the asset should be created in 2D or 3D space
     * @param partKey - key of the part
     */
    public void createGeomAsset(String shape, boolean is2D, int partKey) {
        if (m_AC != null) {
            setViewInFocus();
            long ac = m_AC.m_nativeAC;		
            nativeCreateGeomAsset(m_AC.m_nativeAC, shape, is2D, partKey);
		    // Waits for native creation to finish before the fixed 1.5 s delay below.
		    while (!nativeCreateGeomAssetDone(m_AC.m_nativeAC)) {
			    try {
				    Thread.sleep(25); // sleep 1/40 of one second
			    } catch (Exception e) {}
		    }
            try {
                Thread.sleep(1500); // wait for the file to be written
            } catch (Exception e) {}

            java.io.File f = new java.io.File(shape);
            java.io.File f1 = f.getAbsoluteFile();
            if (f1.exists() && f1.canRead()) {
                f.getPath().length();
            }
        }
    }

	/**
	 * Set part name attribute on Jt part or pages
	 * 
	 * @param partName part name
	 * @param keyStringValPairs String pairs delimited by semicolons (;) in the 
	 * form of key=value pairs<br>
	 * <br>
	 * Examples: "key1=value1;key2=value2......"<br>
	 * "JtUserDefinedFilter=fromApplet"
	 **/
	public void setJtPropName(String partName, String keyStringValPairs) {

        // The name is resolved only when the viewer is ready, so earlier calls skip the lookup
        // entirely.
        if (m_AC != null && m_URLOpened && isReady()) {

		    int partKey = findPart(partName);
		    setJtPropName(partKey, keyStringValPairs);
        }
	}

	/**
	 * Set part name attribute on Jt part or pages
	 * 
	 * @param partKey part key
	 * @param keyStringValPairs String pairs delimited by semicolons (;) in the 
	 * form of key=value pairs<br>
	 * <br>
	 * Examples: "key1=value1;key2=value2......"<br>
	 * "JtUserDefinedFilter=fromApplet"
	 **/
	public void setJtPropName(int partKey, String keyStringValPairs) {
        if (m_AC != null) {
		    long ac = m_AC.m_nativeAC;
		    int instance = m_instance;

            if (m_URLOpened && isReady()) {
	            
                nativeSetJtPropName(ac, instance, partKey, keyStringValPairs);
	
	            // Polls every 25 ms until the native side reports the property was set, with no
	            // timeout.
	            while (nativeSetJtPropNameDone(ac) == false) {
		            try {
			            Thread.sleep(25);
		            }
		            catch ( Throwable t ) { }
	            }
            }
        }
	}

	/**
	 * Export product view to the directory specified by path
     * NO NOP
	 * 
	 * @param exportFile Absolute path and file name where specified product view
	 * is to be exported.
     */
	public void exportProductView(String exportFile) {       

		java.io.File f = new java.io.File(exportFile);
		java.io.File f1 = f.getAbsoluteFile();                    
		// The absolute form always has a parent, even for a bare file name. The directory check
		// happens before the readiness check, so a bad path is reported even when not ready.
		if (!f1.getParentFile().exists()) {
			System.out.println("Invalid Path Name");
			return;
		}
		
		if (m_AC != null) {
			long ac = m_AC.m_nativeAC;
			int instance = m_instance;

			if (m_URLOpened && isReady()) {
		
                setViewInFocus();
				
			    nativeExportProductView(ac, instance, exportFile, m_viewHandle);
				// Listeners are notified right after the native call returns, with no done-poll,
				// unlike mergeProductView.
				notifyExportProductViewListeners(exportFile);
			}
		}
	}
	
	/**
	 * add listenter for ExportProductView
	 * 
	 * @param l add listener
	 */
	public void addExportProductViewListener(ExportProductViewListener l) {
		synchronized (m_ExportProductViewListeners) {
			// Each listener is registered at most once, and duplicates are ignored.
			if (!m_ExportProductViewListeners.contains(l)) {
				m_ExportProductViewListeners.addElement(l);
				WebUtils.DebugStrInt(l.getClass().toString(), "m_ExportProductViewListeners(add) - size =", m_ExportProductViewListeners.size());
			}
		}
	}

	/**
	 * remove listenter for ExportProductView
	 * 
	 * @param l remove listener
	 */
	public void removeExportProductViewListener(ExportProductViewListener l) {
		synchronized (m_ExportProductViewListeners) {
			// Removing an absent listener changes nothing but is still logged.
			m_ExportProductViewListeners.removeElement(l);
			WebUtils.DebugStrInt(l.getClass().toString(), "m_ExportProductViewListeners(remove) - size = ", m_ExportProductViewListeners.size());
		}
	}	
	
	/**
	 *  Fire the export product view listeners.
	 * 
	 *  @param exportFile Absolute path and file name to publish
	 */
	public void notifyExportProductViewListeners(String exportFile) {
		synchronized (m_ExportProductViewListeners) {

			int instance = AutoConnect.getSourceInstance();

			// Listeners fire only when this viewer's instance matches
			// AutoConnect.getSourceInstance(). Otherwise the call does nothing.
			if (m_instance == instance) {

				ExportProductViewEvent e = new ExportProductViewEvent(this, exportFile);

				// Callbacks run over a copy, so a listener that adds or removes listeners does not
				// disturb the indices of this loop. The lock stays held during callbacks, and Java
				// monitors are reentrant, so that same thread can still enter add or remove.
				Vector tmp = (Vector) m_ExportProductViewListeners.clone();

				for (int i = 0; i < tmp.size(); i++) {
					ExportProductViewListener m = (ExportProductViewListener) tmp.elementAt(i);
					m.productViewExported(e);
				}
			}
		}
	}
	
	/**
	 * Merge product view with the one specified by path
	 * 
	 * @param importFile Absolute path and file name of product view to be merged
	 */
	public void mergeProductView(String importFile) {

		if (m_AC != null) {
			long ac = m_AC.m_nativeAC;
			int instance = m_instance;

			if (m_URLOpened && isReady()) {
		
                setViewInFocus();
			    nativeMergeProductView(ac, instance, m_viewHandle, importFile);

		    	// Merge blocks until the native side reports completion, polling every 25 ms.
		    	while (!nativeMergeProductViewDone(ac)) {
			    	try { 
				    	Thread.sleep(25); // sleep 1/40 of one second
				    } catch ( Throwable t ) {}
			    }
			}
		}
	}		


	/**
	 * Rotates model
	 */
	public void setRotation(boolean if_rotate) {
	    if (m_AC != null) {
	        long ac = m_AC.m_nativeAC;

			if (m_URLOpened && isReady()) {
		 
			    // Only the native handle is passed here, with no instance or view handle.
			    nativeSetRotation(ac,if_rotate);
			}
		}
	}
    
	/**
	 * Toggle dynamic highlighting when mouse moves over a part
	 * @param part name of the part whose dynamic highlighting should be toggled
	 */
	public void toggleDynamicHighlighting(String part) {
		if (m_AC != null) {
			long ac = m_AC.m_nativeAC;
			int instance = m_instance;

			if (m_URLOpened && isReady()) {
				int partKey = findPart(part);
				toggleDynamicHighlighting(partKey);
			}
		}
	}
	
	/**
	 * Toggle dynamic highlighting when mouse moves over a part
	 * @param partKey of the part whose dynamic highlighting should be toggled
	 */
	public void toggleDynamicHighlighting(int partKey) {
		if (m_AC != null) {
			long ac = m_AC.m_nativeAC;
			int instance = m_instance;

			if (m_URLOpened && isReady()) {
		
			    nativeToggleDynamicHighlighting(ac, instance, partKey, m_viewHandle);
			}
		}
	}
	
	/**
	 * Show the page extents dialog
	 */
	public void showPageExtentsDialog() {
        setFocus();						// set viewer in focus
		onToolbarPress(32981);	// ID_SET_PAGE_EXTENTS
    }

	/**
	 * Show the Color Attribute file, color work space dialog.
	 */
	public void LoadColorAttributeFile() {
        setViewInFocus();						// set viewer in focus
		onToolbarPress(32771, 
			           "{8EA6F010-6F80-11D3-9DD0-006097BDC6D6}");
	}

	/**
	 * Activate the user selected Color Attribute file to apply to the model .
	 */
	public void ColorAttributeApply() {
        setViewInFocus();						// set viewer in focus
		onToolbarPress(32772,
			           "{8EA6F010-6F80-11D3-9DD0-006097BDC6D6}");
	}

	/**
	 * Create a color work space from the colors found missing from any Color Attribute files.
	 */
	public void ColorAttributeGenerateMismatch() {
        setViewInFocus();						// set viewer in focus
		onToolbarPress(32773,
			           "{8EA6F010-6F80-11D3-9DD0-006097BDC6D6}");
	}

	/**
	 * Create the preference dialog.  Here the user should be able to set the default layer
	 * definition file they would like to load with W3D.
	 */
	public void ColorAttributePreferences() {
        setViewInFocus();						// set viewer in focus
		onToolbarPress(32775, 
			           "{8EA6F010-6F80-11D3-9DD0-006097BDC6D6}");
	}

	/**
	 * Create a 3D callout
	 */
	public void CreateCallout3D(float ptx, float pty, float ptz, float xoffset, float yoffset, float zoffset, String CalloutText, String cPartKey) {
		// Callout calls check only m_AC, not readiness.
		if (m_AC != null) {
            nativeCreateCallout3D(m_AC.m_nativeAC, m_viewHandle, m_instance, 
                ptx, pty, ptz, xoffset, yoffset, zoffset, CalloutText, cPartKey);
		}
    }

	/**
	 * Create a 2D callout.
	 * Callout position is specified in normalized display coordinates instead of 
	 * world coordinates.
	 */
	public void CreateCallout2D(float ptx, float pty, float xoffset, float yoffset, float ballsize, String CalloutText, String cPartKey) {
		// The point must lie within 0 to 1 inclusive on both axes, or the call is ignored
		// silently. Offsets and ball size are not checked.
		if (m_AC != null && ptx >= 0.0f && ptx <= 1.0f && pty >= 0.0f && pty <=1.0f) {
			nativeCreateCallout2D(m_AC.m_nativeAC, m_viewHandle, m_instance, 
                ptx, pty, xoffset, yoffset, ballsize, CalloutText, cPartKey);
		}
	}

	/** 
	 * Edit callout text
	 */
	public void EditCalloutText(String editString, String cPartKey) {
		if (m_AC != null) {	
			nativeEditCalloutText3D(m_AC.m_nativeAC, m_viewHandle, m_instance,
									editString, cPartKey);
			// Editing redraws at once, while the create calls above leave redraw to the caller.
			draw(true);
		}
	}

	/**
	 * Get the vertex for the indicated part, partKey
	 */
	public float[] GetVertex(String partKey) {

		// null, not an empty array, when m_AC is null.
		float[] vertex = null;

		if (m_AC != null) {
			vertex = nativeGetVertex(m_AC.m_nativeAC, m_viewHandle, m_instance,
									 partKey);		
		}

		return vertex;
	}

	/**
	 * Determine if the markup is visible.
	 * true == visible, false == not visible
	 */
	public boolean GetAssociatedMarkupVisibility(String partKey) {

		// false when m_AC is null.
		boolean isVisible = false;

		if (m_AC != null) {
			isVisible = nativeGetAssociatedMarkupVisibility(m_AC.m_nativeAC, 
														m_viewHandle, 
														m_instance, 
														partKey);
		}
		return isVisible;
	}

	/**
	 * Get the markup's text.
	 */
	public String GetAssociatedMarkupText(String partKey) {

		// null when m_AC is null.
		String markupText = null;

		if (m_AC != null) {
			markupText = nativeGetAssociatedMarkupText(m_AC.m_nativeAC, 
													   m_viewHandle, 
													   m_instance, 
													   partKey);
		}
		return markupText;
	}

	/** 
	 * Get the markup's text's position in normalized screen coordinates.
	 */
	public float[] GetAssociatedMarkupTextPosition(String partKey) {

		// The zero-filled array is returned only when m_AC is null. Otherwise the native result
		// replaces it.
		float position[] = new float[3];

		if (m_AC != null) {
			position = nativeGetAssociatedMarkupTextPosition(m_AC.m_nativeAC,
															 m_viewHandle, 
															 m_instance, 
															 partKey);
		}
		return position;
	}

	/**
	 * Get the markups's anchor position in normalized screen coordinates.
	 */
	public float[] GetAssociatedMarkupAnchorPosition(String partKey) {

		// The zero-filled array is returned only when m_AC is null. Otherwise the native result
		// replaces it.
		float position[] = new float[3];

		if (m_AC != null) {
			position = nativeGetAssociatedMarkupAnchorPosition(m_AC.m_nativeAC,
															   m_viewHandle, 
															   m_instance, 
															   partKey);
		}

		return position;
	}

	/**
	 * Get the selected extents rectangle in Screen coordinates, independent
	 * of markup(annotation) information.
	 */
	public float[] GetSelectedRectangle() {

		// Four zeros are returned when m_AC is null. Otherwise the native array is returned.
		float rectangleValues[] = new float[4];

		if (m_AC != null) {

			rectangleValues = nativeGetSelectedRectangle(m_AC.m_nativeAC,
				                                         m_viewHandle, m_instance);
		}

		return rectangleValues;
	}

	/**
	 * Get the selected extents rectangle in Normalized coordinates, independent of
	 * markup information.
	 */
	public float[] GetSelectedRectangleNormalize() {

		// Four zeros are returned when m_AC is null. Otherwise the native array is returned.
		float rectangleValues[] = new float[4];

		if (m_AC != null) {

			rectangleValues = nativeGetSelectedRectangleNormalize(m_AC.m_nativeAC, 
																  m_viewHandle, m_instance);
		}

		return rectangleValues;
	}

	/***
	 * Get the rectangle extents for the specified annotation normalized for the current
	 * viewport.
	 */
	public float[] GetAnnotationRectangle(String pathname) {

		// Four zeros are returned when m_AC is null. Otherwise the native array is returned.
		float rectangleValues[] = new float[4];

		if (m_AC != null) {

			rectangleValues = nativeGetAnnotationRectangle(m_AC.m_nativeAC,
														   m_viewHandle, 
														   m_instance, 
														   pathname);
		}
		
		return rectangleValues;
	}

	/**
	 * Convert world coordinates into normalized screen coordinates.
	 */
	public float[] ConvertWorldToNormalizedScreen(float x, float y, float z) {

		// Two zeros are returned when m_AC is null. Otherwise the native array is returned.
		float screenCoords[] = new float[2];

		if (m_AC != null) {
			screenCoords = nativeConvertWorldToScreen(m_AC.m_nativeAC, 
													  m_viewHandle, 
													  m_instance, 
													  x, y, z);
		}

		return screenCoords;
	}

	/**
	 * Delete an annotation associated with part 
	 */
	public void DeleteAnnotationByPart(String partKey) {
		
		if (m_AC != null) {	
			nativeDeleteAnnotationByPart(m_AC.m_nativeAC, 
										 m_viewHandle, 
										 m_instance,
									     partKey);
		}
	}	
}
