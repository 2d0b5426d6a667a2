/*
 * Full-screen loading overlay with a centred loading animation, a hint text, an optional
 * background image and a back button that forwards to PageCloseCallBack. Callers show it through
 * showLoadingImg and startAnimation. They dismiss it with isLoadFish, which stops the animation
 * and fades the view out. The hasShowLoading flag makes showLoadingImg act only once until
 * removeWebView clears it, so repeated loads do not reset the background. On detach, the animation
 * view is hidden and the background drawable is released.
 */
package com.pingan.belvorix.hybird.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.common.view.loadingview.LoadingView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class LoadingPageView extends RelativeLayout implements View.OnClickListener {

    private LoadingView mLoadingView;

    private ImageView mReturn;

    private TextView mTextView;

    private ImageView mImageLoadingBGView;

    public PageCloseCallBack callBack;

    public interface PageCloseCallBack {
        void onClose();
    }

    private final String TAG = "LoadingPageView";

    /**
     * True once the loading view has been shown; only removeWebView clears it.
     */
    private boolean hasShowLoading = false;

    public void setPageCloseCallBack(PageCloseCallBack callBack) {
        this.callBack = callBack;
    }

    public LoadingPageView(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context) {
        View v = inflate(context, R.layout.rym_right_webview_gif, this);
        mLoadingView = (LoadingView) v.findViewById(R.id.rym_right_web_load_gif1);
        mReturn = (ImageView) v.findViewById(R.id.rym_loading_back_image);
        mTextView = (TextView) v.findViewById(R.id.rym_right_web_load_text);
        mTextView.setTextColor(Color.parseColor("#6C000000"));
        mImageLoadingBGView = (ImageView) v.findViewById(R.id.rym_right_web_loading_bg);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The animation is a square one tenth of the screen width, so on a 1080-pixel-wide screen
        // it is 108 by 108 pixels. It is centred horizontally above the anchor view with a 35 dp
        // gap below it.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels / 10;
        layoutParams.height = getResources().getDisplayMetrics().widthPixels / 10;
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.addRule(ABOVE, R.id.rym_bk_right_gif_center_view);
        layoutParams.bottomMargin = Tools.dpToPx(context,35f);
        mLoadingView.setLayoutParams(layoutParams);
    }


    /**
     * Shows the back image and wires it to the close callback. The callback is read at click time,
     * so it may be set before or after this call.
     */
    public void setReurnVisiable() {
        if (mReturn != null) {
            mReturn.setVisibility(View.VISIBLE);
            mReturn.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, LoadingPageView.class);
                    if (callBack != null){
                        callBack.onClose();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, LoadingPageView.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Stops the animation first, then fades the whole overlay to transparent over 500 ms.
     */
    public void isLoadFish() {
        stopAnimation();
        animate().alpha(0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After the fade the view leaves the layout and its alpha goes back to 1. A later
                // setVisibility(VISIBLE) therefore shows it opaque rather than invisible.
                setVisibility(View.GONE);
                setAlpha(1f);
            }
        });
        // The background image is cleared at once, not after the fade.
        if (mImageLoadingBGView != null) {
            mImageLoadingBGView.setVisibility(View.GONE);
            mImageLoadingBGView.setImageDrawable(null);
        }

    }

    /**
     * @param text 提示文案
     */
    public void setTip(String text) {
        if (mTextView != null) {
            // Null or empty text leaves the current hint unchanged.
            if (!TextUtils.isEmpty(text)) {
                mTextView.setText(text);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Hides the animation and drops the background drawable, so a detached overlay holds no
        // image.
        if (mLoadingView != null) {
            mLoadingView.setVisibility(GONE);
        }

        if (mImageLoadingBGView != null) {
            mImageLoadingBGView.setImageDrawable(null);
        }
    }

    public void removeWebView() {
        // Resets the once-only guard, so the next showLoadingImg call shows the loading view and
        // sets the background again.
        hasShowLoading = false;
    }

    public void showLoadingImg(int drawableId){
        // A value of -1 means clear the background image. This check comes before the guard, so it
        // works even after loading was shown. If the background view is null, -1 falls through to
        // the normal path.
        if (drawableId == -1 && mImageLoadingBGView != null){
            mImageLoadingBGView.setImageDrawable(null);
            return;
        }
        // Only the first call after construction or removeWebView does anything; later calls are
        // ignored until the flag is reset.
        if (!hasShowLoading) {
            if (mLoadingView != null) {
                mLoadingView.setVisibility(VISIBLE);
                // The flag is set only when the loading view exists; without that view, the
                // background is applied on every call.
                hasShowLoading = true;
                Logger.d("","showLoadingImg");
            }
            if (mImageLoadingBGView != null){
                // On narrow screens the background is stretched to fill both dimensions.
                if (ScreenUtils2.isNarrowScreen(getContext(),false)){
                    mImageLoadingBGView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                Drawable iconDrawable = Tools.getDrawableById(getContext(), drawableId);
                mImageLoadingBGView.setImageDrawable(iconDrawable);
            }
        }
    }

    public void startAnimation() {
        if (mLoadingView != null) {
            mLoadingView.startLoading();
        }
    }

    public void stopAnimation() {
        if (mLoadingView != null) {
            mLoadingView.stopLoading();
        }
    }
}
