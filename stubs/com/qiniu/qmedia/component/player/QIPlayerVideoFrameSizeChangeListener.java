// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the video's frame size changes.
package com.qiniu.qmedia.component.player;

public interface QIPlayerVideoFrameSizeChangeListener {
    void onVideoFrameSizeChanged(int width, int height);
}
