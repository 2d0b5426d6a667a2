package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

/**
 * 理赔材料配置
 * @property jaConfigVoList List<JaConfigVoListBean>?
 */
@Keep
data class CommonGetJaConfigBean(
    var jaConfigVoList: List<JaConfigVoListBean>? = null
)
