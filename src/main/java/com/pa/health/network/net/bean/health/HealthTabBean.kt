package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

/** One tab of the health record page (sign data, reports, medical records), by its name. */
@Keep
data class HealthTabBean(val name: String?)
