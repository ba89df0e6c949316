/*
 * Describes the toolbar panel bean to JavaBeans introspection. It adds the superclass's bean info,
 * exposes orientation as a bound and constrained property limited to two named values, and hides
 * the layout property. Icon requests map to one 16-pixel and one 32-pixel image, whether color or
 * mono is asked for. The bean class is resolved by name once, during static initialization, and
 * every descriptor is built against it.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class EAIToolBarPanelBeanInfo extends SimpleBeanInfo {
    public java.beans.BeanInfo[] getAdditionalBeanInfo() {
        try {
            BeanInfo[] _bi = new BeanInfo[1];
            _bi[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
            return _bi;
        } catch (IntrospectionException e) {
            throw new Error(e.toString());
        }

    }

    public BeanDescriptor getBeanDescriptor() {
        return new BeanDescriptor(beanClass);
    }

    public PropertyDescriptor [] getPropertyDescriptors() {
        try {
            PropertyDescriptor _orientation = new PropertyDescriptor ( "orientation", beanClass );
                _orientation.setBound( true );
                // Bound and constrained match the panel's setOrientation, which fires a vetoable
                // change before storing the value and a property change after it.
                _orientation.setConstrained( true );
                _orientation.setDisplayName( "orientation" );
                // The ENUMERATION attribute pairs each name with its value, 0 and 1, the same
                // numbers as the panel's HORIZONTAL and VERTICAL constants, so property editors
                // can offer them as choices.
                _orientation.setValue( "ENUMERATION", "HORIZONTAL=0, VERTICAL=1" );


            PropertyDescriptor _layout = new PropertyDescriptor ( "layout", beanClass );
                // Hidden because the panel's setLayout ignores whatever value it is given.
                _layout.setHidden(true);

            PropertyDescriptor[] pds = new PropertyDescriptor[] {
                _orientation,
                _layout
            };

            return pds;
        } catch (IntrospectionException e) {
            // Raised when the class lacks the accessor methods either descriptor needs; it is
            // rethrown as an Error.
            throw new Error(e.toString());
        }

    }

    public Image getIcon(int iconType) {
        Image img = null;
            
        if (iconType == BeanInfo.ICON_MONO_16x16 || iconType == BeanInfo.ICON_COLOR_16x16) {
            img = loadImage("/com/landelin/visweb/images/EAIToolBarPanel16.gif");
        }
        
        // A separate if rather than else-if; the two conditions never overlap, so at most one
        // image is loaded, and any other type returns null.
        if (iconType == BeanInfo.ICON_MONO_32x32 || iconType == BeanInfo.ICON_COLOR_32x32) {
            img = loadImage("/com/landelin/visweb/images/EAIToolBarPanel32.gif");
        }
        
        return img;
    }
    
    
    
    static Class cachedEAIToolBarPanelClass;
    
    static Class classForName(String className) {
        try {
            return Class.forName(className); 
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private final static Class beanClass =
        (cachedEAIToolBarPanelClass == null) ?
            (cachedEAIToolBarPanelClass =
        classForName("com.landelin.visweb.components.EAIToolBarPanel")) : cachedEAIToolBarPanelClass; 
    
}
