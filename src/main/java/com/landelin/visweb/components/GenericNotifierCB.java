/*
 * Receiver that GenericNotifier calls with its case number and argument array.
 */
package com.landelin.visweb.components;

interface GenericNotifierCB
{

	public abstract void NotifyDirectCB(int i, Object aobj[]);
}
