/*
 * Describes the Measure3D bean to bean introspection. It loads that class once by name and reports
 * its superclass's bean info as additional info. It also marks fourteen named properties hidden,
 * and supplies a bean descriptor and an icon chosen by icon type. Every method works from the
 * shared beanClass, so Measure3D must be loadable before any of them run.
 */
package com.landelin.visweb.components;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class Measure3DBeanInfo extends SimpleBeanInfo {
    /**
     * Static fields initialize in textual order, so measure3DClass, declared further down, is
     * still null here. The class is therefore loaded by name once and stored in both fields, and a
     * missing class makes initialization of this bean info fail.
     */
    private static final Class beanClass = (Measure3DBeanInfo.measure3DClass != null) ? Measure3DBeanInfo.measure3DClass : (Measure3DBeanInfo.measure3DClass = loadClass ("com.landelin.visweb.components.Measure3D"));
    
    /** Additional bean explorers to show for this bean */
    public BeanInfo[] getAdditionalBeanInfo () {
        try {
            BeanInfo superBeanInfo[] = new BeanInfo[1];
            // The superclass's introspected features are returned so they are merged with the ones
            // described here; the Error below keeps only the exception's text.
            superBeanInfo[0] = java.beans.Introspector.getBeanInfo(beanClass.getSuperclass ());
            return  superBeanInfo;
        } catch (IntrospectionException e) {
            throw new Error (e.toString ());
        }
    }
    
    public PropertyDescriptor[] getPropertyDescriptors () {
        
        try {
            // Each descriptor looks up the standard getter and setter for the name on Measure3D.
            // If either is missing, the constructor throws and the method ends in an Error, so
            // renaming an accessor means changing its string here.
            PropertyDescriptor hidden_property0  = new PropertyDescriptor("approximateMode", beanClass);
            hidden_property0.setHidden (true);
            PropertyDescriptor hidden_property1  = new PropertyDescriptor("displayUnit", beanClass);
            hidden_property1.setHidden (true);
            PropertyDescriptor hidden_property2  = new PropertyDescriptor("edgeColor", beanClass);
            hidden_property2.setHidden (true);
            PropertyDescriptor hidden_property3  = new PropertyDescriptor("enforceLimit", beanClass);
            hidden_property3.setHidden (true);
            PropertyDescriptor hidden_property4  = new PropertyDescriptor("fillColor", beanClass);
            hidden_property4.setHidden (true);
            PropertyDescriptor hidden_property5  = new PropertyDescriptor("fontColor", beanClass);
            hidden_property5.setHidden (true);
            PropertyDescriptor hidden_property6  = new PropertyDescriptor("fontFlag", beanClass);
            hidden_property6.setHidden (true);
            PropertyDescriptor hidden_property7  = new PropertyDescriptor("fontName", beanClass);
            hidden_property7.setHidden (true);
            PropertyDescriptor hidden_property8  = new PropertyDescriptor("fontSize", beanClass);
            hidden_property8.setHidden (true);
            PropertyDescriptor hidden_property9  = new PropertyDescriptor("leaderColor", beanClass);
            hidden_property9.setHidden (true);
            PropertyDescriptor hidden_property10  = new PropertyDescriptor("limit", beanClass);
            hidden_property10.setHidden (true);
            PropertyDescriptor hidden_property11  = new PropertyDescriptor("lineWidth", beanClass);
            hidden_property11.setHidden (true);
            PropertyDescriptor hidden_property12  = new PropertyDescriptor("mode", beanClass);
            hidden_property12.setHidden (true);
            PropertyDescriptor hidden_property13  = new PropertyDescriptor("modelUnit", beanClass);
            hidden_property13.setHidden (true);
            // The trailing comma after the last element is legal in Java array initializers and
            // adds no element; the array holds the 14 hidden descriptors.
            return  new PropertyDescriptor[] {
                hidden_property0,
                    hidden_property1,
                    hidden_property2,
                    hidden_property3,
                    hidden_property4,
                    hidden_property5,
                    hidden_property6,
                    hidden_property7,
                    hidden_property8,
                    hidden_property9,
                    hidden_property10,
                    hidden_property11,
                    hidden_property12,
                    hidden_property13,

                    };
         }
        catch (IntrospectionException e) {
             throw new Error (e.toString ());
         }
    }
 
    public java.beans.BeanDescriptor getBeanDescriptor() {
	// No customizer class is given, so tools get only the bean class.
	return  new BeanDescriptor ( beanClass );
    }
    
    public java.awt.Image getIcon(int iconType) {
	// Any iconType other than the four constants leaves image null, and loadImage also yields null
	// when the resource cannot be read, so callers must handle a null icon.
	java.awt.Image image = null;
	if (iconType == java.beans.BeanInfo.ICON_COLOR_16x16) {
            image = loadImage("/com/landelin/visweb/images/Measure3D16.gif");
	}
	else if(iconType == java.beans.BeanInfo.ICON_COLOR_32x32) {
            image = loadImage("/com/landelin/visweb/images/Measure3D32.gif");
	}
	else if(iconType == java.beans.BeanInfo.ICON_MONO_16x16) {
            image = loadImage("/com/landelin/visweb/images/Measure3DMono16.gif");
	}
	else if(iconType == java.beans.BeanInfo.ICON_MONO_32x32) {
            image = loadImage("/com/landelin/visweb/images/Measure3DMono32.gif");
	}
	
	return image;
    }

    static Class measure3DClass;
    /**
     * Turns the checked ClassNotFoundException into an unchecked error so it can be called from a
     * static field initializer.
     */
    static Class loadClass(String cn){
      try { 
         return Class.forName(cn);
      } catch (ClassNotFoundException x){
        throw new NoClassDefFoundError(x.getMessage());
      }
    }
}
