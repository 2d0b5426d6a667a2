/*
 * Contract for the view behind the live-broadcast protocol agreement dialog. It is bound to an
 * Activity and given a click listener, and it can show the dialog, open links and show error
 * toasts.
 */
package com.pingan.module.live.live.presenters.viewinface;

import android.app.Activity;
import android.content.Context;

import com.pingan.common.core.base.BaseView;
import com.pingan.module.live.live.views.customviews.AgreeProtocolDialog;

/**
 * Desc: Protocol confirmation view interface of live broadcast
 *
 */
public interface AgreeLiveProtocolView extends BaseView{
    void attach(Activity activity);
    void detach();
    void setAPDClickListener(AgreeProtocolDialog.OnAPDClickListener apdClickListener);
    void showAgreeDialog(Context context);
    void openURL(String url);
    void toastError(String msg);
}
