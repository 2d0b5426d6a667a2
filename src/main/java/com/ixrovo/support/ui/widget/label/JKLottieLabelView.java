/*
 * Shows a Lottie animation as the label's left compound drawable. Constructors that receive
 * attributes read a lottieName asset and an optional lottieColor after the parent setup. The asset
 * loads as a LottieTask whose success listener installs the composition into the shared
 * LottieDrawable, looping and scaled to 20 pixels tall; a failure throws. The view is the
 * drawable's callback, so frame invalidations reach it through invalidateDrawable.
 */
package com.ixrovo.support.ui.widget.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieCompositionFactory;
import com.ixrovo.sdk.cube.R;

import com.airbnb.lottie.value.LottieValueCallback;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.model.KeyPath;

public class JKLottieLabelView extends JKIconLabelView {

    /**
     * Created after the superclass constructor returns, so code run from loadAttributes cannot use
     * it. The same instance is reused across compositions.
     */
    LottieDrawable drawable = new LottieDrawable();

    /**
     * Reads no Lottie attributes, so nothing plays until setAnimation or setComposition is called.
     */
    public JKLottieLabelView(Context context) {
        super(context);
    }

    public JKLottieLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadLottieAttributes(context, attrs, getDefaultStyle());
    }

    public JKLottieLabelView(Context context, AttributeSet attrs,
                                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadLottieAttributes(context, attrs, defStyleAttr);
    }


    private void updateLayerType() {
        setLayerType(LAYER_TYPE_SOFTWARE, null); // Lottie 4 drops LottieDrawable.useHardwareAcceleration(): software, its default
    }

    public void setAnimation(final String animName) {
        setCompositionTask(LottieCompositionFactory.fromAsset(getContext(), animName));
    }

    public void setComposition(@NonNull LottieComposition composition) {

        drawable.setRepeatCount(Integer.MAX_VALUE);
        drawable.setCallback(this);
        drawable.setComposition(composition);

        updateLayerType();

        // Scale comes from the current intrinsic height. With height 40 and scale 1, 20f / 40 =
        // 0.5, which draws the animation 20 pixels tall.
        int height = drawable.getIntrinsicHeight();
        float scale = 20f / height;
        drawable.setScale(scale);
        requestLayout();
        setCompoundDrawables(drawable, null, null, null);
        drawable.playAnimation();
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable dr) {
        super.invalidateDrawable(drawable);
    }

    private static void throwCompositionError(Throwable e) {
        throw new IllegalStateException("Unable to parse composition", e);
    }

    /**
     * Field initializers run after the superclass constructor, so these listeners exist before
     * loadLottieAttributes can start a task.
     */
    private final LottieListener<LottieComposition> compositionListener = this::setComposition;

    private final LottieListener<Throwable> failureListener = e -> {
                throwCompositionError(e);
            };

    private void setCompositionTask(LottieTask<LottieComposition> compositionTask) {

        if (compositionTask == null) {
            return;
        }

        // Drops the old composition so nothing stale is drawn while the new one loads.
        drawable.clearComposition();

        // Removing before adding keeps each listener registered once even if the same task object
        // arrives again.
        compositionTask.removeListener(compositionListener);
        compositionTask.removeFailureListener(failureListener);

        compositionTask
                .addListener(compositionListener)
                .addFailureListener(failureListener);
    }

    void loadLottieAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.JKLottieAnimTextViewAttr, defStyleAttr, 0);

        final String animName = ta.getString(R.styleable.JKLottieAnimTextViewAttr_lottieName);
        if (!TextUtils.isEmpty(animName)) {
            setAnimation(animName);
        }

        final int lottieColorIdx = R.styleable.JKLottieAnimTextViewAttr_lottieColor;
        if (ta.hasValue(lottieColorIdx)) {
            final int lottieColor = ta.getColor(lottieColorIdx, Color.TRANSPARENT);
            SimpleColorFilter colorFilter = new SimpleColorFilter(lottieColor);
            // The ** key path matches every layer, so the color filter tints the whole animation.
            KeyPath keyPath = new KeyPath("**");
            LottieValueCallback callback = new LottieValueCallback(colorFilter);

            drawable.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback);

        }

        ta.recycle();
    }

}
