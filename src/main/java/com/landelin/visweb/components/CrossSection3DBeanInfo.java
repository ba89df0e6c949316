/*
 * Supplies JavaBeans introspection data for the cross section toolbar: a bean descriptor for it,
 * one of four icons chosen by icon type, and the superclass's bean info as additional info, so
 * inherited properties and events are merged in. The target class is resolved by name once, during
 * static initialization, and shared by every method.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class CrossSection3DBeanInfo extends SimpleBeanInfo {
    public java.beans.BeanInfo[] getAdditionalBeanInfo() {
        try {
            BeanInfo[] _bi = new BeanInfo[1];
            _bi[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
            return _bi;
        } catch (IntrospectionException e) {
            // A failed introspection of the superclass is rethrown as an Error, not returned as
            // null or an empty array.
            throw new Error(e.toString());
        }

    }

    public BeanDescriptor getBeanDescriptor() {
        return new BeanDescriptor(beanClass);
    }

    
    public Image getIcon(int iconType) {
        Image img = null;
        
        if (iconType == BeanInfo.ICON_COLOR_16x16) {
            img = loadImage("/com/landelin/visweb/images/CrossSection3DColor16.gif");
        } else if (iconType == BeanInfo.ICON_COLOR_32x32) {
            img = loadImage("/com/landelin/visweb/images/CrossSection3DColor32.gif");
        } else if (iconType == BeanInfo.ICON_MONO_16x16) {
            img = loadImage("/com/landelin/visweb/images/CrossSection3DMono16.gif");
        } else if (iconType == BeanInfo.ICON_MONO_32x32) {
            img = loadImage("/com/landelin/visweb/images/CrossSection3DMono32.gif");
        }
        
        // Any icon type other than the four standard BeanInfo constants falls through every branch
        // and yields null.
        return img;
    }
    
    
    
    static Class cachedCrossSection3DClass;
    
    static Class classForName(String className) {
        try {
            return Class.forName(className); 
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static initializers run in textual order, so the cache field is still null here and the
     * class is always looked up by name; if it is absent, NoClassDefFoundError is thrown.
     */
    private final static Class beanClass =
        (cachedCrossSection3DClass == null) ?
            (cachedCrossSection3DClass =
        classForName("com.landelin.visweb.components.CrossSection3D")) : cachedCrossSection3DClass; 
    
}
