/*
 * Drives one Camera2 device through a fixed sequence: init caches the camera service and computes
 * per-camera view angles, openCamera picks a camera id and a video size and then opens the device
 * asynchronously, setPreviewTexture builds a preview-only capture session once the device is open,
 * and startRecording replaces that session with one that feeds both the preview surface and a
 * MediaRecorder surface. Camera and session callbacks run on the main looper through mainHandler.
 * The device, session, request builders, surfaces and recorder are shared fields that close,
 * resetState and stopRecording clear. Calls made out of order mostly return early or only log.
 */
package camera;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;

import androidx.annotation.NonNull;

import aicoach.FileUtil2;
import com.pa.common.BaseApp;
import com.pa.health.core.util.common.ScreenUtils2;
import log.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 基于 Camera2 的相机控制器，负责打开、预览、录制和关闭相机。
 */
public class Camera2Controller implements CameraController {

    /**
     * Main-looper handler passed to the Camera2 calls and used to post listener failures, so
     * callbacks and listener notifications arrive on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private SurfaceTexture surfaceTexture;
    private CameraDevice cameraDevice;
    private Surface previewSurface;
    /**
     * Most recent request handed to setRepeatingRequest, either the preview one or the recording
     * one; resetState clears it.
     */
    private CaptureRequest lastRequest;
    private CaptureRequest.Builder previewRequestBuilder;
    private CaptureRequest.Builder recordRequestBuilder;
    private CameraCaptureSession captureSession;
    private CameraStateListener stateListener;
    private CameraManager cameraManager;
    private CameraCharacteristics characteristics;
    /**
     * Ends up holding the characteristics of the last id iterated in init; openCamera fills the
     * separate characteristics field instead.
     */
    private CameraCharacteristics lastCharacteristics;

    // 启动 mediaRecorder start stop
    private MediaRecorder mediaRecorder;
    /**
     * Set to true only after MediaRecorder.start succeeds; pauseRecording requires it and
     * stopRecording clears it.
     */
    private boolean recording;

    private int videoWidth;
    private int videoHeight;
    /**
     * The default 1 is the only value for which setUpMediaRecorder sets an orientation hint.
     */
    private int rotation = 1;
    /**
     * Compared with 1 in setUpMediaRecorder to choose between a 270 and a 90 degree hint.
     */
    private int lensFacing;

    private Size[] outputSizes;
    /**
     * Horizontal (x) and vertical (y) field of view in degrees, keyed by camera id, filled by init
     * only for cameras that report both focal lengths and sensor size.
     */
    private final HashMap<String, PointF> viewAngles = new HashMap<>();


