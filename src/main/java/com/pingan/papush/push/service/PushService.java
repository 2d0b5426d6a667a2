package com.pingan.papush.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.http.PushHttpApi;
import com.pingan.papush.push.util.PushUtil;

/**
 * The push connection: asks the gateway for the push server's address, holds one socket to it
 * (SocketClient) and reads its frames; each message read is broadcast in the app's package. A lost
 * connection is tried again after PushUtil.getRetryInterval. A ping command (the alarm, a network
 * change) sends a heartbeat while the heartbeat is on.
 */
public class PushService extends Service {
    private static final String TAG = "PAPush.PushService";
    private volatile Thread connection;
    private volatile SocketClient client;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String cmd = intent == null ? null : intent.getStringExtra("service-cmd");
        PushLogger.logDebug(TAG, "onStartCommand " + cmd);
        if (intent != null) {
            PushMessageHandler.handleServiceCommand(this, intent);
        }
        if ("service-ping".equals(cmd) && client != null && PushUtil.isHeartbeatEnabled()) {
            final SocketClient current = client;
            new Thread(current::ping).start();
        }
        startConnection();
        return START_STICKY;
    }

    private synchronized void startConnection() {
        if (connection != null && connection.isAlive()) {
            return;
        }
        final Context context = getApplicationContext();
        connection = new Thread(() -> {
            int failCount = 0;
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    PushHttpApi.ServerEndpoint host = PushHttpApi.fetchServerEndpoint(context);
                    if (!host.isValid()) {
                        throw new IllegalStateException("no push server address");
                    }
                    client = SocketClient.getInstance(PushUtil.getDeviceId(context), PushUtil.buildPushKey(context),
                            context, context::sendBroadcast);
                    client.connect(host);
                    failCount = 0;
                    PushUtil.schedulePingAlarm(context, SocketClient.HEARTBEAT_INTERVAL);
                    while (!Thread.currentThread().isInterrupted()) {
                        client.readFrame();
                    }
                } catch (Throwable e) {
                    PushLogger.logWarn(TAG, "connection lost: " + e);
                    if (client != null) {
                        client.close();
                    }
                    failCount++;
                    try {
                        Thread.sleep(PushUtil.getRetryInterval(failCount, isNetworkAvailable(context)));
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                }
            }
        }, "papush-connection");
        connection.setDaemon(true);
        connection.start();
    }

    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onDestroy() {
        Thread current = connection;
        connection = null;
        if (current != null) {
            current.interrupt();
        }
        if (client != null) {
            client.close();
        }
        super.onDestroy();
    }
}
