/*
 * Moves a room-existence answer to the main thread, dropping the query info and keeping the flag
 * and message.
 */
package com.ixrovo.sdk.inquiry.core

import com.ixrovo.videodelegate.DelegateQueryInfo

class JoinRoomCallback(val zenrimex: Zenrimex, val call: ((Boolean) -> Unit)?): (Boolean, DelegateQueryInfo?, String?) -> Unit {

    override fun invoke(exists: Boolean, info: DelegateQueryInfo?, msg: String?) {

        mainHandler.post(JoinRoomCheckRunnable(this,exists,msg))
    }
}
