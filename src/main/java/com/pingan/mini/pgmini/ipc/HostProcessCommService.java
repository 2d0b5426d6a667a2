/*
 * Runs host API calls in a background Service instead of an Activity. start parcels a
 * HostApiCommandV2 into the Intent, and onStartCommand unpacks it, builds a handler through
 * HandlerFactory and starts it. Each started handler stays in activeHandlers until it reports it
 * is finished, and on destroy every handler still listed is detached and finished.
 */
package com.pingan.mini.pgmini.ipc;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.ipc.ApiHandler;
import app.ipc.HandlerFactory;
import logging.MinaLog;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用Service执行宿主API调用
 */
public class HostProcessCommService extends Service implements ApiHandler.HandlerFinishListener {
    /**
     * Handlers that have been started but not yet finished: an entry is removed in
     * onHandlerFinished, and the list is cleared in onDestroy.
     */
    private List<ApiHandler> activeHandlers = new ArrayList<>();

    public static void start(Context context, HostApiCommandV2 command) {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("command", command);
            Intent intent = new Intent(context, HostProcessCommService.class);
            intent.putExtra("data", bundle);
            context.startService(intent);
        } catch (Exception e) {
            if (command != null) {
                command.callbackFail("Api call failed.The mina is in backGround!");
            }
        }

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onHandlerFinished(ApiHandler handler) {
        activeHandlers.remove(handler);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MinaLog.info("HostProcessCommService", "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is cleared first, so no callback triggered by finish() can remove entries
        // from the list while this loop iterates over it.
        for (ApiHandler handler : activeHandlers) {
            handler.setFinishListener(null);
            handler.finish();
        }
        activeHandlers.clear();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        MinaLog.info("HostProcessCommService", "onStartCommand");
        HostApiCommandV2 command = null;
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("data");
            if (bundle != null) {
                try {
                    command = bundle.getParcelable("command");
                } catch (Exception ignored) {
                }
            }
        }
        // A null command from a bad or missing extra is ignored. A null handler fails the call
        // through the callback.
        if (command != null) {
            ApiHandler handler = HandlerFactory.createHandler(command);
            if (handler != null) {
                activeHandlers.add(handler);
                handler.setFinishListener(this);
                handler.handle();
            } else {
                command.callbackFail("Api call failed.");
            }
        }
        // START_NOT_STICKY: if the process is killed the service is not recreated, so pending
        // commands are not redelivered.
        return START_NOT_STICKY;
    }

}
