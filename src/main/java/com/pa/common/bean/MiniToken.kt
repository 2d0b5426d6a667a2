/*
 * Parcelable pair of access and refresh tokens, with the parcel code generated by Parcelize.
 */
package com.pa.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniToken(
    val access_token: String,
    val refresh_token: String
) : Parcelable
