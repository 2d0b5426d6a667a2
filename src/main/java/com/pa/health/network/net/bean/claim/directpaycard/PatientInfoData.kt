/*
 * Carries an owner customer's number and name as a serializable, shrink-protected bean.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PatientInfoData (

    /**
     * 客户号
     */
    val ownerCustomerNo: String?,

    val ownerCustomerName: String?,


) : Serializable
