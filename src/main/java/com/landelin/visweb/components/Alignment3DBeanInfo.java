package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * Alignment3DBeanInfo class
 */
public class Alignment3DBeanInfo extends SimpleBeanInfo
{
	/**
	 * Get the images associated with this bean.
	 * @param iconType one of ICON_COLOR_16x16, ICON_COLOR_32x32, ICON_MONO_16x16, or ICON_MONO_32x32.
	 * @return image of the requested size and type.
	 */
	public Image getIcon(int iconType)
	{
		Image image = null;

		// Any other icon type returns null, which a bean tool takes as no icon available.
		if (iconType == ICON_COLOR_16x16)
		image = loadImage ("/com/landelin/visweb/images/Alignment3DColor16.gif");
		else if (iconType == ICON_COLOR_32x32)
		image = loadImage ("/com/landelin/visweb/images/Alignment3DColor32.gif");
		else if (iconType == ICON_MONO_16x16)
		image = loadImage ("/com/landelin/visweb/images/Alignment3DMono16.gif");
		else if (iconType == ICON_MONO_32x32)
		image = loadImage ("/com/landelin/visweb/images/Alignment3DMono32.gif");
		return image;
	}

	/**
	 * BeanDescriptor associated with this bean.
	 * @return BeanDescriptor for this bean.
	 */
	public BeanDescriptor getBeanDescriptor ()
	{
		return new BeanDescriptor (beanClass);
	}

	/**
	 * Any additional BeanInfo classes associated with this bean.
	 * @return an array of other BeanInfo objects for additional information.
	 * @see java.beans.BeanInfo
	 */
	public BeanInfo[] getAdditionalBeanInfo()
	{
		try
			{
			// Adds the superclass's bean info, so inherited properties and events appear alongside
			// this bean's.
			BeanInfo[] beanInfo = { Introspector.getBeanInfo (beanClass.getSuperclass ()) };
			return beanInfo;
			}
		catch (IntrospectionException ex)
			{
			// Rethrown as an unchecked Error because this method cannot declare
			// IntrospectionException.
			throw new Error(ex.toString());
			}
	}

	/**
	 * Class associated with this bean.
	 */
	static private final Class beanClass = (Alignment3DBeanInfo.alignment3DClass == null) ? (Alignment3DBeanInfo.alignment3DClass = loadClass ("com.landelin.visweb.components.Alignment3D")) : Alignment3DBeanInfo.alignment3DClass;
	/**
	 * Cache for the class resolved by beanClass's initializer; if already set, it is used instead
	 * of loading by name.
	 */
	static Class alignment3DClass;

	/** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
	static Class loadClass (String name)
	{
		try
			{
			return Class.forName(name);
			}
		catch (ClassNotFoundException ex)
			{
			// Unchecked, so loadClass can be called from a static field initializer.
			throw new NoClassDefFoundError(ex.getMessage());
			}
	}
}
