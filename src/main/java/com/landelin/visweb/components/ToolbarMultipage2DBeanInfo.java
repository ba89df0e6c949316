/*
 * Describes the multipage 2D toolbar as a JavaBean for builder tools. It names the bean class,
 * chains in the superclass's introspected info and supplies four palette icons.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class ToolbarMultipage2DBeanInfo extends SimpleBeanInfo {

	/**
	 * Hands back the superclass's BeanInfo so that builder tools also list inherited features. An
	 * introspection failure is rethrown as an Error holding the original message.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		try { BeanInfo superBeanInfo = Introspector.getBeanInfo(beanClass.getSuperclass());
			  BeanInfo ancestorBeanInfo[] = new BeanInfo[1];
			  ancestorBeanInfo[0] = superBeanInfo;
			  return ancestorBeanInfo;
		  } catch (IntrospectionException e) { throw new Error(e.toString()); }
	}

	public BeanDescriptor getBeanDescriptor() { return new BeanDescriptor(beanClass); }

	/**
	 * Chooses a GIF for each standard icon kind and loads it as a class resource. Any other kind
	 * gives null.
	 */
	public Image getIcon(int iconKind) {
	    Image image = null;

	    if (iconKind == BeanInfo.ICON_COLOR_16x16) {
			image = loadImage("/com/landelin/visweb/images/Toolbar2D16.gif");
	    } else if (iconKind == BeanInfo.ICON_COLOR_32x32) {
			image = loadImage("/com/landelin/visweb/images/Toolbar2D32.gif");
	    } else if (iconKind == BeanInfo.ICON_MONO_16x16) {
			image = loadImage("/com/landelin/visweb/images/Toolbar2DMono16.gif");
	    } else if (iconKind == BeanInfo.ICON_MONO_32x32) {
			image = loadImage("/com/landelin/visweb/images/Toolbar2DMono32.gif");
	    }

	    return image;
	}

	private static final Class beanClass = com.landelin.visweb.components.ToolbarMultipage2D.class;
}
