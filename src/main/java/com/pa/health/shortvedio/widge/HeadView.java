/*
 * Avatar widget with optional live-status decoration. Construction reads styled attributes, then
 * stacks a fixed ring image under a padded avatar image, and both share one LayoutParams inset by
 * fixedMargin. On first need, setLiving creates a live ring overlay plus either a bottom status
 * text or a flag icon, and it switches a pulse animation on or off. The animation set is built
 * once, on the first toggle after the live ring exists. It is restarted from onAttachedToWindow
 * while living and stopped in onDetachedFromWindow.
 */
package com.pa.health.shortvedio.widge;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.shortvedio.R;

public class HeadView extends RelativeLayout {

    private Context context;
    /**
     * Avatar padding and ring inset in pixels, taken from the styled attributes. Both default to
     * 0.
     */
    private int imagePadding = 0;
    private int fixedMargin = 0;
    private ImageView circleImage;

    private ImageView liveCircleImage;
    private ImageView fixedCircleImage;

    private ImageView livingFlagImage;

    private Drawable fixedCircleDrawable;
    private Drawable liveCircleDrawable;
    private boolean showTextDrawableLeft;
    private float downLiveTextSize;

    /**
     * One LayoutParams object shared by the fixed ring, the avatar and the live ring, so
     * setMargins on it changes all three at once.
     */
    private RelativeLayout.LayoutParams circleLayoutParams;

    /**
     * Remembered so onAttachedToWindow can restart the pulse for a view that was living when
     * detached.
     */
    private boolean living = false;
    /**
     * Final scale of the live ring. It is computed when the animation set is first built and kept
     * afterwards.
     */
    private float scaleRatio;
    private TextView statusText;

