/*
 * Describes the PrimaryViewer bean for JavaBeans introspection: superclass bean info is merged in
 * and a single hidden "file" property is declared, both built from a Class loaded by name during
 * static initialization.
 */
package com.landelin.visweb.components;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class PrimaryViewerBeanInfo extends SimpleBeanInfo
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

	public PropertyDescriptor[] getPropertyDescriptors()
	{         
		try {
			// Returning this one-element array means only "file" is declared for this class;
			// setHidden marks it as meant for tools rather than people.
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

	private static final Class beanClass =
		(PrimaryViewerBeanInfo.primaryViewerClass==null)?(PrimaryViewerBeanInfo.primaryViewerClass=loadClass("com.landelin.visweb.components.PrimaryViewer")):PrimaryViewerBeanInfo.primaryViewerClass;
		
	static Class primaryViewerClass;
	
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			// Class.forName's checked exception can't leave a static initializer, so it is
			// rethrown as the unchecked NoClassDefFoundError.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
