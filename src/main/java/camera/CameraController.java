/*
 * Declares the camera lifecycle callers use: init, open with a state listener, attach a preview
 * texture, record, then close or release, plus accessors for size, orientation and facing.
 */
package camera;

import android.content.Context;
import android.graphics.SurfaceTexture;

public interface CameraController {
    /**
     * 初始化上下文
     */
    void init(Context context);

    /**
     * 打开相机
     * @return 是否成功开启相机
     */
    boolean openCamera(int facing, CameraStateListener listener);


    /**
     * 相机是否已经打开
     */
    boolean isCameraOpened();

    /**
     * 关闭相机
     */
    void close();

    void release();

    // 设置前后摄像头类型
    void setLensFacing(int lensFacing);

    /**
     * 设置纹理
     */
    void setPreviewTexture(SurfaceTexture surfaceTexture);


    /*
     * 获取相机预览尺寸
     */
    int[] getPreviewSize();

    /**
     * 获取相机图像方向
     */
    int getSensorOrientation();

    /**
     * 获取视频的尺寸
     */
    int[] getVideoSize();

    /**
     * 设置视频旋转方向
     */
    void setRotation(int rotation);

    /**
     * 关闭并重新打开相机
     */
    void reopenCamera(int facing, CameraStateListener stateListener);


    /**
     * 是否为前置摄像头
     */
    boolean isFrontCamera();

    /**
     * Camera2Controller needs an open device and a preview texture before this call.
     */
    void startRecording();

    void stopRecording();

}
