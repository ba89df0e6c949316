package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 *  BeanInfo class for Measure2D
 */
public class Measure2DBeanInfo extends SimpleBeanInfo 
{
   /**
    *  Returns the BeanInfo of the superclass as additional bean info.
    *
    *  We delegate this to the superclass so we don't have to duplicate the
    *  method.
    */
   public BeanInfo[]       getAdditionalBeanInfo()
   {
      // Appends the superclass BeanInfo so the inherited toolbar properties are introspected too.
      // An IntrospectionException is rethrown as an unchecked Error.
      try
      {
         BeanInfo[]  bInfo = new BeanInfo[1];
         bInfo[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
         return( bInfo );
      }
      catch(IntrospectionException ex)
      {
         /********** should never get here **********/
         throw new Error(ex.toString());
      }
   }
   /**
    *  Returns the bean descriptor.
    */
   public BeanDescriptor   getBeanDescriptor()
   {
      // The descriptor carries only the bean class, with no customizer.
      return( new BeanDescriptor( beanClass ));
   }
   /**
    *  Returns image of appropriate type.
    */
   public Image            getIcon(int iconType)
   {
      // Any icon type other than the four below returns null, meaning no icon for that type.
      Image result = null;

      if ( iconType == BeanInfo.ICON_COLOR_16x16 ) {
          result = loadImage("/com/landelin/visweb/images/Measure2D16.gif");
      }
      else if ( iconType == BeanInfo.ICON_COLOR_32x32 ) {
        result = loadImage("/com/landelin/visweb/images/Measure2D32.gif");
      }
      else if ( iconType == BeanInfo.ICON_MONO_16x16 ) {
        result = loadImage("/com/landelin/visweb/images/Measure2DMono16.gif");
      }
      else if ( iconType == BeanInfo.ICON_MONO_32x32 ) {
        result = loadImage("/com/landelin/visweb/images/Measure2DMono32.gif");
      }

      return( result );

   }
   /*
    *  Static structures initialised at startup
    */
   private static final   Class   beanClass = ( Measure2DBeanInfo.cachedMeasure2DClass ==
                                           null )
                                           ? (
                                           Measure2DBeanInfo.cachedMeasure2DClass =
                                           loadClass(
                                           "com.landelin.visweb.components.Measure2D"
                                           ) )
                                           : Measure2DBeanInfo.cachedMeasure2DClass;
   /**
    * Declared after beanClass, so it is still null when beanClass is initialised. loadClass
    * therefore runs once and stores the class here.
    */
   static Class            cachedMeasure2DClass;
   /**
    *  Supplemental function to load classes to eliminate the possibility
    *  of a ClassNotFoundException being thrown from this BeanInfo.
    */
   static Class            loadClass(String className)
   {
      // NoClassDefFoundError is unchecked, which lets the static initializer call this. A missing
      // Measure2D fails the loading of this BeanInfo.
      try
      {
         return( Class.forName( className ));
      }
      catch(ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
