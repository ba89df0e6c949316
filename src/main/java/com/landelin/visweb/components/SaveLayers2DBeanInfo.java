/*
 * Describes the SaveLayers2D toolbar bean for JavaBeans introspection: it adds superclass bean
 * info and four icons. It declares no properties of its own, so the Introspector finds those by
 * reflection.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class SaveLayers2DBeanInfo extends SimpleBeanInfo
{
	public BeanInfo[] getAdditionalBeanInfo()
	{
		try
		{
			BeanInfo[] bi = new BeanInfo[1];
   			bi[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
			return bi;
		}
		catch (IntrospectionException ie)
		{
			throw new Error(ie.toString());
		}
	}

	public BeanDescriptor getBeanDescriptor()
	{
		return new BeanDescriptor(beanClass);
	}

	public Image getIcon(int iconKind)
	{
		Image img = null;

		// Paths start with "/" so loadImage resolves them from the classpath root rather than this
		// class's package; a missing file or an unknown iconKind yields null.
		if (iconKind == BeanInfo.ICON_COLOR_16x16)
			img = loadImage("/com/landelin/visweb/images/SaveLayers2D16.gif");
		else if (iconKind == BeanInfo.ICON_COLOR_32x32)
			img = loadImage("/com/landelin/visweb/images/SaveLayers2D32.gif");
		else if (iconKind == BeanInfo.ICON_MONO_16x16)
			img = loadImage("/com/landelin/visweb/images/SaveLayers2DMono16.gif");
		else if (iconKind == BeanInfo.ICON_MONO_32x32)
			img = loadImage("/com/landelin/visweb/images/SaveLayers2DMono32.gif");
		return img;
	}

	/**
	 * Evaluated once at class initialization, when saveLayers2DClass is still null, so the class
	 * is always loaded by name and then cached.
	 */
	private static final Class beanClass =
		(SaveLayers2DBeanInfo.saveLayers2DClass==null)?(SaveLayers2DBeanInfo.saveLayers2DClass=loadClass("com.landelin.visweb.components.SaveLayers2D")):SaveLayers2DBeanInfo.saveLayers2DClass;
		
	static Class saveLayers2DClass;
	
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
