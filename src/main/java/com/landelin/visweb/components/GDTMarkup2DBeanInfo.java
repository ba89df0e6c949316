package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * Companion BeanInfo class for the GDTMarkup2D Bean.
 */
public class GDTMarkup2DBeanInfo extends SimpleBeanInfo {

	/**
	 * Return the bean info of the superclass
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		try {
			BeanInfo result[] = new BeanInfo[1];
			result[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
			return result;
		} catch (IntrospectionException exception) {
			throw new Error(exception.toString());
		}
	}

	/**
	 * Return the Bean descriptor
	 */	
	public BeanDescriptor getBeanDescriptor() {
		return new BeanDescriptor(beanClass);
	}
	
	/**
 	 * Loads icons for this bean.
 	 */
	public Image getIcon(int iconKind) {
		Image image = null;
		
		if(iconKind == BeanInfo.ICON_COLOR_16x16)
			image = loadImage("/com/landelin/visweb/images/GDTMarkup3D16.gif");
		else if(iconKind == BeanInfo.ICON_COLOR_32x32)
			image = loadImage("/com/landelin/visweb/images/GDTMarkup3D32.gif");
		else if(iconKind == BeanInfo.ICON_MONO_16x16)
			image = loadImage("/com/landelin/visweb/images/GDTMarkup3D_mono16.gif");
		else if(iconKind == BeanInfo.ICON_MONO_32x32)
			image = loadImage("/com/landelin/visweb/images/GDTMarkup3D_mono32.gif");
      
		return image;
   }
	
	// Class described by this BeanInfo
    private static final Class beanClass = (GDTMarkup2DBeanInfo.gdtMarkup2DClass == null) ? (GDTMarkup2DBeanInfo.gdtMarkup2DClass =  loadClass("com.landelin.visweb.components.GDTMarkup2D")) : GDTMarkup2DBeanInfo.gdtMarkup2DClass;
	static Class gdtMarkup2DClass;
	
	/** 
     * Loads a class and throws a NoClassDefFoundError if there is a failure.
     */
    static Class loadClass(String className) {
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException exception) {
           throw new NoClassDefFoundError(exception.getMessage());
       }
    } 
}
