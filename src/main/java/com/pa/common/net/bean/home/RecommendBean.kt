/*
 * Wraps a nullable list of ExhibitsBean, so callers must handle both null and empty.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep

@Keep
data class RecommendBean(
    val exhibits: List<ExhibitsBean>?
)
