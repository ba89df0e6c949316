/*
 * Keeps the file name passed to the constructor and returns it unchanged from its getter; with no
 * setter, it stays fixed once created.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * Event carrying a product view file name.
 */
public class ExportProductViewEvent extends EventObject{
	
	
	private String m_GetProductViewFileName = null;
	
	
	public ExportProductViewEvent(Object source, String fileName) {
        super(source);
        this.m_GetProductViewFileName = fileName;
    }

    public String getProductViewFileName(){
    	return m_GetProductViewFileName;
    }
}
