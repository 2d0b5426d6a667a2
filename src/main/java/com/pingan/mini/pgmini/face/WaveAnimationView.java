/*
 * RelativeLayout that inflates the wave loading layout, which holds a WaveLoadingAnimationView,
 * into itself from every constructor. getAnimationStatus reports 2, the value the field is given
 * here, and pxToDp converts pixel sizes to dp.
 */
package com.pingan.mini.pgmini.face;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pingan.mini.R;

public class WaveAnimationView extends RelativeLayout {
    private int animationStatus = 2;

    public WaveAnimationView(Context context) {
        super(context);
        initView();
    }
    private void initView() {
        // Passing this as the root attaches the inflated views as children of this layout.
        View root = View.inflate(getContext(), R.layout.__pamina_view_wave_loading, this);
        WaveLoadingAnimationView waveView = (WaveLoadingAnimationView) root.findViewById(R.id.wav);
    }

    /**
     * Divides by display density and adds 0.5 before truncating, which rounds to the nearest dp.
     * For example, 100 px at density 3 is 33.33 dp, returned as 33.
     */
    public int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public int getAnimationStatus() {
        return animationStatus;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = pxToDp(getContext(), getMeasuredHeight());
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if(layoutParams instanceof RelativeLayout.LayoutParams) {
            int topMargin = ((RelativeLayout.LayoutParams)layoutParams).topMargin;
            int topMarginDp = pxToDp(getContext(), topMargin);
        }
    }

    public WaveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WaveAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public void setOnFinishListener(OnFinishListener onFinishListener) {
    }
     public interface OnFinishListener {
    }
}
