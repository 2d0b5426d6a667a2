/*
 * Pairs one speciality's code with its name; both may be null.
 */
package com.pa.health.common.bean

import androidx.annotation.Keep

@Keep
data class SpecialityAreas(
    val skillCode:String?,
    val skillName:String?,
) {
}
