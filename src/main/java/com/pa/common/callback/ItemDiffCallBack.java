/*
 * Lets DiffUtil compare an old and a new content list so a RecyclerView update rebinds only the
 * rows that changed. Every item is read as a video: rows match by id, and a matched row counts as
 * unchanged only when its like flag, like count, comment count, follow flag and collection flag
 * are all equal.
 */
package com.pa.common.callback;

import androidx.recyclerview.widget.DiffUtil;

import com.pa.common.bean.ContentInfo;
import com.pa.common.bean.Videos;

import java.util.List;

public class ItemDiffCallBack extends DiffUtil.Callback {
    /**
     * Either list may be null; the size methods then report zero, so DiffUtil never asks for a
     * position in it.
     */
    private List<ContentInfo> oldList;
    private List<ContentInfo> newList;

    public ItemDiffCallBack(List<ContentInfo> oldList, List<ContentInfo> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Videos mVideos = (Videos) oldList.get(oldItemPosition);
        Videos videos = (Videos) newList.get(newItemPosition);
        // Identity rests on the id alone, so a video whose counters changed is still the same row,
        // and DiffUtil then asks areContentsTheSame about it.
        return mVideos.getId() == videos.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        Videos mVideos = (Videos) oldList.get(oldItemPosition);
        Videos videos = (Videos) newList.get(newItemPosition);

        int mIsThumbup = mVideos.getIsThumbup();
        int curIsThumbup = videos.getIsThumbup();

        int mThumbupNum = mVideos.getThumbupNum();
        int curThumbupNum = videos.getThumbupNum();

        int mCommentNum = mVideos.getCommentNum();
        int curCommentNum = videos.getCommentNum();

        int mIsFollow = mVideos.getIsFollow();
        int curIsFollow = videos.getIsFollow();

        int mIsCollection = mVideos.getIsCollection();
        int curIsCollection = videos.getIsCollection();

        // Only these five fields decide; for example, a new title with equal counters returns true
        // and the row is not rebound.
        return mIsThumbup == curIsThumbup
                && mThumbupNum == curThumbupNum
                && mCommentNum == curCommentNum
                && mIsFollow == curIsFollow
                && mIsCollection == curIsCollection;
    }
}
