/*
 * Event describing a 3D layer change: an event-type string, a layer index and an optional file
 * path. The constructor's ChangeType argument is what getEventType returns, and its value is not
 * checked against the constants below.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class Layer3DChangeEvent extends EventObject {

	/**
	 * Each constant's value equals its own name, unlike the 2D event's strings.
	 */
	public static final String LAYER_ADDED = "LAYER_ADDED";
	public static final String LAYER_REMOVED = "LAYER_REMOVED";
	public static final String LAYER_SELECTED = "LAYER_SELECTED";
	public static final String LAYER_RENAMED = "LAYER_RENAMED";
	public static final String LAYER_VISIBLE = "LAYER_VISIBLE";
	public static final String LAYER_INVISIBLE = "LAYER_INVISIBLE";
	public static final String LAYER_SAVED = "LAYER_SAVED";
	public static final String LAYER_DIRTY ="LAYER_DIRTY";

	public int getLayerIndex() 
	{
		return m_LayerId;
	}

	public String getEventType() 
	{
		return m_EventType;
	}

	public String getFilePath() {
		return m_filepath;
	}

	public Layer3DChangeEvent(Object component, String ChangeType, int Layer, String filepath) 
	{
		// EventObject rejects a null source with IllegalArgumentException.
		super(component);
		m_EventType = ChangeType;
		m_LayerId = Layer;
		m_filepath = filepath;
	}


	/**
	 * Defaults only; the constructor always overwrites them.
	 */
	private int m_LayerId = -1;
	private String m_EventType = "";
	private String m_filepath = null;

}
