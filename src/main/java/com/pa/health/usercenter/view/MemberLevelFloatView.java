/*
 * Floating ad image that starts hidden and shows the first usable image from the float ad list,
 * opening its link on tap. slideOut and slideIn move it sideways with the view's
 * ViewPropertyAnimator. That animator is set up once in onFinishInflate and turns clicks off while
 * any slide runs.
 */
package com.pa.health.usercenter.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pa.common.bean.MemberLevelAdBean;
import com.pa.common.util.GlideManger;
import com.pa.health.usercenter.R;

import java.util.List;

import router.RouterUtils;

/**
 * 等级浮标广告
 */
public class MemberLevelFloatView extends AppCompatImageView {

    private String linkUrl;

    public MemberLevelFloatView(@NonNull Context context) {
        super(context);
    }

    public MemberLevelFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberLevelFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 滑出
     */
    public void slideOut() {
        // Moves right by the view's own width. Before layout the width is 0, so the view does not
        // move.
        animate().translationX(getWidth());
    }

    /**
     * 滑入
     */
    public void slideIn() {
        animate().translationX(0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Stays hidden until setData finds an image with a URL.
        setVisibility(GONE);
        // A view's ViewPropertyAnimator keeps its duration, interpolator and listener across
        // animate() calls, so this setup applies to every later slide.
        animate().setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setEnabled(true);
            }
        });
    }

    /**
     * 设置数据
     *
     * @param adBean 广告数据
     */
    public void setData(MemberLevelAdBean adBean) {
        if (adBean == null) {
            setVisibility(GONE);
            return;
        }
        List<MemberLevelAdBean.CustomBean> customBeans = adBean.getMembersfloat();
        if (customBeans == null || customBeans.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        // The image and its link both come from the first non-null entry holding an image with a
        // non-empty URL; later entries are ignored.
        for (MemberLevelAdBean.CustomBean custom : customBeans) {
            if (custom == null) {
                continue;
            }
            List<MemberLevelAdBean.CustomBean.ImagesBean> imagesBeans = custom.getImages();
            if (imagesBeans == null || imagesBeans.isEmpty()) {
                continue;
            }
            for (MemberLevelAdBean.CustomBean.ImagesBean imagesBean : imagesBeans) {
                if (imagesBean == null || TextUtils.isEmpty(imagesBean.getImageUrl())) {
                    continue;
                }
                setVisibility(VISIBLE);
                // The link is read from the same image that is shown, and a missing link clears
                // any earlier click listener.
                linkUrl = imagesBean.getAppLink();
                if (!TextUtils.isEmpty(linkUrl)) {
                    setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RouterUtils.navigate(linkUrl);
                        }
                    });

                } else {
                    setOnClickListener(null);
                }
                GlideManger.getInstance().loadImage(this, imagesBean.getImageUrl(), R.drawable.usercenter_bg_transparent);
                return;
            }
        }
        // Reached only when no entry has a usable image, so the view is hidden again.
        setVisibility(GONE);
    }
}
