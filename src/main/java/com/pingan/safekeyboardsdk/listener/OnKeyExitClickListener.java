/*
 * Single-method callback; PaKeyboardEditText's handler for it hides the keyboard.
 */
package com.pingan.safekeyboardsdk.listener;

public interface OnKeyExitClickListener {
	void onKeyExitClick();
}
