package com.pingan.zhiniao.media.znplayer.widget.MediaControll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.zhiniao.media.znplayer.R;

/**
 * The course players' video controller: MediaControllView (play/pause, seek bar, times, speed,
 * gestures), with the speed button's side margins settable.
 */
public class WhiteVideoMediaControllView extends MediaControllView {

    public WhiteVideoMediaControllView(Context context) {
        super(context);
    }

    public WhiteVideoMediaControllView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpeedMargin(int left, int right) {
        View speed = findViewById(R.id.tv_speed);
        if (speed != null && speed.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) speed.getLayoutParams();
            lp.leftMargin = left;
            lp.rightMargin = right;
            speed.setLayoutParams(lp);
        }
    }
}
