package com.pingan.zhiniao.media.znplayer.widget.MediaControll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.zhiniao.media.znplayer.ZNCourseConstant;

/**
 * The video controller's speed list: one row per speed, hidden until show(); a tap on a row hands
 * its speed to the listener and hides the list.
 */
public class PlaySpeedView extends LinearLayout implements View.OnClickListener {

    public interface onSpeedListener {
        void onSpeed(float speed);
    }

    private onSpeedListener mOnSpeedListener;
    private int mMedioType = -1;

    public PlaySpeedView(Context context) {
        this(context, null);
    }

    public PlaySpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xCC000000);
        for (float speed : ZNCourseConstant.AudioSpeedData) {
            TextView row = new TextView(context);
            row.setText(speed + "X");
            row.setTextColor(Color.WHITE);
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, 20, 0, 20);
            row.setTag(speed);
            row.setOnClickListener(this);
            addView(row);
        }
        setOnClickListener(this);
        setVisibility(GONE);
    }

    public void setOnSpeedListener(onSpeedListener listener) {
        mOnSpeedListener = listener;
    }

    public void setMedioType(int medioType) {
        mMedioType = medioType;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /** The list lies over the player in both orientations: it only stays on top. */
    public void onScreenOrientationChanged(boolean isLandscape) {
        bringToFront();
    }

    @Override
    public void onClick(View v) {
        if (v != this && mOnSpeedListener != null) {
            mOnSpeedListener.onSpeed((float) v.getTag());
        }
        setVisibility(GONE);
    }
}
