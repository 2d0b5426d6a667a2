package com.pa.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A square grid of dots (dotCount x dotCount) the user joins with one stroke to draw a gesture
 * pattern. Listeners hear the stroke start, each dot added, its completion and its clearing. The
 * view mode colours the drawn pattern: 0 correct, 1 in progress, 2 wrong. Dot ids run row by row
 * from 0 (a 3x3 grid: 0..8).
 */
public class PatternLockView extends View {

    public static final int MODE_CORRECT = 0;
    public static final int MODE_PROGRESS = 1;
    public static final int MODE_WRONG = 2;

    /** One dot of the grid. */
    public static class Dot {
        private final int row;
        private final int column;
        private final int id;

        Dot(int row, int column, int dotCount) {
            this.row = row;
            this.column = column;
            this.id = row * dotCount + column;
        }

        public int getId() {
            return id;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    public interface OnPatternListener {
        void onStarted();

        void onProgress(List<Dot> dots);

        void onComplete(List<Dot> dots);

        void onCleared();
    }

    private final List<OnPatternListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount = 3;
    private boolean[][] selected = new boolean[3][3];
    private int dotNormalSize = 24;
    private int dotSelectedSize = 40;
    private int dotCircleNormalSize = 0;
    private int pathWidth = 6;
    private boolean aspectRatioEnabled;
    private int aspectRatio;
    private boolean dotNormalShow = true;
    private boolean enableBigCircleBg;
    private boolean lineDot;
    private boolean drawTriangle;
    private int dotAnimationDuration;
    private int pathEndAnimationDuration;
    private int normalStateColor = 0xFF999999;
    private int normalStateBgColor = 0x33999999;
    private int correctStateColor = 0xFF2F80ED;
    private int correctStateBgColor = 0x332F80ED;
    private int progressStateColor = 0xFF2F80ED;
    private int progressStateBgColor = 0x332F80ED;
    private int wrongStateColor = 0xFFE53935;
    private int wrongStateBgColor = 0x33E53935;
    private boolean inStealthMode;
    private boolean tactileFeedbackEnabled = true;
    private boolean inputEnabled = true;
    private int viewMode = MODE_CORRECT;
    private boolean drawing;
    private float touchX;
    private float touchY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void addPatternListener(OnPatternListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setDotCount(int dotCount) {
        this.dotCount = Math.max(1, dotCount);
        selected = new boolean[this.dotCount][this.dotCount];
        clearPattern();
    }

    public void setDotNormalSize(int size) { dotNormalSize = size; invalidate(); }

    public void setDotSelectedSize(int size) { dotSelectedSize = size; invalidate(); }

    /** Size of the ring drawn round each dot (with the big circle background). */
    public void setDotCircleNormalSize(int size) { dotCircleNormalSize = size; invalidate(); }

    public void setPathWidth(int width) { pathWidth = width; invalidate(); }

    public void setAspectRatioEnabled(boolean enabled) { aspectRatioEnabled = enabled; requestLayout(); }

    /** With the aspect ratio on: 0 square, 1 width decides (height = width), 2 height decides. */
    public void setAspectRatio(int ratio) { aspectRatio = ratio; requestLayout(); }

    /** Unselected dots are drawn too (else only the selected ones). */
    public void setDotNormalShow(boolean show) { dotNormalShow = show; invalidate(); }

    public void setEnableBigCircleBg(boolean enable) { enableBigCircleBg = enable; invalidate(); }

    /** The path is drawn as dots rather than a line. */
    public void setLineDot(boolean lineDot) { this.lineDot = lineDot; invalidate(); }

    /** A direction mark is drawn on each selected dot towards the next one. */
    public void setDrawTriangle(boolean drawTriangle) { this.drawTriangle = drawTriangle; invalidate(); }

    public void setDotAnimationDuration(int duration) { dotAnimationDuration = duration; }

    public void setPathEndAnimationDuration(int duration) { pathEndAnimationDuration = duration; }

    public void setNormalStateColor(int color) { normalStateColor = color; invalidate(); }

    public void setNormalStateBgColor(int color) { normalStateBgColor = color; invalidate(); }

    public void setCorrectStateColor(int color) { correctStateColor = color; invalidate(); }

    public void setCorrectStateBgColor(int color) { correctStateBgColor = color; invalidate(); }

    public void setProgressStateColor(int color) { progressStateColor = color; invalidate(); }

    public void setProgressStateBgColor(int color) { progressStateBgColor = color; invalidate(); }

    public void setWrongStateColor(int color) { wrongStateColor = color; invalidate(); }

    public void setWrongStateBgColor(int color) { wrongStateBgColor = color; invalidate(); }

    /** The path is not drawn while the user draws (the dots still select). */
    public void setInStealthMode(boolean stealth) { inStealthMode = stealth; invalidate(); }

    public void setTactileFeedbackEnabled(boolean enabled) { tactileFeedbackEnabled = enabled; }

    public void setInputEnabled(boolean enabled) { inputEnabled = enabled; }

    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    public int getViewMode() {
        return viewMode;
    }

    public List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        drawing = false;
        viewMode = MODE_CORRECT;
        invalidate();
        for (OnPatternListener l : new ArrayList<>(listeners)) {
            l.onCleared();
        }
    }

    public void reset() {
        clearPattern();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled) {
            return;
        }
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int size = aspectRatio == 1 ? w : aspectRatio == 2 ? h : Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
    }

