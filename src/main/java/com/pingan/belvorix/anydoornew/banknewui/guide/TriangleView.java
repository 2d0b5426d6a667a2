/*
 * Draws a filled triangle whose tip points in the direction named by the point_direction styled
 * attribute. The attribute and paint are set up during construction, and the vertex computation is
 * posted because the view has no size yet at that point. updatePoints turns the current width and
 * height into three vertices, and onDraw rebuilds the path from those vertices on each draw.
 * updatePoints is public, so callers can recompute the vertices after the view is resized.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.pingan.belvorix.anydoormain.R;

public class TriangleView extends View {
  private Paint fillPaint;
  /**
   * Only "up", "left", "right" and "down" set vertices; any other value leaves all three at (0,0),
   * so nothing visible is drawn.
   */
  private String direction;

  private Path path;

  private int vertex1X, vertex1Y;
  private int vertex2X, vertex2Y;
  private int vertex3X, vertex3Y;

  private void initFromAttributes(Context context, AttributeSet attrs) {
    TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.rymbubble);

    direction = arr.getString(R.styleable.rymbubble_point_direction);

    fillPaint = new Paint();
    fillPaint.setColor(0x99000000);// 透明度0.6
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setAntiAlias(true);
    fillPaint.setDither(true);
    path = new Path();
    // getWidth and getHeight are 0 during construction, so the first vertex computation waits for
    // the posted run.
    post(new Runnable() {
      @Override
      public void run() {
        updatePoints();
      }
    });

    // Recycled only after the direction string has been read out.
    arr.recycle();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Reset on each draw so the vertices from the previous draw are not added to the path again.
    path.reset();
    path.moveTo(vertex1X, vertex1Y);
    path.lineTo(vertex2X, vertex2Y);
    path.lineTo(vertex3X, vertex3Y);
    path.close();

    canvas.drawPath(path, fillPaint);
  }

  public TriangleView(Context context) {
    this(context, null);
  }

  public void setColor(int color) {
    // Replaces the whole color, alpha included, and does not invalidate.
    fillPaint.setColor(color);
  }

  public TriangleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initFromAttributes(context, attrs);
  }

  public void updatePoints() {
    switch (direction) {
      // For a 20x10 view, "up" gives (0,10), (10,0), (20,10): the base runs along the bottom and
      // the tip is at the top center.
      case "up":
        vertex1X = 0;
        vertex1Y = getHeight();
        vertex2X = getWidth() / 2;
        vertex2Y = 0;
        vertex3X = getWidth();
        vertex3Y = getHeight();
        break;
      // The base is the right edge and the tip is at the middle of the left edge.
      case "left":
        vertex1X = getWidth();
        vertex1Y = 0;
        vertex2X = 0;
        vertex2Y = getHeight() / 2;
        vertex3X = getWidth();
        vertex3Y = getHeight();
        break;
      case "right":
        vertex1X = 0;
        vertex1Y = 0;
        vertex2X = getWidth();
        vertex2Y = getHeight() / 2;
        vertex3X = 0;
        vertex3Y = getHeight();
        break;
      // Mirror of "up": the base runs along the top and the tip is at the bottom center.
      case "down":
        vertex1X = 0;
        vertex1Y = 0;
        vertex2X = getWidth() / 2;
        vertex2Y = getHeight();
        vertex3X = getWidth();
        vertex3Y = 0;
        break;
    }
    // Redraws with the new vertices.
    invalidate();
  }
}
