package com.landelin.visweb.components;

/**
 * Event class used with URL Selected listeners.
 */
public class URLSelectedEvent extends java.util.EventObject {

    //  The URL the user selected
    private String m_strURL;

    //===========================================
    public URLSelectedEvent(Object source, String url) {
        super(source);
        // The url is kept as given, null included, and getURL hands back that same reference.
        m_strURL = url;
    }

    //===========================================
    /**
     *  Used to retrieve the URL selected
     */
    public String getURL() {
        return m_strURL;
    }

}// end urlselectedevent class
