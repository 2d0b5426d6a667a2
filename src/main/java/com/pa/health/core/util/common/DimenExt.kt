package com.pa.health.core.util.common

/**
 * This many dp in whole pixels, e.g. 16.dp; truncated like DimenUtil.dp2pxInt.
 */
val Int.dp: Int
    get() = DimenUtil.dp2pxInt(this)
