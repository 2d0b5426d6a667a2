package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

/**
 * The person a health record belongs to. gender is "1" for male and "2" for female; age is text.
 * imageUrl is the figure shown beside the record, avatarUrl the profile picture.
 */
@Keep
data class HealthUserInfoBean(
    val nickname: String? = "",
    val gender: String? = "",
    val age: String? = "",
    val avatarUrl: String? = "",
    val imageUrl: String? = ""
)
