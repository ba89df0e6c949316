package com.landelin.visweb.components;

/**
 * The <code>PageLaunchListener</code> interface is used to notify
 * panels when a page launch has occurred in the viewport.
 *
 */

public interface PageLaunchListener extends java.util.EventListener
{
    /**
     * The callback of <code>PageLaunchEvent</code>.
     *
     * @param EventObj The <code>PageLaunchEvent</code> being this is listening for.
     */

public void pageLaunched(PageLaunchEvent EventObj);
}
