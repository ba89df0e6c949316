package com.landelin.visweb.components;

import com.landelin.visweb.util.DuplicateKeyException;
import com.landelin.visweb.util.InvalidKeyException;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;

/**
 * Provides a 3D visualization environment which enables viewing of
 * assemblies of solid models. Parts can be queried, colored and
 * rearranged in the assembly.
 */

public class Viewer3D extends PrimaryViewer implements File3D, Navigation3D, Assembly3D,
		Performance3D, PrimaryViewerReadyListener, TimerListener, MouseMotionListener,
		PartObserverListener {

	/**
	 * Index order matches the native color arrays. getBackgroundColors returns this array as is,
	 * and setBackgroundColors overwrites its entries in place.
	 */
	protected Color[] m_backgroundColors = {Color.white, Color.white, Color.white, Color.white};
    /**
     * 1 means solid. setBackgroundType only stores values from 1 to 4.
     */
    protected int m_backgroundType = 1;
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
		}
		// The one-argument overload fetches the color that the request above produced.
		specularColor = nativeGetSpecular(m_AC.m_nativeAC);
			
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
		}	
		// The one-argument overload fetches the color that the request above produced.
		emissionColor = nativeGetEmission(m_AC.m_nativeAC);
		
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
	@Override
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
    @Override
	public void setCacheURL( boolean b ) {
    	// No-op
	}

	/**
	 * Get whether to cache the bytes on the client machine for the URL passed to
	 * the Component, or to retrieve from the server each time.
	 * 
	 * @return true if you are caching
	 */
	@Override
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
    @Override
	public void setBackgroundType(int b) {
        
        // Before a URL is open and the viewer is ready, the call is ignored and the stored type is
        // not updated.
        if (!m_URLOpened || !isReady())
            return;

		// Values outside 1 to 4 are dropped silently, and the stored type stays unchanged.
		if (b < 1 || b > 4)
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
    @Override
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
    @Override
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
	@Override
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
    @Override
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
    @Override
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
    @Override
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
	@Override
	public void applyActiveLayerFilter(boolean apply) {

        if (!m_URLOpened || !isReady())
            return;
		
		nativeApplyActiveLayerFilter(m_AC.m_nativeAC, apply);
	}

    /**
     * Turns face normal mode off whenever the component loses focus. The getter check skips the
     * setter when the mode is already off.
     */
    static class LostFocusListener extends FocusAdapter
    {
        private final Viewer3D viewer;
        LostFocusListener(Viewer3D v) {viewer = v;}

        public void focusLost(FocusEvent e) {

            //  Turn face normal mode off when the focus is lost.

            if (viewer.getFaceNormalMode())
                viewer.setFaceNormalMode(false);
        }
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
