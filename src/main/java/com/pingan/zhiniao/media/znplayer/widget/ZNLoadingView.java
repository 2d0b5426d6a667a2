/*
 * Full-cover loading overlay with a title, a progress bar and a logo image. It inflates its layout
 * at construction and consumes touches. Callers then adjust it through setters for the text, the
 * logo drawable and the visibility of the logo and progress bar. In SDK mode, as reported by
 * ZhiNiaoCourseManager, the logo starts hidden.
 */
package com.pingan.zhiniao.media.znplayer.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;

/**
 * 加载进度view
 */
public class ZNLoadingView extends FrameLayout {

    private TextView mTvTitle;
    private View mMainView;
    private ProgressBar mPbProgressbar;
    private ImageView mLogoImage;
    private LinearLayout mLlProgressLayout;

    public ZNLoadingView(Context context) {
        super(context);
        init();
    }

    public ZNLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZNLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // A null parent means the layout's root params are ignored and the FrameLayout defaults
        // apply on addView.
        mMainView = LayoutInflater.from(getContext()).inflate(R.layout.znmedia_view_loading, null);
        mLlProgressLayout = (LinearLayout) mMainView.findViewById(R.id.ll_progress_layout);
        mPbProgressbar = (ProgressBar) mMainView.findViewById(R.id.pb_progress);
        mTvTitle = (TextView)mMainView.findViewById(R.id.tv_title);
        mLogoImage = (ImageView) mMainView.findViewById(R.id.startimage);
        addView(mMainView);
        // Clickable so touches stop here instead of reaching the player underneath.
        setClickable(true);
        // Hides the logo whenever the manager reports SDK mode; setLogoImageVisible(true) can show
        // it again later.
        if (ZhiNiaoCourseManager.getInsatance().isSdk()){
            setLogoImageVisible(false);
        }
    }

    /**
     * 设置logo图片
     * @param drawable
     */
    public void setLogoImage(Drawable drawable){
        // A null drawable is ignored, so the current logo stays in place.
        if (drawable == null){
            return;
        }
        mLogoImage.setImageDrawable(drawable);
    }

    /**
     * 设置logo图片显示隐藏
     * @param visible
     */
    public void setLogoImageVisible(boolean visible){
        if (visible){
            mLogoImage.setVisibility(View.VISIBLE);
        }else {
            // GONE rather than INVISIBLE, so the logo gives up its layout space and the rest
            // reflows.
            mLogoImage.setVisibility(View.GONE);
        }
    }

    /**
     * 设置进度条是否显示
     * @param visible
     */
    public void setProgressVisible(boolean visible){
        if (visible){
            mPbProgressbar.setVisibility(View.VISIBLE);
        }else {
            // GONE takes the progress bar out of the layout entirely.
            mPbProgressbar.setVisibility(View.GONE);
        }
    }

    /**
     * 设置文字
     * @param text
     */
    public void setText(String text){
        mTvTitle.setText(text);
    }
}
