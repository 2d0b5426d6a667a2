// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the first frame is drawn.
package com.qiniu.qmedia.component.player;

public interface QIPlayerRenderListener {
    void onFirstFrameRendered(long elapsedTime);
}
