/*
 * Implements the protocol view by holding the host Activity weakly and building a loading dialog
 * from it in attach. The waiting, link and toast methods all depend on that state. Before attach,
 * or after detach clears everything, they return early or only log. The agreement dialog is built
 * on demand from the Context passed in, and it gets the click listener stored at that moment, so
 * setAPDClickListener must be called before showAgreeDialog.
 */
package com.pingan.module.live.live.presenters.viewinface;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.pingan.common.core.bean.webview.WebViewBackType;
import com.pingan.common.core.bean.webview.WebViewParam;
import com.pingan.common.core.bean.webview.WebViewType;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.live.views.customviews.AgreeProtocolDialog;
import com.pingan.module.live.livenew.util.ReportLiveUtil;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Desc: Protocol confirmation interface proxy of live broadcast
 */
public class AgreeLiveProtocolViewProxy implements AgreeLiveProtocolView{
    private static final String TAG = AgreeLiveProtocolViewProxy.class.getSimpleName();

    private AgreeProtocolDialog mDialog;
    /**
     * Weak, so this proxy does not keep the Activity alive. Every use re-reads get() because it
     * may turn null once the Activity is collected.
     */
    private WeakReference<Activity> mActivityRef;
    private AgreeProtocolDialog.OnAPDClickListener mAPDClickListener;
    /**
     * Loading dialog created in attach for the attached Activity. addWaiting and cancelWaiting
     * reuse it until detach drops it.
     */
    private ZDialog zDialog;

    @Override
    public void addWaiting() {
        // Check for activity and dialog
        if (mActivityRef != null && mActivityRef.get() != null){
            // Skips showing while the Activity is finishing, so no dialog is put on a window that
            // is going away.
            if (mActivityRef.get().isFinishing()){
                return;
            }
            if (zDialog != null){
                zDialog.show();
            }
        }
    }

    @Override
    public void attach(Activity activity) {
        Objects.requireNonNull(activity, "activity is null!");
        mActivityRef = new WeakReference<>(activity);
        // Calling attach again replaces both this dialog and the Activity reference.
        zDialog = ZDialog.newLoadingBuilder(activity).build();
    }

    @Override
    public void cancelWaiting() {
        // Check for activity and dialog
        // Not attempt to dismiss if dialog isn't attached.
        if (mActivityRef != null && mActivityRef.get() != null){
            if (mActivityRef.get().isFinishing()){
                return;
            }
            if (zDialog != null){
                zDialog.dismiss();
            }
        }
    }

    @Override
    public void detach() {
        // Dismisses both dialogs before dropping them, then clears the weak reference, so later
        // waiting, link and toast calls return early.
        if (zDialog != null){
            zDialog.dismiss();
            zDialog = null;
        }
        if (mDialog != null){
            mDialog.dismiss();
            mDialog = null;
        }
        if (mActivityRef != null){
            mActivityRef.clear();
            mActivityRef = null;
        }
        mAPDClickListener = null;
    }

    @Override
    public void openURL(String url) {
        if(mActivityRef == null || mActivityRef.get() == null){
            ZNLog.e(TAG,"cannot open url,context ref is null");
            return;
        }
        // Opens the url in the shared web view component as an untitled info page with
        // backspace-style back behaviour.
        WebViewParam webViewParam = new WebViewParam();
        webViewParam.setTitle("");
        webViewParam.setUrl(url);
        webViewParam.setBackType(WebViewBackType.BACKSPACE);
        webViewParam.setType(WebViewType.INFO);
        if (mActivityRef != null && mActivityRef.get() != null){
            Components.find(ZNComponent.class).gotoWebview(mActivityRef.get(),webViewParam);
        }
    }

    @Override
    public void setAPDClickListener(AgreeProtocolDialog.OnAPDClickListener apdClickListener) {
        mAPDClickListener = apdClickListener;
    }

    @Override
    public void showAgreeDialog(Context context) {
        // Check for dialog
        // If the dialog exist. Ignore this action.
        if (mDialog != null && mDialog.isShowing()){
            return;
        }
        // A dialog that exists but is not showing is replaced by a new one. The listener is copied
        // in now, so later setAPDClickListener calls do not reach this dialog.
        mDialog = new AgreeProtocolDialog(context);
        mDialog.setAPDClickListener(mAPDClickListener);
        mDialog.show();
        // Report tracking event
        ReportLiveUtil.init(context.getApplicationContext());
        // Reporting only happens when a new dialog is actually shown, because the early return
        // above skips it.
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_live_protocol_dialog,R.string.live_label_live_list);
    }

    @Override
    public void toastError(String msg) {
        if(mActivityRef == null || mActivityRef.get() == null){
            ZNLog.e(TAG,"cannot toast msg,context ref is null");
            return;
        }
        ToastN.show(mActivityRef.get(),msg,Toast.LENGTH_SHORT);
    }
}
