package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * The <code>PageChangeEvent</code> class is used to notify interested parties
 * that a page change has occurred. 
 *
 */

public class PageChangeEvent extends EventObject
{
    /**
     * Constructs a <code>PageChangeEvent</code> object.
     *
     * @param source    The object that is the source of the event.
     * @param oldPage   Page number of the previous page.
     * @param newPage   Page number of current page.
     */

    public PageChangeEvent(Object source, int oldPage, int newPage)
    {
        // Page numbers are stored as given, without range checks, and equal old and new values are
        // accepted.
        super(source);
        m_oldPage = oldPage;
        m_newPage = newPage;
    }

    /**
     * Retrieves previous page number.
     *
     * @return The previous page number.
     */

    public int getOldPage()
    {
        return m_oldPage;
    }

    /**
     * Retrieves the new, current page number.
     *
     * @return The current page number.
     */

    public int getNewPage()
    {
        return m_newPage;
    }

    /**
     * These are protected, so subclasses can change them after construction.
     */
    protected int   m_oldPage;
    protected int   m_newPage;
}
