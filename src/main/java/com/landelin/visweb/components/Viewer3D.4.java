package com.landelin.visweb.components;
import com.landelin.visweb.util.FileAndMimeTypes;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import java.awt.Component;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Vector;

public class Viewer3D extends PrimaryViewer implements File3D, Navigation3D, Assembly3D, Performance3D, PrimaryViewerReadyListener,
		TimerListener, MouseMotionListener, PartObserverListener {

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

	protected boolean m_bSelectionDisabled = false;

	/**
	 * Sent to the native side by setPersistableMembers as the suppress flag.
	 */
	protected boolean m_viewerAutoSelectHierarchy = false; // false = parents ARE NOT automatically selected

	/**
	 * Created with this viewer as both arguments; it is attached to the parent only through
	 * SetListenForResize.
	 */
	ResizeListener m_ResizeListener = new ResizeListener(this, this);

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
			int v = m_instance;
			setViewInFocus();
			RemoveLayer3D(nativeAC, v, index);
		}
	}

	/**
	 * removeActiveLayer.
	 * Removes the currently active layer.
	 */
	public void removeActiveLayer() {
		if (m_URLOpened && isReady()) {
			long nativeAC = m_AC.m_nativeAC;
			int v = m_instance;
			setViewInFocus();
			RemoveActiveLayer3D(nativeAC, v);
		}
	}

	public void setDirtyLayer(int index) {
		// Out-of-range indexes and an unready viewer are ignored silently.
		if (m_URLOpened && isReady() && index >= 0 && index < getNumberOfLayers()) {
			long nativeAC = m_AC.m_nativeAC;
			int v = m_instance;
			setViewInFocus();
			SetDirtyLayer3D(nativeAC, v, index);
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
			int v = m_instance;
			setViewInFocus();
			dirty = GetDirtyLayer3D(nativeAC, v, index);
		}
		return dirty;
	}

	/**
	 * loadLayerFile3D Loads a layer from the specified filename.
	 * 
	 * @param s
	 *            a valid URL (String).
	 * @exception InvalidFilenameException
	 *                The filename is null or zero-length.
	 * @exception FileNotFoundException
	 *                The file does not exist.
	 * @exception InvalidFileFormatException
	 *                The file is not a VPL
	 * 
	 */
	public void loadLayerFile3D(String s) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException,
			KeyException {
		if (s == null || s.length() <= 0) {
			throw new InvalidFilenameException();
		}

		// Existence is checked on the string as passed in, before any "file:" prefix is removed.
		checkIfFileExists(s);

		// strip the leading file: protocol tag if present
		if (s.startsWith("file:")) {
			// Drops everything up to the first colon, which is the one in "file:" because of the
			// startsWith test; "file:/c:/data/a.vpl" becomes "/c:/data/a.vpl".
			s = s.substring(s.indexOf(":") + 1);
		}

		// The extension is whatever follows the last dot, so a name without a dot yields the whole
		// path, and the later match is case-sensitive: "a.VPL" is rejected.
		String ext = s.substring(s.lastIndexOf(".") + 1, s.length());
		String file = s.substring(s.lastIndexOf("/") + 1, s.length());
		file = file.substring(file.lastIndexOf("\\") + 1, file.length());

		if (ext.equals("vpl")) {
			if (m_URLOpened && isReady()) {
				long nativeAC = m_AC.m_nativeAC;
				setViewInFocus();
				int cnt = numLayers3D();
				int v = m_instance;
				// Both locks are taken in the order m_AC, then AutoConnect.m_fileOperationMutex;
				// any other code holding both must use the same order, or two threads could
				// deadlock.
				synchronized (m_AC) {
					synchronized (AutoConnect.m_fileOperationMutex) {
						LoadLayer3D(nativeAC, v, s);
					}
				}
			} else {
				// Created on first deferral, so it stays null until a layer is requested while no
				// URL is open or the viewer is not ready.
				if (m_loadLayerWhenReady == null) {
					m_loadLayerWhenReady = new Vector();
				}
				// Queues the path with the "file:" prefix already removed.
				m_loadLayerWhenReady.addElement(s);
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
	 * @param s
	 *            a valid URL (String).
	 * @param s1
	 *            the replacement layer name (String).
	 * @exception InvalidFilenameException
	 *                The filename is null or zero-length.
	 * @exception FileNotFoundException
	 *                The file does not exist.
	 * @exception InvalidFileFormatException
	 *                The file is not a VPL
	 * 
	 */
	public void loadLayerFile3D(String s, String s1) throws Exception, InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException {
		if (s == null || s.length() <= 0) {
			throw new InvalidFilenameException();
		}

		checkIfFileExists(s);
		// strip the leading file: protocol tag if present
		if (s.startsWith("file:")) {
			s = s.substring(s.indexOf(":") + 1);
		}

		String ext = s.substring(s.lastIndexOf(".") + 1, s.length());
		if (ext.equals("vpl")) {
			if (m_URLOpened && isReady()) {
				setViewInFocus();
				long nativeAC = m_AC.m_nativeAC;
				int cnt = numLayers3D();
				int v = m_instance;
				synchronized (m_AC) {
					synchronized (AutoConnect.m_fileOperationMutex) {
						// Uses m_instance directly; v holds the same value.
						LoadLayerAndRename3D(nativeAC, m_instance, s, s1);
					}
				}
			} else {
				if (m_loadLayerWhenReady == null) {
					m_loadLayerWhenReady = new Vector();
				}
				// Only the path is queued here, so s1 is not stored alongside it.
				m_loadLayerWhenReady.addElement(s);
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

	private native void drawPolyline(long ptrAC, int v, int numVerts, float x[], float y[], float thickness, float color[], String layer,
			int numDimensions);

	private native void drawBox(long ptrAC, int v, int numVerts, float xyz0[], float xyz1[], boolean fill, float color[], String layer);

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
}
