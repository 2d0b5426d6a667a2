/*
 * Subclass of EmptyVideoPlayerListener that adds no members and inherits all of its behaviour.
 */
package com.pa.health.feature.shortvideo.view.fragment

import video.player.EmptyVideoPlayerListener

class SimpleGestureListener internal constructor() : EmptyVideoPlayerListener()
