/*
 * Exposes material properties of the primary viewer's view as a one-button toolbar: ambient,
 * diffuse, emission and specular colours, shininess and transparency, each read or written per
 * layer through native calls. Every accessor first checks that the native handle m_AC.m_nativeAC
 * is non-zero. It then passes that handle, the viewer's instance, the layer and the viewer itself
 * to the matching native method. Colours cross the native boundary as packed ints, built by
 * colorToInt and read back by intToColor. Once a viewer is set, the toolbar also listens for
 * applet status changes and re-sends its command when the applet goes inactive while its button is
 * pressed.
 */
package com.landelin.visweb.components;

import java.awt.Color;

public class MaterialEditor extends JToolbarBase implements SecondaryToolbar, AppletStatusChangeListener
{
    /**
     * The same string names the button in createButton and is looked up again in
     * AppletStatusChange, so both places must see one value; it is public static but not final.
     */
    public static String CMD_MATERIAL_EDITOR = "Material Editor";

    public MaterialEditor()
    {
    // arrange the button
        m_moduleManagerCLSID = "{EB141330-105F-11D2-B7C9-006097BDC6E1}";
        createButton(ICON_MATERIAL_EDITOR, CMD_MATERIAL_EDITOR, ID_MATERIAL_EDITOR);
        // Fixed bounds of 24 by 34 pixels at the origin, set before initialize() runs.
        setBounds(0, 0, 24, 34);
        initialize();
    }

    public void pressButton(String cmd)
    {
        notifyAction(cmd);
    }

    public int getActionPolicy()
    {
        return COMPONENT_TOOLBAR_POLICY;
    }

    public Color getAmbientColor(int nLayer)
    {
        // Returns null when there is no native handle (m_nativeAC is 0), so callers must handle a
        // null Color; m_AC and m_primaryViewer are dereferenced without checks, so both must be
        // set before any accessor here.
        Color color = null;
        if (m_AC.m_nativeAC != 0)
        {
            color = intToColor(nativeGetAmbientColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, m_primaryViewer));
        }
        return color;
    }

    public void setAmbientColor(int nLayer, Color color)
    {
        // Does nothing when there is no native handle; a null color reaches colorToInt and throws
        // NullPointerException only when the handle is non-zero.
        if (m_AC.m_nativeAC != 0)
        {
            nativeSetAmbientColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, colorToInt(color), m_primaryViewer);
        }
    }

    public Color getDiffuseColor(int nLayer)
    {
        Color color = null;
        if (m_AC.m_nativeAC != 0)
        {
            color = intToColor(nativeGetDiffuseColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, m_primaryViewer));
        }
        return color;
    }

    public void setDiffuseColor(int nLayer, Color color)
    {
        if (m_AC.m_nativeAC != 0)
        {
            nativeSetDiffuseColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, colorToInt(color), m_primaryViewer);
        }
    }

    public Color getEmissionColor(int nLayer)
    {
        Color color = null;
        if (m_AC.m_nativeAC != 0)
        {
            color = intToColor(nativeGetEmissionColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, m_primaryViewer));
        }
        return color;
    }

    public void setEmissionColor(int nLayer, Color color)
    {
        if (m_AC.m_nativeAC != 0)
        {
            nativeSetEmissionColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, colorToInt(color), m_primaryViewer);
        }
    }

    public Color getSpecularColor(int nLayer)
    {
        Color color = null;
        if (m_AC.m_nativeAC != 0)
        {
            color = intToColor(nativeGetSpecularColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, m_primaryViewer));
        }
        return color;
    }

    public void setSpecularColor(int nLayer, Color color)
    {
        if (m_AC.m_nativeAC != 0)
        {
            nativeSetSpecularColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, colorToInt(color), m_primaryViewer);
        }
    }

    public int getShininess(int nLayer)
    {
        // -1 marks the no-handle case, since setShininess only accepts 0 to 128.
        int shininess = -1;
        if (m_AC.m_nativeAC != 0)
        {
            shininess = nativeGetShininess(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, m_primaryViewer);
        }
        return shininess;
    }

    public void setShininess(int nLayer, int nValue) 
    {
        // Accepts 0 to 128 inclusive; values such as 129 or -1 are dropped with no error or signal
        // to the caller.
        if (nValue >= 0 && nValue <= 128)
        {
            if (m_AC.m_nativeAC != 0)
            {
                nativeSetShininess(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, nValue, m_primaryViewer);
            }
        }
    }

    public float getTransparency(int nLayer)
    {
        // -1f marks the no-handle case, outside the 0.0 to 1.0 range that setTransparency accepts.
        float f = -1f;
        if (m_AC.m_nativeAC != 0)
        {
            f = nativeGetTransparency(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, m_primaryViewer);
        }
        return f;
    }

    public void setTransparency(int nLayer, float nValue) 
    {
        // Range check for 0.0 to 1.0 inclusive; NaN fails both comparisons and is ignored, as is
        // 1.5.
        if (nValue >= 0.0 && nValue <= 1.0)
        {
            if (m_AC.m_nativeAC != 0)
            {
                nativeSetTransparency(m_AC.m_nativeAC, m_primaryViewer.m_instance, nLayer, nValue, m_primaryViewer);
            }
        }
    }

    static String ICON_MATERIAL_EDITOR = "/com/landelin/visweb/images/MaterialEditor.gif";
    /**
     * Same value, 32768, as ID_TOOLS_MATERIAL_EDITOR in MaterialEditorResource.
     */
    static final int ID_MATERIAL_EDITOR = 32768;

    public static void addDefaultFeatures()
    {
    }

