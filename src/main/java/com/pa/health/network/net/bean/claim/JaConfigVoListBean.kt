/*
 * Button configuration with a route type, code, URL, a Boolean bind flag defaulting to false and
 * an optional list of JaNextConfigVoListBean entries, whose own requireBindFive is a String.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

@Keep
data class JaConfigVoListBean(
    val requireBindFive: Boolean = false,
    val buttonRouteType: String? = null,
    val buttonCode: String? = null,
    val buttonUrl: String? = null,
    val jaNextConfigVoList: List<JaNextConfigVoListBean>? = null
)
