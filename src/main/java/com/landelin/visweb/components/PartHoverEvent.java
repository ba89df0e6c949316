package com.landelin.visweb.components;

import java.awt.Point;
import java.util.EventObject;

/**
 * The <code>PartHoverEvent</code> class is used to notify interested parties
 * that a part has been hovered over some amount of time. 
 *
 */

public class PartHoverEvent extends EventObject
{
/**
 * The Point is kept by reference, not copied. Both arguments may be null.
 */
public PartHoverEvent(Object source, Point point, String partName)
    {
        super(source);
        m_point = point;
        m_strPart = partName;
    }

    public Point getPoint()
    {
        return m_point;
    }

public String getPart()
{
    return m_strPart;
}

Point m_point = null;
String m_strPart = null;
}
