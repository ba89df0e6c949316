/*
 * Event object that carries two double arrays, a point and a normal, from its source to
 * FaceNormalListener handlers.
 */
package com.landelin.visweb.components;

public class FaceNormalEvent extends java.util.EventObject {
	/**
	 * FaceNormalEvent constructor.
	 */
	public FaceNormalEvent(Object source, double pt[], double normal[]) {
		super(source);
		// The constructor stores the caller's arrays by reference, so the caller's later changes
		// show through getPoint and getNormal.
		m_pt = pt;
		m_normal = normal;
	}

	public double[] getPoint() {
		return m_pt;
	}

	public double[] getNormal() {
		return m_normal;
	}	
	
	double[] m_pt = {0., 0., 0.};
	double[] m_normal = {0., 0., 0.};
}
