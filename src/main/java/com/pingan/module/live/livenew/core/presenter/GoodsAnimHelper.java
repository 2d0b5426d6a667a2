/*
 * Runs the pop-up card for one product in a live room and fills it with the product's image,
 * texts, prices and tags. The card stays VISIBLE but is drawn at zero scale until animShow scales
 * it up over 300 ms. A Handler then schedules animHide five seconds later, and that scales it back
 * down and sets it GONE at the end. setContent fills the views and wires the card's click to hide
 * it and pass the product to CallBack. onDestory stops the animator and the pending hide.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.LiveGoodsTipListAdapter;
import com.pingan.module.live.livenew.core.model.ProductInfo;

import java.util.ArrayList;

/**
 * 商品动画类
 *
 */

public class GoodsAnimHelper extends Presenter {


    /**
     * Used as the scale pivot in view coordinates, so showing and hiding grow from and shrink
     * toward the point 204dp by 68dp.
     */
    private int maxWidth = SizeUtils.dp2px(204);
    private int maxHeight = SizeUtils.dp2px(68);
    private View goodsView;
    private ValueAnimator animator;
    private ImageView mDeleveryIcon;
    private ImageView mDeleveryClose;
    private TextView mDeleveryTitle;
    private TextView mDeleveryContent;
    private TextView mDeleveryPoint;
    private TextView linePrice;
    private CallBack mCallBack;
    /**
     * Time in milliseconds that a shown card stays before the automatic animHide.
     */
    private static Long DELAYTIME = 5000L;
    private RecyclerView tipList;
    private LiveGoodsTipListAdapter liveGoodsTipListAdapter;
    private Handler mHandle;
    private ProgressBar bar;
    private static final int ANIMTIME = 300;
    private View deleveryIconLayout;

    public interface CallBack {
        void click(ProductInfo info);
    }

    /**
     * Scale 0 with VISIBLE keeps the card laid out but not drawn until the first animShow.
     */
    public GoodsAnimHelper(View view, CallBack callBack) {
        goodsView = view;
        mCallBack = callBack;
        goodsView.setScaleX(0);
        goodsView.setScaleY(0);
        goodsView.setVisibility(View.VISIBLE);
        mDeleveryIcon = (ImageView) view.findViewById(R.id.live_delevery_icon);
        mDeleveryClose = (ImageView) view.findViewById(R.id.live_delevery_close);
        mDeleveryTitle = (TextView) view.findViewById(R.id.live_delevery_title);
        mDeleveryContent = (TextView) view.findViewById(R.id.live_delevery_content);
        mDeleveryPoint = (TextView) view.findViewById(R.id.live_delevery_point);
        linePrice = (TextView) view.findViewById(R.id.line_price);
        tipList = (RecyclerView) view.findViewById(R.id.tip_list);
        bar = (ProgressBar) view.findViewById(R.id.live_goods_small_process_bar);
        deleveryIconLayout = view.findViewById(R.id.live_delevery_icon_layout);
        tipList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        liveGoodsTipListAdapter = new LiveGoodsTipListAdapter(view.getContext(), new ArrayList<>());
        tipList.setAdapter(liveGoodsTipListAdapter);
        mDeleveryClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button sets the card GONE at once, without the shrink animation.
                hide();
            }
        });
        mHandle = new Handler();
    }

    public void animHide() {
        // A card that is already GONE is not animated again, which avoids a useless 1-to-0 run.
        if (goodsView.getVisibility() == View.GONE) return;
        animator = ValueAnimator.ofFloat(1, 0);
        animator.setDuration(ANIMTIME);
        goodsView.setPivotX(maxWidth);
        goodsView.setPivotY(maxHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVaule = (float) animation.getAnimatedValue();
                goodsView.setScaleX(cVaule);
                goodsView.setScaleY(cVaule);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a finished shrink sets the view GONE; animShow removes this listener before
                // cancelling, so an interrupted hide never reaches this.
                hide();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    public void animShow() {
        goodsView.setVisibility(View.VISIBLE);
        // ValueAnimator.cancel() still calls onAnimationEnd on its listeners. Removing them first
        // stops a running hide from setting the card GONE just after it has been shown again.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(ANIMTIME);
        goodsView.setPivotX(maxWidth);
        goodsView.setPivotY(maxHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVaule = (float) animation.getAnimatedValue();
                goodsView.setScaleX(cVaule);
                goodsView.setScaleY(cVaule);
            }
        });
        animator.start();
        // Clears any earlier pending hide so that each show restarts the five-second timer instead
        // of stacking hides.
        mHandle.removeCallbacksAndMessages(null);
        mHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                animHide();
            }
        }, DELAYTIME);
    }

    public void hide() {
        goodsView.setVisibility(View.GONE);
    }


    /**
     * animShow posts to mHandle, so it must not be called after this, since mHandle is then null.
     */
    @Override
    public void onDestory() {
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator = null;
        }
        if(mHandle != null){
            mHandle.removeCallbacksAndMessages(null);
            mHandle = null;
        }
        if(mCallBack != null){
            mCallBack = null;
        }
    }
    public void setContent(final ProductInfo info) {
        // The progress bar stays up until the image load reports either success or failure.
        bar.setVisibility(View.VISIBLE);
        liveGoodsTipListAdapter.refreshData(info.getTagList());
        //加载主图片
        ZnSDKImageLoader.getInstance()
                .load(mDeleveryIcon,
                        new LoaderOptions.Builder()
                                .addUrl(info.getProductUrl())
                                .addListener(new LoaderOptions.SDKImgLoaderListener() {
                                    @Override
                                    public void onSuccess() {
                                        bar.setVisibility(View.GONE);
                                        // Both outcomes clear the layout's placeholder background,
                                        // even when the image failed to load.
                                        deleveryIconLayout.setBackground(null);
                                    }

                                    @Override
                                    public void onFail() {
                                        bar.setVisibility(View.GONE);
                                        deleveryIconLayout.setBackground(null);
                                    }
                                }).build());

        mDeleveryTitle.setText(info.getName());
        mDeleveryContent.setText(info.getDescribe());
        mDeleveryPoint.setText(info.getPriceShow());
        //设置划线价格
        if (!TextUtils.isEmpty(info.getLinePrice())) {
            linePrice.setVisibility(View.VISIBLE);
            linePrice.setText("￥" + info.getLinePrice());
            //中划线
            linePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            // Without a line price the field is hidden, so a previous product's crossed-out price
            // is not left showing.
            linePrice .setVisibility(View.GONE);
        }
        goodsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card shrinks away before the product is handed to the callback.
                animHide();
                mCallBack.click(info);
            }
        });
    }


}