    private AnimatorSet animatorSet;
    private ObjectAnimator scaleXAnim;
    private ObjectAnimator scaleYAnim;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read before initViews because the views built there use fixedMargin,
        // imagePadding and fixedCircleDrawable.
        readAttributes(attrs);
        initViews();
    }

    public HeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttributes(attrs);
        initViews();
    }

    /**
     * The status text is built once, on first use. It is pinned to the bottom center, sized from
     * downLiveTextSize in pixels, and has an optional leading icon.
     */
    private void addStatusText() {
        statusText = new TextView(context);
        statusText.setId(R.id.tv_status);
        statusText.setText(R.string.shortvideo_living);
        // COMPLEX_UNIT_PX matches the pixel value returned by getDimension.
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, downLiveTextSize);
        statusText.setTextColor(context.getResources().getColor(R.color.shortvideo_color_FFFFFFFF));
        statusText.setPadding(DensityUtils.dpToPx(context, 8), DensityUtils.dpToPx(context, 1), DensityUtils.dpToPx(context, 8), DensityUtils.dpToPx(context, 1));
        statusText.setBackgroundResource(R.drawable.shortvideo_bg_round_primary);
        if (!showTextDrawableLeft) {
            statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shortvideo_seek_thumb_4, 0, 0, 0);
            statusText.setCompoundDrawablePadding(DensityUtils.dpToPx(context, 4));
        }
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textParams.addRule(ALIGN_PARENT_BOTTOM);
        statusText.setLayoutParams(textParams);
        addView(statusText);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.HeadView);
        // Dimensions arrive in pixels and are truncated to int. The status text size defaults to
        // 11 sp converted to pixels.
        imagePadding = (int) typedArray.getDimension(R.styleable.HeadView_imgPadding, 0);
        fixedMargin = (int) typedArray.getDimension(R.styleable.HeadView_fixedMargin, 0);
        fixedCircleDrawable =
                typedArray.getDrawable(R.styleable.HeadView_fixedCircleDrawable);
        liveCircleDrawable =
                typedArray.getDrawable(R.styleable.HeadView_liveCircleDrawable);
        showTextDrawableLeft =
                typedArray.getBoolean(R.styleable.HeadView_showDownLiveingTextDrawableLeft, true);
        downLiveTextSize = typedArray.getDimension(R.styleable.HeadView_downLiveTextSize, DensityUtils.sp2px(context,11));
        typedArray.recycle();
    }

    private void initViews() {

        circleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // The fixed ring and the avatar fill the view minus fixedMargin on each side. The avatar
        // is added second, so it draws above the ring.
        circleLayoutParams.setMargins(fixedMargin, fixedMargin, fixedMargin, fixedMargin);

        fixedCircleImage = new ImageView(context);
        fixedCircleImage.setLayoutParams(circleLayoutParams);
        fixedCircleImage.setScaleType(ImageView.ScaleType.FIT_CENTER);


        if (fixedCircleDrawable != null) {
            fixedCircleImage.setImageDrawable(fixedCircleDrawable);
        }
        addView(fixedCircleImage);

        circleImage = new ImageView(context);
        circleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        circleImage.setLayoutParams(circleLayoutParams);
        circleImage.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        addView(circleImage);
    }

    private void toggleScaleAnim(boolean on) {
        // Runs only once the live ring exists, which setLiving creates; before that, toggling does
        // nothing.
        if (circleImage != null && liveCircleImage != null) {
            if (animatorSet == null) {
                // The ratio grows the live ring from its inset size to the full view width, for
                // example width 100 and margin 10 give 100 / 80 = 1.25. The width is read only
                // when the set is first built.
                if (fixedMargin > 0) {
                    int perSize = getWidth();
                    scaleRatio = perSize / (float) (perSize - fixedMargin * 2);
                }

                // Falls back to 1.15 in three cases. One is a margin of 0, which leaves the ratio
                // at 0. Another is a view with no width yet, where 0 / -20 gives a non-positive
                // ratio. The last is a large inset, for example width 50 and margin 10 give 1.67.
                if (scaleRatio <= 0 || scaleRatio > 1.5) {
                    scaleRatio = 1.15f;
                }

                animatorSet = new AnimatorSet();

                // The avatar pulses from 1 to 0.9 and back every 800 ms forever. Meanwhile the
                // live ring grows to scaleRatio and fades out, restarting every 800 ms.
                scaleXAnim = ObjectAnimator.ofFloat(circleImage, "scaleX", 1, 0.9f, 1f).setDuration(800);
                scaleYAnim = ObjectAnimator.ofFloat(circleImage,"scaleY", 1, 0.9f, 1f).setDuration(800);

                ObjectAnimator largeXAnim =
                        ObjectAnimator.ofFloat(liveCircleImage, "scaleX", 1, scaleRatio).setDuration(800);
                ObjectAnimator largeYAnim =
                        ObjectAnimator.ofFloat(liveCircleImage, "scaleY", 1, scaleRatio).setDuration(800);
                ObjectAnimator alphaXAnim =
                        ObjectAnimator.ofFloat(liveCircleImage, "alpha", 1, 0).setDuration(800);

                largeXAnim.setRepeatCount(ObjectAnimator.INFINITE);
                largeXAnim.setRepeatMode(ObjectAnimator.RESTART);

                largeYAnim.setRepeatCount(ObjectAnimator.INFINITE);
                largeYAnim.setRepeatMode(ObjectAnimator.RESTART);
                alphaXAnim.setRepeatCount(ObjectAnimator.INFINITE);
                alphaXAnim.setRepeatMode(ObjectAnimator.RESTART);
                scaleXAnim.setRepeatCount(ObjectAnimator.INFINITE);
                scaleXAnim.setRepeatMode(ObjectAnimator.REVERSE);

                scaleYAnim.setRepeatCount(ObjectAnimator.INFINITE);
                scaleYAnim.setRepeatMode(ObjectAnimator.REVERSE);

                // The flag joins the pulse only if it already exists when the set is first built.
                // A flag created later is not animated.
                if (livingFlagImage != null) {
                    ObjectAnimator livingFlagAnimX =
                            ObjectAnimator.ofFloat(livingFlagImage, "scaleX", 1, 0.9f, 1f).setDuration(800);
                    ObjectAnimator livingFlagAnimY =
                            ObjectAnimator.ofFloat(livingFlagImage, "scaleY", 1, 0.9f, 1f).setDuration(800);

                    livingFlagAnimX.setRepeatCount(ObjectAnimator.INFINITE);
                    livingFlagAnimX.setRepeatMode(ObjectAnimator.REVERSE);

                    livingFlagAnimY.setRepeatCount(ObjectAnimator.INFINITE);
                    livingFlagAnimY.setRepeatMode(ObjectAnimator.REVERSE);


                    animatorSet.playTogether(scaleXAnim, scaleYAnim, largeXAnim, largeYAnim, alphaXAnim,
                            livingFlagAnimX, livingFlagAnimY);
                } else {
                    animatorSet.playTogether(scaleXAnim, scaleYAnim, largeXAnim, largeYAnim, alphaXAnim);
                }


            }

            // Starting is skipped if the set is already started. The 300 ms delay applies to each
            // fresh start.
            if (on) {
                if (!animatorSet.isStarted()) {
                    animatorSet.setStartDelay(300);
                    animatorSet.start();
                }
            } else {
                // Stopping leaves the set built, so the next start reuses the same animators and
                // scaleRatio.
                animatorSet.cancel();
                scaleXAnim.reverse();
                scaleYAnim.reverse();
                scaleXAnim.cancel();
                scaleYAnim.cancel();
            }
        }
    }

    private void setStatusVisible(boolean show) {
        if (statusText == null) {
            addStatusText();
        }
        statusText.setVisibility(show ? VISIBLE : GONE);
    }

    private void setLiveCircleVisible(boolean show) {
        // Setting the shared params again makes the avatar request layout after setLiving changed
        // their margins in place.
        circleImage.setLayoutParams(circleLayoutParams);
        if (liveCircleImage == null) {
            liveCircleImage = new ImageView(context);
            liveCircleImage.setLayoutParams(circleLayoutParams);
            addView(liveCircleImage);
        }
        // The live drawable is applied again as the background on each call. The visibility set
        // here is then overridden according to show.
        if (liveCircleDrawable != null) {
            liveCircleImage.setVisibility(VISIBLE);
            //setBackground
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                liveCircleImage.setBackground(liveCircleDrawable);
            } else {
                liveCircleImage.setBackgroundDrawable(liveCircleDrawable);
            }
        }
        liveCircleImage.setVisibility(show ? VISIBLE : GONE);
    }

    private void setLivingFlagVisible(boolean show) {
        if (livingFlagImage == null) {
            livingFlagImage = new ImageView(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            // The flag is inset by margin plus padding so it lines up with the avatar's image
            // area. FIT_START keeps the icon at the start and top of that area.
            layoutParams.setMargins(fixedMargin + imagePadding, fixedMargin + imagePadding, fixedMargin + imagePadding,
                    fixedMargin + imagePadding);
            livingFlagImage.setLayoutParams(layoutParams);
            livingFlagImage.setScaleType(ImageView.ScaleType.FIT_START);
            livingFlagImage.bringToFront();
            livingFlagImage.setImageResource(R.mipmap.shortvideo_icon_living_flag);
            addView(livingFlagImage);
        }
        livingFlagImage.setVisibility(show ? VISIBLE : GONE);
    }


    /**
     * 静态圆圈显示隐藏
     */
    public void setFixedCircleVisible(boolean show) {
        if (fixedCircleImage != null) {
            fixedCircleImage.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * useText selects either the bottom status text or the flag icon. Only the selected one is
     * shown or hidden, and the other keeps whatever visibility an earlier call gave it. The fixed
     * ring is shown in either state.
     */
    public void setLiving(boolean living, boolean useText) {
        this.living = living;
        if (liveCircleImage != null) {
            liveCircleImage.setVisibility(living ? VISIBLE : GONE);
        }
        circleLayoutParams.setMargins(fixedMargin, fixedMargin, fixedMargin, fixedMargin);
        setLiveCircleVisible(living);
        if (useText) {
            setStatusVisible(living);
        } else {
            setLivingFlagVisible(living);
        }
        // Called after setLiveCircleVisible has created the live ring, so the pulse can be built
        // on the first living call.
        toggleScaleAnim(living);
        setFixedCircleVisible(true);
    }


    public ImageView getImageView() {
        return circleImage;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (living) {
            toggleScaleAnim(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        System.out.println("=========onDetachedFromWindow");
        // toggleScaleAnim builds the set first if needed, so stopping works even if no start
        // happened, as long as the live ring exists.
        toggleScaleAnim(false);
    }

    public void setFixedCicleView(int resId) {
        if (fixedCircleImage == null) {
            return;
        }
        fixedCircleImage.setVisibility(VISIBLE);
        fixedCircleImage.setImageResource(resId);
        // Reapplies the shared params, which also carry the margins last set by setLiving.
        fixedCircleImage.setLayoutParams(circleLayoutParams);
    }

    /**
     * Only the avatar padding changes. A flag already created keeps the margins computed from the
     * old padding.
     */
    public void setImagePadding(int padding) {
        imagePadding = padding;
        circleImage.setPadding(padding, padding, padding, padding);
    }
}
