package com.pa.common.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** A list of several row kinds: each item's getItemType picks the layout added for that type. */
public abstract class BaseMultiIItemAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, VH> {

    public BaseMultiIItemAdapter(@Nullable List<T> data) {
        super(data);
    }
}
