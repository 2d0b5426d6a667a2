/*
 * Maps authentication codes to enum values; valueOf returns NONE for any unmatched code, so 9
 * yields NONE.
 */
package com.qiniu.qmedia.component.player

enum class QAuthenticationErrorType(val code: Int) {
    NONE(0),
    NO_BASE_AUTH(1),
    NO_VR_AUTH(2),
    NO_BLIND_AUTH(3),
    NO_SEI_AUTH(4),
    NO_SRT_AUTH(5);

    companion object {
        fun valueOf(code: Int): QAuthenticationErrorType {
            return values().firstOrNull { it.code == code } ?: NONE
        }
    }
}
