package com.landelin.visweb.components;

import com.landelin.visweb.util.FileAndMimeTypes;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.FileNotFoundException;
import java.util.EventObject;
import java.util.Vector;

/**
 * A 3D primary viewer that relays native selection and double-click events to Java listeners and
 * draws and edits transient polyline and box shapes.
 */
public class Viewer3D extends PrimaryViewer
	implements File3D, Navigation3D, Assembly3D, Performance3D,
    		   PrimaryViewerReadyListener, TimerListener,
    		   MouseMotionListener,
    		   PartObserverListener
{
// Parts/Selection Notifications //
	protected Vector m_partSelectionListeners = new Vector();
	protected Vector m_partsSelectedListeners = new Vector();
	protected Vector m_objectsSelectedListeners = new Vector();
	protected Vector m_selectionChangedListeners = new Vector();

	protected PartsSelectedEvent m_partsSelectedEvent = null;
	protected ObjectsSelectedEvent m_objectsSelectedEvent = null;
	protected SelectionChangedEvent m_selectionChangedEvent = null;

	protected Object selectionMutex = new Object();
	protected boolean m_nativeSinkAdded = false;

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

	protected Vector m_mouseLbtnDblClickListeners = new Vector();
	protected MouseLButtonDoubleClickEvent m_mouseLbtnDblClickEvent = null;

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

				// The offsets are captured only once, from the layout at the first resize. Later
				// resizes keep those distances.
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

	boolean m_listenForSelectionPending = false;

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

	private String m_fileOnDeck = null;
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
			int min = m_instance;
			setFocus();

			suppressAutomaticSelectionHierarchy(ac, min, m_viewerAutoSelectHierarchy, m_viewHandle);
		}
	}

	FileLoadListener fileLoadListener;

	protected int m_iDistanceFromRightEdge;
	protected int m_iDistanceFromBottom;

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
							 float thick, String NameOrMatrix)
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

		return drawPolyline(nPoints, points, c, alpha, thick, m, NameOrMatrix);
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
							 float thick, float matrix[], String NameOrMatrix)
				 throws IllegalArgumentException
	{
		return drawPolyline(nPoints, points, c, alpha, thick, matrix, NameOrMatrix, 0);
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
		@param NameOrMatrix The name of the drawn object.
		@param nPipeline Passed on to the native drawing call.
		*/
	public long drawPolyline(int nPoints, float points[], Color c, float alpha,
							 float thick, float matrix[], String NameOrMatrix, int nPipeline)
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

			drawPolyline(nativeAC, m_instance, nPoints, points, rgba, thick, matrix, NameOrMatrix, nPipeline);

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
			if ( children.length > 0 ) // hidden children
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
			if ( children.length > 0 ) // hidden children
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
}
