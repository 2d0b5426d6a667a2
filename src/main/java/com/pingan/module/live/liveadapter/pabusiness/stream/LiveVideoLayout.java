/*
 * Computes the screen rectangles for a set of small video windows, anchored at the top-right
 * corner of the screen and shifted inward by a top and a right offset. In portrait the windows
 * stack downward in a column, otherwise they run leftward in a row. Size, padding, offsets, count
 * and orientation are plain fields set beforehand, and layout() reads them all at once to rebuild
 * the shared rect list and pass it to a callback. Rect is an inner class, so each Rect reads the
 * enclosing layout's orientation and padding at the moment it derives its neighbour.
 */
package com.pingan.module.live.liveadapter.pabusiness.stream;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.util.NotchScreenUtils;
import com.pingan.module.live.temp.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveVideoLayout {

    /**
     * Only SCREEN_ORIENTATION_PORTRAIT is tested for, in getNextRect and getScreenWidth; any other
     * value takes the landscape branch.
     */
    private int orientation         = SCREEN_ORIENTATION_PORTRAIT; // 视频布局的方向, 0表示水平, 1表示竖直
    private int count               = 3;                           // 视频区域的数目
    /**
     * The same list object is cleared and refilled by each layout() and returned by getRects(), so
     * a caller holding it sees every later layout.
     */
    private List<Rect> rects        = null;                        // 视频区域列表
    private Context context         = null;
    private LayoutCallback callback = null;                        // 回调

    /**
     * 视频区域的矩形
     */
    public class Rect {

        public int left   = 0;
        public int top    = 0;
        public int right  = 0;
        public int bottom = 0;

        public Rect(int left, int top, int right, int bottom){
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Because the first window sits at the right edge, portrait places the next one below and
         * any other orientation places it to the left.
         */
        private Rect getNextRect() {
            if (orientation == SCREEN_ORIENTATION_PORTRAIT) {
                return this.getDownRect();
            } else {
                return this.getLeftRect();

            }
        }

        public Rect getDownRect() {
            Rect t = new Rect(left, top, right, bottom);
            // Moves down by one height plus the gap, e.g. top 0, bottom 300, padding 10 gives top
            // 310, bottom 610.
            t.top = t.top + getHeight() + getPadding();
            t.bottom = t.bottom + getHeight() + getPadding();
            return t;
        }

        public int getHeight() {
            return bottom - top;
        }

        public Rect getLeftRect() {
            Rect t = new Rect(left, top, right, bottom);
            // Moves left by one width plus the gap, e.g. left 760, right 1060, padding 10 gives
            // left 450, right 750.
            t.left = t.left - getWidth() - getPadding();
            t.right = t.right - getWidth() - getPadding();
            return t;
        }

        public int getPadding(){
            // Read from the outer layout at call time, so a new padding only affects rects
            // generated afterwards.
            return smallViewPadding;
        }
        public int getWidth(){
            return right - left;
        }
    }

    /**
     * 当前正在播放视频的数目
     */
    private int playingCount = 0;
    /**
     * 视频区域的上偏移
     */
    private int topOffset = 0;

    /**
     * 视频区域的右偏移
     */
    private int rightOffset = 0;

    /**
     * 小窗口的高度
     */
    private int   smallViewHeight = 0;
    /**
     * 小窗口的宽度
     */
    private int   smallViewWidth = 0;
    /**
     * 小窗口之间的间距
     */
    private int   smallViewPadding = 0;

    /**
     * @param context 上下文
     * @param orientation 屏幕的方向
     */
    public LiveVideoLayout(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
        this.rects = new ArrayList<>();
        // Both sizes default to 100 dp in pixels until setRectWidth or setRectHeight replaces
        // them.
        this.smallViewHeight = SizeUtils.dp2px(100);
        this.smallViewWidth = SizeUtils.dp2px(100);
    }

    public void layout(LayoutCallback callback) {
        // The callback is stored before generating, and getCallback swaps in a no-op when it is
        // null.
        this.callback = callback;
        this.generateRects();
        this.getCallback().onLayout(rects);
    }

    private void generateRects() {
        rects.clear();
        // With count zero or below the list stays empty. Each rect after the first is derived from
        // the last one added, so the chain runs from the corner outward.
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                rects.add(getCornerRect());
            } else {
                int max = rects.size() - 1;
                Rect rect = rects.get(max);
                rects.add(rect.getNextRect());
            }
        }
    }

    /**
     * 右上角的矩形区域
     */
    private Rect getCornerRect() {
        // For example, width 1080, rightOffset 20 and rect width 300 give right 1060 and left 760.
        // The top equals topOffset and the bottom is top plus rect height.
        int  right  = getScreenWidth() - this.rightOffset;
        int  top    = 0 + this.topOffset;
        int  left   = right - getRectWidth();
        int  bottom = top + getRectHeight();
        return new Rect(left, top, right, bottom);
    }

    /**
     * @return 屏幕的宽度
     */
    private int getScreenWidth() {
        int screenWidth = ScreenUtil.getScreenWidth();
        int screenHeight = ScreenUtil.getScreenHeight();
        // Portrait takes the shorter screen side and landscape the longer, so the width matches
        // the requested orientation whatever the sizes currently report.
        if (orientation == SCREEN_ORIENTATION_PORTRAIT) {  // 竖屏
            screenWidth = screenWidth >= screenHeight ? screenHeight : screenWidth;
        } else {
            screenWidth = screenWidth < screenHeight ? screenHeight : screenWidth;
            // In landscape, a notch reported by NotchScreenUtils narrows the usable width by the
            // notch height.
            if (NotchScreenUtils.hasNotchAtVivo(context)) {
                screenWidth -= NotchScreenUtils.getNotchHeight(context);
            }
        }
        return screenWidth;
    }

    private int getRectWidth() {
        return smallViewWidth;
    }

    private int getRectHeight() {
        return smallViewHeight;
    }

    public int getOrientation() {
        return orientation;
    }

    public List<Rect> getRects() {
        return this.rects;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // Takes effect only on the next layout() call.
        this.count = count;
    }

    public void setPlayingCount(int playingCount) {
        this.playingCount = playingCount;
    }

    private void reOrderRects() {
        if (orientation == SCREEN_ORIENTATION_LANDSCAPE) {
            if (playingCount == 2) {
                if(rects.size() == 3) {
                    Rect firstRect = rects.get(0);
                    rects.set(0, rects.get(1));
                    rects.set(1, firstRect);
                }
            } else if (playingCount == 3) {
                Collections.reverse(rects);
            }
        }
    }

    public int getPlayingCount() {
        return this.playingCount;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    public void setRightOffset(int rightOffset) {
        this.rightOffset = rightOffset;
    }

    public int getRightOffset() {
        return this.rightOffset;
    }

    public void setRectHeight(int height) {
        this.smallViewHeight = height;

    }

    public void setRectWidth(int width) {
        this.smallViewWidth = width;

    }

    public void setSmallViewPadding(int padding) {
        this.smallViewPadding = padding;
    }

    /**
     * 回调
     */
    public interface LayoutCallback {
        void onLayout(List<Rect> rect);
    }

    private LayoutCallback getCallback() {
        // Created lazily once and then kept, so onLayout always has a receiver.
        if (callback == null) {
            callback = new EmptyLayoutCallback();
        }
        return callback;
    }

    class EmptyLayoutCallback implements LayoutCallback {

        @Override
        public void onLayout(List<Rect> rect) {

        }
    }
}
