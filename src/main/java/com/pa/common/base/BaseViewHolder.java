package com.pa.common.base;

import android.view.View;

import androidx.annotation.NonNull;

/** The row holder of BaseAdapter: the list library's holder (views by id, setText, images). */
public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }
}
