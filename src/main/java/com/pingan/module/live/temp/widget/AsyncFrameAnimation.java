package com.pingan.module.live.temp.widget;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

/**
 * A frame animation on a view (an ImageView's image, another view's background) that shows one
 * drawable at a time (no AnimationDrawable holding
 * every frame): after delayMillis, each frame of resIds for frameMillis, repeatCount times, or without
 * end when loop is set. The listener hears the first frame and the end.
 */
public class AsyncFrameAnimation {

    public interface AsynAnimationListener {
        void onAsynAnimationStart();

        void onAsynAnimationEnd();
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AsynAnimationListener listener;
    private int[] frames;
    private int frameMillis;
    private boolean loop;
    private int roundsLeft;
    private int index;

    public AsyncFrameAnimation(View view) {
        this.view = view;
    }

    public void setAnimationListener(AsynAnimationListener listener) {
        this.listener = listener;
    }

    public void start(int delayMillis, int[] resIds, int frameMillis, boolean loop, int repeatCount) {
        handler.removeCallbacksAndMessages(null);
        this.frames = resIds;
        this.frameMillis = frameMillis;
        this.loop = loop;
        this.roundsLeft = repeatCount;
        this.index = 0;
        handler.postDelayed(nextFrame, delayMillis);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (frames == null || frames.length == 0 || view == null) {
                end();
                return;
            }
            if (index == frames.length) {
                index = 0;
                if (!loop && --roundsLeft <= 0) {
                    end();
                    return;
                }
            }
            if (index == 0 && listener != null) {
                listener.onAsynAnimationStart();
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(frames[index]);
            } else {
                view.setBackgroundResource(frames[index]);
            }
            index++;
            handler.postDelayed(this, frameMillis);
        }
    };

    private void end() {
        if (listener != null) {
            listener.onAsynAnimationEnd();
        }
    }
}
