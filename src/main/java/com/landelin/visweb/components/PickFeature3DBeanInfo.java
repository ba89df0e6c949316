package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class PickFeature3DBeanInfo extends SimpleBeanInfo
{
    /**
	* Returns additional bean information
	*
	* @return Additional bean information
	*/
	public BeanInfo[] getAdditionalBeanInfo()
	{
		try
		{
			BeanInfo[] beanInfo = new BeanInfo[1];
		    // Adds the superclass's bean info so tools also see the properties inherited from
		    // JToolbarBase.
		    beanInfo[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
		    return beanInfo;
		}
		catch (IntrospectionException ex)
		{
		    // An introspection failure becomes an Error, so callers never get a partly filled
		    // array.
		    throw new Error(ex.toString());
		}
	}

	/**
	* Returns the bean descriptor
	*
	* @return The bean descriptor
	*/
	public BeanDescriptor getBeanDescriptor()
	{
	    return new BeanDescriptor(beanClass);
	}

	/**
	* Returns an icon associated with the bean
	*
	* @param kind Kind of icon requested
	* @return The icon associated with the bean
	*/
	public Image getIcon(int kind)
	{
	    Image icIcon = null;

		// Any other kind, or an image that fails to load, yields null.
		if(kind==BeanInfo.ICON_COLOR_16x16) icIcon = loadImage("/com/landelin/visweb/images/PickFeature3D16.gif");
		else if(kind==BeanInfo.ICON_COLOR_32x32) icIcon = loadImage("/com/landelin/visweb/images/PickFeature3D32.gif");
		else if(kind==BeanInfo.ICON_MONO_16x16) icIcon = loadImage("/com/landelin/visweb/images/PickFeature3DMono16.gif");
		else if(kind==BeanInfo.ICON_MONO_32x32) icIcon = loadImage("/com/landelin/visweb/images/PickFeature3DMono32.gif");

        return icIcon;
	}

    /**
     * Resolved by name once, when this class loads. The result is cached in pickFeature3DClass.
     */
    private static final Class beanClass = (PickFeature3DBeanInfo.pickFeature3DClass==null ? PickFeature3DBeanInfo.pickFeature3DClass=classForName("com.landelin.visweb.components.PickFeature3D") : PickFeature3DBeanInfo.pickFeature3DClass);
    static Class pickFeature3DClass;
    /**
     * A missing class is rethrown as NoClassDefFoundError with the same message.
     */
    static Class classForName(String name){try{return Class.forName(name);} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}}
}
