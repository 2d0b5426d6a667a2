/*
 * Owns a gift animation dialog that is built lazily from the stored context. The dialog plays a
 * frame animation of the house gift each time it is shown and dismisses itself when that animation
 * ends. The three public show methods currently write a log line.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.util.AnimationDrawableIds;
import com.pingan.module.live.temp.widget.AsyncFrameAnimation;

public class GiftAnimationProxy {

    private static final String TAG = "GiftAnimationProxy";
    private Context mContext = null;
    private GiftAnimationDialog mGiftAnimationDialog = null;

    public GiftAnimationProxy(Context context) {
        mContext = context;
    }

    /**
     * Built on first use and then reused, so each proxy holds at most one dialog.
     */
    private GiftAnimationDialog getGiftAnimationDialog() {
        if (mGiftAnimationDialog == null)
            mGiftAnimationDialog = new GiftAnimationDialog(mContext);
        return mGiftAnimationDialog;
    }

    /**
     * 显示车车动画效果
     */
    public void showCarView() {
        ZNLog.i(TAG, "Start to show car animation...");
    }

    /**
     * 显示钻戒动画效果
     */
    public void showDiamondView() {
        ZNLog.i(TAG, "Start to show diamond animation...");
    }

    /**
     * 显示别墅动画效果
     */
    public void showHouseView() {
        ZNLog.i(TAG, "Start to show house animation...");
    }


    /**
     * 礼物动画弹窗
     */
    class GiftAnimationDialog extends Dialog {

        private GiftAnimationDialog(Context context) {
            super(context, R.style.Dialog);
        }

        /**
         * 礼物别墅动画
         */
        private void startHouseAnimation() {
            // The view exists only after onCreate has set the layout, which is why this runs from
            // show.
            ImageView houseView = (ImageView) findViewById(R.id.zn_live_house_view);
            AsyncFrameAnimation frameAnim = new AsyncFrameAnimation(houseView);
            frameAnim.start(200, AnimationDrawableIds.GIFT_HOUSE, 100, false, 1);
            frameAnim.setAnimationListener(new AsyncFrameAnimation.AsynAnimationListener() {

                @Override
                public void onAsynAnimationStart() {
                }

                @Override
                public void onAsynAnimationEnd() {
                    // Dismissing on animation end ties the dialog's lifetime to one run of the
                    // animation.
                    dismiss();
                }
            });
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.zn_live_gift_animation_layout);
        }

        @Override
        public void show() {
            super.show();
            // super.show triggers onCreate on first display, so the layout is in place before
            // startHouseAnimation looks up its view.
            startHouseAnimation();
        }
    }

}
