/*
 * Base view holder for banner pages. It calls initView from its constructor, so a subclass looks
 * up its child views once, before any bindData call.
 */
package com.pa.common.view.recyclerBanner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void bindData(T data);

}
