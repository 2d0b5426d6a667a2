package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

/**
 * {
"buttonCode": "",
"buttonUrl": "",
"buttonRouteType": "",
"requireBindFive": "",
"jaNextConfigVoList": ""
}
 */

@Keep
data class JaNextConfigVoListBean(
    val requireBindFive: String? = null,
    val buttonRouteType: String? = null,
    val buttonCode: String? = null,
    val buttonUrl: String? = null,
    val jaNextConfigVoList: String? = null
)
