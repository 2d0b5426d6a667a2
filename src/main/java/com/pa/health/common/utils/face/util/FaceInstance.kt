/*
 * Holds one shared set of face-recognition session fields (id, mode, status, message) reached
 * through the lazy instance.
 */
package com.pa.health.common.utils.face.util

import kotlin.LazyThreadSafetyMode

/**
 * @use: 人脸识别接口参数缓存
 */

class FaceInstance private constructor() {

    var sessionId  = ""

    var faceMode  = 0
    /**状态*/
    var status  = 0
    /**
     * msg
     * */
    var message = ""


    companion object{

        /**
         * Built on first access; SYNCHRONIZED lets only one thread run the constructor.
         */
        val instance: FaceInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FaceInstance() }
    }

}
