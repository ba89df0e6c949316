package com.landelin.visweb.components;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for VPCoordinateSystem
 * 
 */
public class VPCoordinateSystemBeanInfo extends SimpleBeanInfo {
    // Overridden Methods
    //////////////////////////////////////////////////////////////////////////
    /**
     * Returns an array of BeanInfo which are obtained from the superclasses of
     * this component.
     * @return array of BeanInfo
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        try {
            BeanInfo[] members = new BeanInfo[1];        
            // Adds the superclass's bean info, so inherited properties still appear even though
            // this class describes only VPCoordinateSystem.
            members[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
            return  members;
        } catch (IntrospectionException ex) {
            // getAdditionalBeanInfo cannot declare IntrospectionException, so the failure is
            // rethrown as an unchecked Error.
            throw new Error(ex.toString());
        }
    }

    /**
     * Returns a BeanDescriptor object which can be used to obtain the result of
     * the introspection.
     * @return BeanDescriptor object, descriptor of VPCoordinateSystem
     */
    public BeanDescriptor getBeanDescriptor(){
        return  new BeanDescriptor(beanClass);
    }

    /**
     * Returns an image of the specified icon type.
     * @param iconKind integer, indicating the size and number of colors for 
     * which the image is required.
     * @return the requested icon, null if not found
     */
    public java.awt.Image getIcon(int iconKind) {
        java.awt.Image img = null;
        
        // Any other iconKind returns null.
        if (iconKind == ICON_COLOR_16x16) {
            img = loadImage("/com/landelin/visweb/images/VPCoordinateSystemColor16.gif");
        } else if (iconKind == ICON_COLOR_32x32) {
            img = loadImage("/com/landelin/visweb/images/VPCoordinateSystemColor32.gif");
        } else if (iconKind == ICON_MONO_16x16) {
            img = loadImage("/com/landelin/visweb/images/VPCoordinateSystemMono16.gif");
        } else if (iconKind == ICON_MONO_32x32) {
            img = loadImage("/com/landelin/visweb/images/VPCoordinateSystemMono32.gif");
        } 

        return img;
    }


    // Implementation
    //////////////////////////////////////////////////////////////////////////
    private final static Class beanClass = (VPCoordinateSystemBeanInfo.cachedVPCoordinateSystemClass == null) ?
            (VPCoordinateSystemBeanInfo.cachedVPCoordinateSystemClass = classForName("com.landelin.visweb.components.VPCoordinateSystem")) :
             VPCoordinateSystemBeanInfo.cachedVPCoordinateSystemClass; 

    /**
     * This field is still null when the beanClass initializer runs, so the class is always looked
     * up by name once and then stored here.
     */
    static Class cachedVPCoordinateSystemClass; 
  
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch ( ClassNotFoundException e) {
            // Turns a checked lookup failure into an Error that can be thrown from a static
            // initializer.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
