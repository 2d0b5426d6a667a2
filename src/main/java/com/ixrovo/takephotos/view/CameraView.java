/*
 * Hosts a camera preview inside a FrameLayout. init creates a CameraController and a Preview once
 * and applies the flash mode, and the pause, resume, flash, capture and rotation calls are passed
 * on to those two objects. During layout the first child is centred horizontally and scaled to
 * fill the view's height at the preview's aspect ratio. When the camera rotation is 90 or 270, the
 * preview's width and height are swapped first. open or init must run before any other public
 * method, because the others dereference the preview and controller that init sets.
 */
package com.ixrovo.takephotos.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.log2.DebugLog;

import controller.CameraController;

import camera3.CaptureCallback;
import camera3.PreviewCallback;

import com.ixrovo.takephotos.cameraconctroller.MediaContext;

/**
 * Hosts the camera preview and lays it out centred at the preview's aspect ratio.
 */
public class CameraView extends FrameLayout{

    /**
     * Tag used only for the zero-height layout log message.
     */
    private String tag = "CameraView";
    private Preview preview;
    private CameraController controller;
    /**
     * Flash state held as 0 (off) or 1 (on); toggleFlash flips it and passes it to
     * preview.setMode.
     */
    private int flashMode =0 ;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Same as init with useCanvasCamera set to true.
     */
    public void open(Activity activity, Bundle bundle, PreviewCallback previewCallback,boolean flashModeOn) {
        init(activity, bundle, previewCallback,flashModeOn,true);
    }

    /**
     * The controller and preview are built only on the first call. Later calls keep the original
     * activity, bundle and callback and only update the flash mode.
     */
    public void init(Activity activity, Bundle bundle, PreviewCallback previewCallback,boolean flashModeOn,boolean useCanvasCamera) {
        if(preview==null) {
            controller = new CameraController(activity, bundle, previewCallback,this);
            controller.setUseCanvasCamera(useCanvasCamera);
            preview = new Preview(controller, bundle, this);
        }
        flashMode =flashModeOn?1:0;
        preview.setMode(flashModeOn?1:0);

    }

    public void pause() {
        DebugLog.logWithTag("", "OnPause");
        preview.onPause();
    }

    public void resume() {
        DebugLog.logWithTag("", "OnResume");
        preview.onResume();
    }

    public void toggleFlash(){
        flashMode = flashMode==0?1:0;
        preview.setMode(flashMode);
    }


    /**
     * Besides registering the capture callback on the controller, this starts a capture at once
     * through preview.takePicture.
     */
    public void setPictureCallback(CaptureCallback pictureCallback) {
        controller.setCaptureCallback(pictureCallback);
        preview.takePicture();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The custom layout runs only when the bounds changed, a child exists and the preview has
        // a camera; otherwise the default FrameLayout layout applies.
        if (changed && getChildCount() > 0 && preview.getCamera() != null) {
            View child = getChildAt(0);
            int width = right - left;
            int height = bottom - top;
            int rotation = preview.getCamera().getRotation();
            MediaContext.PreviewSize previewSize = preview.getPreviewSize();
            int previewWidth;
            int previewHeight;
            if (preview != null) {
                // At 90 or 270 degrees the preview is sideways, so its width and height are
                // swapped before the ratio is taken.
                if (rotation != 90 && rotation != 270) {
                    previewWidth = previewSize.width;
                    previewHeight = previewSize.height;
                } else {
                    previewHeight = previewSize.width;
                    previewWidth = previewSize.height;
                }
            } else {
                previewWidth = width;
                previewHeight = height;
            }
            // A zero preview height would divide by zero below, so the default layout is used
            // instead.
            if (previewHeight == 0) {
                DebugLog.logWithTag(tag,"previewHeight = 0;  height = "+height);
                super.onLayout(changed, left, top, right, bottom);
                return;
            }
            // Width that keeps the preview's ratio at full view height. For example, a 640x480
            // preview at rotation 90 becomes 480x640; in a 1080x1920 view the child is
            // 480*1920/640 = 1440 wide and is laid out from -180 to 1260, cropped equally on both
            // sides.
            int scaledChildWidth = previewWidth * height / previewHeight;
            child.layout((width - scaledChildWidth) / 2, 0, (width + scaledChildWidth) / 2, height);

        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    /**
     * Maps 0, 1 and 2 to off, torch and auto, setting the mode on the camera and recording it in
     * the preview. Other values, or no camera, do nothing. The flashMode field used by toggleFlash
     * is not changed.
     */
    public void setFlash(int flashType) {

        if (preview.getCamera() == null) {
            return;
        } else {
            switch (flashType) {
                case 0:
                    preview.getCamera().setFlashMode("flash_off");
                    preview.updateFlashValue("flash_off");
                    break;
                case 1:
                    preview.getCamera().setFlashMode("flash_torch");
                    preview.updateFlashValue("flash_torch");
                    break;
                case 2:
                    preview.getCamera().setFlashMode("flash_auto");
                    preview.updateFlashValue("flash_auto");
                    break;
            }

        }
    }

    public void setSavePhotoUri(Uri saveForUri) {
        controller.setSavePhotoUri(saveForUri);
    }

    public void setUIRotation(int orientationDegrees) {
        preview.setUIRotation(orientationDegrees);
    }
}