    private float centerX(int column) {
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2;
    }

    private int stateColor() {
        return viewMode == MODE_WRONG ? wrongStateColor : drawing || viewMode == MODE_PROGRESS ? progressStateColor : correctStateColor;
    }

    private int stateBgColor() {
        return viewMode == MODE_WRONG ? wrongStateBgColor : drawing || viewMode == MODE_PROGRESS ? progressStateBgColor : correctStateBgColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean showPath = !inStealthMode || viewMode == MODE_WRONG;
        if (showPath && !pattern.isEmpty()) {
            pathPaint.setColor(stateColor());
            pathPaint.setStrokeWidth(pathWidth);
            for (int i = 1; i < pattern.size(); i++) {
                Dot a = pattern.get(i - 1);
                Dot b = pattern.get(i);
                if (lineDot) {
                    canvas.drawPoint(centerX(b.column), centerY(b.row), pathPaint);
                } else {
                    canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), pathPaint);
                }
            }
            if (drawing) {
                Dot last = pattern.get(pattern.size() - 1);
                canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, pathPaint);
            }
        }
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                boolean isSelected = selected[row][column] && showPath;
                float cx = centerX(column);
                float cy = centerY(row);
                if (enableBigCircleBg && dotCircleNormalSize > 0) {
                    dotPaint.setColor(isSelected ? stateBgColor() : normalStateBgColor);
                    canvas.drawCircle(cx, cy, dotCircleNormalSize / 2f, dotPaint);
                }
                if (isSelected) {
                    dotPaint.setColor(stateColor());
                    canvas.drawCircle(cx, cy, dotSelectedSize / 2f, dotPaint);
                } else if (dotNormalShow) {
                    dotPaint.setColor(normalStateColor);
                    canvas.drawCircle(cx, cy, dotNormalSize / 2f, dotPaint);
                }
            }
        }
    }

    /** The dot whose cell (inner 70%) holds the point, or null. */
    private Dot hitDot(float x, float y) {
        float cw = cellWidth();
        float ch = cellHeight();
        if (cw <= 0 || ch <= 0) {
            return null;
        }
        int column = (int) ((x - getPaddingLeft()) / cw);
        int row = (int) ((y - getPaddingTop()) / ch);
        if (row < 0 || row >= dotCount || column < 0 || column >= dotCount) {
            return null;
        }
        float hit = Math.min(cw, ch) * 0.35f;
        if (Math.abs(x - centerX(column)) > hit || Math.abs(y - centerY(row)) > hit) {
            return null;
        }
        return new Dot(row, column, dotCount);
    }

    private void addDot(Dot dot) {
        if (dot == null || selected[dot.row][dot.column]) {
            return;
        }
        selected[dot.row][dot.column] = true;
        pattern.add(dot);
        if (tactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        List<Dot> copy = getPattern();
        for (OnPatternListener l : new ArrayList<>(listeners)) {
            l.onProgress(copy);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                for (boolean[] row : selected) {
                    java.util.Arrays.fill(row, false);
                }
                viewMode = MODE_PROGRESS;
                drawing = true;
                for (OnPatternListener l : new ArrayList<>(listeners)) {
                    l.onStarted();
                }
                addDot(hitDot(touchX, touchY));
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    addDot(hitDot(touchX, touchY));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!drawing) {
                    return true;
                }
                drawing = false;
                viewMode = MODE_CORRECT;
                invalidate();
                if (pattern.isEmpty()) {
                    for (OnPatternListener l : new ArrayList<>(listeners)) {
                        l.onCleared();
                    }
                } else {
                    List<Dot> copy = getPattern();
                    for (OnPatternListener l : new ArrayList<>(listeners)) {
                        l.onComplete(copy);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                return true;
            default:
                return false;
        }
    }
}
