package com.landelin.visweb.components;

import java.util.EventObject;

public class InteractionModeChangeEvent extends EventObject
{

	protected int m_oldValue;

	protected int m_newValue;

	/**
	 * source is the event source, which EventObject rejects if null. The getters return the old and
	 * the new mode unchanged.
	 */
	public InteractionModeChangeEvent(Object source, int oldValue, int newValue)
	{
		super(source);
		m_oldValue = oldValue;
		m_newValue = newValue;
	}

	public int getOldValue()
	{
		return m_oldValue;
	}

	public int getNewValue()
	{
		return m_newValue;
	}
}
