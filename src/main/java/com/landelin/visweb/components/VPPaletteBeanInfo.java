/*
 * Describes VPPalette to bean tools: the palette class is resolved once, when this class is
 * initialized, and the bean descriptor, the superclass introspection and the icons are all built
 * from it.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo class for the {@link VPPalette} bean
 * Load the Palette view images
 */
public class VPPaletteBeanInfo extends SimpleBeanInfo  {
 	/**
 	 * Resolved by name through loadClass and stored in both fields; if the class cannot be found,
 	 * initialization fails with NoClassDefFoundError.
 	 */
 	private static final Class  beanClass = VPPaletteBeanInfo.cachedVPPaletteClass =
		(VPPaletteBeanInfo.cachedVPPaletteClass != null)? VPPaletteBeanInfo.cachedVPPaletteClass : 
		VPPaletteBeanInfo.loadClass("com.landelin.visweb.components.VPPalette"); static Class cachedVPPaletteClass;

	/**
	 * Returning the superclass's BeanInfo lets introspection include inherited properties; an
	 * IntrospectionException is rethrown as an Error.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		try {
			BeanInfo[] ainfo = {
				Introspector.getBeanInfo(beanClass.getSuperclass())
			};
			return ainfo;
		}
		catch (IntrospectionException e) {
			throw new Error(e.toString());
		}
	}
	public BeanDescriptor getBeanDescriptor() {
		return new BeanDescriptor(beanClass);
	}

	public Image getIcon(int iconKind) { 
		Image image = null; 
		// Only the two colour sizes get an image; any other icon kind returns null.
		if( iconKind == BeanInfo.ICON_COLOR_16x16 ) {
			image = loadImage("/com/landelin/visweb/images/VPPalette16.gif");
		}
		if( iconKind == BeanInfo.ICON_COLOR_32x32 ) {
			image = loadImage("/com/landelin/visweb/images/EAIIcon32.gif");
		}
		return image;
	}
	static Class loadClass(String pClassName) {
		Class clazz;
		try { clazz = Class.forName(pClassName);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return clazz;
	}
}
