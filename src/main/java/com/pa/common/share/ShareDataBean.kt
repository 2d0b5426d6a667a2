package com.pa.common.share

import androidx.annotation.Keep

/**
 * Share content of a scene (getShareContentInfo); the caller only learns that it arrived.
 */
@Keep
class ShareDataBean
