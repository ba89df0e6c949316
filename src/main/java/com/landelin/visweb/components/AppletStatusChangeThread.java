package com.landelin.visweb.components;

import java.applet.Applet;
import java.awt.Container;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * AppletStatusChangeThread class
 *
 * Runs a thread which monitors if the applet has been inactive. If it has become inactive it will
 * call all of the listeners registered for applet status change.
 *
 */
class AppletStatusChangeThread extends Thread
{
    /**
     * Get instance of this class.
     *
     * @param  viewer       The PrimaryViewer instance
     * @return              This (singleton) instance.
     */
    public static AppletStatusChangeThread getInstance(PrimaryViewer viewer)
    {
        // Created only when the viewer sits inside an Applet; otherwise null is returned and
        // nothing is monitored.
        if (m_appletStatusChangeThread == null)
        {
            // find the applet
            Container c = viewer.getParent();

            while ((c != null) && (!(c instanceof Applet)))
                c = c.getParent();

            if (c != null)
                m_appletStatusChangeThread = new AppletStatusChangeThread();
        }

        return m_appletStatusChangeThread;
    }

    /**
     * Add applet status change listener
     *
     * @param  viewer       The PrimaryViewer instance
     * @param  listener     The AppletStatusChangeListener instance
     */
    public static void addListener(PrimaryViewer viewer, AppletStatusChangeListener listener)
    {

        synchronized(m_hListeners)
        {
            ViewerAttributes attributes;

            // The first listener for a viewer records its enclosing applet and current active
            // state as the baseline for change detection.
            if (!m_hListeners.containsKey(viewer))
            {
                attributes = new ViewerAttributes();
                Container c = viewer.getParent();

                while ((c != null) && (!(c instanceof Applet)))
                    c = c.getParent();

                if (c != null)
                {
                    attributes.m_applet = (Applet)c;
                    attributes.m_appletIsActive = attributes.m_applet.isActive();
                }
            }
            else
            {
                attributes = (ViewerAttributes)(m_hListeners.get(viewer));
            }

            // A listener already registered for this viewer is ignored, so it is notified once per
            // change.
            if (!attributes.m_vListeners.contains(listener))
            {
                attributes.m_vListeners.addElement(listener);
                m_hListeners.put(viewer, attributes);

                // The thread starts lazily with the first listener. It ends once no listeners
                // remain and clears the singleton, so a later call starts a new one.
                if (m_appletStatusChangeThread == null)
                {
                    m_appletStatusChangeThread = AppletStatusChangeThread.getInstance( viewer );
                    if ((m_appletStatusChangeThread != null) && (!m_appletStatusChangeThread.isAlive()))
                        m_appletStatusChangeThread.start();
                }
            }
        }
    }

    /**
     * Remove applet status change listener
     *
     * @param  listener     The AppletStatusChangeListener instance
     */
    public static void removeListener(AppletStatusChangeListener listener)
    {
        // all we need to do is update the data structures

        if (m_hListeners.size() > 0)
        {
            synchronized (m_hListeners)
            {
                Enumeration e = m_hListeners.keys();

                while (e.hasMoreElements())
                {
                    PrimaryViewer viewer = (PrimaryViewer)e.nextElement();
                    ViewerAttributes attributes = (ViewerAttributes)(m_hListeners.get(viewer));

                    if (attributes.m_vListeners.contains(listener))
                    {
                        attributes.m_vListeners.removeElement(listener);
                        if (attributes.m_vListeners.size() == 0)
                            m_hListeners.remove(viewer);
                        // Only the first viewer holding the listener is updated; a viewer left
                        // with no listeners is dropped.
                        break;
                    }
                }
            }
        }
    }

    public void run()
    {
        while (m_hListeners.size() > 0)
        {
            try
            {
                // An interrupt only ends the sleep early; the state check still runs.
                Thread.sleep(PrimaryViewer.getStatusCheckFrequency());
            }

            catch (Exception e)
            {
                if (!(e instanceof java.lang.InterruptedException))
                    e.printStackTrace(System.out);
            }

            if (m_appletStatusChangeThread == null)
                break;

            synchronized(m_hListeners)
            {
                Enumeration e = m_hListeners.keys();

                while (e.hasMoreElements())
                {
                    PrimaryViewer viewer = (PrimaryViewer)e.nextElement();
                    ViewerAttributes attributes = (ViewerAttributes)(m_hListeners.get(viewer));

                    // Events fire only when the state differs from the last one recorded, not on
                    // every poll. A viewer outside any applet has none and is passed over.
                    if ((attributes.m_applet != null)
                        && (attributes.m_appletIsActive != attributes.m_applet.isActive()))
                    {
                        AppletStatusChangeEvent event = new AppletStatusChangeEvent(attributes.m_applet);
                        event.m_isActive = attributes.m_applet.isActive();
                        attributes.m_appletIsActive = event.m_isActive;
                        m_hListeners.put(viewer, attributes);

                        // Callbacks run while m_hListeners is locked, so addListener and
                        // removeListener on other threads wait until they return.
                        for (int i = 0; i < attributes.m_vListeners.size(); i++)
                        {
                            ((AppletStatusChangeListener)attributes.m_vListeners.elementAt(i)).AppletStatusChange(event);
                        }
                    }
                }
            }
        }

        m_appletStatusChangeThread = null;
        System.gc();
    }

    protected AppletStatusChangeThread()
    {
    }

    private static AppletStatusChangeThread m_appletStatusChangeThread = null;

    private static Hashtable m_hListeners = new Hashtable (10);

}
