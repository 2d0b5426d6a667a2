package com.pa.health.feature.health.view.activity

import com.google.gson.reflect.TypeToken
import com.pa.health.network.net.bean.health.HealthTabBean

/**
 * Gson 类型工具类
 */
internal class TabListTypeToken : TypeToken<List<HealthTabBean>>()
