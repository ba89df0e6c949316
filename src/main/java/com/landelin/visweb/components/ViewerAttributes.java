package com.landelin.visweb.components;

import java.applet.Applet;
import java.util.Vector;

//**********************************************************************
//		class ViewerAttributes
//**********************************************************************
// Class for maintaining attributes of a peer viewer object.

class ViewerAttributes {
	/**
	 * Starts null.
	 */
	public Applet	m_applet			= null;		// applet associated with the viewer
	public boolean m_appletIsActive	= false;		// hosting applet has been activated
	/**
	 * Created with the object, so it starts empty rather than null. It is a raw Vector, so
	 * elements are untyped.
	 */
	public Vector	m_vListeners		= new Vector();						// listeners of the viewer
}
