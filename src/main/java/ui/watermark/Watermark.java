/*
 * Overlays an Activity's content with a faint, rotated, repeating text pattern. A lazily created
 * shared Watermark holds the colour, size and rotation. show copies them into a new
 * TiledTextDrawable and sets it as the background of a full-size FrameLayout appended to the
 * android.R.id.content container, so the pattern draws above the existing children. On each draw
 * the drawable rotates the canvas and fills it with staggered rows of the text.
 */
package ui.watermark;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.core.util.common.AppContextHolder;
import com.pa.health.core.util.common.ScreenUtils2;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * description: 水印控件
 */

public class Watermark {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * ARGB colour: the alpha byte 0x30 is 48 of 255, so the text stays faint over the content.
     */
    private int textColor = 0x30FF6600;
    private float textSize = 18;
    /**
     * Degrees; a negative value turns the text counter-clockwise around the canvas origin.
     */
    private float rotation = -25;

    private static Watermark instance;

    private Watermark() {

    }

    public static Watermark getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2449, new Class[0], Watermark.class);
        if (result.isSupported) {
            return (Watermark) result.result;
        }

        // Created on first use; later calls return the same object.
        if(instance == null){
            synchronized (Watermark.class){
                instance = new Watermark();
            }
        }

        return instance;
    }

    /**
     * Affects only overlays created by later show calls, and returns the shared instance for
     * chaining.
     */
    public Watermark setTextSize(float textSize){
        this.textSize = textSize;
        return instance;
    }

    public void show(Activity activity,String text){
        if (PatchProxy.proxy(new Object[]{activity, text}, this, changeQuickRedirect, false, 2451, new Class[]{Activity.class, String.class}, void.class).isSupported) {
            return;
        }

        // Values are copied into the drawable here, so later changes to this Watermark do not
        // alter overlays already shown.
        Watermark.TiledTextDrawable drawable = new Watermark.TiledTextDrawable();
        drawable.text = text;
        drawable.textColor = textColor;
        drawable.textSize = textSize;
        drawable.rotation = rotation;

        // Each call appends another full-size layer, so calling show twice on one Activity stacks
        // two patterns.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.setBackground(drawable);
        contentView.addView(frameLayout);
    }

    private class TiledTextDrawable extends Drawable {

        public static ChangeQuickRedirect changeQuickRedirect;

        private Paint paint = new Paint();

        private String text;
        private int textColor;
        private float textSize;
        private float rotation;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 2452, new Class[]{Canvas.class}, void.class).isSupported) {
                return;
            }

            // Uses right and bottom as width and height, which equal the size when the bounds
            // start at 0. The diagonal length bounds the rows so the rotated text still reaches
            // the corners: 1080x1920 gives a length of 2202.
            int width = getBounds().right;
            int height = getBounds().bottom;
            int length = (int) Math.sqrt(width * width + height * height);


            paint.setColor(textColor);
            // textSize is cast to int before conversion, so 18.5 becomes 18.
            paint.setTextSize(ScreenUtils2.spIntToPx(AppContextHolder.getApplication(), (int) textSize));
            paint.setAntiAlias(true);


            float textWidth = paint.measureText(text);
            // Empty text measures 0; returning here also keeps the x step of 3 * textWidth from
            // being zero.
            if (textWidth <= 0) {
                return;
            }

            canvas.drawColor(Color.TRANSPARENT);
            canvas.save();
            // save and restore bracket the rotation so it does not carry into later drawing on
            // this canvas.
            canvas.rotate(rotation);

            // Tile the text row by row along the diagonal; every other row is shifted by one text width
            int i = 0;
            // With a length of 2202, dis is 275 and rows fall at y = 275, 550 … 2200, eight rows
            // in all. With textWidth 100 and width 1080, even rows start at x = -1080 and odd rows
            // at -980, each stepping by 300, so copies sit two text widths apart.
            int dis = length / 8;
            for (int y = dis; y <= length; y += dis) {
                for (float x = -width + i++ % 2 * textWidth; x < width; x += 3 * textWidth) {
                    canvas.drawText(text, x, y, paint);
                }
            }

            canvas.restore();
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        /**
         * Reported as translucent because the drawable leaves most pixels untouched; setAlpha and
         * setColorFilter above do not affect drawing.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

}
