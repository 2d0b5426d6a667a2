// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): buffering starts and ends.
package com.qiniu.qmedia.component.player;

public interface QIPlayerBufferingListener {
    void onBufferingStart();

    void onBufferingEnd();
}
