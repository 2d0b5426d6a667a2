/*
 * Builds a state-list background from styled XML attributes. create reads colors, stroke and
 * corner settings into the fields, then applyStates turns them into GradientDrawable children: one
 * child per declared state when a solid color is given, or a single left-to-right gradient
 * otherwise. buildStateDrawable picks each child's fill and stroke from the shared fields, and
 * buildStates registers the children in match order. Once bounds are known, onBoundsChange
 * reshapes the children's corners according to autoCorner, and setStrokeColor can recolor strokes
 * afterwards. All fields must be set before applyStates runs, because each child takes its colors
 * and radii when it is built.
 */
package drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer.DrawableContainerState;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.ixrovo.sdk.cube.R;

import app.ui.ColorDarkener;

/**
 * 功能描述：自定义Drawable，用于Button\View等的背景, 已完成基础功能和自动设置各角弧度功能.
 */

public class RoundRectDrawable extends StateListDrawable {

    /**
     * True only when the solidColor attribute is present; it selects per-state solid children
     * instead of one gradient child.
     */
    protected boolean useSolid = false;

    /**
     * Fill colors per state. In buildStateDrawable a value of 0 (fully transparent) counts as
     * unset and triggers a fallback.
     */
    protected int solidColor;
    protected int pressedColor;
    protected int disabledColor;
    protected int selectedColor;

    /**
     * Stroke colors are applied only when strokeWidth > 0. The disabled and selected variants fall
     * back to strokeColor when they are 0.
     */
    protected int strokeColor;
    protected int strokeDisabledColor;
    protected int strokeSelectedColor;
    protected int strokeWidth;

    /**
     * Gradient endpoints, used only when useSolid is false. A zero endColor is replaced by
     * startColor, which gives a flat fill.
     */
    protected int startColor;
    protected int endColor;

    /**
     * Record which optional state colors were declared. buildStates adds a child only for each
     * flag that is set.
     */
    protected boolean hasPressed = false;
    protected boolean hasDisabled = false;
    protected boolean hasSelected = false;

    /**
     * Matched in onBoundsChange against the exact values 1, 2, 4, 8 and 15. Zero or any other
     * value takes the default branch, which uses cornerRadius.
     */
    private int autoCorner = 0;

    /**
     * Uniform radius in pixels. When it is 0, cornerRadii is used if it was set.
     */
    protected float cornerRadius = 0;

    /**
     * Eight floats as x/y pairs in the order top-left, top-right, bottom-right, bottom-left, the
     * layout GradientDrawable.setCornerRadii expects. It stays null unless autoCorner and radius
     * are both 0.
     */
    private float[] cornerRadii;

