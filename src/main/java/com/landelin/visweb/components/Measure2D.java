/*
 * Provides a 2D measurement toolbar: command buttons for enabling, calibration, the vector and
 * raster measurement tools, new layer, persisting and preferences, plus a programmatic API for
 * calibration and for measurement colour, precision and text height. Calibration goes through
 * methods on m_AC, while colour, precision and text height use this class's private native
 * methods. Each such call passes the native handle m_AC.m_nativeAC and the primary viewer's
 * instance, and returns a default or does nothing when m_AC or m_primaryViewer is null.
 * Programmatic commands such as newLayer travel the same pressButton and notifyAction path, which
 * focuses the viewer before dispatch.
 */
package com.landelin.visweb.components;

import java.awt.Color;

public class Measure2D extends JToolbarBase implements SecondaryToolbar
{
    public static String ENABLE_MEASUREMENT      = "Enable Measurement";
    public static String PREFERENCES             = "Preferences";
    public static String CALIBRATE_VECTOR        = "Calibrate Vector";
    public static String CALIBRATE_RASTER        = "Calibrate Raster";
    public static String VECTOR_ANGULAR          = "Vector 3Pt Angular"; 
    public static String VECTOR_4PT_ANGULAR      = "Vector 4Pt Angular";
    public static String VECTOR_LINEAR           = "Vector Linear"; 
    public static String VECTOR_RADIAL           = "Vector Radial";
    public static String RASTER_ANGULAR          = "Raster 3Pt Angular"; 
    public static String RASTER_4PT_ANGULAR      = "Raster 4Pt Angular";
    public static String RASTER_LINEAR           = "Raster Linear"; 
    public static String RASTER_RADIAL           = "Raster Radial";
    public static String NEW_LAYER               = "New Layer";
    public static String PERSIST_MEASUREMENTS    = "Persist Measurements";
    
    /**
     * Precision codes run from 0 to 5; setMeasurementPrecision passes its argument on without
     * checking it against them.
     */
    public static final int PRECISION_NO_ZERO = 0;
    public static final int PRECISION_ONE_ZERO = 1;
    public static final int PRECISION_TWO_ZEROES = 2;
    public static final int PRECISION_THREE_ZEROES = 3;
    public static final int PRECISION_FOUR_ZEROES = 4;
    public static final int PRECISION_FIVE_ZEROES = 5;
	
    /**
     * Unit codes are not ordered by size (millimetres 2, centimetres 10, metres 6), so compare
     * them by equality only; setCalibration accepts exactly these seven values.
     */
    public static final int CALIBRATION_MILLIMETERS = 2;
    public static final int CALIBRATION_CENTIMETERS = 10;
    public static final int CALIBRATION_METERS = 6;
    public static final int CALIBRATION_INCHES = 1;
    public static final int CALIBRATION_FEET = 4;
    public static final int CALIBRATION_YARDS = 12;
    public static final int CALIBRATION_NONE = 0;

