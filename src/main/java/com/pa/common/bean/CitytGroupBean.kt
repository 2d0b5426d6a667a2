/*
 * One parcelable city entry; all ten fields, even isSelected, lat and lng, are Strings, so callers
 * must parse them.
 */
package com.pa.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CitytGroupBean(

    val adCode: String,
    val fullName: String,
    val groupCode: String,
    val id: String,
    val isSelected: String,
    val lat: String,
    val lng: String,
    val name: String,
    val parentAdCode: String,
    val pinyin: String
)  : Parcelable
