/*
 * Count-down view holder that inflates its layout and gives the root no tap action.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.pingan.module.live.R;

public class LiveSubjectCountDownViewHolder extends AbsSubjectViewHolder {
    @Override
    protected View createContentView(Activity context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.zn_live_live_subject_count_down_layout, null, false);
        return rootView;
    }

    @Override
    protected void init() {
        // Unlike holders whose root tap dismisses, a root tap here does nothing.
        mRootView.setOnClickListener(null);
    }
}
