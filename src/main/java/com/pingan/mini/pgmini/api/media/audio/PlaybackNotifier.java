package com.pingan.mini.pgmini.api.media.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.pingan.mini.R;
import com.pingan.mini.sdk.common.glide.interfaces.IPicCallBack;

import mini.image.ImageLoader2;
import app.log3.PaLogger;

/**
 * The playback notification of AudioService: a custom view (layout __pamina_audio_notification)
 * with title, subtitle, cover and the previous / play-pause / next / close buttons. Button taps
 * come back as broadcasts to this notifier (only from this app) and go to the Listener. While
 * something plays, the service keeps itself in the foreground with this notification.
 */
public class PlaybackNotifier {

    /** Button taps of the notification; the service acts on them. */
    public interface Listener {
        void onPlayClick();

        void onPrevClick();

        void onNextClick();

        void onCloseClick();

        /** The notification itself was tapped. */
        void onContentClick();
    }

    private static final String TAG = "PlaybackNotifier";
    static final int NOTIFICATION_ID = 0x7A11;

    private static final String ACTION_PLAY = ".pamina.audio.action.PLAY";
    private static final String ACTION_PREV = ".pamina.audio.action.PREV";
    private static final String ACTION_NEXT = ".pamina.audio.action.NEXT";
    private static final String ACTION_CLOSE = ".pamina.audio.action.CLOSE";
    private static final String ACTION_CONTENT = ".pamina.audio.action.CONTENT";

