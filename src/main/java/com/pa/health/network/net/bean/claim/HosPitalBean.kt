/*
 * Holds a hospital name and id, both nullable, with no defaults.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

@Keep
data class HosPitalBean(val hospitalName:String?,val hospitalId:String?)
