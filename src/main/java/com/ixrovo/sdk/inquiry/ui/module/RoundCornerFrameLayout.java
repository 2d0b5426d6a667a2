/*
 * Clips a FrameLayout's whole drawing, background and children included, to a rounded rectangle
 * whose rounded corners are chosen by a mode: all four, the two corners on one side, or none. The
 * clip path is rebuilt lazily inside draw, and the corner radius defaults to 8dp.
 */
package com.ixrovo.sdk.inquiry.ui.module;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.util3.DisplayUtils;

public class RoundCornerFrameLayout extends FrameLayout {

    /**
     * Values for setRoundMode; LEFT, TOP, RIGHT and BOTTOM round only the two corners on that
     * side.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_ALL = 1;
    public static final int MODE_LEFT = 2;
    public static final int MODE_TOP = 3;
    public static final int MODE_RIGHT = 4;
    public static final int MODE_BOTTOM = 5;

    private int mRoundMode = MODE_ALL;

    private int mRadius;
    private Path mPath;
    private int mWidth;
    private int mHeight;
    private int mLastRadius;

    public RoundCornerFrameLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public RoundCornerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundCornerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RoundCornerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Compares size and radius with the values saved at the last rebuild, so an unchanged view
     * reuses one path every frame.
     */
    private void checkPathChanged() {
        //当宽高或者半径变化的时候要重新绘制
        if (getWidth() != mWidth || getHeight() != mHeight || mLastRadius != mRadius) {
            mWidth = getWidth();
            mHeight = getHeight();
            mLastRadius = mRadius;
            mPath.reset();

            switch (mRoundMode) {
                case MODE_LEFT:
                    // Radii are x,y pairs clockwise from top-left: top-left, top-right,
                    // bottom-right, bottom-left.
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), new float[]{
                            mRadius, mRadius,
                            0, 0,
                            0, 0,
                            mRadius, mRadius
                    }, Path.Direction.CW);
                    break;
                case MODE_RIGHT:
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), new float[]{
                            0, 0,
                            mRadius, mRadius,
                            mRadius, mRadius,
                            0, 0
                    }, Path.Direction.CW);
                    break;
                case MODE_BOTTOM:
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), new float[]{
                            0, 0,
                            0, 0,
                            mRadius, mRadius,
                            mRadius, mRadius,
                    }, Path.Direction.CW);
                    break;
                case MODE_TOP:
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), new float[]{
                            mRadius, mRadius,
                            mRadius, mRadius,
                            0, 0,
                            0, 0
                    }, Path.Direction.CW);
                    break;
                case MODE_ALL:
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), mRadius, mRadius, Path.Direction.CW);
                    break;
            }
        }
    }

    private void init() {
        mPath = new Path();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        // 8dp converted to pixels, since setCornerRadius takes pixels.
        setCornerRadius(DisplayUtils.dpToPx(getContext(), 8));
    }

    @Override
    public void draw(Canvas canvas) {
        if (mRoundMode == MODE_NONE) {
            super.draw(canvas);
        } else {
            // Saving and restoring to this count keeps the clip from affecting whatever the canvas
            // draws after this view.
            final int save = canvas.save();
            checkPathChanged();
            // Clipping in draw rather than dispatchDraw also rounds the background and foreground,
            // not just the children.
            canvas.clipPath(mPath);
            super.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    /**
     * Takes pixels; the new value differs from mLastRadius, so the path is rebuilt on the next
     * draw pass.
     */
    public void setCornerRadius(int dpToPx) {
        mRadius = dpToPx;
    }

    public void setRoundMode(int roundMode) {
        this.mRoundMode = roundMode;
    }
}
