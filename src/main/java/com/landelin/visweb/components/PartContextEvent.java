package com.landelin.visweb.components;

import java.awt.Point;
import java.util.EventObject;

/**
 * The <code>PartContextEvent</code> class is used to notify interested parties
 * that a part context menu has been requested. 
 *
 */

public class PartContextEvent extends EventObject
{
/**
 * The Point is stored by reference, so later changes to it show through getPoint.
 */
public PartContextEvent(Object source, Point point, String partName, int partNodeKey)
    {
        super(source);
        m_point = point;
        m_strPart = partName;
        m_nodeKey = partNodeKey;
    }

    public Point getPoint()
    {
        return m_point;
    }

public String getPart()
{
    return m_strPart;
}

public int getPartKey(){return m_nodeKey;}

/**
 * These fields are package-private and can be changed within the package.
 */
Point m_point = null;
String m_strPart = null;
int m_nodeKey = 0;

}