    public Measure2D()
    {
        m_moduleManagerCLSID = "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}";
        createButton(ICON_ENABLE_MEASUREMENT, ENABLE_MEASUREMENT, ID_ENABLE_MEASUREMENT);
        // The only spacer sits after the enable button, before the calibration and measurement
        // tools.
        addToolBarSpacer();
        createButton(ICON_CALIBRATE_VECTOR, CALIBRATE_VECTOR, ID_CALIBRATE_VECTOR);
        createButton(ICON_CALIBRATE_RASTER, CALIBRATE_RASTER, ID_CALIBRATE_RASTER);
        createButton(ICON_VECTOR_LINEAR, VECTOR_LINEAR, ID_VECTOR_LINEAR ); 
        createButton(ICON_VECTOR_RADIAL, VECTOR_RADIAL, ID_VECTOR_RADIAL ); 
        createButton(ICON_VECTOR_ANGULAR, VECTOR_ANGULAR, ID_VECTOR_ANGULAR); 
        createButton(ICON_VECTOR_4PT_ANGULAR, VECTOR_4PT_ANGULAR, ID_VECTOR_4PT_ANGULAR); 
        createButton(ICON_RASTER_LINEAR, RASTER_LINEAR, ID_RASTER_LINEAR ); 
        createButton(ICON_RASTER_RADIAL, RASTER_RADIAL, ID_RASTER_RADIAL ); 
        createButton(ICON_RASTER_ANGULAR, RASTER_ANGULAR, ID_RASTER_ANGULAR); 
        createButton(ICON_RASTER_4PT_ANGULAR, RASTER_4PT_ANGULAR, ID_RASTER_4PT_ANGULAR); 
        createButton(ICON_NEW_LAYER, NEW_LAYER, ID_NEW_LAYER );
        createButton(ICON_PERSIST_MEASUREMENTS, PERSIST_MEASUREMENTS, ID_PERSIST_MEASUREMENTS);
        createButton(ICON_PREFERENCES, PREFERENCES, ID_PREFERENCES );
        initialize();
    }

//
// API
//
    static public void addDefaultFeatures()
    {
    }

    public void pressButton(String cmd)
    {
        notifyAction(cmd);
    }

    public boolean isMeasEnabled()
    {
        // Returns true only when all bits of the enable button's mask are set in
        // m_nativeEnableState and the NATIVE_NOT_AVAIL bits are not; a null m_AC or a zero native
        // handle yields false.
        boolean returnValue = false;
        if(m_AC == null)
            return(false);
        else
        {
            // Even this query has a side effect: the primary viewer's view gets focus before the
            // state is read.
            if (m_primaryViewer != null)
                m_primaryViewer.setViewInFocus();
            if (m_AC.m_nativeAC != 0)
            {
                int mask = getButtonMaskFromCmd(ENABLE_MEASUREMENT);
                // NATIVE_NOT_AVAIL is tested first and takes precedence over the enable mask, so a
                // state with both set reads as disabled.
                if ( (m_nativeEnableState & NATIVE_NOT_AVAIL) == NATIVE_NOT_AVAIL)
                    returnValue = false;
                else if ( (m_nativeEnableState & mask) == mask)
                    returnValue = true;
                else 
                    returnValue = false;
            }
        }
        return( returnValue );
    }

    public int getActionPolicy()
    {
        return( COMPONENT_TOOLBAR_POLICY );
    }

    public void setCalibration( float distance, int units )
    {
        if ( m_AC != null && m_primaryViewer != null )
        {
            long NAC = m_AC.m_nativeAC;
            int NPV = m_primaryViewer.m_instance;
            // Units outside the seven CALIBRATION_ codes, e.g. 3 or 5, are dropped with no error;
            // the distance is passed on unchecked, and the native handle is not tested for zero
            // here.
            if ( units == CALIBRATION_MILLIMETERS ||
                 units == CALIBRATION_MILLIMETERS ||
                 units == CALIBRATION_CENTIMETERS ||
                 units == CALIBRATION_METERS ||
                 units == CALIBRATION_INCHES ||
                 units == CALIBRATION_FEET ||
                 units == CALIBRATION_YARDS ||
                 units == CALIBRATION_NONE )
            {
                m_AC.setAnnotationCalibration( NAC, NPV, distance, units );
            }
        }
    }

    public float getCalibrationDistance()
    {
        // When m_AC or the viewer is null, the defaults are 0.0 for distance, -1 for units
        // (distinct from CALIBRATION_NONE, 0) and false for calibration needed.
        float dist = (float)0.0;
        if ( m_AC != null && m_primaryViewer != null )
        {
            dist = m_AC.getAnnotationCalibrationDistance( m_AC.m_nativeAC, m_primaryViewer.m_instance );
        }
        return( dist );
    }

