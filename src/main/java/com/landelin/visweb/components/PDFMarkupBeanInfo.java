/*
 * Supplies JavaBeans metadata for PDFMarkup: a descriptor naming the class, extra BeanInfo
 * gathered by introspecting its superclass, and toolbar icons. beanClass is resolved once, when
 * this class initialises, reusing pdfMarkupClass if it is already set and otherwise loading the
 * class by name and caching it in that field.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class PDFMarkupBeanInfo extends SimpleBeanInfo 
{
	public BeanInfo[] getAdditionalBeanInfo () 
	{
		try 
		{
		   BeanInfo[] retval = new BeanInfo[1];
   		   retval[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
		   return retval;
		} catch (IntrospectionException ex) 
		{
		   // An introspection failure is rethrown as an unchecked Error that keeps only the
		   // exception's text.
		   throw new Error (ex.toString());
		}
	}
	   
	public BeanDescriptor getBeanDescriptor ()
	{
	   return new BeanDescriptor (beanClass);
	}
	
	public Image getIcon (int iconKind) {
	   Image image = null;
	   
	   // Colour and mono requests of one size load the same file; any other iconKind value returns
	   // null.
	   if (iconKind == ICON_COLOR_16x16) {
		  image = loadImage("/com/landelin/visweb/images/PDF_Markup16.gif");
	   }
	   else if (iconKind == ICON_COLOR_32x32) {
		  image = loadImage("/com/landelin/visweb/images/PDF_Markup32.gif");
	   }
	   else if (iconKind == ICON_MONO_16x16) {
		  image = loadImage("/com/landelin/visweb/images/PDF_Markup16.gif");
	   }
	   else if (iconKind == ICON_MONO_32x32) {
		  image = loadImage("/com/landelin/visweb/images/PDF_Markup32.gif");
      }

	   return image;
	}
	 
   private final static Class beanClass = (PDFMarkupBeanInfo.pdfMarkupClass != null) 
                                          ? PDFMarkupBeanInfo.pdfMarkupClass 
                                         : (pdfMarkupClass = loadClass ("com.landelin.visweb.components.PDFMarkup"));
   
   static Class pdfMarkupClass;

   static Class loadClass (String className) 
   {
      try {
         return Class.forName (className);
      } catch (ClassNotFoundException ex) 
      {
         // Thrown while beanClass is being initialised, so if the class cannot be loaded, this
         // BeanInfo class fails to initialise as well.
         throw new NoClassDefFoundError (ex.getMessage());
      }
   }
}
