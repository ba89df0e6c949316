/*
 * Describes the 3D markup bean to builder tools. The bean class is resolved once at static
 * initialization and cached. The superclass's BeanInfo is returned as additional info, so its
 * features merge with the 29 explicit properties here, all marked hidden. Icons are loaded from
 * classpath GIFs according to the requested type. A wrong property name anywhere makes descriptor
 * lookup print the exception and then fail with an Error.
 */
package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Silences raw-type warnings from the untyped Class fields and parameters used throughout this
 * class.
 */
@SuppressWarnings("rawtypes")

public class Markup3DBeanInfo extends SimpleBeanInfo
{
  /**
   * markup3DClass is null when this runs, because it has no initializer, so loadClass is called
   * once and its result is stored in both fields.
   */
  private static final Class beanClass = 
	 (Markup3DBeanInfo.markup3DClass == null) ? (markup3DClass = 
	  loadClass("com.landelin.visweb.components.Markup3D")) : Markup3DBeanInfo.markup3DClass;

  public Markup3DBeanInfo()
  {
  }

  @Override
  public BeanInfo[] getAdditionalBeanInfo()
  {
	  try
	  {
		  BeanInfo rv[] = new BeanInfo[1];
		  // Chaining the superclass's info lets the Introspector merge inherited properties and
		  // events with the hidden descriptors below.
		  rv[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
		  return rv;
	  }
	  catch(IntrospectionException e)
	  {
	  	// The checked IntrospectionException becomes an unchecked Error carrying only its message.
	  	throw new Error(e.toString());
	  }
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
	  try {
        // For each name the bean class must offer the matching accessors, such as getAddLabel or
        // isAddLabel plus setAddLabel; otherwise IntrospectionException is thrown and no
        // descriptors are returned.
        PropertyDescriptor addlabel = new PropertyDescriptor("addLabel", beanClass);
        addlabel.setHidden(true);
        PropertyDescriptor addpartattributes = new PropertyDescriptor("addPartAttributes", beanClass);
        addpartattributes.setHidden(true);
        PropertyDescriptor addpartheritage = new PropertyDescriptor("addPartHeritage", beanClass);
        addpartheritage.setHidden(true);
        PropertyDescriptor addpartname = new PropertyDescriptor("addPartName", beanClass);
        addpartname.setHidden(true);
        PropertyDescriptor anchormode = new PropertyDescriptor("anchorMode", beanClass);
        anchormode.setHidden(true);
        PropertyDescriptor boundingshape = new PropertyDescriptor("boundingShape", beanClass);
        boundingshape.setHidden(true);
        PropertyDescriptor edgecolor = new PropertyDescriptor("edgeColor", beanClass);
        edgecolor.setHidden(true);
        PropertyDescriptor edgestyle = new PropertyDescriptor("edgeStyle", beanClass);
        edgestyle.setHidden(true);
        PropertyDescriptor edgewidth = new PropertyDescriptor("edgeWidth", beanClass);
        edgewidth.setHidden(true);
        PropertyDescriptor fillcolor = new PropertyDescriptor("fillColor", beanClass);
        fillcolor.setHidden(true);
        PropertyDescriptor fillstyle = new PropertyDescriptor("fillStyle", beanClass);
        fillstyle.setHidden(true);
        PropertyDescriptor filltransparency = new PropertyDescriptor("fillTransparency", beanClass);
        filltransparency.setHidden(true);
        PropertyDescriptor fontcolor = new PropertyDescriptor("fontColor", beanClass);
        fontcolor.setHidden(true);
        // The plural "fontFlags" must match Markup3D's accessors exactly; Markup2DBeanInfo uses
        // the singular "fontFlag" for its own bean.
        PropertyDescriptor fontflags = new PropertyDescriptor("fontFlags", beanClass);
        fontflags.setHidden(true);
        PropertyDescriptor fontname = new PropertyDescriptor("fontName", beanClass);
        fontname.setHidden(true);
        PropertyDescriptor fontsize = new PropertyDescriptor("fontSize", beanClass);
        fontsize.setHidden(true);
        PropertyDescriptor linebeginpointheight = new PropertyDescriptor("lineBeginPointHeight", beanClass);
        linebeginpointheight.setHidden(true);
        PropertyDescriptor linebeginpointwidth = new PropertyDescriptor("lineBeginPointWidth", beanClass);
        linebeginpointwidth.setHidden(true);
        PropertyDescriptor linecolor = new PropertyDescriptor("lineColor", beanClass);
        linecolor.setHidden(true);
        PropertyDescriptor lineendpointheight = new PropertyDescriptor("lineEndPointHeight", beanClass);
        lineendpointheight.setHidden(true);
        PropertyDescriptor lineendpointwidth = new PropertyDescriptor("lineEndPointWidth", beanClass);
        lineendpointwidth.setHidden(true);
        // Distinct from "lineEndPointHeight" above: the extra "s" gives different accessor names,
        // getLineEndPointsBeginSize versus getLineEndPointHeight.
        PropertyDescriptor lineendpointsbeginsize = new PropertyDescriptor("lineEndPointsBeginSize", beanClass);
        lineendpointsbeginsize.setHidden(true);
        PropertyDescriptor lineendpointsbeginstyle = new PropertyDescriptor("lineEndPointsBeginStyle", beanClass);
        lineendpointsbeginstyle.setHidden(true);
        PropertyDescriptor lineendpointsendsize = new PropertyDescriptor("lineEndPointsEndSize", beanClass);
        lineendpointsendsize.setHidden(true);
        PropertyDescriptor lineendpointsendstyle = new PropertyDescriptor("lineEndPointsEndStyle", beanClass);
        lineendpointsendstyle.setHidden(true);
        PropertyDescriptor linestyle = new PropertyDescriptor("lineStyle", beanClass);
        linestyle.setHidden(true);
        PropertyDescriptor linewidth = new PropertyDescriptor("lineWidth", beanClass);
        linewidth.setHidden(true);
        PropertyDescriptor partattribute = new PropertyDescriptor("partAttribute", beanClass);
        partattribute.setHidden(true);
        PropertyDescriptor text = new PropertyDescriptor("text", beanClass);
        text.setHidden(true);
       
        // Lists all 29 descriptors created above; any descriptor omitted here would be missing
        // from what this class reports.
        PropertyDescriptor rv[] = { addlabel, addpartattributes, addpartheritage, addpartname,
        							anchormode, boundingshape, edgecolor, edgestyle,
        							edgewidth, fillcolor, fillstyle, filltransparency,
        							fontcolor, fontflags, fontname, fontsize,
        							linebeginpointheight, linebeginpointwidth, linecolor, lineendpointheight,
        							lineendpointwidth, lineendpointsbeginsize , lineendpointsbeginstyle,
        							lineendpointsendsize, lineendpointsendstyle, linestyle, linewidth,
        							partattribute, text};
        return rv;
    } catch(IntrospectionException e) {
    	// Unlike the 2D variant, this path prints the exception and its stack trace before
    	// rethrowing, so the failing property name shows on standard error.
    	System.err.println(e);
    	e.printStackTrace();
		  // The Error ends the introspection call; callers receive no partial descriptor list.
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
			// Leading-slash paths are resolved from the classpath root by loadImage, which returns
			// null for a missing resource; an unrecognized icon type also returns null.
			if (iconType == BeanInfo.ICON_COLOR_16x16)
				image = loadImage("/com/landelin/visweb/images/Markup3D16.gif");
			else if (iconType == BeanInfo.ICON_COLOR_32x32)
				image = loadImage("/com/landelin/visweb/images/Markup3D32.gif");
			else if (iconType == BeanInfo.ICON_MONO_16x16)
				image = loadImage("/com/landelin/visweb/images/Markup3DMono16.gif");
			else if (iconType == BeanInfo.ICON_MONO_32x32)
				image = loadImage("/com/landelin/visweb/images/Markup3DMono32.gif");	
			return image;
	 }


  static Class loadClass(java.lang.String s)
  {
		  try
		  {
			  // Resolution goes through the class loader that loaded this BeanInfo, so the target
			  // class must be reachable from it.
			  return Class.forName(s);
		  }
		  catch(ClassNotFoundException classnotfoundexception)
		  {
			  // Re-raised as an Error subclass, so the static initializer of beanClass fails and
			  // this BeanInfo class cannot be initialized.
			  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		  }
  }

  /**
   * Has no initializer, so the value cached by beanClass's initializer is kept.
   */
  static Class markup3DClass;

}
