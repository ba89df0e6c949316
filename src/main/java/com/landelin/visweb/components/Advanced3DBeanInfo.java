/*
 * Describes the Advanced3D component to JavaBeans introspection. It chains in the superclass
 * BeanInfo and supplies a single explicit property, a class descriptor, and icons for the four
 * standard kinds. The Advanced3D class object is loaded by name once, during static
 * initialization, and each method builds its result from it.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class Advanced3DBeanInfo extends SimpleBeanInfo {

    public BeanInfo[] getAdditionalBeanInfo() {
        try {
            Class superClass = beanClass.getSuperclass();
            BeanInfo superBeanInfo = Introspector.getBeanInfo(superClass);
            return new BeanInfo[] { superBeanInfo };
        } catch ( IntrospectionException ex ) {
            throw new Error(ex.toString());
        }
    }
    
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
			// Only angleOfRotation is listed, and it is marked hidden so builder tools leave it
			// out of property sheets. The descriptor needs Advanced3D's public getAngleOfRotation
			// and setAngleOfRotation(float); without either, the constructor throws
			// IntrospectionException, which is rethrown here as an Error.
			PropertyDescriptor angleOfRotation = new PropertyDescriptor("angleOfRotation", beanClass);
			angleOfRotation.setHidden(true);
            return new PropertyDescriptor[] {
                        angleOfRotation
						};
        } catch ( IntrospectionException ex ) {
            throw new Error(ex.toString());
        }
    }
    
    public BeanDescriptor getBeanDescriptor() {
        return new BeanDescriptor( beanClass ) ;
    }
  
    public Image getIcon(int iconType) {
        // Unknown iconType values return null.
        Image img = null ;
            
        if (iconType == BeanInfo.ICON_COLOR_16x16) {
            img = loadImage("/com/landelin/visweb/images/Advanced3D16.gif");
        } else if (iconType == BeanInfo.ICON_COLOR_32x32) {
            img = loadImage("/com/landelin/visweb/images/Advanced3D32.gif");
        } else if (iconType == BeanInfo.ICON_MONO_16x16) {
            img = loadImage("/com/landelin/visweb/images/Advanced3DMono16.gif");
        } else if (iconType == BeanInfo.ICON_MONO_32x32) {
            img = loadImage("/com/landelin/visweb/images/Advanced3DMono32.gif");
        }
        
        return img;
    }

    private static final Class beanClass = (Advanced3DBeanInfo.advanced3DClass != null) ?
                            Advanced3DBeanInfo.advanced3DClass : (Advanced3DBeanInfo.advanced3DClass = loadClass ("com.landelin.visweb.components.Advanced3D"));
    static Class advanced3DClass ;
    
    /**
     * A missing class becomes NoClassDefFoundError, thrown while beanClass initializes.
     */
    static Class loadClass (String s) {
        try {
            return Class.forName (s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }
}
