/*
 * Callback carrying a page index; PaKeyboardEditText maps 0 to 2 onto flipper children.
 */
package com.pingan.safekeyboardsdk.listener;

public interface OnSwitchKeyBoardListener {
	void onSwitchKeyBoard(int type);
}
