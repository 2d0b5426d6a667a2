/*
 * TextView that draws its text slightly heavier by stroking each glyph outline as well as filling
 * it.
 */
package com.pingan.mini.pgmini.face;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldTextView extends AppCompatTextView {
  public MediumBoldTextView(Context context) {
    super(context);
  }

  public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onDraw(Canvas canvas) {
    TextPaint paint = getPaint();
    // Set on the view's own TextPaint before super.onDraw on every draw. A 2 px stroke around the
    // fill thickens each glyph.
    paint.setStrokeWidth(2.0f);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    super.onDraw(canvas);
  }
}
