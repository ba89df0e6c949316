package com.landelin.visweb.components;

import java.util.EventListener;

/**
 *
 * Implements a listener which can listen for transformation events on parts (through the
 * TransformationEvent class).
 *
 */
public interface TransformationListener extends EventListener
{
	void partsTransformation(TransformationEvent te, String[] partIds, float[] translations, float[] rotations, float[] scalings);
}
