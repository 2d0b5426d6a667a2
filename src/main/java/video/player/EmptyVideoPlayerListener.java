package video.player;

/**
 * Every callback is a no-op, so subclasses override only the events they need and the rest are
 * ignored.
 */
public class EmptyVideoPlayerListener implements VideoPlayerListener {

    @Override
    public void onPrepared() {

    }

    @Override
    public void onVideoSizeChanged() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onBackFullscreen() {

    }

    @Override
    public void onAutoCompletion() {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onError(int what, int extra) {

    }

    @Override
    public void onInfo(int what, int extra) {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    /** The loading view went away (the player shows the picture or the cover). */
    public void onLoadingFinished() {
    }

    /** The player went from the network to a cached copy or back. */
    public void onLocalSwitch() {
    }
}
