/*
 * Describes the Compare3D toolbar to JavaBeans introspection. Its superclass's bean info is merged
 * in through getAdditionalBeanInfo, while the twelve Compare3D properties declared here are all
 * marked hidden, so a builder's property sheet does not list them. It also supplies a bean
 * descriptor and icons chosen by kind. Introspection failures are rethrown as Error.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**   This is the compare3D beaninfo class.
 */
public class Compare3DBeanInfo extends SimpleBeanInfo  {
	/**
	 * Every descriptor below is built against this class.
	 */
	private static final Class beanClass = Compare3D.class;
	public Compare3DBeanInfo() { }	
	public BeanInfo[] getAdditionalBeanInfo() {
		try {
			java.beans.BeanInfo[] info = new BeanInfo[1];
			// Introspecting the superclass lets its properties and events appear alongside the
			// ones described here.
			info[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
			return info;
		} catch(IntrospectionException e) {
			// Wrapping in Error lets the method keep the SimpleBeanInfo signature, which declares
			// no checked exception.
			throw new Error(e.toString());
		}
	}
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
		  // Each name must match a getter and setter on Compare3D; for example
		  // "tricolorTransparency" resolves to getTricolorTransparency and
		  // setTricolorTransparency. Renaming either accessor makes this constructor throw, which
		  // ends in the Error below.
		  PropertyDescriptor defaultCompareType = new PropertyDescriptor("defaultCompareType", beanClass);
			defaultCompareType.setHidden(true);
			PropertyDescriptor distanceBaseColor = new PropertyDescriptor("distanceBaseColor", beanClass);
			distanceBaseColor.setHidden(true);
			PropertyDescriptor distanceHandLowerValue = new PropertyDescriptor("distanceHandLowerValue", beanClass);
			distanceHandLowerValue.setHidden(true);
			PropertyDescriptor distanceHandUpperValue = new PropertyDescriptor("distanceHandUpperValue", beanClass);
			distanceHandUpperValue.setHidden(true);
			PropertyDescriptor distanceLowerValue = new PropertyDescriptor("distanceLowerValue", beanClass);
			distanceLowerValue.setHidden(true);
			PropertyDescriptor distanceUpperValue = new PropertyDescriptor("distanceUpperValue", beanClass);
			distanceUpperValue.setHidden(true);
			PropertyDescriptor tricolorEqualColor = new PropertyDescriptor("tricolorEqualColor", beanClass);
			tricolorEqualColor.setHidden(true);
			PropertyDescriptor tricolorPartGroup1Color = new PropertyDescriptor("tricolorPartGroup1Color", beanClass);
			tricolorPartGroup1Color.setHidden(true);
			PropertyDescriptor tricolorPartGroup2Color = new PropertyDescriptor("tricolorPartGroup2Color", beanClass);
			tricolorPartGroup2Color.setHidden(true);
			PropertyDescriptor tricolorTolerance = new PropertyDescriptor("tricolorTolerance", beanClass);
			tricolorTolerance.setHidden(true);
			PropertyDescriptor tricolorTransparency = new PropertyDescriptor("tricolorTransparency", beanClass);
			tricolorTransparency.setHidden(true);
			PropertyDescriptor useWorldCoordinates = new PropertyDescriptor("useWorldCoordinates", beanClass);
			useWorldCoordinates.setHidden(true);
			// The array order is the order in which the descriptors are returned.
			PropertyDescriptor rtn[] = {
			  defaultCompareType,
				distanceBaseColor,
				distanceHandLowerValue,
		    distanceHandUpperValue,  
		    distanceLowerValue,
		    distanceUpperValue,
		    tricolorEqualColor,
		    tricolorPartGroup1Color,
		    tricolorPartGroup2Color,
		    tricolorTolerance,
		    tricolorTransparency,
		    useWorldCoordinates
			};
			return rtn;
		} catch(IntrospectionException e) {
			throw new Error(e.toString());
		}
	}
	public BeanDescriptor getBeanDescriptor() {
		return new BeanDescriptor(beanClass);
	}
	public Image getIcon(int iconKind) {
		Image img = null;
		// Any icon kind other than these four yields null, meaning no icon; loadImage also returns
		// null if the resource cannot be found.
		if (iconKind == BeanInfo.ICON_COLOR_16x16)
			img = loadImage("/com/landelin/visweb/images/Compare3D16.gif");
		else if( iconKind == BeanInfo.ICON_COLOR_32x32)
			img = loadImage("/com/landelin/visweb/images/Compare3D32.gif");
		else if (iconKind == BeanInfo.ICON_MONO_16x16)
			img = loadImage("/com/landelin/visweb/images/Compare3DMono16.gif");
		else if (iconKind == BeanInfo.ICON_MONO_32x32)
			img = loadImage("/com/landelin/visweb/images/Compare3DMono32.gif");
					return img;
	}
}
