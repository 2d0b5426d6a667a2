/*
 * Describes a hospital by name, department, province, city, id and department type, each of which
 * may be null.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class HospitalData(
    val hospitalName: String?,
    val hospitalDeptName: String?,
    val provinceName: String?,
    val cityName: String?,
    val hospitalId: String?,
    val departmentType: String?
): Serializable {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
