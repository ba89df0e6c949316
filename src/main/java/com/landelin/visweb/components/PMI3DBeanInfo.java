package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;

/**
 * BeanInfo for PMI3D. It adds the superclass's bean info so inherited properties are listed too.
 */
public class PMI3DBeanInfo extends java.beans.SimpleBeanInfo
{
	/**
	 * Resolved by name during class initialization, and the result is cached in pmi3DClass. If
	 * PMI3D is missing, this class fails to initialize with NoClassDefFoundError.
	 */
	private static final Class					beanClass = PMI3DBeanInfo.pmi3DClass == null ? (PMI3DBeanInfo.pmi3DClass = loadClass ("com.landelin.visweb.components.PMI3D")) : PMI3DBeanInfo.pmi3DClass;
	static Class								 pmi3DClass;

	static Class loadClass (String p0)
	{
		try
		{
			return Class.forName (p0);
		}
		catch (ClassNotFoundException ex)
		{
			// The checked exception is rethrown as an Error so it can be raised from a static
			// field initializer.
			throw new NoClassDefFoundError (ex.getMessage ());
		}
	}


	/**
	 * Gets the bean's <code>BeanDescriptor</code>s.
	 *
	 * @return BeanDescriptor describing the editable
	 * properties of this bean.
	 */
	public BeanDescriptor getBeanDescriptor()
	{
		return new BeanDescriptor (  beanClass );
	}

    /**
     * If introspection fails, an Error is thrown that carries only the exception's text.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        try {
            BeanInfo bi[] = new BeanInfo[1];
            bi[0] = java.beans.Introspector.getBeanInfo(
                    beanClass.getSuperclass());
            return bi;
        } catch(java.beans.IntrospectionException ex) {
            throw new Error(ex.toString());
        }
    }

	/**
	 * This method returns an image object that can be used to
	 * represent the bean in toolbars, toolboxes, etc.   Icon images
	 * will typically be GIFs, but may in future include other formats.
	 * <p>
	 * Beans aren't required to provide icons and may return null from
	 * this method.
	 * <p>
	 * There are four possible flavors of icons (16x16 color,
	 * 32x32 color, 16x16 mono, 32x32 mono).  If a bean choses to only
	 * support a single icon we recommend supporting 16x16 color.
	 * <p>
	 * We recommend that icons have a "transparent" background
	 * so they can be rendered onto an existing background.
	 *
	 * @return  An image object representing the requested icon.  May
	 *          return null if no suitable icon is available.
	 */
	public Image getIcon(int iconKind)
	{
		// Any other iconKind returns null. A missing image resource also yields null.
		Image		icon = null;
        if( iconKind == BeanInfo.ICON_COLOR_16x16)
        {
            icon = loadImage ( "/com/landelin/visweb/images/PMI3D16.gif" );
        }
        else if( iconKind == BeanInfo.ICON_COLOR_32x32 )
        {
            icon = loadImage ("/com/landelin/visweb/images/PMI3D32.gif" );
        }
        else if( iconKind == BeanInfo.ICON_MONO_16x16 )
        {
            icon = loadImage ("/com/landelin/visweb/images/PMI3DMono16.gif" );
        }
        else if( iconKind == BeanInfo.ICON_MONO_32x32 )
        {
            icon = loadImage ("/com/landelin/visweb/images/PMI3DMono32.gif" );
        }
		return icon;
	}
}
