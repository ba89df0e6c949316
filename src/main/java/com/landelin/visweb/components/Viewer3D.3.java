package com.landelin.visweb.components;

import com.landelin.visweb.util.DuplicateKeyException;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import com.landelin.visweb.util.InvalidKeyException;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

/**
 * This is the 3D viewer component. Almost every call requires an opened URL and a ready viewer;
 * otherwise it returns a default value or does nothing. All native calls take the shared native
 * context m_AC.m_nativeAC together with m_instance. Several queries start a native request and
 * then poll a done call on the calling thread.
 */
public class Viewer3D extends PrimaryViewer implements File3D, Navigation3D, Assembly3D, Performance3D, PrimaryViewerReadyListener, TimerListener, MouseMotionListener, PartObserverListener {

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
    protected int m_selectionNotificationPolicy = 0;

    /** 
	 * This is used to specify the file to be loaded.
	 * If this is null, there is no file on deck.
	 * This is used by the ViewerReadyListener mechanism.
	 */
    private String m_fileOnDeck = null;

    /** 
	 * These are all part names to be made visible when the auto-draw feature is disabled.
	 */
    private Vector m_SetVisiblePending = new Vector();

    /** 
	 * These are all part names to be made in-visible when the auto-draw feature is disabled.
	 */
    private Vector m_SetInVisiblePending = new Vector();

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
                    String key = (String) e.nextElement();
                    list[i] = key;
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
        if (getNumberOfLayers() > 0) nativeHandleMenuCommandVPLayerMM(m_AC.m_nativeAC, 196);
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

}
