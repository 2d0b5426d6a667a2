/*
 * Callback set for player events: preparation, size change, completion, buffering percent, seek,
 * error and info codes, pause, resume and leaving fullscreen.
 */
package video.player;

public interface VideoPlayerListener {

    void onPrepared();

    void onVideoSizeChanged();

    void onCompletion();

    void onBackFullscreen();

    void onAutoCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onVideoPause();

    void onVideoResume();
}
