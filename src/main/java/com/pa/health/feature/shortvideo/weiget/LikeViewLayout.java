/*
 * Turns taps into single or double clicks and lets the caller drop floating heart icons at the
 * last touch point. onTouchEvent keeps a copy of the latest event and, on each ACTION_UP, records
 * the time in clickTimes. It then posts a delayed message that the Handler turns into
 * onSingleClick or onDoubleClick. showLikeAtLastTouch adds a randomly tilted heart ImageView that
 * shrinks from 1.2 to normal size, then fades, grows and rises, and is removed. pauseLike and
 * onDetachedFromWindow drop pending click messages, and pauseLike also removes the hearts.
 */
package com.pa.health.feature.shortvideo.weiget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.feature.shortvideo.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.Random;

public class LikeViewLayout extends FrameLayout {
    /**
     * Shared by all instances and passed to each PatchProxy.proxy call with a number that differs
     * per method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private FrameLayout.LayoutParams layoutParams;
    //likeView 宽高
    private int drawableWidth, drawableHeight;
    /**
     * One drawable instance is shared by every heart ImageView; pauseLike finds hearts by
     * reference equality with it.
     */
    private Drawable likeDrawable;

    public LikeViewLayout(@NonNull Context context) {
        super(context);
        initView();
    }


    public LikeViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LikeViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8288, new Class[0], void.class).isSupported) {
            return;
        }
        likeDrawable = getResources().getDrawable(R.mipmap.shortvideo_icon_play_like_double_click);
        // Turns off clipping so children drawn beyond this layout's bounds still show.
        setClipChildren(false);
        // The drawable's intrinsic size becomes the layout size of each heart.
        drawableWidth = likeDrawable.getIntrinsicWidth();
        drawableHeight = likeDrawable.getIntrinsicHeight();
        // showLikeView gives each icon its own params object and sets its margins before each
        // add.
        layoutParams = new LayoutParams(drawableWidth, drawableHeight);
        // Built without a Looper argument, so messages run on the looper of the thread that
        // constructs the view.
        handler = new Handler(new Handler.Callback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean handleMessage(Message msg) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 8296,
                        new Class[]{Message.class}, boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                // 1 means single tap and 2 means double tap. Any other value is ignored but still
                // reported as handled.
                switch (msg.what) {
                    case 1:
                        if (listener != null) listener.onSingleClick();
                        break;
                    case 2:
                        if (listener != null) listener.onDoubleClick();
                        break;
                }
                return true;
            }
        });
    }

    private void showLikeView(float x, float y) {
        if (PatchProxy.proxy(new Object[]{new Float(x), new Float(y)}, this, changeQuickRedirect, false, 8292,
                new Class[]{float.class, float.class}, void.class).isSupported) {
            return;
        }
        // Each heart gets fresh params, so earlier hearts keep their place. The margins put the
        // icon's bottom centre at the touch: with x=300, y=500 and a 120×100 icon, left is 240 and
        // top is 400.
        layoutParams = new LayoutParams(drawableWidth, drawableHeight);
        layoutParams.leftMargin = (int) (x - drawableWidth / 2);
        layoutParams.topMargin = (int) (y - drawableHeight);
        final ImageView imageView = new ImageView(getContext());
        // MATRIX scale type is what makes the image matrix apply. postRotate with one argument
        // turns the image about its top-left corner.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        Matrix matrix = new Matrix();
        matrix.postRotate(getRandomRotate());
        imageView.setImageMatrix(matrix);
        imageView.setImageDrawable(likeDrawable);
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        final AnimatorSet scaleBackAnimator = createScaleBackAnimator(imageView);
        final AnimatorSet floatAnimator = createFloatAnimator(imageView);
        scaleBackAnimator.start();
        // Chains the two phases: the float phase starts only when the 100 ms scale-back ends.
        scaleBackAnimator.addListener(new AnimatorListenerAdapter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 8297, new Class[]{Animator.class},
                        void.class).isSupported) {
                    return;
                }
                super.onAnimationEnd(animation);
                floatAnimator.start();
            }
        });
        floatAnimator.addListener(new AnimatorListenerAdapter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 8298, new Class[]{Animator.class},
                        void.class).isSupported) {
                    return;
                }
                super.onAnimationEnd(animation);
                // Each heart removes itself when its float phase ends, so finished taps leave no
                // children behind.
                removeView(imageView);
            }
        });
    }

    private AnimatorSet createFloatAnimator(ImageView imageView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imageView}, this, changeQuickRedirect, false, 8294,
                new Class[]{ImageView.class}, AnimatorSet.class);
        if (result.isSupported) {
            return (AnimatorSet) result.result;
        }
        // All four run together for 500 ms: alpha goes from 1 to 0.1, scale from 1 to 1.2, and the
        // heart rises 150 px.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.1f);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 1.2f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 1.2f);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(imageView, "translationY", 0, -150);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator, objectAnimator1, objectAnimator2, objectAnimator3);
        animatorSet.setDuration(500);
        return animatorSet;
    }

    private AnimatorSet createScaleBackAnimator(ImageView imageView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imageView}, this, changeQuickRedirect, false, 8293,
                new Class[]{ImageView.class}, AnimatorSet.class);
        if (result.isSupported) {
            return (AnimatorSet) result.result;
        }
        // Starts enlarged at 1.2 and settles to normal size in 100 ms, before the float phase.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(imageView, "scaleX", 1.2f, 1f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(imageView, "scaleY", 1.2f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator1, objectAnimator2);
        animatorSet.setDuration(100);
        return animatorSet;
    }

    //双击监听相关
    private Handler handler;
    /**
     * Holds the times of the last two ACTION_UPs, oldest at index 0. It starts as zeros, so the
     * first tap reads as a single unless uptime is still within 300 ms of zero.
     */
    private long[] clickTimes = new long[2];
    /**
     * A pooled copy of the latest event of any action, not only ACTION_UP, whose coordinates
     * showLikeAtLastTouch uses.
     */
    private MotionEvent lastEvent;

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8290, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        // Drops pending single or double messages so the listener is not called after detach;
        // running heart animations are left alone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Stops the likes showing: pending taps are dropped and the hearts still flying are taken away
     * (the player's picture in this layout stays).
     */
    public void pauseLike() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Walks backwards so removeViewAt does not shift the indexes of children still to be
        // checked.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            android.view.View child = getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() == likeDrawable) {
                child.animate().cancel();
                removeViewAt(i);
            }
        }
    }

    /**
     * 随机旋转角度
     */
    private float getRandomRotate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8295, new Class[0], float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }
        // nextInt(20) gives 0 to 19, so the tilt ranges from -10 to 9 degrees.
        return new Random().nextInt(20) - 10;
    }

    /**
     * 添加图标到最后一次点击位置
     */
    public void showLikeAtLastTouch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8291, new Class[0], void.class).isSupported) {
            return;
        }
        // Does nothing before the first touch has been seen.
        if (lastEvent != null) {
            showLikeView(lastEvent.getX(), lastEvent.getY());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 8289,
                new Class[]{MotionEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Recycles the old copy before taking a new one, so at most one obtained event is held.
        if (lastEvent != null) {
            lastEvent.recycle();
        }
        lastEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Shifts the older time to index 0, making room for the newest at the end.
            System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
            //实例化数组最后一位数据
            clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
            // Example: an up at t posts a single after 300 ms. An up at t+200 finds 200 ≤ 300, so
            // it cancels that single and posts a double after 150 ms. A third up at t+350 (150 ms
            // gap) posts another double.
            if ((SystemClock.uptimeMillis() - clickTimes[0]) <= 300) {
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(2, 150);
            } else {
                handler.sendEmptyMessageDelayed(1, 300);
            }
        }
        // The value FrameLayout returns here decides whether the rest of the gesture reaches this
        // method.
        return super.onTouchEvent(event);
    }

    /**
     * Null until set; handleMessage checks it before each call.
     */
    private OnLikeViewClickListener listener;

    public void setOnLikeViewClickListener(OnLikeViewClickListener listener) {
        this.listener = listener;
    }

    public interface OnLikeViewClickListener {

        /**
         * 双击监听
         */
        void onDoubleClick();

        /**
         * 单击监听
         */
        void onSingleClick();
    }
}
