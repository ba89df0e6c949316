/*
 * Describes the TreeViewPMI bean to builder tools through SimpleBeanInfo: a descriptor for the
 * class, the superclass's bean info as additional info, and an icon for each supported kind. The
 * class object is loaded by name once, during static initialization, into beanClass, which both
 * descriptor methods read.
 */
package com.landelin.visweb.components;

import java.awt.Image;

/**
 * Bean Info descriptor for TreeViewPMI.
 */
public class TreeViewPMIBeanInfo extends java.beans.SimpleBeanInfo {
       //-------------------------------------------------------------------
       /**
       * Returns the bean info of the bean's superclass.
       */
    public java.beans.BeanInfo[] getAdditionalBeanInfo() {
        try {
            // Introspector builds the superclass's info, so inherited properties and events are
            // listed alongside this class's own.
            return new java.beans.BeanInfo[] {
                java.beans.Introspector.getBeanInfo(beanClass.getSuperclass())
            };
        }
        catch (java.beans.IntrospectionException exc) {
            // Wrapping the checked exception in Error keeps the overridden signature free of a
            // throws clause.
            throw new Error(exc.toString());
        }
    }
//---------------------------------------------------------
/**
*						This method is implemented by every bean.
* 						It simply returns a BeanDescriptor that
*						is used by the builder tools.
*/
    public java.beans.BeanDescriptor getBeanDescriptor() {
        return new java.beans.BeanDescriptor(beanClass);
    }
//---------------------------------------------------------
    public Image getIcon(int iconKind) {
        Image icon = null;
        // A kind other than the four icon constants fails every test and returns null; loadImage
        // also gives null when the resource cannot be read.
        if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16) {
    icon = loadImage("/com/landelin/visweb/images/TreeViewPMI16.gif");
	    }
        if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32) {
            icon = loadImage("/com/landelin/visweb/images/TreeViewPMI32.gif");
        }
        if (iconKind == java.beans.BeanInfo.ICON_MONO_16x16) {
        icon = loadImage("/com/landelin/visweb/images/TreeViewPMIMono16.gif");
        }
        if (iconKind == java.beans.BeanInfo.ICON_MONO_32x32) {
        icon = loadImage("/com/landelin/visweb/images/TreeViewPMIMono32.gif");
        }
        return icon;
    }
    //-----------------------------------------------------
    private final static Class beanClass =   TreeViewPMIBeanInfo.tvpmiClass == null ? ( TreeViewPMIBeanInfo.tvpmiClass = classForName("com.landelin.visweb.components.TreeViewPMI")) :  TreeViewPMIBeanInfo.tvpmiClass;
    /**
     * This field has no initializer, so the value stored in it while beanClass is initialized is
     * not reset afterwards.
     */
    static Class tvpmiClass;
    static Class classForName(String clsName) {
	    try {
	        return Class.forName(clsName);
        } catch(ClassNotFoundException e) {
            // Because this is an Error, it leaves the static initializer unwrapped and the class
            // cannot be initialized.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
