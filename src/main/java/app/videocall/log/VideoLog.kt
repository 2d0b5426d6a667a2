package app.videocall.log

import com.ixrovo.sdk.base.apm.AmpLogger
import com.ixrovo.sdk.inquiry.core.VideoMessageManager

/**
 * 日志公共类
 */
object VideoLog {
    /**
     * 以 SXVideoCall 为标识上传日志
     *
     * @param key key是每个logger的标识
     * @param value 一般都是自定义的json
     */
    @JvmStatic
    fun logDefault(key: String?, value: String?) {
        send2("SXVideoCall", key, value)
    }

    /**
     * 与logDefault使用方法类似，可自行指定标识上传
     * @param category 标识
     * @param key key是每个logger的标识
     * @param value 自定义json
     */
    @JvmStatic
    fun send2(category: String?, key: String?, value: String?) {
        AmpLogger.newPelreTec(category).log(key, value).send()
    }


    @JvmStatic
    fun logWithParams(key: String?, params: LogParams) {
        // Any Throwable from building or sending is dropped, so logging never fails the caller.
        try {
            // Overwrites any bizId or bizType already in params; both are null when there is no
            // last message.
            params.put("bizId",VideoMessageManager.lastMessage?.bizId)
            params.put("bizType",VideoMessageManager.lastMessage?.bizType)
            AmpLogger.newPelreTec("SXVideoCall").log(key, params.toJson4()).send()
        }catch (e: Throwable) {
        }
    }



}
