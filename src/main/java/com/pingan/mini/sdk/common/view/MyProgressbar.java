/*
 * A LinearLayout that fills itself from a progress-widget layout resource whenever either of its
 * constructors runs.
 */
package com.pingan.mini.sdk.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pingan.mini.R;

public class MyProgressbar extends LinearLayout {

    public MyProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateLayout(context);
    }

    /**
     * Inflates with this view as the root and attaches the result, so the resource's views become
     * this layout's children; both constructors call it after super.
     */
    private void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.pamini_sdk_widget_progress,this);
    }

    public MyProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateLayout(context);
    }
}
