/*
 * Gives callers one entry point for segmented camera recording. A nested Builder fills a
 * CameraConfig and a RecordConfig, then build wraps the GLSurfaceView and creates a RecordContext,
 * which owns the camera, music and record holders and the listeners. Every public method after
 * that forwards to RecordContext or to one of its holders. The usual flow is beginSection and
 * endSection one or more times, then concatSections, with deleteLastSection or deleteAllSections
 * to drop takes. Settings changed after build, such as mute, beauty or speed, write into the same
 * RecordConfig object the builder created.
 */
package com.pingan.module.live.videoedit;

import android.opengl.GLSurfaceView;

import com.pingan.module.live.videoedit.record.RecordContext;
import com.pingan.module.live.videoedit.record.config.CameraConfig;
import com.pingan.module.live.videoedit.record.config.RecordConfig;
import com.pingan.module.live.videoedit.record.holder.GLViewHolder;
import com.pingan.module.live.videoedit.record.listener.GLCameraPreviewListener;
import com.pingan.module.live.videoedit.record.listener.GLCaptureFrameListener;
import com.pingan.module.live.videoedit.record.listener.GLHuaWelDanceListener;
import com.pingan.module.live.videoedit.record.listener.GLRecordStateListener;
import com.pingan.module.live.videoedit.record.listener.GLVideoFilterListener;

/**
 * 原则：不对初始化录制参数做校验
 */
public class GLVideoRecorder {


    /**
     * Set once in the constructor, so the null check in destroy never fails for an instance built
     * here.
     */
    private RecordContext recordContext;


    /**
     * Collects settings before a recorder exists; each chained setter returns this.
     */
    public static class Builder {

        /**
         * 摄像头参数
         */
        private CameraConfig cameraConfig = new CameraConfig();

        /**
         * Stays null until build runs, so the constructor must only get a Builder on which build
         * was called, because RecordContext reads the view from it.
         */
        private GLViewHolder glViewHolder;

        /**
         * The config objects are created with the builder and handed to RecordContext by
         * reference, not copied, so later writes through either side are seen by both.
         */
        private RecordConfig recordConfig = new RecordConfig();


        /**
         * Each call makes a new view holder and a new recorder, but they all share this builder's
         * two config objects.
         */
        public GLVideoRecorder build(GLSurfaceView glSurfaceView){
            glViewHolder = new GLViewHolder(glSurfaceView);
            return new GLVideoRecorder(this);
        }


        /**
         * Only stores the path in RecordConfig; as the class comment says, nothing is validated
         * here.
         */
        public Builder destFilePath(String destFilePath) {
            getRecordConfig().setDestFilePath(destFilePath);
            return this;
        }

        public CameraConfig getCameraConfig() {
            return cameraConfig;
        }


        public GLViewHolder getGLViewHolder() {
            return glViewHolder;
        }

        public RecordConfig getRecordConfig() {
            return recordConfig;
        }


        public Builder merger(RecordConfig.Merger merger) {
            getRecordConfig().setMerger(merger);
            return this;
        }


        public Builder previewRatio(CameraConfig.PreviewRatio previewRatio) {
            getCameraConfig().setPreviewRatio(previewRatio);
            return this;
        }

        public Builder previewSize(CameraConfig.PreviewSize previewSize) {
            getCameraConfig().setPreviewSize(previewSize);
            return this;
        }


        /**
         * 录制缓存目录
         */
        public Builder recordCacheDir(String recordCacheDir) {
            getRecordConfig().setRecordCacheDir(recordCacheDir);
            return this;
        }


        public Builder recordSpeed(RecordConfig.RecordSpeed recordSpeed) {
            getRecordConfig().setRecordSpeed(recordSpeed);
            return this;
        }

        public Builder setChannelConfig(int channelConfig) {
            getRecordConfig().setChannelConfig(channelConfig);
            return this;
        }

        public Builder setChannels(int channels) {
            getRecordConfig().setChannel(channels);
            return this;
        }

        public Builder setEncodingBitrate(int encodingBitrate) {
            getRecordConfig().setBitrate(encodingBitrate);
            return this;
        }


        public Builder setMaxRecordDuration(long maxRecordDuration) {
            getRecordConfig().setMaxRecordDuration(maxRecordDuration);
            return this;
        }

