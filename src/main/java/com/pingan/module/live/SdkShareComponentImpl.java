/*
 * Implements the share component for the live module by sending every share dialog request to the
 * host's live action listener, taken from LiveContext. The business parameters and the image
 * resource id are never used.
 */
package com.pingan.module.live;

import android.content.Context;

import com.pingan.common.core.base.ShareParam;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.ShareComponent;
import com.pingan.component.event.ComponentEvent;
import com.pingan.module.live.sdk.LiveContext;

public class SdkShareComponentImpl implements ShareComponent {
    private final static String TAG = SdkShareComponentImpl.class.getName();

    @Override
    public void handleEvent(ComponentEvent event) {

    }

    @Override
    public void showIMShareDlg(Context context, ShareParam shareParam, String bussinessParams) {
        ZNLog.i(TAG, "showIMShareDlg");
        // Relies on LiveContext already holding a live action listener; the call chain has no null
        // check.
        LiveContext.getInstance().getLiveActionListener().onLiveShare(context, shareParam);
    }

    @Override
    public void showShareDialog(Context context, ShareParam shareParam, String bussinessParams) {
        ZNLog.i(TAG, "showShareDialog");
        LiveContext.getInstance().getLiveActionListener().onLiveShare(context, shareParam);
    }

    @Override
    public void showShareDialog(Context context, ShareParam shareParam, int shareImgResId, String bussinessParams) {
        ZNLog.i(TAG, "showShareDialog layout");
        // Same forwarding as the other overloads; shareImgResId is only reflected in the log text.
        LiveContext.getInstance().getLiveActionListener().onLiveShare(context, shareParam);
    }
}
