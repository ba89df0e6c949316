/*
 * Describes the FileOpenPanel bean to builder tools through JavaBeans introspection. The bean
 * class is loaded by name once, when this class initialises, and every descriptor method uses it.
 * Inherited properties come from the superclass's BeanInfo, three properties of the panel are
 * declared hidden, and icons are loaded from classpath resources chosen by icon kind.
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
 * Property information for the FileOpenPanel bean.
 * 
 * This class uses BeanInfo Introspection to support property display in
 * development tools.
 */

public class FileOpenPanelBeanInfo extends SimpleBeanInfo {
	/*lookup the bean*/
	private static final Class beanClass = (FileOpenPanelBeanInfo.fileOpenPanelClass == null) ?
		FileOpenPanelBeanInfo.fileOpenPanelClass = FileOpenPanelBeanInfo.classForName("com.landelin.visweb.components.FileOpenPanel") : FileOpenPanelBeanInfo.fileOpenPanelClass;
	/**
	 * Cache for the loaded class. It starts out null, so the initializer above loads the class and
	 * stores it here, leaving beanClass and this field pointing to the same Class.
	 */
	static Class fileOpenPanelClass;
	
	/*
	 * Loads a class by name
	 */
	static Class	classForName(String name) {
		try {
			return Class.forName( name );
		} catch ( ClassNotFoundException x ) {
			// A missing class becomes NoClassDefFoundError, an unchecked error, so the failure
			// surfaces while this class initialises instead of as a checked exception.
			throw new NoClassDefFoundError( x.getMessage() );
		}
	}

	/**
	 * Additional bean descriptors for FileOpenPanel.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		try {
			// The superclass is JPanel, so builder tools show its inherited properties together
			// with the ones declared below.
			BeanInfo superBeanInfo = Introspector.getBeanInfo(beanClass.getSuperclass());
			BeanInfo rv[] = { superBeanInfo };
			return rv;
		} catch (IntrospectionException ex) {
			throw new Error(ex.toString());
		}
	}
	/**
	 * Properties for a FileOpenPanel.
	 * 
	 * @return java.beans.PropertyDescriptor
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// Each descriptor finds its accessors by bean naming rules; for example, label maps to
			// getLabel and setLabel. If either accessor is missing, an IntrospectionException is
			// thrown and rethrown as an Error.
			PropertyDescriptor pd1 = new PropertyDescriptor("label",  beanClass);
			pd1.setHidden(true);

			PropertyDescriptor pd2 = new PropertyDescriptor("fileType",  beanClass);
			pd2.setHidden(true);

			PropertyDescriptor pd3 = new PropertyDescriptor("directory", beanClass);
			pd3.setHidden(true);
		
			// Introspection takes this array as the panel's own full property list, so only
			// inherited properties stay visible to tools.
			return new PropertyDescriptor[] { pd1, pd2, pd3 };
		} catch (IntrospectionException ex) {
			throw new Error(ex.toString());
		}
	}

	/**
	 * This method returns the bean descriptor of the bean class.
	 * 
	 * @return java.beans.BeanDescriptor
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd = new BeanDescriptor(beanClass);

		return bd;
	}

	static private final String[] iconNameC16 = {"/com/landelin/visweb/images/FileOpenPanelColor16.gif"};
	static private final String[] iconNameC32 = {"/com/landelin/visweb/images/FileOpenPanelColor32.gif"};
	static private final String[] iconNameM16 = {"/com/landelin/visweb/images/FileOpenPanelMono16.gif"};
	static private final String[] iconNameM32 = {"/com/landelin/visweb/images/FileOpenPanelMono32.gif"};


	/**
	 * An icon kind matching none of the four constants returns null, which SimpleBeanInfo treats
	 * as no icon.
	 */
	public Image getIcon(int iconKind) {
		Image returnValue = null;

		if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16) {
			returnValue = loadImage(iconNameC16[0]);
		} else if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32) {
			returnValue = loadImage(iconNameC32[0]);
		} else if (iconKind == java.beans.BeanInfo.ICON_MONO_16x16) {
			returnValue = loadImage(iconNameM16[0]);
		} else if (iconKind == java.beans.BeanInfo.ICON_MONO_32x32) {
			returnValue = loadImage(iconNameM32[0]);
		}

		return returnValue;
	}
}
