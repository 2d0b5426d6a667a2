package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

/**
 * 护眼指数bean
 */
@Keep
class ProtectEyeBean(
    val protectEyeDtoList: ArrayList<BodyBean>?
)