    public int getCalibrationUnits()
    {
        int i = -1;
        if ( m_AC != null && m_primaryViewer != null )
        {
            i = m_AC.getAnnotationCalibrationUnits( m_AC.m_nativeAC, m_primaryViewer.m_instance );
        }
        return( i );
    }

    public boolean getCalibrationNeeded()
    {
    	boolean blnRet = false;
        if ( m_AC != null && m_primaryViewer != null )
        {
        	blnRet = m_AC.getCalibrationNeeded( m_AC.m_nativeAC, m_primaryViewer.m_instance );
        }
        return( blnRet );
    }
    /**
     * Last colour passed to setMeasurementColor, with each channel scaled to 0..1;
     * getMeasurementColor reads from native, not from these fields.
     */
    float red = (float)0.0, green = (float)0.0, blue = (float)0.0;
    /**
     * Cache of the last precision and text height read from native; when m_AC or the viewer is
     * null, the getters return these unchanged (initially 0), so the last read value can come back
     * rather than a fixed default.
     */
    int precision = 0;
    float textHeight = (float)0.0;
    
    public void setMeasurementColor(Color color)
    {   
        if ( m_AC != null && m_primaryViewer != null )
        {
            long NAC = m_AC.m_nativeAC;
            int NPV = m_primaryViewer.m_instance;

            // Scales each 0-255 channel to a float fraction, e.g. 128 becomes 128/255 ≈ 0.502, and
            // alpha is not sent; a null color throws here, but only once m_AC and the viewer are
            // set.
            red = color.getRed()/255.0f;
            green = color.getGreen()/255.0f;
            blue = color.getBlue()/255.0f;
            SetAnnotationMeasurementColor( NAC, NPV, red, green, blue, m_primaryViewer );
        }
    }

    public Color getMeasurementColor()
    {
        // White is returned when m_AC or the viewer is null.
        Color color = Color.white;
        if ( m_AC != null && m_primaryViewer != null )
        {
            int colorInt = 0;

            colorInt = GetAnnotationMeasurementColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
            // Color(int) takes red from bits 16-23, green from bits 8-15 and blue from bits 0-7,
            // ignores the top byte and yields an opaque colour; e.g. 0xFF8000 gives (255, 128, 0).
            color = new Color(colorInt);
        }
        return color;
    }
    
    public void setMeasurementPrecision(int newPrecision)
    {
        if ( m_AC != null && m_primaryViewer != null )
        {
            SetAnnotationMeasurementPrecision(m_AC.m_nativeAC, m_primaryViewer.m_instance, newPrecision, m_primaryViewer);
        }
    }