        /**
         * 使用的摄像头
         */
        public Builder useCamera(CameraConfig.CameraType cameraType){
            getCameraConfig().setCameraType(cameraType);
            return this;
        }

    }


    /**
     * Public, but still depends on the builder having been through build.
     */
    public GLVideoRecorder(Builder builder) {
       recordContext = new RecordContext(builder);
    }

    /**
     * Front camera, 720p preview, 16:9 ratio and normal speed; the destination path, cache dir,
     * bitrate and channels stay unset.
     */
    public static GLVideoRecorder.Builder defaultBuilder() {
        return new GLVideoRecorder.Builder()
                .useCamera(CameraConfig.CameraType.CAMERA_FRONT)
                .previewSize(CameraConfig.PreviewSize.PREVIEW_SIZE_720P)
                .previewRatio(CameraConfig.PreviewRatio.PREVIEW_RATIO_16_9)
                .recordSpeed(RecordConfig.RecordSpeed.RECORD_SPEED_NORMAL);
    }


    public void  addHuaWeiDanceListener(GLHuaWelDanceListener l){
        recordContext.setHuaWelDanceListener(l);
    }


    /***
     * 开始新的一段
     * @return false表示有问题
     */
    public boolean beginSection() {
        //开始的时候立刻回调开始
        recordContext.getGlRecordStateListener().onRecordStarted();
       // The started callback above has already fired, so the listener hears onRecordStarted even
       // when this returns false. getGlRecordStateListener is never null, so that call needs no
       // check.
       return  recordContext.getRecordHolder().beginSection();
    }


    /**
     * Only registers the listener on RecordContext; this method does not itself trigger a capture.
     */
    public void  captureFrame(GLCaptureFrameListener listener){
        recordContext.setGlCaptureFrameListener(listener);
    }

    /**
     * The listener goes straight to RecordHolder and is not stored in RecordContext's action
     * listener field.
     */
    public void concatSections(final GLVideoActionListener glVideoActionListener) {
        recordContext.getRecordHolder().concatSections(glVideoActionListener);
    }

    public void cancelConcat() {

    }

    public void deleteAllSections() {
        recordContext.getRecordHolder().deleteAllSections();
    }

    public void deleteLastSection(){
        recordContext.getRecordHolder().deleteLastSection();
    }


    /**
     * 内部各种资源的回收和释放
     */
    public void destroy(){
        if (recordContext!=null){
            recordContext.destroy();
        }
    }


    public void enableFlashLight(boolean enable) {
        recordContext.enableFlashLight(enable);
    }

    public void  endSection(){
        recordContext.getRecordHolder().endSection(false);
    }

    public RecordContext getRecordContext() {
        return recordContext;
    }

    public void  mute(boolean mute){
        recordContext.getRecordConfig().setMute(mute);
    }


    /**
     * 外层回调生命周期
     */
    public void pause() {
        // Forward the host's lifecycle to the renderer; call them from the matching host pause and
        // resume.
        recordContext.getGLViewHolder().getRenderer().onPause();
    }

    public void resume() {
        recordContext.getGLViewHolder().getRenderer().onResume();
    }


    public void setBeautyEnable(boolean enabl){
        recordContext.getRecordConfig().setBeautyEnable(enabl);
    }

    public void setCameraPreviewListener(GLCameraPreviewListener listener){
        recordContext.setGlCameraPreviewListener(listener);
    }


    public void setMusicFile(String musicFilePath){
        recordContext.getMusicHolder().setMusicFilelPath(musicFilePath);
    }

    public void setMusicPosition(){

    }


    public void setRecordSpeed(RecordConfig.RecordSpeed recordSpeed) {
        // Goes through RecordContext, which writes the same shared RecordConfig that mute and
        // setBeautyEnable change directly.
        recordContext.setRecordSpeed(recordSpeed);
    }


    public void setRecordStateListener(GLRecordStateListener listener){
        recordContext.setGlRecordStateListener(listener);
    }

    public void setVideoFilterListener(GLVideoFilterListener listener){
        recordContext.setGlVideoFilterListener(listener);
    }

    public void switchCamera(){
        recordContext.switchCamera();
    }



}
