package com.landelin.visweb.components;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.Panel;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

/**
 *
 * A special purpose container that glues its child components left-to-right or top-to-bottom.
 * <br><br>
 * Unlike JToolBar, this component does not expand to the size of the container into which
 * it is added, and it has no floating capabilities.
 * <br><br>
 *
 */
public class EAIToolBarPanel extends Panel {
    /**
      * Constant representing horizontal placement.  This constant can be used to
      * initialize this components orientation property.
      */
    public static final int HORIZONTAL = 0;

    /**
      * Constant representing vertical placement.  This constant can be used to
      * initialize this components orientation property.
      */
    public static final int VERTICAL   = 1;

    /**
      * The orientation property for this instance.  Legal values include
      * HORIZONTAL and VERTICAL.
      */
    protected int     orientation;


    /**
      * Construct an EAIToolBarPanel.
      */
    public EAIToolBarPanel() {

        // Initialize the layout
        super.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // orientation starts at 0, which is HORIZONTAL, so this call finds no change and fires no
        // events. The LEFT alignment set above already matches.
        try {
            setOrientation(HORIZONTAL);
        } catch (java.beans.PropertyVetoException e) {
            System.err.println(e);
            e.printStackTrace();
        }

    }


    /**
      * Construct an EAIToolBarPanel initialized with the given orientation.
      * The orientation value must be either HORIZONTAL or VERTICAL.
      */
    public EAIToolBarPanel(int theOrientation) {
        // this() installs the FlowLayout first; setOrientation casts and updates that layout.
        this();

        try {
            // The internal Veto is registered only in addNotify, so here only vetoable listeners
            // added by callers can reject the value. A veto is printed, and the panel stays
            // HORIZONTAL.
            setOrientation(theOrientation);
        } catch (java.beans.PropertyVetoException e) {
            System.err.println(e);
            e.printStackTrace();
        }
    }


    /**
      * Set the orientation property for this instance.  Legal values include
      * HORIZONTAL and VERTICAL.
      * @exception java.beans.PropertyVetoException Invalid value
      * @see EAIToolBarPanel#HORIZONTAL
      * @see EAIToolBarPanel#VERTICAL
      */
    public void setOrientation(int theOrientation) throws java.beans.PropertyVetoException {

        // An equal value returns at once, with no events and no relayout.
        if ( orientation != theOrientation ) {
            Integer oldValue = new Integer(orientation);
            Integer newValue = new Integer(theOrientation);
            // The veto fires before the field changes. A veto throws here and leaves both
            // orientation and layout untouched.
            vetos.fireVetoableChange("orientation", oldValue, newValue);
    
            orientation = theOrientation;

            // Set the alignment for the current layoutManager
            FlowLayout layout = (FlowLayout)super.getLayout();
    
            // super.getLayout() is always this FlowLayout, because setLayout here ignores its
            // argument. VERTICAL still uses FlowLayout: getPreferredSize gives the widest child's
            // width plus 2, so the layout wraps each child onto its own centered row.
            if ( orientation == HORIZONTAL )  layout.setAlignment(FlowLayout.LEFT);
                else if ( orientation == VERTICAL )  layout.setAlignment(FlowLayout.CENTER);
    
            //  Reset the layout so we have the proper layout for the new orientation.
            super.setLayout(layout);
    
            //  If we have buttons, then invalidate and set the size.
            //  getPreferredSize will return new dimensions based on the new orientation.
            if ( getComponentCount() > 0 ) {
                // The panel is resized only when it has children; an empty panel keeps its current
                // size.
                setSize(getPreferredSize());
                validate();
            }
            
            // Listeners hear of the change only after the layout has been updated.
            changes.firePropertyChange("orientation", oldValue, newValue);
        }
    }


    /**
      * Returns the orientation property for this instance.
      *
      * Legal values include HORIZONTAL and VERTICAL.
      * @return the current orientational mode of this toolbar
      * @see EAIToolBarPanel#HORIZONTAL
      * @see EAIToolBarPanel#VERTICAL
      */
    public int getOrientation() {
        return orientation;
    }


    /**
      * Sets the bounds of this component.
      *
      * Only the x and y coordinates passed in are used; the width and height
      * are taken from the preferred size.
      */
    public void setBounds(Rectangle r) {
        // Only the position of r is used; width and height come from getPreferredSize.
        Dimension d = getPreferredSize();
        super.setBounds(r.x,r.y,d.width,d.height);
    }


    /**
      * Moves this component. The new location of the top-left corner is
      * specified by x and y.
      *
      * The width and height passed in are ignored; the preferred size is used instead.
      */
    public void setBounds(int x, int y, int width, int height) {
        Dimension d = getPreferredSize();
        super.setBounds(x,y,d.width,d.height);
    }


    /**
      * Returns the minimum size of this component.
      */
    public Dimension getMinimumSize() {
        // Minimum, maximum and preferred sizes are always equal, so no layout can stretch or
        // shrink the panel.
        return getPreferredSize();
    }


