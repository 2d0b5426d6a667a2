/*
 * Single callback telling a clear dialog whether to switch to item mode.
 */
package com.pingan.module.live.live.presenters.viewinface;

public interface LiveClearDialogView {
    void changeToItem(boolean isItem);
}
