/*
 * Serializable pair of a show-family-doctor flag and a non-null AccreditDtoListItem list.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class FamilyDoctorData(
   val showFamilyDoctor:Boolean,
    val  accreditDtoList:ArrayList<AccreditDtoListItem>
):Serializable
