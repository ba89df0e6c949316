package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;

/**
 * BeanInfo for PartManipulation. It also exposes the superclass's bean info, so properties from
 * JToolbarBase are listed.
 */
public class PartManipulationBeanInfo extends java.beans.SimpleBeanInfo
{
	/**
	 * The class is loaded by name when this class is initialized and cached in
	 * partManipulationClass. If loading fails, initialization of this class fails.
	 */
	private static final Class					beanClass = PartManipulationBeanInfo.partManipulationClass == null ? (PartManipulationBeanInfo.partManipulationClass = loadClass ("com.landelin.visweb.components.PartManipulation")) : PartManipulationBeanInfo.partManipulationClass;
	static Class								 partManipulationClass;

	static Class loadClass (String p0)
	{
		try
		{
			return Class.forName (p0);
		}
		catch (ClassNotFoundException ex)
		{
			// The checked exception is wrapped so it can escape a static initializer. Only the
			// message is kept.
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

    public BeanInfo[] getAdditionalBeanInfo() {
        try {
            BeanInfo bi[] = new BeanInfo[1];
            bi[0] = java.beans.Introspector.getBeanInfo(
                    beanClass.getSuperclass());
            return bi;
        } catch(java.beans.IntrospectionException ex) {
            // Introspection failure becomes an unchecked Error that carries only the exception
            // text.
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
		// An iconKind other than the four handled yields null, as does a missing image resource.
		Image		icon = null;
        if( iconKind == BeanInfo.ICON_COLOR_16x16)
        {
            icon = loadImage ( "/com/landelin/visweb/images/xmanlite16.gif" );
        }
        else if( iconKind == BeanInfo.ICON_COLOR_32x32 )
        {
            icon = loadImage ("/com/landelin/visweb/images/xmanlite32.gif" );
        }
        else if( iconKind == BeanInfo.ICON_MONO_16x16 )
        {
            icon = loadImage ("/com/landelin/visweb/images/xmanlite_mono16.gif" );
        }
        else if( iconKind == BeanInfo.ICON_MONO_32x32 )
        {
            icon = loadImage ("/com/landelin/visweb/images/xmanlite_mono32.gif" );
        }
		return icon;
	}
}
