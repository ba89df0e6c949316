package com.landelin.visweb.components;

/**
 * The <code>PartHoverListener</code> interface is used to notify
 * panels when a part has been hovered over.
 *
 */

public interface PartHoverListener extends java.util.EventListener
{
    /**
     * The callback of <code>PartHoverEvent</code>.
     *
     * @param EventObj The <code>PartHoverEvent</code> that we're listening for.
     */

public void partHover(PartHoverEvent EventObj);
}
