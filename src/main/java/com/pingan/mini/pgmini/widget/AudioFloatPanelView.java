/*
 * Full-screen dimming overlay holding a white panel with a title and a close button, anchored to
 * the left or right edge next to the floating icon. show fills in the title, then places and
 * rounds the panel through positionPanel, then fades the overlay colour in and slides the panel in
 * from its side. hide runs the fade and slide the other way and sets the view to GONE when the
 * slide ends. The shown flag turns repeated show or hide calls into no-ops, and anchorSide, set
 * while placing the panel, tells hide which way to slide. While shown, Back, Home and Menu presses
 * go to the back-press listener.
 */
package com.pingan.mini.pgmini.widget;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.mini.R;

import util.MediaTrack;

public class AudioFloatPanelView extends LinearLayout {

    public interface OnBackPressListener {

        void onBackPressed();

    }

    private boolean shown;
    /**
     * 0 when the panel sits on the left edge, 1 on the right; set by positionPanel and read by
     * hide.
     */
    private int anchorSide;
    /** 操作面板容器 */
    private LinearLayout container;
    /** 标题 */
    private TextView titleView;
    /** 关闭按钮 */
    private ImageView closeView;
    private OnBackPressListener backPressListener;

    public AudioFloatPanelView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.__pamina_audio_float_panel, this, true);
        setOrientation(VERTICAL);
        container = findViewById(R.id.pamina_audio_window_overlay_panel_container);
        titleView = findViewById(R.id.pamina_audio_window_overlay_panel_title);
        closeView = findViewById(R.id.pamina_audio_window_overlay_panel_close);

        setBackgroundColor(Color.parseColor("#E5EFEFEF"));
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int closeWidth = resources.getDimensionPixelSize(R.dimen.__pamina_audio_float_panel_close_img_w);
        int margin = resources.getDimensionPixelSize(R.dimen.__pamina_audio_wave_view_w);
        // Half the screen width minus the close image and half the wave view width; e.g. a 1080 px
        // screen, 60 px close image and 40 px wave view give 540 - 60 - 20 = 460 px.
        titleView.setWidth(metrics.widthPixels / 2 - closeWidth - margin / 2);

        GradientDrawable whiteRound = new GradientDrawable();
        whiteRound.setShape(GradientDrawable.RECTANGLE);
        whiteRound.setColor(Color.WHITE);
        container.setBackground(whiteRound);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            container.setElevation(metrics.density * 5f + 0.5F);
        }

        shown = false;
    }

    private void applyCornerRadii(GradientDrawable drawable, float[] radii) {
        if (drawable != null && radii != null && radii.length == 4) {
            drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        }
    }

    /**
     * An x of exactly 0 means the icon is at the left edge; any other x is treated as the right
     * edge.
     */
    private void positionPanel(float x, float y) {
        Resources resources = this.getContext().getResources();
        int statusHeight = MediaTrack.getStatusBarHeight(getContext());
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Falls back to the measured height when the panel has not been laid out yet; if neither
        // is known the height is 0, the corners get no rounding and the placement leaves the panel
        // height out.
        int panelHeight = container.getHeight() != 0 ? container.getHeight() : container.getMeasuredHeight();
        GradientDrawable drawable = (GradientDrawable) container.getBackground();
        // Half the height makes the corners on the free side semicircular.
        int radius = panelHeight / 2;
        float[] cornerRedius;
        if (x == 0F) {
            setGravity(Gravity.START);

            anchorSide = 0;
            // Left anchor: the left corners stay square against the screen edge and the right ones
            // are rounded; the right-anchor branch mirrors this.
            cornerRedius = new float[]{
                    0.0F,
                    radius,
                    radius,
                    0.0F
            };
            applyCornerRadii(drawable, cornerRedius);
        } else {
            setGravity(Gravity.END);
            anchorSide = 1;
            cornerRedius = new float[]{
                    radius,
                    0.0F,
                    0.0F,
                    radius
            };
            applyCornerRadii(drawable, cornerRedius);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
        int dp10 = (int) (metrics.density * 10f + 0.5F);
        int top;
        // Place the panel below the icon if it fits on screen, otherwise above it
        if (y + resources.getDimensionPixelSize(R.dimen.__pamina_audio_float_icon_h)
                + (float) panelHeight + (float) (dp10 * 2) < (float) (metrics.heightPixels - statusHeight)) {
            top = resources.getDimensionPixelSize(R.dimen.__pamina_audio_float_icon_h);
            // e.g. density 3 gives dp10 = 30; with y 1000, icon height 150, panel 180, screen 2340
            // and status bar 72: 1000+150+180+60 = 1390 < 2268, so topMargin = 1000+150+30 = 1180.
            // In the other branch the panel's bottom ends dp10 above y.
            params.topMargin = (int) y + top + dp10;
        } else {
            params.topMargin = ((int) y) - panelHeight - dp10;
        }

        container.setLayoutParams(params);
    }

    public void hide() {
        // Guarded by shown, so a second hide during the slide-out does not start it again.
        if (shown) {
            shown = false;
            this.setBackgroundColor(Color.parseColor("#00EFEFEF"));
            ObjectAnimator animator = ObjectAnimator.ofInt(this, "backgroundColor",
                    new int[]{-437260305, 15724527});
            animator.setEvaluator(new ArgbEvaluator());
            animator.setDuration(200);
            animator.start();
            // Slides the panel one of its own widths toward its anchored side, back out the way
            // show brought it in.
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, anchorSide == 0 ? -1.0F : 1.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F);
            container.setAnimation(animation);
            animation.setDuration(200);
            animation.start();
            // The view becomes GONE only when the slide ends, so it stays visible, though already
            // marked not shown, for the 200 ms animation.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AudioFloatPanelView.this.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    public void show(String title, float x, float y) {
        if (!shown) {
            shown = true;
            setVisibility(View.VISIBLE);
            setTitle(title);
            // Placing the panel also records anchorSide, which a later hide needs to pick its
            // slide direction.
            positionPanel(x, y);

            ObjectAnimator animator = ObjectAnimator.ofInt(this, "backgroundColor",
                    new int[]{15724527, -437260305});
            animator.setEvaluator(new ArgbEvaluator());
            animator.setDuration(200);
            animator.start();

            TranslateAnimation animation;
            // Starts one panel width off-screen on the icon's side and slides to its laid-out
            // position.
            if (x == 0.0F) {
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0F,
                        Animation.RELATIVE_TO_SELF, 0.0F,
                        Animation.RELATIVE_TO_SELF, 0.0F,
                        Animation.RELATIVE_TO_SELF, 0.0F);
            } else {
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0F,
                        Animation.RELATIVE_TO_SELF, 0.0F,
                        Animation.RELATIVE_TO_SELF, 0.0F,
                        Animation.RELATIVE_TO_SELF, 0.0F);
            }

            container.setAnimation(animation);
            animation.setDuration(200);
            animation.start();

        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events while shown are intercepted; all other events go through the normal
        // dispatch.
        if (shown && event.getAction() == KeyEvent.ACTION_DOWN) {
            boolean doSpuer = true;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    // Back is handed to the listener without hiding the panel here
                    break;
                case KeyEvent.KEYCODE_HOME:
                case KeyEvent.KEYCODE_MENU:
                    hide();
                    break;
                default:
                    doSpuer = false;
            }
            // For Back, Home and Menu with a listener set, the listener runs and the event is
            // consumed; without a listener these keys fall through to super, after Home or Menu
            // has already hidden the panel.
            if (doSpuer) {
                if (backPressListener != null) {
                    backPressListener.onBackPressed();
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }


    public void setBackPressListener(OnBackPressListener backPressListener) {
        this.backPressListener = backPressListener;
    }

    public void setCloseClickListener(OnClickListener onClickListener) {
        closeView.setOnClickListener(onClickListener);
    }

    /**
     * A null or empty title is ignored, so the previous text stays.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setTitleClickListener(OnClickListener onClickListener) {
        titleView.setOnClickListener(onClickListener);
    }

}