    /**
     * Returns null when the attributes contain android:background, since that attribute overrides
     * the custom ones and no drawable is built. It also returns null when reading throws an
     * Exception. Otherwise it returns a fully built drawable. Both catch blocks fall through to
     * the recycle call, so the TypedArray is released after a caught failure as well.
     */
    public static RoundRectDrawable create(Context context, AttributeSet attrs, int style) {

        RoundRectDrawable drawable = null;
        TypedArray ta = context
                .obtainStyledAttributes(attrs, R.styleable.JKDefaultRectDrawableAttr, style, 0);

        try {
            Drawable bg = ta.getDrawable(R.styleable.JKDefaultRectDrawableAttr_android_background);

            //background属性覆盖自定义属性
            if (null == bg) {
                drawable = new RoundRectDrawable();
                // A declared solid color selects per-state mode. The pressed, disabled and
                // selected colors are read only in this branch, so they are ignored for gradients.
                if (ta.hasValue(R.styleable.JKDefaultRectDrawableAttr_solidColor)) {
                    drawable.useSolid = true;
                    drawable.solidColor = ta.getColor(R.styleable.JKDefaultRectDrawableAttr_solidColor, 0x0);

                    if (ta.hasValue(R.styleable.JKDefaultRectDrawableAttr_pressedColor)) {
                        drawable.hasPressed = true;
                        drawable.pressedColor = ta.getColor(R.styleable.JKDefaultRectDrawableAttr_pressedColor, 0x0);
                    } else {
                        drawable.pressedColor = 0x0;
                    }

                    if (ta.hasValue(R.styleable.JKDefaultRectDrawableAttr_disabledColor)) {
                        drawable.hasDisabled = true;
                        drawable.disabledColor = ta.getColor(R.styleable.JKDefaultRectDrawableAttr_disabledColor, 0x0);
                        // strokeDisabledColor is read only together with disabledColor. That is
                        // the only case where it matters, because the disabled child exists only
                        // when hasDisabled is set.
                        drawable.strokeDisabledColor = ta.getColor(R.styleable.JKDefaultRectDrawableAttr_strokeDisabledColor, 0x0);
                    } else {
                        drawable.disabledColor = 0x0;
                    }

                    if (ta.hasValue(R.styleable.JKDefaultRectDrawableAttr_selectedColor)) {
                        drawable.hasSelected = true;
                        drawable.selectedColor = ta.getColor(R.styleable.JKDefaultRectDrawableAttr_selectedColor, 0x0);
                        drawable.strokeSelectedColor = ta.getColor(R.styleable.JKDefaultRectDrawableAttr_strokeSelectedColor, 0x0);
                    } else {
                        drawable.selectedColor = 0x0;
                    }

                } else {
                    drawable.useSolid = false;
                    // Missing gradient colors default to 0. applyStates then leaves the gradient
                    // colors unset when startColor is 0.
                    drawable.startColor = ta.getColor(R.styleable.JKDefaultRectDrawableAttr_android_startColor, 0x0);
                    drawable.endColor = ta.getColor(R.styleable.JKDefaultRectDrawableAttr_android_endColor, 0x0);
                }


                drawable.strokeWidth = ta
                        .getDimensionPixelSize(R.styleable.JKDefaultRectDrawableAttr_strokeWidth, 0);
                drawable.strokeColor = ta.getColor(R.styleable.JKDefaultRectDrawableAttr_strokeColor, 0x0);
                // Mode 0 takes fixed radii from XML. Any nonzero mode sets cornerRadius to 1 so
                // the children are built rounded, and onBoundsChange later replaces the radii
                // based on the bounds.
                int autoCorner = ta.getInt(R.styleable.JKDefaultRectDrawableAttr_autoCorner, 0);
                if (autoCorner == 0) {
                    float radius = ta.getDimensionPixelSize(R.styleable.JKDefaultRectDrawableAttr_radius, 0);
                    drawable.cornerRadius = radius;
                    // Per-corner radii are read only when the uniform radius is 0. For example,
                    // topLeft=8 and bottomRight=4 give {8,8,0,0,4,4,0,0}.
                    if (radius == 0) {
                        int topleft = ta
                                .getDimensionPixelSize(R.styleable.JKDefaultRectDrawableAttr_topLeftRadius, 0);
                        int topright = ta
                                .getDimensionPixelSize(R.styleable.JKDefaultRectDrawableAttr_topRightRadius, 0);
                        int bottomleft = ta.getDimensionPixelSize(
                                R.styleable.JKDefaultRectDrawableAttr_bottomLeftRadius, 0);
                        int bottomright = ta.getDimensionPixelSize(
                                R.styleable.JKDefaultRectDrawableAttr_bottomRightRadius, 0);
                        drawable.cornerRadii = new float[]{topleft, topleft, topright, topright,
                                bottomright, bottomright, bottomleft, bottomleft};
                    }
                } else {
                    drawable.cornerRadius = 1;
                }
                drawable.autoCorner = autoCorner;

                // Must run last, after every field above is set, because the children take their
                // values at build time.
                drawable.applyStates();

            }
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
            drawable = null;
        } catch (Exception e) {
            e.printStackTrace();
            drawable = null;
        }

        ta.recycle();
        return drawable;
    }

