/*
 * Declares the callbacks a pick source uses to report a pick, with one method for each kind of
 * picked geometry, so a listener learns the shape type from which method is called. Each call
 * passes a WPPPickEvent naming the picked occurrence and its key, followed by that shape's points,
 * vectors and sizes.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface WPPPickListener extends EventListener
{
    /**
     * Called when a point has been picked
     * @param evt The event that occurred
     */
    public void PickedPoint(WPPPickEvent evt, double[] pntPt, double[] vecNormal);

    public void PickedPline(WPPPickEvent evt, int nBuffSize, double[][] arrPoints);

    public void PickedCircle(WPPPickEvent evt, double[] pntCenter, double dHeight, double[] vecNormal);

    public void PickedPolygon(WPPPickEvent evt, int nBuffSize, double[][] arrPoints);

    public void PickedLineSeg(WPPPickEvent evt, double[] pnt1, double[] pnt2);

    public void PickedPlane(WPPPickEvent evt, double[] pntCenter, double[] vecNormal);

    public void PickedSurfOfRev(WPPPickEvent evt, double[] pntHeight, double dRadius, double[] vecAxis, double[] pntCenterAxis, double dAngle, double[] vecNormal);

    public void PickedSphere(WPPPickEvent evt, double[] pntCenter, double dRadius);

    public void PickedCylinder(WPPPickEvent evt, double[] pntCenter, double dRadius, double dHeight, double[] vecAxis);

    public void PickedPart(WPPPickEvent evt, double[] pntPart, double[] vecNormal);

    /**
     * A site pick reports a point name and float coordinates instead of double geometry.
     */
    public void PickedSite(WPPPickEvent evt, String strPointName, float[] pntScesnePt);

}
