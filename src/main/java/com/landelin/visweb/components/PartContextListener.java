package com.landelin.visweb.components;

/**
 * The <code>PartContextListener</code> interface is used to notify
 * panels when a context event occurs hovering over a part.
 *
 */

public interface PartContextListener extends java.util.EventListener
{
    /**
     * The callback of <code>PartContextEvent</code>.
     *
     * @param EventObj The <code>PartContextEvent</code> being this is listening for.
     */

public void partContext(PartContextEvent EventObj);
}
