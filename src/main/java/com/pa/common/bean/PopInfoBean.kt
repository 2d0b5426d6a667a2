/*
 * Name and phone pair; name may be null, phone may not.
 */
package com.pa.common.bean

import androidx.annotation.Keep

@Keep
data class PopInfoBean(
    val name: String?,
    val phone: String
)
