/*
 * Names fourteen body joints and fixes each one's index, which PoseNet uses as a heatmap channel
 * and keypoint-list position.
 */
package com.talsaro.aidetect.core

enum class BodyPart constructor(val index: Int) {
    HEAD(0),
    NECK(1),
    LEFT_SHOULDER(2),
    RIGHT_SHOULDER(3),
    LEFT_ELBOW(4),
    RIGHT_ELBOW(5),
    LEFT_WRIST(6),
    RIGHT_WRIST(7),
    LEFT_HIP(8),
    RIGHT_HIP(9),
    LEFT_KNEE(10),
    RIGHT_KNEE(11),
    LEFT_ANKLE(12),
    RIGHT_ANKLE(13)
}
