/*
 * Plays a fixed set of videos whose ids arrive as a comma-separated "videoIds" argument and are
 * loaded by id through the view model. initData parses the ids before retryLoad uses them.
 * Refresh, load-more and next-page preloading are all switched off, and the observer ignores any
 * result once the adapter holds videos, so the set is loaded once. Scrolling stays disabled from
 * setListener until that first list arrives. Playback then starts at the video matching
 * "specialSubjectVideoId", or at index 0 with a toast when that video is not in the list.
 */
package com.pa.health.shortvedio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pa.common.bean.ContentEntity;
import com.pa.common.bean.Videos;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import listener.VideoActionListener;

import app.util3.NetworkUtils2;

import logging.Logger;

import toast.ToastUtil;

/**
 * 专题播放器
 */
public class SpecialSubjectVideoPlayerFragment extends BaseVideoPlayerFragment {

    /**
     * Id of the video to start on, read in initData.
     */
    private int specialSubjectId;
    /**
     * Stays null until initData runs; retryLoad then shows the empty view.
     */
    private List<Integer> videoIds;

    /**
     * Linear search where the first match wins; returns -1 for a null or empty list or when no id
     * matches.
     */
    private int findVideoIndex(List<Videos> videos, int videoId) {
        if (videos == null || videos.isEmpty()) return -1;
        int i = -1;

        for (Videos video : videos) {
            i = i + 1;
            if (video.getId() == videoId) {
                return i;
            }
        }

        return -1;
    }

    /**
     * The argument is split on commas. Parsing stops at the first part that is not an integer,
     * keeping the ids already parsed, so "12,34,x" gives [12, 34] and " 34" with a leading space
     * stops the loop.
     */
    private void parseVideoIds() {
        videoIds = new ArrayList<>();
        if (getArguments() != null) {
            String idsString = getArguments().getString("videoIds");
            if (TextUtils.isEmpty(idsString)) return;

            String[] idsArray = idsString.split(",");
            try {
                for (String idStr : idsArray) {
                    videoIds.add(Integer.parseInt(idStr));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    public static SpecialSubjectVideoPlayerFragment newInstance(Bundle bundle) {
        SpecialSubjectVideoPlayerFragment fragment = new SpecialSubjectVideoPlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getPageType() {
        return 6;
    }

    @Override
    protected int getEmptyDrawableRes() {
        return R.mipmap.shortvideo_empty_content_black_bg;
    }

    @Override
    protected int getEmptyStringRes() {
        return R.string.shortvideo_special_subject_offline;
    }

    /**
     * Despite the name, this loads over the network through retryLoad; offline, it shows the
     * network error view instead.
     */
    @Override
    protected void loadCachedVideos() {
        Logger.debug(TAG, "initDataSource loadShortVideoListFromNet");
        if (!NetworkUtils2.isNetworkConnected(getContext())) {
            showNetworkErrorView();
            return;
        }

        retryLoad();
    }

    /**
     * Both gestures are turned off after the base setup.
     */
    @Override
    protected void initRefresh() {
        super.initRefresh();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void preloadNextPage() {
    }

    /**
     * With no ids, the empty view is shown and no request is made.
     */
    @Override
    public void retryLoad() {
        if (videoIds == null || videoIds.isEmpty()) {
            showEmptyView();
        } else {
            viewModel.loadShortVideoListByIds(videoIds, opFrom);
        }
    }

    /**
     * Scrolling stays off until the observer receives a non-empty list.
     */
    @Override
    public void setListener(VideoActionListener listener) {
        super.setListener(listener);
        if (this.listener != null) {
            this.listener.setScrollEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            this.specialSubjectId = getArguments().getInt("specialSubjectVideoId");
            parseVideoIds();
        }
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();

        viewModel.getShortVideoList().observe(this, new Observer<ContentEntity>() {
            @Override
            public void onChanged(ContentEntity entity) {
                // Only the first non-empty result is applied; later emissions are ignored once the
                // adapter holds videos.
                if (adapter == null || !adapter.getVideos().isEmpty()) {
                    return;
                }

                if (entity.getVideos() == null || entity.getVideos().isEmpty()) {
                    showEmptyView();
                    return;
                }

                if (emptyOrErrorView.getVisibility() == View.VISIBLE) {
                    emptyOrErrorView.setVisibility(View.INVISIBLE);
                }

                if (listener != null) {
                    listener.setScrollEnabled(true);
                }

                int position = findVideoIndex(entity.getVideos(), specialSubjectId);
                if (position == -1) {
                    //没有找到，toast提示下
                    ToastUtil.show(getString(R.string.shortvideo_video_offline_tip));
                    currentPos = 0;
                } else {
                    currentPos = position;
                }

                // The data is added and the current position set before the refresh and scroll,
                // and onLayoutReady runs last.
                adapter.addEntity(entity);
                adapter.setCurrentPosition(currentPos);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(currentPos);

                onLayoutReady();
            }
        });
    }
}
