/*
 * Pull-to-refresh header for the SmartRefreshLayout library: an image with a frame animation and a
 * text label, centred in a RelativeLayout. The refresh layout calls onStateChanged as the user
 * pulls and releases; each state sets the label, shows or resets the image, and sets the header's
 * minimum height. Animation starts on the Refreshing state and in onStartAnimator and stops in
 * onFinish. The image matrix is kept at identity through resetMatrix whenever the image is shown
 * again.
 */
package com.pa.common.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pa.common.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * All three constructors store the Context and run initView; setHeaderHeight reuses the stored
 * Context on later state changes.
 */
public class BCRefreshHeader extends RelativeLayout implements RefreshHeader {
    private Context context;
    private ImageView imageView;
    private TextView labelText;
    private Matrix imageMatrix;
    /**
     * Taken from the image's drawable after push_animation is set, so that resource must be an
     * AnimationDrawable or the cast fails.
     */
    AnimationDrawable animDrawable;

    public BCRefreshHeader(Context context) {
        super(context);
        this.context = context;
        initView(context, null, 0);
    }

    public BCRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs, 0);
    }

    public BCRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Converts dp to whole pixels for the current density; at density 2.0, 80 dp gives 160 px and
     * 35 dp gives 70 px. The cast drops any fraction.
     */
    private int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Inflates the header layout without a parent, then adds it centred with wrap-content size.
     * The image starts hidden and appears on the pull-down or refreshing states.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setHeaderHeight(context, 80);
        // The header content is centred in this layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        View view = View.inflate(context, R.layout.pull_to_refresh_header_vertical, null);
        this.imageView = (ImageView) view.findViewById(R.id.pull_to_refresh_image);
        this.labelText = (TextView) view.findViewById(R.id.pull_to_refresh_text);
        this.imageView.setImageResource(R.drawable.push_animation);
        this.animDrawable = (AnimationDrawable) this.imageView.getDrawable();
        // MATRIX scale type makes the view draw through imageMatrix, which resetMatrix puts back
        // to identity.
        this.imageView.setScaleType(ImageView.ScaleType.MATRIX);
        this.imageMatrix = new Matrix();
        this.imageView.setImageMatrix(this.imageMatrix);
        this.imageView.setVisibility(View.GONE);
        addView(view, params);
    }

    /**
     * Resets the shared matrix to identity and sets it again on the image.
     */
    private void resetMatrix() {
        Matrix matrix = this.imageMatrix;
        if (matrix != null) {
            matrix.reset();
            this.imageView.setImageMatrix(this.imageMatrix);
        }
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    /**
     * Tells the refresh layout to use its fixed-front header style.
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedFront;
    }

    /**
     * Worked path for one refresh: None sets height to 80 dp; PullDownToRefresh shows the image
     * stopped on frame 0 with the pull label; ReleaseToRefresh changes only the label;
     * RefreshReleased shrinks the height to 35 dp with the refreshing label; Refreshing shows the
     * image and starts the animation. Other states change nothing.
     */
    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                setHeaderHeight(this.context, 80);
                return;
            case PullDownToRefresh:
                this.imageView.setVisibility(View.VISIBLE);
                TextView textView = this.labelText;
                textView.setText(getResources().getText(R.string.pull_to_refresh_pull_label));
                resetMatrix();
                this.imageView.clearAnimation();
                AnimationDrawable animationDrawable = this.animDrawable;
                if (animationDrawable != null) {
                    // Shows the first frame and stops, so a new pull never starts mid-animation.
                    animationDrawable.selectDrawable(0);
                    this.animDrawable.stop();
                    return;
                }
                return;
            case ReleaseToRefresh:
                TextView textView2 = this.labelText;
                textView2.setText(getResources().getText(R.string.pull_to_refresh_release_label));
                return;
            case RefreshReleased:
                setHeaderHeight(this.context, 35);
                TextView textView3 = this.labelText;
                textView3.setText(getResources().getText(R.string.pull_to_refresh_refreshing_label));
                return;
            case Refreshing:
                this.imageView.setVisibility(View.VISIBLE);
                resetMatrix();
                this.animDrawable.start();
                return;
            default:
                return;
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    /**
     * Turns off one-shot mode so the frames loop until onFinish stops them.
     */
    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        AnimationDrawable animationDrawable = this.animDrawable;
        animationDrawable.setOneShot(false);
        animationDrawable.start();
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    /**
     * Stops the animation; 100 goes back to the refresh layout, which takes it as the delay in
     * milliseconds before the header closes.
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        this.animDrawable.stop();
        return 100;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    /** This header does not open itself; the layout's own auto refresh drives it. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    /**
     * Only the minimum height changes, in dp; the parent can still make the header taller.
     */
    public void setHeaderHeight(Context context, int height) {
        setMinimumHeight(dpToPx(context, (float) height));
    }
}
