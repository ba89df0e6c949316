package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Beaninfo class for  TIViewer
 */
public class TIViewerBeanInfo extends SimpleBeanInfo
   {
   /**
   * Overrides default method to specify additional bean info
   *
   * @return Additionl bean info
   */
   public BeanInfo[] getAdditionalBeanInfo()
      {
      // Adds the superclass's bean info so inherited properties and events still show; it ranks
      // below this class's own info.
      try
         {
         BeanInfo[] bis = new BeanInfo[1];
         bis[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
         return bis;
         }
      catch (IntrospectionException e)
         {
         // Only the message is kept; the IntrospectionException is not attached as a cause.
         throw new Error(e.toString());
         }
      }

   /**
   * Changes the visibility of properties defined in the class
   *
   * @return Properties
   */
   public PropertyDescriptor[] getPropertyDescriptors()
      {
      try
         {
         // Throws unless TIViewer has a get or is method and a set method for "file".
         PropertyDescriptor file         = new PropertyDescriptor("file", beanClass);
         file.setHidden(true);

         // Only "file" is listed, so no other property of TIViewer itself is found by reflection.
         PropertyDescriptor[] properties = { file };
         return properties;
         }
      catch (IntrospectionException e)
         {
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
      // Any other icon type returns null, which means no icon.
      Image img = null;
      if (iconType == BeanInfo.ICON_COLOR_16x16)
         {
         img = loadImage("/com/landelin/visweb/images/TIViewerColor16.gif");
         }
      else if (iconType == BeanInfo.ICON_COLOR_32x32)
         {
         img = loadImage("/com/landelin/visweb/images/TIViewerColor32.gif");
         }
      else if (iconType == BeanInfo.ICON_MONO_16x16)
         {
         img = loadImage("/com/landelin/visweb/images/TIViewerMono16.gif");
         }
      else if (iconType == BeanInfo.ICON_MONO_32x32)
         {
         img = loadImage("/com/landelin/visweb/images/TIViewerMono32.gif");
         }
      return img;
      }

   /**
    * tiViewerClass has no initializer, so it is still null here and keeps the class assigned
    * below. A missing TIViewer fails class initialization with NoClassDefFoundError.
    */
   private static final Class beanClass = TIViewerBeanInfo.tiViewerClass != null ? TIViewerBeanInfo.tiViewerClass : (tiViewerClass = classForName("com.landelin.visweb.components.TIViewer"));
   static Class tiViewerClass;
   static Class classForName(String s) { try { return Class.forName(s); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}}
   }
