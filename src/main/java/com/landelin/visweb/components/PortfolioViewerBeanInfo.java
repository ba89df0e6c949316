/*
 * Describes the PortfolioViewer bean for JavaBeans introspection: it merges in the superclass's
 * bean info, declares one hidden "file" property and supplies four icons. All of these are built
 * from a Class that is resolved by name once, during static initialization.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class PortfolioViewerBeanInfo extends SimpleBeanInfo
{
	public BeanInfo[] getAdditionalBeanInfo()
	{
		try
		{
			BeanInfo[] bi = new BeanInfo[1];
   			// Superclass info lets tools show inherited features too; an IntrospectionException
   			// becomes an Error, since this override declares no checked exceptions.
   			bi[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
			return bi;
		}
		catch (IntrospectionException ie)
		{
			throw new Error(ie.toString());
		}
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{         
		try {
			// Needs file accessors on the bean class that follow the getter/setter naming
			// convention, or this constructor throws IntrospectionException.
			PropertyDescriptor m_fileDescriptor = new PropertyDescriptor("file", beanClass);

			m_fileDescriptor.setHidden(true);
			
			PropertyDescriptor[] descriptor = {m_fileDescriptor};
			
			return descriptor;
		}
		catch (IntrospectionException e)
		{
			throw new Error(e.toString());
		}   
	}

	public BeanDescriptor getBeanDescriptor()
	{
		return new BeanDescriptor(beanClass);
	}

	public Image getIcon(int iconKind)
	{
		Image img = null;

		// Any other iconKind leaves img null, which tells the tool there is no icon of that kind.
		if (iconKind == BeanInfo.ICON_COLOR_16x16)
			img = loadImage("/com/landelin/visweb/images/PortfolioViewerColor16.gif");
		else if (iconKind == BeanInfo.ICON_COLOR_32x32)
			img = loadImage("/com/landelin/visweb/images/PortfolioViewerColor32.gif");
		else if (iconKind == BeanInfo.ICON_MONO_16x16)
			img = loadImage("/com/landelin/visweb/images/PortfolioViewerMono16.gif");
		else if (iconKind == BeanInfo.ICON_MONO_32x32)
			img = loadImage("/com/landelin/visweb/images/PortfolioViewerMono32.gif");
		return img;
	}

	/**
	 * portfolioViewerClass is still null while this initializer runs, so the class is always
	 * loaded here by name and then cached in it.
	 */
	private static final Class beanClass =
		(PortfolioViewerBeanInfo.portfolioViewerClass==null)?(PortfolioViewerBeanInfo.portfolioViewerClass=loadClass("com.landelin.visweb.components.PortfolioViewer")):PortfolioViewerBeanInfo.portfolioViewerClass;
		
	static Class portfolioViewerClass;
	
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
