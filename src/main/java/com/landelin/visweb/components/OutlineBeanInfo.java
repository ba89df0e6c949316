/*
 * Supplies JavaBeans introspection data for Outline: a bean descriptor, icons in four kinds, the
 * superclass's bean info as additional info, and one hidden property. The target class is looked
 * up once, in the static field beanClass.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class OutlineBeanInfo extends SimpleBeanInfo
{
	public OutlineBeanInfo(){
	}

	public BeanInfo[] getAdditionalBeanInfo(){
		try{
			return (new BeanInfo[] {
				Introspector.getBeanInfo(beanClass.getSuperclass())
			});

		}catch(IntrospectionException ex){
			// Introspection failure is rethrown as Error, so callers handle no checked exception.
			throw new Error(ex.toString());
		}
	}

	public PropertyDescriptor[] getPropertyDescriptors(){
		try{
			// Looks up the primaryViewer accessor pair on Outline, inherited ones included; if
			// either is missing, IntrospectionException is rethrown as Error below.
			PropertyDescriptor primaryViewerPropertyDescriptor = new PropertyDescriptor("primaryViewer", beanClass);
			// Hidden keeps the property out of property editors; returning an explicit array makes
			// Introspector use it instead of analyzing Outline's own accessors.
			primaryViewerPropertyDescriptor.setHidden(true);
			return (new PropertyDescriptor[] {
				primaryViewerPropertyDescriptor
			});

		}catch(IntrospectionException ex){
			throw new Error(ex.toString());
		}
	}

	public BeanDescriptor getBeanDescriptor(){
		return new BeanDescriptor(beanClass);
	}


	/**
	 * Any kind other than the four icon constants leaves image null, meaning no icon.
	 */
	public Image getIcon(int i){
		Image image = null;
		if(i == ICON_COLOR_16x16)
			image = loadImage("/com/landelin/visweb/images/OutlineColor16.gif");
		else if(i == ICON_COLOR_32x32)
			image = loadImage("/com/landelin/visweb/images/OutlineColor32.gif");
		else if(i == ICON_MONO_16x16)
			image = loadImage("/com/landelin/visweb/images/OutlineMono16.gif");
		else if(i == ICON_MONO_32x32)
			image = loadImage("/com/landelin/visweb/images/OutlineMono32.gif");
		return image;
	}

	/**
	 * motionDocMgrClass-style caching: outlineClass is still null when this runs, so the lookup
	 * always runs once and stores its result.
	 */
	private static final Class beanClass = OutlineBeanInfo.outlineClass != null ? OutlineBeanInfo.outlineClass : (OutlineBeanInfo.outlineClass = classForName("com.landelin.visweb.components.Outline"));
	static Class outlineClass;

	static Class classForName(String s){
		try{
			return Class.forName(s);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
