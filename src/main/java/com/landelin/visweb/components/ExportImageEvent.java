/*
 * Event holding its source and a file name, which getFile returns unchanged.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class ExportImageEvent extends EventObject {
    String m_file;
    public ExportImageEvent(Object source, String file) {
        super(source);
        this.m_file  = file;
    }

    public String getFile() {
        return m_file;
    }
}
