/*
 * Forwards media-item control and listener calls directly to the JNI object and mirrors its latest
 * state in currentState. At construction it registers its own state listener. That listener
 * releases the native instance when the item reaches STOPED and stops it on USED or DISCARD, so
 * callers do not need to run that cleanup themselves.
 */
package com.qiniu.qmedia.component.player

class QMediaItemControlHandler(
    private val mMediaItemJNI: QMediaItemJNI
) : QIMediaItemStateChangeListenerCollection, QIMediaItemControlHandler, QIMediaItemUsedHandler {

    /**
     * Starts at NONE and changes only through the listener registered in init.
     */
    var currentState = QMediaItemState.NONE
        private set

    init {
        this.addMediaItemStateChangeListener(object : QIMediaItemStateChangeListener {
            override fun onStateChanged(state: QMediaItemState) {
                currentState = state
                // 当状态为STOPED时，需要释放其JNI实例
                if (currentState == QMediaItemState.STOPED) {
                    mMediaItemJNI.unInit()
                } else if (currentState == QMediaItemState.USED) {
                    mMediaItemJNI.stop()
                } else if (currentState == QMediaItemState.DISCARD) {
                    mMediaItemJNI.stop()
                }
            }
        })

    }

    override fun pause(): Boolean {
        return mMediaItemJNI.pause()
    }

    override fun resume(): Boolean {
        return mMediaItemJNI.resume()
    }

    override fun addMediaItemStateChangeListener(listener: QIMediaItemStateChangeListener) {
        mMediaItemJNI.addMediaItemStateChangeListener(listener)
    }

    override fun removePlayMediaStateChangeListener(listener: QIMediaItemStateChangeListener) {
        mMediaItemJNI.removePlayMediaStateChangeListener(listener)
    }

    /**
     * Listeners are stored on the JNI object, including the one registered in init, so this call
     * is forwarded there rather than handled locally.
     */
    override fun removeAllPlayMediaStateChangeListener() {
        mMediaItemJNI.removeAllPlayMediaStateChangeListener()
    }

    override fun used(): Boolean {
        return mMediaItemJNI.used()
    }

    override fun start(): Boolean {
        return mMediaItemJNI.start()
    }

    override fun stop(): Boolean {
        return mMediaItemJNI.stop()
    }
}