//
// additional AppletStatusChange listeners
//
    public void setPrimaryViewer(PrimaryViewer viewer)
    {
        super.setPrimaryViewer(viewer);
        // Registers with AppletStatusChangeThread only after the superclass has taken the viewer.
        AppletStatusChangeThread.addListener(viewer, this);
    }

    public void shutdown()
    {
        // Unregisters first, so that no status event reaches this toolbar once super.shutdown()
        // has begun.
        AppletStatusChangeThread.removeListener(this);
        super.shutdown();
    }

    public void AppletStatusChange(AppletStatusChangeEvent e)
    {
        // Acts only when the applet turns inactive and the editor button reads as pressed;
        // pressButton then sends the same command again through notifyAction.
        if ( !e.m_isActive)
        {
            if (isToolbarButtonPressed(CMD_MATERIAL_EDITOR))
                pressButton(CMD_MATERIAL_EDITOR);
        }
    }

    public int getToolbarCategory()
    {
        return CATEGORY_3D;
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
        // Focuses the primary viewer's view before the superclass dispatches the command, then
        // records the press with addToolbarPressed; a null viewer skips only the focus step.
        if (m_primaryViewer != null)
            m_primaryViewer.setViewInFocus();
        super.notifyAction(event);
        addToolbarPressed();
    }

    private int colorToInt(Color color)
    {
        // Packs red into bits 0-7, green into bits 8-15 and blue into bits 16-23, and drops alpha;
        // e.g. Color(255, 128, 0) becomes 0x0080FF = 33023.
        return( ( color.getRed() ) | ( ( color.getGreen() ) << 8) | ( ( color.getBlue()) << 16));
    }

    private Color intToColor(int color)
    {
        // Inverse of colorToInt: 0x0080FF yields red 255, green 128, blue 0; bits above 23 are
        // ignored and the result is opaque.
        return( new Color( (color & 0xFF), ( (color & 0xFF00) >> 8), ( (color & 0xFF0000) >> 16) ) );
    }

    /**
     * Each native method takes the handle, the viewer instance, the layer (nLayer from the
     * callers) and, last, the viewer object; colour values use colorToInt's packing.
     */
    public native void nativeSetAmbientColor(long nativeAC, int instance, int level, int color, Object obj);

    public native void nativeSetDiffuseColor(long nativeAC, int instance, int level, int color, Object obj);

    public native void nativeSetEmissionColor(long nativeAC, int instance, int level, int color, Object obj);

    public native void nativeSetSpecularColor(long nativeAC, int instance, int level, int color, Object obj);

    public native void nativeSetShininess(long nativeAC, int instance, int level, int nValue, Object obj);

    public native void nativeSetTransparency(long nativeAC, int instance, int level, float nValue, Object obj);

    public native int nativeGetAmbientColor(long nativeAC, int instance, int level, Object obj);

    public native int nativeGetDiffuseColor(long nativeAC, int instance, int level, Object obj);

    public native int nativeGetEmissionColor(long nativeAC, int instance, int level, Object obj);

    public native int nativeGetSpecularColor(long nativeAC, int instance, int level, Object obj);

    public native int nativeGetShininess(long nativeAC, int instance, int level, Object obj);

    public native float nativeGetTransparency(long nativeAC, int instance, int level, Object obj);
}
