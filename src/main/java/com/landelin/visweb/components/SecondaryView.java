package com.landelin.visweb.components;

/**
 * An abstract base class to support additional viewers. A <CODE>PrimaryViewer</CODE>
 * object manages additional viewers. See <CODE>Viewer2D</CODE> for an example
 * of a secondary viewer.
 *
 * @see PrimaryViewer
 * @see Viewer2D
 */
public abstract class SecondaryView extends Module implements Runnable, AutoConnectCreatedListener
{
    protected PrimaryViewer  m_primaryViewer;

    PrimaryViewer getPrimaryViewer() 
	{
		return m_primaryViewer;
	}
    /**
     * Request to set the primary viewer.
     *
     * @param primaryViewer primary viewer.
     */
    public void setPrimaryViewer(PrimaryViewer primaryViewer)
    {
        // A null viewer only clears the reference; the group set earlier is kept.
        m_primaryViewer = primaryViewer;
        if (m_primaryViewer != null)
		{
			m_group = m_primaryViewer.getGroup();

			m_primaryViewer.addAutoConnectCreatedListener(this);
		}
    }

    /**
     * Polls every 300 ms until a window handle exists or shutdown is flagged. It connects at most
     * once.
     */
    public void run()
    {
        // wait for our window handle to be made available. 
        while (m_windowHandle == 0 && !m_bViewerShutdown)
        {
            try { Thread.sleep(300); } catch(Exception e) { e.printStackTrace(); }
        }

        if (m_windowHandle!=0 && !m_connected  && m_AC != null && m_windowHandle!=0)
        {
            m_AC.connect(m_instance, m_type, m_group, m_windowHandle, this);
            m_connected = true;
        }
    }

    public void shutdown()
    {
        m_primaryViewer = null;
        
        super.shutdown();

        // Set last, so the connect thread stops only after the superclass has shut down.
        m_bViewerShutdown = true;
    }

	void ready(){}

    public void AutoConnectCreated(AutoConnectCreatedEvent e)
    {
        // Only the first event starts a connect thread; later events are ignored.
        if (m_AC == null)
        {
            m_AC = AutoConnect.getAutoConnect();

            // spin up viewer add connect thread ..
            (new Thread(this,"connectThread")).start();
        }
    }

    private volatile boolean m_bViewerShutdown = false;

}
