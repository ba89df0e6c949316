/*
 * Event object that carries only its source, for annotation calibration notifications.
 */
package com.landelin.visweb.components;

import java.util.EventObject;

public class SetAnnotationCalibrationEvent extends EventObject
{
	public SetAnnotationCalibrationEvent(Object source)
	{
		super(source);
	}
}