    /**
      * Returns the maximum size of this component.
      */
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }


    /**
      * Set the layout for this container.  In the EAIToolBarPanel, the layout is
      * always FlowLayout.  So this method is a no-op.
      * @param newValue ignored
      */
    public void setLayout(LayoutManager newValue) {
    }


    /**
      * Returns the preferred size of this component
      * @return The preferred size of this component
      */
    public synchronized Dimension getPreferredSize() {
        // Each child's current getSize is used, not its preferred size, so a child that has not
        // been sized yet counts as 0.
        Dimension   size      = new Dimension(0,0);

        Component[] elements = getComponents();

        // Determine the height requirements based on this components orientation.
        switch (orientation) {
            case HORIZONTAL:
                // In HORIZONTAL, widths add and the height is the tallest child's. For example,
                // children of 24x24 and 30x20 give 54x24, then 56x26 after the padding below.
                for ( int c = 0; c < elements.length; c++ ) {
                    Dimension element  = elements[c].getSize();

                    size.width    += element.width;
                    size.height    = Math.max(size.height, element.height);
                }
                break;

            case VERTICAL:
                // In VERTICAL, heights add and the width is the widest child's.
                for ( int c = 0; c < elements.length; c++ ) {
                    Dimension element  = elements[c].getSize();
    
                    size.height    += element.height;
                    size.width      = Math.max(size.width, element.width);
                }
                break;

            // Any other orientation value leaves only the 2-pixel padding.
            default:
                break;
        }

        // Add some padding
        size.width += 2;
        size.height += 2;
                
        // Set defaults for empty toolbars
        if ( size.width == 0)   size.width   = 50;
        if ( size.height == 0)   size.height   = 50;
        
        return size;
    }


    /**
      * Test for the validity of a given orientation mode
      * @param orientation The value to test
      * @return true if the value is a valid orientational value, false otherwise
      */
    public boolean isValidOrientation(int orientation) {
        return (orientation == HORIZONTAL || orientation == VERTICAL );
    }


    /**
     * Veto is created and registered in addNotify and removed in removeNotify.
     */
    private Veto                veto  = null;
    private VetoableChangeSupport vetos = new VetoableChangeSupport(this);
    private PropertyChangeSupport changes = new PropertyChangeSupport(this);


    class Veto implements VetoableChangeListener {
        public void vetoableChange(PropertyChangeEvent evt) throws
                                                PropertyVetoException {

            // The cast holds because setOrientation fires Integer values.
            Integer newVal = (Integer)evt.getNewValue();

            if ( !isValidOrientation(newVal.intValue()) )
                throw new PropertyVetoException(
                                    "InvalidOrientation: " +  newVal,  // The message
                                    evt             // The vetoed event
                   );
        }
    }


    /**
      * Registers an object to be notified prior to the value of this
      * instance being changed.
      * @param listener the <code>VetoableChangeListener</code> object to register
      */
    public synchronized void addVetoableChangeListener(VetoableChangeListener listener) {
       vetos.addVetoableChangeListener(listener);
    }


    /**
      * Deregisters an object from changing the value of this
      * instance being changed.
      * @param listener the <code>VetoableChangeListener</code> object to deregister
      */
    public synchronized void removeVetoableChangeListener(VetoableChangeListener listener) {
       vetos.removeVetoableChangeListener(listener);
    }
    
    
    /**
     * Add the given property change event listener to the list of interested listeners.
     * @param listener the listener on the current component
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
       // This uses the same support object as addOrientationListener, so these listeners also
       // receive orientation changes.
       changes.addPropertyChangeListener(listener);
    }


    /**
     * Remove the given listener from the list of interested listeners.
     * @param listener the listener to be removed from this instance.
     */
    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
       changes.removePropertyChangeListener(listener);
    }


    /**
     * When added, establish internal listener so we can collaborate with
     * any external listeners.
     *
     * @see #removeNotify
     */
    public synchronized void addNotify() {
        super.addNotify();

        // The null check keeps repeated addNotify calls from registering a second Veto.
        if (veto == null) {
          veto = new Veto();
          addOrientationListener(veto);
        }
    }


    /**
     * When removed, remove listener.
     *
     * @see #addNotify
     */
    public synchronized void removeNotify() {
        // Veto is removed before super.removeNotify and reset to null, so a later addNotify
        // registers it again.
        if (veto != null)  {
          removeOrientationListener(veto);
          veto = null;
        }

        super.removeNotify();
    }


    /**
      * Registers on object to be notified when the value of this
      * instance change.
      * @param listener the <code>PropertyChangeListener</code> object to register
      */
    public synchronized void addOrientationListener(PropertyChangeListener listener) {
       changes.addPropertyChangeListener(listener);
    }


    /**
      * Deregisters an object from listening to changes of the value of this
      * instance.
      * @param listener the <code>PropertyChangeListener</code> object to deregister
      */
    public synchronized void removeOrientationListener(PropertyChangeListener listener) {
       changes.removePropertyChangeListener(listener);
    }


    /**
      * Registers an object to be notified prior to the value of this
      * instance being changed.
      * @param listener the <code>VetoableChangeListener</code> object to register
      */
    public synchronized void addOrientationListener(VetoableChangeListener listener) {
       // addNotify registers Veto through this overload.
       vetos.addVetoableChangeListener(listener);
    }


    /**
      * Deregisters an object from changing the value of this
      * instance being changed.
      * @param listener the <code>VetoableChangeListener</code> object to deregister
      */
    public synchronized void removeOrientationListener(VetoableChangeListener listener) {
       vetos.removeVetoableChangeListener(listener);
    }


}
