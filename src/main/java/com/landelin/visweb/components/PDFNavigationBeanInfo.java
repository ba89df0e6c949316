/*
 * Supplies JavaBeans metadata for PDFNavigation: a class descriptor, extra BeanInfo from
 * introspecting the superclass, and icons in two sizes. beanClass is set once at class
 * initialisation, using pdfNavigationClass when it already holds a value and otherwise loading the
 * class by name and caching the result in that field.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class PDFNavigationBeanInfo extends SimpleBeanInfo 
{
	public BeanInfo[] getAdditionalBeanInfo () 
	{
		try 
		{
		   BeanInfo[] retval = new BeanInfo[1];
   		   // Only the direct superclass is introspected; an IntrospectionException turns into an
   		   // Error holding its text.
   		   retval[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
		   return retval;
		} catch (IntrospectionException ex) 
		{
		   throw new Error (ex.toString());
		}
	}
	   
	public BeanDescriptor getBeanDescriptor ()
	{
	   return new BeanDescriptor (beanClass);
	}
	
	public Image getIcon (int iconKind) {
	   Image image = null;
	   
	   // Mono and colour share one file per size; an iconKind outside the four constants returns
	   // null.
	   if (iconKind == ICON_COLOR_16x16) {
		  image = loadImage("/com/landelin/visweb/images/PDF_Nav16.gif");
	   }
	   else if (iconKind == ICON_COLOR_32x32) {
		  image = loadImage("/com/landelin/visweb/images/PDF_Nav32.gif");
	   }
	   else if (iconKind == ICON_MONO_16x16) {
		  image = loadImage("/com/landelin/visweb/images/PDF_Nav16.gif");
	   }
	   else if (iconKind == ICON_MONO_32x32) {
		  image = loadImage("/com/landelin/visweb/images/PDF_Nav32.gif");
      }

	   return image;
	}
	 
   private final static Class beanClass = (PDFNavigationBeanInfo.pdfNavigationClass != null) 
                                          ? PDFNavigationBeanInfo.pdfNavigationClass 
                                         : (pdfNavigationClass = loadClass ("com.landelin.visweb.components.PDFNavigation"));
   
   static Class pdfNavigationClass;

   static Class loadClass (String className) 
   {
      try {
         return Class.forName (className);
      } catch (ClassNotFoundException ex) 
      {
         // Turns a failed name lookup into an Error, so the static initialisation of beanClass
         // fails instead of leaving it null.
         throw new NoClassDefFoundError (ex.getMessage());
      }
   }
}
