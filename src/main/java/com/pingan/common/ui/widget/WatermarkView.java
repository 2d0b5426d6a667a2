/*
 * Draws a faint, repeated text watermark over the whole view. It rotates the canvas by 18 degrees
 * and stamps the text on a grid. Spacing and text size are fixed once by init. setWatermarkText
 * replaces the text and requests a redraw, and an empty text draws nothing visible.
 */
package com.pingan.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class WatermarkView extends View {
    private String watermarkText = "";
    private Paint watermarkPaint = new Paint();
    private int angle = 18;
    private int paddingVertical;
    private int paddingHorizontal;
    private  int textHeight;

    public WatermarkView(Context context) {
        super(context);
        init();
    }

    public WatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WatermarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private double getStringWidth(String string) {
        double width = watermarkPaint.measureText(string);
        return width;
    }

    private void init() {
        paddingVertical = d2p(100);
        paddingHorizontal = d2p(60);
        textHeight = d2p(14);
        watermarkPaint.setColor(Color.parseColor("#26B2B2B2"));
        watermarkPaint.setTextSize(SizeUtils.sp2px(13));
    }

    public int d2p(float dipValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 14 dp at density 2.75 gives
        // 38.5 + 0.5 = 39 px.
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tile the text across the rotated canvas so the whole view stays covered
        canvas.rotate(-angle);
        // cosAngle holds sin 18° ≈ 0.309 and sinAngle holds cos 18° ≈ 0.951, and the lines below
        // use them under these names.
        double cosAngle = Math.sin(angle / 180f * Math.PI);
        double sinAngle = Math.cos(angle / 180f * Math.PI);


        double totalLength = getWidth() / cosAngle;
        double rowWidth = getWidth() * sinAngle + getHeight() * cosAngle;
        // For a height of 1920, the grid starts 593 px left of the view, so after rotation the
        // columns still reach the lower-left corner.
        int startXOffset = -(int) (getHeight() * cosAngle);
        double stringWidth = getStringWidth(watermarkText);
        // The +1 with the strict < loops covers a partial last cell. Width 1080 gives 1080 / 0.309
        // ≈ 3495, and at 342 px per row that is about 11.2, so rows j = 0 to 11 are drawn.
        double firstRowLength = totalLength / (textHeight + paddingVertical) + 1;
        double currentRowWidth = rowWidth / (stringWidth + paddingHorizontal) + 1;
        for (int i = 0; i < currentRowWidth; i++) {
            for (int j = 0; j < firstRowLength; j++) {
                canvas.drawText(watermarkText, (float) (startXOffset + i * (stringWidth + paddingHorizontal)), (float) (j * (textHeight + paddingVertical)), watermarkPaint);


            }
        }
    }

    public void setWatermarkText(String watermarkText) {
        this.watermarkText = watermarkText;
        this.invalidate();
    }
}
