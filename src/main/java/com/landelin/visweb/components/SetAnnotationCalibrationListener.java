/*
 * Listener for annotation calibration changes, receiving an event plus orientation and id.
 */
package com.landelin.visweb.components;

import java.util.EventListener;

public interface SetAnnotationCalibrationListener extends EventListener
{
		/**
		 * The orientation and id travel as separate arguments because
		 * SetAnnotationCalibrationEvent holds only its source.
		 */
		public void setCalibration(SetAnnotationCalibrationEvent e,float orientation,int id);
}
