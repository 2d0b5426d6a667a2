/*
 * Draws a card: a rounded shape filled with the background color and casting a shadow, an optional
 * thin border, and an optional foreground drawable such as a ripple, with children placed inside
 * per-side shadow margins. The constructor reads the attributes, fills unset sides and corners
 * from the shared margin and radius, and sets up the fill and border paints. onMeasure and
 * layoutChildren keep the margins out of the children's space. onDraw paints and clips to the
 * shape, and draw then paints the foreground clipped to the same shape. The boundsChanged flag,
 * set by size, layout and foreground changes, tells drawForeground to recompute the drawable's
 * bounds.
 */
package com.ixrovo.support.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.ixrovo.sdk.cube.R;

import app.ui.DensityUtils;
import app.ui.RoundRectPath;

import java.util.Arrays;

/**
 * 使用方法：
 *
 * <pre>
 *
 * 1、边阴影
 * &lt;com.ixrovo.support.ui.widget.JKCardView
 *         android:id="@+id/shadow_test"
 *         app:backgroundColor="@color/white"
 *         app:cornerRadius="20dp"
 *         app:foregroundColor="@color/colorPrimary"
 *         app:shadowColor="@color/green"
 *         app:shadowDx="20dp"
 *         app:shadowDy="0dp"
 *         app:shadowMargin="20dp"
 *         app:shadowMarginBottom="20dp"
 *         app:shadowMarginLeft="20dp"
 *         app:shadowMarginRight="0dp"
 *         app:shadowMarginTop="0dp"
 *         app:shadowRadius="8dp" />
 * 2、带点击涟漪效果
 * &lt;com.ixrovo.support.ui.widget.JKCardView
 *         app:cornerRadius=&quot;20dp&quot;
 *         android:foreground=&quot;@drawable/jkui_regular_foreground_rect&quot; /&gt;
 *
 *
 * 3、不带边影的圆角(背景色与 foreground drawable)
 *        &lt;com.ixrovo.support.ui.widget.JKCardView
 * android:layout_width=&quot;wrap_content&quot;
 * android:layout_height=&quot;wrap_content&quot;
 * app:backgroundColor=&quot;@color/colorPrimary&quot;
 * android:foreground=&quot;@drawable/jkui_regular_foreground_rect&quot;
 * app:cornerRadius=&quot;20dp&quot;
 * /&gt;
 * </pre>
 */
@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
@SuppressLint("CustomViewStyleable")
public class JKCardView extends ViewGroup {

    /* 前景 drawable 的容器矩形与绘制矩形 */
    private Rect contentRect = new Rect();
    private Rect drawRect = new Rect();

    // Held here because setForeground is overridden without calling super; draw,
    // drawableStateChanged, drawableHotspotChanged, jumpDrawablesToCurrentState and verifyDrawable
    // each handle it explicitly.
    private Drawable foregroundDrawable;

    // 默认填满可绘制区域
    private int gravity = Gravity.FILL;
    // 为 true 时 foreground 铺满整个 view，不受 padding 影响
    private boolean consumePadding = true;

    // True whenever the foreground bounds may be stale; drawForeground clears it after recomputing
    // them.
    private boolean boundsChanged = false;

    // Fills the card shape with backgroundColor and also carries the shadow layer, so a single
    // drawPath paints both body and shadow.
    private Paint shadowPaint = new Paint();
    // Configured only when strokeColor is non-zero, and onDraw uses it only under the same
    // condition.
    private Paint strokePaint = new Paint();

    /* 阴影颜色 */
    @ColorInt
    private int shadowColor;
    /* 前景色，即是遮罩 */
    @ColorInt
    private int foregroundColor;
    /* 边框颜色 */
    @ColorInt
    private int strokeColor;
    /* 背景色 */
    @ColorInt
    private int backgroundColor;
    /* 阴影偏移量 */
    private float shadowDx;
    private float shadowDy;
    /* 阴影模糊半径 */
    private float shadowRadius;
    /* 各方向间距 */
    private int shadowMarginLeft;
    private int shadowMarginTop;
    private int shadowMarginRight;
    private int shadowMarginBottom;
    /* 四个方向圆角半径 */
    private float cornerRadius;
    private float cornerRadiusTL;
    private float cornerRadiusTR;
    private float cornerRadiusBL;
    private float cornerRadiusBR;

