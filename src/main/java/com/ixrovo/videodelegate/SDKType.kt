package com.ixrovo.videodelegate

/**
 * The video back-ends behind VideoDelegateFactory; the name is the channel a server message names.
 */
enum class SDKType {
    ZENRIMEX, TENCENT
}
