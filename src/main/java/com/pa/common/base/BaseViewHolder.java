package com.pa.common.base;

import android.view.View;

import androidx.annotation.NonNull;

/** The row holder of BaseAdapter: the list library's holder (views by id, setText, images). */
public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    public BaseViewHolder setTextRes(int viewId, int textRes) {
        setText(viewId, textRes);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        setBackgroundResource(viewId, backgroundRes);
        return this;
    }

    public BaseViewHolder setTag(int viewId, Object tag) {
        getView(viewId).setTag(tag);
        return this;
    }
}