    private CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            // Stored before the listener runs, so a setPreviewTexture call made from onOpened sees
            // an open device instead of returning early.
            cameraDevice = camera;
            if (stateListener != null) {
                stateListener.onOpened();
            }
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            // Assigning the disconnected device first lets close() close it; resetState then drops
            // the builder, session and characteristics so isCameraOpened reports false.
            cameraDevice = camera;
            close();
            resetState();
        }

        /**
         * 当相机设备遇到错误时调用。
         *
         * @param camera 错误的CameraDevice
         * @param error  CameraDevice 的错误码
         */
        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            new StringBuilder().append("mStateCallback ==== ").append(error);
            // Notified before close(), because close() clears stateListener and the failure would
            // otherwise never be reported.
            if (stateListener != null) {
                stateListener.onFailed();
                stateListener = null;
            }
            cameraDevice = camera;
            close();
            resetState();
        }
    };


    /**
     * Only defers to the default; it receives results for both the preview and the recording
     * repeating requests.
     */
    private CameraCaptureSession.CaptureCallback mCaptureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }

    };

    /**
     * 重置相机控制器状态
     */
    private void resetState() {
        // Clears per-open state only; surfaceTexture, recordRequestBuilder and the recorder keep
        // their values.
        cameraDevice = null;
        previewRequestBuilder = null;
        captureSession = null;
        characteristics = null;
        lastRequest = null;
    }

    /**
     * 初始化相机控制
     *
     * @param context 上下文
     */
    @Override
    public void init(Context context) {

        new StringBuilder().append("init context : ").append(context);
        // The service is looked up once; later init calls reuse it but still recompute every view
        // angle.
        if (cameraManager == null) {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }
        try {
            new StringBuilder().append("camera init cameraList.length : ").append(cameraManager.getCameraIdList().length);
            String[] cameraList = cameraManager != null ? cameraManager.getCameraIdList() : new String[0];
            for (String camera : cameraList) {
                lastCharacteristics = cameraManager.getCameraCharacteristics(camera);
                float[] focalLengths = lastCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                SizeF size = lastCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                if (focalLengths != null && focalLengths.length > 0 && size != null) {
                    // Full angle is 2·atan(sensor size / (2·focal length)) using only the first
                    // listed focal length; e.g. width 6.4 mm and focal 4.0 mm give 2·atan(0.8) ≈
                    // 77.3 degrees.
                    viewAngles.put(camera, new PointF(
                            (float) Math.toDegrees(2 * Math.atan(size.getWidth() / (2 * focalLengths[0]))),
                            (float) Math.toDegrees(2 * Math.atan(size.getHeight() / (2 * focalLengths[0])))
                    ));
                }
            }
        } catch (Throwable e) {
            new StringBuilder().append("Failed to get camera view angles").append(e.getMessage());
            // Any failure is rethrown unchecked, so init does not return normally after an error.
            throw new RuntimeException("Failed to get camera view angles", e);
        }
    }

    /**
     * 打开相机
     *
     * @param rtmp    摄像头索引
     * @param stateListener   状态改变监听
     * @return 是否成功开启相机
     */
    @Override
    public boolean openCamera(int rtmp, CameraStateListener stateListener) {
        // 初始化
        this.stateListener = stateListener;
        try {
            // 获取摄像头列表
            String[] cameraList = cameraManager.getCameraIdList();
            // Only indexes 0 to 2 are accepted; other values fail through a posted onFailed, and
            // unlike the catch branch the listener is kept.
            if(rtmp < 0 || rtmp > 2){
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (Camera2Controller.this.stateListener != null) {
                            Camera2Controller.this.stateListener.onFailed();
                        }
                    }
                });
                return false;
            }
            // An index past the end of the id list falls back to 1: with three ids 2 stays 2, with
            // two ids 2 becomes 1, and with a single id index 1 is out of range and the exception
            // goes to the catch below.
            if (rtmp >= cameraList.length) {
                rtmp = 1;
            }
            String cameraId = cameraList[rtmp];
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            @SuppressWarnings(value = {"unused"})
            int sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // chooseVideoSize runs here, before the device opens, because setPreviewTexture and
            // the recorder read videoWidth and videoHeight.
            outputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
            chooseVideoSize(outputSizes);
            // 开启摄像头，mStateCallback 的回调通过 mainHandler 执行
            cameraManager.openCamera(cameraId, mStateCallback, mainHandler);
            // True only means the open request was issued; success or failure arrives later
            // through mStateCallback.
            return true;
        } catch (Throwable e) {
            new StringBuilder().append("camera onOpenFail").append(e.getMessage());
            // Posted so the listener is called on the main thread like the state callbacks, then
            // cleared so it is not notified again.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (Camera2Controller.this.stateListener != null) {
                        Camera2Controller.this.stateListener.onFailed();
                        Camera2Controller.this.stateListener = null;
                    }
                }
            });
        }
        return false;
    }

    /**
     * 关闭相机
     */
    @Override
    public void close() {
        try {
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }
            if (previewSurface != null) {
                previewSurface.release();
                previewSurface = null;
            }
        } catch (Throwable error) {
            new StringBuilder().append("close camera ").append(error.getMessage());
        }
        // Placed after the try so the listener is dropped even when closing throws; reopenCamera
        // relies on this happening before the new listener is set.
        stateListener = null;
    }

    /**
     * Like close, but keeps the listener and does not touch the session; an active recording is
     * only paused, and stopping and releasing the recorder is left to stopRecording.
     */
    @Override
    public void release() {
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
        pauseRecording();
    }

    @Override
    public boolean isCameraOpened() {
        // True from onOpened until close, release or resetState clears the device.
        return cameraDevice != null;
    }

    /**
     * 关闭当前的采集会话
     */
    private void closeCaptureSession() {
        try {
            if (captureSession != null) {
                // Repeating requests are stopped and pending captures aborted before the session
                // is closed; if any step throws, the field keeps the old session and the error is
                // only logged.
                captureSession.stopRepeating();
                captureSession.abortCaptures();
                captureSession.close();
                captureSession = null;
            }
        } catch (Exception e) {
            Logger2.logMessageWithTag("Camera2", e.getMessage());
        }
    }

    /**
     * 选择与横屏方向的屏幕尺寸最接近的视频宽高
     *
     * @param choices size
     */

    private void chooseVideoSize(Size[] choices) {
        // Null choices leave the previous size in place; an empty array sets both dimensions to
        // -1.
        if (choices != null) {
            int smallerDifference = Integer.MAX_VALUE;//取最小值

            int bmpHeight = -1, bmpWidth = -1;
            BaseApp.Companion companion = BaseApp.Companion;
            int bwChoiceHeight = ScreenUtils2.getRealScreenHeight(companion.getInstance());
            int bwChoiceWidth = ScreenUtils2.getRealScreenWidth(companion.getInstance());

            // Screen dimensions are put in landscape order so the longer side is compared with
            // each size's width.
            if (bwChoiceHeight < bwChoiceWidth) {
                int tempHeight = bwChoiceHeight;
                bwChoiceHeight = bwChoiceWidth;
                bwChoiceWidth = tempHeight;
            }

            for (Size size : choices) {
                int height = size.getHeight();
                int width = size.getWidth();
                // Score is the sum of both side differences; for a 1080×2340 screen (2340×1080
                // after the swap), 1920×1080 scores 420 and 1280×720 scores 1420, while an exact
                // 2340×1080 scores 0 and ends the loop. Ties keep the earlier size.
                int currentDifference = Math.abs(width - bwChoiceHeight) + Math.abs(height - bwChoiceWidth);

                if (currentDifference == 0) {
                    bmpHeight = height;
                    bmpWidth = width;
                    break;
                } else {
                    if (smallerDifference > currentDifference) {
                        smallerDifference = currentDifference;
                        bmpHeight = height;
                        bmpWidth = width;
                    }
                }
            }
            videoWidth = bmpWidth;
            videoHeight = bmpHeight;
        }
    }


    /**
     * 配置媒体录制机以记录视频。
     */
    private void setUpMediaRecorder() {
        try {
            // A recorder is built only when none exists, and stopRecording nulls it, so each
            // recording gets a new file. MediaRecorder needs its sources set before the output
            // format, the file, encoders and size after it, and prepare last.
            if (mediaRecorder == null) {
                mediaRecorder = new MediaRecorder();
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);//音频输入源
                mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);//视频输入源
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);//输出格式

                String fileMoviesDir = FileUtil2.getMoviesDir();
                File file = new File(fileMoviesDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The millisecond timestamp makes each file name distinct; the directory string is
                // joined directly, with no separator added here.
                String mVideoFilePath = fileMoviesDir + System.currentTimeMillis() + ".mp4";

                new StringBuilder().append("setUpMediaRecorder mVideoFilePath : ").append(mVideoFilePath);
                BaseApp.Companion.getEventViewModelInstance().getVideoPath().postValue(mVideoFilePath);

                mediaRecorder.setOutputFile(mVideoFilePath);
                // Bit rate equals the pixel count, e.g. 2340×1080 gives 2,527,200 bits per second.
                mediaRecorder.setVideoEncodingBitRate(videoWidth * videoHeight);
                mediaRecorder.setVideoFrameRate(30);//视频帧率
                mediaRecorder.setVideoSize(videoWidth, videoHeight);
                //视频旋转
                if (lensFacing == 1) {
                    if (rotation == 1) {
                        mediaRecorder.setOrientationHint(270);
                    }
                } else {
                    if (rotation == 1) {
                        mediaRecorder.setOrientationHint(90);
                    }
                }
                mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mediaRecorder.prepare();
            }
        } catch (Exception e) {
            Logger2.logMessageWithTag("Camera2", e.getMessage());
            // On any setup failure the recorder is released and nulled, so the later getSurface
            // call in createRecordingSession throws and is logged by its catch.
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
        }
    }


    /**
     * Returns the size picked by chooseVideoSize, the same pair as getVideoSize; both are 0 before
     * any openCamera.
     */
    @Override
    public int[] getPreviewSize() {
        return new int[]{videoWidth, videoHeight};
    }

    @Override
    public void setLensFacing(int lensFacing) {
        this.lensFacing = lensFacing;
    }


    @Override
    public int[] getVideoSize() {
        return new int[]{videoWidth, videoHeight};
    }

    @Override
    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    /**
     * 从关联的CameraCharacteristics获取相机传感器方向。
     */
    @Override
    public int getSensorOrientation() {

        // 0 when no camera has been opened, or after resetState has cleared the characteristics.
        return characteristics == null
                ? 0
                : characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
    }

    // 是否为前置摄像头
    @Override
    public boolean isFrontCamera() {
        // With no characteristics it reports a front-facing camera.
        return characteristics == null
                || characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT;

    }


    /**
     * 关闭并重新打开相机
     */
    @Override
    public void reopenCamera(int facing, CameraStateListener stateListener) {
        // close must come first: it clears stateListener, and openCamera then installs the new
        // one.
        close();
        openCamera(facing, stateListener);
    }


    @Override
    public void setPreviewTexture(@NonNull SurfaceTexture surfaceTexture) {
        // Needs a device delivered by onOpened; earlier calls do nothing and do not store the
        // texture.
        if (cameraDevice != null && surfaceTexture != null) {
            try {
                this.surfaceTexture = surfaceTexture;

                // Buffer size matches videoWidth×videoHeight, the same size the recorder is later
                // given.
                surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);

                previewRequestBuilder = cameraDevice.createCaptureRequest(
                        CameraDevice.TEMPLATE_PREVIEW);
                List<Surface> surfaces = new ArrayList<>();


                // The previous Surface wrapper is released before a new one wraps the texture.
                if (previewSurface != null) {
                    previewSurface.release();
                }
                previewSurface = new Surface(surfaceTexture);
                surfaces.add(previewSurface);
                previewRequestBuilder.addTarget(previewSurface);
                // Session creation is asynchronous; the preview starts only in onConfigured, on
                // the main looper.
                cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {

                    @Override
                    public void onConfigured(@NonNull CameraCaptureSession session) {
                        captureSession = session;
                        startPreviewRepeating();
                    }

                    @Override
                    public void onConfigureFailed(@NonNull CameraCaptureSession session) {

                    }
                }, mainHandler);
            } catch (Throwable e) {
                Logger2.logMessageWithTag("Camera2", e.getMessage());
            }
        }
    }

    /**
     * Needs an open device and an earlier setPreviewTexture, whose texture is reused for the
     * recording session.
     */
    @Override
    public void startRecording() {
        createRecordingSession();
    }

    public void pauseRecording() {
        if (mediaRecorder != null && recording) {
            // MediaRecorder.pause exists from API 24 (N); on older versions nothing is paused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mediaRecorder.pause();
            }
        }
    }

    @Override
    public void stopRecording() {
        try {
            if (mediaRecorder != null) {
                // stop throws if no valid data was recorded; the finally block still drops the
                // recorder and clears the flag, so the next recording builds a fresh one.
                mediaRecorder.stop();
                mediaRecorder.reset();
                mediaRecorder.release();
            }
        } catch (Exception e) {
            Logger2.logMessageWithTag("Camera2", e.getMessage());
        } finally {
            mediaRecorder = null;
            recording = false;
        }
    }

    private void startPreviewRepeating() {
        // Returns early if close or resetState ran before the session was configured.
        if (cameraDevice == null || previewRequestBuilder == null) {
            return;
        }
        try {
            lastRequest = previewRequestBuilder.build();
            captureSession.setRepeatingRequest(lastRequest, mCaptureCallback, mainHandler);
        } catch (Exception e) {
            Logger2.logMessageWithTag("Camera2", e.getMessage());
        }
    }

    /**
     * Same as startPreviewRepeating, but with the request that targets both the preview surface
     * and the recorder surface.
     */
    private void startRecordingRepeating() {
        if (cameraDevice == null || recordRequestBuilder == null) {
            return;
        }
        try {
            lastRequest = recordRequestBuilder.build();
            captureSession.setRepeatingRequest(lastRequest, mCaptureCallback, mainHandler);
        } catch (Exception e) {
            Logger2.logMessageWithTag("Camera2", e.getMessage());
        }
    }

    /**
     * Replaces the preview session: the old one is closed, the recorder prepared, and a new
     * session built whose single request targets both the preview surface and the recorder's input
     * surface.
     */
    public void createRecordingSession() {

        if (cameraDevice == null) {
            return;
        }
        try {
            closeCaptureSession();
            setUpMediaRecorder();
            surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);
            // 录制会话同样使用预览模板
            recordRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            List<Surface> surfaces = new ArrayList<>();
            if (previewSurface != null) {
                previewSurface.release();
            }
            previewSurface = new Surface(surfaceTexture);
            surfaces.add(previewSurface);
            recordRequestBuilder.addTarget(previewSurface);

            new StringBuilder().append("mediaRecorder.getSurface()").append(mediaRecorder.getSurface());
            Surface recorderSurface = mediaRecorder.getSurface();
            recordRequestBuilder.addTarget(recorderSurface);
            surfaces.add(recorderSurface);
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {

                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {


                    captureSession = session;
                    // The repeating request is issued before the recorder starts, and recording
                    // becomes true only if start succeeds.
                    startRecordingRepeating();
                    startRecorder();
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                }
            }, mainHandler);
        } catch (Throwable e) {
            Logger2.logMessageWithTag("Camera2", e.getMessage());
        }
    }

    /**
     * Start failures are swallowed, leaving recording false so pauseRecording does nothing.
     */
    private void startRecorder() {

        try {
            mediaRecorder.start();
            recording = true;
        } catch (Throwable err) {
            new StringBuilder().append("start 录制视频").append(err.getMessage());
        }
    }
}
