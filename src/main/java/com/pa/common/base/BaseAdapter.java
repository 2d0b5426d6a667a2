package com.pa.common.base;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** A one-layout list adapter: the list library's adapter, each row bound in convert. */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
}
