package com.landelin.visweb.components;

import com.landelin.visweb.util.DuplicateKeyException;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import com.landelin.visweb.util.InvalidKeyException;
import com.landelin.visweb.util.LoadPartException;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is a 3D viewer that reaches a native viewer through m_AC and m_instance. Most part calls do
 * nothing unless a model is opened and ready. Several getters block and poll until the native side
 * reports that it is done.
 */
public class Viewer3D extends PrimaryViewer implements File3D, Navigation3D, Assembly3D, Performance3D,
PrimaryViewerReadyListener, TimerListener, MouseMotionListener, PartObserverListener {
	protected Vector m_PartObserverListeners = new Vector();
	/**
	 * By default all 32 low bits are set, so every event type passes the policy test.
	 */
	protected long m_PartObserverNotificationPolicy = 0xFFFFFFFFL;
	private boolean m_bRemoveJtShapeAPICalled = false;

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
			if (pcet == 2L) {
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
			long rc = m_AC.m_nativeAC;
			if (m_URLOpened && isReady()) {
				int i = findPart(key);
				restoreDefaultMaterial(i);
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
			case 7 :
			case 8 :
			case 9 :
				if (fileNameLowerCase.indexOf(".png") == -1)
					fileName = fileName.concat(".png");
				break;
				
			case 4 :
			case 5 :
				if (fileNameLowerCase.indexOf(".jpg") == -1)
					fileName = fileName.concat(".jpg");
				break;
			case 12 :
			case 13 :
			case 14 :
				if (fileNameLowerCase.indexOf(".tif") == -1 || fileNameLowerCase.indexOf(".tiff") > -1)
					fileName = fileName.concat(".tif");
				break;
			case 1 :
			case 2 :
			case 3 :
				if (fileNameLowerCase.indexOf(".bmp") == -1)
					fileName = fileName.concat(".bmp");
				break;

		}


		if (m_URLOpened && isReady()) {
			long nativeAC = m_AC.m_nativeAC;
			boolean success = false;

			exportImageToFileXY(nativeAC, m_instance, fileName, imageFileFormat, height, width);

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
}
