/*
 * Bean info for Viewer2D, which it loads by name when the class initializes. It supplies the
 * palette icons, hides the activeLayer property and chains to the superclass's bean info.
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
 * Every method builds its descriptors from the static beanClass, so that class must load before
 * any of them run.
 */
public class Viewer2DBeanInfo extends SimpleBeanInfo {
	
	public Viewer2DBeanInfo() {
	}

	//-------------------------------------------------------------------------------------
	/** Additional bean for this event source */
	public BeanInfo[] getAdditionalBeanInfo() {
		try {
			// Chaining to the superclass's BeanInfo lets the Introspector merge inherited
			// properties, events and methods with the ones declared here.
			BeanInfo[] bi = {Introspector.getBeanInfo(beanClass.getSuperclass())};
			return bi;
		} catch (IntrospectionException e) {
			// The checked IntrospectionException is rethrown as an Error, so callers never see a
			// checked exception.
			throw new Error(e.toString());
		}
	}
	//-------------------------------------------------------------------------------------
	/**
	 * Bean propery descriptor for this bean.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// Throws IntrospectionException unless Viewer2D has standard
			// getActiveLayer/setActiveLayer accessors.
			PropertyDescriptor activeLayer= new PropertyDescriptor("activeLayer", beanClass);
			// Hidden properties stay out of builder property sheets but remain usable in code.
			activeLayer.setHidden(true);
			
			PropertyDescriptor[] pd = { 
					activeLayer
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
			// Paths start with a slash, so loadImage resolves them from the root of the class
			// path. Icon kinds other than these four return null.
			img = loadImage("/com/landelin/visweb/images/Viewer2D16.gif");
		} else if (iconKind == BeanInfo.ICON_COLOR_32x32) {
			img = loadImage("/com/landelin/visweb/images/Viewer2D32.gif");
		} else if (iconKind == BeanInfo.ICON_MONO_16x16) {
			img = loadImage("/com/landelin/visweb/images/Viewer2D16Mono.gif");
		} else if (iconKind == BeanInfo.ICON_MONO_32x32) {
			img = loadImage("/com/landelin/visweb/images/Viewer2D32Mono.gif");
		}
		
		return(img);
	}
	//-------------------------------------------------------------------------------------
	static Class cachedViewer2DClass;
	/**
	 * Initialized once when the class loads. The cache field starts null, so the first evaluation
	 * always calls classForName.
	 */
	private static final Class 		beanClass			= ((cachedViewer2DClass==null)?(cachedViewer2DClass=classForName("com.landelin.visweb.components.Viewer2D")):(cachedViewer2DClass));

	static Class classForName(String name) {
		try {
		return Class.forName(name);
		} catch(ClassNotFoundException e) {
			// Turns a missing Viewer2D into a linkage error raised during class initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
