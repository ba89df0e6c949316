/*
 * Describes the Adjust2D component to JavaBeans introspection. It supplies a descriptor for the
 * class and an icon for each of the four standard icon kinds, and it chains in the superclass's
 * BeanInfo so inherited features are still reported. The class object is resolved once, by name,
 * while this class initializes.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class Adjust2DBeanInfo extends SimpleBeanInfo {
    public BeanInfo[] getAdditionalBeanInfo() {
        try {
            // Introspects the superclass rather than Adjust2D itself; an IntrospectionException is
            // rethrown as an unchecked Error.
            Class superClass = beanClass.getSuperclass();
            BeanInfo superBeanInfo = Introspector.getBeanInfo(superClass);
            return new BeanInfo[] { superBeanInfo };
        } catch ( IntrospectionException ex ) {
            throw new Error(ex.toString());
        }
    }
    
    public BeanDescriptor getBeanDescriptor() {
        return new BeanDescriptor( beanClass ) ;
    }
  
    public Image getIcon(int iconType) {
        // Any iconType other than the four BeanInfo constants leaves this null.
        Image img = null ;
            
        if (iconType == BeanInfo.ICON_COLOR_16x16) {
            img = loadImage("/com/landelin/visweb/images/Adjust2DColor16.gif");
        } else if (iconType == BeanInfo.ICON_COLOR_32x32) {
            img = loadImage("/com/landelin/visweb/images/Adjust2DColor32.gif");
        } else if (iconType == BeanInfo.ICON_MONO_16x16) {
            img = loadImage("/com/landelin/visweb/images/Adjust2DMono16.gif");
        } else if (iconType == BeanInfo.ICON_MONO_32x32) {
            img = loadImage("/com/landelin/visweb/images/Adjust2DMono32.gif");
        }
        
        return img;
    }
    /**
     * Static initializers run in text order, so adjust2DClass is still null here and the field is
     * filled by loadClass.
     */
    private static final Class beanClass = (Adjust2DBeanInfo.adjust2DClass != null) ?
                            Adjust2DBeanInfo.adjust2DClass : (Adjust2DBeanInfo.adjust2DClass = loadClass ("com.landelin.visweb.components.Adjust2D"));
    static Class adjust2DClass ;
    
    static Class loadClass (String s) {
        try {
            return Class.forName (s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }
}
