package com.landelin.visweb.components;

import java.util.EventObject;

/**
 * Used in communicating modifications of the assembly tree to external objects (Visualization Object Model).
 */

public class PartObserverEvent extends EventObject 
{
    /** Bitwise defines for events */
    public static final long PO_EVENT_NONE =             (long)0x00000000;
    /**
     * Each constant is a separate bit, so one type value can combine several events.
     */
    public static final long PO_EVENT_ASSM_INSERT =      (long)0x00000001;
    public static final long PO_EVENT_ASSM_REMOVE =      (long)0x00000002;
    public static final long PO_EVENT_SHAPE_MODIFY =     (long)0x00000004;
    public static final long PO_EVENT_MATERIAL_MODIFY =  (long)0x00000100;
    public static final long PO_EVENT_XFORM_MODIFY =     (long)0x00000200;
    public static final long PO_EVENT_TEXTURE_MODIFY =   (long)0x00000400;
    public static final long PO_EVENT_APPEAR_MODIFY =    (long)0x00000800;
    public static final long PO_EVENT_IO_LOAD =          (long)0x00010000;
    public static final long PO_EVENT_IO_UNLOAD =        (long)0x00020000;
    /**
     * 0x0F covers insert, remove and shape modify (0x7) plus bit 0x8, which has no name here.
     */
    public static final long PO_ALL_STRUCTURAL =         (long)0x0000000F;
    /**
     * Adding these equals OR-ing them because the bits do not overlap: 0x100 + 0x200 + 0x400 +
     * 0x800 = 0xF00.
     */
    public static final long PO_ALL_APPEARANCE =         PO_EVENT_MATERIAL_MODIFY +
    		                                             PO_EVENT_XFORM_MODIFY +
														 PO_EVENT_TEXTURE_MODIFY +
														 PO_EVENT_APPEAR_MODIFY;
    /**
     * The L suffix keeps this at the low 32 bits. Without it, the int -1 would sign-extend to all
     * 64 bits.
     */
    public static final long PO_ALL_EVENTS =             0xffffffffL;

    /**
     * Constructs a <CODE>PartObserverEvent</CODE> object.
     */
    public PartObserverEvent(Object source, long type, int numParts, int[] parts)
    {
        // numParts is not checked against parts.length. The array is not copied, so getParts
        // returns the caller's array.
        super(source);
        m_lType = type;
        m_iNumParts = numParts;
        m_parts = parts;
    }

    /**
     * Returns event type -- PO_EVENT_ASSM_INSERT, PO_EVENT_ASSM_REMOVE,
     * PO_EVENT_SHAPE_MODIFY, etc.
     * @return The event type.
     */
    public long getType(){return m_lType;}
 
    /**
     * Returns number of moniker parts in event. If the event type is insert
     * or remove, this will be the number of parts moniker objects inserted or removed.
     * If the event type is modify, this is the number of shape parts which were modified.
     * @return The number of parts in the event.
     */
    public int getNumParts(){return m_iNumParts;}
 
    /**
     * Returns part identifiers in event. If the event type is insert
     * or remove, these will be the actual parts that were removed from
     * the model. If the event type is modify, this will be the
     * part nodes which have been modified.
     * @return The parts in the event.
     */
    public int[] getParts(){return m_parts;}
 
    private long m_lType = 0;
    private int[] m_parts = null;
	private int m_iNumParts = 0;

}
