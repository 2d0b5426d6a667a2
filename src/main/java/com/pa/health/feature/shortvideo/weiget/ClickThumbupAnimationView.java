/*
 * Shows a like button: a FrameLayout that inflates shortvideo_view_like_button in each of its
 * three constructors and keeps the tv_thumbup text view. updateLikeState writes the count through
 * setLikeNum and sets the liked or unliked icon as that text's left drawable. setLikeNum turns a
 * numeric string into display text, and onDetachedFromWindow cancels any animator set held in
 * animatorSet.
 */
package com.pa.health.feature.shortvideo.weiget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.feature.shortvideo.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import format.MediaContext;

public class ClickThumbupAnimationView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView likeText;

    private static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    private static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    private static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4);
    private AnimatorSet animatorSet;

    public ClickThumbupAnimationView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ClickThumbupAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ClickThumbupAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8284, new Class[0], void.class).isSupported) {
            return;
        }
        // The null root means layout attributes on the XML root are not applied. addView then
        // gives the view this FrameLayout's default params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.shortvideo_view_like_button, null);
        likeText = view.findViewById(R.id.tv_thumbup);
        addView(view);
    }

    public void updateLikeState(boolean like, String content) {
        // The boolean is packed as a Byte of 1 or 0 for the proxy's argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(like ? (byte) 1 : (byte) 0), content}, this, changeQuickRedirect, false, 8285,
                new Class[]{boolean.class, String.class}, void.class).isSupported) {
            return;
        }
        setLikeNum(content);
        // The icon goes on the left; 0 for the other three sides means no drawable there.
        likeText.setCompoundDrawablesWithIntrinsicBounds(like ? R.mipmap.icon_like : R.mipmap.icon_unlike, 0, 0, 0);
    }
    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8287, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        // Cancels any running set and drops the reference once the view leaves the window.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    /**
     * 设置点赞数
     *
     * @param like 点赞数
     */
    public void setLikeNum(String like) {
        if (PatchProxy.proxy(new Object[]{like}, this, changeQuickRedirect, false, 8286, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        try {
            // Expects a non-null string. trim lets padded input through, so " 25 " parses to 25.
            int checkLike = Integer.parseInt(like.trim());
            // Zero or a negative count shows the shortvideo_thumbup_new string instead of a
            // number.
            if (checkLike <= 0) {
                like = getContext().getString(R.string.shortvideo_thumbup_new);
            } else {
                // A positive count is turned into display text by MediaContext.formatCount.
                like = MediaContext.formatCount(checkLike, 1);
            }
        } catch (NumberFormatException e) {
            // Text that is not an int, such as "1.5k" or a value beyond int range, leaves like
            // unchanged, so the raw string is shown.
            e.printStackTrace();
        } finally {
            // Runs on both paths and writes whatever like holds at that point.
            likeText.setText(like);
        }
    }


}
