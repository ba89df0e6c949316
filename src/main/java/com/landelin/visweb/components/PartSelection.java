/*
 * Package-private class with only a no-argument constructor and no state.
 */
package com.landelin.visweb.components;

class PartSelection
{
	public PartSelection()
	{
		super();
	}
}
