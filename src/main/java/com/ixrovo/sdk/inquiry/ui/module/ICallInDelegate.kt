/*
 * Delegate contract for refreshing, receiving possibly null participant info, and teardown via
 * destory.
 */
package com.ixrovo.sdk.inquiry.ui.module

import com.ixrovo.videodelegate.DelegateParticipantInfo

public interface ICallInDelegate {

  fun update()

  fun updateUser(participantInfo: DelegateParticipantInfo?)

  fun destory()
}
