/*
 * Listener contract whose facePicked method receives a FaceNormalEvent carrying a point and a
 * normal.
 */
package com.landelin.visweb.components;

public interface FaceNormalListener extends java.util.EventListener {
	public abstract void facePicked(FaceNormalEvent event);
}
