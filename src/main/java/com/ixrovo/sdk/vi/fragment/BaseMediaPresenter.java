/*
 * Base for media page presenters. It keeps the page's MediaView and a Glide target, and gives
 * empty lifecycle hooks for subclasses to override. It answers page-state questions by reading
 * fields of that MediaView.
 */
package com.ixrovo.sdk.vi.fragment;

import android.app.Activity;
import android.os.Build;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;
import com.ixrovo.sdk.vi.bean.MediaBean;

import app.log2.DebugLog;
import preview.MediaView;
import preview.PreviewPresenter;

public abstract class BaseMediaPresenter  implements PreviewPresenter{

    protected MediaView presenter;
    /**
     * Not assigned in this class; onDestroyView clears its request when it has been set.
     */
    protected Target<?> target;

    public BaseMediaPresenter(MediaView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUserVisible(boolean visible) {

    }

    @Override
    public void onPause() {


    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onDestroyView() {

        // Only below API 21 is the pending Glide request cleared by hand when the view goes away;
        // on newer versions this method does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && target != null) {
            DebugLog.logDebugMessage("onDestroyView viewViewTarget......");
            Request request = target.getRequest();
            if (request != null) {
                DebugLog.logDebugMessage("onDestroyView viewViewTarget clear ");
                request.clear();
            }
        }
    }



    public Activity getActivity() {
        // Assumes presenter is non-null, unlike isActivityFinishing.
        return presenter.getActivity();
    }

    public MediaBean.UrlArrBean getCurrentMedia(){
        return presenter.getCurrentUrlArrBean();
    }

    public boolean isActivityFinishing(){
        // A missing view or a missing activity both count as finishing.
        if(presenter == null || presenter.getActivity() == null) {
            return true;
        }else{
            return presenter.getActivity().isFinishing();
        }
    }


    /**
     * 是否是当前在显示的页面
     * @return
     */
    public boolean isCurrentPage() {
        // True when this page's position equals the bean's currentIndex; e.g. position 3 with
        // currentIndex 3 is current, position 2 is not.
        return presenter.currentPosition == presenter.mediaBean.currentIndex;
    }

    /**
     * 是否 处于可见的前台页面
     * @return
     */
    public boolean isActive() {
        return presenter.userVisible;
    }



}
