/*
 * Describes the PDF tree view as a JavaBean for builder tools. It names the bean class, chains in
 * the superclass's introspected info and supplies four palette icons.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class TreeViewPDFBeanInfo extends SimpleBeanInfo {
	/**
	 * Supplies the superclass's BeanInfo as additional info so that inherited features remain
	 * listed. IntrospectionException is rethrown as an Error holding its message.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		try { BeanInfo bi = Introspector.getBeanInfo(beanClass.getSuperclass());
			BeanInfo biArr[] = new BeanInfo[1];
			biArr[0] = bi;
			return biArr;
		} catch (IntrospectionException e) { throw new Error(e.toString()); }
	}
	
	public BeanDescriptor getBeanDescriptor() { return new BeanDescriptor(beanClass); }

	/**
	 * Loads and returns one GIF per standard icon kind through loadImage. Unmatched kinds return
	 * null.
	 */
	public Image getIcon(int iconKind) {
		Image i16 = null;
		Image i32 = null;
		Image mono16 = null;
		Image mono32 = null;
		if (iconKind == BeanInfo.ICON_COLOR_16x16) { i16 = loadImage("/com/landelin/visweb/images/TreeView2D16.gif"); return i16; }
		else if (iconKind == BeanInfo.ICON_COLOR_32x32) { i32 = loadImage("/com/landelin/visweb/images/TreeView2D32.gif"); return i32; }
		else if (iconKind == BeanInfo.ICON_MONO_16x16) { mono16 = loadImage("/com/landelin/visweb/images/TreeView2DMono16.gif"); return mono16; }
		else if (iconKind == BeanInfo.ICON_MONO_32x32) { mono32 = loadImage("/com/landelin/visweb/images/TreeView2DMono32.gif"); return mono32; }
	    return null;
	}
	
	private static final Class beanClass = com.landelin.visweb.components.TreeViewPDF.class;
}
