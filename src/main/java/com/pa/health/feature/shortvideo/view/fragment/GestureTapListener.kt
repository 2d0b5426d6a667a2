/*
 * Implements TapListener with both the single-tap and double-tap callbacks left empty.
 */
package com.pa.health.feature.shortvideo.view.fragment

import video.player.TapListener

class GestureTapListener internal constructor() : TapListener {
    override fun onSingleTap() {}
    override fun onDoubleTap() {}
}
