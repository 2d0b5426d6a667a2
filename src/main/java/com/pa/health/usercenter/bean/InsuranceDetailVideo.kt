/*
 * Holds one video's playback details, such as URL, size, quality and dimensions, as nullable
 * strings, and is Serializable so it can be passed through Java serialization.
 */
package com.pa.health.usercenter.bean

import java.io.Serializable

class InsuranceDetailVideo : Serializable {
    var playurl: String? = null
    var filesize: String? = null
    var quality: String? = null
    var width: String? = null
    var height: String? = null
    var desp: String? = null
    var productId: String? = null
    var shortVideoId: String? = null
}
