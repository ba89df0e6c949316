/*
 * Base for components with no runtime appearance. Construction ensures the native library is
 * loaded once, and setPrimaryViewer registers the instance as a listener, so it takes the shared
 * AutoConnect when the viewer reports one created. shutdown, also run from finalize, releases the
 * AutoConnect only if this instance acquired one.
 */
package com.landelin.visweb.components;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageProducer;
import java.beans.Beans;

public class InvisibleBeanBase extends Component
		implements
			AutoConnectCreatedListener
{

	protected InvisibleBeanBase()
	{
		m_AC = null;
		m_primaryViewer = null;
		setBounds(0, 0, 34, 34);
		init();
	}

	protected void setIDEImage(String s)
	{
		try
		{
			// A missing resource makes getResource return null; the resulting exception is caught
			// here, leaving no design-time image.
			ImageProducer imageproducer = (ImageProducer) getClass().getResource(s).getContent();
			m_designTimeImage = createImage(imageproducer);
		}
		catch (Exception exception1)
		{
			m_designTimeImage = null;
		}
	}

	protected Image getIDEImage()
	{
		return m_designTimeImage;
	}

	protected void finalize() throws Throwable
	{
		shutdown();
		super.finalize();
	}

	public void shutdown()
	{
		if (m_AC != null)
		{
			AutoConnect.releaseAutoConnect();
			m_AC = null;
		}
	}

	public AutoConnect getAC()
	{
		return m_AC;
	}

	public long getNativeAC()
	{
		long l = 0L;
		if (m_AC != null)
			l = m_AC.m_nativeAC;
		return l;
	}

	public void setPrimaryViewer(PrimaryViewer primaryviewer)
	{
		m_primaryViewer = primaryviewer;
		primaryviewer.addAutoConnectCreatedListener(this);
	}

	public PrimaryViewer getPrimaryViewer()
	{
		return m_primaryViewer;
	}

	protected void connectCLSID(String s, boolean flag)
	{
		if (m_AC != null)
			m_AC.connectCLSID(s, flag);
	}

	protected Image m_designTimeImage;

	protected AutoConnect m_AC;

	protected String m_moduleManagerCLSID;

	protected PrimaryViewer m_primaryViewer;

	public void paint(Graphics g)
	{
		if (Beans.isDesignTime() && m_designTimeImage != null)
		{
			// Within the 34 by 34 bounds set in the constructor, drawing at (1,1) with size 32
			// leaves a one-pixel margin on each side.
			g.drawImage(m_designTimeImage, 1, 1, 32, 32, this);
		}
	}

	String getModuleManager()
	{
		return m_moduleManagerCLSID;
	}

	private static void init()
	{
		if (!s_libraryLoaded)
		{
			if(!AutoConnect.getLoadedLibrary())
			{
				AutoConnect.loadLibrary("VisWeb");
				AutoConnect.setLoadedLibrary(true);
			}
			
			s_libraryLoaded = true;
		}
	}

	public void AutoConnectCreated(AutoConnectCreatedEvent autoconnectcreatedevent)
	{
		// Only the first event takes effect; later ones keep the AutoConnect already held.
		if (m_AC == null)
			m_AC = AutoConnect.getAutoConnect();
	}

	private static boolean s_libraryLoaded = false;

}
