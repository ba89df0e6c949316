package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * Carries the part name, its key and its new visibility state.
 */
public class VisibilityChangeEvent extends EventObject
{
    /**
     * Constructs an VisibilityChangeEvent object.
     * @param source The event source.
     * @param strPart The part of the event.
     * @param nodeKey The part key of the event.
     * @param bVisible The value that is set.
     */
    public VisibilityChangeEvent(Object source, String strPart, int nodeKey, boolean bVisible)
    {
		// EventObject rejects a null source with IllegalArgumentException.
		super(source);
		m_strPart = strPart;
		m_nodeKey = nodeKey;
		m_bVisible = bVisible;
    }

	public String getPart()
	{
		return m_strPart;
	}

	public int getPartKey()
	{
		return m_nodeKey;
	}

	public boolean getVisible()
	{
		return m_bVisible;
	}

    String m_strPart = null;
	int    m_nodeKey = 0;
    boolean m_bVisible = false;
}