    private final Context context;
    private final NotificationManager manager;
    private final String channelId;
    private Listener listener;
    private Notification notification;
    private boolean receiverRegistered;
    /** Cover of the current track, and the URL it was loaded from. */
    private Bitmap cover;
    private String coverUrl;
    private int lastState = PlaybackStateCompat.STATE_NONE;
    private MediaMetadataCompat lastMetadata;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            Listener l = listener;
            String action = intent == null ? null : intent.getAction();
            if (l == null || action == null) {
                return;
            }
            String pkg = context.getPackageName();
            if ((pkg + ACTION_PLAY).equals(action)) {
                l.onPlayClick();
            } else if ((pkg + ACTION_PREV).equals(action)) {
                l.onPrevClick();
            } else if ((pkg + ACTION_NEXT).equals(action)) {
                l.onNextClick();
            } else if ((pkg + ACTION_CLOSE).equals(action)) {
                l.onCloseClick();
            } else if ((pkg + ACTION_CONTENT).equals(action)) {
                l.onContentClick();
            }
        }
    };

    public PlaybackNotifier(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.channelId = context.getString(R.string.__pamina_audio_notification_channel_id);
    }

    /** Creates the (silent) notification channel of the player; needed from Android 8. */
    public void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    context.getString(R.string.__pamina_audio_notification_channel_name),
                    NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableVibration(false);
            manager.createNotificationChannel(channel);
        }
    }

    /** Sets who gets the button taps, and starts listening for them (null stops listening). */
    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null && !receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            String pkg = context.getPackageName();
            filter.addAction(pkg + ACTION_PLAY);
            filter.addAction(pkg + ACTION_PREV);
            filter.addAction(pkg + ACTION_NEXT);
            filter.addAction(pkg + ACTION_CLOSE);
            filter.addAction(pkg + ACTION_CONTENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            receiverRegistered = true;
        } else if (listener == null) {
            unregister();
        }
    }

    /**
     * Shows the notification for a playback state and track. NONE and ERROR remove it; every other
     * state shows it, with the play button as pause while playing or buffering.
     */
    public void updateNotification(int state, MediaMetadataCompat metadata) {
        lastState = state;
        lastMetadata = metadata;
        if (manager == null) {
            return;
        }
        if (state == PlaybackStateCompat.STATE_NONE || state == PlaybackStateCompat.STATE_ERROR) {
            manager.cancel(NOTIFICATION_ID);
            notification = null;
            return;
        }
        loadCover(metadata);
        notification = build(state, metadata);
        manager.notify(NOTIFICATION_ID, notification);
    }

    /** Puts the service in the foreground with the current notification (built if none yet). */
    public void showForeground(Service service) {
        if (notification == null) {
            notification = build(lastState, lastMetadata);
        }
        try {
            service.startForeground(NOTIFICATION_ID, notification);
        } catch (Exception e) {
            // Android 12+ refuses a foreground start from the background; playback goes on.
            PaLogger.warn(TAG, "startForeground refused: " + e.getMessage());
        }
    }

    /** Stops listening and removes the notification. */
    public void release() {
        listener = null;
        unregister();
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
        notification = null;
        cover = null;
    }

    private void unregister() {
        if (receiverRegistered) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignore) {
            }
            receiverRegistered = false;
        }
    }

    private Notification build(int state, MediaMetadataCompat metadata) {
        String title = metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
        String subTitle = null;
        if (metadata != null) {
            subTitle = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
            if (TextUtils.isEmpty(subTitle)) {
                subTitle = metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM);
            }
        }
        boolean playing = state == PlaybackStateCompat.STATE_PLAYING
                || state == PlaybackStateCompat.STATE_BUFFERING
                || state == PlaybackStateCompat.STATE_FAST_FORWARDING;

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.__pamina_audio_notification);
        views.setTextViewText(R.id.__pamina_audio_notification_title, title == null ? "" : title);
        views.setTextViewText(R.id.__pamina_audio_notification_sub_title, subTitle == null ? "" : subTitle);
        if (cover != null) {
            views.setImageViewBitmap(R.id.__pamina_audio_notification_cover_image, cover);
        } else {
            views.setImageViewResource(R.id.__pamina_audio_notification_cover_image, R.drawable.__pamina_audio_default_cover_img);
        }
        views.setImageViewResource(R.id.__pamina_audio_notification_btn_play,
                playing ? R.drawable.__pamina_audio_pause : R.drawable.__pamina_audio_play);
        views.setOnClickPendingIntent(R.id.__pamina_audio_notification_btn_play, broadcast(ACTION_PLAY, 1));
        views.setOnClickPendingIntent(R.id.__pamina_audio_notification_btn_pre, broadcast(ACTION_PREV, 2));
        views.setOnClickPendingIntent(R.id.__pamina_audio_notification_btn_next, broadcast(ACTION_NEXT, 3));
        views.setOnClickPendingIntent(R.id.__pamina_audio_notification_btn_close, broadcast(ACTION_CLOSE, 4));

        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setCustomContentView(views)
                .setContentTitle(title)
                .setContentText(subTitle)
                .setContentIntent(broadcast(ACTION_CONTENT, 5))
                .setOnlyAlertOnce(true)
                .setOngoing(playing)
                .setShowWhen(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
    }

    private PendingIntent broadcast(String action, int requestCode) {
        Intent intent = new Intent(context.getPackageName() + action);
        intent.setPackage(context.getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /** Loads the track's cover once per URL; the notification is shown again when it arrives. */
    private void loadCover(MediaMetadataCompat metadata) {
        final String url = metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI);
        if (TextUtils.equals(url, coverUrl)) {
            return;
        }
        coverUrl = url;
        cover = null;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            ImageLoader2.loadBitmap(context, url, new IPicCallBack<Bitmap>() {
                @Override
                public void onPicLoadSuccess(Bitmap resource) {
                    if (TextUtils.equals(url, coverUrl) && resource != null) {
                        cover = resource;
                        if (notification != null && manager != null) {
                            notification = build(lastState, lastMetadata);
                            manager.notify(NOTIFICATION_ID, notification);
                        }
                    }
                }

                @Override
                public void onPicLoadFail() {
                    PaLogger.debug(TAG, "cover load failed: " + url);
                }
            });
        } catch (Exception e) {
            PaLogger.warn(TAG, "cover load error: " + e.getMessage());
        }
    }
}
