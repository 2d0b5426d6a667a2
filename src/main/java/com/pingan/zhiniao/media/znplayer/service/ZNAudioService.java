/*
 * Plays audio clips by URL inside an Android service, and can play several at once. The static
 * helpers pack a URL, an action code and, for start, a loop flag and a callback string into an
 * intent. onStartCommand reads that intent and starts, pauses or stops the player held for that
 * URL. The players and callbacks maps, both keyed by URL, are shared with the listeners set up in
 * initMeidiaPlayerAndPlay. Those listeners remove a URL's player when it completes or fails, and
 * completion also posts a ZNMessage.
 */
package com.pingan.zhiniao.media.znplayer.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.pingan.college.media.player.IZNMediaPlayer;
import com.pingan.college.media.player.widget.ZNAudioPlayer;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.message.ZNMessage;
import com.pingan.zhiniao.media.znplayer.message.ZNMessageManager;
import com.pingan.zhiniao.media.znplayer.utils.FilePreLoadHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

import tv.danmaku.ijk.media.player.IMediaPlayer;

//支持循环播放
//不支持进度条恢复播放
public class ZNAudioService extends Service {

    /**
     * Extra keys written by the static helpers and read back in onStartCommand, so both sides must
     * use the same names.
     */
    private static final String INTENT_URL = "intent_url";
    private static final String INTENT_ACTION = "intent_action";
    private static final String INTENT_CALLBACK = "intent_callback";

    private static final String INTENT_LOOP = "intent_loop";


    /**
     * onStartCommand falls back to ACTION_START when the action extra is missing, so an intent
     * with only a URL starts playback.
     */
    public static final int ACTION_START = 0;
    public static final int ACTION_PAUSE = 1;
    public static final int ACTION_STOP = 2;


    /**
     * Holds one player per URL; completion, error and ACTION_STOP all remove the entry, so the
     * next start for that URL builds a new player.
     */
    private HashMap<String, IZNMediaPlayer> players = new HashMap<>();
    /**
     * Keeps the callback string from the first start of each URL; the completion listener reads it
     * when it builds the message.
     */
    private HashMap<String, String> callbacks = new HashMap<>();

    public ZNAudioService() {
    }


    /**
     * Uses the preloaded local file when FilePreLoadHelper returns a non-empty path that exists on
     * disk, and streams the URL otherwise. Any exception during setup gives null. Both listeners
     * capture url, so they clear only this URL's entry.
     */
    private IZNMediaPlayer initMeidiaPlayerAndPlay(final String url, final boolean loop) {
        ZNMediaLog.d("initMeidiaPlayerAndPlay() called : url = [" + url + "]");
        IZNMediaPlayer player = null;
        try {
            player = new ZNAudioPlayer(this);
            String fileLocal = FilePreLoadHelper.getH5LoaderFile(url);
            if (!TextUtils.isEmpty(fileLocal) && new File(fileLocal).exists()) {
                ZNMediaLog.d("initMeidiaPlayerAndPlay() 使用本地路径 fileLocal = " + fileLocal);
                player.setMediaPath(fileLocal);
            } else {
                player.setMediaPath(url);
            }
            player.setLooping(loop);

            //播放完成
            player.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer mp) {
                    ZNMediaLog.d("onCompletion");
                    // The player is dropped from the map before the message goes out, so a start
                    // that reacts to the message creates a fresh player. The message has type 1
                    // and carries the URL and its stored callback.
                    try {
                        mp.stop();
                        players.remove(url);
                        ZNMessage message = new ZNMessage(1);
                        message.extra.putString("intent_message_url", url);
                        message.extra.putString("intent_message_callback", callbacks.get(url));
                        ZNMessageManager.getInsatance().send(message);
                    } catch (IllegalStateException e) {
                        //ignore
                    }
                }
            });

            //播放出错
            player.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer mp, int what, int extra) {
                    ZNMediaLog.d("onError");
                    try {
                        players.remove(url);
                        mp.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return false;
                }
            });

        } catch (Exception e) {
            player = null;
        }


        return player;
    }

    /**
     * All three helpers go through context.startService, which creates the service if needed and
     * delivers the intent to onStartCommand.
     */
    public static void pausePlayUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, ZNAudioService.class);
        intent.putExtra(INTENT_URL, url);
        intent.putExtra(INTENT_ACTION, ACTION_PAUSE);
        context.startService(intent);
    }

    /**
     * loop and callback take effect only when no player exists yet for this URL; a later start for
     * the same URL ignores them.
     */
    public static void startPlayUrl(Context context, String url, boolean loop, String callback) {
        Intent intent = new Intent();
        intent.setClass(context, ZNAudioService.class);
        intent.putExtra(INTENT_URL, url);
        intent.putExtra(INTENT_ACTION, ACTION_START);
        intent.putExtra(INTENT_LOOP, loop);
        intent.putExtra(INTENT_CALLBACK, callback);
        context.startService(intent);
    }

    public static void stopPlayUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, ZNAudioService.class);
        intent.putExtra(INTENT_URL, url);
        intent.putExtra(INTENT_ACTION, ACTION_STOP);
        context.startService(intent);
    }




    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        //停止所有正在播放的音频
        Set<String> keys = players.keySet();
        // Only players that report playing are stopped here, so paused players are left as they
        // are.
        for (String key : keys) {
            IZNMediaPlayer player = players.get(key);
            if (player != null && player.isPlaying())
                player.stop();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        try {
            String url = intent.getStringExtra(INTENT_URL);
            boolean loop = intent.getBooleanExtra(INTENT_LOOP, false);
            int action = intent.getIntExtra(INTENT_ACTION, ACTION_START);
            String callback =intent.getStringExtra(INTENT_CALLBACK);

            // Whether a player already exists for this URL decides which start path runs; a null
            // url is a valid HashMap key.
            IZNMediaPlayer player = players.get(url);

            switch (action) {
                //开始或继续播放音频
                case ACTION_START: {
                    // A first start builds the player and records its callback. A repeated start
                    // resumes the player only if it is not already playing.
                    if (player == null) {
                        player = initMeidiaPlayerAndPlay(url, loop);
                        players.put(url, player);
                        callbacks.put(url,callback);
                    } else {
                        if (!player.isPlaying())
                            player.start();
                    }

                    // The prepared listener is attached again on every start, so playback begins
                    // once preparation finishes. ACTION_PAUSE clears it, so a pause that arrives
                    // before preparation ends keeps the audio from starting by itself.
                    player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(IMediaPlayer mp) {
                            mp.start();

                        }
                    });
                }
                break;

                //暂停播放某个音频
                case ACTION_PAUSE: {
                    if (player != null) {
                        player.setOnPreparedListener(null);
                    }

                    if (player != null && player.isPlaying()) {
                        player.pause();
                    }

                }
                break;

                //停止播放某个音频
                case ACTION_STOP: {
                    // Only the player entry is removed; the URL's callback entry stays until a new
                    // first start overwrites it.
                    if (player != null) {
                        player.stop();
                        players.remove(url);
                    }
                }
                break;
            }
        } catch (Exception e) {
            // Any failure while handling the command is printed and swallowed, so one bad intent
            // does not stop the service.
            e.printStackTrace();
        }

        // Returns the Service default restart mode, which does not depend on the action handled.
        return super.onStartCommand(intent, flags, startId);
    }

}
