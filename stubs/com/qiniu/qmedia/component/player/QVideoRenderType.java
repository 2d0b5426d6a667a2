// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): how a video is drawn.
package com.qiniu.qmedia.component.player;

public enum QVideoRenderType {
    PLANE, PANORAMA_EQUIRECT_ANGULAR
}
