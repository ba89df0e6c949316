package com.landelin.visweb.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyEditorSupport;
import java.util.Vector;

/*
** The editor for the VisibleButtonMask property.  It displays the individual
** button names in a list.  Each button name has a custom rendered list cell
** that indicates the selected state by checking off a check box rendered next
** to label.
*/
public class VisibleButtonMaskEditor extends PropertyEditorSupport {

	//==========================================================================
	//
	//	Variable Declarations
	//
	//==========================================================================
	private VBMEPanel			editor = null;
	/**
	 * Parallel lists. Index j in buttonStates is a Boolean for the button named at j in
	 * buttonNames, and becomes bit j of the mask.
	 */
	private Vector				buttonNames, buttonStates;

	//==========================================================================
	//
	//	Class Constructors
	//
	//==========================================================================
	/*
	** Default constructor.
	*/
	public VisibleButtonMaskEditor()
	{
		// Invoke base class constructor:
		super();

		// Vector of button names:
		buttonNames = new Vector();

		// Vector of button states:
		buttonStates = new Vector();
	}

	//==========================================================================
	//
	//	Class method definitions
	//
	//==========================================================================
	public void setValue( Object object )
	{
		// Update the button states in the vector:
		Vector states = (Vector)((Vector)object).elementAt(0);
		// The value is a Vector of two Vectors: element 0 holds the states, element 1 the names.
		// getValue builds the same layout.
		Vector names = (Vector)((Vector)object).elementAt(1);

		// The first call takes its size from the incoming states. Later calls keep that size and
		// overwrite in place, so a shorter incoming list throws ArrayIndexOutOfBoundsException and
		// any extra entries are ignored.
		int numNames = (buttonStates.size()>0 ? buttonStates.size() : states.size());
		for(int j=0; j<numNames; j++)
		{
			// True only while the lists are being filled for the first time.
			if(buttonStates.size() < numNames)
			{
				buttonStates.addElement(states.elementAt(j));
				buttonNames.addElement(names.elementAt(j));
			}
			else
			{
				buttonStates.setElementAt(states.elementAt(j), j);
				buttonNames.setElementAt(names.elementAt(j), j);
			}
		}
	}

	public Object getValue()
	{
		// Return the vector of button states:
		Vector obj = new Vector();
		// These are the live lists, not the copies returned by getButtonStates and getButtonNames.
		obj.addElement(buttonStates);
		obj.addElement(buttonNames);
		return obj;
	}

	public boolean supportsCustomEditor()
	{
		// This button mask propery editor does have a custom GUI editor:
		return true;
	}

	public boolean isPaintable()
	{
		// This button mask propery editor supports painting its own value:		
		return true;
	}

	public void paintValue(Graphics gfx, Rectangle box)
	{
		// The box is only filled red; the button states are not drawn.
		gfx.setColor(Color.red);
		gfx.fillRect(box.x, box.y, box.width, box.height);
	}

	public Component getCustomEditor()
	{
		// Return an instance of the custom GUI editor:
		if(editor == null)
			editor = new VBMEPanel(this);

		// Created once and reused on later calls.
		return editor;
	}

	public String getJavaInitializationString()
	{
		// Build the int value based on the included buttons list:
		int nBitMask = 0;
		String strButtonMask = "";
		int nNum = buttonStates.size();
		for(int j=0; j < nNum; j++)
		{
			// Each state must be a Boolean, or this throws ClassCastException.
			if( ((Boolean)(buttonStates.elementAt(j))).booleanValue() )
			{
				// Sets bit j for each visible button. States true, false, true give 1 + 4 = 5.
				nBitMask += Math.round(Math.pow(2.0, j));
			}
		}
		// The initialization string is a decimal int literal, such as "5".
		strButtonMask += nBitMask;

		return strButtonMask;
	}

	// Method used by the GUI custom editor class to retrive the
	// list of button names and visiblity states:
	public Vector getButtonStates()
	{
		// Return the vector of button states:
		Vector ret = (Vector)buttonStates.clone();
		// A shallow copy, so the caller cannot resize the editor's own list.
		return ret;
	}

	public Vector getButtonNames()
	{
		// Return the vector of button names:
		Vector ret = (Vector)buttonNames.clone();
		return ret;
	}

}
