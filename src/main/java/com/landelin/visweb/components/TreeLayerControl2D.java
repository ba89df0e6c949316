/*
 * Adds get and set operations for per-layer selection to the LayerControl2D contract.
 */
package com.landelin.visweb.components;

interface TreeLayerControl2D extends LayerControl2D {

	boolean isLayerSelected(int layer);
	void setLayerSelected(int layer, boolean selected);
}
