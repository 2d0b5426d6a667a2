/*
 * Central hub for one recording session. It keeps the builder's two config objects by reference,
 * creates the camera, music and record holders with itself as their context, and puts an
 * EngineRenderer on the view holder. Holders and the renderer reach configs and listeners back
 * through this object's getters. Listener fields are filled by GLVideoRecorder's setters and stay
 * null until then, except the record state listener, which falls back to an empty one. destroy
 * releases the record holder, then the music holder, then the renderer.
 */
package com.pingan.module.live.videoedit.record;

import com.pingan.module.live.videoedit.GLVideoActionListener;
import com.pingan.module.live.videoedit.GLVideoRecorder;
import com.pingan.module.live.videoedit.record.config.CameraConfig;
import com.pingan.module.live.videoedit.record.config.RecordConfig;
import com.pingan.module.live.videoedit.record.holder.GLViewHolder;
import com.pingan.module.live.videoedit.record.holder.MusicHolder;
import com.pingan.module.live.videoedit.record.holder.RecordHolder;
import com.pingan.module.live.videoedit.record.holder.camera.Camera1Holder;
import com.pingan.module.live.videoedit.record.holder.camera.CameraHolder;
import com.pingan.module.live.videoedit.record.holder.gl.EngineRenderer;
import com.pingan.module.live.videoedit.record.listener.EmptyRecordStateListener;
import com.pingan.module.live.videoedit.record.listener.GLCameraPreviewListener;
import com.pingan.module.live.videoedit.record.listener.GLCaptureFrameListener;
import com.pingan.module.live.videoedit.record.listener.GLHuaWelDanceListener;
import com.pingan.module.live.videoedit.record.listener.GLRecordStateListener;
import com.pingan.module.live.videoedit.record.listener.GLVideoFilterListener;
import com.pingan.module.live.videoedit.record.listener.GLVideoMakeListener;

/**
 * 录制上下文，持有配置、各个holder和回调
 */
public class RecordContext {

    /**
     * 初始化参数
     */
    private CameraConfig cameraConfig;
    private RecordConfig recordConfig;


    /**
     * 视图view
     */

    private GLViewHolder glViewHolder;

    /**
     * 视频相关具体实现类
     */
    private CameraHolder        cameraHolder       ;
    private MusicHolder         musicHolder        ;
    private RecordHolder        recordHolder       ;



    /**
     * 回调
     */
    private GLCameraPreviewListener glCameraPreviewListener;
    private GLVideoActionListener   glVideoActionListener;

    private GLVideoFilterListener glVideoFilterListener;
    private GLVideoMakeListener glVideoMakeListener;

    private GLCaptureFrameListener glCaptureFrameListener;

    private GLRecordStateListener glRecordStateListener;

    /**
     * 华为
     */
    private GLHuaWelDanceListener huaWelDanceListener;


    public RecordContext(GLVideoRecorder.Builder builder){


        /**
         * 参数传递
         */
        cameraConfig = builder.getCameraConfig();
        // Configs are assigned before any holder is built, so holders that get this can already
        // read them; glViewHolder is assigned only after the holders, so it is still null while
        // they are being constructed.
        recordConfig = builder.getRecordConfig();


        // The camera holder must exist before the renderer below, which is handed it directly.
        cameraHolder = new Camera1Holder(this);
        musicHolder = new MusicHolder(this);
        recordHolder = new RecordHolder(this);
        glViewHolder = builder.getGLViewHolder();

        // The renderer gets the Android Context from the GL view, plus the camera holder, the view
        // and this object. The builder must have created the view holder, or this line has nothing
        // to work on.
        glViewHolder.setRenderer(new EngineRenderer(glViewHolder.getGLView().getContext(), cameraHolder, glViewHolder.getGLView(), this));
    }


    /**
     * Holders are checked for null one by one, but glViewHolder is used directly, so it must be
     * set, which the constructor already needs.
     */
    public void destroy(){
        if (recordHolder !=null){
            recordHolder.destroy();
        }

        if (musicHolder!=null){
            musicHolder.destroy();
        }

        if (glViewHolder.getRenderer()!=null){
            glViewHolder.getRenderer().release();
        }
    }






    public void enableFlashLight(boolean enable) {
        cameraHolder.enableFlashLight(enable);
    }


    public CameraConfig getCameraConfig() {
        return cameraConfig;
    }


    public CameraHolder getCameraHolder() {
        return cameraHolder;
    }


    public GLViewHolder getGLViewHolder() {
        return glViewHolder;
    }

    public GLCameraPreviewListener getGlCameraPreviewListener() {
        return glCameraPreviewListener;
    }

    public GLCaptureFrameListener getGlCaptureFrameListener() {
        return glCaptureFrameListener;
    }

    public GLRecordStateListener getGlRecordStateListener() {
        // Created lazily so callers such as beginSection can fire callbacks without a null check;
        // setting null later just brings a new empty listener on the next get.
        if (glRecordStateListener == null){
            glRecordStateListener = new EmptyRecordStateListener();
        }
        return glRecordStateListener;
    }

    /**
     * These getters return null when no listener has been registered, so callers must check.
     */
    public GLVideoActionListener getGlVideoActionListener() {
        return glVideoActionListener;
    }

    public GLVideoFilterListener getGlVideoFilterListener() {
        return glVideoFilterListener;
    }

    public GLVideoMakeListener getGlVideoMakeListener() {
        return glVideoMakeListener;
    }

    public GLHuaWelDanceListener getHuaWelDanceListener() {
        return huaWelDanceListener;
    }

    public MusicHolder getMusicHolder() {
        return musicHolder;
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public RecordHolder getRecordHolder() {
        return recordHolder;
    }




    public void setGlCameraPreviewListener(GLCameraPreviewListener glCameraPreviewListener) {
        this.glCameraPreviewListener = glCameraPreviewListener;
    }

    public void setGlCaptureFrameListener(GLCaptureFrameListener glCaptureFrameListener) {
        this.glCaptureFrameListener = glCaptureFrameListener;
    }

    public void setGlRecordStateListener(GLRecordStateListener glRecordStateListener) {
        this.glRecordStateListener = glRecordStateListener;
    }

    public void setGlVideoActionListener(GLVideoActionListener glVideoActionListener) {
        this.glVideoActionListener = glVideoActionListener;
    }

    public void setGlVideoFilterListener(GLVideoFilterListener glVideoFilterListener) {
        this.glVideoFilterListener = glVideoFilterListener;
    }

    public void setGlVideoMakeListener(GLVideoMakeListener glVideoMakeListener) {
        this.glVideoMakeListener = glVideoMakeListener;
    }

    public void setHuaWelDanceListener(GLHuaWelDanceListener huaWelDanceListener) {
        this.huaWelDanceListener = huaWelDanceListener;
    }

    /**
     * Writes the shared config, so the builder's RecordConfig sees the new speed as well.
     */
    public void setRecordSpeed(RecordConfig.RecordSpeed recordSpeed){
        recordConfig.setRecordSpeed(recordSpeed);
    }

    public void switchCamera() {
        cameraHolder.switchCamera();
    }
}
