/*
 * Supplies JavaBeans introspection data for Callouts3D: a descriptor naming the bean class, icons
 * in four sizes, and the superclass's BeanInfo so that inherited features are listed as well. The
 * bean class is resolved once, by name, when this class is initialized, and every method reads
 * that cached value.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo information for the Callouts3D class.
 */
public class Callouts3DBeanInfo extends SimpleBeanInfo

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

    	// Each of the four standard icon kinds maps to its own GIF resource; any other kind falls
    	// through and null is returned, meaning no icon is supplied.
    	if ( iconKind == BeanInfo.ICON_COLOR_16x16)
	    {
            image = loadImage("/com/landelin/visweb/images/Callouts16.gif");
       	}
    	// if we asked for a 32x32 bit icon
	    else if ( iconKind == BeanInfo.ICON_COLOR_32x32)
	    {
           image = loadImage("/com/landelin/visweb/images/Callouts32.gif");
		}
		else if ( iconKind == BeanInfo.ICON_MONO_16x16)
    	{
    		image = loadImage("/com/landelin/visweb/images/Callouts16_mono.gif");
	    }
		else if ( iconKind == BeanInfo.ICON_MONO_32x32)
	    {
	    	image = loadImage("/com/landelin/visweb/images/Callouts32_mono.gif");
	    }
     	return image;
    }


    public  BeanInfo[] getAdditionalBeanInfo()
    {
         try
        {
 	    	Class superclass = beanClass.getSuperclass();
		 	BeanInfo[] info = new BeanInfo[1];	
		 	// Chaining the superclass's BeanInfo lets introspection merge the inherited properties
		 	// and events into those of Callouts3D.
		 	info[0] = Introspector.getBeanInfo(superclass);
		 	return info;
        }
  	    catch (IntrospectionException ex)
        {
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
           throw new NoClassDefFoundError(ex.getMessage());
       }
   }
    /**
     * When this initializer runs, callouts3DClass still holds its default null, so the class is
     * looked up by name and the result is stored in both fields.
     */
    private static final Class  beanClass = (Callouts3DBeanInfo.callouts3DClass != null) ? Callouts3DBeanInfo.callouts3DClass : (callouts3DClass = classForName("com.landelin.visweb.components.Callouts3D"));
    static Class callouts3DClass;
}
