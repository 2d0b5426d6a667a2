/*
 * Singleton built on VideoManagerBase that serves fullscreen video for the player library. Its
 * static helpers forward pause, resume and completion to the current listener, and
 * exitFullscreenIfShown backs out of fullscreen. Fullscreen is detected by finding a view with
 * adFullId under the activity's content view.
 */
package mini.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * VideoController管理类
 */
public class FullscreenVideoManager extends VideoManagerBase {

    private static FullscreenVideoManager instance;
    /**
     * Ids from the player library's resources that tag the small and fullscreen player views.
     */
    public static final int adSmallId = R.id.ad_small_id;
    public static final int adFullId = R.id.ad_full_id;

    private FullscreenVideoManager() {
        // init runs once, when getInstance first builds the instance.
        init();
    }

    public static boolean exitFullscreenIfShown(Context context) {
        ViewGroup vp = (ViewGroup) CommonUtil.scanForActivity(context).findViewById(Window.ID_ANDROID_CONTENT);
        View old = vp.findViewById(FullscreenVideoManager.adFullId);
        if (old != null) {
            CommonUtil.hideNavKey(context);
            // This uses lastListener, while the other helpers use listener. The method returns
            // true whenever the fullscreen view exists, even when there is no listener.
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single instance.
     */
    public synchronized static FullscreenVideoManager getInstance() {
        if (instance == null) {
            instance = new FullscreenVideoManager();
        }
        return instance;
    }

    public static void pauseVideo() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoPause();
        }
    }

    public static void resumeVideo() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume();
        }
    }

    public static void releaseVideo() {
        if (getInstance().listener() != null) {
            getInstance().listener().onCompletion();
        }
        // The media player is released even when no listener is set.
        getInstance().releaseMediaPlayer();
    }
}
