/*
 * Holds one eagerly created shared instance whose public posX and posY fields are written by the
 * floating view manager's setPosition.
 */
package com.pingan.anydoor.hybird.activity.view.floatingview;

import com.pingan.anydoor.sdk.PABelvorixInternal;

public class FloatPosition {

	private static FloatPosition instance = new FloatPosition();
	public int posX;
	public int posY;

	public FloatPosition() {
		PABelvorixInternal.getInstance().getContext();
	}

	public static FloatPosition getInstance() {
		return instance;
	}
}
