package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * Bean description of VPXMan: its descriptor, icons, and the superclass info it inherits.
 */
public class VPXManBeanInfo extends SimpleBeanInfo {
   
 	
	/**
	 * Returns the superclass's BeanInfo so that inherited properties are still exposed. An
	 * introspection failure becomes an Error.
	 */
	public BeanInfo[]   getAdditionalBeanInfo() {
		
		try {
			BeanInfo[] parent = new BeanInfo[1];

				parent[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
			

			return parent;
		} catch (IntrospectionException ie) {
			throw new Error(ie.toString());
		}

	}


	// For describing the bean itself.

	public BeanDescriptor	getBeanDescriptor() {
		return new BeanDescriptor (beanClass);
	}



	// For returning an icon.

	public Image getIcon (int iconKind) {
		// Any iconKind other than the four handled ones yields null.
		Image image = null;

		if (iconKind == BeanInfo.ICON_COLOR_16x16)
		{
			// We have a 16-by-16 pixel version of our icon, so return it.
			
			image = loadImage ("/com/landelin/visweb/images/VPXManBeanColor16.gif");
		}
		else if (iconKind == BeanInfo.ICON_COLOR_32x32)
		{
			// We have a 32-by-32 pixel version of our icon, so return it.
			
			image = loadImage ("/com/landelin/visweb/images/VPXManBeanColor32.gif");
		}
		else if (iconKind == BeanInfo.ICON_MONO_16x16)
		{
			image = loadImage ("/com/landelin/visweb/images/VPXManBeanMono16.gif");
		}
		else if (iconKind == BeanInfo.ICON_MONO_32x32)
		{
			image = loadImage ("/com/landelin/visweb/images/VPXManBeanMono32.gif");
		}
		
		return image;
	}

	// The class of the bean that we describe, loaded lazily by name.

	private static final Class beanClass = (VPXManBeanInfo.vpxManClass != null)
		? VPXManBeanInfo.vpxManClass : (vpxManClass = classForName ("com.landelin.visweb.components.VPXMan"));

	private static Class	classForName (String className) {
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException e) {
			// A missing VPXMan surfaces as an error when this BeanInfo class is first initialised.
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}

	static Class		vpxManClass;
   


}
