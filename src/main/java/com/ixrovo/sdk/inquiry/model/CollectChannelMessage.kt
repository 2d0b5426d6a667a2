/*
 * Holds a business id, business type and control event code as mutable strings.
 */
package com.ixrovo.sdk.inquiry.model

class CollectChannelMessage(
    var bizId: String,
    var bizType: String,
    var controlEventCode: String
)
