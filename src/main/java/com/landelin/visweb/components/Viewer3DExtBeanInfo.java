/*
 * Bean info for Viewer3DExt, loaded by name during class initialization. It chains the
 * superclass's bean info and supplies four palette icons. Property descriptors are left to the
 * default from SimpleBeanInfo, so properties come from reflection.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

//*************************************************************************
// class Viewer3DExtBeanInfo
//*************************************************************************
public class Viewer3DExtBeanInfo extends SimpleBeanInfo {
	
	public Viewer3DExtBeanInfo() {
	}
	//-------------------------------------------------------------------------------------
	public BeanInfo[] getAdditionalBeanInfo() {
		try {
			// Inherited toolbar features are merged through the superclass's BeanInfo; a failed
			// introspection is rethrown as Error.
			BeanInfo[] bi = {Introspector.getBeanInfo(beanClass.getSuperclass())};
			return bi;
		} catch (IntrospectionException e) {
			throw new Error(e.toString());
		}
	}
	
	//-------------------------------------------------------------------------------------
	public BeanDescriptor getBeanDescriptor() {
		// Neither a display name nor a customizer is set; the descriptor wraps only the class.
		return new BeanDescriptor(beanClass);
	}
	
	//-------------------------------------------------------------------------------------
	public java.awt.Image getIcon(int iconKind) {
		Image img = null;

		if (iconKind == BeanInfo.ICON_COLOR_16x16) {
			// Color and mono icons in both sizes are read from the class path; an unmatched icon
			// kind returns null.
			img = loadImage("/com/landelin/visweb/images/Viewer3DExtBean16.gif");
		} else if (iconKind == BeanInfo.ICON_COLOR_32x32) {
			img = loadImage("/com/landelin/visweb/images/Viewer3DExtBean32.gif");
		} else if (iconKind == BeanInfo.ICON_MONO_16x16) {
			img = loadImage("/com/landelin/visweb/images/Viewer3DExtBeanMono16.gif");
		} else if (iconKind == BeanInfo.ICON_MONO_32x32) {
			img = loadImage("/com/landelin/visweb/images/Viewer3DExtBeanMono32.gif");
		}
		
		return(img);
	}
	//-------------------------------------------------------------------------------------
	static Class 							cachedViewer3DExtClass;
	/**
	 * Viewer3DExt is loaded here at class initialization, and a missing class surfaces as
	 * NoClassDefFoundError from classForName.
	 */
	private static final Class 		beanClass			= ((cachedViewer3DExtClass==null)?(cachedViewer3DExtClass=classForName("com.landelin.visweb.components.Viewer3DExt")):(cachedViewer3DExtClass));

	static Class classForName(String name) {
		try {
		return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
