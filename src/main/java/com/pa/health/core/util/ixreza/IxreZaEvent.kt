package com.pa.health.core.util.ixreza

import com.ixreza.agent.android.IxreZa

/**
 * 数据埋点。
 */
object IxreZaEvent {
    /**
     * @param eventId:事件id
     * @param value:动态数值
     */
    @JvmStatic
    @JvmOverloads
    fun sendEvent(eventId: String, properties: HashMap<String, Any>, value: Double = 0.0) {
        // The library takes value before properties; value is 0.0 when omitted.
        IxreZa.onEvent(eventId, value, properties)
    }

    /** An event with its attributes and no value. */
    @JvmStatic
    fun reportEvent(eventId: String, properties: HashMap<String, Any>) {
        sendEvent(eventId, properties)
    }

    /** An event with its attributes and no value. */
    @JvmStatic
    fun onEvent(eventId: String, properties: Map<String, Any>) {
        IxreZa.onEvent(eventId, 0.0, properties)
    }
}
