package com.pa.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * desc   :页面内容配置实体
 */
@Parcelize
data class PageConfigInfo(
    var title: String,
    var content: String,
    var url: String = "",
    var img: String = ""
) : Parcelable
