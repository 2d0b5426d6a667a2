/*
 * Provides a camera preview surface whose holder camera code can fetch, with transparency set by
 * the isTransparent XML attribute, which is on by default. Its only reaction to the surface
 * lifecycle is on destruction, where it stops the shared camera so the camera no longer draws to a
 * surface that is gone. Starting the preview is left to the caller that takes the holder.
 */
package com.pingan.module.live.live.views.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pingan.module.live.R;
import com.pingan.module.live.live.views.support.CameraInterface;

public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraSurfaceView";
    Context mContext;
    SurfaceHolder mSurfaceHolder;

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mSurfaceHolder = getHolder();
        // Only this XML-inflation constructor exists, so the attributes are always read here, and
        // the TypedArray is recycled once the one value is taken.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LiveSfPreview);
        Boolean isTransparent = ta.getBoolean(R.styleable.LiveSfPreview_isTransparent, true);
        ta.recycle();
        if (isTransparent) {
            mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        }
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mSurfaceHolder.addCallback(this);
    }

    /**
     * 获取SurfaceHolder
     * @return SurfaceHolder
     */
    public SurfaceHolder getSurfaceHolder() {
        return mSurfaceHolder;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        /** 停止相机预览 */
        CameraInterface.getInstance().doStopCamera();
    }
}
