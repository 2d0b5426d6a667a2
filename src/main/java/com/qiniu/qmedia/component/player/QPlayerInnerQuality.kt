/*
 * An immutable holder that pairs a quality with an integer serial number.
 */
package com.qiniu.qmedia.component.player

class QPlayerInnerQuality constructor(
    val quality: QQuality,
    val qualitySerial: Int
)
