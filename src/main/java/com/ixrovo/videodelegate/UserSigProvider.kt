/*
 * Asynchronous source of a user signature, delivered through a nullable-string callback.
 */
package com.ixrovo.videodelegate

interface UserSigProvider {
    fun requestUserSig(
        sdkAppId: String,
        videoData: Map<String, String>,
        callback: (sig: String?) -> Unit
    )
}
