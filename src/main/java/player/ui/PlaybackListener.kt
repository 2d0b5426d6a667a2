/*
 * Callbacks for playback state changes and play-button clicks.
 */
package player.ui

interface PlaybackListener {
    fun onStart()
    fun onPause()
    fun onStop()
    fun onPlayClick()
}
