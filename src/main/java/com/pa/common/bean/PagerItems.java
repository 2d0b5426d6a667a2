package com.pa.common.bean;

import android.content.Context;

import java.util.ArrayList;

/**
 * The pages of a tabbed pager, in tab order, with the context their titles are resolved in.
 */
public class PagerItems<T> extends ArrayList<T> {
    private final Context context;

    public PagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
