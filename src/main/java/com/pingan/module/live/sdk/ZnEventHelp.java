/*
 * Process-wide singleton that forwards click events, with their string arguments and a permission
 * listener, to one callback registered by the host. It also stores a flag saying whether a custom
 * permission dialog is used. Register the callback with setEventCallBackPlayLive before any
 * clickCallback, or those clicks are dropped.
 */
package com.pingan.module.live.sdk;

import android.content.Context;

import com.pingan.common.core.log.ZNLog;

public class ZnEventHelp {

    /**
     * Stays null until setEventCallBackPlayLive is called, and can be set back to null.
     */
    private EventCallBackLivePlay eventCallBackLivePlay;

    private ZnEventHelp() {
    }

    public static ZnEventHelp getInstance() {
        return ZnEventHelp.Holder.instance;
    }

    /**
     * The single instance is created when this nested class is first loaded, which getInstance
     * triggers.
     */
    public static class Holder {
        private static ZnEventHelp instance = new ZnEventHelp();
    }

    public interface EventCallBackLivePlay {
        void clickEventCallBack(Context context, String[] strs, ILivePermissionCallBackListener l);
    }


    /**
     * Does nothing when no callback is registered, and passes its arguments through unchanged.
     */
    public void clickCallback(Context context, String[] strs, ILivePermissionCallBackListener l) {
        if (eventCallBackLivePlay != null) {
            eventCallBackLivePlay.clickEventCallBack(context, strs, l);
        }
    }

    /**
     * False until setCustomPermissionDialog changes it.
     */
    private boolean isCustomPermissionDialog = false;

    public boolean isCustomPermissionDialog() {
        // Every read writes an error-level log line with the current value.
        ZNLog.e("ZnEventHelp", "isCustomPermissionDialog() -isCustomPermissionDialog:" + isCustomPermissionDialog);
        return isCustomPermissionDialog;
    }

    public void setCustomPermissionDialog(boolean customPermissionDialog) {
        isCustomPermissionDialog = customPermissionDialog;
    }

    public void setEventCallBackPlayLive(EventCallBackLivePlay eventCallBackLivePlay) {
        this.eventCallBackLivePlay = eventCallBackLivePlay;
    }


}
