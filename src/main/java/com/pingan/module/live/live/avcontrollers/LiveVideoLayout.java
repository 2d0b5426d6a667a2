/*
 * Computes screen-space rectangles for a strip of square video windows anchored at the top-right
 * corner and hands them to a callback. Callers set count, orientation, offsets and playing count,
 * then call layout, which rebuilds the list, reorders it for landscape and passes the same
 * internal list to the callback. getRects returns that same list, so its contents change on every
 * layout call. Orientation 1 stacks windows downward; any other value lines them up leftward.
 */
package com.pingan.module.live.live.avcontrollers;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.temp.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 计算各个window的宽高，并给出位置
 */
public class LiveVideoLayout {
    private int orientation=1;
    /**
     * With 0 or less the generated list stays empty and the callback receives an empty list.
     */
    private int count=3;//layout 要生成数量的rect
    private List<Rect> rects = null;
    private Context context=null;
    private LayoutCallback callback=null;
    private int topOffset=0;
    private int rightOffset=0;
    /**
     * Only reOrderRects reads this, and only values 2 and 3 in orientation 0 have any effect.
     */
    private int playingCount=0;

    public LiveVideoLayout(Context context,  int orientation) {
        this.context=context;
        this.orientation=orientation;
        this.rects=new ArrayList<>();
    }

    /**
     * Each rect after the first is derived from the previous one, so the list is always a
     * contiguous strip starting at the corner. Example in portrait at density 3 with side 300px
     * and topOffset 0: tops are 0, 300 and 600.
     */
    private void generateRects(){
        rects.clear();
        for (int i=0;i<count;i++){
            if(i==0){
                rects.add(getCornerRect());
            }else{
                int lastIndex=rects.size()-1;
                Rect lastRcet=rects.get(lastIndex);
                rects.add(lastRcet.getNextRect());
            }
        }
    }

    /**
     * Falls back to a no-op callback, so layout never calls onLayout on null.
     */
    private LayoutCallback getCallback(){
        if(callback==null){
            callback=new EmptyLayoutCallback();
        }
        return callback;
    }

    /**
     * 顶角部window生成算法
     */
    private Rect getCornerRect(){
        // Example: screen width 1080px, rightOffset 20 and side 300px give right 1060 and left
        // 760, with bottom 300px below top.
        int right=getScreenWidth()-rightOffset;
        int top=0+topOffset;
        int left=right-getRectWidth();
        int bottom=top+getRectWidth();

        return new Rect(left,top,right,bottom);
    }

    /**
     * 一个window是正方形，边长为100dp
     */
    private int getRectWidth(){
        return  SizeUtils.dp2px(100f);
    }

    /**
     * Returns the shorter screen side when orientation is 1 and the longer side otherwise,
     * whichever dimension ScreenUtil reports as width. Example: a 1080x1920 report gives 1080 in
     * portrait and 1920 in landscape.
     */
    private int getScreenWidth(){
        int screenWidth = ScreenUtil.getScreenWidth();
        int screenHeight = ScreenUtil.getScreenHeight();
        if(orientation==1){//竖屏
            screenWidth=screenWidth>=screenHeight?screenHeight:screenWidth;
        }else{//横屏
            screenWidth=screenWidth<screenHeight?screenHeight:screenWidth;
        }
        return screenWidth;
    }

    /**
     * 横屏时按正在播放的数量调整rects的顺序
     */
    private void reOrderRects(){
        // Reordering applies only when orientation is exactly 0; other non-1 values still lay out
        // leftward but keep the generated order. With two playing and three rects, [corner, left1,
        // left2] becomes [left1, corner, left2]; with three playing the list is reversed so index
        // 0 is the leftmost.
        if(orientation==0){
            //如果是2个主播，效果是2 1
            if(playingCount==2){
                if(rects.size()==3){
                    Rect temp=rects.get(0);
                    rects.set(0, rects.get(1));
                    rects.set(1,temp);
                }
            }else if(playingCount==3){//如果是3个主播，效果是3 2 1
                Collections.reverse(rects);
            }

        }
    }

    public int getCount() {
        return count;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getPlayingCount() {
        return playingCount;
    }

    public List<Rect> getRects() {
        return rects;
    }

    public int getRightOffset() {
        return rightOffset;
    }

    public int getTopOffset() {
        return topOffset;
    }

    /**
     * 外部调用的layout函数，用来触发计算结果
     */
    public void layout(LayoutCallback callback){
        // The argument replaces any earlier callback; a null argument makes getCallback install
        // the empty callback instead.
        this.callback=callback;
        generateRects();
        reOrderRects();
        getCallback().onLayout(rects);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setPlayingCount(int playingCount) {
        this.playingCount = playingCount;
    }

    public void setRightOffset(int rightOffset) {
        this.rightOffset = rightOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    public interface LayoutCallback{
        void onLayout(List<Rect> rects);
    }

    class EmptyLayoutCallback implements LayoutCallback{
        @Override
        public void onLayout(List<Rect> rects) {

        }
    }


    /**
     * An inner, non-static class, so getNextRect reads the outer orientation as it stands at the
     * time of the call.
     */
    public class Rect {
        public int left=0;
        public  int top=0;
        public  int right=0;
        public  int bottom=0;

        public Rect(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        private Rect getNextRect(){
            if(orientation==1){
                return getDownRect();
            }else{
                return getLeftRect();
            }
        }

        /**
         * 向下偏移一个相同高度的窗口
         */
        public Rect getDownRect(){
            // Works on a copy, so the source rect already in the list is never shifted.
            Rect rect=new Rect(this.left,this.top,this.right,this.bottom);
            rect.top=rect.top+getHeight();
            rect.bottom=rect.bottom+getHeight();
            return rect;
        }

        public int getHeight(){
            return bottom-top;
        }

        /**
         * Shifts left by the rect's own width; with left 760 and right 1060 the result spans 460
         * to 760.
         */
        public Rect getLeftRect(){
            Rect rect=new Rect(this.left,this.top,this.right,this.bottom);
            rect.left=rect.left-getWidth();
            rect.right=rect.right-getWidth();
            return rect;
        }

        public int getWidth(){
            return right-left;
        }

    }
}
