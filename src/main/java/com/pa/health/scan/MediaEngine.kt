package com.pa.health.scan

/**
 * The scan screen's side of the torch: told when the light is switched on or off (also when the
 * camera closes and the light goes out with it), so the toggle's label follows.
 */
interface MediaEngine {
    fun updateLightState(isLightOn: Boolean)
}
