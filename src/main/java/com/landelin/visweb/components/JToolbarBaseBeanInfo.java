/*
 * Describes the toolbar bean to builder tools. The toolbar class is resolved once, when this class
 * is initialized, and kept in beanClass. The superclass's bean info supplies inherited features,
 * and this class adds two explicit properties: an editable button mask and a hidden viewer
 * reference.
 */
package com.landelin.visweb.components;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JToolbarBaseBeanInfo extends SimpleBeanInfo
{
  /**
   * Resolved during static initialization and cached in toolbarBaseClass; a missing class surfaces
   * as NoClassDefFoundError from loadClass.
   */
  private static final Class beanClass = 
	 (JToolbarBaseBeanInfo.toolbarBaseClass == null) ? (toolbarBaseClass = 
	  loadClass("com.landelin.visweb.components.JToolbarBase")) : JToolbarBaseBeanInfo.toolbarBaseClass;

  public JToolbarBaseBeanInfo()
  {
  }

  @Override
  public BeanInfo[] getAdditionalBeanInfo()
  {
	  try
	  {
		  BeanInfo rv[] = new BeanInfo[1];
		  // The Introspector merges the superclass's descriptors with the ones returned here, so
		  // inherited properties stay visible to tools.
		  rv[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
		  return rv;
	  }
	  catch(IntrospectionException e)
	  {
	  	// Rethrown as an unchecked Error, so callers that only declare IntrospectionException
	  	// still compile; only the message text is kept.
	  	throw new Error(e.toString());
	  }
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
	  try
	  {
		  // This throws IntrospectionException unless the class has the getter (or "is" method)
		  // and the setter, here getVisibleButtonMask and setVisibleButtonMask.
		  PropertyDescriptor visibleButtonMask = new PropertyDescriptor("visibleButtonMask", beanClass);
		  visibleButtonMask.setPropertyEditorClass(
			 (visibleButtonMaskEditorClass == null) ? (visibleButtonMaskEditorClass =
			  loadClass("com.landelin.visweb.components.VisibleButtonMaskEditor")) : visibleButtonMaskEditorClass);
		  
		 PropertyDescriptor primaryViewer = new PropertyDescriptor("primaryViewer", beanClass);
		 primaryViewer.setHidden(true);

		  
		  PropertyDescriptor rv[] = { visibleButtonMask, primaryViewer };
		 return rv;
	  }
	  catch(IntrospectionException e)
	  {
		  throw new Error(e.toString());
	  }
  }
  

  @Override
  public BeanDescriptor getBeanDescriptor()
  {
    return new BeanDescriptor(beanClass);
  }

  static Class loadClass(java.lang.String s)
  {
		  try
		  {
			  return Class.forName(s);
		  }
		  catch(ClassNotFoundException classnotfoundexception)
		  {
			  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		  }
  }

  static Class visibleButtonMaskEditorClass;
  /**
   * There is deliberately no "= null" initializer; one would run after beanClass's initializer and
   * clear the cached value.
   */
  static Class toolbarBaseClass;
  
}
