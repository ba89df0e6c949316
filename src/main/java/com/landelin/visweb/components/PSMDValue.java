/*
 * Tagged value: valueType, a PS_MD_ constant, tells which typed field holds the value. By default
 * the type is unknown, the date is null and the other fields are empty or zero.
 */
package com.landelin.visweb.components;

public class PSMDValue
   {
	public PSMDValue ()
        {
        }

	public static final int	PS_MD_UNKNOWN   = 0;
    	public static final int	PS_MD_INTEGER   = 1;
	public static final int	PS_MD_REAL	  = 2;
	public static final int	PS_MD_DATE	  = 3;
	public static final int	PS_MD_STRING	= 4;
	public static final int	PS_MD_VOIDPTR   = 5;

	public int				 valueType	   = PS_MD_UNKNOWN;
	public String			 stringVal	   = "";
	public int				 integerVal	  = 0;
	public float			 floatVal		 = 0.0f;
	public PSMDDateValue		dateVal	   = null;
	public int				 voidPtrVal	= 0;

}
