package com.pa.common.share

import java.io.Serializable

/**
 * Share content of a scene (getShareContentInfo); handed to the share screen as it came.
 */
class ShareDataBean : Serializable
