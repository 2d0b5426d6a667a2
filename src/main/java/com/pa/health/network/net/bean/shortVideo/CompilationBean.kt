package com.pa.health.network.net.bean.shortVideo

import androidx.annotation.Keep

/**
 * One page of a short-video compilation and how many episodes it has in all.
 */
@Keep
data class CompilationBean(
    val contentVideoDtoList: ArrayList<VideoInfoBean>? = null,
    val total: Int? = 0
)
