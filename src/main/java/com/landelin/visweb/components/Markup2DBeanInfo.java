/*
 * Describes the 2D markup bean to builder tools. The bean class is resolved once during static
 * initialization, and the superclass's bean info is chained in as additional info. Every explicit
 * property is marked hidden, so design tools do not show it in property sheets. Icons come from
 * classpath GIF resources chosen by the requested icon type. Each descriptor requires matching
 * accessors on the bean class, and any one missing makes the whole descriptor lookup fail with an
 * Error.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class Markup2DBeanInfo extends SimpleBeanInfo
{
  /**
   * Evaluated once at class initialization: markup2DClass starts null (it has no initializer), so
   * loadClass runs and its result is cached in both fields.
   */
  private static final Class beanClass = 
	 (Markup2DBeanInfo.markup2DClass == null) ? (markup2DClass = 
	  loadClass("com.landelin.visweb.components.Markup2D")) : Markup2DBeanInfo.markup2DClass;

  public Markup2DBeanInfo()
  {
  }

  @Override
  public BeanInfo[] getAdditionalBeanInfo()
  {
	  try
	  {
		  BeanInfo rv[] = new BeanInfo[1];
		  // The superclass's BeanInfo is merged in by the Introspector, so inherited features
		  // still reach tools alongside the hidden ones defined here.
		  rv[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
		  return rv;
	  }
	  catch(IntrospectionException e)
	  {
	  	// This converts the checked exception into an Error, keeping only the message string.
	  	throw new Error(e.toString());
	  }
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
	  try {
        // Each constructor derives accessor names by capitalizing the first letter, so "edgeColor"
        // needs getEdgeColor and setEdgeColor; a boolean may use isX instead. If any pair is
        // absent, IntrospectionException aborts the whole method.
        PropertyDescriptor edgecolor = new PropertyDescriptor("edgeColor", beanClass);
        edgecolor.setHidden(true);
        PropertyDescriptor edgestyle = new PropertyDescriptor("edgeStyle", beanClass);
        edgestyle.setHidden(true);
        PropertyDescriptor edgewidth = new PropertyDescriptor("edgeWidth", beanClass);
        edgewidth.setHidden(true);
        PropertyDescriptor edgewidthpercent = new PropertyDescriptor("edgeWidthPercent", beanClass);
        edgewidthpercent.setHidden(true);
        // Hiding "enabled" keeps this general component property out of the tool's sheet for this
        // bean as well.
        PropertyDescriptor enabled = new PropertyDescriptor("enabled", beanClass);
        enabled.setHidden(true);
        PropertyDescriptor fillcolor = new PropertyDescriptor("fillColor", beanClass);
        fillcolor.setHidden(true);
        PropertyDescriptor fillstyle = new PropertyDescriptor("fillStyle", beanClass);
        fillstyle.setHidden(true);
        PropertyDescriptor filltransparency = new PropertyDescriptor("fillTransparency", beanClass);
        filltransparency.setHidden(true);
        PropertyDescriptor fontcolor = new PropertyDescriptor("fontColor", beanClass);
        fontcolor.setHidden(true);
        PropertyDescriptor fontflag = new PropertyDescriptor("fontFlag", beanClass);
        fontflag.setHidden(true);
        PropertyDescriptor fontname = new PropertyDescriptor("fontName", beanClass);
        fontname.setHidden(true);
        PropertyDescriptor fontsize = new PropertyDescriptor("fontSize", beanClass);
        fontsize.setHidden(true);
        PropertyDescriptor leaderheight = new PropertyDescriptor("leaderHeight", beanClass);
        leaderheight.setHidden(true);
        PropertyDescriptor leaderstyle = new PropertyDescriptor("leaderStyle", beanClass);
        leaderstyle.setHidden(true);
        PropertyDescriptor leaderwidth = new PropertyDescriptor("leaderWidth", beanClass);
        leaderwidth.setHidden(true);
        PropertyDescriptor linecolor = new PropertyDescriptor("lineColor", beanClass);
        linecolor.setHidden(true);
        PropertyDescriptor linestyle = new PropertyDescriptor("lineStyle", beanClass);
        linestyle.setHidden(true);
        PropertyDescriptor linewidth = new PropertyDescriptor("lineWidth", beanClass);
        linewidth.setHidden(true);
        PropertyDescriptor linewidthpercent = new PropertyDescriptor("lineWidthPercent", beanClass);
        linewidthpercent.setHidden(true);
        PropertyDescriptor measurementcolor = new PropertyDescriptor("measurementColor", beanClass);
        measurementcolor.setHidden(true);
        PropertyDescriptor measurementprecision = new PropertyDescriptor("measurementPrecision", beanClass);
        measurementprecision.setHidden(true);
        PropertyDescriptor measurementtextheight = new PropertyDescriptor("measurementTextHeight", beanClass);
        measurementtextheight.setHidden(true);
        PropertyDescriptor mode = new PropertyDescriptor("mode", beanClass);
        mode.setHidden(true);
        PropertyDescriptor text = new PropertyDescriptor("text", beanClass);
        text.setHidden(true);
       
        // Holds all 24 descriptors built above; a descriptor created but left out of this array
        // would not be reported for this class.
        PropertyDescriptor rv[] = { edgecolor, edgestyle, edgewidth, edgewidthpercent,
        								enabled, fillcolor, fillstyle, filltransparency,
        								fontcolor, fontflag, fontname, fontsize, 
        								leaderheight, leaderstyle, leaderwidth, linecolor,
        								linestyle, linewidth, linewidthpercent, measurementcolor,
        								
        								measurementprecision,measurementtextheight,mode,text};
        return rv;
    } catch(IntrospectionException e) {
		  // No partial array is returned; one bad property name fails every caller of this method.
		  throw new Error(e.toString());
	  }
  }

  
  @Override
  public BeanDescriptor getBeanDescriptor()
  {
    return new BeanDescriptor(beanClass);
  }

  @Override
  public Image getIcon(int iconType)
	{
			Image image = null;	
			// loadImage resolves the leading-slash path from the classpath root. A missing
			// resource yields null, as does any icon type other than the four constants, and tools
			// then fall back to no icon.
			if (iconType == BeanInfo.ICON_COLOR_16x16)
				image = loadImage("/com/landelin/visweb/images/Markup2D16.gif");
			else if (iconType == BeanInfo.ICON_COLOR_32x32)
				image = loadImage("/com/landelin/visweb/images/Markup2D32.gif");
			else if (iconType == BeanInfo.ICON_MONO_16x16)
				image = loadImage("/com/landelin/visweb/images/Markup2DMono16.gif");
			else if (iconType == BeanInfo.ICON_MONO_32x32)
				image = loadImage("/com/landelin/visweb/images/Markup2DMono32.gif");	
			return image;
	 }


  static Class loadClass(java.lang.String s)
  {
		  try
		  {
			  // This uses the caller's class loader, so the named class must be visible to the
			  // loader that loaded this BeanInfo.
			  return Class.forName(s);
		  }
		  catch(ClassNotFoundException classnotfoundexception)
		  {
			  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		  }
  }

  /**
   * Has no initializer, so the value stored while initializing beanClass is not reset afterwards.
   */
  static Class markup2DClass;

}
