/*
 * Bean info for Viewer3D, which it loads by name during class initialization. It chains the
 * superclass's bean info so that inherited features are merged. Failed introspection is rethrown
 * as an unchecked Error.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info for Viewer3D: supplies the palette icons and
 * hides the selection and highlight color properties.
 */

public class Viewer3DBeanInfo extends SimpleBeanInfo {
	
	public Viewer3DBeanInfo() {
	}

	//-------------------------------------------------------------------------------------
	/** Additional bean for this event source */
	public BeanInfo[] getAdditionalBeanInfo() {
		try {
			BeanInfo[] bi = {Introspector.getBeanInfo(beanClass.getSuperclass())};
			return bi;
		} catch (IntrospectionException e) {
			throw new Error(e.toString());
		}
	}
	//-------------------------------------------------------------------------------------
	/**
	 * Bean propery descriptor for this bean.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
        // Each descriptor needs standard accessors on Viewer3D, or the constructor throws
        // IntrospectionException and the method fails with an Error.
        PropertyDescriptor selectionColor = new PropertyDescriptor("selectionColor", beanClass);
        selectionColor.setHidden(true);
        PropertyDescriptor highlightColor = new PropertyDescriptor("highlightColor", beanClass);
        highlightColor.setHidden(true);
        
        	// Only these two explicit descriptors are returned; inherited properties come in
        	// through the chained superclass bean info.
        	PropertyDescriptor[] pd = { 
        			selectionColor,highlightColor
        	};

			return pd;
		} catch (IntrospectionException e) {
			throw new Error(e.toString());
		}
	}
	//-------------------------------------------------------------------------------------
	
	public BeanDescriptor getBeanDescriptor() {
		return new BeanDescriptor(beanClass);
	}
	//-------------------------------------------------------------------------------------
	public java.awt.Image getIcon(int iconKind) {
		Image img = null;

		if (iconKind == BeanInfo.ICON_COLOR_16x16) {
			// The four standard icon kinds map to class-path GIF resources; any other kind returns
			// null.
			img = loadImage("/com/landelin/visweb/images/Viewer3D16.gif");
		} else if (iconKind == BeanInfo.ICON_COLOR_32x32) {
			img = loadImage("/com/landelin/visweb/images/Viewer3D32.gif");
		} else if (iconKind == BeanInfo.ICON_MONO_16x16) {
			img = loadImage("/com/landelin/visweb/images/Viewer3D16Mono.gif");
		} else if (iconKind == BeanInfo.ICON_MONO_32x32) {
			img = loadImage("/com/landelin/visweb/images/Viewer3D32Mono.gif");
		}
		
		return(img);
	}
	//-------------------------------------------------------------------------------------
	static Class cachedViewer3DClass;
	/**
	 * Evaluated at class initialization, and since the cache field is still null then, Viewer3D is
	 * always loaded by name here.
	 */
	private static final Class 		beanClass			= ((cachedViewer3DClass==null)?(cachedViewer3DClass=classForName("com.landelin.visweb.components.Viewer3D")):(cachedViewer3DClass));

	static Class classForName(String name) {
		try {
		return Class.forName(name);
		} catch(ClassNotFoundException e) {
			// A missing Viewer3D surfaces as NoClassDefFoundError, carrying the original
			// exception's message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
