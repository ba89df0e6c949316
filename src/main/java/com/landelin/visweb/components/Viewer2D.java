/*
 * Drives a native 2D document viewer from a Java component. Most calls first check that a document
 * is open and the native side is ready. They then forward to a private native method keyed by
 * m_AC.m_nativeAC and m_instance, and view changes are followed by a native draw. Commands that
 * need the viewer's own tools go through m_AC.onToolbarPress with a numeric command and a module
 * manager id. Layer, page, colour and viewport state lives on the native side; the Java side keeps
 * only caches such as m_page, the colours, the mirror flags and the static registry extension
 * list. Imports requested before a document opens are queued and replayed by openURL, and page,
 * calibration and layer listeners register a native sink with the first listener and drop it with
 * the last.
 */
package com.landelin.visweb.components;

import com.landelin.visweb.util.FileAndMimeTypes;
import com.landelin.visweb.util.FileLoadDlg;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import com.landelin.visweb.util.SaveLayersDlg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.Beans;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;
import java.text.NumberFormat;
import java.util.EventObject;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Implements the 2D file, layer, navigation and page interfaces over the native viewer;
 * GenericNotifier threads started by notifyLayerChangeListener call back into NotifyDirectCB.
 */
public class Viewer2D extends PrimaryViewer implements File2D, LayerControl2D, Navigation2D, PageControl2D, Generic2DViewer, GenericNotifierCB {

    /**
     * Returned by getLayerIndex when no document is ready or the document has no layers.
     */
    public static final int NOSTRINGOCCURED = -1;

    /**
     * Format names accepted by the saveFileAs overloads; each selects a capture code and a default
     * extension, and any other string leaves the code at 0.
     */
    public static final String PNG24 = "PNG24";
    public static final String PNGGREY = "PNGGREY";
    public static final String PNG1 = "PNG1";

    public static final String TIFF24 = "TIFF24";
    public static final String TIFFGREY = "TIFFGREY";
    public static final String TIFF1 = "TIFF1";

    public static final String BMP24 = "BMP24";
    public static final String BMPGREY = "BMPGREY";
    public static final String BMP1 = "BMP1";

    public static final String JPEG24 = "JPEG24";
    public static final String JPEG8 = "JPEG8";
    public static final String JPEG2000 = "JPEG2000";
    public static final String HPGL = "HPGL";

    /**
     * Fallback unit names returned by getUnitsFromResourceBundle when the bundle has no text for
     * the key; they are not final, so other code can replace them.
     */
    public static String INCHES = "inches";
    public static String FEET   = "feet";
    public static String YARDS  = "yards";
    public static String MILLIMETERS     = "millimeters";
    public static String CENTIMETERS  = "centimeters";
    public static String METERS = "meters";
    public static String PIXEL = "pixel";
    public static String UNKNOWN = "unknown";

    /**
     * Builds the component with the viewer type and a per-instance group name, which is left unset
     * at design time. The colours are only stored here, because setBackground and setForeground
     * forward to native code only once a document is open and the viewer is ready.
     */
    public Viewer2D () {
        super() ;
        m_type = "TWODVIEWER" ;
        if (!Beans.isDesignTime()) {
            m_group = "Group" + m_instance ;
        }

        // The module manager id is the target of the layer save and clipboard commands sent
        // through onToolbarPress.
        m_moduleManagerCLSID = "{0CAF0AA9-5D48-11D2-A2A4-00A024E509A8}";

        setBackground(m_backgroundColor) ;
        setForeground(Color.black) ;
    }

    public static void addDefaultFeatures () {
    }


    /**
     * True only when a native window exists, the native context is present and no file load is in
     * progress. Most native calls below are guarded by this, so they never run against a viewer
     * that is half created or still loading.
     */
    boolean isReady () {
        boolean ready = false ;
        if (m_windowHandle != 0 && m_AC != null && m_AC.m_nativeAC != 0) {
            if (nativeIsFileOpening(m_AC.m_nativeAC)) {
                ready = false ;
            }
            else {
                ready = true ;
            }
        }
        return ready ;
    }


    /**
     * Reads the colour from the native viewer when it can and caches it in m_backgroundColor, so
     * before a document opens or after shutdown the last cached value comes back. The native int
     * is packed RGB as taken by new Color(int), with alpha forced opaque.
     */
    public java.awt.Color getBackground () {
        if (m_AC!=null && !m_shutdownCalled && m_URLOpened && this.isReady()) {
            int c = getBackgroundColor(m_AC.m_nativeAC, m_instance) ;
            m_backgroundColor = new Color(c) ;
        }
        return m_backgroundColor ;
    }


