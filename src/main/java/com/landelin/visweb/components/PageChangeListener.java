package com.landelin.visweb.components;

/**
 * The <code>PageChangeListener</code> interface is used to notify
 * panels when a page change has occurred in the viewport.
 *
 */

public interface PageChangeListener extends java.util.EventListener
{
    /**
     * The callback of <code>PageChangeEvent</code>.
     *
     * @param EventObj The <code>PageChangeEvent</code> being this is listening for.
     */

    public void pageChange(PageChangeEvent EventObj);
}
