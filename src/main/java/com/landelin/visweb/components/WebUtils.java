package com.landelin.visweb.components;

import java.awt.Container;
import java.awt.Frame;

public class WebUtils
{
    private static final String WIN_ID = "Windows";

    public static boolean isWindowsPlatform()
    {
		String str = System.getProperty("os.name");
	
		// Case-sensitive prefix match; a missing os.name counts as not Windows.
		if(str == null || !str.startsWith(WIN_ID))
		{
		    return false;
		}
		return true;
    }

	// Walks up the parent chain to the enclosing Frame, or null if there is none
	public static Container getContainer(Container comp)
	{
		Container con = null;
		// Starts at the parent, so a Frame passed in is not returned itself. A null comp throws
		// NullPointerException.
		con = comp.getParent();
		while(con != null && !(con instanceof Frame))
		{
			con = con.getParent();
		}
		
		return con;
	}


	// Debugging hooks, currently without output
	protected static void DebugStrInt(String strMessage, String strKey, int iVal)
	{
	}

	protected static void DebugStrStr(String strMessage, String strDetail)
	{
	}

	protected static void DebugStrInt(String strMessage, int iVal)
	{
	}

}
