/*
 * Event describing a 2D layer change: a change-type string, a layer number and an optional file
 * path. The change type is meant to be one of the constants below, but the constructor does not
 * check it.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class Layer2DChangeEvent extends EventObject {

	/**
	 * Values differ from Layer3DChangeEvent's underscored strings, so a 2D type never equals a 3D
	 * one.
	 */
	public static final String LAYER_ADDED = "LAYERADDED";
	public static final String LAYER_SET_ACTIVE = "LAYERSETACTIVE";
	public static final String LAYER_REMOVED = "LAYERREMOVED";
	public static final String LAYER_SAVED = "LAYERSAVED";
	public static final String ALL_LAYERS_SAVED = "ALLLAYERSSAVED";
	public static final String LAYER_MODIFIED = "LAYERMODIFIED";
	public static final String LAYER_INVISIBLE = "LAYERINVISIBLE";
	public static final String LAYER_VISIBLE = "LAYERVISIBLE";
	public static final String LAYER_NAME_CHANGED = "LAYERNAMECHANGED";
	public static final String LAYER_DIRTY = "LAYERDIRTY";

	public int getLayer() 
	{
		return m_LayerId;
	}

	public String getChangeType() 
	{
		return m_ChangeType;
	}

	public String getFilePath() {
		return m_filepath;
	}

	public Layer2DChangeEvent(Object component, String ChangeType, int Layer, String filepath) 
	{
		// EventObject rejects a null source with IllegalArgumentException.
		super(component);
		m_LayerId = Layer;
		m_ChangeType = ChangeType;
		// The path is stored as given and may be null.
		m_filepath = filepath;
	}


	/**
	 * Defaults only; every constructor call replaces all three values.
	 */
	private int m_LayerId = -1;
	private String m_ChangeType = "";
	private String m_filepath = null;

}
