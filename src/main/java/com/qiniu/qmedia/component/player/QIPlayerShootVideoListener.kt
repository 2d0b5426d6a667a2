/*
 * Receives screenshot results: image bytes with width, height and format on success, or a bare
 * failure signal.
 */
package com.qiniu.qmedia.component.player

interface QIPlayerShootVideoListener {
    /**
     * 截图成功
     *
     * @param data      截图数据
     * @param shootType 截图类型
     */
    fun onShootSuccessful(data: ByteArray, w: Int, h: Int, shootType: ShootVideoType);

    /**
     * 截图失败
     */
    fun onShootFailed()

    enum class ShootVideoType(val type: Int) {
        NONE(0),
        JPEG(1);

        companion object {
            /**
             * 从数值转为枚举类型
             */
            fun valueOf(type: Int): ShootVideoType {
                // Unknown type codes fall back to NONE, so 5 yields NONE.
                return values().firstOrNull { it.type == type } ?: NONE
            }
        }
    }
}
