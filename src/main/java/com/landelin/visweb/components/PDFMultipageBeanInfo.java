/*
 * Supplies JavaBeans metadata for PDFMultipage: a descriptor for the class, additional BeanInfo
 * taken from its superclass through Introspector, and 16 or 32 pixel icons. The class reference is
 * looked up once, during static initialisation, taking pdfMultipageClass when it is already
 * non-null and otherwise loading the class by name and storing the result there.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class PDFMultipageBeanInfo extends SimpleBeanInfo 
{
	public BeanInfo[] getAdditionalBeanInfo () 
	{
		try 
		{
		   BeanInfo[] retval = new BeanInfo[1];
   		   // Introspects only the direct superclass of PDFMultipage; any IntrospectionException
   		   // surfaces as an Error carrying the exception's text.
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
	   
	   // 16x16 requests of either kind share one image and 32x32 requests share another; unknown
	   // kinds give null.
	   if (iconKind == ICON_COLOR_16x16) {
		  image = loadImage("/com/landelin/visweb/images/PDF_MultiPage16.gif");
	   }
	   else if (iconKind == ICON_COLOR_32x32) {
		  image = loadImage("/com/landelin/visweb/images/PDF_MultiPage32.gif");
	   }
	   else if (iconKind == ICON_MONO_16x16) {
		  image = loadImage("/com/landelin/visweb/images/PDF_MultiPage16.gif");
	   }
	   else if (iconKind == ICON_MONO_32x32) {
		  image = loadImage("/com/landelin/visweb/images/PDF_MultiPage32.gif");
      }

	   return image;
	}
	 
   private final static Class beanClass = (PDFMultipageBeanInfo.pdfMultipageClass != null) 
                                          ? PDFMultipageBeanInfo.pdfMultipageClass 
                                         : (pdfMultipageClass = loadClass ("com.landelin.visweb.components.PDFMultipage"));
   
   static Class pdfMultipageClass;

   static Class loadClass (String className) 
   {
      try {
         return Class.forName (className);
      } catch (ClassNotFoundException ex) 
      {
         // Converts the checked lookup failure into an Error, which escapes the static initialiser
         // of beanClass.
         throw new NoClassDefFoundError (ex.getMessage());
      }
   }
}
