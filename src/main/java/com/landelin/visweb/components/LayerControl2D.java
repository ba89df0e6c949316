/*
 * Index-based contract for querying 2D layers by name or index and toggling their visibility.
 */
package com.landelin.visweb.components;

public interface LayerControl2D {
	public int getNumberOfLayers();
	public int getLayerIndex(String name);
	public String getLayerName(int index);
	public boolean getLayerVisibility(int index);
	public void setLayerVisibility(int index, boolean visibility);
	public boolean isLayerBase(int index);

}
