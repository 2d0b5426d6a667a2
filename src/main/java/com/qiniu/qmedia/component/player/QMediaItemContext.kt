/*
 * Creates one native media item from the model and settings, then exposes it only through a
 * control handler, keeping the JNI object internal to the module.
 */
package com.qiniu.qmedia.component.player

/**
 * 每一个QMediaItemContext可看作一个相互独立的进程环境，
 * 调用者在必要时，可以同时运行多个QMediaItemContext；
 * 每个QPlayContext管理各自的QIPlayerMediaItem
 */
class QMediaItemContext(
    model: QMediaModel,
    logLevel: QLogLevel,
    localStorageDir: String,
    startPos: Long = 0,
    soPath: String? = null
) {

    internal val mQPlayMediaJNI: QMediaItemJNI

    val playMediaControlHandler: QMediaItemControlHandler

    init {
        mQPlayMediaJNI = QMediaItemJNI(model, startPos, logLevel, localStorageDir, soPath)
        playMediaControlHandler = QMediaItemControlHandler(mQPlayMediaJNI)
    }
}
