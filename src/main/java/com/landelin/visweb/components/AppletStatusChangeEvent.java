package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * AppletStatusChangeEvent class
 *
 * This class is used to notify listeners when the status of the applet (active / inactive)
 * is changed.
 *
 */
public class AppletStatusChangeEvent extends EventObject
{
    /**
     * Source is the applet; the sender must set m_isActive after construction.
     */
    public AppletStatusChangeEvent(Object source)
    {
        super(source);
    }

    // instance variables
    /** TRUE if applet is active / FALSE if applet is inactive */
    public boolean m_isActive;
}
