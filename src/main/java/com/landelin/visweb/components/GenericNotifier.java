/*
 * Holds a case number and an argument array; once started as a thread, it passes both to the
 * callback's NotifyDirectCB on that new thread.
 */
package com.landelin.visweb.components;

class GenericNotifier extends Thread
{
	public GenericNotifier(GenericNotifierCB cb, int i, Object object[])
	{
		m_iCase = -1;
		m_CB = null;
		m_object = null;
		m_CB = cb;
		m_iCase = i;
		m_object = object;
	}

	public void run()
	{
		m_CB.NotifyDirectCB(m_iCase, m_object);
	}

	int m_iCase;

	protected GenericNotifierCB m_CB;

	Object m_object[];
}
