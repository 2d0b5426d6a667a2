/*
 * Keeps a pool of QNSurfaceView video views and binds them to users through each view's tag, where
 * the tag holds the bound user ID and an empty string marks a free view. setRTCViews fills the
 * pool, the getRTCView methods look up or bind views, and releaseRTCView and goneAll free tags.
 * showRctView and goneRctView switch a view's visibility together with its parent and grandparent
 * containers. The lookups cast pool entries to QNSurfaceView; getRtcViews returns the live list,
 * so anything added through it must also be a QNSurfaceView.
 */
package com.pingan.module.qnlive.internal.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.utilcode.util.ObjectUtils;
import com.pingan.common.utilcode.util.StringUtils;
import com.qiniu.droid.rtc.QNSurfaceView;

import java.util.ArrayList;
import java.util.List;

import org.qnwebrtc.RendererCommon;

public class RTCViewHolder {
    private List<View> rtcViews = new ArrayList<>();

    /**
     * Creates a hidden, free (empty-tag), aspect-fit view; it is not added to the pool.
     */
    public QNSurfaceView buildRtcView(Context context){
        QNSurfaceView rTCSurfaceView = new QNSurfaceView(context);
        rTCSurfaceView.setVisibility(View.GONE);
        rTCSurfaceView.setTag("");
        rTCSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        return rTCSurfaceView;
    }

    /***
     * For view recycler bin selection view
     * @param position
     * @param userId
     * @return
     */
    public QNSurfaceView getRTCView(int position, String userId) {
        // Binding by position moves the user: any other view tagged with userId is freed first, so
        // afterwards userId is tagged only on the view at position. An empty userId returns that
        // view without changing any tag; a position at or past the end returns null.
        if(position<rtcViews.size()){
            QNSurfaceView rTCSurfaceView = (QNSurfaceView) rtcViews.get(position);
            if(!TextUtils.isEmpty(userId)){
                for(View tempView:rtcViews){
                    if(null != tempView.getTag()){
                        if(TextUtils.equals(tempView.getTag().toString(), userId)){
                            tempView.setTag("");
                        }
                    }
                }
                rTCSurfaceView.setTag(userId);
            }
            return rTCSurfaceView;
        } else {
            return null;
        }
    }

    /**
     * get rtc view list
     * @return
     */
    public List<View> getRtcViews() {
        // Returns the live list, not a copy, so changes through it affect every lookup here.
        return rtcViews;
    }

    /***
     * set all rtc views gone
     */
    public void goneAll() {
        ZNLog.d("RTCSdk", "rtcViews goneAll()");
        if (null != rtcViews) {
            for (View rtcView : rtcViews) {
                // Clears each tag as well as hiding the view, so every view is free again.
                rtcView.setTag("");
                rtcView.setVisibility(View.GONE);
                ViewGroup ll_videoItem_container = (ViewGroup) rtcView.getParent();
                if (ll_videoItem_container != null) {
                    ll_videoItem_container.setVisibility(View.GONE);
                    ViewGroup viewGroup = (ViewGroup) ll_videoItem_container.getParent();
                    if (null != viewGroup) {
                        viewGroup.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /***
     * gone rtc view
     * @param view
     */
    public void goneRctView(QNSurfaceView view) {
        // Hides the view plus its parent and grandparent containers, but keeps its tag, so the
        // user stays bound to it.
        ZNLog.d("RTCSdk", "rtcViews goneRctView:" + view.toString());
        view.setVisibility(View.GONE);//rtc view
        ViewGroup ll_videoItem_container = (ViewGroup) view.getParent();//videoItem
        if (ll_videoItem_container != null) {
            ll_videoItem_container.setVisibility(View.GONE);
            ViewGroup viewGroup = (ViewGroup) ll_videoItem_container.getParent();//fl_rtc_container
            if (null != viewGroup) {
                viewGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empties the pool only; the views keep their tags and visibility.
     */
    public void release() {
        if(null != rtcViews){
            rtcViews.clear();
        }
    }

    /***
     * release current RTC view
     * @param uId
     */
    public void releaseRTCView(String uId) {
        // Frees every view tagged with uId; the views stay in the pool with their visibility
        // unchanged.
        for (View rtcView : rtcViews) {
            if(StringUtils.equals(rtcView.getTag().toString(), uId)){
                rtcView.setTag("");
            }
        }
    }

    public void setRTCViews(List<View> rtcViews) {
        // An empty or null list leaves the current pool untouched instead of clearing it.
        if (ObjectUtils.isEmpty(rtcViews)) {
            return;
        }
        this.rtcViews.clear();
        for (int i = 0; i < rtcViews.size(); i++) {
            View rtcView = rtcViews.get(i);
            // Other view types are skipped. The scaling choice uses the input index, so only a
            // QNSurfaceView at input index 0 is aspect-fit and every later view fills.
            if (rtcView instanceof QNSurfaceView) {
                QNSurfaceView rtcView1 = (QNSurfaceView) rtcView;
                if(i == 0){
                    rtcView1.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                } else {
                    rtcView1.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                }
                this.rtcViews.add(rtcView1);
            }
        }
    }

    /***
     * show rtc view
     * @param view
     */
    public void showRctView(QNSurfaceView view) {
        ZNLog.d("RTCSdk", "rtcViews showRctView:" + view.toString());
        view.setVisibility(View.VISIBLE);
        ViewGroup ll_videoItem_container = (ViewGroup) view.getParent();
        if (ll_videoItem_container != null) {
            ll_videoItem_container.setVisibility(View.VISIBLE);
            ViewGroup viewGroup = (ViewGroup) ll_videoItem_container.getParent();
            if (null != viewGroup) {
                viewGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    /***
     * get RTC view by userId, otherwise take a free view and bind it to userId
     * @param userId
     * @return
     */
    public QNSurfaceView getRTCView(String userId) {
        QNSurfaceView rTCSurfaceView = null;
        // First pass returns a view already bound to userId; an empty userId matches the first
        // free view here and returns it untagged.
        for(int i = 0; i < rtcViews.size(); i++){
            QNSurfaceView tempView = (QNSurfaceView)rtcViews.get(i);
            if(TextUtils.equals(tempView.getTag().toString(), userId)){
                rTCSurfaceView = tempView;
                break;
            }
        }
        if(null == rTCSurfaceView){
            // Otherwise the first free view is tagged with userId and returned; with no free view
            // the result is null.
            for(int i = 0; i < rtcViews.size(); i++){
                QNSurfaceView tempView = (QNSurfaceView)rtcViews.get(i);
                if(StringUtils.isEmpty(tempView.getTag().toString())){
                    tempView.setTag(userId);
                    return tempView;
                }
            }
        }
        return rTCSurfaceView;
    }
}
