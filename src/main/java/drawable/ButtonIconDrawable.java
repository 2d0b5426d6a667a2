package drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.ixrovo.sdk.cube.R;

/**
 * An icon of the SDK's UI kit drawn from an icon-font glyph (the view's "icon" attribute) at
 * "iconSize" in the view's text colour; null when the view names no icon. The kit's icon font is not
 * in the tree: glyphs draw in the default face.
 */
public class ButtonIconDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String glyph;
    private final int size;

    private ButtonIconDrawable(Context context, String glyph, int size, int color) {
        this.glyph = glyph;
        this.size = size;
        paint.setTypeface(getTypeface(context));
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public static ButtonIconDrawable create(Context context, AttributeSet attrs, int defStyle) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.JKButtonIconAttr, 0, defStyle);
        try {
            String glyph = ta.getString(R.styleable.JKButtonIconAttr_icon);
            if (TextUtils.isEmpty(glyph)) {
                return null;
            }
            int size = ta.getDimensionPixelSize(R.styleable.JKButtonIconAttr_iconSize,
                    Math.round(16 * context.getResources().getDisplayMetrics().density));
            int color = ta.getColor(R.styleable.JKButtonIconAttr_android_textColor, 0xFF333333);
            return new ButtonIconDrawable(context, glyph, size, color);
        } finally {
            ta.recycle();
        }
    }

    public static Typeface getTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    @Override
    public void draw(Canvas canvas) {
        float baseline = getBounds().exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(glyph, getBounds().exactCenterX(), baseline, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
