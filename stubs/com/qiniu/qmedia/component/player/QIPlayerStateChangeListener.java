// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the player's state changes.
package com.qiniu.qmedia.component.player;

public interface QIPlayerStateChangeListener {
    void onStateChanged(QPlayerState state);
}
