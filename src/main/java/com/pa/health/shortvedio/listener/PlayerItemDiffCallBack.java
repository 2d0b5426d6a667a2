/*
 * Tells DiffUtil how two lists of player items differ, so the adapter can update only the rows
 * that changed. Every element is cast to Videos, and rows match by getId. A matched row counts as
 * changed when its follow, collection or thumb-up flag, or its thumb-up or comment count, differs.
 * Each changed row gets the same payload, 205, so the adapter receives it in a partial bind
 * instead of a full rebind.
 */
package com.pa.health.shortvedio.listener;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.pa.common.bean.ContentInfo;
import com.pa.common.bean.Videos;

import java.util.List;

/**
 * Description : 局部更新视图事件
 */
public class PlayerItemDiffCallBack extends DiffUtil.Callback {

    private List<ContentInfo> oldList;
    private List<ContentInfo> newList;

    public PlayerItemDiffCallBack(List<ContentInfo> oldList, List<ContentInfo> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {

        // A null list counts as empty, so a diff against null reports every item of the other list
        // as inserted or removed.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Every element must be a Videos; any other ContentInfo type throws ClassCastException
        // here.
        Videos oldItem =(Videos) oldList.get(oldItemPosition);
        Videos newItem =(Videos) newList.get(newItemPosition);
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Videos oldItem =(Videos) oldList.get(oldItemPosition);
        Videos newItem =(Videos) newList.get(newItemPosition);
        return isContentSame(oldItem,newItem);
    }

    private boolean isContentSame(Videos item1, Videos item2) {
        // A null on either side always counts as changed content.
        if (item1 == null || item2 == null) {
            return false;
        }

        if (item1.getIsFollow() != item2.getIsFollow()) {
            return false;
        }
        if (item1.getIsCollection() != item2.getIsCollection()) {
            return false;
        }
        if (item1.getIsThumbup() != item2.getIsThumbup()) {
            return false;
        }

        if (item1.getThumbupNum() != item2.getThumbupNum()) {
            return false;
        }

        if (item1.getCommentNum() != item2.getCommentNum()) {
            return false;
        }

        return true;
    }


    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return 205;
    }
}
