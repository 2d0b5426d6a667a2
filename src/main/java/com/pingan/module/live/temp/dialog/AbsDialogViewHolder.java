/*
 * Base for dialog contents: a subclass supplies its root view and its setup, and BaseLayer
 * attaches both to a Dialog through setContentViewTo. After that the holder keeps the activity,
 * the dialog and the root view, and uses them for view lookup, cancel and dismiss.
 */
package com.pingan.module.live.temp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * 对话框弹出的布局代码
 */

public abstract class AbsDialogViewHolder extends AbsViewHolder {

    protected Activity mActivity;
    protected View mRootView;
    protected Dialog mDialog;
    private boolean mIsCancelable=true;

    /**
     * Stores the activity and dialog before createContentView and init run, and sets mRootView
     * before init, so subclasses can use findView and the dialog inside init.
     */
    private View getContentView(Activity activity, Dialog dialog){
        mActivity=activity;
        mDialog=dialog;
        mRootView=createContentView(activity);
        init();
        return mRootView;
    }


    /**
     * 获取布局
     */
    protected abstract View createContentView(Activity activity);


    protected abstract void init();



    /**
     * Does nothing when setCancelable(false) was called or when no dialog is attached yet.
     */
    protected void cancelDialog() {
        if (mDialog != null && mIsCancelable) {
            mDialog.cancel();
        }
    }

    public void dismissDialog(){
        if (mDialog != null && mDialog.isShowing() && !mActivity.isFinishing()) {
            mDialog.dismiss();
        }
    }

    protected <V extends View> V findView(int viewId) {
        return findView(mRootView, viewId);
    }


    protected <V extends View> V findViewAndSetOnClick(int viewId) {
        return findViewSetOnClick(mRootView,viewId);
    }


    protected <V extends View> V findViewAndSetOnClick(int viewId, View.OnClickListener onClickListener) {
        return findViewSetOnClick(mRootView,viewId,onClickListener);
    }





    public Dialog getDialog() {
        return mDialog;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }


    /**
     * Before a dialog is attached only the flag is stored, and cancelDialog still honours it.
     */
    public void setCancelable(boolean cancelable) {
        mIsCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }



    /**
     * Calling this again on the same holder builds a new root view and replaces the stored
     * activity and dialog.
     */
    public final void setContentViewTo(final Activity activity, final Dialog dialog) {
        mActivity = activity;
        dialog.setContentView(getContentView(activity,dialog));
    }


}
