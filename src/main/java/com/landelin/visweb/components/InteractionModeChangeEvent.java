package com.landelin.visweb.components;

import java.util.EventObject;

public class InteractionModeChangeEvent extends EventObject
{

	protected int m_oldValue;

	protected int m_newValue;

	/**
	 * obj is the event source, which EventObject rejects if null. i is the old mode and j the new
	 * one, and the getters return them unchanged.
	 */
	public InteractionModeChangeEvent(Object obj, int i, int j)
	{
		super(obj);
		m_oldValue = i;
		m_newValue = j;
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
