/*
 * Stand-in for the Microsoft JVM's com.ms.awt.HeavyComponent, which is not to be had.
 * Module implements it; only the member that Module declares is here.
 */
package com.ms.awt;

public interface HeavyComponent {
	/** Returns true when the component wants a heavyweight peer. */
	boolean needsHeavyPeer();
}