    /**
     * Solid mode delegates to buildStates. Gradient mode builds one child with state 0, which
     * reaches the default branch (stroke only), and registers it under the empty state set so it
     * matches every state.
     */
    private void applyStates() {
        if (useSolid) {
            buildStates();
        } else {
            GradientDrawable gd = buildStateDrawable(0);
            // When startColor is 0, no colors are set on the gradient, so only shape, corners and
            // stroke apply.
            if (startColor != 0) {
                if (endColor == 0) {
                    // The end color defaults to the start color. For example, start 0xFF2196F3
                    // alone yields {0xFF2196F3, 0xFF2196F3}, a flat fill.
                    endColor = startColor;
                }
                gd.setColors(new int[]{startColor, endColor});
            }
            addState(new int[]{}, gd);
        }
    }


    /**
     * Builds one rectangle child for the given state attribute. Corners and orientation are set
     * the same way for every state, then the switch chooses stroke and fill. A negative attribute
     * means "not enabled", following the state-list convention.
     */
    protected GradientDrawable buildStateDrawable(int state) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setState(new int[]{state});
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        // A uniform radius wins over per-corner radii. With a nonzero autoCorner, cornerRadius is
        // 1, so this branch runs until onBoundsChange replaces it.
        if (0 != cornerRadius) {
            drawable.setCornerRadius(cornerRadius);
        } else if (null != cornerRadii) {
            drawable.setCornerRadii(cornerRadii);
        }

        switch (state) {
            case android.R.attr.state_pressed: {
                if (strokeWidth > 0) {
                    drawable.setStroke(strokeWidth, strokeColor);
                }

                // The pressed child is built only when pressedColor was declared, so 0 here means
                // an explicit transparent value. In that case a darkened solidColor from
                // ColorDarkener is used.
                if (0 != pressedColor) {
                    drawable.setColor(pressedColor);
                } else {
                    drawable.setColor(ColorDarkener.darken(solidColor));
                }

            }
            break;

            case android.R.attr.state_selected: {
                if (strokeWidth > 0) {
                    if (0 != strokeSelectedColor) {
                        drawable.setStroke(strokeWidth, strokeSelectedColor);
                    } else {
                        drawable.setStroke(strokeWidth, strokeColor);
                    }
                }

                // without a selected color, use the stroke or solid color with a low alpha
                if (0 != selectedColor) {
                    drawable.setColor(selectedColor);
                } else if (0 != strokeSelectedColor) {
                    // Keeps the RGB bits and forces alpha to 0x0F. For example, 0xFF3366CC becomes
                    // 0x0F3366CC. Masking first clears the old alpha so the addition cannot carry.
                    drawable.setColor(((strokeSelectedColor & 0x00ffffff) + 0x0f000000));
                } else {
                    drawable.setColor(((solidColor & 0x00ffffff) + 0x0f000000));
                }
            }
            break;

            // Used for the catch-all child that buildStates registers under the empty state set.
            // It carries the base solid fill and stroke.
            case android.R.attr.state_enabled: {
                if (strokeWidth > 0) {
                    drawable.setStroke(strokeWidth, strokeColor);
                }
                drawable.setColor(solidColor);
            }
            break;

            case -android.R.attr.state_enabled: {
                if (strokeWidth > 0) {
                    if (0 != strokeDisabledColor) {
                        drawable.setStroke(strokeWidth, strokeDisabledColor);
                    } else {
                        drawable.setStroke(strokeWidth, strokeColor);
                    }
                }
                // Used as is, with no fallback, because this child exists only when disabledColor
                // was declared.
                drawable.setColor(disabledColor);
            }
            break;
            // Reached with state 0 from applyStates. It sets only the stroke and leaves the fill
            // to the caller.
            default: {
                if (strokeWidth > 0) {
                    drawable.setStroke(strokeWidth, strokeColor);
                }
            }
        }

