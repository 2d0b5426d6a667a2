/*
 * Callback contract for MediaPlayer events: start, preparation, completion, and errors carrying
 * what and extra codes.
 */
package media.player

import android.media.MediaPlayer

interface MediaPlayerCallback {
    fun onStart(player: MediaPlayer)
    fun onCompletion(player: MediaPlayer)
    fun onError(player: MediaPlayer, what: Int, extra: Int)
    fun onPrepared(mp: MediaPlayer?)
}
