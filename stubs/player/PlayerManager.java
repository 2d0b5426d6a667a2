// Stand-in for GSYVideoPlayer's IPlayerManager (not served), under the name the app's player code
// uses: one decoder engine behind a video manager.
package player;

import android.content.Context;
import android.view.Surface;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface PlayerManager {
    IMediaPlayer getMediaPlayer();

    void initVideoPlayer(Context context, String url, Map<String, String> headers, boolean looping, float speed);

    void showDisplay(Surface surface);

    void setSpeed(float speed);

    void start();

    void pause();

    void stop();

    void release();

    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    int getVideoWidth();

    int getVideoHeight();
}
