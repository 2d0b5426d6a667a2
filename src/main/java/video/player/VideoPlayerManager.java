/*
 * Keeps one VideoPlayerManager per non-empty string key in a static map and offers static helpers
 * that act on the manager for a key. Each manager builds its player through PlayerFactory. The
 * pause, resume and release helpers notify the current listener, and release also frees the media
 * player. handleBackPressed looks for the fullscreen view id in the activity's content view and,
 * if found, hands the back press to the last listener. Every helper goes through getPlayer, so
 * calling one with an unknown key first creates and stores a new manager.
 */
package video.player;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pa.health.usercenter.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.HashMap;
import java.util.Map;

import mini.video.VideoManagerBase;
import player.PlayerFactory;
import player.PlayerManager;

public class VideoPlayerManager extends VideoManagerBase {

    public static ChangeQuickRedirect changeQuickRedirect;

    public VideoPlayerManager() {
        init();
    }

    /**
     * Each call creates a new PlayerManager through PlayerFactory.create, unless PatchProxy
     * supplies the result.
     */
    @Override
    public PlayerManager getPlayManager() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14990, new Class[0],
                PlayerManager.class);
        if (result.isSupported) {
            return (PlayerManager) result.result;
        }
        return PlayerFactory.create();
    }

    public final static int smallViewId = R.id.custom_small_id; //小窗口id
    public final static int fullViewId = R.id.custom_full_id;   //全屏窗口id

    public static boolean handleBackPressed(Context context, String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, key}, null, changeQuickRedirect, true, 14991,
                new Class[]{Context.class, String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // scanForActivity finds the activity behind the context, and its content root is searched
        // for the fullscreen view id.
        ViewGroup vp = (ViewGroup) (CommonUtil.scanForActivity(context)).findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = vp.findViewById(fullViewId);
        // Returns true, reporting the back press as handled, only while the fullscreen view
        // exists. onBackFullscreen is sent only when lastListener is non-null.
        if (oldF != null) {
            CommonUtil.hideNavKey(context);
            if (getPlayer(key).lastListener() != null) {
                getPlayer(key).lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }

    /**
     * 通过唯一key进行区分
     */
    private static Map<String, VideoPlayerManager> playerMap = new HashMap<>();

    /**
     * Synchronized on the class, so concurrent callers with the same key get one shared manager. A
     * null or empty key throws IllegalStateException. Entries stay in the map after releasePlayer.
     */
    public synchronized static VideoPlayerManager getPlayer(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 14996,
                new Class[]{String.class}, VideoPlayerManager.class);
        if (result.isSupported) {
            return (VideoPlayerManager) result.result;
        }
        if (TextUtils.isEmpty(key)) {
            throw new IllegalStateException("key not be empty");
        }

        VideoPlayerManager player = playerMap.get(key);
        if (player == null) {
            player = new VideoPlayerManager();
            playerMap.put(key, player);
        }
        return player;
    }

    /**
     * onCompletion is sent before releaseMediaPlayer, so the listener hears of completion while
     * the player still exists.
     */
    public static void releasePlayer(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 14992, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        //当有视频播放的时候
        if (getPlayer(key).listener() != null) {
            getPlayer(key).listener().onCompletion();
        }
        getPlayer(key).releaseMediaPlayer();
    }

    /**
     * Only sends onVideoPause to the listener; this method does not pause the player itself.
     */
    public static void pausePlayer(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 14993, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        //当有视频播放的时候
        if (getPlayer(key).listener() != null) {
            getPlayer(key).listener().onVideoPause();
        }

    }

    public static void resumePlayer(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 14994, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        //当有视频播放的时候
        if (getPlayer(key).listener() != null) {
            getPlayer(key).listener().onVideoResume();
        }
    }


}
