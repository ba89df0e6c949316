package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * The <code>PageLaunchEvent</code> class is used to notify interested parties
 * that a page or view launch has occurred. 
 *
 */

public class PageLaunchEvent extends EventObject
{
    /**
     * Constructs a <code>PageLaunchEvent</code> object.
     * <p>
     *
     * @param source The object that is the source of the event.
     * @param appID The ID of the launched app.
     * @param name The name of the launched view.
     */

    public PageLaunchEvent(Object source, String appID, String name)
    {
        // appID and name are stored as given. Null is accepted and is returned unchanged by the
        // getters.
        super(source);
        m_appId = appID;
        m_name = name;
    }

    /**
     * Retrieves appID.
     *
     * @return The appID being launched.
     */

    public String getAppID()
    {
        return m_appId;
    }

    /**
     * Retrives view name.
     *
     * @return The view name.
     */

    public String getName()
    {
        return m_name;
    }

    /**
     * The constructor always overwrites these null initializers.
     */
    private String    m_appId = null;
    private String    m_name  = null;
}
