// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): what a stream URL carries.
package com.qiniu.qmedia.component.player;

public enum QURLType {
    QAUDIO_AND_VIDEO, QAUDIO, QVIDEO
}
