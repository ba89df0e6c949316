/*
 * Supplies JavaBeans introspection data for the Snapshots3D toolbar: a descriptor, four icon
 * variants, and its superclass's BeanInfo so that inherited properties appear. The bean class is
 * resolved by name once, during class initialisation.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class Snapshots3DBeanInfo extends SimpleBeanInfo
{
	public Snapshots3DBeanInfo()
	{
	}

	public BeanInfo[] getAdditionalBeanInfo()
	{
		try
		{
			// Wraps the superclass BeanInfo in a one-element array. A failed introspection becomes
			// an Error carrying the exception text.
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
			img = loadImage( "/com/landelin/visweb/images/Snapshots3DColor16.gif");
		else if ( iconKind == ICON_COLOR_32x32)
			img = loadImage( "/com/landelin/visweb/images/Snapshots3DColor32.gif");
		else if ( iconKind == ICON_MONO_16x16)
			img = loadImage( "/com/landelin/visweb/images/Snapshots3DMono16.gif");
		else if ( iconKind == ICON_MONO_32x32)
			img = loadImage( "/com/landelin/visweb/images/Snapshots3DMono32.gif");
		// Stays null for any kind other than the color and mono 16x16 and 32x32 constants.
		return img;
	}

	/**
	 * cachedSnapshots3DClass is declared below and is still null while this initializer runs, so
	 * the class is always loaded here. The assignment then fills the cache, and the uninitialised
	 * declaration leaves it intact.
	 */
	private static final Class beanClass = (Snapshots3DBeanInfo.cachedSnapshots3DClass != null) ? Snapshots3DBeanInfo.cachedSnapshots3DClass : (Snapshots3DBeanInfo.cachedSnapshots3DClass = classForName( "com.landelin.visweb.components.Snapshots3D"));
   	static Class cachedSnapshots3DClass;

	static Class classForName( String s)
	{
		try
		{
			return Class.forName( s);
		}
		catch( ClassNotFoundException classNotFoundException)
		{
			// An unknown class name surfaces as NoClassDefFoundError with the original message,
			// raised directly from class initialisation.
			throw new NoClassDefFoundError( classNotFoundException.getMessage());
		}
	}
}
