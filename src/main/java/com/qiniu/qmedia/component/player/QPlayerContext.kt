/*
 * Builds the player's parts from one set of settings. It creates a single APM recorder from the
 * application context, which stays null if the context is null. It then builds a JNI wrapper that
 * receives that recorder, plus control and render handlers that share both. Only the two handlers
 * are exposed.
 */
package com.qiniu.qmedia.component.player

import android.content.Context

internal class QPlayerContext(
    context: Context?,
    logLevel: QLogLevel,
    localStorageDir: String,
    authorId: String = "",
    soPath: String? = null,
    userId: String = ""
) {

    private val mQPlayerAPM = QPlayerAPM(context?.applicationContext, userId)
    private val mQPlayerJNI = QPlayerJNI(logLevel, localStorageDir, authorId, mQPlayerAPM, soPath)
    private val mPlayerControlHandler: QPlayerControlHandler =
        QPlayerControlHandler(mQPlayerJNI, mQPlayerAPM)
    private val mQPlayerRenderHandler: QPlayerRenderHandler =
        QPlayerRenderHandler(mQPlayerJNI, mQPlayerAPM)

    val playerControlHandler: QPlayerControlHandler
        get() = mPlayerControlHandler

    val playerRenderHandler: QPlayerRenderHandler
        get() = mQPlayerRenderHandler
}
