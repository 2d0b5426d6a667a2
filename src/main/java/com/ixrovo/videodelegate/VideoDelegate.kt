package com.ixrovo.videodelegate

/**
 * The names the call core and the Tencent back-end give the delegate's types.
 */
typealias VideoDelegate = BaseVideoDelegate
typealias ApiCallback = UserSigProvider
typealias ParticipantInfo = DelegateParticipantInfo
typealias ChannelQueryResult = DelegateQueryInfo
typealias SpeakerInfo = UserSigResp
