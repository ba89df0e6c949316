/*
 * Describes the CAE toolbar bean to JavaBeans introspection: the descriptor names CAE, extra bean
 * information comes from introspecting its superclass, and icons are loaded by requested size and
 * colour, with null for other icon types.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class CAEBeanInfo extends SimpleBeanInfo {

public BeanInfo[] getAdditionalBeanInfo() {
	try {
	BeanInfo result[] = new BeanInfo[1]; 
	// Introspecting CAE's superclass adds the inherited JToolbarBase features to CAE's own; an
	// introspection failure is rethrown as an Error.
	result[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
	return result;
	}
	catch (IntrospectionException e) {
	throw new Error(e.toString());
	}
}
public BeanDescriptor getBeanDescriptor() { 
	return new BeanDescriptor(beanClass); 
}
public Image getIcon(int iconType) {
	Image img = null;
			
	if (iconType == BeanInfo.ICON_COLOR_16x16){
		img = loadImage("/com/landelin/visweb/images/CAEColor16.gif");
	}
	else if (iconType == BeanInfo.ICON_COLOR_32x32){
		img = loadImage("/com/landelin/visweb/images/CAEColor32.gif");
	}
	else if (iconType == BeanInfo.ICON_MONO_16x16){
		img = loadImage("/com/landelin/visweb/images/CAEMono16.gif");
	}
	else if (iconType == BeanInfo.ICON_MONO_32x32){
		img = loadImage("/com/landelin/visweb/images/CAEMono32.gif");
	}
	return img;
}

/**
 * Runs once during class initialisation, while cachedCAEClass is still null, so classForName does
 * the lookup, stores the class in cachedCAEClass as well, and reports a missing class as
 * NoClassDefFoundError.
 */
static final private Class beanClass = 
	( CAEBeanInfo.cachedCAEClass != null 
		  ? CAEBeanInfo.cachedCAEClass 
		  : (CAEBeanInfo.cachedCAEClass = 
		  classForName("com.landelin.visweb.components.CAE") ) );

static Class cachedCAEClass;

static Class classForName( String s )
{
	try {
		return Class.forName(s);
		}
	catch( ClassNotFoundException e ){
		throw new NoClassDefFoundError( e.getMessage() );
		}
}
}
