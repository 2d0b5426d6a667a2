/*
 * Callback receiving a key event together with its display text.
 */
package com.pingan.safekeyboardsdk.listener;

import android.view.KeyEvent;

public interface OnKeyDownListener {
	void onKeyDown(KeyEvent event, String displayText);
}
