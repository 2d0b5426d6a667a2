/*
 * Maps integer decode modes to enum constants; valueOf falls back to NONE for unknown codes, so 5
 * gives NONE.
 */
package com.qiniu.qmedia.component.player

enum class QPlayerDecodeType(// 0表示无效
    val value: Int
) {
    NONE(0),

    // 1 表示软解
    SOFTWARE(1),

    // 10表示硬解 + surface输出
    HARDWARE_SURFACE(0xa),

    // 11表示硬解 + videoBuffer输出
    HARDWARE_BUFFER(0xb),

    FIRST_FRAME_ACCEL(2);

    companion object {
        fun valueOf(value: Int): QPlayerDecodeType {
            return values().firstOrNull {
                it.value == value
            } ?: NONE
        }
    }
}
