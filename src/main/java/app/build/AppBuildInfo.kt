/*
 * Holds build flags set through setBuildInfo and derives the beta state and channel from them plus
 * stored values.
 */
package app.build

import app.storage.MmkvStore

/**
 * 存储编译信息
 */
object AppBuildInfo {

    @JvmField
    var debug: Boolean = false
    @JvmField
    var buildTime: String = ""
    @JvmField
    var beta: Boolean = false

    fun setBuildInfo(debug: Boolean, buildTime: String, beta: Boolean) {
        this.debug = debug
        this.buildTime = buildTime
        this.beta = beta
    }

    /**
     * Read on each access: with beta set, a stored key_is_beta of 0 or 2 gives true, and any other
     * value gives false.
     */
    @JvmStatic
    val isBeta: Boolean
        get() = if (beta) {
            when (MmkvStore.getInt("key_is_beta")) {
                0,2 -> true
                1 -> false
                else -> false
            }
        } else {
            false
        }

    private var channelCache: String? = null
    @JvmStatic
    val channel: String
        get() {
            return if (isBeta) {
                // Once a non-empty channel is cached, it is never re-read.
                if (channelCache.isNullOrEmpty()) {
                    channelCache = MmkvStore.getString("key_stg", "stg1")
                }
                channelCache!!
            } else {
                "release"
            }
        }
}
