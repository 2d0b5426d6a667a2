/*
 * Runs background audio playback for mini programs by wrapping one MediaPlayer behind a
 * MediaSessionCompat, whose transport controls and two custom actions are how clients drive it. A
 * play request carries a URI plus extras with a mini program id, launch configuration and
 * metadata; the player is prepared asynchronously, may seek to a start time, and starts only when
 * audio focus is granted. Most state changes go through applyState, which publishes state and
 * metadata to the session, refreshes the notification, switches foreground mode and shows or hides
 * the floating overlay. Clicks on the notification and overlay arrive as listener callbacks and
 * are handled here or forwarded to clients as command strings in the state extras. The published
 * playbackState and metadata, with their builders, are state shared by every callback, and most
 * callbacks check the current state before acting.
 */
package com.pingan.mini.pgmini.api.media.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import com.pingan.mini.pgmini.login.GlobalConfig;
import com.pingan.mini.sdk.MiniManager;
import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mini.image.ImageLoader2;
import app.log3.PaLogger;

public class AudioService extends MediaBrowserServiceCompat implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener,
        AudioManager.OnAudioFocusChangeListener, PlaybackNotifier.Listener, AudioOverlayController.OverlayListener,
        Runnable {

    /**
     * Bundle keys read from the extras of custom actions and play requests, or written into the
     * extras of every published playback state.
     */
    public static final String EXTRA_DATA_KEY_PIC_LOAD_IMP_CLASS = "picLoadImplClass";
    public static final String EXTRA_DATA_KEY_MINI_CONFIG = "miniConfig";
    public static final String EXTRA_DATA_KEY_GLOBAL_CONFIG = "globalConfig";
    public static final String EXTRA_DATA_KEY_CUSTOM_CMD = "command";
    public static final String EXTRA_DATA_KEY_CUSTOM_CMD_ONLY = "commandOnly";
    public static final String EXTRA_DATA_KEY_APP_RUN_FOREGROUND = "appRunForeground";
    public static final String EXTRA_DATA_KEY_MINA_ID = "minaId";
    public static final String EXTRA_DATA_KEY_MEDIA_METADATA = "mediaMetadata";

    public static final String METADATA_KEY_START_TIME = "startTime";

    public static final String MEDIA_ID_ROOT = "pamina_audio";

    public static final String CUSTOM_ACTION_UPDATE_METADATA = "updateMetadata";
    public static final String CUSTOM_ACTION_UPDATE_AUDIO_OVERLAY = "updateAudioOverlay";
    public static final String CMD_LAUNCH = "cmd_Launch";
    public static final String CMD_SKIPPING_TO_NEXT = "cmd_skipping_to_next";
    public static final String CMD_SKIPPING_TO_PREVIOUS = "cmd_skipping_to_previous";
    public static final String CMD_OVERLAY_CLICK = "cmd_overlay_click";
    public static final String CMD_OVERLAY_CLOSE = "cmd_overlay_close_click";
    public static final String CMD_OVERLAY_TITLE_CLICK = "cmd_overlay_title_click";

    /**
     * Delay in milliseconds between checks by run() while the player is starting, passed to
     * Handler.postDelayed.
     */
    public static final int PLAYER_CHECK_INTERVAL = 64;

    private static final String LOG_TAG = AudioService.class.getSimpleName();

    private MediaPlayer mediaPlayer;
    /**
     * Last metadata published to the session; its MEDIA_URI tells onPlayFromUri whether a request
     * is for the current source.
     */
    private MediaMetadataCompat metadata;
    /**
     * Accumulating builder: each put keeps earlier values for other keys, so partial updates merge
     * into the last full set.
     */
    private MediaMetadataCompat.Builder metadataBuilder;
    private MediaSessionCompat mediaSession;
    /**
     * Last published playback state; its state value is the guard most callbacks test before
     * touching the player.
     */
    private PlaybackStateCompat playbackState;
    private PlaybackStateCompat.Builder stateBuilder;
    private PlaybackNotifier notifier;
    private AudioOverlayController overlayController;
    private Handler mainHandler;

    /**
     * Id of the mini program that owns playback; set by onPlayFromUri, sent in state extras, and
     * custom actions with another id are ignored.
     */
    private String minaId;

    /**
     * Set only when a transient focus loss paused active playback, so a later focus gain resumes
     * just that case.
     */
    private boolean resumeAfterFocusGain;

    @Override
    public void onCreate() {
        super.onCreate();
        // 创建播放器
        createMediaPlayer();
        // Handler on the main looper that schedules run() to poll the player after start().
        mainHandler = new Handler(Looper.getMainLooper());
        notifier = new PlaybackNotifier(this);
        overlayController = new AudioOverlayController(this);


        // 创建通知渠道
        notifier.createChannel();
        // 监听播放通知栏按钮点击
        notifier.setListener(this);
        // 监听音频悬浮窗按钮点击
        overlayController.setListener(this);

        // 状态构建器
        stateBuilder = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_NONE, 0, 1.0f);
        // Starts at STATE_NONE with position 0, so guards in the callbacks see an idle player
        // before any request.
        playbackState = stateBuilder.build();
        // 数据构建器
        metadataBuilder = new MediaMetadataCompat.Builder()
                .putLong("android.media.metadata.DURATION", 0)
                .putLong("android.media.metadata.DOWNLOAD_STATUS", 0)
                .putLong(METADATA_KEY_START_TIME, 0)
                .putString("android.media.metadata.MEDIA_URI", "")
                .putString("android.media.metadata.TITLE", "")
                .putString("android.media.metadata.ARTIST", "")
                .putString("android.media.metadata.ALBUM", "")
                .putString("android.media.metadata.ALBUM_ART_URI", "");
        // Defaults for every key so later getLong and getString calls return 0 or empty text
        // before any source has been set.
        metadata = metadataBuilder.build();

        // 创建Session
        mediaSession = new MediaSessionCompat(this, LOG_TAG);
        // The callback must be set before clients can issue transport controls; the token lets
        // MediaBrowser clients build controllers for this session.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setPlaybackState(playbackState);
        mediaSession.setMetadata(metadata);
        setSessionToken(mediaSession.getSessionToken());
        mediaSession.setCallback(new MediaSessionCallback());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        PaLogger.debug(LOG_TAG, "onPrepared");
        // startTime comes from the request metadata. With startTime 5000 and duration 180000 the
        // player seeks to 5000, and onSeekComplete starts playback because the state is still
        // BUFFERING. With 0, or a value at or past the duration, playback starts from the
        // beginning.
        long seekTo = metadata.getLong(METADATA_KEY_START_TIME);
        if (seekTo > 0 && seekTo < mediaPlayer.getDuration()) {
            mediaPlayer.seekTo((int) seekTo);
        } else {
            if (requestAudioFocus()) {
                mediaPlayer.start();
                // The state stays BUFFERING here; run() moves it to PLAYING once the position
                // passes 0.
                mainHandler.postDelayed(this, PLAYER_CHECK_INTERVAL);
            } else {
                setState2(PlaybackStateCompat.STATE_PAUSED);
            }
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        PaLogger.debug(LOG_TAG, "onSeekComplete");
        // BUFFERING means this seek came from onPrepared or a resume in onPlayFromUri, so playback
        // must now start. A user seek from onSeekTo has set FAST_FORWARDING, and the else branch
        // restores PLAYING or PAUSED from whether the player is running.
        if (playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING) {
            if (requestAudioFocus()) {
                mediaPlayer.start();
                mainHandler.postDelayed(this, PLAYER_CHECK_INTERVAL);
            } else {
                setState2(PlaybackStateCompat.STATE_PAUSED);
            }
        } else {
            setState2(mediaPlayer.isPlaying() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        PaLogger.debug(LOG_TAG, String.format(Locale.ENGLISH, "MediaPlayer onError : what = %d, extra = %d", what, extra));
        int extraCode;
        String extraMsg;
        // Maps the player error to a code and message for the session error state: server died
        // gives 10001, malformed or unsupported gives 10004, I/O or Integer.MIN_VALUE extra gives
        // 10003, and anything else gives -1.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) { // 媒体服务终止
            extraCode = 10001;
            extraMsg = "系统错误";
            // 释放重新创建播放器
            mediaPlayer.release();
            createMediaPlayer();
        } else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
            switch (extra) {
                case MediaPlayer.MEDIA_ERROR_MALFORMED: // 格式错误
                case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                    extraCode = 10004;
                    extraMsg = "格式错误";
                    break;
                case MediaPlayer.MEDIA_ERROR_IO: // 读写错误
                case Integer.MIN_VALUE: // 系统底层错误
                    extraCode = 10003;
                    extraMsg = "文件错误";
                    break;
                default:
                    extraCode = -1;
                    extraMsg = "未知错误";
                    break;
            }
        } else {
            extraCode = -1;
            extraMsg = "未知错误";
        }

        setErrorState(extraCode, extraMsg);


        // Returning true marks the error handled, so MediaPlayer does not also call onCompletion.
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        PaLogger.debug(LOG_TAG, "onCompletion");
        setState2(PlaybackStateCompat.STATE_STOPPED);
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                PaLogger.debug(LOG_TAG, "MediaPlayer onInfo : MEDIA_INFO_BUFFERING_START");
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                PaLogger.debug(LOG_TAG, "MediaPlayer onInfo : MEDIA_INFO_BUFFERING_END");
                break;
            default:
                PaLogger.debug(LOG_TAG, "MediaPlayer onInfo : what=" + what + ", extra=" + extra);
        }
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        PaLogger.debug(LOG_TAG, "onBufferingUpdate: percent = " + percent);
        // The buffering percent is kept as DOWNLOAD_STATUS and later published by applyState as
        // the buffered position of the playback state.
        this.metadata = this.metadataBuilder.putLong("android.media.metadata.DOWNLOAD_STATUS", percent).build();
        mediaSession.setMetadata(this.metadata);
    }

    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Only clients running under this app's own uid get a root. Returning
        // null refuses the connection.
        if (clientUid != android.os.Process.myUid()) {
            return null;
        }
        PaLogger.debug(LOG_TAG, "onGetRoot");

        return new BrowserRoot(MEDIA_ID_ROOT, null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // No browsable items are offered; clients use the root only to connect and then control
        // the session.
        result.sendResult(new ArrayList<>());
        PaLogger.debug(LOG_TAG, "onLoadChildren");
    }

    @Override
    public void onPlayClick() {
        // Clicks during preparation are ignored, because start() on a player that is not yet
        // prepared would fail.
        if (playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING) {
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            // Without granted focus the click does nothing and the state is unchanged.
            if (requestAudioFocus()) {
                mediaPlayer.start();
                setState2(PlaybackStateCompat.STATE_PLAYING);
            }
        } else {
            mediaPlayer.pause();
            setState2(PlaybackStateCompat.STATE_PAUSED);
        }
    }

    @Override
    public void onPrevClick() {
        this.sendOverlayCommand(CMD_SKIPPING_TO_PREVIOUS);
    }

    @Override
    public void onNextClick() {
        this.sendOverlayCommand(CMD_SKIPPING_TO_NEXT);
    }

    @Override
    public void onCloseClick() {
        // 通知栏点击关闭
        mediaPlayer.stop();
        // STATE_NONE makes applyState reset the player and clear the source, duration and start
        // time.
        setState2(PlaybackStateCompat.STATE_NONE);
        abandonAudioFocus();
    }

    @Override
    public void onContentClick() {
        sendOverlayCommand(CMD_LAUNCH);
    }

    @Override
    public void onClose() {
        // 悬浮窗点击关闭
        mediaPlayer.stop();
        // Unlike the notification close, the overlay close is also reported to clients as a
        // command, with commandOnly false because the state changes too.
        applyCommandState(PlaybackStateCompat.STATE_NONE, CMD_OVERLAY_CLOSE, null, false);
        abandonAudioFocus();
    }

    @Override
    public void onTitleClick() {
        sendOverlayCommand(CMD_OVERLAY_TITLE_CLICK);
    }

    @Override
    public void onClick() {
        sendOverlayCommand(CMD_OVERLAY_CLICK);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending check first stops run() from touching the player after it is
        // released below.
        mainHandler.removeCallbacks(this);
        notifier.release();
        overlayController.setShowing(false);
        overlayController.setListener(null);
        abandonAudioFocus();
        // Clearing the id makes later custom actions that carry the old id mismatch.
        minaId = "";
        mediaSession.release();
        mediaPlayer.release();
        stopForeground(true);
    }

    @Override
    public void run() {
        // Polls every PLAYER_CHECK_INTERVAL ms until the position moves past 0, then publishes
        // PLAYING. If the state has left BUFFERING or the player stopped, polling ends without a
        // state change.
        if (playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING && mediaPlayer.isPlaying()) {
            if (mediaPlayer.getCurrentPosition() > 0) {
                setState2(PlaybackStateCompat.STATE_PLAYING);
            } else {
                mainHandler.postDelayed(this, PLAYER_CHECK_INTERVAL);
            }
        }
    }

    /**
     * Requests transient music focus with this service as listener; true only when the request is
     * granted at once.
     */
    public boolean requestAudioFocus() {
        // 获得音频焦点
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // 获得短暂的音频焦点
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        PaLogger.debug(LOG_TAG, "focusChange=" + focusChange);
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:     // 重新获得焦点
                // Resumes only if a transient loss paused playback and the state is still PAUSED,
                // so a pause by the user is not undone.
                if (resumeAfterFocusGain && playbackState.getState() == PlaybackStateCompat.STATE_PAUSED) {
                    mediaPlayer.start();
                    setState2(PlaybackStateCompat.STATE_PLAYING);
                }
                // Restores full volume after ducking; the flag is cleared on every gain.
                mediaPlayer.setVolume(1.0f, 1.0f);
                resumeAfterFocusGain = false;
                PaLogger.debug(LOG_TAG, "重新获得焦点");
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:     // 短暂丢失焦点，如来电
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    setState2(PlaybackStateCompat.STATE_PAUSED);
                    resumeAfterFocusGain = true;
                }
                PaLogger.debug(LOG_TAG, "短暂丢失焦点，如来电");
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:    // 瞬间丢失焦点，如通知
                // Ducks to half volume instead of pausing; the next focus gain restores 1.0.
                mediaPlayer.setVolume(0.5f, 0.5f);
                PaLogger.debug(LOG_TAG, "瞬间丢失焦点，如通知");
                break;
            // The resume flag is not set here, so a later gain does not restart playback; focus is
            // also given up.
            case AudioManager.AUDIOFOCUS_LOSS:     // 永久丢失焦点，如被其他播放器抢占
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    setState2(PlaybackStateCompat.STATE_PAUSED);
                }
                abandonAudioFocus();
                PaLogger.debug(LOG_TAG, "永久丢失焦点，如被其他播放器抢占");
                break;
            default:
        }
    }

    //---------------------------------------------------------------------------------------------

    private void sendOverlayCommand(String cmd) {
        // Republishes the current state unchanged with commandOnly true, so clients receive the
        // command without a state transition.
        applyCommandState(playbackState.getState(), cmd, new Bundle(), true);
    }

    private void applyLaunchConfig(Bundle extras) {
        // Each value is read inside its own try, so a missing or unreadable entry leaves the
        // others to apply.
        if (extras == null) return;
        try {
            // 设置图片加载器
            Class picLoadImplClass = (Class) extras.getSerializable(EXTRA_DATA_KEY_PIC_LOAD_IMP_CLASS);
            // The image loader class is set only once; later requests carrying another class do
            // not replace it.
            if (picLoadImplClass != null && ImageLoader2.getLoaderClass() == null) {
                ImageLoader2.setLoaderClass(picLoadImplClass);
                ImageLoader2.initLoader();
            }
        } catch (Throwable ignore) {
        }
        PAMiniConfig miniConfig = null;
        try {
            miniConfig = (PAMiniConfig) extras.getSerializable(EXTRA_DATA_KEY_MINI_CONFIG);
        } catch (Throwable ignore) {
        }
        // 设置日志打印
        boolean openLog = miniConfig != null && miniConfig.openLog;
        // Logging, the config manager and TD are initialised on every request, and a null config
        // means logging is off.
        PaLogger.init(getApplicationContext(), openLog);
        PAMiniConfigManager.createInstance(getApplicationContext(), miniConfig);
        MiniManager.initTD(getApplicationContext());
        GlobalConfig globalConfig = null;
        try {
            globalConfig = (GlobalConfig) extras.getSerializable(EXTRA_DATA_KEY_GLOBAL_CONFIG);
        } catch (Throwable ignore) {
        }
        // 设置全局配置
        if (globalConfig != null) {
            GlobalConfig.set(globalConfig);
        }
    }

    private void updateMetadata(MediaMetadataCompat metadata) {
        // Only title, album, artist, art URI and start time are merged; keys absent from the
        // incoming metadata keep their earlier values. Duration and URI are never taken from it.
        if (metadata == null) return;
        if (metadata.containsKey(MediaMetadataCompat.METADATA_KEY_TITLE)) {
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        }
        if (metadata.containsKey(MediaMetadataCompat.METADATA_KEY_ALBUM)) {
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM));
        }
        if (metadata.containsKey(MediaMetadataCompat.METADATA_KEY_ARTIST)) {
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
        }
        if (metadata.containsKey(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)) {
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI));
        }
        if (metadata.containsKey(METADATA_KEY_START_TIME)) {
            metadataBuilder.putLong(METADATA_KEY_START_TIME, metadata.getLong(METADATA_KEY_START_TIME));
        }
        this.metadata = metadataBuilder.build();
        mediaSession.setMetadata(this.metadata);
    }

    private void applyState(int state, @NonNull Bundle extras) {
        // Defaults to the previous position; the buffered position carries the latest percent from
        // onBufferingUpdate.
        long position = playbackState.getPosition();
        long bufferPosition = metadata.getLong("android.media.metadata.DOWNLOAD_STATUS");
        if (state == PlaybackStateCompat.STATE_NONE) {
            // Idle resets the player and clears source-related metadata before the state is
            // published.
            resetMediaPlayer();
        } else if (state == PlaybackStateCompat.STATE_BUFFERING) {
            // A new preparation or resume seek always reports position 0.
            position = 0;
        } else if (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_FAST_FORWARDING
                || state == PlaybackStateCompat.STATE_PAUSED || state == PlaybackStateCompat.STATE_STOPPED) {
            // For states with a prepared player, position and duration are read from the player,
            // so the notification and session see current values.
            position = mediaPlayer.getCurrentPosition();
            metadata = metadataBuilder.putLong("android.media.metadata.DURATION", mediaPlayer.getDuration()).build();
        }
        boolean isPlaying = mediaPlayer.isPlaying();
        PaLogger.debug(LOG_TAG, "setState=" + state + ", isPlaying=" + isPlaying);
        notifier.updateNotification(state, metadata);
        // Ended, idle and error states leave foreground mode; every other state shows the
        // notification as a foreground service.
        if (state == PlaybackStateCompat.STATE_NONE || state == PlaybackStateCompat.STATE_STOPPED || state == PlaybackStateCompat.STATE_ERROR) {
            stopForeground(true);
        } else {
            notifier.showForeground(this);
        }
        overlayController.setTitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        // The overlay is shown only while the player is actually running and
        // AudioOverlayController.canShow allows it; otherwise it is hidden.
        if (isPlaying) {
            overlayController.setShowing(AudioOverlayController.canShow(this));
        } else {
            overlayController.setShowing(false);
        }

        // Every published state carries the owning mini program id so clients can match it.
        extras.putString(EXTRA_DATA_KEY_MINA_ID, minaId);
        playbackState = stateBuilder
                .setState(state, position, 1f)
                .setExtras(extras)
                .setBufferedPosition(bufferPosition)
                .build();
        mediaSession.setPlaybackState(playbackState);
        mediaSession.setMetadata(metadata);
    }

    private void applyCommandState(int state, String cmd, @Nullable Bundle extras, boolean onlyCmd) {
        if (extras == null) {
            extras = new Bundle();
        }
        // The command and commandOnly flag ride in the state extras alongside the mini program id
        // added by applyState.
        extras.putString(EXTRA_DATA_KEY_CUSTOM_CMD, cmd);
        extras.putBoolean(EXTRA_DATA_KEY_CUSTOM_CMD_ONLY, onlyCmd);
        applyState(state, extras);
    }

    private void setState2(int state) {
        applyState(state, new Bundle());
    }

    private void setErrorState(int extraCode, String extraMsg) {
        // Bypasses applyState: the player is reset, the overlay hidden and foreground stopped, and
        // the state is published with position 0 and the error code and message.
        resetMediaPlayer();
        overlayController.setShowing(false);
        notifier.updateNotification(PlaybackStateCompat.STATE_ERROR, metadata);
        stopForeground(true);

        Bundle extras = new Bundle();
        extras.putString(EXTRA_DATA_KEY_MINA_ID, minaId);
        playbackState = stateBuilder.setState(PlaybackStateCompat.STATE_ERROR, 0, 1f)
                .setErrorMessage(extraCode, extraMsg).setExtras(extras).build();
        mediaSession.setPlaybackState(playbackState);
        mediaSession.setMetadata(metadata);
    }

    //------------------------------------------------
    private void createMediaPlayer() {
        // Registers this service for every player event; onError reuses this after the media
        // server dies.
        mediaPlayer = new MediaPlayer();
        // 设置播放完成、准备完成、错误、拖动完成监听器
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnInfoListener(this);
    }

    private void resetMediaPlayer() {
        mediaPlayer.reset();
        // Clears duration, buffering, start time and URI so a following request with the same URI
        // is treated as a new source.
        metadata = metadataBuilder.putLong("android.media.metadata.DURATION", 0)
                .putLong("android.media.metadata.DOWNLOAD_STATUS", 0)
                .putLong(METADATA_KEY_START_TIME, 0)
                .putString("android.media.metadata.MEDIA_URI", "")
                .build();
        mediaSession.setMetadata(metadata);
    }


    private class MediaSessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onCustomAction(String action, Bundle extras) {
            if (extras == null) {
                return;
            }
            // The class loader lets the Bundle unparcel the MediaMetadataCompat stored under the
            // metadata key.
            extras.setClassLoader(MediaMetadataCompat.class.getClassLoader());
            // Launch config is applied before the id check, so it takes effect even when the
            // action is then ignored.
            applyLaunchConfig(extras);
            PaLogger.debug("onCustomAction", action);

            if (!TextUtils.equals(extras.getString(EXTRA_DATA_KEY_MINA_ID), minaId)) {
                // 不是同一个小程序id
                return;
            }

            if (CUSTOM_ACTION_UPDATE_METADATA.equals(action)) {
                try {
                    MediaMetadataCompat meta = extras.getParcelable(EXTRA_DATA_KEY_MEDIA_METADATA);
                    updateMetadata(meta);
                    notifier.updateNotification(playbackState.getState(), metadata);
                } catch (Throwable e) {
                    PaLogger.error(LOG_TAG, e.getMessage());
                }
            } else if (CUSTOM_ACTION_UPDATE_AUDIO_OVERLAY.equals(action)) {
                boolean appRunForeground = extras.getBoolean(EXTRA_DATA_KEY_APP_RUN_FOREGROUND);
                // The overlay is switched only when its visibility differs from the app foreground
                // flag.
                if (overlayController.isShowing() != appRunForeground) {
                    if (appRunForeground) {
                        overlayController.setShowing(true);
                    } else {
                        overlayController.setShowing(false);
                    }
                }
            }
        }

        @Override
        public void onPlay() {
            PaLogger.debug(LOG_TAG, " onPlay");
            // Only a paused player is resumed, and only with focus granted; other states ignore
            // play.
            if (playbackState.getState() == PlaybackStateCompat.STATE_PAUSED
                    && requestAudioFocus()) {
                mediaPlayer.start();
                setState2(PlaybackStateCompat.STATE_PLAYING);
            }
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            if (extras == null) {
                return;
            }
            extras.setClassLoader(MediaMetadataCompat.class.getClassLoader());
            applyLaunchConfig(extras);
            PaLogger.debug(LOG_TAG, "onPlayFromUri");
            String minaId = extras.getString(EXTRA_DATA_KEY_MINA_ID);
            // Requests without a mini program id are dropped before any player change.
            if (TextUtils.isEmpty(minaId)) return;
            MediaMetadataCompat meta = null;
            try {
                meta = extras.getParcelable(EXTRA_DATA_KEY_MEDIA_METADATA);
            } catch (Throwable e) {
                PaLogger.error(LOG_TAG, e.getMessage());
            }
            String uri_ = metadata.getString("android.media.metadata.MEDIA_URI");
            AudioService.this.minaId = minaId;
            // Same URI and an active state: if not already buffering, seek to the new start time
            // and mark BUFFERING so onSeekComplete starts playback; if buffering, the request is
            // ignored. After STATE_NONE or STATE_ERROR the same URI is loaded again as a new
            // source.
            if (uri.toString().equals(uri_)) {
                // 恢复播放指定播放位置
                updateMetadata(meta);
                if (playbackState.getState() != PlaybackStateCompat.STATE_NONE && playbackState.getState() != PlaybackStateCompat.STATE_ERROR) {
                    if (playbackState.getState() != PlaybackStateCompat.STATE_BUFFERING) {
                        mediaPlayer.seekTo((int) metadata.getLong(METADATA_KEY_START_TIME));
                        setState2(PlaybackStateCompat.STATE_BUFFERING);
                    }
                    return;
                }
            }
            // 新的播放源，或者空闲下，设置新的播放源，准备播放
            resetMediaPlayer();
            updateMetadata(meta);

            try {
                mediaPlayer.setDataSource(uri.toString());
                mediaPlayer.setLooping(false);//是否循环
                // The URI is stored after resetMediaPlayer cleared it and before setState2, so the
                // published metadata includes it.
                metadata = metadataBuilder.putString("android.media.metadata.MEDIA_URI", uri.toString()).build();
                // BUFFERING is published before prepareAsync so onPrepared and onSeekComplete see
                // it and start playback.
                setState2(PlaybackStateCompat.STATE_BUFFERING);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                PaLogger.logException("printStackTrace" + e);
                // A failure in setting or preparing the source is reported with the same code and
                // message as an I/O player error.
                setErrorState(10003, "文件错误");
            }
        }

        @Override
        public void onSeekTo(long pos) {
            PaLogger.debug(LOG_TAG, "onSeekTo");
            if (pos < 0) return;
            // Seeks only on a prepared player; FAST_FORWARDING makes onSeekComplete restore
            // PLAYING or PAUSED afterwards.
            if (playbackState.getState() == PlaybackStateCompat.STATE_PLAYING || playbackState.getState() == PlaybackStateCompat.STATE_PAUSED) {
                setState2(PlaybackStateCompat.STATE_FAST_FORWARDING);
                // Clamps the target to 120 ms before the end: with duration 30000, a request for
                // 30000 becomes 29880.
                int duration = mediaPlayer.getDuration() - 120;
                if (pos > duration) {
                    pos = duration;
                }
                mediaPlayer.seekTo((int) pos);
            }
        }

        @Override
        public void onPause() {
            PaLogger.debug(LOG_TAG, "onPause");
            // Pause applies only while PLAYING; buffering and other states are left alone.
            if (playbackState.getState() == PlaybackStateCompat.STATE_PLAYING) {
                mediaPlayer.pause();
                setState2(PlaybackStateCompat.STATE_PAUSED);
            }
        }

        @Override
        public void onStop() {
            PaLogger.debug(LOG_TAG, "onStop");
            if (playbackState.getState() == PlaybackStateCompat.STATE_NONE) {
                return;
            }
            // Stop, then STATE_NONE resets the player and clears the source before focus is given
            // up.
            mediaPlayer.stop();
            setState2(PlaybackStateCompat.STATE_NONE);
            abandonAudioFocus();
        }
    }
}
