/*
 * Footer view for the pull-up load-more gesture: it inflates a hint text and an image and switches
 * between a release hint and a loading state. showReleaseHint resets the image matrix, sets the
 * release text and stops the spin. showLoading sets the loading text and starts an endlessly
 * repeating rotation built once in initViews. ProductDetailNestedScrollView calls these two
 * methods as its footer margin crosses 50 pixels.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ProductDetailRotateLoadingLayout extends FrameLayout {
    public static ChangeQuickRedirect patchRedirect;

    private TextView hintText;
    protected ImageView refreshImage;
    private Matrix matrix;
    private Animation rotateAnimation;
    private Context context;

    public ProductDetailRotateLoadingLayout(@NonNull Context context) {
        this(context, null);
    }

    public ProductDetailRotateLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductDetailRotateLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before initViews, which inflates the layout with this context.
        this.context = context;
        initViews();
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.insurance_product_detail_load_more, this);
        hintText = (TextView) findViewById(R.id.pull_to_refresh_text);
        refreshImage = (ImageView) findViewById(R.id.pull_to_refresh_image);
        // The MATRIX scale type makes the image follow the Matrix set here, which starts as
        // identity.
        refreshImage.setScaleType(ImageView.ScaleType.MATRIX);
        matrix = new Matrix();
        refreshImage.setImageMatrix(matrix);
        // One full turn about the image centre per second, linear and repeating without end; the
        // same instance is reused by every showLoading call.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
    }

    private void resetMatrix() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Skipped if initViews has not yet created the matrix.
        if (matrix != null) {
            matrix.reset();
            refreshImage.setImageMatrix(matrix);
        }
    }

    public final void showReleaseHint() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        resetMatrix();
        if (hintText != null) {
            hintText.setText("松手加载更多");
        }

        // Stops any spin started by showLoading.
        refreshImage.clearAnimation();
    }

    public final void showLoading() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (hintText != null) {
            hintText.setText("正在加载中...");
        }
        // Requires the inflated layout to contain the image id, since refreshImage is used here
        // without a null check.
        refreshImage.startAnimation(rotateAnimation);
    }

}
