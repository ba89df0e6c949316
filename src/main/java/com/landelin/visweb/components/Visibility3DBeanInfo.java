package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.SimpleBeanInfo;

/**
 * Visibility3DBeanInfo class
 *
 */
public class Visibility3DBeanInfo extends SimpleBeanInfo
{

	//==========================================================================
	//
	//  Methods
	//
	//==========================================================================

	/** 
	 * Returns the Bean's BeanDescriptor.
	 * @return the BeanDescriptor
	 */
	public BeanDescriptor getBeanDescriptor()
	{
        return new BeanDescriptor(beanClass);
	}



	/** 
	 * Returns an Image object that can then be painted on the screen.  The 
	 * icon that is used ala appropriate in palletts, at bounds to indicate
	 * location on the page
	 * @param iconKind the integer value of the icon
	 * @return the image of the icon
	 */
	public Image getIcon(int iconKind)
	{
		// Any other iconKind, or an image that fails to load, yields null, meaning no icon.
		Image imgIcon = null;
		if(iconKind == BeanInfo.ICON_COLOR_16x16)
		{
			imgIcon = loadImage("/com/landelin/visweb/images/Visibility3DColor16.gif");
		}
		else if(iconKind == BeanInfo.ICON_COLOR_32x32)
		{
			imgIcon = loadImage("/com/landelin/visweb/images/Visibility3DColor32.gif");
		}
		else if(iconKind == BeanInfo.ICON_MONO_16x16)
		{
			imgIcon = loadImage("/com/landelin/visweb/images/Visibility3DMono16.gif");
		}
		else if(iconKind == BeanInfo.ICON_MONO_32x32)
		{
			imgIcon = loadImage("/com/landelin/visweb/images/Visibility3DMono32.gif");
		}			
		return imgIcon;
	}



	/** 
	 * Gets the Bean's associated BeanInfos.
	 * @return the BeanInfo array
	 */
	public BeanInfo[] getAdditionalBeanInfo()
	{
		try {
			// Adds the superclass's BeanInfo so builder tools also show the inherited properties
			// and events.
			BeanInfo[] beanInfo = {
				java.beans.Introspector.getBeanInfo(beanClass.getSuperclass())
			};
			return beanInfo;
		}
		catch(IntrospectionException ex) {
			// Wrapped in an unchecked Error because this override cannot declare
			// IntrospectionException.
			throw new Error(ex.toString());
		}
	}
    
	/**
	 * Runs once, when the class is initialized. A missing Visibility3D class fails that
	 * initialization with NoClassDefFoundError. visibility3DClass must keep no initializer: one
	 * would run after this line and reset the cached value.
	 */
	private static final Class beanClass = (Visibility3DBeanInfo.visibility3DClass != null) ? Visibility3DBeanInfo.visibility3DClass : (visibility3DClass = classForName("com.landelin.visweb.components.Visibility3D"));
	static Class visibility3DClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            // Turned into an unchecked error so it can escape the static initializer above.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
