package com.landelin.visweb.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * Supplies the descriptor and icons for Compare2D, and adds the superclass bean info so inherited
 * features stay visible.
 */
public class Compare2DBeanInfo extends SimpleBeanInfo {

	/**
	* Gets the bean's <code>BeanDescriptor</code>.
	*
	* @return BeanDescriptor for the Compare2D bean class.
	*/
	public BeanDescriptor getBeanDescriptor() {
		return new BeanDescriptor( beanClass );
	}


	// This method returns an image object that can be used to represent the bean in toolboxes, toolbars, etc. Various icon
	// sizes can be of use, namely:
	//   - 16 x 16 color
	//   - 32 x 32 color
	//   - 16 x 16 mono
	//   - 32 x 32 mono
	// If the bean doesn't support a particular size then it should return null.
	public Image getIcon( int iconType ) {
		// Any other icon type returns null.
		Image res = null;
		if ( iconType == BeanInfo.ICON_COLOR_16x16 )
			res = loadImage( "/com/landelin/visweb/images/Compare2D16.gif" );
		else if ( iconType == BeanInfo.ICON_COLOR_32x32 )
			res = loadImage( "/com/landelin/visweb/images/Compare2D32.gif" );
		else if ( iconType == BeanInfo.ICON_MONO_16x16 )
			res = loadImage( "/com/landelin/visweb/images/Compare2DMono16.gif" );
		else if ( iconType == BeanInfo.ICON_MONO_32x32 )
			res = loadImage( "/com/landelin/visweb/images/Compare2DMono32.gif" );

		return res;
	}
	
	// Includes the bean info of the superclass.
	public BeanInfo[] getAdditionalBeanInfo() {
		try {
			// An IntrospectionException becomes an unchecked Error, so callers see no checked
			// exception.
			BeanInfo superBeanInfo = Introspector.getBeanInfo(beanClass.getSuperclass());
			BeanInfo result[] = { superBeanInfo };
			return result;
		} catch(IntrospectionException e) {
			throw new Error(e.toString());
		}
	}	
	
	// utility code...
	static Class classForName( String className ) {
		// Called during static init of beanClass. The cache is still null at that point, so
		// Compare2D is always loaded by name. A missing class surfaces as NoClassDefFoundError.
		try {
			return Class.forName( className );
		} catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

	// this chunk of code is required in the beanClass declaration below.
	static Class compare2DClassCache;

	// This is our class object for analysis!  All the analysis routines are centered around this object.
	private static final Class beanClass = (compare2DClassCache == null ? ( compare2DClassCache = classForName( "com.landelin.visweb.components.Compare2D" ) ) : compare2DClassCache);

}
