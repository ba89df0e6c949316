/*
 * Supplies JavaBeans metadata for the PDFViewer class: a descriptor, extra BeanInfo from the
 * superclass through Introspector, and icons. The class is loaded by name when this class
 * initialises unless pdfViewerClass is already set, and the loaded class is stored back in that
 * field.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class PDFViewerBeanInfo extends SimpleBeanInfo 
{
	public BeanInfo[] getAdditionalBeanInfo () 
	{
		try 
		{
		   BeanInfo[] retval = new BeanInfo[1];
   		   // Wraps any IntrospectionException from the superclass lookup in an Error carrying only
   		   // its message text.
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
	   
	   // Unlike the toolbar BeanInfo classes, each of the four kinds loads its own file, so colour
	   // and mono images differ; any other iconKind returns null.
	   if (iconKind == ICON_COLOR_16x16) {
		  image = loadImage("/com/landelin/visweb/images/PDFViewerColor16.gif");
	   }
	   else if (iconKind == ICON_COLOR_32x32) {
		  image = loadImage("/com/landelin/visweb/images/PDFViewerColor32.gif");
	   }
	   else if (iconKind == ICON_MONO_16x16) {
		  image = loadImage("/com/landelin/visweb/images/PDFViewerMono16.gif");
	   }
	   else if (iconKind == ICON_MONO_32x32) {
		  image = loadImage("/com/landelin/visweb/images/PDFViewerMono32.gif");
	   }
	   
	   return image;
	}
	 
   private final static Class beanClass = (PDFViewerBeanInfo.pdfViewerClass != null) 
                                          ? PDFViewerBeanInfo.pdfViewerClass 
                                         : (pdfViewerClass = loadClass ("com.landelin.visweb.components.PDFViewer"));
   
   static Class pdfViewerClass;

   static Class loadClass (String className) 
   {
      try {
         return Class.forName (className);
      } catch (ClassNotFoundException ex) 
      {
         // Raised inside the static initialiser of beanClass, so a failed lookup stops this class
         // from initialising.
         throw new NoClassDefFoundError (ex.getMessage());
      }
   }
}
