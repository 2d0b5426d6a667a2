package qh

import android.content.Context
import android.media.AudioManager

/** Holds audio focus while the live room plays, so other players pause meanwhile. */
class PlayerService private constructor() {
    private var playing = false

    fun onPlayStart(context: Context) {
        if (playing) return
        playing = true
        audio(context)?.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    fun onPlayStop(context: Context) {
        if (!playing) return
        playing = false
        audio(context)?.abandonAudioFocus(null)
    }

    fun isPlaying(): Boolean = playing

    private fun audio(context: Context) = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    companion object {
        private val instance = PlayerService()

        @JvmStatic
        fun getInstance(): PlayerService = instance
    }
}
