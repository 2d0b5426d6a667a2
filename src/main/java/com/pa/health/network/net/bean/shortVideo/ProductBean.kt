package com.pa.health.network.net.bean.shortVideo

import androidx.annotation.Keep

/**
 * Products recommended with a short video, keyed by the video's id.
 */
@Keep
data class ProductBean(
    val shortVideoId: String = "",
    val recommendExhibts: List<RecommendExhibtsBean>? = null
)
