// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the states of a player.
package com.qiniu.qmedia.component.player;

public enum QPlayerState {
    NONE(0), INIT(1), PREPARE(2), PLAYING(4), PAUSED_RENDER(6), COMPLETED(7), STOPPED(9), ERROR(10), END(12);

    private final int value;

    QPlayerState(int value) { this.value = value; }

    public int getValue() { return value; }
}
