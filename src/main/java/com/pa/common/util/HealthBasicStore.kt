/*
 * Keeps a single HealthBasic record as Gson JSON under one key in its own MMKV instance; saving
 * null stores an empty string, which getHealthBasic reads back as null.
 */
package com.pa.common.util

import android.text.TextUtils
import com.google.gson.Gson
import com.pa.health.network.net.bean.health.HealthBasic
import com.tencent.mmkv.MMKV

/**
 * 健康基础指标
 */
object HealthBasicStore {

    private val healthBasicStore: MMKV = MMKV.mmkvWithID("health_basic__info")

    fun getHealthBasic(): HealthBasic? {
        val basicJson: String? = healthBasicStore.decodeString(KEY_HEALTH_BASIC_INFO)
        // A missing key decodes to null, and both null and an empty string count as empty here, so
        // both return null.
        return if (TextUtils.isEmpty(basicJson)) {
            null
        } else {
            Gson().fromJson(basicJson, HealthBasic::class.java)
        }
    }

    fun saveHealthBasic(basic: HealthBasic?) {
        if (basic == null) {
            healthBasicStore.encode(KEY_HEALTH_BASIC_INFO, "")
        } else {
            healthBasicStore.encode(KEY_HEALTH_BASIC_INFO, Gson().toJson(basic))
        }
    }

    /**
     * 健康基础指标
     */
    private const val KEY_HEALTH_BASIC_INFO = "health_basic"

}
