/*
 * Describes one guide entry, with its floor identifiers, picture, page and start position.
 */
package com.pa.health.common.bean

import androidx.annotation.Keep

/**
 * Only originY has a default, so every other field must be passed.
 */
@Keep
data class GuideListData(
    val id: String?,
    val dataVersion: String?,
    val floorCode: String?,
    val floorId: String?,
    val floorName: String?,
    val picture: String?,
    val originY : Float = 0f,//引导图刚出现的位置
    val pageName: String?
)
