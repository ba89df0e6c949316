package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * EmbeddedPageLaunchEvent is an event received by EmbeddedPageLaunchListener.
 *
 * @see        com.landelin.visweb.components.EmbeddedPageLaunchListener
 *
 */
public class EmbeddedPageLaunchEvent extends EventObject {

    /**
     * Note the argument order: file comes before name. Neither value can change after
     * construction.
     */
    public EmbeddedPageLaunchEvent(Object source, String file, String name){
        super(source);
	m_name = name;
	m_file = file;
    }

    /**
     * Gets the file named by this event.
     */
    public String getFile() {
	return m_file;
    }

    /**
     * Gets the name of the launched page.
     */
    public String getName() {
	return m_name;
    }
    
    private String m_file = null;
    private String m_name = null;
}
