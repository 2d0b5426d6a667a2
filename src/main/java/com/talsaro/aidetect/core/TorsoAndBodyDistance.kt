package com.talsaro.aidetect.core

/** Largest distances of the torso joints and of all scored joints from the hip centre. */
data class TorsoAndBodyDistance(
    val maxTorsoYDistance: Float,
    val maxTorsoXDistance: Float,
    val maxBodyYDistance: Float,
    val maxBodyXDistance: Float
)
