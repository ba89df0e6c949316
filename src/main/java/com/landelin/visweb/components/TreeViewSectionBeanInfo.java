package com.landelin.visweb.components;

import java.awt.Image;

/**
 * Bean info descriptor for TreeViewSection class.
 */
public class TreeViewSectionBeanInfo extends java.beans.SimpleBeanInfo {
    //-------------------------------------------------------------------
    /**
     * Returns the bean info of the bean's superclass.
     */
    public java.beans.BeanInfo[] getAdditionalBeanInfo() {
        // Builder tools merge this superclass info with this class's own, so inherited
        // TreeViewSection properties still show. IntrospectionException is checked and the method
        // declares none, so it is rethrown as an Error.
        try {
            return new java.beans.BeanInfo[] {
                java.beans.Introspector.getBeanInfo(beanClass.getSuperclass())
            };
        }
        catch (java.beans.IntrospectionException exc) {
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
    /**
     * Method that returns the icon image for the given kind.
     * @param iconKind -Input, used to get the appropriate image.
     */
    public Image getIcon(int iconKind) {
        // Any iconKind other than the four BeanInfo constants leaves icon null, which BeanInfo
        // callers read as no icon.
        Image icon = null;
    if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16) {
        icon = loadImage("/com/landelin/visweb/images/TreeViewSection16.gif");
        }
    if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32) {
        icon = loadImage("/com/landelin/visweb/images/TreeViewSection32.gif");
        }
    if (iconKind == java.beans.BeanInfo.ICON_MONO_16x16) {
        icon = loadImage("/com/landelin/visweb/images/TreeViewSectionMono16.gif");
        }
    if (iconKind == java.beans.BeanInfo.ICON_MONO_32x32) {
        icon = loadImage("/com/landelin/visweb/images/TreeViewSectionMono32.gif");
        }
        return icon;
    }
    //-----------------------------------------------------
    private final static Class beanClass =  TreeViewSectionBeanInfo.sectionClass == null ? ( TreeViewSectionBeanInfo.sectionClass = classForName("com.landelin.visweb.components.TreeViewSection")) :  TreeViewSectionBeanInfo.sectionClass;
    /**
     * beanClass's initializer fills this cache on first use. Its later initializer has no value,
     * so the stored class is not reset.
     */
    static Class sectionClass;
    static Class classForName(String clsName) {
    try {
        return Class.forName(clsName);
    } catch(ClassNotFoundException e) {
            // A missing TreeViewSection becomes a NoClassDefFoundError thrown while this class
            // initializes, so the BeanInfo cannot load without it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
