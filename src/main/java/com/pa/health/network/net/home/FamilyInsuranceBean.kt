/*
 * Holds two nullable lists; Java serialization of an instance also needs FieldListBean and
 * FamilyInsuranceListBean to be Serializable.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class FamilyInsuranceBean(
    val fieldList: ArrayList<FieldListBean>?,
    val familyInsuranceList: ArrayList<FamilyInsuranceListBean>?

): Serializable
