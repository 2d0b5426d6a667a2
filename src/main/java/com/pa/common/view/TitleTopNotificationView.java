/*
 * A layout container for a notice shown at the top of a title area. Once its XML children are
 * inflated, it looks up a content text view and a go button by id. Both references are
 * package-private and stay null until onFinishInflate has run.
 */
package com.pa.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pa.common.R;

public class TitleTopNotificationView extends LinearLayout {
    public TitleTopNotificationView(Context context) {
        super(context);
    }

    public TitleTopNotificationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleTopNotificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    TextView contentView;
    TextView goButton;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = findViewById(R.id.tv_content_view);
        goButton = findViewById(R.id.tv_go_btn);
    }
}
