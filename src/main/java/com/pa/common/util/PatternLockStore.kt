/*
 * Keeps per-account security settings in the default MMKV store, each under a constant prefix
 * joined directly to the account with no separator, e.g. account abc gives the key
 * pattern_lockabc. The pattern lock itself is a Gson JSON record read by getPatternLock and
 * rewritten whole by savePatternLock. Duration, fingerprint and need-unlock values are stored as
 * plain values beside it.
 */
package com.pa.common.util

import android.text.TextUtils
import com.google.gson.Gson
import com.pa.common.bean.PatternLockBean
import com.tencent.mmkv.MMKV

/**
 * 手势密码信息
 *
 */
object PatternLockStore {
    /** This store, for callers that reach it as an instance. */
    @JvmField
    val instance = this


    fun getPatternDuration(account: String): Long {
        return MMKV.defaultMMKV().decodeLong(KEY_PATTERN_DURATION+account, DEFAULT_DURATION)
    }

    fun getPatternLock(account: String): PatternLockBean? {
        val lockJsonStr: String? =
            MMKV.defaultMMKV().decodeString(KEY_PATTERN_LOCK + account, "")
        return if (TextUtils.isEmpty(lockJsonStr)) {
            null
        } else {
            PatternLockBean.formJson(lockJsonStr)
        }
    }

    /**
     * Read, modify, write: with no stored record, nothing is written.
     */
    fun resetErrorCount(phone: String) {
        val patternLock = getPatternLock(phone)
        if (patternLock != null) {
            patternLock.setErrCount(0)
            savePatternLock(patternLock)
        }
    }

    /**
     * Replaces the whole record with a new bean holding only the account and enable set to false,
     * so earlier values such as the error count are not kept.
     */
    fun disablePatternLock(phone: String) {
        val lockBean = PatternLockBean()
        lockBean.setAccount(phone)
        lockBean.setEnable(false)
        savePatternLock(lockBean)
    }

    fun isFingerprintEnabled(phone: String): Boolean {
        return isFingerprintOpen(phone)
    }

    /**
     * 是否打开了指纹
     */
    fun isFingerprintOpen(account: String): Boolean {
        return MMKV.defaultMMKV().decodeBool(KEY_FINGER_PRINT_OPEN + account, false)
    }

    fun isPatternLockEnabled(phone: String): Boolean {
        val patternLock = getPatternLock(phone)
        // A missing record counts as disabled.
        return patternLock?.isEnable ?: false
    }

    fun removePatternLock(account: String) {
        // Removes only the lock record; the duration and fingerprint keys for the account stay.
        MMKV.defaultMMKV().removeValueForKey(KEY_PATTERN_LOCK + account)
    }

    /**
     * 设置指纹锁的开关
     */
    fun setFingerprintOpen(account: String, isOpen: Boolean) {
        MMKV.defaultMMKV().encode(KEY_FINGER_PRINT_OPEN + account, isOpen)
    }

    fun setPatternDuration(account: String, duration: Long) {
        MMKV.defaultMMKV().encode(KEY_PATTERN_DURATION+account, duration)
    }

    fun setNeedUnlock(account: String, needUnlock: Boolean) {
        MMKV.defaultMMKV().encode(KEY_NEED_UNLOCK + account, needUnlock)
    }

    fun savePatternLock(bean: PatternLockBean?) {
        val mmkv = MMKV.defaultMMKV()
        if (bean == null) {
            mmkv.encode(KEY_PATTERN_LOCK, "")
        } else {
            mmkv.encode(KEY_PATTERN_LOCK + bean.getAccount(), Gson().toJson(bean))
        }
    }

    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 milliseconds, returned by getPatternDuration for
     * accounts with no stored value.
     */
    const val DEFAULT_DURATION = 7 * 24 * 60 * 60 * 1000L;//7天
    //手势密码
    const val KEY_PATTERN_LOCK = "pattern_lock"

    //密码持续时长
    const val KEY_PATTERN_DURATION = "pattern_duration"

    //指纹锁
    const val KEY_FINGER_PRINT_OPEN = "finger_print_open"

    //是否需要解锁
    const val KEY_NEED_UNLOCK = "need_unlock"
}
