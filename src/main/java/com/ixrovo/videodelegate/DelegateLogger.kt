/*
 * Receives tag, key and value entries; the video delegate logs through it.
 */
package com.ixrovo.videodelegate

interface DelegateLogger {
    fun log(tag: String, key: String, value: String)
}
