/*
 * Classifies the current connection as Wi-Fi, mobile or none by reading the Wi-Fi and mobile
 * NetworkInfo states from ConnectivityManager. On a mobile-only connection it can show a long
 * toast for live-show or video playback. The toast appears at most once per type, because the two
 * static flags are set before showing it, and the shown code never clears them. The two-argument
 * overload always asks for the toast.
 */
package com.ixrovo.healthmodulebridge.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.widget.Toast;

import com.ixrovo.sdk.cube.R;

public class VideoNetWorkHelper {

    /**
     * Process-wide "already warned" flags. Once one is true, that playback type gets no further
     * mobile-network toast.
     */
    public static boolean mVideoHas4GToast = false;
    public static boolean mLiveShowHas4GToast = false;

    /**
     * Only LiveShow and Video produce a toast; Others is accepted but shows nothing.
     */
    public enum VideoType {LiveShow, Video, Others}

    public enum NetWorkStatus {
        WIFI_NETWORK, MOBILE_NETWORK, NO_NETWORK
    }

    public static NetWorkStatus getNetworkConnected(Context paramContext, VideoType type) {
        return getNetworkConnected(paramContext, type, true);
    }

    /**
     * The order of the checks decides the result. Mobile is reported only when both states are
     * known, Wi-Fi is not connected and mobile is connected. A connected Wi-Fi wins even when
     * mobile is also connected. Any other case, including a null mobile NetworkInfo with Wi-Fi
     * down, falls through to NO_NETWORK.
     */
    public static NetWorkStatus getNetworkConnected(Context paramContext, VideoType type, boolean is4GToast) {
        try {
            if (paramContext == null)
                return NetWorkStatus.NO_NETWORK;

            ConnectivityManager manager = (ConnectivityManager) paramContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null)
                return NetWorkStatus.NO_NETWORK;

            NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A missing Wi-Fi NetworkInfo returns NO_NETWORK before mobile is looked at, even if a
            // mobile link is up.
            if (wifiInfo == null)
                return NetWorkStatus.NO_NETWORK;
            State wifiState = wifiInfo.getState();
            State mobileState = mobileInfo == null ? null : mobileInfo.getState();
            if (wifiState != null && mobileState != null
                    && State.CONNECTED != wifiState
                    && State.CONNECTED == mobileState) {
                showToast(paramContext, type, is4GToast);
                return NetWorkStatus.MOBILE_NETWORK;
            } else if (wifiState != null && mobileState != null
                    && State.CONNECTED != wifiState
                    && State.CONNECTED != mobileState) {
                return NetWorkStatus.NO_NETWORK;
            } else if (wifiState != null && State.CONNECTED == wifiState) {
                return NetWorkStatus.WIFI_NETWORK;
            } else
                return NetWorkStatus.NO_NETWORK;

        } catch (Exception e) {
            e.printStackTrace();
            return NetWorkStatus.NO_NETWORK;
        }
    }

    /**
     * Returns at once when is4GToast is false, so the flags stay unset and a later call with the
     * toast enabled can still show it.
     */
    private static void showToast(Context context, VideoType type, boolean is4GToast) {
        if (!is4GToast) {
            return;
        }
        try {
            switch (type) {
                case LiveShow:
                    if (!mLiveShowHas4GToast) {
                        mLiveShowHas4GToast = true;
                        // The toast is created with null text and then given the string resource,
                        // so the message comes from the resource id.
                        Toast toast = Toast.makeText(context, null, Toast.LENGTH_LONG);
                        toast.setText(R.string.liveshow_network_is_4g_tips);
                        toast.show();
                    }
                    break;
                case Video:
                    if (!mVideoHas4GToast) {
                        mVideoHas4GToast = true;
                        Toast toast = Toast.makeText(context, null, Toast.LENGTH_LONG);
                        toast.setText(R.string.video_network_is_4g_tips);
                        toast.show();
                    }
                    break;
                case Others:
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
