/*
 * Answers host API commands by matching the command name, then either reports SDK or delegate
 * state through the callback, updates the return-mina cache, or forwards an activity event to
 * PelmeTorDispatcher. Only the isSDKInited and checkLocationDelegate branches and unknown names
 * reply through the callback; the record, remove and event branches return without calling it.
 */
package com.pingan.mini;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.HostApiHandler;
import com.pingan.mini.pgmini.ipc.HostDelegateRegistry;
import com.pingan.mini.pgmini.ipc.callback.Callback;

import mini.openapi.MinaSdk;

import pelmetor.PelmeTorDispatcher;

import cache.KeyValueCache;

public class MiniHostCommandHandler extends HostApiHandler {
    @Override
    public void invoke(@Nullable Context context, @NonNull HostApiCommand command, @NonNull Callback callback) {

        final String name = command.name;

        // Names are compared with equals on the constant, so a null command name falls through
        // every branch to onCancel instead of throwing.
        if ("isSDKInited".equals(name)) {
            // The result is sent as the text "true" or "false", and it is "true" only when
            // MinaSdk.loginType is 0.
            callback.onSuccess(String.valueOf(MinaSdk.loginType == 0));
        } else if ("recordReturnMinaId".equals(name)) {
            KeyValueCache.recordReturnMinaId(command.param, command.minaId);
        } else if ("removeReturnMinaId".equals(name)) {
            KeyValueCache.removeReturnMinaId();
        } else if ("minaActivityEvent".equals(name)) {
            PelmeTorDispatcher.dispatchEvent(command.minaId, command.param);
        } else if ("checkLocationDelegate".equals(name)) {
            // Success carries a null payload; the caller learns only whether a privacy API caller
            // is registered in HostDelegateRegistry.
            if (HostDelegateRegistry.getPrivacyApiCaller() != null) {
                callback.onSuccess(null);
            } else {
                callback.onFail();
            }
        } else {
            // Unrecognized command names are reported as cancelled rather than failed.
            callback.onCancel();
        }

    }
}
