/*
 * Holds one detected pose: its keypoints and an overall score, which PoseNet sets to the mean
 * keypoint score.
 */
package com.talsaro.aidetect.core

class Person {
    var keyPoints: List<KeyPoint> = listOf()
    var score = 0f
}
