/*
 * Contract for a panel with show and hide methods.
 */
package com.pingan.safekeyboardsdk.listener;

public interface KeyboardPanel {
	void show();
	void hide();
}
