/*
 * Holds one member level's display data, such as point bounds, card image URL, icon colours and
 * discounts, all as nullable strings.
 */
package com.pa.health.user

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class LevelInfoListBean(
    val levelCode: String?,
    val levelAlias: String?,
    val privilegeCount: String?,
    val iconEndColor: String?,
    val integralLft: String?,
    val integralRight: String?,
    val levelName: String?,
    val levelCardUrl: String?,
    val id: String?,
    val iconBeginColor: String?,
    val backgroundColor: String?,
    val memberLevelDiscountNum:String?,
    val memberLevelStoreDiscountNum:String?
)
