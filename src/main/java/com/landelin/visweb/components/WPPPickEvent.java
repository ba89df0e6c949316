package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * Names the picked occurrence by name and key. The picked geometry arrives as listener arguments
 * instead.
 */
public class WPPPickEvent extends EventObject
{
    /**
     * Constructs an WPPPickEvent object.
     * @param source The picking source.
     * @param strOccurrence The name of the occurrence picked
     * @param iOccKey The key number of the occurrence picked
     */
    public WPPPickEvent(Object source, String strOccurrence, int iOccKey)
    {
		// EventObject rejects a null source with IllegalArgumentException.
		super(source);
		m_strOccurrenceName = strOccurrence;
		m_iOccurrenceKey = iOccKey;
    }

    public String getOccurrenceName()
    {
		return m_strOccurrenceName;
    }

    public int getOccurrenceKey()
    {
		return m_iOccurrenceKey;
    }

    String m_strOccurrenceName = null;
	int    m_iOccurrenceKey = 0;
}
