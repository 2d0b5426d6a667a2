/*
 * Full-cover overlay shown when playback ends, with a title text and a play image. It inflates its
 * layout once at construction and consumes touches itself. Only the play image receives click
 * listeners.
 */
package com.pingan.zhiniao.media.znplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.R;

/**
 * 播放结束view
 */
public class ZNEndingView extends FrameLayout {

    private TextView mTvTitle;
    private ImageView mImPlay;
    private View mMainView;

    public ZNEndingView(Context context) {
        super(context);
        init();
    }

    public ZNEndingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZNEndingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Inflating with a null parent drops the root's layout_ params, so addView gives it
        // FrameLayout's default full-size params.
        mMainView = LayoutInflater.from(getContext()).inflate(R.layout.znmedia_view_ending, null);
        mImPlay = (ImageView) mMainView.findViewById(R.id.playimage);
        mTvTitle = (TextView)mMainView.findViewById(R.id.tv_title);
        addView(mMainView);
        // Makes the overlay swallow touches so views beneath it get no clicks.
        setClickable(true);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Routes the listener to the play image only, so taps elsewhere on the overlay do nothing.
        mImPlay.setOnClickListener(onClickListener);
    }

    public void setText(String text){
        mTvTitle.setText(text);
    }
}
