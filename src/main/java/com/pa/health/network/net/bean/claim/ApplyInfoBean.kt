/*
 * Seven nullable strings; equality and hashing cover all of them, and any may be null.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

@Keep
data class ApplyInfoBean(
    val name: String?,
    val certificateNo: String?,
    val certificateTypeCode: String?,
    val genderCode: String?,
    val phone: String?,
    val email: String?,
    val customerNo: String?
) {

}