        return drawable;
    }


    /**
     * A StateListDrawable uses the first entry whose state set matches, so specific entries come
     * first and the empty-set catch-all must be added last. Pressed also requires enabled, so a
     * pressed but disabled view shows the disabled entry. A view that is both pressed and selected
     * shows pressed, because pressed is added first.
     */
    protected StateListDrawable buildStates() {

        if (hasPressed) {
            addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled},
                    buildStateDrawable(android.R.attr.state_pressed));
        }

        if (hasDisabled) {
            addState(new int[]{-android.R.attr.state_enabled},
                    buildStateDrawable(-android.R.attr.state_enabled));
        }

        if (hasSelected) {
            addState(new int[]{android.R.attr.state_selected},
                    buildStateDrawable(android.R.attr.state_selected));
        }

        addState(new int[]{},
                buildStateDrawable(android.R.attr.state_enabled));

        return this;
    }

    /**
     * Restrokes every GradientDrawable child already built, overwriting the per-state disabled and
     * selected stroke colors too. The stored strokeColor affects only children built later. It
     * does nothing when strokeWidth is 0, so drawables without a stroke never gain one.
     */
    public void setStrokeColor(int colorId) {
        if (strokeWidth > 0) {
            this.strokeColor = colorId;
            final DrawableContainerState state = (DrawableContainerState) getConstantState();
            // The children array may contain empty slots; instanceof is false for null, so they
            // are skipped.
            Drawable[] children = state.getChildren();
            if (null != children) {
                for (Drawable drawable : children) {
                    if (drawable instanceof GradientDrawable) {
                        ((GradientDrawable) drawable).setStroke(strokeWidth, colorId);
                    }
                }
            }
        }
    }

    /**
     * rx is half the shorter side, so rounded sides become semicircles. For example, 200x60 bounds
     * give rx=30 and pill-shaped ends. Runs on every bounds change, so the radii track the size.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int rx = Math.min(bounds.width(), bounds.height()) / 2;

        final DrawableContainerState state = (DrawableContainerState) getConstantState();
        Drawable[] children = state.getChildren();
        if (null != children) {
            // autoCorner rounds the left (1), right (2), top (4), bottom (8) or all (15) corners
            switch (autoCorner) {
                case 1: {
                    // Mode 1 rounds the left side: top-left and bottom-left pairs get rx, the
                    // right corners stay square.
                    float[] radius = new float[] {
                            rx, rx,
                            0, 0,
                            0, 0,
                            rx, rx};
                    for (Drawable drawable : children) {
                        if (drawable instanceof GradientDrawable) {
                            ((GradientDrawable) drawable)
                                    .setCornerRadii(radius);
                        }
                    }
                }
                break;

                case 2: {
                    // Mode 2 rounds the right side: top-right and bottom-right.
                    float[] radius = new float[] {
                            0, 0,
                            rx, rx,
                            rx, rx,
                            0,0};
                    for (Drawable drawable : children) {
                        if (drawable instanceof GradientDrawable) {
                            ((GradientDrawable) drawable)
                                    .setCornerRadii(radius);
                        }
                    }
                }
                break;

                case 4: {
                    // Mode 4 rounds the top: top-left and top-right.
                    float[] radius = new float[] {
                            rx, rx,
                            rx,rx,
                            0, 0,
                            0, 0};
                    for (Drawable drawable : children) {
                        if (drawable instanceof GradientDrawable) {
                            ((GradientDrawable) drawable)
                                    .setCornerRadii(radius);
                        }
                    }
                }
                break;

                case 8: {
                    // Mode 8 rounds the bottom: bottom-right and bottom-left.
                    float[] radius = new float[] {
                            0, 0,
                            0,0,
                            rx, rx,
                            rx, rx};
                    for (Drawable drawable : children) {
                        if (drawable instanceof GradientDrawable) {
                            ((GradientDrawable) drawable)
                                    .setCornerRadii(radius);
                        }
                    }
                }
                break;
                case 15: {
                    // Mode 15 rounds all four corners with one uniform radius.
                    rx = Math.min(bounds.width(), bounds.height()) / 2;
                    for (Drawable drawable : children) {
                        if (drawable instanceof GradientDrawable) {
                            ((GradientDrawable) drawable)
                                    .setCornerRadius(rx);
                        }
                    }
                }
                break;

                default:
                    // Mode 0 or an unmatched value reapplies the uniform cornerRadius. A radius of
                    // 0.1 or less leaves the per-corner radii set in create untouched.
                    if (cornerRadius > 0.1f) {
                        for (Drawable drawable : children) {
                            if (drawable instanceof GradientDrawable) {
                                ((GradientDrawable) drawable)
                                        .setCornerRadius(cornerRadius);
                            }
                        }

                    }
            }

        }

    }
}
