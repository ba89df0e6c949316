package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.SimpleBeanInfo;

/**
 * WPPPickManagerBeanInfo class
 *
 */
public class WPPPickManagerBeanInfo extends SimpleBeanInfo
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
		// Stays null for an unknown iconKind or an image that cannot be loaded.
		Image imgIcon = null;
		if(iconKind == BeanInfo.ICON_COLOR_16x16)
		{
			imgIcon = loadImage("/com/landelin/visweb/images/WPPPickManagerColor16.gif");
		}
		else if(iconKind == BeanInfo.ICON_COLOR_32x32)
		{
			imgIcon = loadImage("/com/landelin/visweb/images/WPPPickManagerColor32.gif");
		}
		else if(iconKind == BeanInfo.ICON_MONO_16x16)
		{
			imgIcon = loadImage("/com/landelin/visweb/images/WPPPickManagerMono16.gif");
		}
		else if(iconKind == BeanInfo.ICON_MONO_32x32)
		{
			imgIcon = loadImage("/com/landelin/visweb/images/WPPPickManagerMono32.gif");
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
			// Includes the superclass's BeanInfo so inherited properties and events are listed
			// too.
			BeanInfo[] beanInfo = {
				java.beans.Introspector.getBeanInfo(beanClass.getSuperclass())
			};
			return beanInfo;
		}
		catch(IntrospectionException ex) {
			// Rethrown unchecked because the overridden method cannot declare
			// IntrospectionException.
			throw new Error(ex.toString());
		}
	}
    
	/**
	 * Resolved once, during class initialization. If WPPPickManager is missing, this BeanInfo
	 * fails to load with NoClassDefFoundError. wPPPickManagerClass must stay without an
	 * initializer, or it would overwrite the value cached here.
	 */
	private static final Class beanClass = (WPPPickManagerBeanInfo.wPPPickManagerClass != null) ? WPPPickManagerBeanInfo.wPPPickManagerClass : (wPPPickManagerClass = classForName("com.landelin.visweb.components.WPPPickManager"));
	static Class wPPPickManagerClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            // Converted so the failure can propagate out of the static initializer.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
