/*
 * Guide popup content: an Int bitmap value, two optional titles and an isShow flag.
 */
package com.pa.common.bean

import androidx.annotation.Keep

@Keep
class GuidePopBean(
    val bitmap: Int,
    val mainTitle: String?,
    val secondTitle: String?,
    val isShow: Boolean
)
