/*
 * Drives background audio for a mini program by acting as the client side of a media session
 * hosted by AudioService, through one process-wide instance. connect2 binds a MediaBrowserCompat,
 * and once the browser connects a MediaControllerCompat is built from its session token; play,
 * pause, seek and stop then go out as transport controls. Playback-state changes come back through
 * the controller callback, are filtered by mini program id, and are turned into AudioPlayCallback
 * events. While playing, the instance posts itself on the main looper to emit time updates and to
 * tell the service when the app moves between foreground and background.
 */
package com.pingan.mini.pgmini.api.media.audio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.pgmini.login.GlobalConfig;
import com.pingan.mini.pgmini.main.BasePGActivity;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.media.BackgroundAudioNoticeReceiver;
import com.pingan.mini.sdk.PAMiniConfigManager;
import mini.image.ImageLoader2;
import app.stats.StatsReporter;
import log.AppLogger;
import broadcast.BroadcastSender;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The instance posts itself as a Runnable on the main-thread handler; run() is the periodic
 * progress tick.
 */
public class AudioPlayer implements Runnable {

    private static final String TAG = AudioPlayer.class.getSimpleName();
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AudioPlayer instance = null;
    private MediaBrowserCompat browser;
    private MediaControllerCompat controller;
    /**
     * connected is set as soon as connect2 starts the bind, before a controller exists, so callers
     * check both connected and controller; appForeground holds the last foreground state seen,
     * which run() compares against.
     */
    private boolean connected = false, appForeground;
    private MediaBrowserCompat.ConnectionCallback connectionCallback;
    private MediaControllerCallback controllerCallback;
    private AudioPlayCallback callback;
    /**
     * State 0 is STATE_NONE at position 0 and speed 1, which is the "nothing loaded" state most
     * commands test against.
     */
    private PlaybackStateCompat playbackState
            = new PlaybackStateCompat.Builder().setState(0, 0, 1).build();
    /**
     * Weak so the player never keeps a mini program or its activity alive; getMina() returns null
     * once it is collected.
     */
    private WeakReference<Mina> minaRef = null;
    private Handler handler = new Handler(Looper.getMainLooper());
    private ArrayList<PlayerListener> listeners = new ArrayList<>();
    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * Reports the current connected flag to every registered listener, so it must run after that
     * flag has been updated.
     */
    private void notifyListeners() {
        for (PlayerListener listener : listeners) {
            listener.onConnectionChanged(connected);
        }
    }

