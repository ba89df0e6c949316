/*
 * Supplies JavaBeans introspection data for MotionDocMgr: a bean descriptor, icons in four kinds,
 * and its superclass's bean info as additional info. The target class is looked up once, in the
 * static field beanClass.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class MotionDocMgrBeanInfo extends SimpleBeanInfo
{
	public MotionDocMgrBeanInfo(){
	}

	/**
	 * Introspection failure is rethrown as Error, so callers see no checked exception.
	 */
	public BeanInfo[] getAdditionalBeanInfo(){
		try{
			return (new BeanInfo[] {
				Introspector.getBeanInfo(beanClass.getSuperclass())
			});

		}catch(IntrospectionException ex){
			throw new Error(ex.toString());
		}
	}

	public BeanDescriptor getBeanDescriptor(){
		return new BeanDescriptor(beanClass);
	}


	public Image getIcon(int i){
		Image image = null;
		if(i == ICON_COLOR_16x16)
			image = loadImage("/com/landelin/visweb/images/MotionColor16.gif");
		else if(i == ICON_COLOR_32x32)
			image = loadImage("/com/landelin/visweb/images/MotionColor32.gif");
		else if(i == ICON_MONO_16x16)
			image = loadImage("/com/landelin/visweb/images/MotionMono16.gif");
		else if(i == ICON_MONO_32x32)
			image = loadImage("/com/landelin/visweb/images/MotionMono32.gif");
		return image;
	}

	/**
	 * Static fields initialize in text order, and motionDocMgrClass is still null here, so the
	 * lookup runs and caches its result; a missing class fails class initialization with
	 * NoClassDefFoundError.
	 */
	private static final Class beanClass = MotionDocMgrBeanInfo.motionDocMgrClass != null ? MotionDocMgrBeanInfo.motionDocMgrClass : (MotionDocMgrBeanInfo.motionDocMgrClass = classForName("com.landelin.visweb.components.MotionDocMgr"));
	static Class motionDocMgrClass;

	static Class classForName(String s){
		try{
			return Class.forName(s);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
