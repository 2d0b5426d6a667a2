/*
 * Draws a floating audio icon: a centred AudioWaveView over a two-layer rounded background whose
 * shape depends on a side state. setState rebuilds that background from the layered drawable
 * resource, squaring the corners on one side and shifting the layer insets. setState must run
 * before updateTouchHighlight, which recolours the first layer of that background on touch.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.pingan.mini.R;

import util.MediaTrack;

/**
 * desc   : 全局悬浮图标
 */
public class AudioFloatIconView extends FrameLayout {

    private AudioWaveView waveView;
    /**
     * Half the icon width, so the rounded corners form semicircles; e.g. a 48 px icon gives 24 px
     * radii.
     */
    private final int cornerRadius;
    private final int insetPadding;
    private final int offsetPx;
    /**
     * Last value passed to setState; 0 and 1 select one-sided shapes, and any other value selects
     * the fully rounded shape.
     */
    private int state;

    public AudioFloatIconView(Context context) {
        super(context);

        waveView = new AudioWaveView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.__pamina_audio_wave_view_w),
                getResources().getDimensionPixelSize(R.dimen.__pamina_audio_wave_view_h));
        layoutParams.gravity = Gravity.CENTER;
        waveView.setLayoutParams(layoutParams);
        addView(waveView);

        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.__pamina_audio_float_icon_w) / 2;
        this.insetPadding = MediaTrack.dp2px(context, 3f);
        this.offsetPx = MediaTrack.dp2px(context, 1f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setElevation(MediaTrack.dp2px(context, 5f));
        }
    }

    /**
     * Expands four radii (top-left, top-right, bottom-right, bottom-left) into the eight x/y
     * values GradientDrawable expects; a null drawable or an array of any other length is ignored
     * and the corners stay as they were.
     */
    private void applyCornerRadii(GradientDrawable drawable, float[] radii) {
        if (drawable != null && radii != null && radii.length == 4) {
            drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        }
    }

    public void updateTouchHighlight(MotionEvent event) {
        // Casts the current background to LayerDrawable, so setState must have run first; before
        // that the background is not the layered drawable and this line fails.
        GradientDrawable background = (GradientDrawable) ((LayerDrawable) this.getBackground())
                .findDrawableByLayerId(R.id.pamina_audio_float_icon_bg_0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // ACTION_DOWN sets the grey highlight. ACTION_UP
            // clears it to transparent. Other actions keep the current color.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                background.setColor(Color.parseColor("#99bbbbbb"));
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                background.setColor(0);
            }
        }

    }

    /**
     * True only after setState(-1), which takes the fully rounded branch.
     */
    public boolean isStateUnset() {
        return state == -1;
    }

    public void setState(int state) {
        GradientDrawable startDrawable;
        GradientDrawable endDrawable;
        // A layered drawable is fetched on every call and replaces the background, so the shape
        // for the new state is applied to a fresh drawable.
        LayerDrawable layerDrawable = (LayerDrawable) getResources()
                .getDrawable(R.drawable.__pamina_audio_float_icon_bg);
        startDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.pamina_audio_float_icon_bg_0);
        endDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.pamina_audio_float_icon_bg_1);
        float radiusAll = this.cornerRadius;
        float[] endCornerRadius;
        // State 0: left corners square and right corners rounded; layer 0 reaches offsetPx past
        // the left edge, and layer 1 is inset on every side but the left.
        if (state == 0) {
            endCornerRadius = new float[]{
                    0.0F,
                    radiusAll,
                    radiusAll,
                    0.0F
            };
            layerDrawable.setLayerInset(0, -this.offsetPx, 0, 0, 0);
            int padding = this.insetPadding;
            layerDrawable.setLayerInset(1, 0, padding, padding, padding);
        } else if (state == 1) {
            endCornerRadius = new float[]{
                    radiusAll,
                    0.0F,
                    0.0F,
                    radiusAll
            };
            layerDrawable.setLayerInset(0, 0, 0, -this.offsetPx, 0);
            int padding = this.insetPadding;
            layerDrawable.setLayerInset(1, padding, padding, 0, padding);
        } else {
            endCornerRadius = new float[]{
                    radiusAll,
                    radiusAll,
                    radiusAll,
                    radiusAll
            };
            layerDrawable.setLayerInset(0, 0, 0, 0, 0);
            int padding = this.insetPadding;
            layerDrawable.setLayerInset(1, padding, padding, padding, padding);
        }
        this.state = state;
        // Both layers get the same radii so the inner layer follows the outer outline.
        applyCornerRadii(startDrawable, endCornerRadius);
        applyCornerRadii(endDrawable, endCornerRadius);
        this.setBackground(layerDrawable);
    }
}
