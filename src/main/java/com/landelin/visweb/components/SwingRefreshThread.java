/*
 * Runs one background thread that calls refresh() on each registered toolbar whose native AC is
 * non-zero and which is visible, waiting JToolbarBase.getRefreshFrequency() milliseconds between
 * passes. Two static vectors hold the state: m_vToolbars for periodic refresh, and
 * m_vToolbarsPressRefresh as a one-shot queue drained before each periodic refresh. The loop ends
 * once no toolbars remain or the shared instance no longer points to this thread.
 */
package com.landelin.visweb.components;

import java.util.Vector;

class SwingRefreshThread extends Thread
{
	private static SwingRefreshThread m_refreshThread = null;
	private static Vector m_vToolbars = new Vector();
	private static Vector m_vToolbarsPressRefresh = new Vector();

	public static SwingRefreshThread getInstance()
	{
		// Only constructs the thread object; starting it is left to the caller.
		if ( m_refreshThread == null)
			m_refreshThread = new SwingRefreshThread();

		return m_refreshThread;
	}

	public static void addToolbar( JToolbarBase tb)
	{
		synchronized ( m_vToolbars)
		{
			if ( !m_vToolbars.contains( tb))
				m_vToolbars.addElement( tb);
		}
	}

	protected static void addToolbarPressed( JToolbarBase tb)
	{
		if ( !m_vToolbarsPressRefresh.contains( tb))
			m_vToolbarsPressRefresh.addElement( tb);
	}

	protected static void removeToolbarPressed( JToolbarBase tb)
	{
		if ( m_vToolbarsPressRefresh.contains( tb))
			m_vToolbarsPressRefresh.removeElement( tb);
	}

	protected void checkPressedToolbar()
	{
		/* refresh pressed toolbars */
		while ( m_vToolbarsPressRefresh.size() > 0)
		{
			JToolbarBase tb = (JToolbarBase) m_vToolbarsPressRefresh.elementAt( 0);
			// The head is removed before the check, so a toolbar that is hidden or has no native
			// AC at that moment is dropped from the queue, not retried.
			m_vToolbarsPressRefresh.removeElement( tb);
			if ( tb.getNativeAC() != 0 && tb.isVisible())
			{
				String osName = System.getProperty( "os.name");
				if ( osName!= null && osName.startsWith( "AIX"))
					tb.refresh();
				else
				synchronized( tb.getAC())
				{
					tb.refresh();
				}
			}
		}
	}

	public static void removeToolbar( JToolbarBase tb)
	{
		synchronized ( m_vToolbars)
		{
			if ( m_vToolbars.contains( tb))
				m_vToolbars.removeElement( tb);
			// Emptying the list clears the singleton. A running thread then sees m_refreshThread
			// != this after its next sleep and exits.
			if ( m_vToolbars.size() == 0)
				m_refreshThread = null;
		}
	}

	public void run()
	{
		while( m_vToolbars.size() > 0)
		{
			try
			{
				sleep( JToolbarBase.getRefreshFrequency());
			}
			catch( Exception e)
			{
				// An interrupt only cuts the sleep short. Other exceptions are printed, and the
				// refresh pass still runs.
				if (!( e instanceof InterruptedException))
				{
					System.err.println( e);
					e.printStackTrace( System.out);
				}
			}
			if ( m_refreshThread != this)
			{
				break;
			}

			synchronized( m_vToolbars)
			{
				for ( int ii = 0; ii < m_vToolbars.size(); ii++)
				{
					// Runs once per registered toolbar, so queued toolbars are served between
					// periodic refreshes rather than waiting for the whole pass to finish.
					checkPressedToolbar();
					JToolbarBase tb = (JToolbarBase) m_vToolbars.elementAt( ii);
					if ( tb.getNativeAC() != 0 && tb.isVisible())
					{
						// On AIX refresh without synchronizing on the AC
						String osName = System.getProperty( "os.name");
						// On AIX, refresh() runs without holding the AC's monitor; elsewhere it
						// runs inside synchronized(tb.getAC()), as in checkPressedToolbar.
						if ( osName!= null && osName.startsWith( "AIX"))
							tb.refresh();
						else
							synchronized( tb.getAC())
							{
								tb.refresh();
							}
					}
				}
			}
		}// while
		// Clears the singleton only if it still points here, so a newer instance created by
		// getInstance is not discarded.
		if ( m_refreshThread == this)
			m_refreshThread = null;

		System.gc();
	}

	protected SwingRefreshThread()
	{
	}

}
