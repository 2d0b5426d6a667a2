/*
 * Hosts a WaveLoadingAnimationView and drives its level frame by frame through three states held
 * in animationStatus. onLayout must run first: it records the host's height and top margin after
 * dpToPx converts them into dp. onWaveStateChanged(0) then starts the inner animator with the
 * level at height minus margin and registers a draw callback. Each frame the inner view draws and
 * calls updateWave, which lowers the level by one until it reaches half the height and then holds.
 * After onWaveStateChanged(2) it lowers the level by two per frame until it reaches zero, then
 * stops the animator and calls the FinishListener.
 */
package com.pa.health.common.utils.face.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class WaveAnimationView extends RelativeLayout {

    private static final String LOG_TAG = WaveAnimationView.class.getSimpleName();
    private WaveLoadingAnimationView waveView;
    /**
     * Kept in the units dpToPx returns; the inner view's setK converts it back to pixels.
     */
    private int waveLevel;
    /**
     * Both stay 0 until the first layout pass, so a wave started before layout begins at level 0.
     */
    private int viewHeightPx;
    private int marginTopPx;
    // 当前波动动画的状态 0上升，1保持，2收缩/停止
    private int animationStatus = 2;
    private FinishListener finishListener;
    /**
     * Passed to each PatchProxy.proxy call in this class; an isSupported result makes the method
     * return without running its body.
     */
    public static ChangeQuickRedirect quickRedirect;

    public WaveAnimationView(Context context) {
        super(context);
        initWaveView();
    }

    public WaveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWaveView();
    }

    public WaveAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWaveView();
    }

    private void initWaveView() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Inflating with this as the root attaches the layout to the view, which must contain a
        // WaveLoadingAnimationView with id wav.
        View view = inflate(getContext(), R.layout.view_wave_loading, this);
        waveView = (WaveLoadingAnimationView) view.findViewById(R.id.wav);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : (byte) 0), new Integer(l), new Integer(t), new Integer(r), new Integer(b)}, this, quickRedirect, false, 1665, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onLayout(changed, l, t, r, b);
        // Divides the measured pixel height by density, e.g. 900 px at density 3 gives 300.
        viewHeightPx = dpToPx(getContext(), getMeasuredHeight());
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // The margin is read only from RelativeLayout params; with any other params it keeps its
        // previous value, initially 0.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            marginTopPx = dpToPx(getContext(), ((RelativeLayout.LayoutParams) layoutParams).topMargin);
        }
    }

    // 0：停止状态下开始上升动画；2：进入收缩/停止状态
    public void onWaveStateChanged(int state) {
        if (PatchProxy.proxy(new Object[]{new Integer(state)}, this, quickRedirect, false, 1666, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // State 0 starts the wave only from state 2, so repeated calls while rising or holding do
        // nothing. State 2 only sets the flag, and the next frames shrink the wave. Any other
        // value, including 1, is ignored.
        switch (state) {
            case 0:
                if (animationStatus == 2) {
                    animationStatus = 0;
                    startWaveAnimation();
                }
                break;
            case 2:
                animationStatus = 2;
                break;
        }
    }

    /**
     * 开始波动动画
     */
    private void startWaveAnimation() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // With height 300 and margin 50 the level starts at 250, which setK turns into 750 px at
        // density 3.
        this.waveLevel = viewHeightPx - marginTopPx;
        waveView.setK(this.waveLevel);
        setVisibility(View.VISIBLE);
        waveView.startAnimation();
        new StringBuilder().append("height=").append(viewHeightPx).append(", marginTop=").append(marginTopPx)
                .append(",waveHeight=").append(waveLevel);

        // Registered after the animator has started, and replaced on every start. The level
        // argument is ignored because updateWave works from its own field.
        waveView.setOnDrawCallback(new WaveLoadingAnimationView.DrawCallback() {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void onDraw2(int level) {
                if (PatchProxy.proxy(new Object[]{new Integer(level)}, this, quickRedirect, false, 1672, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                updateWave();
            }
        });
    }

    private void updateWave() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Continuing the example, the level falls from 250 to half of 300 (150) in 100 frames and
        // then holds. In state 1 neither branch runs, so the level stays fixed while frames
        // continue.
        if (animationStatus == 0) {
            if (waveLevel <= (viewHeightPx * 0.5f)) {
                animationStatus = 1;
            } else {
                waveLevel -= 1;
                waveView.setK(waveLevel);
            }
        } else if (animationStatus == 2) {
            shrinkWave();
        }
    }

    /**
     * 收缩波动效果
     */
    private void shrinkWave() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Two steps per frame, so a level of 150 reaches 0 in 75 frames. An odd level such as 1
        // steps past zero to -1, which still meets the stop check.
        waveLevel -= 2;
        waveView.setK(waveLevel);
        if (waveLevel <= 0) {
            // Cancelling ends the animator's repeated invalidations, which are what produce
            // further draw callbacks.
            waveView.cancelAnimation();
            if (finishListener != null) {
                finishListener.finish();
            }
        }
    }

    /**
     * 获取当前波动动画的状态
     * status 0上升，1保持，2收缩/停止
     *
     * @return 动画状态
     */
    public int getAnimationStatus() {
        return animationStatus;
    }

    /**
     * px值转换为dp
     *
     * @param context context
     * @param dpValue px值
     * @return dp值
     */
    public int dpToPx(Context context, float dpValue) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, new Float(dpValue)}, this, quickRedirect, false, 1670, new Class[]{Context.class, Float.TYPE}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * A null listener is allowed; shrinkWave then stops the animator without notifying anyone.
     */
    public void setOnFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void finish();
    }
}
