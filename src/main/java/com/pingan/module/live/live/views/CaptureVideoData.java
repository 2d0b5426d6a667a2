/*
 * Holds a bitmap with a width, height, four edge values, an index and a parent ViewGroup, and
 * turns them into a View through a replaceable ViewCreate builder. By default the builder is
 * DefaultViewCreate, which makes an ImageView sized by width and height that shows the bitmap.
 */
package com.pingan.module.live.live.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CaptureVideoData {

    private int mWidth; //宽
    private int mHeight; //高
    private ViewGroup viewGroup;
    private int viewIndex;
    private Bitmap bitmap;
    /**
     * left, right, top, bottom and viewIndex are only stored and returned here; DefaultViewCreate
     * reads none of them.
     */
    private int left;
    private int right;
    private int top;
    private int bottom;
    /**
     * Because of this default, createView works without setViewCreate; setting it to null makes
     * createView throw.
     */
    private ViewCreate viewCreate = new DefaultViewCreate();

    /**
     * setViewGroup must be called first, because the builder gets its Context from that ViewGroup;
     * a null group throws NullPointerException.
     */
    public View createView(){
        return viewCreate.createView(this,viewGroup.getContext());
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getBottom() {
        return bottom;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public ViewCreate getViewCreate() {
        return viewCreate;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public int getViewIndex() {
        return viewIndex;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setViewCreate(ViewCreate viewCreate) {
        this.viewCreate = viewCreate;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public interface ViewCreate{
        View createView(CaptureVideoData data, Context context);
    }

    public static class DefaultViewCreate implements ViewCreate{

        @Override
        public View createView(CaptureVideoData data,Context context) {
            ImageView imageView = new ImageView(context);
            // Width and height go straight into the layout params, so they are pixel sizes or the
            // MATCH_PARENT/WRAP_CONTENT constants.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(data.getWidth(), data.getHeight());
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(data.getBitmap());
            return imageView;
        }
    }
}