    /**
     * Always stores the colour and updates the AWT background; the native viewer is told only when
     * a document is open and ready, as separate 0 to 255 components.
     */
    public void setBackground (java.awt.Color c) {
        m_backgroundColor = c ;
        super.setBackground(c) ;
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;

            int red = c.getRed() ;
            int green = c.getGreen() ;
            int blue = c.getBlue() ;
            setBackgroundColor(nativeAC, m_instance, red, green, blue) ;
        }
    }


    /**
     * Nothing is cached here, unlike getBackground: when not ready this returns new Color(0),
     * which is black, whatever was last passed to setForeground.
     */
    public Color getForeground () {
        int c = 0 ;
        if (m_URLOpened && isReady() ) {
            c = getForegroundColor(m_AC.m_nativeAC, m_instance) ;
        }
        return new Color(c) ;
    }


    public void setForeground (Color c) {
        m_foregroundColor = c ;
        super.setForeground(c) ;
        if (m_URLOpened && isReady() ) {
            long nativeAC = m_AC.m_nativeAC ;

            int red = c.getRed() ;
            int green = c.getGreen() ;
            int blue = c.getBlue() ;
            setForegroundColor(nativeAC, m_instance, red, green, blue) ;
        }
    }


    /**
     * Reports false when no document is open or the viewer is not ready.
     */
    public boolean isMonoColor () {
        boolean ret = false ;
        if (m_URLOpened && isReady()) {
            ret = isMonoColor(m_AC.m_nativeAC, m_instance) ;
        }
        return ret ;
    }


    /**
     * Scans layers from index 0 and stops at the first dirty one, so listeners hear a single
     * notification however many layers are dirty. With no document the count is 0 and nothing is
     * sent. Called before a document is closed or replaced.
     */
    private  void checkAndNotifyCloseDirtyDocument(){
        boolean bFoundDirtyLayer =false;
        int maxLayers = this.getNumberOfLayers();
        for (int layerIndex =0 ; layerIndex<maxLayers && !bFoundDirtyLayer; layerIndex++){
            bFoundDirtyLayer = getDirtyLayer(layerIndex);
        }
        if (bFoundDirtyLayer){
            notifyCloseDirtyDocument();
        }
    }

    // Unit codes: 0 pixel, 1 inches, 4 feet, 12 yards, 2 millimeters, 10 centimeters, 6 meters; anything else is unknown.
    private  String getUnitsFromResourceBundle(int unitCode){
        // Builds the key from the upper-cased simple class name and the unit, so code 1 in a
        // Viewer2D gives VIEWER2D_INCHES, and looks it up in PLMVisResourceBundle. The locale
        // comes from the LANG_OVERRIDE and CNTRY_OVERRIDE system properties only when both are
        // set; otherwise the default locale is used.
        String retValue = "";
        String key = "";
        String defaultValue = "";
        try{
            String lang = System.getProperty("LANG_OVERRIDE");
            String country = System.getProperty("CNTRY_OVERRIDE");
            Locale loc = Locale.getDefault();
            if (lang != null && country != null){
                loc = new Locale(lang, country);
            }
            ResourceBundle rb = ResourceBundle.getBundle("com.landelin.visweb.properties.PLMVisResourceBundle",loc);
            String className = getClass().getName();
            className = className.substring(className.lastIndexOf(".")+1).toUpperCase();
            key += className + "_";
            if (unitCode == 0) {
                key += "PIXEL";
                defaultValue = PIXEL;
            } else if(unitCode == 1) {
                key += "INCHES";
                defaultValue = INCHES;
            } else if(unitCode == 4) {
                key += "FEET";
                defaultValue = FEET;
            } else if(unitCode == 12) {
                key += "YARDS";
                defaultValue = YARDS;
            } else if(unitCode == 2) {
                key += "MILLIMETERS";
                defaultValue = MILLIMETERS;
            } else if(unitCode == 10) {
                key += "CENTIMETERS";
                defaultValue = CENTIMETERS;
            } else if(unitCode == 6) {
                key += "METERS";
                defaultValue = METERS;
            } else {
                key += "UNKNOWN";
                defaultValue = UNKNOWN;
            }


            if ( key != null && !key.equals(""))
                retValue = rb.getString(key);

        }catch(Exception e){
            System.out.println(e);
        }finally{
            // A failure such as a missing key is printed, and this block substitutes the English
            // default. If getBundle itself fails the key is still empty, so the result stays the
            // empty string instead of a default.
            if ( key != null && !key.equals("")) {
                if ( retValue == null || retValue.equals("")) {
                    retValue = defaultValue;
                }
            }
        }
        return retValue;
    }


    /**
     * Page recorded by doToolbarPreprocess just before a page toolbar command runs.
     */
    private int m_iOldPage = 0  ;

    /**
     * Runs before a toolbar command is sent: for the five page navigation commands it stores the
     * current page, and the getPage call also refreshes m_page.
     */
    private void doToolbarPreprocess (String commandName) {
        if (   commandName.equals(ToolbarMultipage2D.FIRST_PAGE)
                || commandName.equals(ToolbarMultipage2D.PREVIOUS_PAGE)
                || commandName.equals(ToolbarMultipage2D.NEXT_PAGE)
                || commandName.equals(ToolbarMultipage2D.LAST_PAGE)
                || commandName.equals(ToolbarMultipage2D.GO_TO_PAGE) )
        {
            m_iOldPage = getPage() ;
        }
    }


    /**
     * Runs after a toolbar command is sent. It flips the mirror flags the same way
     * mirrorHorizontal and mirrorVertical do, so setViewportXAxisMirrored and
     * setViewportYAxisMirrored compare against the state the toolbar produced.
     */
    private void doToolbarPostprocess (String commandName) {
        if (commandName.equals(Toolbar2D.MIRROR_HORIZONTAL)) {
            m_xAxisMirrored = !m_xAxisMirrored ;
        }
        else if (commandName.equals(Toolbar2D.MIRROR_VERTICAL)) {
            m_yAxisMirrored = !m_yAxisMirrored ;
        }
    }


    /**
     * Maps a command string to a viewer call by exact, case-sensitive match. Several commands have
     * alternate spellings that reach the same method, and an unknown string does nothing.
     */
    public void performActionCommand (String command) {
        // Each of these pans by a tenth of the view; see pan(int).
        if (command.equals("Pan Up")) {
            pan(UP) ;
        }
        else if (command.equals("Pan Down")) {
            pan(DOWN) ;
        }
        else if (command.equals("Pan Left")) {
            pan(LEFT) ;
        }
        else if (command.equals("Pan Right")) {
            pan(RIGHT) ;
        }
        else if (command.equals("Set Pan Mode")) {
            setInteractionMode(PAN_MODE) ;
        }
        else if (command.equals("Set Seek Mode")) {
            setInteractionMode(SEEK_MODE) ;
        }
        else if (command.equals("Set Zoom Mode")) {
            setInteractionMode(ZOOM_MODE) ;
        }
        else if (command.equals("Set Zoom Window Mode")) {
            setInteractionMode(ZOOM_WINDOW_MODE) ;
        }
        else if (command.equals("Fit All") || command.equals("View All")) {
            fitAll() ;
        }
        else if (command.equals("Zoom In")) {
            zoomIn() ;
        }
        else if (command.equals("Zoom Out")) {
            zoomOut() ;
        }
        else if (command.equals("Print Current View")) {
            printCurrentView() ;
        }
        else if (command.equals("Print Preview")) {
            printPreview() ;
        }
        else if (command.equals("Page Next") || command.equals("Page Down") || command.equals("Next Page")) {
            setPageNext() ;
        }
        else if (command.equals("Page Previous") || command.equals("Page Up") || command.equals("Previous Page")) {
            setPagePrevious() ;
        }
        else if (command.equals("First Page") || command.equals("Page First")) {
            setPageFirst() ;
        }
        else if (command.equals("Last Page") || command.equals("Page Last")) {
            setPageLast() ;
        }
        else if (command.equals("GoTo Page") || command.equals("Go To Page")) {
            gotoPage() ;
        }
        else if (command.equals("Mirror Horizontal") || command.equals("Flip Hoziontal")) {
            mirrorHorizontal() ;
        }
        else if (command.equals("Mirror Vertical") || command.equals("Flip Vertical")) {
            mirrorVertical() ;
        }
        else if (command.equals("Rotate Clockwise")) {
            rotateClockwise() ;
        }
        else if (command.equals("Rotate Counterclockwise")) {
            rotateCounterclockwise() ;
        }
        else if (command.equals("Save Layers")) {
            saveLayers() ;
        }
        else if (command.equals("Open File")) {
            // Errors from the open dialog are printed rather than thrown, since this method
            // declares no exceptions.
            try {
                openFile();
            } catch ( InvalidFileFormatException | InvalidFilenameException | FileNotFoundException | NullPointerException e ) {
                System.err.println(e) ;
            }
        }
    }

    /**
     * Translates a mode into a toolbar command; an unknown mode leaves the command at 0 and
     * nothing changes. The base class records the new mode only after the command is sent, so with
     * no m_AC the recorded mode also stays as it was.
     */
    public void setInteractionMode(int mode) {
        int command = 0 ;
        switch (mode) {
            case PAN_MODE:
                command = 335 ;
                break ;
            case ZOOM_MODE:
                command = 336 ;
                break ;
            case ZOOM_WINDOW_MODE:
                command = 310 ;
                break ;
            case SEEK_MODE:
                command = 322 ;
                break ;
        }
        if (m_AC != null && command!=0) {
            m_AC.onToolbarPress(command, m_basic2DViewerCLSID, this) ;
            super.setInteractionMode(mode) ;
        }
    }

    /**
     * When the viewer is not ready, the name and extension are only stored in m_file and m_ext and
     * nothing is loaded or checked here; otherwise the base class handles them and may throw.
     */
    public void setFileAndExtension (String newFile, String newExtension) throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException, NullPointerException {
        if (isReady()) {
            super.setFileAndExtension(newFile, newExtension) ;
        }
        else {
            m_file = newFile ;
            m_ext = newExtension ;
        }
    }


    /**
     * Does nothing unless a document is open and ready, and then acts only on a name the native
     * side accepts; the view is focused first.
     */
    public void setActiveLayer(String layerName) {
        if (m_URLOpened && isReady()) {
            setViewInFocus();
            long nativeAC = m_AC.m_nativeAC;
            int instance = m_instance;

            if (isValidIndex(layerName))
                SetActiveLayer(nativeAC, instance, layerName);

        }
    }



    /**
     * Hands the save to the raster exporter's own command, which chooses format and name itself.
     */
    public void saveFileAs () {
        if (m_AC != null) {
            m_AC.onToolbarPress(209, m_rasterExporterCLSID, this) ;
        }
    }

    /**
     * Appends the format's default extension when the lower-cased name does not already contain it
     * anywhere, so 'Plan.PNG' stays as is and 'plan' with PNG24 becomes 'plan.png'. An unknown
     * format keeps code 0 and the name unchanged.
     */
    public void  saveFileAs (String fileFormat, String fileName) {
        int formatCode = 0 ;
        String fileNameLowerCase = fileName.toLowerCase() ;

        if (fileFormat.equals(PNG24)) {
            formatCode = CAPTURE_PNG_24 ;
            if (fileNameLowerCase.indexOf(".png")==-1) {
                fileName = fileName.concat(".png") ;
            }

        }
        else if (fileFormat.equals(PNGGREY)) {
            formatCode = CAPTURE_PNG_8 ;
            if (fileNameLowerCase.indexOf(".png")==-1) {
                fileName = fileName.concat(".png") ;
            }
        }
        else if (fileFormat.equals(PNG1)) {
            formatCode = CAPTURE_PNG_1 ;
            if (fileNameLowerCase.indexOf(".png")==-1) {
                fileName = fileName.concat(".png") ;
            }
        }
        else if (fileFormat.equals(TIFF24)) {
            formatCode = CAPTURE_TIFF_24 ;
            if (fileNameLowerCase.indexOf(".tif")==-1 || fileNameLowerCase.indexOf(".tiff")>-1) {
                fileName = fileName.concat(".tif") ;
            }
        }
        else if (fileFormat.equals(TIFFGREY)) {
            formatCode = CAPTURE_TIFF_8 ;
            if (fileNameLowerCase.indexOf(".tif")==-1 || fileNameLowerCase.indexOf(".tiff")>-1) {
                fileName = fileName.concat(".tif") ;
            }
        }
        else if (fileFormat.equals(TIFF1)) {
            formatCode = CAPTURE_TIFF_1 ;
            if (fileNameLowerCase.indexOf(".tif")==-1 || fileNameLowerCase.indexOf(".tiff")>-1) {
                fileName = fileName.concat(".tif") ;
            }
        }

        else if (fileFormat.equals(BMP24)) {
            formatCode = CAPTURE_BMP_24 ;
            if (fileNameLowerCase.indexOf(".bmp")==-1) {
                fileName = fileName.concat(".bmp") ;
            }
        }
        else if (fileFormat.equals(BMPGREY)) {
            formatCode = CAPTURE_BMP_8 ;
            if (fileNameLowerCase.indexOf(".bmp")==-1) {
                fileName = fileName.concat(".bmp") ;
            }
        }
        else if (fileFormat.equals(BMP1)) {
            formatCode = CAPTURE_BMP_1 ;
            if (fileNameLowerCase.indexOf(".bmp")==-1) {
                fileName = fileName.concat(".bmp") ;
            }
        }

        else if (fileFormat.equals(JPEG24)) {
            formatCode = CAPTURE_JPEG_24 ;
            if (fileNameLowerCase.indexOf(".jpg")==-1) {
                fileName = fileName.concat(".jpg") ;
            }
        }
        else if (fileFormat.equals(JPEG8)) {
            formatCode = CAPTURE_JPEG_8 ;
            if (fileNameLowerCase.indexOf(".jpg")==-1) {
                fileName = fileName.concat(".jpg") ;
            }
        }
        else if (fileFormat.equals(JPEG2000)) {
            formatCode = CAPTURE_JPEG_2000 ;
            if (fileNameLowerCase.indexOf(".jpc")==-1) {
                fileName = fileName.concat(".jpc") ;
            }
        }
        else if (fileFormat.equals(HPGL)) {
            formatCode = CAPTURE_HPGL ;
            if (fileNameLowerCase.indexOf(".hpg")==-1) {
                fileName = fileName.concat(".hpg") ;
            }
        }

        // The export runs only for an open, ready document. The calling thread is held in the poll
        // loop below, checking every 25 ms, so a call from the event thread stalls the user
        // interface until the file is written. Listeners get the name with any added extension.
        if (m_URLOpened && isReady()) {
            exportImageToFile(m_AC.m_nativeAC, m_instance, fileName, formatCode) ;
            // Wait until the native side has finished writing the image.
            while (nativeExportImageDone(m_AC.m_nativeAC)==0) {
                try {
                    Thread.sleep(25) ;
                }
                catch(Throwable tt) {
                }
            }
            notifyExportImage(fileName) ;
        }
    }

    /**
     * Same extension handling as the two-argument form, but the image is written at a given size
     * in xyUnits, which take the unit codes of getUnitsFromResourceBundle. A width or height of
     * zero or less falls back to the raster exporter's command, so xSize 0 hands the save to that
     * command instead of failing.
     */
    public void  saveFileAs (String fileFormat, String fileName, double xSize, double ySize, int xyUnits) {
        if(xSize>0 && ySize>0) {
            int formatCode = 0 ;
            String fileNameLowerCase = fileName.toLowerCase() ;

            if (fileFormat.equals(PNG24)) {
                formatCode = CAPTURE_PNG_24 ;
                if (fileNameLowerCase.indexOf(".png")==-1) {
                    fileName = fileName.concat(".png") ;
                }

            }
            else if (fileFormat.equals(PNGGREY)) {
                formatCode = CAPTURE_PNG_8 ;
                if (fileNameLowerCase.indexOf(".png")==-1) {
                    fileName = fileName.concat(".png") ;
                }
            }
            else if (fileFormat.equals(PNG1)) {
                formatCode = CAPTURE_PNG_1 ;
                if (fileNameLowerCase.indexOf(".png")==-1) {
                    fileName = fileName.concat(".png") ;
                }
            }
            else if (fileFormat.equals(TIFF24)) {
                formatCode = CAPTURE_TIFF_24 ;
                if (fileNameLowerCase.indexOf(".tif")==-1 || fileNameLowerCase.indexOf(".tiff")>-1) {
                    fileName = fileName.concat(".tif") ;
                }
            }
            else if (fileFormat.equals(TIFFGREY)) {
                formatCode = CAPTURE_TIFF_8 ;
                if (fileNameLowerCase.indexOf(".tif")==-1 || fileNameLowerCase.indexOf(".tiff")>-1) {
                    fileName = fileName.concat(".tif") ;
                }
            }
            else if (fileFormat.equals(TIFF1)) {
                formatCode = CAPTURE_TIFF_1 ;
                if (fileNameLowerCase.indexOf(".tif")==-1 || fileNameLowerCase.indexOf(".tiff")>-1) {
                    fileName = fileName.concat(".tif") ;
                }
            }

            else if (fileFormat.equals(BMP24)) {
                formatCode = CAPTURE_BMP_24 ;
                if (fileNameLowerCase.indexOf(".bmp")==-1) {
                    fileName = fileName.concat(".bmp") ;
                }
            }
            else if (fileFormat.equals(BMPGREY)) {
                formatCode = CAPTURE_BMP_8 ;
                if (fileNameLowerCase.indexOf(".bmp")==-1) {
                    fileName = fileName.concat(".bmp") ;
                }
            }
            else if (fileFormat.equals(BMP1)) {
                formatCode = CAPTURE_BMP_1 ;
                if (fileNameLowerCase.indexOf(".bmp")==-1) {
                    fileName = fileName.concat(".bmp") ;
                }
            }

            else if (fileFormat.equals(JPEG24)) {
                formatCode = CAPTURE_JPEG_24 ;
                if (fileNameLowerCase.indexOf(".jpg")==-1) {
                    fileName = fileName.concat(".jpg") ;
                }
            }
            else if (fileFormat.equals(JPEG8)) {
                formatCode = CAPTURE_JPEG_8 ;
                if (fileNameLowerCase.indexOf(".jpg")==-1) {
                    fileName = fileName.concat(".jpg") ;
                }
            }
            else if (fileFormat.equals(JPEG2000)) {
                formatCode = CAPTURE_JPEG_2000 ;
                if (fileNameLowerCase.indexOf(".jpc")==-1) {
                    fileName = fileName.concat(".jpc") ;
                }
            }
            else if (fileFormat.equals(HPGL)) {
                formatCode = CAPTURE_HPGL ;
                if (fileNameLowerCase.indexOf(".hpg")==-1) {
                    fileName = fileName.concat(".hpg") ;
                }
            }

            if (m_URLOpened && isReady()) {

                exportImageToFileXY2D(m_AC.m_nativeAC, m_instance, fileName, formatCode, xSize, ySize, xyUnits) ;
                // Wait until the native side has finished writing the image.
                while (nativeExportImageDone(m_AC.m_nativeAC)==0) {
                    try {
                        Thread.sleep(25) ;
                    }
                    catch(Throwable tt) {
                    }
                }
                notifyExportImage(fileName) ;
            }
        } else {
            this.saveFileAs();
        }
    }

    /**
     * Turns a unit name into a code by comparing it, ignoring case, with the localized names for
     * codes 1, 4, 12, 2, 10, 6 and 0 in that order. For example 'Feet' gives code 4 with an
     * English bundle. A name that matches none keeps 99, the code that getUnitsFromResourceBundle
     * treats as unknown, and each comparison looks the bundle up again.
     */
    public void  saveFileAs (String fileFormat, String fileName, double xSize, double ySize, String units) {
        int xyUnits =  99;
        if (units.equalsIgnoreCase(getUnitsFromResourceBundle(1)))
            xyUnits = 1;
        else if(units.equalsIgnoreCase(getUnitsFromResourceBundle(4)))
            xyUnits = 4;
        else if(units.equalsIgnoreCase(getUnitsFromResourceBundle(12)))
            xyUnits = 12;
        else if(units.equalsIgnoreCase(getUnitsFromResourceBundle(2)))
            xyUnits = 2;
        else if(units.equalsIgnoreCase(getUnitsFromResourceBundle(10)))
            xyUnits = 10;
        else if(units.equalsIgnoreCase(getUnitsFromResourceBundle(6)))
            xyUnits = 6;
        else if(units.equalsIgnoreCase(getUnitsFromResourceBundle(0)))
            xyUnits = 0;

        this.saveFileAs(fileFormat, fileName, xSize, ySize, xyUnits);
    }

    /**
     * Answers false when there is no native context, without asking the native side.
     */
    protected boolean isValidIndex (String layerName) {
        boolean fIsValid = false;

        if (m_AC!=null) {
            fIsValid = IsValidIndex(m_AC.m_nativeAC, m_instance, layerName);
        }

        return fIsValid ;
    }

    /**
     * Out-of-range indexes are ignored and the base layer is never removed. The component is
     * disabled while the native call runs, and its previous enabled state is restored afterwards.
     */
    public void removeLayer(int index) {
        if (index >= 0 && index < getNumberOfLayers()) {
            boolean currentEnabledState = isEnabled();
            setEnabled(false);
            if (m_AC != null) {
                setViewInFocus();
                if (!isLayerBase(index))
                    nativeRemoveLayer(m_AC.m_nativeAC, m_instance, index);
            }
            setEnabled(currentEnabledState);
        }
    }

    /**
     * Only non-base layers in range can be marked; the base layer produces a console warning and
     * no change.
     */
    public void setDirtyLayer(int index, boolean dirty) {
        if (index >= 0 && index < getNumberOfLayers()){
            if (isLayerBase(index)){
                System.out.println("Warning:  Base layer index recognized, cannot set base layer dirty.");
            }else{
                if (m_AC!=null) {
                    SetDirtyLayer(m_AC.m_nativeAC, m_instance, index, dirty) ;
                }
            }
        }
    }

    /**
     * Dirty-layer listeners are told before the unload, while the layers can still be queried; any
     * exception from unloadAll is printed and swallowed.
     */
    public void closeFile() {
        checkAndNotifyCloseDirtyDocument();
        try {
            unloadAll() ;
        } catch (Exception e) {
            System.err.println(e) ;
        }
    }

    /**
     * Collects names in index order; with no document the vector is empty, and a name can be null
     * if the viewer stops being ready between calls.
     */
    public java.util.Vector getLayers() {
        int num = getNumberOfLayers();
        java.util.Vector layers = new java.util.Vector(num);
        for(int i=0; i<num; i++) {
            layers.addElement(getLayerName(i));
        }
        return layers;
    }

    /**
     * Returns false for indexes out of range and whenever no document is ready.
     */
    public boolean getLayerVisibility(int layerIndex) {
        boolean fVisible = false;
        if (m_URLOpened && isReady()) {
            if (layerIndex >= 0 && layerIndex < getNumberOfLayers()){
                fVisible = getLayerVisible(m_AC.m_nativeAC, m_instance, layerIndex) ;
            }
            else{
                fVisible = false;
            }
        }
        return fVisible;
    }


    /**
     * bByPass becomes native redraw flag 1, else 0; every other draw in this class passes 0.
     */
    public void draw(boolean bByPass) {
        if (m_URLOpened && isReady()) {
            int redrawFlag = 0;
            if (bByPass)
                redrawFlag = 1;

            draw(m_AC.m_nativeAC, m_instance, redrawFlag);
        }
    }

    /**
     * Routed through the basic 2D viewer's toolbar command; viewAll and the Fit All and View All
     * action strings end here too.
     */
    public void fitAll () {
        if (m_AC != null) {
            m_AC.onToolbarPress(320, m_basic2DViewerCLSID, this);
        }
    }


    public void viewAll () {
        fitAll() ;
    }

    /**
     * Converts pixel distances into fractions of the component size before the fractional pan; for
     * example 50 pixels across a 500 pixel wide view becomes 0.1.
     */
    public void pan (int horizontalMovement, int verticalMovement) {
        Dimension dSize = getSize() ;
        pan( (double)horizontalMovement/dSize.width, (double)verticalMovement/dSize.height) ;
    }


    public void pan (Dimension movement) {
        pan(movement.width, movement.height) ;
    }


    /**
     * dx and dy are fractions of the view; the pan is followed by a draw so the change shows at
     * once.
     */
    public void pan (double dx, double dy) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            pan(nativeAC, m_instance, dx, dy) ;
            draw(nativeAC, m_instance, 0) ;
        }
    }


    // panType is a bit set: 1 up, 2 down, 4 left, 8 right.
    public void pan (int panType) {
        // When opposite bits are both set the later test wins: UP|DOWN gives dy 0.1 and LEFT|RIGHT
        // gives dx -0.1. Left is a positive dx and up a negative dy, so UP|LEFT gives (0.1, -0.1),
        // a tenth of the view each way.
        double dx = 0.0 , dy = 0.0 ;
        if ( (panType & UP)!=0) {
            dy = -0.1 ;
        }
        if ( (panType & DOWN)!=0) {
            dy = 0.1 ;
        }
        if ( (panType & LEFT)!=0) {
            dx = 0.1 ;
        }
        if ( (panType & RIGHT)!=0) {
            dx = -0.1 ;
        }
        pan(dx, dy) ;
    }


    /**
     * Pixel values are passed on as doubles without scaling by the component size.
     */
    public void seek (int viewportX, int viewportY) {
        seek( (double)viewportX , (double)viewportY ) ;
    }


    public void seek (Point seekPt) {
        seek( seekPt.x , seekPt.y ) ;
    }


    /**
     * Reads the current geometry as centre x, centre y and scale, replaces the centre with the
     * given point and writes all three back, so the scale is kept; then redraws.
     */
    public void seek (double viewportX, double viewportY) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            double info[] = new double[3] ;
            getViewportGeometry(nativeAC, m_instance, info) ;

            info[0] = viewportX ;
            info[1] = viewportY ;
            setViewportGeometry(nativeAC, m_instance, info[0], info[1], info[2]) ;

            draw(nativeAC, m_instance, 0) ;

        }
    }


    /**
     * Relative zoom by the reciprocal of the factor: factor 2 sends 0.5 to the native zoom and
     * factor 0.5 sends 2.
     */
    public void zoom (double factor) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            zoom(nativeAC, m_instance, false, 1.0/factor) ;
            draw(nativeAC, m_instance, 0) ;

        }
    }


    /**
     * Absolute zoom: the factor goes to the native side unchanged, with the absolute flag set.
     */
    public void zoomTo (double factor) {

        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            zoom(nativeAC, m_instance, true, factor) ;
            draw(nativeAC, m_instance, 0) ;
        }
    }


    /**
     * Zooming in and out uses the viewer's own toolbar commands rather than zoom(double).
     */
    public void zoomIn () {
        if (m_AC != null) {
            m_AC.onToolbarPress(338, m_basic2DViewerCLSID, this);
        }
    }


    public void zoomOut () {
        if (m_AC != null) {
            m_AC.onToolbarPress(339, m_basic2DViewerCLSID, this);
        }

    }


    /**
     * Each pixel value is divided by the matching component dimension, so 100 on a 400 pixel wide
     * view becomes 0.25.
     */
    public void zoomWindow (int lowerLeftPtx, int lowerLeftPty, int upperRightPtx, int upperRightPty) {
        Dimension dSize = getSize() ;
        zoomWindow( (double)lowerLeftPtx/dSize.width, (double)lowerLeftPty/dSize.height, (double)upperRightPtx/dSize.width, (double)upperRightPty/dSize.height) ;
    }


    /**
     * The rectangle's x, y, width and height are passed to the pixel overload in that order.
     */
    public void zoomWindow (Rectangle zoomWindowBox) {
        zoomWindow(zoomWindowBox.x, zoomWindowBox.y, zoomWindowBox.width, zoomWindowBox.height) ;
    }


    /**
     * Arguments are fractions of the view. Worked example: corner (0.2, 0.1) with size 0.4 by 0.3
     * has centre (0.4, 0.25), so the pan is (0.1, 0.25), and the relative zoom factor is max(0.4,
     * 0.3) = 0.4.
     */
    public void zoomWindow (double lowerLeftCornerX, double lowerLeftCornerY, double viewWidth, double viewHeight) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;

            Dimension size = getSize() ;

            // Center the window first, then scale so the larger side fills the view.
            pan(nativeAC, m_instance, (.5-(lowerLeftCornerX + viewWidth/2)), (.5-(lowerLeftCornerY + viewHeight/2)) ) ;

            double scaleFactor = Math.max(viewWidth,viewHeight);

            zoom(nativeAC, m_instance, false, scaleFactor) ;

            draw(nativeAC, m_instance, 0) ;
        }
    }


    /**
     * Rotation with the absolute flag off, then a redraw.
     */
    public void rotate (double angle) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            rotate(nativeAC, m_instance, false, angle) ;
            draw(nativeAC, m_instance, 0) ;
        }
    }

    /**
     * Rotation with the absolute flag set; setViewportRotation calls this.
     */
    public void rotateTo (double angle) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            rotate(nativeAC, m_instance, true, angle) ;
            draw(nativeAC, m_instance, 0) ;
        }
    }


    public void rotateClockwise () {
        if (m_AC != null) {
            m_AC.onToolbarPress(317, m_basic2DViewerCLSID, this);
        }
    }


    public void rotateCounterclockwise () {
        if (m_AC != null) {
            m_AC.onToolbarPress(316, m_basic2DViewerCLSID, this);
        }
    }

    /**
     * The flag flips only when the command was sent, so it follows the number of mirror commands
     * that reached the viewer.
     */
    public void mirrorHorizontal () {
        if (m_AC != null) {
            m_AC.onToolbarPress(318, m_basic2DViewerCLSID, this);
            m_xAxisMirrored = !m_xAxisMirrored ;
        }
    }

    public void mirrorVertical () {
        if (m_AC != null) {
            m_AC.onToolbarPress(319, m_basic2DViewerCLSID, this);
            m_yAxisMirrored = !m_yAxisMirrored ;
        }
    }


    /**
     * Reads element 0 of the geometry; with no ready document it returns 0.5.
     */
    public double getViewportCenterX () {
        if (m_URLOpened && isReady()) {
            setViewInFocus();
            long nativeAC = m_AC.m_nativeAC;
            double[] doubleArray = new double[3];
            getViewportGeometry(nativeAC, m_instance, doubleArray);
            return doubleArray[0];
        }
        else {
            return 0.5 ;
        }
    }


    /**
     * Read-modify-write of the geometry so only the centre x changes; centre y and scale are
     * written back as read.
     */
    public void setViewportCenterX (double x) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            double[] doubleArray = new double[3] ;
            getViewportGeometry(nativeAC, m_instance, doubleArray) ;
            doubleArray[0] = x ;
            setViewportGeometry(nativeAC, m_instance, doubleArray[0], doubleArray[1], doubleArray[2]) ;
            draw(nativeAC, m_instance, 0) ;
        }
    }


    /**
     * Reads element 1 of the geometry; with no ready document it returns 0.5.
     */
    public double getViewportCenterY () {
        if (m_URLOpened && isReady()) {
            setViewInFocus() ;
            long nativeAC = m_AC.m_nativeAC ;
            double[] doubleArray = new double[3] ;
            getViewportGeometry(nativeAC, m_instance, doubleArray) ;
            return doubleArray[1] ;
        }
        else {
            return 0.5 ;
        }
    }


    /**
     * Read-modify-write of the geometry so only the centre y changes, followed by a redraw.
     */
    public void setViewportCenterY (double y) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            double[] doubleArray = new double[3] ;
            getViewportGeometry(nativeAC, m_instance, doubleArray) ;
            doubleArray[1] = y ;
            setViewportGeometry(nativeAC, m_instance, doubleArray[0], doubleArray[1], doubleArray[2]) ;
            draw(nativeAC, m_instance, 0) ;
        }
    }


    /**
     * Element 2 of the geometry is the scale; 1.0 when no document is ready.
     */
    public double getViewportScale () {
        if (m_URLOpened && isReady()) {
            setViewInFocus() ;
            long nativeAC = m_AC.m_nativeAC ;
            double[] doubleArray = new double[3] ;
            getViewportGeometry(nativeAC, m_instance, doubleArray) ;
            return doubleArray[2] ;
        }
        return 1.0;
    }


    /**
     * Only the scale is replaced; the centre is written back as read.
     */
    public void setViewportScale (double scale) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            double[] doubleArray = new double[3] ;
            getViewportGeometry(nativeAC, m_instance, doubleArray) ;
            doubleArray[2] = scale ;
            setViewportGeometry(nativeAC, m_instance, doubleArray[0], doubleArray[1], doubleArray[2]) ;
            draw(nativeAC, m_instance, 0) ;
        }
    }


    /**
     * Extents come from a two-element array, width then height; the guard checks only that a
     * document is open, not isReady.
     */
    public double getViewportWidth () {
        if (m_URLOpened ) {
            setViewInFocus();
            long nativeAC = m_AC.m_nativeAC;
            double[] doubleArray = new double[2];
            getViewportNormalizedExtents(nativeAC, m_instance, doubleArray);
            return doubleArray[0];
        }
        else {
            return 1.0;
        }
    }


    public double getViewportHeight () {
        if (m_URLOpened) {
            setViewInFocus();
            long nativeAC = m_AC.m_nativeAC ;
            double[] doubleArray = new double[2] ;
            getViewportNormalizedExtents(nativeAC, m_instance, doubleArray) ;
            return doubleArray[1] ;
        }
        else {
            return 1.0 ;
        }
    }


    /**
     * Element 0 of the document info is the width; 0 is returned with no document open.
     */
    public double getDocumentWidth () {
        if (m_URLOpened) {
            setViewInFocus();
            long nativeAC = m_AC.m_nativeAC ;
            double[] doubleArray = new double[3] ;
            getDocumentInfo(nativeAC, m_instance, doubleArray) ;
            return doubleArray[0];
        }
        return 0 ;
    }


    /**
     * Element 1 of the document info is the height; 0 with no document open.
     */
    public double getDocumentHeight () {
        if (m_URLOpened) {
            setViewInFocus();
            long nativeAC = m_AC.m_nativeAC;
            double[] doubleArray = new double[3];
            getDocumentInfo(nativeAC, m_instance, doubleArray);
            return doubleArray[1];
        }
        return 0;
    }

    /**
     * Starts from the localized unknown name through code 99. With a document open, the third
     * document info element is cut to an int unit code, so 2.0 becomes 2 and the millimetres text.
     * The raw value, the code and the result are printed to standard output.
     */
    public String getDocumentUnits () {
        String retValue = getUnitsFromResourceBundle(99);
        if (m_URLOpened) {
            setViewInFocus();
            long nativeAC = m_AC.m_nativeAC;
            double[] doubleArray = new double[3];
            getDocumentInfo(nativeAC, m_instance, doubleArray);
            System.out.println(doubleArray[2]);
            int unit = (int)doubleArray[2];
            System.out.println(unit);

            retValue = getUnitsFromResourceBundle(unit);

            System.out.println(retValue);
        }
        return retValue;
    }


    /**
     * Reports the Java-side flag only; it is not read back from the native viewer.
     */
    public boolean isViewportXAxisMirrored () {
        return m_xAxisMirrored ;
    }


    /**
     * Sends a mirror command only when the wanted state differs from the flag, so asking for the
     * current state again changes nothing.
     */
    public void setViewportXAxisMirrored (boolean mirrored) {
        boolean current = isViewportXAxisMirrored() ;
        if ( (current  && !mirrored) || (!current && mirrored)) {
            mirrorHorizontal() ;
        }
    }


    public boolean isViewportYAxisMirrored () {
        return m_yAxisMirrored ;
    }


    public void setViewportYAxisMirrored (boolean mirrored) {
        boolean current = isViewportYAxisMirrored() ;
        if ( (current && !mirrored) || (!current && mirrored)) {
            mirrorVertical() ;
        }
    }


    /**
     * Returns 0.0 with no ready document.
     */
    public double getViewportRotation ()
    {
        if ( m_URLOpened && isReady()) {
            setViewInFocus();
            long nativeAC = m_AC.m_nativeAC;
            return getViewportRotation(nativeAC, m_instance);
        }
        else {
            return 0.0 ;
        }
    }


    public void setViewportRotation (double angle)
    {
        rotateTo(angle) ;
    }


    /**
     * Refreshes m_page before the native go-to-page command runs; it needs an open document but
     * does not check isReady.
     */
    public void gotoPage () {
        if (m_URLOpened) {

            setViewInFocus();
            getPage() ;
            m_AC.onToolbarPress(321, m_basic2DViewerCLSID, this) ;
        }
    }

    /**
     * Last page number read from or set on the native side; getPage returns it unchanged when no
     * document is ready, and it is 0 before any read.
     */
    protected int m_page = 0;

    /**
     * Reads the native page and stores it, then changes page only if the target differs. m_page
     * ends as the value native setPage returns, so the Java copy follows the native result rather
     * than the request.
     */
    public void setPage (int nPageNumber)
    {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC;
            int currentPage = getPage(nativeAC, m_instance);
            m_page = currentPage;
            if (nPageNumber != currentPage)
            {
                m_page = setPage(nativeAC, m_instance, nPageNumber);
            }
        }
    }


    /**
     * getPage runs first to refresh m_page before the toolbar command moves the page; the
     * previous, first and last methods below follow the same order.
     */
    public void setPageNext () {
        if (m_AC != null) {
            getPage() ;
            m_AC.onToolbarPress(324, m_basic2DViewerCLSID, this) ;
        }
    }


    public void setPagePrevious () {
        if (m_AC != null) {
            getPage() ;
            m_AC.onToolbarPress(325, m_basic2DViewerCLSID, this) ;
        }
    }


    public void setPageFirst () {
        if (m_AC != null) {
            getPage() ;
            m_AC.onToolbarPress(312, m_basic2DViewerCLSID, this);
        }
    }


    public void setPageLast () {
        if (m_AC != null) {
            getPage() ;
            m_AC.onToolbarPress(313, m_basic2DViewerCLSID, this);
        }
    }


    /**
     * Page change listeners; the vector's own monitor also guards registration and notification.
     */
    private Vector m_pageChangeListeners = new Vector() ;
    protected Color m_foregroundColor = Color.black ;
    /**
     * Calibration listeners, and the single event object handed to every setCalibration call while
     * any are registered.
     */
    protected Vector m_calibrationListeners = new Vector() ;
    protected SetAnnotationCalibrationEvent m_calibrationEvent = null ;
    /**
     * Gaps between this viewer and its parent's right and bottom edges, set by
     * ResizeListener.setOffset and never below 0.
     */
    protected int m_iDistanceFromRightEdge ;
    protected int m_iDistanceFromBottom;
    /**
     * Set by SetListenForResize and read back through GetListenForResize.
     */
    protected boolean m_bListenForResize = false ;


    /**
     * Duplicates are ignored. The native PageChanged sink is added only when the first listener
     * arrives, and only if m_AC exists at that moment.
     */
    public void addPageChangeListener (PageChangeListener pcl) {
        synchronized(m_pageChangeListeners) {
            if (!m_pageChangeListeners.contains(pcl)) {
                m_pageChangeListeners.addElement(pcl) ;
                WebUtils.DebugStrInt(pcl.getClass().toString(), "m_pageChangeListeners(add) - size =", m_pageChangeListeners.size()) ;
                if (m_AC != null && m_pageChangeListeners.size() == 1) {
                    m_AC.addNativeSinkListener(this, "PageChanged") ;
                }
            }
        }
    }


    /**
     * Removing an unknown listener still logs; the native sink is dropped when the count reaches 0
     * and m_AC exists.
     */
    public void removePageChangeListener (PageChangeListener pcl) {
        synchronized(m_pageChangeListeners) {
            m_pageChangeListeners.removeElement(pcl) ;
            WebUtils.DebugStrInt(pcl.getClass().toString(), "m_pageChangeListeners(remove) - size =", m_pageChangeListeners.size()) ;
            if (m_AC != null && m_pageChangeListeners.size() == 0) {
                m_AC.removeNativeSinkListener(this, "PageChanged") ;
            }
        }
    }


    /**
     * Only the instance named by AutoConnect.getSourceInstance notifies. Listeners are called on a
     * copy of the vector, so one that removes itself during its callback does not disturb the
     * loop; the lock is held throughout.
     */
    private void notifyPageChange (int oldPage, int newPage) {
        synchronized(m_pageChangeListeners) {
            if (m_instance  == AutoConnect.getSourceInstance()) {
                PageChangeEvent pce = new PageChangeEvent(this, oldPage, newPage) ;
                Vector vectorClone = (Vector)m_pageChangeListeners.clone() ;
                for (int i=0; i<vectorClone.size(); i++) {
                    ( (PageChangeListener) vectorClone.elementAt(i)).pageChange(pce) ;
                }
            }
        }
    }

    /**
     * After the base class has run, the stored context menu mode is pushed to the native side, so
     * a mode set earlier takes effect on the native viewer.
     */
    void ready () {
        super.ready() ;
        setContextMenuMode(m_contextMenuMode) ;
    }

    private String m_lastDirectory = null ;
    /**
     * Starting folder for the open dialog, set by setOpenFileDirectory; null until set.
     */
    private String m_openFileDirectory ;
    /**
     * Target id for the view and page commands sent through onToolbarPress.
     */
    private static String m_basic2DViewerCLSID = "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}" ;

    private static String m_rasterExporterCLSID = "{3542C662-6DF6-11d2-821E-0000C0BF89DE}" ;

    /**
     * Shows a modal load dialog owned by a hidden Frame at 500, 400; both are disposed before the
     * chosen file is used. A null file name does nothing.
     */
    public void openFile () throws InvalidFileFormatException,
    FileNotFoundException,
    InvalidFilenameException,
    NullPointerException {
        Frame fp = new Frame() ;
        fp.setLocation(500,400);


        FileLoadDlg file2DLoadDlg = new FileLoadDlg (fp, "Select 2D File to Load or Import", true) ;
        file2DLoadDlg.setDirectory(m_openFileDirectory) ;
        file2DLoadDlg.setVisible(true) ;
        String file = file2DLoadDlg.getFilename();
        boolean bImport = file2DLoadDlg.getImportMode();
        file2DLoadDlg.dispose() ;
        fp.dispose() ;

        if (file != null) {
            if (bImport) {
                this.setFile(file);
            }
            else {
                try {
                    this.importFile(file, file);
                }
                catch ( java.security.KeyException | FileNotFoundException | InvalidFilenameException | InvalidFileFormatException e) {
                    System.err.println(e) ;
                }
                catch (Exception e) {
                    System.err.println(e) ;
                }
            }
        }
    }

    public void setOpenFileDirectory (String strDir) {
        m_openFileDirectory = strDir ;
    }

    /**
     * Sends command 309 to the module manager; saveLayers sends the same command for its
     * save-selected choice.
     */
    public void saveLayerAs() {
        if (m_AC!=null) {
            setViewInFocus();
            m_AC.onToolbarPress(309, m_moduleManagerCLSID, this);
        }
    }

    /**
     * Sends command 307 to the module manager after focusing the view; saveLayers uses it for its
     * save-all choice.
     */
    public void saveLayersAll() {
        if (m_AC!=null) {
            setViewInFocus();
            m_AC.onToolbarPress(307, m_moduleManagerCLSID, this);
        }
    }

    /**
     * Sends command 308 to the module manager; saveLayers uses it for its combine choice.
     */
    public void saveLayersCombined() {
        if (m_AC!=null) {
            m_AC.onToolbarPress(308, m_moduleManagerCLSID, this);
        }
    }

    public void copyToClipboard() {
        if (m_AC!=null) {
            m_AC.onToolbarPress(303, m_moduleManagerCLSID, this);
        }
    }

    /**
     * Like saveFileAs, but the caller supplies the native format code and the full name, and no
     * extension is added. The calling thread is blocked, polling every 25 ms, until the native
     * side reports the export done.
     */
    public void captureImage (String filename, int formatType) {
        if (m_URLOpened && isReady()) {
            long nativeAC = m_AC.m_nativeAC ;
            exportImageToFile(nativeAC, m_instance, filename, formatType) ;
            while (nativeExportImageDone(nativeAC)==0) {
                try {
                    Thread.sleep(25) ;
                }
                catch(Throwable tt) {
                }
            }
            notifyExportImage(filename) ;
        }
    }


    public boolean isContextMenuModeEnabled () {
        return m_contextMenuMode ;
    }

    /**
     * Stored even without m_AC; ready() pushes the stored mode again.
     */
    public void setContextMenuMode (boolean fValue) {
        m_contextMenuMode = fValue ;
        if (m_AC!=null) {
            nativeSet2DContextMenuMode(m_AC.m_nativeAC, fValue) ;
        }
    }

    /**
     * Clears the Java-side document state, including both mirror flags, before the native unload,
     * then repaints with the default painting. It needs both m_AC and a window handle; otherwise
     * nothing changes.
     */
    public void unloadAll () {
        if (m_AC != null && m_windowHandle != 0) {
            m_file = null ;
            m_URLOpened = false ;
            m_xAxisMirrored = false ;
            m_yAxisMirrored = false ;
            unloadAll (m_AC.m_nativeAC, m_instance, m_windowHandle);
            this.m_defaultPaint = true ;
            this.repaint() ;
        }
    }


    // "SetCalibration" carries "<number> <unit name>".
    public void notifyNativeSinkEvent (String eventType, String param) {
        // Example: '12.5 Meters' splits at the last space into '12.5' and 'Meters', giving 12.5
        // and unit 2. The number is parsed with the default locale's NumberFormat, so the decimal
        // separator follows that locale, and a failed parse leaves 0. Unit names must match
        // exactly, and an unmatched name keeps 6, the same as 'None'. These calibration codes
        // differ from the document unit codes used by getUnitsFromResourceBundle.
        if (eventType.equals("SetCalibration")) {
            String measure = null;
            int calibUnit = 6;
            int iSpace = 0 ;
            iSpace = param.lastIndexOf(" ");
            measure = param.substring(iSpace+1, param.length());
            String strNum = param.substring(0, iSpace);
            float fltNum=0;
            try {
                NumberFormat nfNum = NumberFormat.getInstance();
                fltNum = nfNum.parse(strNum).floatValue();
            }
            catch (Exception e) {
                System.err.println(e) ;
                e.printStackTrace() ;
            }


            if (measure.equals("Millimeters"))
                calibUnit = 0 ;
            else if (measure.equals("Centimeters"))
                calibUnit = 1 ;
            else if (measure.equals("Meters"))
                calibUnit = 2 ;
            else if (measure.equals("Inches"))
                calibUnit = 3 ;
            else if (measure.equals("Feet"))
                calibUnit = 4 ;
            else if (measure.equals("Yards"))
                calibUnit = 5 ;
            else if (measure.equals("None"))
                calibUnit = 6 ;

            notifySetAnnotationCalibrationListener(fltNum, calibUnit) ;
        }
        else
            super.notifyNativeSinkEvent(eventType, param) ;
    }


    /**
     * The shared event object is created whenever the list is empty on entry, before the duplicate
     * check. The native Calibration sink is added with the first listener if m_AC exists.
     */
    public void addSetAnnotationCalibrationListener (SetAnnotationCalibrationListener sacl) {
        synchronized(m_calibrationListeners) {
            if (m_calibrationListeners.size() == 0) {
                m_calibrationEvent = new SetAnnotationCalibrationEvent(this) ;
            }
            if (!m_calibrationListeners.contains(sacl)) {
                m_calibrationListeners.addElement(sacl) ;
                WebUtils.DebugStrInt(sacl.getClass().toString(), "m_calibrationListeners(add) - size =", m_calibrationListeners.size()) ;
                if (m_AC != null && m_calibrationListeners.size() == 1) {
                    m_AC.addNativeSinkListener(this, "Calibration") ;
                }
            }
        }
    }


    /**
     * When the last listener leaves and m_AC exists, the sink is removed and the shared event
     * dropped; a later add creates a new one.
     */
    public void removeSetAnnotationCalibrationListener (SetAnnotationCalibrationListener sacl) {
        synchronized(m_calibrationListeners) {
            m_calibrationListeners.removeElement(sacl) ;
            WebUtils.DebugStrInt(sacl.getClass().toString(), "m_calibrationListeners(remove) - size =", m_calibrationListeners.size()) ;
            if (m_AC != null && m_calibrationListeners.size() == 0) {
                m_AC.removeNativeSinkListener(this, "Calibration") ;
                m_calibrationEvent = null ;
            }
        }
    }


    /**
     * Each listener receives the shared event plus the value and unit code. Only the AutoConnect
     * source instance notifies, and the list is copied first so callbacks may remove themselves.
     */
    void notifySetAnnotationCalibrationListener (float calibration, int unit) {
        synchronized(m_calibrationListeners) {
            if (m_instance  == AutoConnect.getSourceInstance()) {
                new EventObject(this) ;
                Vector vectorClone = (Vector)m_calibrationListeners.clone() ;
                for (int i=0; i<vectorClone.size(); i++) {
                    ( (SetAnnotationCalibrationListener) vectorClone.elementAt(i)).setCalibration(m_calibrationEvent, calibration, unit) ;
                }
            }
        }
    }


    /**
     * The registry extension list is read on the first setFile or importFile after startup, or
     * after displayLoaderPrefsDialog sets the static flag. After the load, the Layer2DChanged sink
     * is removed and added again for the new document when listeners exist.
     */
    public void setFile (String str) throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException, NullPointerException {
        if (m_checkForExtensions) {
            m_RegistryExtensions = this.FindRegistryExtensions();
            m_checkForExtensions = false;
        }

        super.setFile(str) ;

        if (m_Layer2DChangeListeners != null) {
            if (m_AC!=null && m_Layer2DChangeListeners.size()>0) {
                m_AC.removeNativeSinkListener(this, "Layer2DChanged");
                m_AC.addNativeSinkListener(this, "Layer2DChanged");
            }
        }

    }


    // Keeps the viewer's distance to the parent's right and bottom edges when the parent is resized.
    static class ResizeListener extends ComponentAdapter {

        /**
         * True until the gaps are taken from a parent whose size is not empty.
         */
        protected boolean   m_bFirstTime ;
        /**
         * Component that gets resized; the outer class passes this same viewer as both owner and
         * target.
         */
        protected Viewer2D  m_Viewer = null ;
        /**
         * Viewer whose bounds and stored gaps the calculations use.
         */
        private final Viewer2D m_owner ;

        public ResizeListener(Viewer2D owner, Viewer2D v2d) {
            m_owner      = owner ;
            m_bFirstTime = true ;
            m_Viewer 	 = v2d ;
        }


        /**
         * Example: a parent 800 wide holding the viewer at x 10 with width 700 gives a right gap
         * of 90; when the parent grows to 1000, the new width is 1000 - 90 - 10 = 900. The height
         * follows the same way from the bottom gap, and x and y stay fixed.
         */
        public void componentResized(ComponentEvent e) {
            Component component = (Component) e.getSource() ;
            // The first resize event computes the gaps from the bounds at that moment, unless
            // SetListenForResize captured them from a parent with a size.
            if (m_bFirstTime) {
                setOffset(component) ;
                m_bFirstTime = false ;
            }
            Rectangle componentRect = component.getBounds() ;

            int width   = componentRect.width - m_owner.m_iDistanceFromRightEdge ;
            int height  = componentRect.height - m_owner.m_iDistanceFromBottom ;

            Rectangle viewer2DRect = m_owner.getBounds() ;
            m_Viewer.setBounds(viewer2DRect.x, viewer2DRect.y, width - viewer2DRect.x, height - viewer2DRect.y);
        }


        /**
         * Each gap is the parent's size minus the viewer's far edge, clamped to 0 when the viewer
         * reaches past the parent.
         */
        public void setOffset(Component component) {
            Rectangle componentRect     = component.getBounds() ;
            // Gaps taken from a parent that has no size yet are taken again at the first resize.
            m_bFirstTime = componentRect.isEmpty() ;
            m_owner.m_iDistanceFromRightEdge    = componentRect.width - (m_owner.getBounds().x + m_owner.getBounds().width) ;
            m_owner.m_iDistanceFromBottom       = componentRect.height - (m_owner.getBounds().y + m_owner.getBounds().height) ;

            m_owner.m_iDistanceFromRightEdge    = m_owner.m_iDistanceFromRightEdge < 0 ? 0 : m_owner.m_iDistanceFromRightEdge;
            m_owner.m_iDistanceFromBottom       = m_owner.m_iDistanceFromBottom < 0 ? 0 : m_owner.m_iDistanceFromBottom;
        }

    }


    /**
     * One listener per viewer, added to and removed from the parent by SetListenForResize.
     */
    ResizeListener m_ResizeListener = new ResizeListener(this, this) ;


    /**
     * Enabling adds the listener to the current parent and takes the gaps at once; disabling
     * removes it. With no parent, nothing else happens.
     */
    public void SetListenForResize (boolean bVal) {
        m_bListenForResize = bVal ;
        Component parent = getParent() ;
        if (m_bListenForResize && parent!=null) {
            parent.addComponentListener(m_ResizeListener) ;
            m_ResizeListener.setOffset(parent) ;
        }
        else if (parent!=null) {
            parent.removeComponentListener(m_ResizeListener) ;
        }
    }


    public boolean GetListenForResize () {
        return m_bListenForResize ;
    }


    /**
     * Showing and focusing happen under m_VisibilityMutex, so other holders of that lock see both
     * steps together.
     */
    public void setVisible (boolean bVal) {
        synchronized (m_VisibilityMutex) {
            super.setVisible(bVal) ;
            if (bVal) {
                setFocus() ;
            }
        }
    }

    /**
     * Imports requested before a document opened, as {path, layer name} pairs; null when none are
     * waiting.
     */
    protected Vector m_importWhenReady = null;


    /**
     * Dirty-layer listeners are told before the current document is replaced. The queued imports
     * then run in queue order; a failure is ignored and the rest still run, and the queue is
     * cleared afterwards.
     */
    void openURL (String urlName, String fileName) {
        if (m_AC != null) {
            checkAndNotifyCloseDirtyDocument();
            super.openURL(urlName, fileName) ;
            // Imports requested before a document was open are carried out now.
            if(m_importWhenReady != null) {
                int count = m_importWhenReady.size();
                String [] nameStrings = null;
                for(int i=0; i<count; i++) {
                    nameStrings = (String[]) m_importWhenReady.elementAt(i);
                    if(nameStrings != null ){
                        try {
                            importFile(nameStrings[0], nameStrings[1]);
                        }
                        catch (java.security.KeyException | FileNotFoundException | InvalidFilenameException | InvalidFileFormatException e) {
                        }
                        catch (Exception e) {
                        }
                    }
                }
                m_importWhenReady = null;
            }
        }
    }


    /**
     * Sets the static flag so the next setFile or importFile in any Viewer2D reads the registry
     * extension list again, then opens the loader preferences through command 500.
     */
    public void displayLoaderPrefsDialog () {
        if (m_URLOpened && isReady()) {
            m_checkForExtensions = true;
            onToolbarPress(500, Basic2DViewerCLSID);
        }
    }


    public void addFileLoadListener (FileLoadListener fll) {
        super.addFileLoadListener(fll) ;
    }


    public void addPrimaryViewerReadyListener (PrimaryViewerReadyListener pvrl) {
        super.addPrimaryViewerReadyListener(pvrl) ;
    }


    /**
     * The new layer gets the current count as its index, so it is appended after the last layer;
     * no file is attached.
     */
    public void createNewLayer(String layerName) {
        if (m_URLOpened && isReady()) {

            long nativeAC = m_AC.m_nativeAC;
            int numLayers = this.getNumLayers(nativeAC, m_instance) ;
            newLayer(nativeAC,m_instance, null, layerName, numLayers);
        }
    }


    /**
     * Returns null when no document is ready.
     */
    public String getActiveLayer() {
        if (m_URLOpened && isReady()) {

            setViewInFocus();

            long nativeAC = m_AC.m_nativeAC;
            return GetActiveLayer(nativeAC, m_instance);

        }
        return null;
    }

    /**
     * False with no m_AC or an out-of-range index; checkAndNotifyCloseDirtyDocument relies on
     * this.
     */
    public boolean getDirtyLayer(int index) {
        boolean retval = false;
        if (m_AC!=null && index >= 0 && index < getNumberOfLayers()) {
            retval = GetDirtyLayer(m_AC.m_nativeAC, m_instance, index) ;
        }
        return retval;
    }


    /**
     * NOSTRINGOCCURED unless a ready document has at least one layer; otherwise the native lookup
     * decides.
     */
    public int getLayerIndex(String layerName) {
        int index = NOSTRINGOCCURED;

        if (m_URLOpened && isReady()) {
            setViewInFocus() ;
            long nativeAC = m_AC.m_nativeAC;

            if (getNumberOfLayers() >= 1)
                index = getLayerIndex(nativeAC, m_instance, layerName);

        }
        return index;
    }

    /**
     * Returns null when not ready or when the index is outside 0 to count - 1.
     */
    public String getLayerName(int index)
    {
        if (m_URLOpened && isReady())
        {
            if (index >= 0 && index < getNumberOfLayers())
            {
                return getLayerName(m_AC.m_nativeAC, m_instance, index);
            } else
            {
                return null;
            }
        }

        return null;
    }


    /**
     * Returns 0 when no document is ready, so loops bounded by it run zero times.
     */
    public int getNumberOfLayers() {
        int nums = 0;
        if (m_URLOpened && isReady()) {
            setViewInFocus();
            nums = getNumLayers(m_AC.m_nativeAC, m_instance);
        }
        return nums;
    }


    /**
     * Returns 0 with no ready document.
     */
    public int getNumberOfPages() {
        if (m_URLOpened && isReady()) {
            setViewInFocus();
            return getNumPages(m_AC.m_nativeAC, m_instance);
        }
        else {
            return 0;
        }
    }


    /**
     * Refreshes the cached page from the native viewer when possible; otherwise returns the last
     * cached value.
     */
    public int getPage() {
        if (m_URLOpened && isReady()) {
            setViewInFocus();
            m_page = getPage(m_AC.m_nativeAC, m_instance);

        }
        return m_page;
    }


    /**
     * The file must exist. The layer name is the part after the last '/' and then after the last
     * backslash, so 'C:\maps/sub\plan.dwg' gives 'plan.dwg'. A null or empty name throws
     * InvalidFilenameException.
     */
    public void importFile(String strName) throws Exception,
    InvalidFileFormatException,
    InvalidFilenameException,
    FileNotFoundException,
    KeyException {
        if (strName != null && strName.length() > 0) {

            checkIfFileExists(strName);
            String name = strName.substring(strName.lastIndexOf("/") + 1, strName.length());
            name = name.substring(name.lastIndexOf("\\") + 1, name.length());
            importFile(strName, name);
        }
        else {
            throw new InvalidFilenameException();
        }
    }


    /**
     * Static and shared by every Viewer2D: true means the registry extension list must be read on
     * the next setFile or importFile.
     */
    public static boolean m_checkForExtensions = true;
    // The mirrored state of each axis, flipped by every mirror command and cleared by unloadAll.
    private boolean m_xAxisMirrored = false;
    private boolean m_yAxisMirrored = false;
    /**
     * Extensions read through FindRegistryExtensions, shared by every instance and cleared by
     * shutdown.
     */
    public static String[] m_RegistryExtensions;

    /**
     * Maps a MIME type to a 2D extension and throws InvalidFileFormatException when there is none.
     */
    protected String extensionForMIMEType (String mimeType) throws InvalidFileFormatException {
        String ext = FileAndMimeTypes.get2DExtensionFromMimeType(mimeType);
        if (ext == null){
            throw new InvalidFileFormatException();
        }
        return ext;
    }

    /**
     * Built-in 2D extensions are accepted first; the registry list is consulted only when the
     * built-in check fails.
     */
    public boolean isValidExtension(String ext) {
        boolean fVal = FileAndMimeTypes.isValid2DExtension(ext);

        if (!fVal) {
            // The list is read here when none is held: before any setFile or importFile, or after
            // a Viewer2D has shut down. The comparison ignores case.
            if (m_RegistryExtensions == null)
                m_RegistryExtensions = this.FindRegistryExtensions();
            for (int i=0; i< m_RegistryExtensions.length;i++ ) {
                if (ext.equalsIgnoreCase(m_RegistryExtensions[i]) ) {
                    return true;
                }
            }
        }

        return fVal;
    }

    /**
     * Order of steps: refresh the extension list if flagged, check that the file exists, strip a
     * 'file:' prefix up to the first colon, then take the text after the last dot as the
     * extension. For example 'file:/d/plan.DWG' gives path '/d/plan.DWG' and extension 'DWG'. A
     * path without a dot uses the whole path as its extension.
     */
    public void importFile (String path, String fileName) throws Exception,
    InvalidFileFormatException,
    InvalidFilenameException,
    FileNotFoundException,
    KeyException {
        if (m_checkForExtensions) {
            m_RegistryExtensions = this.FindRegistryExtensions();
            m_checkForExtensions = false;
        }

        if (path != null && path.length() > 0) {
            checkIfFileExists(path);

            if (path.startsWith("file:")) {
                path = path.substring(path.indexOf(":") + 1);
            }
            String fileExt = path.substring(path.lastIndexOf(".") + 1, path.length());

            if (isValidExtension(fileExt)) {
                // With a document open the layer is added now, appended at the current count.
                // Locks are taken as m_AC and then AutoConnect.m_fileOperationMutex; code that
                // took both in the other order could deadlock with this one.
                if (m_URLOpened) {
                    long nativeAC = this.m_AC.m_nativeAC;
                    int numLayers = this.getNumLayers(nativeAC, m_instance);
                    synchronized(m_AC) {
                        synchronized(AutoConnect.m_fileOperationMutex) {
                            // The component is disabled during the native load and its previous
                            // state is restored.
                            boolean prevState = isEnabled() ;
                            setEnabled(false) ;
                            newLayerWithMoniker(nativeAC,m_instance, path, fileName, numLayers);
                            setEnabled(prevState) ;
                        }
                    }
                    notifyFileLoaded(path);

                }
                else {
                    // No document open yet: remember the import for openURL.
                    if (m_importWhenReady == null) {
                        m_importWhenReady = new Vector();
                    }

                    String [] nameStrings = {path, fileName};
                    m_importWhenReady.addElement(nameStrings);
                }
                // Runs after either branch, so a queued import also checks for a pending open
                // error.
                checkForFileOpenError() ;
            }
            else {
                throw new InvalidFileFormatException();
            }
        }
        else {
            throw new InvalidFilenameException();
        }
    }


    /**
     * Copies the stream into a temporary file under tempDirectory and imports that copy with file
     * as the layer name; the temporary file is not removed here.
     */
    public void importFileFromStream(InputStream fileStream, String tempDirectory, String file) throws Exception,
    InvalidFileFormatException,
    InvalidFilenameException,
    FileNotFoundException,
    KeyException,
    IOException,
    InvalidFileFormatException {

        String localPath = createTempFileFromStream(fileStream, tempDirectory, file).getAbsolutePath();

        importFile(localPath, file);

    }


    /**
     * When no document is ready, index 0 counts as the base layer and every other index does not.
     */
    public boolean isLayerBase (int layerIndex) {
        if (m_URLOpened && isReady()) {
            if (layerIndex >= 0 && layerIndex < getNumberOfLayers()){
                return isLayerBase(m_AC.m_nativeAC, m_instance, layerIndex);
            }
            else{
                return false;
            }
        }
        else {
            if (layerIndex == 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    public void openFile (String strValue) throws Exception,
    InvalidFileFormatException,
    InvalidFilenameException,
    FileNotFoundException,
    java.security.KeyException,
    NullPointerException {
        super.openFile(strValue);

    }


    /**
     * The focus command only focuses the view. Events from a SecondaryToolbar with the component
     * toolbar policy that is also a JToolbarBase are sent as numeric commands to the module
     * manager that toolbar names, with pre- and post-processing around the send. Any other source
     * is handled by its command string.
     */
    public void performAction(ActionEvent actionEvent) {
        if(actionEvent.getActionCommand() == PrimaryViewer.SET_FOCUS_COMMAND && m_AC != null) {
            long nativeAC = m_AC.m_nativeAC ;
            setFocus() ;
            return ;
        }
        Object oToolbar = actionEvent.getSource();
        if (oToolbar instanceof SecondaryToolbar &&
            ((SecondaryToolbar)oToolbar).getActionPolicy() == SecondaryToolbar.COMPONENT_TOOLBAR_POLICY &&
            oToolbar instanceof JToolbarBase)
        {
            JToolbarBase onEventToolbar = (JToolbarBase) oToolbar;
            String strCommandName = actionEvent.getActionCommand() ;
            int cmdId = onEventToolbar.getCommandID(strCommandName);

            doToolbarPreprocess(strCommandName) ;
            String strMMCLSID = onEventToolbar.getModuleManager(strCommandName) ;
            if (strMMCLSID != "NO MODULE MANAGER") {

                onToolbarPress(cmdId, strMMCLSID) ;
            }
            doToolbarPostprocess(strCommandName) ;
        }
        else {
            performActionCommand(actionEvent.getActionCommand()) ;
        }

    }

    public void removeFileLoadListener (FileLoadListener fll) {
        super.removeFileLoadListener(fll) ;
    }


    /**
     * Removes the active layer unless none is active or it is the base layer; the component is
     * disabled during the call and its state restored afterwards.
     */
    public void removeLayer() {
        boolean currentEnabledState = isEnabled() ;
        setEnabled(false) ;
        if (m_AC!=null) {
            setViewInFocus();
            String activeLayer = getActiveLayer() ;
            if (activeLayer != null && !isLayerBase(getLayerIndex(activeLayer)) ) {
                RemoveLayer(m_AC.m_nativeAC, m_instance) ;
            }
        }
        setEnabled(currentEnabledState) ;
    }

    public void removePrimaryViewerReadyListener (PrimaryViewerReadyListener pvrl) {
        super.removePrimaryViewerReadyListener(pvrl) ;
    }


    /**
     * Ignores indexes out of range and a missing m_AC.
     */
    public void saveLayer (int layerIndex, String fileName) {
        if (layerIndex >= 0 && layerIndex<this.getNumberOfLayers() && m_AC != null){
            SaveLayer(m_AC.m_nativeAC, m_instance, layerIndex, fileName);
        }
    }

    /**
     * Modal dialog on a hidden Frame. When confirmed, each choice sends the same command as
     * saveLayerAs, saveLayersAll or saveLayersCombined; a cancelled dialog sends nothing, and the
     * dialog and frame are disposed either way.
     */
    public void saveLayers () {

        Frame f = new Frame() ;
        f.setLocation(500,400) ;
        SaveLayersDlg saveLayersDlg = new SaveLayersDlg (f, "Save Layers", true) ;
        saveLayersDlg.setVisible(true) ;
        if (saveLayersDlg.getOKCancel()) {
            int choice = saveLayersDlg.getSaveLayersChoice() ;
            if (choice==SaveLayersDlg.SAVE_SELECTED_AS && m_AC != null) {
                m_AC.onToolbarPress(309, m_moduleManagerCLSID, this) ;
            }
            else if (choice==SaveLayersDlg.SAVE_ALL && m_AC != null) {
                m_AC.onToolbarPress(307, m_moduleManagerCLSID, this) ;
            }
            else if (choice==SaveLayersDlg.COMBINE_SELECTED_AND_SAVE && m_AC != null) {
                m_AC.onToolbarPress(308, m_moduleManagerCLSID, this) ;
            }
        }
        saveLayersDlg.dispose() ;
        saveLayersDlg = null ;
        f.dispose() ;
        f = null ;
    }



    /**
     * Acts only on a ready document.
     */
    public void setInverseColor (boolean fInverse) {
        if (m_URLOpened && isReady()) {
            setInverseColor(m_AC.m_nativeAC, m_instance, fInverse) ;
        }
    }


    /**
     * Ignored when not ready or when the index is out of range.
     */
    public void setLayerName(int index, String layerName) {
        if (m_URLOpened && isReady() && index >= 0 && index < getNumberOfLayers()) {
            setLayerName(m_AC.m_nativeAC, m_instance, index, layerName);
        }
    }


    /**
     * Ignored when not ready or when the index is out of range; the view is focused before the
     * native call.
     */
    public void setLayerVisibility(int layerIndex, boolean fVisibility) {
        if (m_URLOpened && isReady() && layerIndex >= 0 && layerIndex < getNumberOfLayers()) {
            long nativeAC = m_AC.m_nativeAC;
            setViewInFocus();
            setLayerVisible(nativeAC, m_instance, layerIndex, fVisibility);
        }
    }


    public void setMonoColor (boolean fMono) {
        if (m_URLOpened && isReady()) {
            setMonoColor(m_AC.m_nativeAC, m_instance, fMono) ;
        }
    }


    /**
     * Sets m_shutdownCalled first so getBackground stops reading native colours, detaches the
     * resize listener and drops every native sink for this viewer. It then destroys the native
     * viewer under m_DestroyViewerMutex before the base class shuts down. Clearing the static
     * extension list makes the next isValidExtension in any instance read it again.
     */
    public void shutdown () {
        m_shutdownCalled = true ;
        SetListenForResize(false) ;
        if (m_AC!=null) {
            setViewInFocus() ;
            m_AC.removeNativeSinksForListener(this) ;
            synchronized(m_DestroyViewerMutex) {
                nativeDestroyNativeViewer(m_AC.m_nativeAC, m_windowHandle) ;
            }
            if (m_RegistryExtensions!= null && m_RegistryExtensions.length>0) {
                m_RegistryExtensions = null;
            }
        }

        super.shutdown() ;
    }

    /**
     * Negative device coordinates give null; otherwise the native side returns the mapped layer
     * coordinates.
     */
    public double[] windowToLayer (Point device) {
        double[] aReturn = null;
        if (device.x >= 0 && device.y >= 0) {
            aReturn = nativeWindowToLayer(m_AC.m_nativeAC, m_viewHandle, device.x, device.y);
        }

        return  aReturn;
    }


    /**
     * Layer change listeners; setFile registers their native sink again after each load.
     */
    private Vector m_Layer2DChangeListeners = new Vector() ;


    /**
     * Alias of RegisterLayerChange.
     */
    public void addLayer2DChangeListener (Layer2DChangeListener l2dcl) {
        RegisterLayerChange(l2dcl) ;
    }

    /**
     * Duplicates are ignored; the native Layer2DChanged sink is added with the first listener if
     * m_AC exists.
     */
    public void RegisterLayerChange (Layer2DChangeListener l2dcl) {
        synchronized(m_Layer2DChangeListeners) {
            if (!m_Layer2DChangeListeners.contains(l2dcl)) {
                m_Layer2DChangeListeners.addElement(l2dcl) ;
                WebUtils.DebugStrInt(l2dcl.getClass().toString(), "m_Layer2DChangeListeners(add) - size =", m_Layer2DChangeListeners.size()) ;
                if (m_AC != null && m_Layer2DChangeListeners.size() == 1) {
                    m_AC.addNativeSinkListener(this, "Layer2DChanged") ;
                }
            }
        }
    }

    /**
     * Alias of UnRegisterLayerChange.
     */
    public void removeLayer2DChangeListener (Layer2DChangeListener l2dcl) {
        UnRegisterLayerChange(l2dcl) ;
    }


    /**
     * The sink is removed when the list becomes empty and m_AC exists.
     */
    public void UnRegisterLayerChange (Layer2DChangeListener l2dcl) {
        synchronized(m_Layer2DChangeListeners) {
            m_Layer2DChangeListeners.removeElement(l2dcl) ;
            WebUtils.DebugStrInt(l2dcl.getClass().toString(), "m_Layer2DChangeListeners(remove) - size =", m_Layer2DChangeListeners.size()) ;
            if (m_AC != null && m_Layer2DChangeListeners.size() == 0) {
                m_AC.removeNativeSinkListener(this, "Layer2DChanged") ;
            }
        }
    }

    // Listeners are notified on a separate thread through NotifyDirectCB.
    void notifyLayerChangeListener (String eventType, int index, String param) {
        // Arguments are boxed into an Object array in the order NotifyDirectCB reads them: type,
        // index, param.
        Integer i = new Integer(index);
        Object list[] = new Object[] {eventType, i, param};
        new GenericNotifier(this, NOTIFY_LAYERCHANGE, list).start();
    }

    /**
     * Method id passed to GenericNotifier and matched in NotifyDirectCB.
     */
    final static int NOTIFY_LAYERCHANGE = 1;

    /**
     * Builds one event and calls every listener on a copy of the list; only the AutoConnect source
     * instance notifies.
     */
    void _notifyLayerChangeListener (String eventType, int index, String param) {
        synchronized(m_Layer2DChangeListeners) {
            if (m_instance  == AutoConnect.getSourceInstance()) {
                Layer2DChangeEvent l2dce = new Layer2DChangeEvent(this, eventType, index, param);
                Vector vectorClone = (Vector)m_Layer2DChangeListeners.clone() ;
                for (int i=0; i<vectorClone.size(); i++) {
                    ( (Layer2DChangeListener)vectorClone.elementAt(i)).Layer2DChanged(l2dce) ;
                }
            }
        }
    }

    /**
     * Unpacks the array built by notifyLayerChangeListener; a null param is passed on as null
     * rather than through toString. Other ids are ignored.
     */
    public void NotifyDirectCB(int methid, Object obj[]) {
        switch(methid) {
            case NOTIFY_LAYERCHANGE:
                if (obj[2] == null) {
                    _notifyLayerChangeListener(obj[0].toString(), ((Integer)obj[1]).intValue(), null);
                } else {
                    _notifyLayerChangeListener(obj[0].toString(), ((Integer)obj[1]).intValue(), obj[2].toString());
                }
                break;
        }
    }


    /**
     * Joins the path and parameters with one space into the native command line; without m_AC
     * nothing happens.
     */
    public  void launchPrepare(String strFullMonikerPath, String strVisWebParams) {
        if (m_AC!=null) {
            String strCommand = strFullMonikerPath + " " + strVisWebParams;
            nativeLaunchPrepare(m_AC.m_nativeAC, strCommand);
        }
    }


    private native int     getPage     		(long nativeAC, int instance) ;
    private native int     setPage     		(long nativeAC, int instance, int pageNumber) ;

    private native int     getNumPages       		  (long nativeAC, int instance) ;
    private native int     getNumLayers     		  (long nativeAC, int instance) ;
    private native boolean getLayerVisible       (long nativeAC, int instance, int layerIndex) ;
    private native  void   setLayerVisible       (long nativeAC, int instance, int Index,  boolean bOn) ;

    private native boolean  isLayerBase                     (long nativeAC, int instance, int index) ;
    private native String   getLayerName                    (long nativeAC, int instance, int index) ;
    private native void     setLayerName                    (long nativeAC, int instance, int index, String layerName) ;
    private native int      getLayerIndex                   (long nativeAC, int instance, String layerName) ;
    private native void     newLayer                        (long nativeAC, int instance, String fullMonikerPath, String strNewLayerName, int iNumLayers) ;
    private native void     newLayerWithMoniker             (long nativeAC, int instance, String fullMonikerPath, String strNewLayerName, int iNumLayers) ;
    private native void     SetActiveLayer                  (long nativeAC, int instance, String layerName);
    private native boolean IsValidIndex                     (long nativeAC, int instance, String layerName);
    private native String   GetActiveLayer	                (long nativeAC, int m_instance);
    private native void     RemoveLayer                     (long nativeAC, int instance) ;
    private native void     SetDirtyLayer                   (long nativeAC, int instance, int index, boolean dirty) ;
    private native boolean GetDirtyLayer                   (long nativeAC, int instance, int index) ;
    private native void    SaveLayer                       (long nativeAC, int instance, int index, String fileName) ;


    private native int     getBackgroundColor		  (long nativeAC, int instance) ;
    private native void    setBackgroundColor		  (long nativeAC, int instance, int r, int g, int b) ;

    private native int     getForegroundColor		  (long nativeAC, int instance) ;
    private native void    setForegroundColor		  (long nativeAC, int instance, int r, int g, int b) ;

    private native void    setMonoColor			      (long nativeAC, int instance, boolean isMono) ;
    private native boolean isMonoColor		 	        (long nativeAC, int instance) ;
    private native void    setInverseColor		     (long nativeAC, int instance, boolean isInv) ;

    private native void    pan                   (long nativeAC, int instance, double xDist, double yDist) ;
    private native void    zoom                  (long nativeAC, int instance, boolean zAbsolute, double zoomFactor) ;
    private native void    rotate                (long nativeAC, int instance, boolean rAbsolute, double rotateFactor) ;
    /**
     * Fills a three-element array with centre x, centre y and scale, in the order the viewport
     * methods read it.
     */
    private native void    getViewportGeometry   (long nativeAC, int instance, double[] doubleArray) ;
    private native void    setViewportGeometry   (long nativeAC, int instance, double x, double y, double scale) ;
    private native double  getViewportRotation   (long nativeAC, int instance) ;

    /**
     * Fills a two-element array with width and height.
     */
    private native void    getViewportNormalizedExtents    (long nativeAC, int instance, double[] doubleArray) ;
    /**
     * Fills a three-element array with width, height and unit code.
     */
    private native void    getDocumentInfo       (long nativeAC, int instance, double[] doubleArray) ;
    private native void    draw                  (long nativeAC, int instance, int redrawFlag) ;
    private native void    nativeSet2DContextMenuMode (long nativeAC, boolean fValue) ;
    private native void    unloadAll           (long nativeAC, int instance, long windowHandle);
    private native void    exportImageToFile			(long nativeAC, int instance, String moniker, int formatType) ;
    private native void    nativeRemoveLayer     (long nativeAC, int instance, int index) ;
    private native double[] nativeWindowToLayer  (long nativeAC, long viewHandle, int x, int y);
    private native void    exportImageToFileXY2D (long nativeAC, int instance, String moniker, int formatType, double xSize, double ySize, int xyUnits) ;
    /**
     * Returns the list that is stored in m_RegistryExtensions.
     */
    private native String[] FindRegistryExtensions  ();
    private native void   nativeLaunchPrepare (long lAC, String strCommandLine);

    /**
     * Same id as m_basic2DViewerCLSID; displayLoaderPrefsDialog sends its command through it.
     */
    private static String Basic2DViewerCLSID = "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}" ;


}
