package com.landelin.visweb.util;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * This file contains the new Bean information for ProgressDialog.
 *
 */

public class ProgressDialogBeanInfo extends SimpleBeanInfo {
  /** the described bean class */
  Class   beanClass   = progressDialogClass == null ? (progressDialogClass = loadClass ("com.landelin.visweb.util.ProgressDialog")) : progressDialogClass;
  /** 16x16 pixel color icon */
  String  iconColor16x16Filename    = "/com/landelin/visweb/images/EAIIcon16.gif";
  /** 32x32 pixel color icon */
  String  iconColor32x32Filename    = "/com/landelin/visweb/images/EAIIcon32.gif";
  /** 16x16 pixel black and white icon */
  String  iconMono16x16Filename    = null;
  /** 32x32 pixel black and white icon */
  String  iconMono32x32Filename    = null;

  /**
   * Returns the descriptor object for each property field.
   * 
   * @return the specified property descriptor
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
	// The setter is resolved as the one-argument method taking the getter's type. For
	// statusMessage this picks setStatusMessage(String), not the two-argument overload.
	PropertyDescriptor progress  = new PropertyDescriptor ("progress", beanClass, "getProgress", "setProgress");
	progress.setDisplayName("progress");
	progress.setShortDescription("progress");

	PropertyDescriptor statusMessage = new PropertyDescriptor ("statusMessage", beanClass, "getStatusMessage", "setStatusMessage");
	statusMessage.setDisplayName("statusMessage");
	statusMessage.setShortDescription("statusMessage");

	PropertyDescriptor[] descs = new PropertyDescriptor[]{progress, statusMessage
	};
	return  descs;
	} catch (IntrospectionException exception) {
	exception.printStackTrace();
	}

	// A null return tells the Introspector to find the properties by reflection instead.
	return null;
  }

  /**
   * Returns the icon specified by the iconType.
   * 
   * @param iconType the color and size of the icon
   * @return the icon object specified 
   */
  public Image getIcon(int iconType) {
	switch(iconType) {
	   case BeanInfo.ICON_COLOR_16x16: {
		   return iconColor16x16Filename != null ? loadImage (iconColor16x16Filename) : null;
		}
	   case BeanInfo.ICON_COLOR_32x32: {
		   return iconColor32x32Filename != null ? loadImage (iconColor32x32Filename) : null;
		}
	   case BeanInfo.ICON_MONO_16x16:  {
		   return iconMono16x16Filename  != null ? loadImage (iconMono16x16Filename)  : null;
		}
	   case BeanInfo.ICON_MONO_32x32: {
		   return iconMono32x32Filename  != null ? loadImage (iconMono32x32Filename)  : null;
		}
	}
	// Any other icon type has no icon.
	return null;
  }

  /**
   * Returns the bean information for the superclass of the bean.
   * 
   * @return the requested BeanInfo
   */
  public BeanInfo[] getAdditionalBeanInfo() {
	Class superclass = beanClass.getSuperclass();
	try {
	   // The superclass info is added so that properties inherited from Dialog stay visible next
	   // to the two declared here.
	   BeanInfo superBeanInfo = Introspector.getBeanInfo(superclass);
	   return  new BeanInfo[]{superBeanInfo};		
	} catch (IntrospectionException exception) {
	 exception.printStackTrace();		
	}
	return null;
  }

  /**
   * This caches the class looked up by name. It is filled the first time beanClass is initialized.
   */
  static Class progressDialogClass;

  /**
   * The checked exception is turned into an Error so that this method can be used in a field
   * initializer.
   */
  static Class loadClass(String name) {
    try {
		return Class.forName(name);		
	} catch (ClassNotFoundException e) {
	   throw new NoClassDefFoundError (e.getMessage());
	}
  }
}
