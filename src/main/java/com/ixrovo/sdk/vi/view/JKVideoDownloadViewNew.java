/*
 * Inflates a layout with a thumbnail image, a play icon and a progress spinner, and switches
 * between a loading state and a ready-to-play state. loadThumbnail fetches the thumbnail through
 * Glide and, when the image arrives, sizes the thumbnail view to full screen width at the image's
 * aspect ratio before showing it. updateState toggles the spinner and the play icon, and
 * getTypeVideo reads the play icon's visibility back as the current state, so call updateState or
 * showPlayIcon before querying it.
 */
package com.ixrovo.sdk.vi.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.vi.bean.MediaBean;

import app.util3.DisplayUtils;
import com.bumptech.glide.request.transition.Transition;

public class JKVideoDownloadViewNew extends RelativeLayout {
    public JKVideoDownloadViewNew(Context context) {
        super(context);
        // The context is stored before initViews because inflation and later Glide requests both
        // read this field.
        this.context = context;
        initViews();
    }

    public JKVideoDownloadViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflating with this as root attaches the layout's children directly to this
        // RelativeLayout; the three view fields are only usable after this call.
        rootView = LayoutInflater.from(context).inflate(R.layout.activity_jk_video_download, this);
        thumbView = rootView.findViewById(R.id.iv_thumb);
        playView = rootView.findViewById(R.id.iv_video_play);
        loadingView = rootView.findViewById(R.id.loading_view);
    }

    /**
     * 加载背景图
     */
    public Target<?> loadThumbnail(MediaBean.UrlArrBean urlArrBean) {
        // With no thumbnail URL nothing is requested and the method returns null, so callers must
        // handle a null Target.
        if (urlArrBean.thumnailUrl != null) {
            RequestOptions requestOptions = new RequestOptions();
            RequestOptions formatOptions = requestOptions.dontAnimate().format(DecodeFormat.PREFER_RGB_565);
            formatOptions.placeholder(R.drawable.camera_pa_logo).error(R.drawable.camera_pa_logo);

            // The returned Target can be handed back to Glide to clear the pending request.
            return Glide.with(context)
                    .load(urlArrBean.thumnailUrl)
                    .apply(requestOptions)
                    .into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            // Height keeps the image's aspect ratio at full screen width: a
                            // 400x300 drawable on a 1080 px wide screen gives 300/400*1080 = 810,
                            // so the view becomes 1080x810.
                            float screenWidth = DisplayUtils.getScreenWidth(context);
                            float height = drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth() * screenWidth;
                            //设置imageview宽高
                            ViewGroup.LayoutParams layoutParams = thumbView.getLayoutParams();
                            layoutParams.width = (int) screenWidth;
                            layoutParams.height = (int) height;
                            thumbView.setLayoutParams(layoutParams);

                            thumbView.setImageDrawable(drawable);
                        }
                    });
        }
        return null;
    }

    /**
     * 设置播放键
     */
    public void showPlayIcon() {
        playView.setVisibility(VISIBLE);
    }

    public void updateState(boolean isDown, MediaBean.UrlArrBean urlArrBean) {
        if (isDown) {
            // Loading state: the whole view is made visible, the spinner shows and the play icon
            // hides.
            setVisibility(VISIBLE);
            thumbView.setVisibility(VISIBLE);
            loadingView.setVisibility(VISIBLE);
            playView.setVisibility(GONE);
        } else {
            // Ready state leaves this view's own visibility unchanged and swaps the spinner for
            // the play icon.
            thumbView.setVisibility(VISIBLE);
            loadingView.setVisibility(GONE);
            playView.setVisibility(VISIBLE);
        }

    }

    public boolean getTypeVideo() {
        // True exactly when the play icon is visible, that is after the ready state or
        // showPlayIcon.
        return playView.getVisibility() == VISIBLE;
    }

    public ImageView getVideoPlay() {
        return playView;
    }

    public void setVideoSDPathListener(OnVideoSDPathListener listener) {

    }

    public interface OnVideoSDPathListener {

    }

    private ProgressBar loadingView;
    public ImageView thumbView;
    private ImageView playView;

    private Context context;

    private View rootView;
}
