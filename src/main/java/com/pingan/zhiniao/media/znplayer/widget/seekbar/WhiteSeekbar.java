package com.pingan.zhiniao.media.znplayer.widget.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The audio controllers' seek bar on a time scale: its max is the media's length in ms, its
 * progress the position; a drag reports its start, moves and end to the listener.
 */
public class WhiteSeekbar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    public interface OnProgressChangedListener {
        void onProgressChanged(WhiteSeekbar seekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(WhiteSeekbar seekBar, int progress, float progressFloat);

        void getProgressOnFinally(WhiteSeekbar seekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionDown(WhiteSeekbar seekBar, int progress, float progressFloat);
    }

    private OnProgressChangedListener mListener;

    public WhiteSeekbar(Context context) {
        this(context, null);
    }

    public WhiteSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    public void setTotalTIme(int totalMs) {
        setMax(Math.max(totalMs, 0));
    }

    public void setTimeProgress(int currentMs) {
        setProgress(currentMs);
    }

    private float fraction(int progress) {
        return getMax() > 0 ? progress / (float) getMax() : 0f;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mListener != null) mListener.onProgressChanged(this, progress, fraction(progress), fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mListener != null) mListener.getProgressOnActionDown(this, getProgress(), fraction(getProgress()));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mListener != null) {
            mListener.getProgressOnActionUp(this, getProgress(), fraction(getProgress()));
            mListener.getProgressOnFinally(this, getProgress(), fraction(getProgress()), true);
        }
    }
}