    public int getMeasurementPrecision()
    {
        if ( m_AC != null && m_primaryViewer != null )
        {
            precision = GetAnnotationMeasurementPrecision(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        
        return precision;
    }

    public void setMeasurementTextHeight(float newTextHeight)
    {   
        if ( m_AC != null && m_primaryViewer != null )
        {
            SetAnnotationMeasurementTextHeight(m_AC.m_nativeAC, m_primaryViewer.m_instance, newTextHeight, m_primaryViewer);
        }
    }

    public float getMeasurementTextHeight()
    {
        if ( m_AC != null && m_primaryViewer != null )
        {
            textHeight = GetAnnotationMeasurementTextHeight(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        
        return textHeight;
    }

    public void newLayer()
    {
        // Goes through pressButton like a toolbar command, so the viewer gets focus and
        // addToolbarPressed runs.
        pressButton(NEW_LAYER);
    }

    public void togglePersistMeasurements()
    {
        pressButton(PERSIST_MEASUREMENTS);
    }

    static final String ICON_ENABLE_MEASUREMENT   = "/com/landelin/visweb/images/meas2d_Enable.gif";
    static final String ICON_PREFERENCES          = "/com/landelin/visweb/images/meas2d_Preferences.gif";
    static final String ICON_CALIBRATE_VECTOR     = "/com/landelin/visweb/images/meas2d_CalibrateExact.gif";
    static final String ICON_CALIBRATE_RASTER     = "/com/landelin/visweb/images/meas2d_CalibrateVisual.gif";
    static final String ICON_VECTOR_ANGULAR       = "/com/landelin/visweb/images/meas2d_ExactAngular.gif"; 
    static final String ICON_VECTOR_LINEAR        = "/com/landelin/visweb/images/meas2d_ExactLinear.gif"; 
    static final String ICON_VECTOR_RADIAL        = "/com/landelin/visweb/images/meas2d_ExactRadial.gif"; 
    static final String ICON_RASTER_ANGULAR       = "/com/landelin/visweb/images/meas2d_VisualAngular.gif"; 
    static final String ICON_RASTER_LINEAR        = "/com/landelin/visweb/images/meas2d_VisualLinear.gif"; 
    static final String ICON_RASTER_RADIAL        = "/com/landelin/visweb/images/meas2d_VisualRadial.gif";
    static final String ICON_RASTER_4PT_ANGULAR = "/com/landelin/visweb/images/meas2d_Raster4Point.gif";
    static final String ICON_VECTOR_4PT_ANGULAR = "/com/landelin/visweb/images/meas2d_Vector4Point.gif"; 
    static final String ICON_NEW_LAYER            = "/com/landelin/visweb/images/NewLayer.gif";
    static final String ICON_PERSIST_MEASUREMENTS = "/com/landelin/visweb/images/PersistMeasurements.gif";
    /**
     * IDs are not in creation order and leave gaps (106 to 120, 550 to 557, 600 and 601); the
     * constructor pairs each one with its icon and command.
     */
    static final int    ID_ENABLE_MEASUREMENT     = 106;
    static final int    ID_PREFERENCES            = 110;
    static final int    ID_CALIBRATE_VECTOR       = 108;
    static final int    ID_CALIBRATE_RASTER       = 109;
    static final int    ID_VECTOR_ANGULAR        =   551; 
    static final int    ID_VECTOR_LINEAR         =   550; 
    static final int    ID_VECTOR_RADIAL         =   556; 
    static final int    ID_RASTER_ANGULAR        =   552; 
    static final int    ID_RASTER_LINEAR         =   553; 
    static final int    ID_RASTER_RADIAL         =   557;
    static final int    ID_RASTER_4PT_ANGULAR =   600; 
    static final int    ID_VECTOR_4PT_ANGULAR =   601;        
    static final int    ID_NEW_LAYER              = 119;
    static final int    ID_PERSIST_MEASUREMENTS   = 120;

    public int getToolbarCategory()
    {
        return CATEGORY_2D;
    }

//
// refresh button states
//
    protected void refresh()
    {
        reflectNativeState();
    }
    
    protected void notifyAction(String event) 
    {
        // Focus goes to the view first, then the superclass dispatches the command and
        // addToolbarPressed runs last; a null viewer skips only the focus step.
        if (m_primaryViewer != null) {
            m_primaryViewer.setViewInFocus();
        }
	super.notifyAction(event);
        addToolbarPressed();
    }
    
    /**
     * Colour goes out as three 0..1 floats but comes back as one packed int, which
     * getMeasurementColor decodes; every native call passes the handle, the viewer instance and
     * the viewer object.
     */
    private native void SetAnnotationMeasurementColor(long nativeAC, int instance, float red, float green, float blue, Object obj);
    private native int GetAnnotationMeasurementColor(long nativeAC, int instance, Object obj);
    private native void SetAnnotationMeasurementPrecision(long nativeAC, int instance, int precision, Object obj);
    private native int GetAnnotationMeasurementPrecision(long nativeAC, int instance, Object obj);
    private native void SetAnnotationMeasurementTextHeight(long nativeAC, int instance, float textHeight, Object obj);
    private native float GetAnnotationMeasurementTextHeight(long nativeAC, int instance, Object obj);

}
