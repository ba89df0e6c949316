/*
 * Declares paired getters and setters for 3D display settings: a minimum coverage value and a
 * frame rate, each with its own boolean state, plus boolean states for wireframe drawing, backface
 * removal and forcing the lowest LOD.
 */
package com.landelin.visweb.components;

public interface Performance3D {
    public float getMinimumCoverage();
    public void setMinimumCoverage( float minCoverage );
    
    /**
     * Boolean state kept apart from the coverage value, so the value can be set without changing
     * this state.
     */
    public boolean getMinimumCoverageState();
    public void setMinimumCoverageState( boolean state );

    public boolean getFrameRateState();
    public void setFrameRateState( boolean state );

    public float getFrameRate();
    public void setFrameRate( float rate );

    public boolean getDrawWireframeState();
    public void setDrawWireframeState( boolean state );
    
    public boolean getBackfaceRemovalState();
    public void setBackfaceRemovalState( boolean state );
    
    public boolean getForceLowestLODState();
    public void setForceLowestLODState( boolean state );
}
