/*
 * Adds two sizing modes, chosen by measureFlag, to the scalable video view. With the flag set, the
 * view measures as a square of its measured width, and each video size change installs a
 * centre-crop transform. With the flag cleared, the height is fixed at 700 px and video sizing is
 * left to the superclass.
 */
package com.pa.health.talsaro.yuedongai.view;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Title: FitHeightVideoView<br/>
 * Description: 自适应高度的videoView<br/>
 */

public class FitHeightVideoView extends ScalableVideoViewAsyn {
    public static ChangeQuickRedirect quickRedirect;
    public FitHeightVideoView(Context context) {
        super(context);
    }

    public FitHeightVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FitHeightVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Defaults to true, so a new view is square and centre-cropped until setMeasureFlag(false) is
     * called.
     */
    private boolean measureFlag = true;

    /**
     * 重写onMeasure方法，利用传入的宽度重新测量
     */
    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, quickRedirect, false, 16826, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (measureFlag) {
            int size = getMeasuredWidth();
            // Height is forced to equal the width whatever heightMeasureSpec says; a width of 1080
            // gives 1080 x 1080.
            this.setMeasuredDimension(size, size);
        } else {
            // 700 is raw pixels, not dp.
            this.setMeasuredDimension(getMeasuredWidth(), 700);
        }
    }


    /**
     * 重写OnVideoSizeChangedListener，当视频大小改变时会调用此方法
     */
    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int videoWidth, int videoHeight) {
        if (PatchProxy.proxy(new Object[]{mp, new Integer(videoWidth), new Integer(videoHeight)}, this, quickRedirect, false, 16824, new Class[]{MediaPlayer.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (measureFlag) {
            // A zero size would make sx or sy divide by zero, so such reports are skipped.
            if (videoWidth != 0 && videoHeight != 0) {
                float videoViewWidth = this.getWidth();
                float videoViewHeight = this.getHeight();
                float ratioWidth = videoWidth;
                float ratioHeight = videoHeight;
                Matrix m = new Matrix();
                float sx = videoViewWidth / ratioWidth;
                float sy = videoViewHeight / ratioHeight;
                //变化最大的轴.取其缩放的比例,使这个轴充满屏幕
                float max = Math.max(sx, sy);
                // Applied to content, the matrix first scales the view-sized frame to the video's
                // pixel size, then centres it with the translate, then scales by max about the
                // view centre. For example, a 1920x1080 video in a 1080x1080 view gives sx 0.5625
                // and sy 1, so the content is 1920 wide, shifted by -420; the height fills and the
                // sides are cropped.
                m.preTranslate((getWidth() - videoWidth) / 2, (getHeight() - videoHeight) / 2);
                m.preScale(ratioWidth / getWidth(), ratioHeight / getHeight());
                //再缩放到当前视频充满整个屏幕的
                m.postScale(max, max, getWidth() / 2, getHeight() / 2);
                setTransform(m);
                postInvalidate();
            }
        } else {
            super.onVideoSizeChanged(mp, videoWidth, videoHeight);
        }

    }

    /**
     * Only stores the flag; it takes effect at the next measure pass or video size change, since
     * nothing here requests a layout.
     */
    public void setMeasureFlag(boolean measureFlag) {
        if (PatchProxy.proxy(new Object[]{new Byte(measureFlag ? (byte) 1 : (byte) 0)}, this, quickRedirect, false, 16825, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.measureFlag = measureFlag;
    }
}
