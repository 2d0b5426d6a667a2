/*
 * Unlike the data classes here, this is a plain class: its fields are non-null, and instances
 * compare by identity.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep

@Keep
class InsuranceBean(
    val safeguardName: String,
    val safeguardNum: String,
    val medicalInsurance: Boolean,
    val illnessInsurance: Boolean,
    val accidentInsurance: Boolean
)
