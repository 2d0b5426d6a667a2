/*
 * Holds one shared key name used by push-related code.
 */
package com.pa.health.push

object PushKeys {

    val dataKey = "data"

}
