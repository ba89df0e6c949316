/*
 * Describes VPXForm to JavaBeans introspection. The bean descriptor names the class.
 * getAdditionalBeanInfo adds the superclass's bean info, so the Introspector merges in inherited
 * features. getIcon returns one of four GIFs chosen by icon kind.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class VPXFormBeanInfo extends SimpleBeanInfo
{
  public BeanInfo[] getAdditionalBeanInfo()
  {
    try
    {
      BeanInfo[] retval = { Introspector.getBeanInfo(beanClass.getSuperclass())};
      return retval;
    }
    catch(IntrospectionException e)
    {
      // IntrospectionException is a checked exception. It is rethrown as an unchecked Error that
      // carries only the exception's text, so the original stack trace is lost.
      throw new Error(e.toString());
    }
  }
  public BeanDescriptor getBeanDescriptor()
  {
    return new BeanDescriptor(beanClass);
  }
  public Image getIcon(int iconKind)
  {
    Image i = null;
    if (iconKind==BeanInfo.ICON_COLOR_16x16){
        i = loadImage("/com/landelin/visweb/images/VPXFormBeanColor16.gif");
    }else if (iconKind==BeanInfo.ICON_COLOR_32x32)  {
        i = loadImage("/com/landelin/visweb/images/VPXFormBeanColor32.gif");
    }else if (iconKind==BeanInfo.ICON_MONO_16x16)  {
        i = loadImage("/com/landelin/visweb/images/VPXFormBeanMono16.gif");
    }else if (iconKind==BeanInfo.ICON_MONO_32x32)  {
        i = loadImage("/com/landelin/visweb/images/VPXFormBeanMono32.gif");
    }
    // Stays null for any icon kind other than the four BeanInfo constants checked above.
    return i;
  }
  static Class vpxFormClass;
  static Class classForName(String cls)
    {
        try
            {
            return Class.forName(cls);
            }
        catch (ClassNotFoundException e)
            {
            throw new NoClassDefFoundError(e.getMessage());
            }
    }

  /**
   * Runs once, during static initialization. At that point vpxFormClass is still null, so VPXForm
   * is looked up by name and cached. If VPXForm cannot be found, NoClassDefFoundError is thrown
   * while this class initializes.
   */
  private static final Class beanClass = (vpxFormClass == null? (vpxFormClass =  classForName("com.landelin.visweb.components.VPXForm")): vpxFormClass);
}
