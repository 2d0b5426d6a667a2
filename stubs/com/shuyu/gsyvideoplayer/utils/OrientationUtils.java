// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer, not served): turns the
// activity between portrait and landscape for a player's fullscreen button and back press. The
// device-rotation sensor is not listened to.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final GSYBaseVideoPlayer videoPlayer;
    private boolean enable = true;
    private boolean land;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getIsLand() {
        return land ? 1 : 0;
    }

    /** Portrait goes landscape, landscape goes portrait. */
    public void resolveByClick() {
        land = !land;
        if (activity != null) {
            activity.setRequestedOrientation(land
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Back to portrait; the delay (ms) before the player may leave fullscreen. */
    public int backToProtVideo() {
        if (!land) {
            return 0;
        }
        land = false;
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return 500;
    }

    public void releaseListener() {
        enable = false;
    }
}
