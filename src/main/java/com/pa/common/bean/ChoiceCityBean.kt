/*
 * Holds city-choice data as a list of CityContentBean groups, parcelable between components.
 */
package com.pa.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChoiceCityBean(val content: List<CityContentBean>):Parcelable
