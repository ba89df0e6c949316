package com.landelin.visweb.components;

import java.util.EventObject;

/**
 *
 * <code>DocumentChangeEvent</code> is an event received by <code>DocumentChangeListener</code>.
 *
 * @see        com.landelin.visweb.components.DocumentChangeListener
 *
 */
public class DocumentChangeEvent extends EventObject {
    /**
     * Only the source is set here. File name, document type and event stay null until the
     * package-private setters below assign them, so only this package can fill them in.
     */
    public DocumentChangeEvent(java.lang.Object theSource) {
        super(theSource);
    }

    public String getFileName() {
        return m_fileName;
    }

    public String getDocumentType() {
        return m_documentType;
    }

    public String getEvent() {
        return m_theEvent;
    }


    // The name of the file
    void setFileName(String theName) {
        m_fileName = theName;
    }

    // The type of the document
    void setDocumentType(String theDocType) {
        m_documentType = theDocType;
    }

    // The event that caused the document to change
    void setEvent(String theEvent) {
        m_theEvent = theEvent;
    }

    // The name of the file
    protected String m_fileName = null;
    // The type of the document
    protected String m_documentType = null;
    // The event that caused the document to change
    protected String m_theEvent = null;
}
