/*
 * Callback contract for receiving LaunchGeometryAssetEvent notifications from an event source.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface LaunchGeometryAssetListener extends EventListener {


	public void launchGeometryAsset(LaunchGeometryAssetEvent evt);

}
