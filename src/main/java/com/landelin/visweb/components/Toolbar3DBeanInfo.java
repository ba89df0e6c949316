package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * Beaninfo class for Toolbar3D
 */
public class Toolbar3DBeanInfo extends SimpleBeanInfo
   {
   /**
   * Overrides default method to specify additional bean info
   *
   * @return Additionl bean info
   */
   public BeanInfo[] getAdditionalBeanInfo()
      {
      // Adds the superclass's bean info so inherited properties and events still appear.
      try
         {
         BeanInfo[] bis = new BeanInfo[1];
         bis[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
         return bis;
         }
      catch (IntrospectionException e)
         {
         // Only the message survives; the cause is not chained.
         throw new Error(e.toString());
         }
      }

   /**
   * Overrides default method to specify the bean descriptor
   *
   * @return Bean descriptor
   */
   public BeanDescriptor getBeanDescriptor() {
      return new BeanDescriptor(beanClass);
   }


   /**
   * Method to retrieve bean icons
   * @return Icon image to represent the bean
   */
   public Image getIcon(int iconType)
      {
      // Any other icon type gives null, meaning no icon.
      Image img = null;
      if (iconType == BeanInfo.ICON_COLOR_16x16)
         {
         img = loadImage("/com/landelin/visweb/images/Toolbar3D16.gif");
         }
      else if (iconType == BeanInfo.ICON_COLOR_32x32)
         {
         img = loadImage("/com/landelin/visweb/images/Toolbar3D32.gif");
         }
      else if (iconType == BeanInfo.ICON_MONO_16x16)
         {
         img = loadImage("/com/landelin/visweb/images/Toolbar3DMono16.gif");
         }
      else if (iconType == BeanInfo.ICON_MONO_32x32)
         {
         img = loadImage("/com/landelin/visweb/images/Toolbar3DMono32.gif");
         }
      return img;
      }

   /**
    * toolbar3DClass has no initializer, so it is null here and keeps the class found below. A
    * missing Toolbar3D fails with NoClassDefFoundError.
    */
   private static final Class beanClass = Toolbar3DBeanInfo.toolbar3DClass != null ? Toolbar3DBeanInfo.toolbar3DClass : (toolbar3DClass = classForName("com.landelin.visweb.components.Toolbar3D"));
   static Class toolbar3DClass;
   static Class classForName(String s) { try { return Class.forName(s); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}}
   }
