/*
 * Builds and posts notifications through one code path on both sides of Android 8.0 (O). On O and
 * above it registers a NotificationChannel and uses a platform Notification.Builder tied to that
 * channel's id; below O it uses a NotificationCompat.Builder. Callers set options through the
 * nested Builder's chained setters, then call build(), which registers the channel, builds a first
 * notification and hands the same builder objects to a new NotificationHelper. showNotification
 * then edits the title and text on that shared builder, rebuilds, and posts under the given id, so
 * repeated calls with one id update a single notification.
 */
package com.pa.common.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import log.Logger2;

public class NotificationHelper {

    /**
     * Only one of builder and compatBuilder is set, chosen by the API level in the Builder
     * constructor; the other stays null. Each method checks the same API level again before
     * picking which one to use.
     */
    private final Notification.Builder builder;
    /**
     * Starts as the notification built in Builder.build() and is replaced on each showNotification
     * call; if no builder exists it keeps its last value, which may be null.
     */
    private Notification notification;
    private final NotificationCompat.Builder compatBuilder;
    private final NotificationManager manager;

    public NotificationHelper(Builder builder) {
        this.manager = builder.notificationManager;
        this.notification = builder.notification;

        this.builder = builder.builder;
        this.compatBuilder = builder.compatBuilder;
    }

    /**
     * A null or empty title or text leaves the value already on the builder, so
     * showNotification(7, "", "40%") keeps the earlier title and changes only the text. Nothing is
     * posted when the manager or the resulting notification is null. After notify, the same id and
     * notification are passed to PushAutoTrackHelper.onNotify.
     */
    public void showNotification(int notifyId, String contentTitle, String contentText) {

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!TextUtils.isEmpty(contentText) && builder != null) {
                builder.setContentText(contentText);
            }
            if (!TextUtils.isEmpty(contentTitle) && builder != null) {
                builder.setContentTitle(contentTitle);
            }
            if (builder != null) {
                notification = builder.build();
            }
        } else {
            if (!TextUtils.isEmpty(contentText) && compatBuilder != null) {
                compatBuilder.setContentText(contentText);
            }
            if (!TextUtils.isEmpty(contentTitle)  && compatBuilder != null) {
                compatBuilder.setContentTitle(contentTitle);
            }
            if (compatBuilder != null) {
                notification = compatBuilder.build();
            }
        }

        if (manager != null && notification != null) {
            manager.notify(notifyId, notification);
            PushAutoTrackHelper.onNotify(manager, notifyId, notification);
        }
    }

    /**
     * The helper receives references to this Builder's builder objects, not copies, so setters
     * called after build() change the builder that showNotification later rebuilds from.
     */
    public static final class Builder {

        private Notification.Builder builder;
        private Notification notification;
        private NotificationCompat.Builder compatBuilder;
        private final NotificationManager notificationManager;
        private Context context;
        /**
         * Created only on O and above, and registered with the manager in build(), not in the
         * constructor.
         */
        private NotificationChannel channel;
        private String channelId;

        /**
         * The icon goes at once onto whichever builder the API level selects. channelId and
         * channelName are used only on O and above, for a channel of default importance.
         */
        public Builder(Context context, NotificationManager notificationManager, String channelId, String channelName, int icon) {
            this.context = context;
            this.channelId = channelId;
            this.notificationManager = notificationManager;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel = new NotificationChannel(this.channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                builder = createBuilder(context, channelId);
                if (builder != null) {
                    builder.setSmallIcon(icon);
                }
            } else {
                compatBuilder = createCompatBuilder(context);
                if (compatBuilder != null) {
                    compatBuilder.setSmallIcon(icon);
                }
            }
        }

        @NonNull
        @RequiresApi(api = Build.VERSION_CODES.O)
        private Notification.Builder createBuilder(@NonNull Context context, @NonNull String channelId) {
            return new Notification.Builder(context, channelId);
        }

        @NonNull
        private NotificationCompat.Builder createCompatBuilder(@NonNull Context context) {
            return new NotificationCompat.Builder(context);
        }

        /**
         * Returns null instead of throwing when channel registration or building fails, for
         * example when notificationManager is null on O and above; the exception message is
         * logged, so callers must check for null.
         */
        public NotificationHelper build() {
            try {

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(this.channel);
                    if (builder != null)
                        notification = builder.build();
                } else {
                    if (compatBuilder != null) {
                        notification = compatBuilder.build();
                    }
                }
                return new NotificationHelper(this);
            } catch (Exception e) {
                Logger2.logMessageWithTag("NotificationApiCompat", e.getMessage());
            }
            return null;
        }

        /**
         * Each setter writes only to the builder matching the current API level and returns this
         * for chaining; the setters below follow the same pattern.
         */
        public Builder setContentIntent(PendingIntent intent) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (builder != null) {
                    builder.setContentIntent(intent);
                }
            } else {
                if (compatBuilder != null) {
                    compatBuilder.setContentIntent(intent);
                }
            }
            return this;
        }

        public Builder setContentText(CharSequence text) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (builder != null) {
                    builder.setContentText(text);
                }
            } else {
                if (compatBuilder != null) {
                    compatBuilder.setContentText(text);
                }
            }
            return this;
        }

        public Builder setContentTitle(CharSequence text) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (builder != null) {
                    builder.setContentTitle(text);
                }
            } else {
                if (compatBuilder != null) {
                    compatBuilder.setContentTitle(text);
                }
            }
            return this;
        }

        /**
         * With true, later posts under the same id update the notification without sounding or
         * vibrating again.
         */
        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (builder != null) {
                    builder.setOnlyAlertOnce(onlyAlertOnce);
                }
            } else {
                if (compatBuilder != null) {
                    compatBuilder.setOnlyAlertOnce(onlyAlertOnce);
                }
            }
            return this;
        }

        /**
         * Values pass straight through, so a bar at 30 of 100 is setProgress(100, 30, false). A
         * new value shows only after showNotification rebuilds and reposts.
         */
        public Builder setProgress(int max, int progress, boolean indeterminate) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (builder != null) {
                    builder.setProgress(max, progress, indeterminate);
                }
            } else {
                if (compatBuilder != null) {
                    compatBuilder.setProgress(max, progress, indeterminate);
                }
            }
            return this;
        }
    }
}
