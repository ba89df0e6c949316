/*
 * Wraps a native PDF viewer in an AWT component. The public command methods check an int ID
 * against one of the constant groups declared here and pass it to m_AC.onToolbarPress together
 * with a module-manager string. Layer, page and annotation queries go to private native methods
 * keyed by m_AC.m_nativeAC and m_instance, and most of them first require m_AC, m_URLOpened and
 * isReady(), falling back to 0, -1, false or null. Opening a file waits for its first layer, names
 * it, then imports any files that importFile queued while nothing was open. The nested
 * ResizeListener keeps the viewer at fixed gaps from its parent's right and bottom edges.
 */
package com.landelin.visweb.components;

import com.landelin.visweb.util.FileAndMimeTypes;
import com.landelin.visweb.util.FileLoadDlg;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import com.landelin.visweb.util.SaveLayersDlg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyException;
import java.util.Vector;

/**
 * The int constants are command IDs passed unchanged to onToolbarPress; each dispatch method
 * accepts only its own group and silently ignores any other value.
 */
public class PDFViewer extends PrimaryViewerAdapter implements
		Generic2DViewer {
	/**
	 * PDF_VIEW_* IDs are accepted by viewMode, which also records each one through
	 * super.setInteractionMode.
	 */
	public static final int PDF_VIEW_ACTUALSIZE = 278;

	public static final int PDF_VIEW_FITPAGE = 279;

	public static final int PDF_VIEW_FITWIDTH = 280;

	/**
	 * The three mouse modes PDF_PAN_MODE, PDF_ZOOM_MODE and PDF_ZOOMAREA_MODE are accepted by both
	 * setInteractionMode and viewMode.
	 */
	public static final int PDF_PAN_MODE = 290;

	// To set mouse interaction mode to zoom (both in and out)
	public static final int PDF_ZOOM_MODE = 291;

	public static final int PDF_ZOOMAREA_MODE = 292;

	public static final int PDF_VIEW_ZOOMTO = 282;

	public static final int PDF_VIEW_ROTATE = 283;

	public static final int PDF_VIEW_PAGEONLY = 284;

	public static final int PDF_VIEW_BOOKMARKS = 285;

	public static final int PDF_VIEW_THUMBNAILS = 286;

	public static final int PDF_VIEW_PAGE = 255;

	public static final int PDF_VIEW_PAGEUP = 263;

	public static final int PDF_VIEW_PAGEDOWN = 262;

	public static final int PDF_VIEW_SINGLEPAGE = 287;

	public static final int PDF_VIEW_CONTINUOUS = 288;

	public static final int PDF_VIEW_FACINGPAGES = 289;

	/**
	 * PDF_SEEK_MODE is accepted by setInteractionMode only; viewMode ignores it.
	 */
	public static final int PDF_SEEK_MODE = 258;

	/**
	 * PDF_EDIT_* IDs go through editMode, which switches annotation mode on before forwarding.
	 */
	public static final int PDF_EDIT_MOVE = 266;

	public static final int PDF_EDIT_ERASE = 267;

	public static final int PDF_EDIT_MODIFYTEXT = 268;

	public static final int PDF_EDIT_UNDO = 57643;

	public static final int PDF_EDIT_FIND_NEXT = 326;

	public static final int PDF_EDIT_FIND = 309;

	public static final int PDF_EDIT_FINDAGAIN = 310;

	public static final int PDF_EDIT_FINDNEXTNOTE = 311;

	public static final int PDF_EDIT_SUMMARIZENOTES = 324;

	/**
	 * Annotation tool IDs for annotationMode, which forwards them but does not record them as the
	 * interaction mode.
	 */
	public static final int SELECT_TEXT = 293;

	public static final int HIGHLIGHT_TEXT = 327;

	public static final int STRIKEOUT_TEXT = 328;

	public static final int WHITEOUT_TEXT = 329;

	public static final int FREEHAND_LINE = 299;

	public static final int LINE = 296;

	public static final int POINTER_LINE = 300;

	public static final int ELLIPSE = 297;

	public static final int RECTANGLE = 298;

	public static final int NOTE = 302;

	public static final int TEXT = 301;

	/**
	 * Pen colours for annotationPenColor.
	 */
	public static final int PDF_PEN_RED = 333;

	public static final int PDF_PEN_GREEN = 341;

	public static final int PDF_PEN_BLUE = 335;

	public static final int PDF_PEN_YELLOW = 336;

	public static final int PDF_PEN_CYAN = 337;

	public static final int PDF_PEN_MAGENTA = 338;

	public static final int PDF_PEN_WHITE = 339;

	public static final int PDF_PEN_BLACK = 340;

	/**
	 * Line styles for annotationLineStyle.
	 */
	public static final int SOLID_LINE = 249;

	public static final int DASH_LINE = 250;

	public static final int PHANTOM_LINE = 251;

	public static final int CENTER_LINE = 252;

	public static final int SOLID_WIDE_LINE = 253;

	/**
	 * Arrow-end styles for annotationPointerStyle.
	 */
	public static final int HEAD_POINTER = 303;

	public static final int TAIL_POINTER = 304;

	public static final int HEAD_AND_TAIL_POINTER = 305;

	public PDFViewer() {
		super();
		// The group name is built from m_instance only outside design time; at design time m_group
		// keeps whatever value the base class gave it.
		m_type = "PDFVIEWER";

		if (!java.beans.Beans.isDesignTime()) {
			m_group = "Group" + m_instance;
		}

		// saveLayers sends its commands with this string, while every other command in this class
		// uses m_visPDFModuleManagerCLSID.
		m_moduleManagerCLSID = "{FBC9BE64-4F26-11D2-B0A0-525400DBCE13}";
		// Passing the inherited m_backgroundColor through the overridden setter pushes it into AWT
		// so the field and the component agree from the start.
		setBackground(m_backgroundColor);
		setForeground(Color.black);
	}

	public static void addDefaultFeatures() {
	}

	public java.awt.Color getBackground() {
		return m_backgroundColor;
	}

	/**
	 * Stores the colour before calling super so that getBackground, which reads only the field,
	 * reports the same value AWT paints with.
	 */
	public void setBackground(java.awt.Color color) {
		m_backgroundColor = color;
		super.setBackground(m_backgroundColor);
	}

	private void doToolbarPreprocess(String commandName) {
	}

	private void doToolbarPostprocess(String commandName) {
	}

	public void performActionCommand(String commandName) {
	}

	/**
	 * Any exception from unloadAll is printed to standard error and not rethrown, so callers never
	 * see a failure here.
	 */
	public void closeFile() {
		try {
			unloadAll();
		} catch (Exception e) {
			System.err.println(e);
		}
	}

	public void draw(boolean override) {
	}

	public void openFile() throws InvalidFileFormatException,
			FileNotFoundException, InvalidFilenameException,
			NullPointerException {
		// A throwaway invisible Frame serves as owner for the modal dialog and is positioned so
		// the dialog opens near it.
		Frame f = new Frame();

		f.setLocation(500, 400);
		FileLoadDlg openFileDlg = new FileLoadDlg(f, "Select PDF File to Load",
				true);

		openFileDlg.setDirectory(m_openFileDirectory);
		openFileDlg.setVisible(true);

		String file = openFileDlg.getFilename();

		// Both windows are disposed before setFile runs, so an exception thrown by setFile cannot
		// leave them allocated.
		openFileDlg.dispose();
		f.dispose();

		// A null name means the dialog was cancelled; the current file then stays loaded.
		if (file != null) {
			setFile(file);
		}
	}

	public void setOpenFileDirectory(String directory) {
		m_openFileDirectory = directory;
	}

	/**
	 * Does nothing when m_AC is null. Clearing m_URLOpened makes every readiness-gated query
	 * return its default (0 layers, -1 active index) until another file opens.
	 */
	public void unloadAll() {
		if (m_AC != null) {
			m_file = null;
			m_URLOpened = false;
			closeAllLayers();
			m_defaultPaint = true;
			repaint();
		}
	}

	/**
	 * Works only on the current parent: if the viewer has not yet been added to a container, the
	 * flag is stored but no listener is attached. Enabling records the gaps at once through
	 * setOffset; disabling detaches the listener.
	 */
	public void SetListenForResize(boolean bVal) {
		m_bListenForResize = bVal;

		Component parent = this.getParent();

		if (m_bListenForResize && parent != null) {
			parent.addComponentListener(m_ResizeListener);
			m_ResizeListener.setOffset(parent);
		} else if (parent != null) {
			parent.removeComponentListener(m_ResizeListener);
		}
	}

	public boolean GetListenForResize() {
		return m_bListenForResize;
	}

	public void setVisible(boolean val) {
		super.setVisible(val);

		// Gives the viewer focus each time it becomes visible.
		if (val == true) {
			setFocus();
		}
	}

	public void setActiveLayer(long layerIndex) {
		if (m_AC != null && m_URLOpened && isReady()) {
			long nativeID = m_AC.m_nativeAC;
			int iInstance = m_instance;

			// Valid indexes run from 0 to getNumberOfLayers() - 1; with three layers, index 3 or
			// -1 returns without effect.
			if (!(layerIndex >= 0 && layerIndex < getNumberOfLayers())) {
				return;
			}

			SetActiveLayer(nativeID, iInstance, layerIndex);
		}
	}

	/**
	 * No readiness check of its own, but getNumberOfLayers returns 0 when not ready, so every
	 * index fails the range test then.
	 */
	public void setLayerDirty(long layerIndex, boolean val) {
		if (!(layerIndex >= 0 && layerIndex < getNumberOfLayers())) {
			return;
		}

		if (m_AC != null) {
			SetDirtyLayer(m_AC.m_nativeAC, m_instance, layerIndex, val);
		}
	}

	/**
	 * Returns false both when the viewer is not ready and when the index is out of range, so false
	 * alone does not mean hidden.
	 */
	public boolean getLayerVisible(long layerIndex) {
		boolean bRetVal = false;

		if (m_AC != null && m_URLOpened && isReady()) {
			if (!(layerIndex >= 0 && layerIndex < getNumberOfLayers())) {
				return bRetVal;
			}

			bRetVal = getLayerVisible(m_AC.m_nativeAC, m_instance, layerIndex);

		}

		return bRetVal;
	}

	public void setLayerVisible(long layerIndex, boolean val) {
		// Narrows the index to int and delegates; setLayerVisibility itself does no range check
		// before the native call.
		setLayerVisibility((int) layerIndex, val);
	}

	/**
	 * Requires at least one layer, which also implies the readiness conditions of
	 * getNumberOfLayers. Annotation mode is switched on only when getAnnotationEnabled reports it
	 * off.
	 */
	public void createLayer() {
		if (m_AC != null && getNumberOfLayers() > 0) {
			if (getAnnotationEnabled() == false) {
				enableDisableAnnotationMode();
			}

			m_AC.onToolbarPress(275, m_visPDFModuleManagerCLSID, this);
		}
	}

	public void insertLayer() {
		if (m_AC != null) {
			m_AC.onToolbarPress(257, m_visPDFModuleManagerCLSID, this);
		}
	}

	/**
	 * The single range check also covers m_AC, so a null m_AC returns before the component is
	 * touched.
	 */
	public void removeLayer(long layerIndex) {
		if (!(m_AC != null && layerIndex >= 0 && layerIndex < getNumberOfLayers())) {
			return;
		}

		// Input is blocked while the native removal runs and the previous enabled state is
		// restored afterwards, not forced to true.
		boolean bEnabledWas = isEnabled();
		setEnabled(false);

		if (m_AC != null) {
			nativeRemoveLayer(m_AC.m_nativeAC, m_instance, layerIndex);
		}

		setEnabled(bEnabledWas);
	}

	public void openFileFromStream(String strmUrl) throws IOException,
			InvalidFileFormatException {
		// The URL content is copied to a temporary PDF file, and that local path becomes m_file
		// and is what gets opened.
		URL imgUrl = new URL(strmUrl);
		InputStream inStream = imgUrl.openStream();
		File f = null;

		f = createTempFileFromStream(inStream, "application/pdf");

		String filename = new String(strmUrl);

		m_file = f.getAbsolutePath();
		openURL(f.getAbsolutePath());

		if (m_AC != null) {
			long nativeAC = m_AC.m_nativeAC;

			// The layer name is the text after the last '/' and then after the last '\'; a URL
			// ending in "/docs/plan.pdf" gives "plan.pdf".
			String fullName = filename.substring(filename.lastIndexOf('/') + 1);

			int idx = fullName.lastIndexOf("\\");

			String tempName = fullName.substring(idx + 1, fullName.length());
			int count = 0;

			try {
				// Polls every 100 ms, at most 40 times (about 4 s), for the first layer. An
				// interrupt ends the wait early through the empty catch.
				while (getNumberOfLayers() <= 0 && count++ < 40) {
					Thread.sleep(100);
				}
			} catch (Exception e) {
			}

			try {
				// A fixed extra one-second pause follows whether or not a layer appeared.
				Thread.sleep(1000);
			} catch (Exception e) {
			}

			// count stays below 40 only when a layer showed up within the first 39 sleeps;
			// otherwise layer 0 keeps its native name.
			if (count < 40) {
				setLayerName(0, tempName);
			}
		}
	}

	public void enableDisableAnnotationMode() {
		if (m_AC != null) {
			m_AC.onToolbarPress(242, m_visPDFModuleManagerCLSID, this);
		}
	}

	/**
	 * The mode is recorded in the base class only when m_AC is non-null, so with no m_AC the call
	 * changes nothing.
	 */
	public void setInteractionMode(int newMode) {
		switch (newMode) {
		case PDF_PAN_MODE:
		case PDF_ZOOM_MODE:
		case PDF_ZOOMAREA_MODE:
		case PDF_SEEK_MODE:
			if (m_AC != null) {
				m_AC.onToolbarPress(newMode, m_visPDFModuleManagerCLSID, this);
				super.setInteractionMode(newMode);
			}

			break;
		default:
			break;
		}
	}

	public void viewMode(int commandID) {
		switch (commandID) {
		case PDF_VIEW_ACTUALSIZE:
		case PDF_VIEW_FITPAGE:
		case PDF_VIEW_FITWIDTH:
		case PDF_VIEW_ZOOMTO:
		case PDF_VIEW_ROTATE:
		case PDF_VIEW_PAGEONLY:
		case PDF_VIEW_BOOKMARKS:
		case PDF_VIEW_THUMBNAILS:
		case PDF_VIEW_PAGE:
		case PDF_VIEW_PAGEUP:
		case PDF_VIEW_PAGEDOWN:
		case PDF_VIEW_SINGLEPAGE:
		case PDF_VIEW_CONTINUOUS:
		case PDF_VIEW_FACINGPAGES:
		case PDF_PAN_MODE:
		case PDF_ZOOM_MODE:
		case PDF_ZOOMAREA_MODE:
			if (m_AC != null) {
				m_AC.onToolbarPress(commandID, m_visPDFModuleManagerCLSID, this);
				// Page and view commands are recorded as the interaction mode as well, not only
				// the three mouse modes.
				super.setInteractionMode(commandID);
			}

			break;
		default:
			break;
		}
	}

	public void editMode(int commandID) {
		switch (commandID) {
		case PDF_EDIT_MOVE:
		case PDF_EDIT_ERASE:
		case PDF_EDIT_MODIFYTEXT:
		case PDF_EDIT_UNDO:
		case PDF_EDIT_FIND_NEXT:
		case PDF_EDIT_FIND:
		case PDF_EDIT_FINDAGAIN:
		case PDF_EDIT_FINDNEXTNOTE:
		case PDF_EDIT_SUMMARIZENOTES:
			if (m_AC != null) {
				// Annotation mode must be on before an edit command is sent, so it is switched on
				// here if getAnnotationEnabled reports it off.
				if (getAnnotationEnabled() == false) {
					enableDisableAnnotationMode();
				}

				m_AC.onToolbarPress(commandID, m_visPDFModuleManagerCLSID, this);
				super.setInteractionMode(commandID);
			}
			break;
		default:
			break;
		}
	}

	public void annotationMode(int commandID) {
		switch (commandID) {
		case SELECT_TEXT:
		case LINE:
		case ELLIPSE:
		case RECTANGLE:
		case FREEHAND_LINE:
		case POINTER_LINE:
		case TEXT:
		case NOTE:
		case HIGHLIGHT_TEXT:
		case STRIKEOUT_TEXT:
		case WHITEOUT_TEXT:
			if (m_AC != null) {
				if (getAnnotationEnabled() == false) {
					enableDisableAnnotationMode();
				}

				m_AC.onToolbarPress(commandID, m_visPDFModuleManagerCLSID, this);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Forwarded only when m_AC is non-null; unlisted IDs are dropped without notice.
	 */
	public void annotationPenColor(int commandID) {
		switch (commandID) {
		case PDF_PEN_RED:
		case PDF_PEN_BLUE:
		case PDF_PEN_YELLOW:
		case PDF_PEN_CYAN:
		case PDF_PEN_MAGENTA:
		case PDF_PEN_WHITE:
		case PDF_PEN_BLACK:
		case PDF_PEN_GREEN:
			if (m_AC != null) {
				m_AC.onToolbarPress(commandID, m_visPDFModuleManagerCLSID, this);
			}
			break;
		default:
			break;
		}
	}

	public void annotationLineStyle(int commandID) {
		switch (commandID) {
		case SOLID_LINE:
		case DASH_LINE:
		case PHANTOM_LINE:
		case CENTER_LINE:
		case SOLID_WIDE_LINE:
			if (m_AC != null) {
				m_AC.onToolbarPress(commandID, m_visPDFModuleManagerCLSID, this);
			}
			break;
		default:
			break;
		}
	}

	public void annotationPointerStyle(int commandID) {
		switch (commandID) {
		case HEAD_POINTER:
		case TAIL_POINTER:
		case HEAD_AND_TAIL_POINTER:
			if (m_AC != null) {
				m_AC.onToolbarPress(commandID, m_visPDFModuleManagerCLSID, this);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Sends a fixed command with no group check and no annotation-mode check.
	 */
	public void annotationFont() {
		if (m_AC != null) {
			m_AC.onToolbarPress(330, m_visPDFModuleManagerCLSID, this);
		}
	}

	public int getInteractionMode() {
		return -1;
	}

	public void viewAll() {
		// Showing everything means fitting the whole page.
		viewMode(PDF_VIEW_FITPAGE);
	}

	/**
	 * unloadAll relies on this to drop every layer when a file is closed.
	 */
	public void closeAllLayers() {
		if (m_AC != null) {
			m_AC.onToolbarPress(276, m_visPDFModuleManagerCLSID, this);
		}
	}

	/**
	 * Sends the same command ID that saveLayers sends for SAVE_SELECTED_AS, but with
	 * m_visPDFModuleManagerCLSID instead of m_moduleManagerCLSID.
	 */
	public void saveSelectedLayers() {
		if (m_AC != null) {
			m_AC.onToolbarPress(256, m_visPDFModuleManagerCLSID, this);
		}
	}

	/**
	 * Moving forward is a page-down command, and like all viewMode IDs it is also recorded as the
	 * interaction mode.
	 */
	public void nextPage() {
		viewMode(PDF_VIEW_PAGEDOWN);
	}

	public void previousPage() {
		viewMode(PDF_VIEW_PAGEUP);
	}

	public void doPage() {
		viewMode(PDF_VIEW_PAGE);
	}

	public void doRotate() {
		viewMode(PDF_VIEW_ROTATE);
	}

	public void print() {
		printCurrentView();
	}

	/**
	 * The native print call takes only the native handle, not m_instance.
	 */
	public void printCurrentView() {
		if (m_AC != null && m_URLOpened && isReady()) {
			long nativeID = m_AC.m_nativeAC;
			nativePrintCurrentPDFView(nativeID);
		}
	}

	protected java.awt.Color m_foregroundColor = Color.black;

	/**
	 * Gap between the viewer's right edge and the parent's right edge, set by
	 * ResizeListener.setOffset and clamped to at least 0.
	 */
	protected int m_iDistanceFromRightEdge;

	protected int m_iDistanceFromBottom;

	protected boolean m_bListenForResize = false;

	/**
	 * Queue of String[2] entries {filename, layerName} built by importFile while no file is open;
	 * null when empty, drained and reset to null by openURL.
	 */
	protected Vector m_importWhenReady = null;

	/**
	 * Only "application/pdf" is accepted, case-insensitively, giving ".pdf"; any other type is
	 * logged to standard output and rejected with InvalidFileFormatException.
	 */
	protected String extensionForMIMEType(String mimeType)
			throws InvalidFileFormatException {
		if (mimeType.equalsIgnoreCase("application/pdf"))
			return (".pdf");
		System.out
				.println("Exception:  1 PDFViewer:extensionForMIMEType - throw InvalidFileFormatException");
		throw new InvalidFileFormatException();
	}

	private String m_lastDirectory = null;

	private String m_openFileDirectory;

	/**
	 * Shared by every instance and sent with every command from this class except the two in
	 * saveLayers.
	 */
	private static String m_visPDFModuleManagerCLSID = "{5D7917C1-21AB-11D2-B073-525400DBCE13}";

	/**
	 * Ready means a nonzero window handle, a non-null m_AC with a nonzero native handle, and
	 * nativeIsFileOpening returning false. Most getters and setters here check this before calling
	 * native code.
	 */
	boolean isReady() {
		boolean bRetVal = false;

		if (m_windowHandle != 0 && m_AC != null && m_AC.m_nativeAC != 0
				&& !nativeIsFileOpening(m_AC.m_nativeAC)) {
			bRetVal = true;
		}

		return bRetVal;
	}

	// ---------------------------------------------------------------------------
	// openURL - opens the given file through the base viewer.
	//
	// Waits for the first layer to appear and names it after the file, then
	// imports any files that were queued while no file was open.
	// ---------------------------------------------------------------------------
	void openURL(String openURL, String newFileName) {
		if (m_AC == null) {
			return;
		}

		// Locks are taken in the same order as in importFile, m_AC first and then
		// m_fileOperationMutex. Because Java monitors are reentrant, the importFile calls below
		// can take them again on this thread.
		synchronized (m_AC) {
			synchronized (m_AC.m_fileOperationMutex) {
				super.openURL(openURL, newFileName);

				// '/' is preferred and '\' is used only when no '/' exists; "C:\docs\a.pdf" gives
				// "a.pdf", but "dir/x\y.pdf" gives "x\y.pdf".
				int slashIdx = openURL.lastIndexOf('/');

				if (slashIdx == -1) {
					slashIdx = openURL.lastIndexOf('\\');
				}

				String tempName = openURL.substring(slashIdx + 1);
				int count = 0;

				try {
					// Same 40 × 100 ms wait as openFileFromStream, but testing for exactly zero
					// layers.
					while (getNumberOfLayers() == 0 && count++ < 40) {
						Thread.sleep(100);
					}
				} catch (Exception e) {
				}

				if (count < 40) {
					setLayerName(0, tempName);
				}

				if (m_importWhenReady != null) {
					int i = 0;
					int nSize = m_importWhenReady.size();

					for (i = 0; i < nSize; i++) {
						String[] entry = (String[]) m_importWhenReady
								.elementAt(i);

						// Each queued entry is imported on its own and all of its exceptions are
						// swallowed, so one bad file does not stop the remaining imports.
						if (entry != null) {
							try {
								importFile(entry[0], entry[1]);
							} catch (KeyException e) {
							} catch (FileNotFoundException e) {
							} catch (InvalidFilenameException e) {
							} catch (InvalidFileFormatException e) {
							} catch (Exception e) {
							}
						}
					}

					// Cleared after the pass, so entries are imported at most once.
					m_importWhenReady = null;
				}
			}
		}
	}

	/**
	 * Accepts whatever FileAndMimeTypes counts as a PDF extension, plus "cgm" in any case.
	 */
	boolean isValidExtension(String ext) {
		boolean bRetVal = false;

		bRetVal = FileAndMimeTypes.isValidPDFExtension(ext);

		if (!bRetVal) {
			if (ext.equalsIgnoreCase("cgm")) {
				bRetVal = true;
			}
		}

		return bRetVal;
	}

	/**
	 * Reports false when m_AC is null, so callers then treat annotation mode as off.
	 */
	boolean getAnnotationEnabled() {
		boolean bRetVal = false;

		if (m_AC != null) {
			bRetVal = getAnnotationEnabled(m_AC.m_nativeAC, m_instance);
		}

		return bRetVal;
	}

	// Resizes the viewer to keep its distance from the parent's right and
	// bottom edges when the parent is resized.
	static class ResizeListener extends ComponentAdapter {
		/**
		 * True until the gaps have been taken from a parent with a non-empty size.
		 */
		protected boolean m_bFirstTime;
		/**
		 * Component that is resized; outer supplies the current position and the stored gaps.
		 * m_ResizeListener passes the same viewer for both.
		 */
		protected PDFViewer m_Viewer = null;

		public ResizeListener(PDFViewer theOuterInstance, PDFViewer topLevel) {
			outer = theOuterInstance;
			m_bFirstTime = true;
			m_Viewer = topLevel;
		}

		public void componentResized(ComponentEvent e) {
			Component comp = (Component) e.getSource();

			// The first event records the gaps, unless SetListenForResize did so from a parent
			// with a size.
			if (m_bFirstTime) {
				setOffset(comp);

				m_bFirstTime = false;
			}

			// Example: parent 800×600, viewer at (10,20) sized 700×500, giving gaps 90 and 80.
			// When the parent grows to 1000×700, the limits are 910 and 620, so the viewer becomes
			// (10,20,900,600).
			Rectangle rect = comp.getBounds();
			int nMaxSizeX = rect.width - outer.m_iDistanceFromRightEdge;
			int nMaxSizeY = rect.height - outer.m_iDistanceFromBottom;

			rect = outer.getBounds();
			m_Viewer.setBounds(rect.x, rect.y, nMaxSizeX - rect.x, nMaxSizeY
					- rect.y);
		}

		public void setOffset(Component comp) {
			Rectangle rect = comp.getBounds();
			// Gaps taken from a parent that has no size yet are taken again at the first resize.
			m_bFirstTime = rect.isEmpty();
			// The right gap is the parent width minus the viewer's right edge, and the bottom gap
			// works the same way vertically.
			outer.m_iDistanceFromRightEdge = rect.width
					- (outer.getBounds().x + outer.getBounds().width);
			outer.m_iDistanceFromBottom = rect.height
					- (outer.getBounds().y + outer.getBounds().height);
			// A viewer that already overflows its parent yields a negative gap, which is stored as
			// 0 so it is stretched to the edge instead.
			outer.m_iDistanceFromRightEdge = (outer.m_iDistanceFromRightEdge < 0) ? 0
					: outer.m_iDistanceFromRightEdge;
			outer.m_iDistanceFromBottom = (outer.m_iDistanceFromBottom < 0) ? 0
					: outer.m_iDistanceFromBottom;
		}

		private final PDFViewer outer;
	}

	/**
	 * Each viewer owns one listener bound to itself; SetListenForResize attaches it to or detaches
	 * it from the parent.
	 */
	ResizeListener m_ResizeListener = new ResizeListener(this, this);

	public void addFileLoadListener(FileLoadListener flListener) {
		super.addFileLoadListener(flListener);
	}

	public void addPrimaryViewerReadyListener(
			PrimaryViewerReadyListener visListener) {
		super.addPrimaryViewerReadyListener(visListener);
	}

	/**
	 * Names whatever layer getActiveLayerIndex reports after createLayer; if that index is -1, no
	 * name is set.
	 */
	public void createNewLayer(String layerName) {
		if (!(m_AC != null && m_URLOpened && isReady())) {
			return;
		}

		createLayer();

		int activeLayerIndex = getActiveLayerIndex();

		if (activeLayerIndex >= 0) {
			setLayerName(activeLayerIndex, layerName);
		}
	}

	/**
	 * -1 when not ready; otherwise the native active-layer index.
	 */
	public int getActiveLayerIndex() {
		int result = -1;

		if (m_AC != null && m_URLOpened && isReady()) {
			result = GetActiveLayer(m_AC.m_nativeAC, m_instance);
		}

		return result;
	}

	public String getActiveLayer() {
		// A -1 index fails the range check in getLayerName, so this returns null when not ready.
		return getLayerName(getActiveLayerIndex());
	}

	/**
	 * Like setLayerDirty, returns false for every index when not ready, because getNumberOfLayers
	 * is then 0.
	 */
	public boolean getDirtyLayer(int layerIndex) {
		boolean retVal = false;

		if (m_AC != null && layerIndex >= 0
				&& layerIndex < getNumberOfLayers()) {
			retVal = GetDirtyLayer(m_AC.m_nativeAC, m_instance, layerIndex);
		}

		return retVal;
	}

	public int getLayerIndex(String layerName) {
		// Defaults to 0 when not ready, the same value as the base layer's index; the native long
		// result is narrowed to int.
		long result = 0;

		if (m_AC != null && m_URLOpened && isReady()) {
			result = getLayerIndex(m_AC.m_nativeAC, m_instance, layerName);
		}

		return ((int) result);
	}

	public String getLayerName(int layerIndex) {
		String result = null;

		if (m_AC != null && m_URLOpened && isReady()) {
			if (layerIndex >= 0 && layerIndex < getNumberOfLayers()) {
				result = getLayerName(m_AC.m_nativeAC, m_instance, layerIndex);
			}
		}

		return result;
	}

	public int getNumberOfLayers() {
		int result = 0;

		if (m_AC != null && m_URLOpened && isReady()) {
			result = getNumLayers(m_AC.m_nativeAC, m_instance);
		}

		return result;
	}

	public int getNumberOfPages() {
		int result = 0;

		if (m_AC != null && m_URLOpened && isReady()) {
			result = getNumPages(m_AC.m_nativeAC, m_instance);
		}

		return result;
	}

	/**
	 * Requests the current page, then polls every 300 ms while the native side is still processing
	 * the request. There is no timeout, so the calling thread blocks until it finishes, and
	 * readiness is not checked.
	 */
	public int getPage() {
		int result = 0;

		if (m_AC != null) {
			long nativeID = m_AC.m_nativeAC;

			nativeRequestCurrentPage(nativeID, m_instance);

			while (nativeProcessingPageRequest(nativeID, m_instance)) {
				try {
					Thread.sleep(300);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			result = nativeGetCurrentPage(nativeID, m_instance);
		}

		return result;
	}

	public void importFile(String filename, String layerName) throws Exception,
			InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException {
		// Null or empty names fail before any file check.
		if (filename == null || filename.length() <= 0) {
			throw (new InvalidFilenameException());
		}

		// The existence check sees the name with any "file:" prefix still attached; the prefix is
		// stripped only afterwards, so "file:/tmp/a.pdf" becomes "/tmp/a.pdf".
		checkIfFileExists(filename);

		if (filename.startsWith("file:")) {
			filename = filename.substring(filename.indexOf(":") + 1);
		}

		// The extension is everything after the last '.'; a name with no dot is tested whole and
		// is rejected unless it matches a valid extension.
		String ext = filename.substring(filename.lastIndexOf('.') + 1,
				filename.length());

		if (isValidExtension(ext) != true) {
			throw (new InvalidFileFormatException());
		}

		if (m_URLOpened) {
			long numLayers;
			long nativeID = m_AC.m_nativeAC;

			// The new layer is appended at index numLayers: with two layers present, it becomes
			// index 2 and is named there.
			numLayers = getNumLayers(nativeID, m_instance);

			synchronized (m_AC) {
				synchronized (m_AC.m_fileOperationMutex) {
					boolean bEnabledWas = isEnabled();

					// Input is blocked while the native layer is loaded, and the earlier enabled
					// state is restored.
					setEnabled(false);

					newLayer(nativeID, m_instance, filename, numLayers);
					setLayerName(nativeID, m_instance, numLayers, layerName);

					setEnabled(bEnabledWas);
				}
			}

			// Listeners are notified after both locks are released.
			notifyFileLoaded(filename);
		} else {
			// No file is open yet; openURL imports the queued entries later.
			if (m_importWhenReady == null) {
				m_importWhenReady = new Vector();
			}

			String[] entry = new String[2];

			entry[0] = filename;
			entry[1] = layerName;
			m_importWhenReady.addElement(entry);
		}

		// Runs in both branches, including after merely queueing the file.
		checkForFileOpenError();
	}

	public void importFile(String filename) throws Exception,
			InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException {
		if (filename != null && filename.length() > 0) {
			checkIfFileExists(filename);

			// Uses the text after the last '/' and then after the last '\' as the layer name.
			String layerName = filename.substring(
					filename.lastIndexOf("/") + 1, filename.length());
			String tempName = layerName.substring(layerName.lastIndexOf("\\") + 1,
					layerName.length());

			importFile(filename, tempName);
		} else {
			throw (new InvalidFilenameException());
		}
	}

	public void importFileFromStream(InputStream inStream, String mimeType,
			String layerName) throws Exception, InvalidFileFormatException,
			InvalidFilenameException, FileNotFoundException, KeyException,
			java.io.IOException, InvalidFileFormatException {
		String tmpFile = null;

		// The temporary file is written using the given MIME type and layer name, then imported
		// like a local file under that layer name.
		File f = createTempFileFromStream(inStream, mimeType, layerName);

		tmpFile = f.getAbsolutePath();

		importFile(tmpFile, layerName);
	}

	public void importFileFromStream(String strmUrl) throws Exception,
			InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException, java.io.IOException,
			InvalidFileFormatException {
		URL imgUrl = new URL(strmUrl);
		InputStream inStream = imgUrl.openStream();
		File f = null;

		String filename = strmUrl;
		String layerName = null;
		String tempName = filename.substring(filename.lastIndexOf("/") + 1,
				filename.length());

		String bareName = tempName.substring(tempName.lastIndexOf("\\") + 1,
				tempName.length());
		// The layer name is the bare name without its last extension: "site.plan.pdf" gives
		// "site.plan". With no '.', layerName stays null.
		int index = bareName.lastIndexOf('.');

		if (index != -1) {
			layerName = bareName.substring(0, index);
		}

		f = createTempFileFromStream(inStream, "application/pdf");

		String tmpFile = f.getAbsolutePath();

		importFile(tmpFile, layerName);

		// Renames the active layer to the same derived name after the import; nothing changes if
		// the active index is -1.
		int activeLayerIndex = getActiveLayerIndex();

		if (activeLayerIndex >= 0) {
			setLayerName(activeLayerIndex, layerName);
		}
	}

	public boolean isLayerBase(int layerIndex) {
		// Layer 0 holds the opened document and is treated as the base.
		return (layerIndex == 0);
	}

	public void openFile(String filename) throws Exception,
			InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException, NullPointerException {
		super.openFile(filename);
	}

	public void performAction(java.awt.event.ActionEvent event) {
		Object source = event.getSource();
		String commandName = event.getActionCommand();

		// Only sources that are SecondaryToolbar buttons with COMPONENT_TOOLBAR_POLICY and are
		// also JToolbarBase are resolved to a command ID and module manager; every other event
		// goes to performActionCommand by name.
		if ((source instanceof SecondaryToolbar)
				&& ((SecondaryToolbar) source).getActionPolicy() == SecondaryToolbar.COMPONENT_TOOLBAR_POLICY
				&& (source instanceof JToolbarBase)) {
			JToolbarBase button = (JToolbarBase) source;

			int id = button.getCommandID(commandName);

			doToolbarPreprocess(commandName);

			String moduleManagerName = button.getModuleManager(commandName);

			if (moduleManagerName != "NO MODULE MANAGER") {
				onToolbarPress(id, moduleManagerName);
			}

			doToolbarPostprocess(commandName);

			return;
		}

		performActionCommand(commandName);
	}

	public void removeFileLoadListener(FileLoadListener flListener) {
		super.removeFileLoadListener(flListener);
	}

	public void removeLayer() {
		// The base layer is never removed. When not ready, the index is -1, which is not the base,
		// but removeLayer(long) then rejects it in its range check.
		int activeLayerIndex = getActiveLayerIndex();

		if (!isLayerBase(activeLayerIndex)) {
			removeLayer(activeLayerIndex);
		}
	}

	public void removePrimaryViewerReadyListener(
			PrimaryViewerReadyListener visListener) {
		super.removePrimaryViewerReadyListener(visListener);
	}

	public void saveLayer(int layerIndex, String fileName) {
		// Writes one layer to fileName only when the index is in range, which also requires
		// readiness.
		if (m_AC != null && layerIndex >= 0 && layerIndex < getNumberOfLayers()) {
			SaveLayer(m_AC.m_nativeAC, m_instance, layerIndex, fileName);
		}
	}

	public void saveLayers() {
		Frame f = new Frame();

		f.setLocation(500, 400);

		SaveLayersDlg saveDlg = new SaveLayersDlg(f, "Save Layers", true);

		// Combining selected layers is not offered, so only SAVE_SELECTED_AS and SAVE_ALL can lead
		// to a command.
		saveDlg.disableOption(SaveLayersDlg.COMBINE_SELECTED_AND_SAVE);
		saveDlg.setVisible(true);

		// Cancel sends nothing; the dialog and its owner frame are disposed in every case.
		if (saveDlg.getOKCancel() == true) {
			int choice = saveDlg.getSaveLayersChoice();

			if ((choice == SaveLayersDlg.SAVE_SELECTED_AS) && m_AC != null) {
				m_AC.onToolbarPress(256, m_moduleManagerCLSID, this);
			} else if ((choice == SaveLayersDlg.SAVE_ALL) && m_AC != null) {
				m_AC.onToolbarPress(57603, m_moduleManagerCLSID, this);
			}
		}

		saveDlg.dispose();
		saveDlg = null;
		f.dispose();
		f = null;
	}

	public void setFile(String filePath) throws InvalidFileFormatException,
			FileNotFoundException, InvalidFilenameException,
			NullPointerException {
		super.setFile(filePath);
	}

	public void setInverseColor(boolean state) {
	}

	public void setLayerName(int layerIndex, String newLayerName) {
		// Both readiness and the index range must pass; otherwise the rename is silently skipped.
		if (!(m_AC != null && m_URLOpened && isReady())) {
			return;
		}

		if (!(layerIndex >= 0 && layerIndex < getNumberOfLayers())) {
			return;
		}

		setLayerName(m_AC.m_nativeAC, m_instance, layerIndex, newLayerName);
	}

	public void setLayerVisibility(int layerIndex, boolean visible) {
		// Passes the index straight to native code with no range check.
		if (m_AC != null && m_URLOpened && isReady()) {
			setLayerVisible(m_AC.m_nativeAC, m_instance, layerIndex, visible);
		}
	}

	public void setMonoColor(boolean state) {
	}

	// ---------------------------------------------------------------------------
	// shutdown - destroy the native viewer, then shut down the base viewer.
	// ---------------------------------------------------------------------------
	public void shutdown() {
		// Marks shutdown first, then detaches the resize listener so parent resizes no longer
		// reach a viewer that is being destroyed.
		m_shutdownCalled = true;
		SetListenForResize(false);

		if (m_AC != null) {
			// Native destruction runs under m_DestroyViewerMutex, and the base class shutdown runs
			// only after it.
			synchronized (m_DestroyViewerMutex) {
				nativeDestroyNativeViewer(m_AC.m_nativeAC, m_windowHandle);
			}
		}

		super.shutdown();
	}

	public void printPreview() {
		printCurrentView();
	}

	/**
	 * Native entry points take the handle from m_AC.m_nativeAC and this viewer's m_instance;
	 * nativePrintCurrentPDFView takes the handle only.
	 */
	private native int getNumPages(long nativeID, int iInstance);

	private native int getNumLayers(long nativeID, int iInstance);

	private native boolean getLayerVisible(long nativeID, int iInstance,
			long layerIndex);

	private native void setLayerVisible(long nativeID, int iInstance,
			long layerIndex, boolean visible);

	private native String getLayerName(long nativeID, int iInstance,
			long layerIndex);

	private native void setLayerName(long nativeID, int iInstance,
			long layerIndex, String name);

	private native long getLayerIndex(long nativeID, int iInstance,
			String layerName);

	private native void SetActiveLayer(long nativeID, int iInstance,
			long layerIndex);

	private native int GetActiveLayer(long nativeID, int iInstance);

	private native void SetDirtyLayer(long nativeID, int iInstance,
			long layerIndex, boolean val);

	private native boolean GetDirtyLayer(long nativeID, int iInstance,
			long layerIndex);

	private native void SaveLayer(long nativeID, int iInstance, long layerIndex,
			String fileName);

	private native void nativeRemoveLayer(long nativeID, int iInstance,
			long layerIndex);

	private native boolean getAnnotationEnabled(long nativeID, int iInstance);

	/**
	 * numLayers is the insertion index of the new layer, which importFile sets to the current
	 * layer count.
	 */
	private native void newLayer(long nativeID, int iInstance, String filename,
			long numLayers);

	private native void nativeRequestCurrentPage(long nativeID, int iInstance);

	private native boolean nativeProcessingPageRequest(long nativeID,
			int iInstance);

	private native int nativeGetCurrentPage(long nativeID, int iInstance);

	private native void nativePrintCurrentPDFView(long nativeID);
}
