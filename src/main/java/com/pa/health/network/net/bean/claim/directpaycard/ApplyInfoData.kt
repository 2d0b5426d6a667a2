/*
 * Holds an applicant's name, phone, certificate number, certificate type code and customer number
 * as nullable strings in one serializable value, and data-class equality compares all five.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

/**
 * 申请人基本信息
 */
@Keep
data class ApplyInfoData(
    val name: String?,
    val phoneNo: String?,
    val certificateNo: String?,
    val certificateTypeCode: String?,
    val applyCustomerNo: String?
) : Serializable {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
