package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * Bean info for <code>AdvancedNav3D</code>. The properties are found by introspection;
 * the superclass's bean info is supplied as additional bean info.
 */ 
public class AdvancedNav3DBeanInfo extends SimpleBeanInfo 
{
    /** 
     * Retrieves a list of <code>BeanInfo</code> classes associated with the component.
     *
     * @see java.beans.IndexedPropertyDescriptor
     * @see java.beans.PropertyDescriptor
     */
    public BeanInfo[] getAdditionalBeanInfo() 
    { 
    	// Returns the superclass's bean info so its properties are included alongside this
    	// class's.
    	try 
    	{
    		//
			// Get the additional BeanInfo objects from the superclass.
			// This returns an array with a single bean's info, which 
			// is retrieved via introspection.
			//			
    		BeanInfo[] bi = new BeanInfo[1];
    		bi[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
    		return bi;
    	} catch (IntrospectionException ex) 
    	{
    		// The IntrospectionException is turned into an unchecked Error carrying only its
    		// message text.
    		throw new Error(ex.toString());
    	}
    } 
    
    /** 
     * A <code>BeanDescriptor</code> is used to tell the system a little bit about the bean overall.
     * @see java.beans.BeanDescriptor
     */
    public BeanDescriptor getBeanDescriptor() 
    {
	 	return new BeanDescriptor(beanClass);
    }

    /** 
     * Returns the icon of the requested kind, or <code>null</code> for an unknown kind.
     *
     * @param icon The type of icon to load.  Value can be <code>ICON_COLOR_16x16</code>, <code>ICON_COLOR_32x32</code>, etc.
     * @return An <code>Image</code> representing the icon.
     */
    public Image getIcon(int icon) 
    {
		// Kinds 1–4 are BeanInfo.ICON_COLOR_16x16, ICON_COLOR_32x32, ICON_MONO_16x16 and
		// ICON_MONO_32x32. loadImage returns null when the resource is missing, so a known kind
		// can also yield null.
		Image image = null;
	
		// return different icons, depending on icon requested.
		if (icon==ICON_COLOR_16x16)
	    	image = loadImage("/com/landelin/visweb/images/AdvancedNav3D16.gif");
		else if (icon==ICON_COLOR_32x32)
	    	image = loadImage("/com/landelin/visweb/images/AdvancedNav3D32.gif");
		else if (icon==ICON_MONO_16x16)
	    	image = loadImage("/com/landelin/visweb/images/AdvancedNav3DMono16.gif");
		else if (icon==ICON_MONO_32x32)
	    	image = loadImage("/com/landelin/visweb/images/AdvancedNav3DMono32.gif");

		return image;
    }

    // Private data.
    private static final Class beanClass = AdvancedNav3D.class;
}
