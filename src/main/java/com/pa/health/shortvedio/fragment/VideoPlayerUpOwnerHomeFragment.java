/*
 * Shows an author's home page beside the video player and keeps it matched to the current video. A
 * new author from setAgentInfo, a video change event, or a login that leaves user info in the
 * session each set the inherited loading flag. onResume, onVisible and onDataLoadEnd call
 * refreshPage whenever that flag is set, so a change that arrives while the page is hidden or busy
 * is applied at the next of those points. Each load start also publishes the attention and back
 * events, and back clicks are passed on to the VideoPageCallback.
 */
package com.pa.health.shortvedio.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.pa.common.BaseApp;
import com.pa.common.bean.LoginState;
import com.pa.common.bean.VideoChangeEvent;
import com.pa.common.bean.Videos;
import com.pa.health.core.util.common.StatusBarUtils;
import com.pa.health.shortvedio.databinding.ShortvideoActivityHomeLayoutBinding;

import listener.VideoPageCallback;

import session.UserSession;

public class VideoPlayerUpOwnerHomeFragment extends BaseUpOwnerHomeFragment {

    /**
     * Receives backToVideo when back is pressed; it may stay null, in which case onBackClick runs
     * only the base handling.
     */
    protected VideoPageCallback backClickListener;

    private void onLoginStateChanged(LoginState loginState) {
        if (UserSession.instance.getUserInfo() != null) {
            loading = true;
        }
    }

    private void onVideoChanged(VideoChangeEvent videoChangeEvent) {
        loading = true;
        bindVideoInfo(videoChangeEvent.mVideos);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The toolbar's parent must give it RelativeLayout params. Its top margin is set to the
        // status bar height to keep it clear of the bar.
        View view=getBinding().toolbar;
        if(view!=null) {
            ((RelativeLayout.LayoutParams) view.getLayoutParams()).topMargin
                    = StatusBarUtils.getStatusBarHeight(getActivity());
        }
    }

    @Override
    public void setAgentInfo(final Videos videos, String tag) {
        // When the author is unchanged and data is already loaded, nothing is rebound, so repeated
        // calls for one author cost nothing.
        if (videos.getAgentId() != agentId || homeBean == null) {
            super.setAgentInfo(videos, tag);
            loading = true;
            bindVideoInfo(videos);
        }
    }

    public void setBackClickListener(VideoPageCallback backClickListener) {
        this.backClickListener = backClickListener;
    }

    @Override
    public void onDataLoadStart() {
        super.onDataLoadStart();
        publishAttentionEvent();
        postBackEvent();
    }

    @Override
    protected boolean needsReload() {
        return true;
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();
        BaseApp.eventViewModelInstance.getLoginStateEvent().observeInFragment(this, loginState -> onLoginStateChanged(loginState));
        BaseApp.eventViewModelInstance.getVideoChangeEvent().observeInFragment(this, videoChangeEvent -> onVideoChanged(videoChangeEvent));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loading) {
            refreshPage();
        }
    }

    /**
     * The pager shows this page (VideoPlayContainerActivity's page selection): an author set
     * meanwhile is loaded, as on resume.
     */
    @Override
    public void onVisible() {
        if (loading) {
            refreshPage();
        }
    }

    @Override
    public void onDataLoadEnd() {
        super.onDataLoadEnd();
        // Refreshes again if a change was flagged during the load.
        if (loading) {
            refreshPage();
        }
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        if (backClickListener != null) {
            backClickListener.backToVideo();
        }
    }
}
