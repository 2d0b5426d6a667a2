/*
 * Plays a full-screen red packet celebration on the anchor side: a scroll image, an anchor figure
 * and five fireworks views, each driven by its own AsyncFrameAnimation. onCreate sets the layout
 * and starts every animation, and show() then stretches the window over the whole screen. The
 * dialog dismisses itself when the anchor figure's animation reports its end, so that animation
 * sets how long the dialog stays.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.util.AnimationDrawableIds;
import com.pingan.module.live.temp.widget.AsyncFrameAnimation;

public class RedPacketAnchorDialog extends Dialog {
    public RedPacketAnchorDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    /**
     * 与屏幕宽度匹配，高度缩放
     */
    private void matchParentScreenWidth(View view, int realWidth, int realHeight) {
        Resources resources = view.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int width = dm.widthPixels;//获取当前手机屏幕的宽度
        int height = width * realHeight / realWidth;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    private void startAnchorAnimation() {
        ImageView scoll = findViewById(R.id.zn_live_red_package_scroll);
        // The two images keep their source ratios, 750 by 536 and 750 by 1133, so they span the
        // width without distortion; the fireworks views keep their layout sizes.
        matchParentScreenWidth(scoll, 750, 536);
        AsyncFrameAnimation scollAnim = new AsyncFrameAnimation(scoll);
        scollAnim.start(200, AnimationDrawableIds.BAG_SCROLL, 140, false, 1);

        ImageView anchorMan = findViewById(R.id.zn_live_red_package_anchor_man);
        matchParentScreenWidth(anchorMan, 750, 1133);
        AsyncFrameAnimation manAnim = new AsyncFrameAnimation(anchorMan);
        manAnim.start(20, AnimationDrawableIds.BAG_ANCHOR_MAN, 140, false, 3);

        View fireworksView1 = findViewById(R.id.zn_live_red_package_fireworks_view_1);
        AsyncFrameAnimation fiseworksAnim1 = new AsyncFrameAnimation(fireworksView1);
        fiseworksAnim1.start(80, AnimationDrawableIds.BAG_FIREWORKS_RED, 140, true, 1);

        View fireworksView2 = findViewById(R.id.zn_live_red_package_fireworks_view_2);
        AsyncFrameAnimation fiseworksAnim2 = new AsyncFrameAnimation(fireworksView2);
        fiseworksAnim2.start(200, AnimationDrawableIds.BAG_FIREWORKS_green, 140, true, 1);

        View fireworksView3 = findViewById(R.id.zn_live_red_package_fireworks_view_3);
        AsyncFrameAnimation fiseworksAnim3 = new AsyncFrameAnimation(fireworksView3);
        fiseworksAnim3.start(600, AnimationDrawableIds.BAG_FIREWORKS_purple, 140, true, 1);

        View fireworksView4 = findViewById(R.id.zn_live_red_package_fireworks_view_4);
        AsyncFrameAnimation fiseworksAnim4 = new AsyncFrameAnimation(fireworksView4);
        fiseworksAnim4.start(1200, AnimationDrawableIds.BAG_FIREWORKS_yellow, 140, true, 1);

        View fireworksView5 = findViewById(R.id.zn_live_red_package_fireworks_view_5);
        AsyncFrameAnimation fiseworksAnim5 = new AsyncFrameAnimation(fireworksView5);
        fiseworksAnim5.start(1000, AnimationDrawableIds.BAG_FIREWORKS_RED, 140, true, 1);

        // Only manAnim has a listener, so the scroll and fireworks animations have no effect on
        // when the dialog closes.
        manAnim.setAnimationListener(new AsyncFrameAnimation.AsynAnimationListener() {
            @Override
            public void onAsynAnimationStart() {

            }

            @Override
            public void onAsynAnimationEnd() {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before startAnchorAnimation looks up its views.
        setContentView(R.layout.zn_live_red_packet_anchor_dialog);
        startAnchorAnimation();
    }

    /**
     * 全屏弹出
     */
    @Override
    public void show() {
        // The window is resized after super.show(), and its decor padding is cleared so the
        // content reaches the screen edges. Any exception is logged and the dialog stays shown at
        // its default size.
        super.show();
        try {
            Window window = getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
