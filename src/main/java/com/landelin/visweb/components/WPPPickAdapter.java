/*
 * Implements WPPPickListener with an empty body for every pick callback, so a listener can extend
 * it and override only the kinds of pick it cares about. Each callback receives the WPPPickEvent,
 * which carries the picked occurrence name and key, followed by the geometry of that pick.
 */
package com.landelin.visweb.components;

public class WPPPickAdapter implements WPPPickListener
{
	// Empty implementations of all listener methods:
	public void PickedPoint(WPPPickEvent evt, double[] pntPt, double[] vecNormal)
	{
	}

	public void PickedPline(WPPPickEvent evt, int nBuffSize, double[][] arrPoints)
	{
	}

	public void PickedCircle(WPPPickEvent evt, double[] pntCenter, double dHeight, double[] vecNormal)
	{
	}

	public void PickedPolygon(WPPPickEvent evt, int nBuffSize, double[][] arrPoints)
	{
	}

	public void PickedLineSeg(WPPPickEvent evt, double[] pnt1, double[] pnt2)
	{
	}

	public void PickedPlane(WPPPickEvent evt, double[] pntCenter, double[] vecNormal)
	{
	}

	public void PickedSurfOfRev(WPPPickEvent evt, double[] pntHeight, double dRadius, double[] vecAxis, double[] pntCenterAxis, double dAngle, double[] vecNormal)
	{
	}

	public void PickedSphere(WPPPickEvent evt, double[] pntCenter, double dRadius)
	{
	}

	public void PickedCylinder(WPPPickEvent evt, double[] pntCenter, double dRadius, double dHeight, double[] vecAxis)
	{
	}

	public void PickedPart(WPPPickEvent evt, double[] pntPart, double[] vecNormal)
	{
	}

	/**
	 * Unlike the other callbacks, a site pick passes a point name and float screen coordinates
	 * instead of double geometry.
	 */
	public void PickedSite(WPPPickEvent evt, String strPointName, float[] pntScreen)
	{
	}

}
