/*
 * Captures the generic type List<HealthTabBean> so Gson can deserialize a tab list.
 */
package com.pa.health.feature.health.view.activity

import com.google.gson.reflect.TypeToken
import com.pa.health.network.net.bean.health.HealthTabBean

internal class HealthTabListTypeToken : TypeToken<List<HealthTabBean>>()
