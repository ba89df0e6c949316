package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * Beaninfo class for Toolbar2D
 */
public class Toolbar2DBeanInfo extends SimpleBeanInfo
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
         img = loadImage("/com/landelin/visweb/images/Toolbar2D16.gif");
         }
      else if (iconType == BeanInfo.ICON_COLOR_32x32)
         {
         img = loadImage("/com/landelin/visweb/images/Toolbar2D32.gif");
         }
      else if (iconType == BeanInfo.ICON_MONO_16x16)
         {
         img = loadImage("/com/landelin/visweb/images/Toolbar2DMono16.gif");
         }
      else if (iconType == BeanInfo.ICON_MONO_32x32)
         {
         img = loadImage("/com/landelin/visweb/images/Toolbar2DMono32.gif");
         }
      return img;
      }

   /**
    * toolbar2DClass has no initializer, so it is null here and keeps the class found below. A
    * missing Toolbar2D fails with NoClassDefFoundError.
    */
   private static final Class beanClass = Toolbar2DBeanInfo.toolbar2DClass != null ? Toolbar2DBeanInfo.toolbar2DClass : (toolbar2DClass = classForName("com.landelin.visweb.components.Toolbar2D"));
   static Class toolbar2DClass;
   static Class classForName(String s) { try { return Class.forName(s); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}}
   }
