/*
 * Mutable holder for one detected joint: its body part, its position and its confidence score,
 * which default to HEAD, a default PointF3D and zero.
 */
package com.talsaro.aidetect.core

class KeyPoint() {
    var bodyPart: BodyPart = BodyPart.HEAD
    var pointF3D: PointF3D = PointF3D()
    var score = 0f

    constructor(
        bodyPart: BodyPart,
        pointF3D: PointF3D,
        score: Float
    ) : this() {
        this.bodyPart = bodyPart
        this.pointF3D = pointF3D
        this.score = score

    }

}
