/*
 * Supplies JavaBeans introspection data for CameraTiles3D: a descriptor naming the bean class,
 * color and mono icons at 16 and 32 pixels, and the superclass's BeanInfo so that inherited
 * features appear too. The class object is resolved by name once, during static initialization,
 * and cached for every method.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo information for the CameraTiles3D class.
 */
public class CameraTiles3DBeanInfo extends SimpleBeanInfo
{
    // bean descriptor
    public BeanDescriptor getBeanDescriptor()
    {
	    return new BeanDescriptor( beanClass );
    }
    // custom icons requested in getIcon()
    public Image getIcon( int iconKind )
    {
    	Image image = null;

    	// Icon kinds other than these four leave image null, which tells the caller that no icon
    	// is supplied.
    	if ( iconKind == BeanInfo.ICON_COLOR_16x16)
    	{
            image = loadImage("/com/landelin/visweb/images/CameraTiles3D16.gif");
   	    }
	    // if we asked for a 32x32 bit icon
	    else if ( iconKind == BeanInfo.ICON_COLOR_32x32)
    	{
           image = loadImage("/com/landelin/visweb/images/CameraTiles3D32.gif");
	    }
    	else if ( iconKind == BeanInfo.ICON_MONO_16x16)
    	{
    		image = loadImage("/com/landelin/visweb/images/CameraTiles3DMono16.gif");
	    }
	    else if ( iconKind == BeanInfo.ICON_MONO_32x32)
    	{
	    	image = loadImage("/com/landelin/visweb/images/CameraTiles3DMono32.gif");
    	}
 	    return image;
   }
   public  BeanInfo[] getAdditionalBeanInfo()
    {
      try
      {
   	     Class superclass = beanClass.getSuperclass();
	     BeanInfo[] info = new BeanInfo[1];	
	     info[0] = Introspector.getBeanInfo(superclass); 
	     return info;
       }
  	   catch (IntrospectionException ex)
       {
    		// The IntrospectionException is rethrown as an unchecked Error because this override
    		// declares no checked exceptions.
    		throw new Error( ex.toString() );
       }
   }
  	/** Loads a class by name.
      @param className fully qualified class name
      @exception NoClassDefFoundError if class cannot be found
    */
   static Class classForName(String className)
   {
        try
        {
           return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
       {
           // Converting to an unchecked error lets this method be called from the static field
           // initializer below, which cannot throw checked exceptions.
           throw new NoClassDefFoundError(ex.getMessage());
       }
   }

    /**
     * cameraTiles3DClass still holds its default null here, so the lookup by name runs and its
     * result is kept in both fields.
     */
    private static final Class  beanClass = (CameraTiles3DBeanInfo.cameraTiles3DClass != null) ? CameraTiles3DBeanInfo.cameraTiles3DClass : (cameraTiles3DClass = classForName("com.landelin.visweb.components.CameraTiles3D"));
    static Class cameraTiles3DClass;

   }
