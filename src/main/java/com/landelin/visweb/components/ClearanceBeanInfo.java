/*
 * Supplies JavaBeans introspection data for Clearance: a bean descriptor, icons in four sizes, and
 * the superclass's BeanInfo as additional info, so inherited features are also described. The
 * Clearance class is looked up by name when this class is initialized.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class ClearanceBeanInfo extends SimpleBeanInfo
{

	/**
	* Gets the BeanInfo of the superclass of 'beanClass'.
	*/
	public BeanInfo[] getAdditionalBeanInfo()
	{
		try
		{
			BeanInfo[] BeanInfos = {
				Introspector.getBeanInfo(beanClass.getSuperclass())
			};
			return BeanInfos;
		}
		catch (IntrospectionException ex)
		{
			// An introspection failure is rethrown as an Error that carries only the exception's
			// text.
			throw new Error(ex.toString());
		}
	}

	/**
	 * Returns the bean's BeanDescriptor.
	 */
	public BeanDescriptor getBeanDescriptor()
	{
		return new BeanDescriptor(beanClass);
	}

	/**
	 * Returns the bean's icon.
	 */
	public Image getIcon(int iconType)
	{
		Image img = null;
		// Any icon type other than the four checked below returns null.
		if (iconType == BeanInfo.ICON_COLOR_16x16)
		{
			img = loadImage("/com/landelin/visweb/images/ClearanceColor16.gif");
		}
		else if (iconType == BeanInfo.ICON_COLOR_32x32)
		{
			img = loadImage("/com/landelin/visweb/images/ClearanceColor32.gif");
		}
		else if (iconType == BeanInfo.ICON_MONO_16x16)
		{
			img = loadImage("/com/landelin/visweb/images/ClearanceMono16.gif");
		}
		else if (iconType == BeanInfo.ICON_MONO_32x32)
		{
			img = loadImage("/com/landelin/visweb/images/ClearanceMono32.gif");
		}
		return img;
	}

	/**
	 * At this point clearanceClass still holds its default null, so loadClass runs and its result
	 * is stored in both fields.
	 */
	private static final Class beanClass =
		(ClearanceBeanInfo.clearanceClass == null)
			? (ClearanceBeanInfo.clearanceClass = loadClass("com.landelin.visweb.components.Clearance"))
			: ClearanceBeanInfo.clearanceClass;
	static Class clearanceClass;

	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			// A missing Clearance class becomes a NoClassDefFoundError carrying the original
			// message.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
