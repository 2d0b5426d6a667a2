/*
 * Lists the inference backends that PoseNet can set up its TensorFlow Lite interpreter for.
 */
package com.talsaro.aidetect.core

enum class Device {
    CPU, NNAPI, GPU
}