    /**
     * Brings the mini program's activity back to the front by restarting its own class with
     * NEW_TASK and CLEAR_TOP, passing the extras it needs to rebuild its state.
     */
    private void launchMiniActivity() {
        Mina mina = getMina();
        if (mina == null) return;
        Intent intent = new Intent(mina.getActivity(), mina.getActivity().getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("minaInfo", mina.getMinaInfo());
        intent.putExtra("host_share_enable", mina.isHostShareSupported());
        intent.putExtra("extraInitConfig", PAMiniConfigManager.getInstance().getMiniConfig());
        intent.putExtra("globalConfig", GlobalConfig.getInstance());
        mina.getActivity().startActivity(intent);
    }

    /**
     * Tears down the singleton: unregisters the controller callback, disconnects the browser,
     * drops any pending progress tick and nulls every reference, so the next getInstance call
     * builds a fresh player that must be connected again.
     */
    public static void release() {
        if (instance == null) return;
        synchronized (AudioPlayer.class) {
            if (instance.controller != null && instance.controllerCallback != null) {
                instance.controller.unregisterCallback(instance.controllerCallback);
            }
            if (instance.connected &&
                    instance.browser != null && instance.browser.isConnected()) {
                instance.browser.disconnect();
            }
            if (instance.handler != null) {
                instance.handler.removeCallbacks(instance);
                instance.handler = null;
            }
            instance.listeners.clear();
            instance.minaRef = null;
            instance.playbackState = null;
            instance.callback = null;
            instance.connectionCallback = null;
            instance.browser = null;
            instance.controller = null;
            instance.listeners = null;
            instance = null;
        }
    }

    // Reposts the progress tick every 500 ms while playing and more than 500 ms remain.
    private void scheduleProgressUpdate() {
        // Removing first keeps at most one tick queued, however often this is called.
        handler.removeCallbacks(this);
        if (playbackState.getState() != PlaybackStateCompat.STATE_PLAYING) return;
        // Duration and position are in seconds, so the gap is turned into milliseconds; with a
        // duration of 180.0 and a position of 179.7 the gap is 300 ms and no further tick is
        // posted.
        if ((getDuration() - getCurrentPosition()) * 1000 <= 500) return;
        handler.postDelayed(this, 500);
    }

    /**
     * Turns a source string into a playable Uri: http and https addresses pass through as they
     * are, and anything else is looked up as a local file through the mini program's listener. The
     * result is null when no mini program is attached or the file is missing or is a directory.
     */
    private Uri resolveUri(String uri) {
        Mina mina = getMina();
        if (mina == null) return null;
        if (!uri.startsWith("http://") && !uri.startsWith("https://")) {
            File file = mina.getListener().getFile(uri);
            if (file == null || file.isDirectory()) return null;
            return Uri.parse(file.getAbsolutePath());
        } else {
            return Uri.parse(uri);
        }
    }

    /**
     * Records the new state, then maps the transition from the previous state to callback events;
     * an unchanged state only refreshes the stored state and the foreground flag.
     */
    private void handlePlaybackState(PlaybackStateCompat state) {
        final int lastState = playbackState.getState();
        playbackState = state;
        appForeground = AudioOverlayController.isAppForeground();
        if (state.getState() == lastState) return;

        Mina mina = getMina();
        switch (state.getState()) {
            case PlaybackStateCompat.STATE_PLAYING:
                // Coming from FAST_FORWARDING means a seek has finished, so seeked is reported
                // before play.
                if (lastState == PlaybackStateCompat.STATE_FAST_FORWARDING) {
                    if (callback != null) {
                        callback.onSeeked();
                        callback.onPlay();
                    }
                } else {
                    if (callback != null) {
                        // Moving from buffering to playing is also reported as "can play" before
                        // the play event.
                        if (lastState == PlaybackStateCompat.STATE_BUFFERING) {
                            callback.onCanPlay();
                        }
                        callback.onPlay();
                    }
                    if (mina != null) {
                        BasePGActivity activity = mina.getActivity();
                        Intent playNoticeIntent = new Intent(activity,
                                BackgroundAudioNoticeReceiver.class);
                        playNoticeIntent.putExtra("state", playbackState.getState());
                        BroadcastSender.send(activity, playNoticeIntent, null);
                    }
                }
                // Starts the progress ticks, and shows the overlay for the mini program's activity
                // if it is not already visible.
                scheduleProgressUpdate();
                if (mina != null && !AudioOverlayController.isOverlayShown(mina.getActivity())) {
                    AudioOverlayController.showOverlay(mina.getActivity());
                }
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                if (lastState == PlaybackStateCompat.STATE_FAST_FORWARDING) {
                    if (callback != null) {
                        callback.onSeeked();
                        callback.onPause();
                    }
                } else if (lastState == PlaybackStateCompat.STATE_BUFFERING) {
                    controller.getTransportControls().play();
                } else {
                    if (callback != null) callback.onPause();
                }
                break;
            case PlaybackStateCompat.STATE_NONE:
                if (callback != null) callback.onReset();
                break;
            case PlaybackStateCompat.STATE_STOPPED:
                if (callback != null) callback.onStop();
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
                if (callback != null) callback.onWaiting();
                break;
            case PlaybackStateCompat.STATE_FAST_FORWARDING:
                if (callback != null) callback.onSeeking();
                break;
            case PlaybackStateCompat.STATE_ERROR:
                if (callback != null) {
                    callback.onError(
                            state.getErrorCode(), state.getErrorMessage().toString());
                }
                // After an error the callback and mini program are dropped, so later state changes
                // reach no callback until play2 sets a new one.
                reset();
                break;
        }
    }

    /**
     * Handles command strings carried in the session's state extras: launch and title-click bring
     * the mini program back, overlay clicks are reported to stats, and skip commands are forwarded
     * to the callback; unknown commands are ignored.
     */
    private void handleCommand(String command, Bundle bundle) {
        Mina mina = getMina();
        if (TextUtils.isEmpty(command) || mina == null) return;
        switch (command) {
            case "cmd_Launch":
                launchMiniActivity();
                break;
            case "cmd_overlay_title_click":
                launchMiniActivity();
                StatsReporter.reportOverlayTitleClick(mina.getMinaId(), mina.getMinaName(), mina.getMinaVersion());
                break;
            case "cmd_overlay_close_click":
                StatsReporter.reportOverlayClose(mina.getMinaId(), mina.getMinaName(), mina.getMinaVersion());
                break;
            case "cmd_overlay_click":
                StatsReporter.reportOverlayClick(mina.getMinaId(), mina.getMinaName(), mina.getMinaVersion());
                break;
            case "cmd_skipping_to_previous":
                if (callback != null) callback.onSkipToPrevious();
                break;
            case "cmd_skipping_to_next":
                if (callback != null) callback.onSkipToNext();
                break;
        }
    }

    /**
     * Builds the common extras for every request to the service. The minaId stored here uses the
     * same key that onPlaybackStateChanged compares to decide whether a state belongs to this mini
     * program.
     */
    private Bundle buildExtras() {
        Bundle bundle = new Bundle();
        // Lets the bundle unpack the MediaMetadataCompat parcelable that callers add to it.
        bundle.setClassLoader(MediaMetadataCompat.class.getClassLoader());
        Mina mina = getMina();
        if (mina != null) {
            bundle.putString("minaId", mina.getMinaId());
        }
        bundle.putSerializable("picLoadImplClass", ImageLoader2.getLoaderClass());
        bundle.putSerializable("miniConfig",
                PAMiniConfigManager.getInstance().getMiniConfig());
        bundle.putSerializable("globalConfig", GlobalConfig.getInstance());
        return bundle;
    }

    @Nullable
    public Mina getMina() {
        return minaRef != null ? minaRef.get() : null;
    }

    public boolean hasController() {
        return controller != null;
    }

    public boolean isBuffering() {
        return playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING;
    }

    public boolean isBound() {
        return connected;
    }

    /**
     * pause2, stop2 and seekTo2 do nothing until a controller exists and something is loaded, that
     * is, while the state is anything but STATE_NONE.
     */
    public void pause2() {
        if (connected && controller != null
                && playbackState.getState() != PlaybackStateCompat.STATE_NONE) {
            controller.getTransportControls().pause();
        }
    }

    /**
     * Detaches the current callback and mini program and returns to STATE_NONE, without telling
     * the service anything.
     */
    public void reset() {
        callback = null;
        minaRef = null;
        playbackState = new PlaybackStateCompat.Builder().setState(0, 0, 1).build();
    }

    public void stop2() {
        if (connected && controller != null
                && playbackState.getState() != PlaybackStateCompat.STATE_NONE) {
            controller.getTransportControls().stop();
        }
    }

    /**
     * Maps the audio entity onto standard metadata keys; startTime is taken as seconds and stored
     * in milliseconds, so 30 becomes 30000. A null entity yields empty metadata.
     */
    public MediaMetadataCompat buildMetadata(AudioEntity audioInfo) {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        if (audioInfo != null) {
            builder
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audioInfo.title)
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, audioInfo.episodeName)
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, audioInfo.singer)
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, audioInfo.coverImgUrl)
                    .putLong("startTime", (long) audioInfo.startTime * 1000L);
        }
        return builder.build();
    }

    /**
     * The int is handed to seekTo, which the media framework reads as milliseconds.
     */
    public void seekTo2(int position) {
        if (connected && controller != null
                && playbackState.getState() != PlaybackStateCompat.STATE_NONE) {
            controller.getTransportControls().seekTo(position);
        }
    }

    /**
     * Starts an asynchronous bind to AudioService, first dropping any existing connection and its
     * controller callback. The controller only appears later in
     * MediaConnectionCallback.onConnected, so play calls made before then return false.
     */
    public void connect2(@NonNull Context context) {
        if (browser != null && browser.isConnected()) {
            if (controller != null && controllerCallback != null) {
                controller.unregisterCallback(controllerCallback);
            }
            browser.disconnect();
            controller = null;
        }
        connectionCallback = new MediaConnectionCallback(context);
        browser = new MediaBrowserCompat(
                context,
                new ComponentName(context, AudioService.class),
                connectionCallback,
                null // optional Bundle
        );
        browser.connect();
        appForeground = AudioOverlayController.isAppForeground();
        connected = true;
    }

    /**
     * Duplicate listeners are ignored, so each one is notified once per change.
     */
    public void addListener(PlayerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Sends a new source to the session for this mini program and returns true once the request is
     * sent; actual playback is reported later through the callback. If another mini program owned
     * the player and something was loaded, that audio is stopped and its callback gets onReset
     * first.
     */
    public boolean play2(@NonNull Mina mina, @NonNull AudioEntity audioInfo,
                         @Nullable AudioPlayCallback listener) {
        if (!connected || controller == null) return false;
        final AudioPlayCallback oldListener = callback;
        if (minaRef == null || minaRef.get() != mina) {
            if (playbackState.getState() != PlaybackStateCompat.STATE_NONE) {
                controller.getTransportControls().stop();
                if (oldListener != null) oldListener.onReset();
                reset();
            }
            minaRef = new WeakReference<>(mina);
        }

        Uri uri = resolveUri(audioInfo.src);
        // An unusable source stops whatever is loaded, reports error 10003 to the new listener and
        // leaves the player with no owner.
        if (uri == null) {
            if (playbackState.getState() != PlaybackStateCompat.STATE_NONE) {
                controller.getTransportControls().stop();
                if (oldListener != null) oldListener.onReset();
            }
            if (listener != null) listener.onError(10003, "文件错误");
            reset();
            return false;
        }

        // The callback is replaced only after the source resolves, so a failed call does not take
        // over the old one.
        callback = listener;
        Bundle bundle = buildExtras();
        bundle.putParcelable("mediaMetadata", buildMetadata(audioInfo));
        controller.getTransportControls().playFromUri(uri, bundle);
        return true;
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Each tick pushes foreground changes to the service's overlay and, unless nothing is loaded
     * or audio is buffering, reports the current position and schedules the next tick.
     */
    @Override
    public void run() {
        boolean foreground = AudioOverlayController.isAppForeground();
        if (appForeground != foreground) {
            appForeground = foreground;
            Mina mina = getMina();
            if (controller != null && mina != null) {
                Bundle bundle = buildExtras();
                bundle.putBoolean("appRunForeground", appForeground);
                controller.getTransportControls().sendCustomAction("updateAudioOverlay", bundle);
            }
        }
        if (playbackState.getState() != PlaybackStateCompat.STATE_NONE
                && playbackState.getState() != PlaybackStateCompat.STATE_BUFFERING) {
            if (callback != null) callback.onTimeUpdate(getCurrentPosition());
            scheduleProgressUpdate();
        }
    }

    /**
     * Resumes or starts playback for the current owner: PLAYING returns at once, PAUSED and
     * STOPPED resume in place, and any other state loads the entity's source afresh. Errors go to
     * the existing callback.
     */
    public boolean playEntity(AudioEntity audioEntity) {
        if (!connected || controller == null) return false;
        if (playbackState.getState() == PlaybackStateCompat.STATE_PLAYING) return true;
        boolean pausedOrStopped =
                playbackState.getState() == PlaybackStateCompat.STATE_PAUSED
                        || playbackState.getState() == PlaybackStateCompat.STATE_STOPPED;
        if (pausedOrStopped) {
            controller.getTransportControls().play();
        } else {
            Uri uri = resolveUri(audioEntity.src);
            if (uri == null) {
                if (callback != null) callback.onError(10003, "文件错误");
                return false;
            }
            Bundle bundle = buildExtras();
            bundle.putParcelable("mediaMetadata", buildMetadata(audioEntity));
            controller.getTransportControls().playFromUri(uri, bundle);
        }
        return true;
    }

    /**
     * Treats the download status as a percentage of the duration; with 200000 ms and a status of
     * 50 this gives 200 s × 0.5 = 100 s.
     */
    public double getBufferedDuration() {
        if (connected && controller != null) {
            return controller.getMetadata()
                    .getLong(MediaMetadataCompat.METADATA_KEY_DURATION) / 1000f
                    * (controller.getMetadata().getLong(
                    MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS) / 100d);
        } else {
            return 0;
        }
    }

    /**
     * The duration is read from the controller's metadata in milliseconds and returned in seconds;
     * it is 0 without a controller.
     */
    public double getDuration() {
        if (connected && controller != null) {
            return controller.getMetadata()
                    .getLong(MediaMetadataCompat.METADATA_KEY_DURATION) / 1000f;
        } else {
            return 0;
        }
    }

    /**
     * While playing, the position is projected forward from the last state update; a stored 10000
     * ms updated 2000 ms ago gives 12000 ms, returned as 12.0 seconds.
     */
    public double getCurrentPosition() {
        long position;
        if (playbackState.getState() == PlaybackStateCompat.STATE_PLAYING) {
            final long elapsed = SystemClock.elapsedRealtime()
                    - playbackState.getLastPositionUpdateTime();
            position = playbackState.getPosition() + elapsed;
        } else {
            position = playbackState.getPosition();
        }
        return position / 1000f;
    }

    /**
     * Sends fresh metadata through a custom action without reloading the audio; it needs a
     * connected controller and an attached mini program.
     */
    public void updateMetadata(AudioEntity audioInfo) {
        Mina mina = getMina();
        if (connected && controller != null && mina != null) {
            Bundle bundle = buildExtras();
            bundle.putParcelable("mediaMetadata", buildMetadata(audioInfo));
            controller.getTransportControls().sendCustomAction("updateMetadata", bundle);
        }
    }

    public interface PlayerListener {
        void onConnectionChanged(boolean bound);
    }

    /**
     * Receives state changes from the session and keeps only those tagged with this mini program's
     * id.
     */
    private class MediaControllerCallback extends MediaControllerCompat.Callback {

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            AppLogger.info(TAG, "mMediaController onPlaybackStateChanged: " + state.toString());
            Mina mina = getMina();
            if (mina == null) return;
            Bundle bundle = state.getExtras();
            if (bundle == null) return;
            // A state tagged with another mini program's id means this one has lost the session,
            // so its callback is reset if it still had audio loaded.
            if (!TextUtils.equals(bundle.getString("minaId"), mina.getMinaId())) {
                if (playbackState.getState() != PlaybackStateCompat.STATE_NONE) {
                    if (callback != null) callback.onReset();
                    reset();
                }
                return;
            }
            String command = bundle.getString("command", null);
            if (!TextUtils.isEmpty(command)) {
                handleCommand(command, bundle);
                // Unless the state says otherwise, a command-bearing state only updates the stored
                // state and skips the transition events.
                if (bundle.getBoolean("commandOnly", true)) {
                    playbackState = state;
                    return;
                }
            }
            handlePlaybackState(state);
        }

        @Override
        public void onSessionEvent(String event, Bundle extras) {
            AppLogger.info(TAG, "mMediaController onSessionEvent: " + event);
        }
    }

    /**
     * Finishes or undoes the bind started by connect2 and reports the outcome to PlayerListeners.
     */
    private class MediaConnectionCallback
            extends MediaBrowserCompat.ConnectionCallback {

        private Context context;

        public MediaConnectionCallback(Context context) {
            // Keeps the application context instead of the one passed in, so the singleton does
            // not hold on to an activity.
            this.context = context.getApplicationContext();
        }

        @Override
        public void onConnected() {
            super.onConnected();
            AppLogger.info(TAG, "MediaBrowser onConnected");
            if (browser.isConnected()) {
                try {
                    // Building the controller can throw; in that case the player is marked unbound
                    // and the failure is logged.
                    controller = new MediaControllerCompat(
                            context, browser.getSessionToken());
                    controllerCallback = new MediaControllerCallback();
                    controller.registerCallback(controllerCallback);
                } catch (Exception e) {
                    AppLogger.error(TAG, e);
                    connected = false;
                }
            } else {
                connected = false;
            }
            notifyListeners();
        }

        @Override
        public void onConnectionFailed() {
            super.onConnectionFailed();
            AppLogger.info(TAG, "MediaBrowser onConnectionFailed");
            connected = false;
            controller = null;
            notifyListeners();
        }

        @Override
        public void onConnectionSuspended() {
            super.onConnectionSuspended();
            AppLogger.info(TAG, "MediaBrowser onConnectionSuspended");
            connected = false;
            controller = null;
        }
    }
}
