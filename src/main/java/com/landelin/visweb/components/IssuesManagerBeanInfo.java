/*
 * Describes IssuesManager to JavaBeans tools: a descriptor for the class, the superclass's bean
 * info as additional info, and colour or mono icons at 16 or 32 pixels.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class IssuesManagerBeanInfo extends SimpleBeanInfo
{

	public IssuesManagerBeanInfo()
	{
	}

	public BeanInfo[] getAdditionalBeanInfo()
	{
		try
		{
			BeanInfo beaninfo[] = { Introspector
					.getBeanInfo(beanClass.getSuperclass()) };
			return beaninfo;
		}
		catch (IntrospectionException introspectionexception)
		{
			// An introspection failure is rethrown as an Error carrying the original message text,
			// so the method declares no checked exception.
			throw new Error(introspectionexception.toString());
		}
	}

	public BeanDescriptor getBeanDescriptor()
	{
		return new BeanDescriptor(beanClass);
	}

	public Image getIcon(int i)
	{
		Image image = null;
		// Icon kinds other than the four constants return null.
		if (i == ICON_COLOR_16x16)
			image = loadImage("/com/landelin/visweb/images/IssuesMgrColor16.gif");
		else if (i == ICON_COLOR_32x32)
			image = loadImage("/com/landelin/visweb/images/IssuesMgrColor32.gif");
		else if (i == ICON_MONO_16x16)
			image = loadImage("/com/landelin/visweb/images/IssuesMgrMono16.gif");
		else if (i == ICON_MONO_32x32)
			image = loadImage("/com/landelin/visweb/images/IssuesMgrMono32.gif");
		return image;
	}

	static Class cachedBeanClass;

	/**
	 * cachedBeanClass has no initializer, so on first initialization the lookup runs and fills
	 * both fields. A missing class surfaces as NoClassDefFoundError.
	 */
	private static final Class beanClass = cachedBeanClass != null ? cachedBeanClass
			: (cachedBeanClass = loadClass("com.landelin.visweb.components.IssuesManager"));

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