    public JKCardView(Context context) {
        this(context, null);
    }

    public JKCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("rawtypes")
    public JKCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // defStyleAttr is used as the default-style attribute with no fallback style resource, so
        // values come from the XML, then the theme style, then the defaults given below.
        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.JKCardViewAttr, defStyleAttr, 0);

        shadowColor = array.getColor(R.styleable.JKCardViewAttr_shadowColor, ContextCompat.getColor(context, R.color.jkui_default_shadow));
        foregroundColor = array.getColor(R.styleable.JKCardViewAttr_foregroundColor, ContextCompat.getColor(context, R.color.jkui_white_33));
        strokeColor = array.getColor(R.styleable.JKCardViewAttr_strokeColor, Color.TRANSPARENT);
        backgroundColor = array.getColor(R.styleable.JKCardViewAttr_backgroundColor, Color.WHITE);

        // Offsets and blur are read as whole pixels; 0 when absent, meaning no offset or no blur.
        shadowDx = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_shadowDx, 0);
        shadowDy = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_shadowDy, 0);
        shadowRadius = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_shadowRadius, 0);

        final Drawable drawable = array.getDrawable(R.styleable.JKCardViewAttr_android_foreground);
        if (null != drawable) {
            // Goes through the overridden setForeground, which tints the drawable and attaches
            // this view as its callback.
            setForeground(drawable);
        }

        // -1 marks an absent margin so an explicit 0 can be told apart. For example
        // shadowMargin=20dp with shadowMarginRight=0dp gives left, top and bottom 20dp and right
        // 0, because only negative sides are filled in. A side stays -1 when neither it nor
        // shadowMargin is set.
        int shadowMargin = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_shadowMargin, -1);
        shadowMarginTop = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_shadowMarginTop, -1);
        shadowMarginLeft = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_shadowMarginLeft, -1);
        shadowMarginRight = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_shadowMarginRight, -1);
        shadowMarginBottom = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_shadowMarginBottom, -1);

        if (shadowMargin >= 0) {
            if (shadowMarginTop < 0) {
                shadowMarginTop = shadowMargin;
            }
            if (shadowMarginLeft < 0) {
                shadowMarginLeft = shadowMargin;
            }
            if (shadowMarginRight < 0) {
                shadowMarginRight = shadowMargin;
            }
            if (shadowMarginBottom < 0) {
                shadowMarginBottom = shadowMargin;
            }
        }

        // Same fallback for the radii: cornerRadius=20dp with cornerRadiusTL=0dp keeps a square
        // top-left corner and rounds the other three.
        cornerRadius = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_cornerRadius, -1);
        cornerRadiusTL = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_cornerRadiusTL, -1);
        cornerRadiusTR = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_cornerRadiusTR, -1);
        cornerRadiusBL = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_cornerRadiusBL, -1);
        cornerRadiusBR = array.getDimensionPixelSize(R.styleable.JKCardViewAttr_cornerRadiusBR, -1);

        if (cornerRadius >= 0.0f) {
            if (cornerRadiusTL < 0.0f) {
                cornerRadiusTL = cornerRadius;
            }
            if (cornerRadiusTR < 0.0f) {
                cornerRadiusTR = cornerRadius;
            }
            if (cornerRadiusBL < 0.0f) {
                cornerRadiusBL = cornerRadius;
            }
            if (cornerRadiusBR < 0.0f) {
                cornerRadiusBR = cornerRadius;
            }
        }

        // All reads are done before this point; the array must not be used after it is recycled.
        array.recycle();

        // 0 is Color.TRANSPARENT, the default, so the border paint is set up only for a visible
        // color, with a width of half a dp converted to pixels.
        if (0 != strokeColor) {
            strokePaint.setColor(strokeColor);
            strokePaint.setAntiAlias(true);
            strokePaint.setStrokeWidth(DensityUtils.dpToPx(context, 0.5f));
            strokePaint.setStyle(Paint.Style.STROKE);
        }

        this.shadowPaint.setColor(backgroundColor);
        this.shadowPaint.setAntiAlias(true);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        // The blurred copy is offset by dx and dy in shadowColor around the same path as the body,
        // so shadow and card always share one shape.
        this.shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        // Shadow layers on shapes are not drawn under hardware acceleration on older API levels,
        // so the whole view is rendered in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // ViewGroups skip onDraw by default; without this the card shape would never be painted.
        setWillNotDraw(false);
        // Removes any View background so only the painted path shows and the shadow margins stay
        // transparent.
        ViewCompat.setBackground(this, null);
    }

    /**
     * 绘制可点击效果
     *
     * @param canvas 画布
     */
    private void drawForeground(Canvas canvas) {
        // Bounds are recomputed only after a size, layout or foreground change. With FILL gravity
        // the drawable stretches to the whole view, for example 0,0,200,100 for a 200x100 view,
        // because consumePadding is true here.
        if (null != foregroundDrawable) {

            // 优化：只有大小改变后需要设置 bounds
            if (boundsChanged) {
                boundsChanged = false;
                final int w = getRight() - getLeft();
                final int h = getBottom() - getTop();

                if (consumePadding) {
                    contentRect.set(0, 0, w, h);
                } else {
                    // Without consuming padding, a 200x100 view with padding 10 on each side gives
                    // contentRect 10,10,190,90.
                    contentRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
                }
                // Places the drawable in contentRect by gravity; e.g. CENTER with a 48x48 drawable
                // in 0,0,200,100 gives 76,26,124,74, while FILL takes the whole rectangle whatever
                // the intrinsic size.
                Gravity.apply(gravity, foregroundDrawable.getIntrinsicWidth(), foregroundDrawable.getIntrinsicHeight(),
                        contentRect, drawRect);
                foregroundDrawable.setBounds(drawRect);
            }

            foregroundDrawable.draw(canvas);
        }
    }

    // Positions every visible child from its measured size, the gravity in its LayoutParams and
    // the shadow margins, within this view's padded box; onLayout passes false for isSecondPass.
    private void layoutChildren(int l, int t, int r, int b, boolean isSecondPass) {

        final int childCount = getChildCount();

        final int parentLeft = getPaddingLeftWithForeground();
        final int parentRight = r - l - getPaddingRightWithForeground();

        final int parentTop = getPaddingTopWithForeground();
        final int parentBottom = b - t - getPaddingBottomWithForeground();

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                final LayoutParams lp = (LayoutParams) child.getLayoutParams();

                final int width = child.getMeasuredWidth();
                final int height = child.getMeasuredHeight();

                int childLeft;
                int childTop;
                int gravity = lp.gravity;
                if (gravity == -1) {
                    // 默认从左上角往右靠摆放
                    gravity = Gravity.START | Gravity.TOP;
                }

                final int layoutDirection = getLayoutDirection();
                // Resolves START and END against the layout direction, so in right-to-left layouts
                // START lands in the RIGHT case.
                final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
                final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

                switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.CENTER_HORIZONTAL:
                        // Centers in the box shifted by half the margin difference: parentLeft 0,
                        // parentRight 200, margins left 20 and right 0 and width 100 give (200 +
                        // 20 - 0 - 100) / 2 = 60.
                        childLeft = parentLeft + (parentRight - parentLeft + shadowMarginLeft - shadowMarginRight - width) / 2 +
                                lp.leftMargin - lp.rightMargin;
                        break;
                    case Gravity.RIGHT:
                        if (!isSecondPass) {
                            childLeft = parentRight - width - lp.rightMargin - this.shadowMarginRight;
                        } else {
                            childLeft = 0;
                        }
                        break;
                    case Gravity.LEFT:
                    default:
                        // Taken for LEFT and any other horizontal value; the left margin pushes
                        // the child in past the shadow area.
                        childLeft = parentLeft + lp.leftMargin + this.shadowMarginLeft;
                }

                switch (verticalGravity) {
                    case Gravity.TOP:
                        childTop = parentTop + lp.topMargin + shadowMarginTop;
                        break;
                    case Gravity.CENTER_VERTICAL:
                        // Same centering as the horizontal case, using the top and bottom margins.
                        childTop = parentTop + (parentBottom - parentTop + shadowMarginTop - shadowMarginBottom - height) / 2 +
                                lp.topMargin - lp.bottomMargin;
                        break;
                    case Gravity.BOTTOM:
                        childTop = parentBottom - height - lp.bottomMargin - shadowMarginBottom;
                        break;
                    default:
                        childTop = parentTop + lp.topMargin + shadowMarginTop;
                }

                // The child keeps its measured size; nothing here shrinks a child that overflows
                // the box.
                child.layout(childLeft, childTop, childLeft + width, childTop + height);
            }
        }
    }

    /**
     * 更新着色器
     */
    private void updateForegroundColor() {
        if (null == foregroundDrawable) {
            return;
        }

        // From Lollipop on only a RippleDrawable is tinted, by changing its ripple color; other
        // drawables keep their colors. Older versions lay foregroundColor over every drawable's
        // opaque pixels with SRC_ATOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (foregroundDrawable instanceof RippleDrawable) {
                ((RippleDrawable) foregroundDrawable).setColor(ColorStateList.valueOf(foregroundColor));
            }
        } else {
            foregroundDrawable.setColorFilter(foregroundColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * 更新阴影
     */
    private void updateShadow() {
        applyShadow(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    /**
     * 应用阴影
     *
     * @param shadowRadius 阴影半径
     * @param dx           x 偏移量
     * @param dy           y 偏移量
     * @param shadowColor  阴影颜色
     */
    private void applyShadow(float shadowRadius, float dx, float dy, int shadowColor) {
        // Shadow settings live only in the paint, so each change must update the paint and request
        // a redraw.
        shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        invalidate();
    }

    private int getPaddingBottomWithForeground() {
        return getPaddingBottom();
    }

    private int getPaddingLeftWithForeground() {
        return getPaddingLeft();
    }

    private int getPaddingRightWithForeground() {
        return getPaddingRight();
    }

    private int getPaddingTopWithForeground() {
        return getPaddingTop();
    }

    // Largest of the four margins and never below 0, because max starts at 0 and unset sides hold
    // -1.
    private float getShadowMarginMax() {
        float max = 0.0F;
        for (Integer each : Arrays.asList(shadowMarginLeft, shadowMarginTop, shadowMarginRight, shadowMarginBottom)) {
            max = Math.max(max, each);
        }
        return max;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for other types makes addView convert them through generateLayoutParams;
        // layoutChildren and onMeasure cast to this LayoutParams without a check.
        return p instanceof LayoutParams;
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs onDraw and draws the children first, so the foreground is painted on top
        // of them.
        super.draw(canvas);
        if (null != canvas) {
            canvas.save();
            final int w = getMeasuredWidth();
            final int h = getMeasuredHeight();
            // Uses the same rectangle and radii as onDraw, so the foreground stays inside the
            // rounded card and off the shadow margins.
            Path edgeClipPath = RoundRectPath.roundRect(shadowMarginLeft, shadowMarginTop, w - shadowMarginRight, h - shadowMarginBottom,
                    cornerRadiusTL, cornerRadiusTR, cornerRadiusBR, cornerRadiusBL);
            canvas.clipPath(edgeClipPath);
            drawForeground(canvas);
            // Restores the state saved above so this clip does not outlive the call.
            canvas.restore();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return JKCardView.class.getName();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return new LayoutParams(layoutParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null != canvas) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            Path edgePath = RoundRectPath.roundRect(shadowMarginLeft, shadowMarginTop,
                    width - shadowMarginRight,
                    height - shadowMarginBottom,
                    cornerRadiusTL,
                    cornerRadiusTR,
                    cornerRadiusBR,
                    cornerRadiusBL);

            // One fill pass draws both the body and its shadow; the border then goes over the
            // edge.
            canvas.drawPath(edgePath, shadowPaint);
            if (0 != strokeColor) {
                canvas.drawPath(edgePath, strokePaint);
            }
            // The clip is left on the canvas so the children drawn next are cut to the rounded
            // shape.
            canvas.clipPath(edgePath);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed on every pass, whether or not the bounds changed.
        layoutChildren(l, t, r, b, false);
        if (changed) {
            // The flag is also set in onSizeChanged and by the foreground setters. drawForeground
            // clears it after it has used it.
            boundsChanged = changed;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 测量逻辑与 FrameLayout 相似，阴影间距不会挤占子 view 的尺寸

        ViewGroup.LayoutParams params = getLayoutParams();
        // Provisional size from the specs alone, so getMeasuredWidth and getMeasuredHeight below
        // give the space the parent offers.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        // Reads this view's own LayoutParams, which must already be set when measuring.
        int width = params.width;
        int height = params.height;
        final boolean matchWidth = width == ViewGroup.LayoutParams.MATCH_PARENT;
        final boolean matchHeight = height == ViewGroup.LayoutParams.MATCH_PARENT;

        int childWidthMeasureSpec = widthMeasureSpec;
        if (matchWidth) {
            // For match_parent the child gets exactly the offered size minus the margins: 300
            // offered with left and right margins of 20 gives an EXACTLY spec of 260. Otherwise
            // the parent's spec passes through unchanged.
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - shadowMarginRight - shadowMarginLeft,
                    MeasureSpec.EXACTLY);
        }

        int childHeightMeasureSpec = heightMeasureSpec;
        if (matchHeight) {
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - shadowMarginTop - shadowMarginBottom,
                    MeasureSpec.EXACTLY);
        }

        int maxWidth = 0;
        int maxHeight = 0;
        int childState = 0;

        final int count = getChildCount();

        // Only the first child is measured here, although layoutChildren places every visible
        // child.
        if (count > 0) {
            final View child = getChildAt(0);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, childWidthMeasureSpec, 0, childHeightMeasureSpec, 0);
                final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // When matching, the margins already lie outside the child's spec and are not
                // added again; otherwise a 100px child with margins 20 and 20 asks for 140.
                maxWidth = matchWidth ?
                        Math.max(0, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin) :
                        Math.max(0, child.getMeasuredWidth() + shadowMarginLeft + shadowMarginRight + lp.leftMargin + lp.rightMargin);
                maxHeight = matchHeight ?
                        Math.max(0, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin) :
                        Math.max(0, child.getMeasuredHeight() + shadowMarginTop + shadowMarginBottom + lp.topMargin + lp.bottomMargin);
                childState = combineMeasuredStates(childState, child.getMeasuredState());
            }
        }

        // Account for padding too
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();

        // Check against our minimum height and width
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());

        // Check against our foreground's minimum height and width
        final Drawable foreground = getForeground();
        if (foreground != null) {
            maxHeight = Math.max(maxHeight, foreground.getMinimumHeight());
            maxWidth = Math.max(maxWidth, foreground.getMinimumWidth());
        }

        // In both branches this is the spec passed in, since the child spec differs from it only
        // when matching; the child's too-small state bits are carried into the result.
        maxWidth = resolveSizeAndState(maxWidth, matchWidth ? widthMeasureSpec : childWidthMeasureSpec, childState);
        maxHeight = resolveSizeAndState(maxHeight, matchHeight ? heightMeasureSpec : childHeightMeasureSpec,
                childState << MEASURED_HEIGHT_STATE_SHIFT);

        setMeasuredDimension(maxWidth, maxHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size makes the foreground bounds stale.
        boundsChanged = true;
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        // Hotspots exist from Lollipop on; passing the touch point lets a ripple grow from where
        // the finger is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (null != foregroundDrawable) {
                foregroundDrawable.setHotspot(x, y);
            }
        }
    }

    /**
     * 作用：用于刷新 foreground
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // 如果 foreground 有状态则需要考虑状态（涟漪特效）
        if (null != foregroundDrawable) {
            if (foregroundDrawable.isStateful()) {
                foregroundDrawable.setState(getDrawableState());
            }
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Pressed state is shown at once instead of after the tap delay used for scrolling
        // containers.
        return false;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads android:layout_gravity for children inflated from XML.
        return new LayoutParams(getContext(), attrs);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public float getCornerRadiusBL() {
        return cornerRadiusBL;
    }

    public float getCornerRadiusBR() {
        return cornerRadiusBR;
    }

    public float getCornerRadiusTL() {
        return cornerRadiusTL;
    }

    public float getCornerRadiusTR() {
        return cornerRadiusTR;
    }

    @Override
    public Drawable getForeground() {
        return foregroundDrawable;
    }

    public int getForegroundColor() {
        return foregroundColor;
    }

    @Override
    public int getForegroundGravity() {
        return gravity;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowDx() {
        return shadowDx;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public int getShadowMarginBottom() {
        return shadowMarginBottom;
    }

    public int getShadowMarginLeft() {
        return shadowMarginLeft;
    }

    public int getShadowMarginRight() {
        return shadowMarginRight;
    }

    public int getShadowMarginTop() {
        return shadowMarginTop;
    }

    public float getShadowRadius() {
        // Reports the radius capped at the largest margin unless all margins are 0: radius 30 with
        // a largest margin of 20 returns 20.
        if (shadowRadius > getShadowMarginMax() && 0.0F != getShadowMarginMax()) {
            return getShadowMarginMax();
        }
        return shadowRadius;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (null != foregroundDrawable) {
            // Ends the foreground's state animations at once, as the base class does for its own
            // drawables.
            foregroundDrawable.jumpToCurrentState();
        }
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Feeds the color into the fill paint rather than a background drawable, which the
        // constructor removed.
        this.backgroundColor = backgroundColor;
        if (null != shadowPaint) {
            this.shadowPaint.setColor(backgroundColor);
        }
        invalidate();
    }

    public void setCornerRadiusBL(float cornerRadiusBL) {
        this.cornerRadiusBL = cornerRadiusBL;
        // Radii are read on each draw to build the path, so a redraw is enough.
        invalidate();
    }

    public void setCornerRadiusBR(float cornerRadiusBR) {
        this.cornerRadiusBR = cornerRadiusBR;
        invalidate();
    }

    public void setCornerRadiusTL(float cornerRadiusTL) {
        this.cornerRadiusTL = cornerRadiusTL;
        invalidate();
    }

    public void setCornerRadiusTR(float cornerRadiusTR) {
        this.cornerRadiusTR = cornerRadiusTR;
        invalidate();
    }

    @Override
    public void setForeground(Drawable drawable) {
        // Detaches the old drawable so it can no longer invalidate this view or schedule
        // animations on it.
        if (foregroundDrawable != null) {
            foregroundDrawable.setCallback(null);
            unscheduleDrawable(foregroundDrawable);
        }

        foregroundDrawable = drawable;

        // Tints before attaching; with a null drawable this returns at once.
        updateForegroundColor();

        if (null != foregroundDrawable) {
            // 开启绘制，foreground 才会被画出
            setWillNotDraw(false);
            // 设置 callback 使得 verifyDrawable 校验通过，才能开启动画循环
            foregroundDrawable.setCallback(this);
            // 确保状态与 view 一致
            if (foregroundDrawable.isStateful()) {
                foregroundDrawable.setState(getDrawableState());
            }
            if (gravity == Gravity.FILL) {
                // 用于获取 drawable 是否设置了 padding
                Rect padding = new Rect();
                foregroundDrawable.getPadding(padding);
            }
        }

        // Bounds must be recomputed for the new drawable, and its minimum size feeds onMeasure,
        // hence the relayout as well as the redraw.
        boundsChanged = true;
        requestLayout();
        invalidate();
    }

    public void setForegroundColor(@ColorInt int foregroundColor) {
        this.foregroundColor = foregroundColor;
        // Applies to the current drawable only; a drawable set later is tinted in setForeground.
        updateForegroundColor();
    }

    @Override
    public void setForegroundGravity(int gravity) {
        // Compares before defaults are filled in, then adds START when no horizontal and TOP when
        // no vertical gravity is given: CENTER_VERTICAL alone becomes START | CENTER_VERTICAL,
        // while FILL already has both.
        if (this.gravity != gravity) {
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.START;
            }

            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }

            this.gravity = gravity;

            if (this.gravity == Gravity.FILL && null != foregroundDrawable) {
                Rect padding = new Rect();
                foregroundDrawable.getPadding(padding);
            }

            boundsChanged = true;
            requestLayout();
            invalidate();
        }
    }

    public void setShadowColor(@ColorInt int shadowColor) {
        this.shadowColor = shadowColor;
        // The change takes effect through the paint; the field is kept for the getter and later
        // applyShadow calls.
        applyShadow(shadowRadius, shadowDx, shadowDy, this.shadowColor);
    }

    public void setShadowDx(float shadowDx) {
        this.shadowDx = shadowDx;
        applyShadow(shadowRadius, shadowDx, shadowDy, this.shadowColor);
    }

    public void setShadowDy(float shadowDy) {
        this.shadowDy = shadowDy;
        applyShadow(shadowRadius, shadowDx, shadowDy, this.shadowColor);
    }

    public void setShadowMarginBottom(int shadowMarginBottom) {
        this.shadowMarginBottom = shadowMarginBottom;
        // Reapplies the current shadow and redraws; onDraw and draw read the margins for the path
        // on each pass.
        updateShadow();
    }

    public void setShadowMarginLeft(int shadowMarginLeft) {
        this.shadowMarginLeft = shadowMarginLeft;
        updateShadow();
    }

    public void setShadowMarginRight(int shadowMarginRight) {
        this.shadowMarginRight = shadowMarginRight;
        updateShadow();
    }

    public void setShadowMarginTop(int shadowMarginTop) {
        this.shadowMarginTop = shadowMarginTop;
        updateShadow();
    }

    public void setShadowRadius(float shadowRadius) {
        // Caps the radius at the largest margin unless all margins are 0: radius 30 with margins
        // up to 20 is stored and applied as 20.
        if (shadowRadius > getShadowMarginMax() && 0.0F != getShadowMarginMax()) {
            shadowRadius = getShadowMarginMax();
        }
        this.shadowRadius = shadowRadius;
        applyShadow(shadowRadius, shadowDx, shadowDy, this.shadowColor);
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        // Lets the foreground invalidate and animate through this view, since View only recognises
        // the drawables it owns.
        return super.verifyDrawable(who) || who == foregroundDrawable;
    }

    // Margin params plus a child gravity; -1 means none, which layoutChildren reads as START |
    // TOP.
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = -1;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);

            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JKCardView_Layout);
            // -1 when android:layout_gravity is absent.
            gravity = a.getInt(R.styleable.JKCardView_Layout_android_layout_gravity, -1);
            a.recycle();
        }

        public LayoutParams(@NonNull ViewGroup.LayoutParams source) {
            // Resolves to the MarginLayoutParams constructor that copies only width and height, so
            // margins start at 0 and gravity stays -1.
            super(source);
        }
    }
}
