package videoplayer;

/** The player's start button was tapped (before the player acts on it). */
public interface VideoPlayerClickListener {
    void onStartClick();
}
