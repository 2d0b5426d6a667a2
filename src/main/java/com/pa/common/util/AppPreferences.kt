package com.pa.common.util

import app.storage.DefaultMmkvStore

/**
 * The short video pages' remembered choices: the guides already shown, the mobile-data tip, the
 * day of the last share tip.
 */
object AppPreferences {
    private const val KEY_TRAFFIC_TIP_SHOWN = "short_video_traffic_tip_shown"
    private const val KEY_SHARE_TIPS_DATE = "short_video_share_tips_date"

    fun getBoolean(key: String): Boolean = DefaultMmkvStore.getBoolean(key, false)

    fun setBoolean(key: String, value: Boolean) = DefaultMmkvStore.putBoolean(key, value)

    fun getBooleanValue(key: String): Boolean = getBoolean(key)

    fun setBooleanValue(key: String, value: Boolean) = setBoolean(key, value)

    fun isTrafficTipShown(): Boolean = getBoolean(KEY_TRAFFIC_TIP_SHOWN)

    fun setTrafficTipShown(shown: Boolean) = setBoolean(KEY_TRAFFIC_TIP_SHOWN, shown)

    fun getShareTipsDate(): String = DefaultMmkvStore.getString(KEY_SHARE_TIPS_DATE, "")

    fun setShareTipsDate(date: String) = DefaultMmkvStore.putString(KEY_SHARE_TIPS_DATE, date)
}
