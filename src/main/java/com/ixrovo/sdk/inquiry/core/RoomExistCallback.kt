/*
 * Moves the post-login room-existence answer onto the main thread, keeping only the flag and
 * message.
 */
package com.ixrovo.sdk.inquiry.core

import com.ixrovo.videodelegate.DelegateQueryInfo

class RoomExistCallback(val login: CallLoginCallback): (Boolean, DelegateQueryInfo?, String?) -> Unit {

    override fun invoke(exists: Boolean, info: DelegateQueryInfo?, msg: String?) {

        mainHandler.post(RoomCheckRunnable(this,exists,msg))
    }

}
