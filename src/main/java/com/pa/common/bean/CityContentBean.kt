/*
 * Pairs one groupCode with its CitytGroupBean entries; only groupCode can be reassigned.
 */
package com.pa.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityContentBean(
    var groupCode:String,
    val groupList: List<CitytGroupBean>
):Parcelable
