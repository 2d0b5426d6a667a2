/*
 * Groups one address entry: country number, region codes with names, postal code, street line,
 * contact name and phone, and default flag.
 */
package com.pa.health.network.net.bean.mine

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Not a data class, so two instances compare by identity and there is no copy.
 */
@Keep
class CreateNewAddressBean(
    val id:String? = "",
    val country: Int,
    val province: String?,
    val provinceName: String?,
    val city: String?,
    val cityName: String?,
    val district: String?,
    val adName: String?,
    val postalCode: String?,
    val addressLine: String,
    val contactName: String,
    val contactPhone: String,
    val defaultAddress: Boolean?
){
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
