/*
 * Mutable holder of a date and time in separate numeric fields, all starting at zero.
 */
package com.landelin.visweb.components;

public class PSMDDateValue
{
	public PSMDDateValue()
	{
	}

	public short	  year	= 0;
	public byte	   month   = 0;
	public byte	   day	 = 0;
	public byte	   hours   = 0;
	public byte	   minutes = 0;
	public byte	   seconds = 0;
}
