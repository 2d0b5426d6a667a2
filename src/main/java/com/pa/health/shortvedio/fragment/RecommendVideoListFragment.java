/*
 * A list page with page source 1 built on the base list fragment. A tapped video stores the
 * filtered adapter list in the shared data holder and opens the detail screen. The list that
 * screen returns is merged into the items, and the page scrolls to the top when the returned
 * position is not on screen.
 */
package com.pa.health.shortvedio.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.pa.common.bean.ContentInfo;
import com.pa.common.bean.ContentRepository;
import com.pa.common.bean.Videos;
import com.pa.common.shortvideo.ShortVideoDataHolder;

import java.util.List;
import java.util.Set;

public class RecommendVideoListFragment extends BaseVideoListFragment {

    @Override
    protected int getPageSource() {
        return 1;
    }


    @Override
    protected void onVideoClicked(Videos video) {
    }

    @Override
    protected void onVideoSelected(int position) {
        // Stored before openDetail so the detail screen can read it from the holder.
        ShortVideoDataHolder.put("EVENT_NAME_VIDEO_LIST", ContentRepository.filterVideosList(adapter.getItems()));
        openDetail(position);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onResultList(List<ContentInfo> videos, Intent data) {
        if (videos != null && videos.size() > 0) {
            updateList(videos);
        }
        if (data == null) return;
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is missing, so a missing position is checked as index
            // 0.
            int index = bundle.getInt("position");
            Set<Integer> visibleItemPositions = getVisibleItemPositions();
            if (!visibleItemPositions.contains(index)) {
                scrollToTop();
            }
        }
    }


    @Override
    protected void reportTianyan(String reportId) {
    }

    public void setListListener(VideoListListener listener) {
    }

    public interface VideoListListener {
    }
}
