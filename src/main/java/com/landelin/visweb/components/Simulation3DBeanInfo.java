/*
 * Supplies JavaBeans introspection data for Simulation3D: a bean descriptor, icons by kind, and
 * the superclass's BeanInfo so that inherited features are merged in. The Simulation3D class is
 * loaded by name once, while this class is initialised.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class Simulation3DBeanInfo extends SimpleBeanInfo
{
	public Simulation3DBeanInfo()
	{
	}

	public BeanInfo[] getAdditionalBeanInfo()
	{
		try
		{
			// Introspects the superclass of Simulation3D. An IntrospectionException is rethrown as
			// an unchecked Error, so callers never have to handle a checked exception.
			BeanInfo superBeanInfo = Introspector.getBeanInfo( beanClass.getSuperclass());
			BeanInfo[] info = new BeanInfo[1];
			info[0] = superBeanInfo;
			return info;
		}
		catch( IntrospectionException ex)
		{
			throw new Error( ex.toString());
		}
	}
	
	public BeanDescriptor getBeanDescriptor()
	{
		return new BeanDescriptor( beanClass);
	}

	public Image getIcon( int iconKind)
	{
		Image img = null;
		if ( iconKind == ICON_COLOR_16x16)
			img = loadImage( "/com/landelin/visweb/images/Simulation3DBean16.gif");
		else if ( iconKind == ICON_COLOR_32x32)
			img = loadImage( "/com/landelin/visweb/images/Simulation3DBean32.gif");
		else if ( iconKind == ICON_MONO_16x16)
			img = loadImage( "/com/landelin/visweb/images/Simulation3DBeanMono16.gif");
		else if ( iconKind == ICON_MONO_32x32)
			img = loadImage( "/com/landelin/visweb/images/Simulation3DBeanMono32.gif");
		// Any iconKind other than the four ICON_ constants returns null.
		return img;
	}

	/**
	 * Static initializers run in textual order, so cachedSimulation3DClass is still null at this
	 * point. The conditional therefore loads the class and stores it, and the later declaration
	 * has no initializer, so the stored value stays.
	 */
	private static final Class beanClass = (Simulation3DBeanInfo.cachedSimulation3DClass != null) ? Simulation3DBeanInfo.cachedSimulation3DClass : (Simulation3DBeanInfo.cachedSimulation3DClass = classForName( "com.landelin.visweb.components.Simulation3D"));
	static Class cachedSimulation3DClass;
	
	static Class classForName( String s)
	{
		try
		{
			return Class.forName( s);
		}
		catch( ClassNotFoundException classNotFoundException)
		{
			// NoClassDefFoundError is an Error, so it leaves the static initializer as it is
			// instead of being wrapped in ExceptionInInitializerError.
			throw new NoClassDefFoundError( classNotFoundException.getMessage());
		}
	}

}
