/*
 * Callback contract for stream-open failures and reconnect attempts. Each callback reports the
 * URL, its type and a message, and reconnect callbacks also carry the attempt count.
 */
package com.qiniu.qmedia.component.player

interface QIPlayerMediaNetworkListener {
    /**
     * 开流失败
     */
    fun onOpenFailed(url: String, urlType: QURLType, message: String, error: OpenError);

    /**
     * 重连普通流开始
     */
    fun onReconnectStart(url: String, urlType: QURLType, message: String, count: Int);

    /**
     * 重连普通流结束
     */
    fun onReconnectEnd(url: String, urlType: QURLType, message: String, count: Int, error: OpenError);

    enum class OpenError(val error: Int) {
        /// 不支持的类型
        UNKOWN(10000),
        NONE(0), ///< 普通流的不用检测其他直接返回0。
        IOERROR(-5), ///< I/O operation failed
        INTERRUPT(-1414092869), ///< error mean its need be interrupted
        URL_INVALID(-875574520),///<HTTP负载有误
        FORMAT_INVALID(-1094995529);///<数据不支持

        companion object {
            /**
             * 从数值转为枚举类型
             */
            fun valueOf(value: Int): OpenError {
                // Unmatched codes map to UNKOWN (10000), not NONE, because NONE stands for 0; for
                // example, -2 yields UNKOWN.
                return values().firstOrNull { it.error == value } ?: UNKOWN
            }
        }
    }
}
