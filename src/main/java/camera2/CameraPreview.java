/*
 * Creates a preview surface, opens and configures a camera for it, and passes each preview frame
 * on to an optional external callback. addPreviewView must run before openCamera, because
 * openCamera registers this object on the surface holder that addPreviewView creates. Once that is
 * done, surfaceChanged restarts the preview and surfaceDestroyed stops and releases the camera,
 * but only while a camera is held. The camera, the holder, the chosen preview size and the display
 * orientation are instance state that the getters read. Most methods first call PatchProxy.proxy
 * and, when it reports the call as supported, return its result and skip their own body.
 */
package camera2;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pa.health.common.utils.face.util.CameraUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.IOException;
import java.util.List;

/**
 * 管理Camera，回调或调用Camera帧预览
 */

public class CameraPreview implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Passed to every PatchProxy.proxy guard in this class.
     */
    public static ChangeQuickRedirect patchRedirect;
    private static final String TAG = CameraPreview.class.getSimpleName();
    private Activity activity;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private int previewWidth, previewHeight;
    /**
     * openCamera looks for a camera with this facing, and startPreview uses it to work out the
     * display orientation.
     */
    private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private int displayOrientation;
    /**
     * External receiver of frames. The camera always calls this object, so the receiver can be
     * swapped or cleared at any time without touching the camera.
     */
    private Camera.PreviewCallback previewCallback;

    public CameraPreview(Activity activity) {
        this.activity = activity;
    }

    //检测摄像头可用性
    private boolean canOpenCamera() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1636, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // This opens camera 0 for a short time. openCamera releases its own camera before calling
        // here, so the probe is not blocked by a camera this object already holds.
        return isCameraAvailable();
    }

    private void releaseCamera() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            // The field is set to null after release so that release() and surfaceDestroyed see no
            // camera and skip a second release.
            if (camera != null) {
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            new StringBuilder().append("releaseCamera throws exception,").append(e.getMessage());
        }
    }

    /**
     * Opens the first camera, writes its own parameters back, then releases it. Any exception
     * along the way yields false.
     */
    public boolean isCameraAvailable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1637, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        Camera camera = null;
        boolean result = false;
        try {
            // This opens by index, not by facing. Camera.open throws a RuntimeException when the
            // camera cannot be opened, and that exception is caught below.
            camera = Camera.open(0);
            camera.setParameters(camera.getParameters());
            result = true;
        } catch (Exception ignored) {
            ;
        }
        // Reached when open succeeded but setParameters threw, so the probe never leaves a camera
        // held.
        if (camera != null) {
            try {
                camera.release();
            } catch (Exception e) {
                new StringBuilder().append("release camera throws exception,").append(e.getMessage());
            }
        }
        return result;
    }

    //获取预览的高度
    public int getPreviewHeight() {
        return previewHeight;
    }

    //获取cameraid
    public int getCameraFacing() {
        return cameraFacing;
    }

    //获取显示方向
    public int getDisplayOrientation() {
        return displayOrientation;
    }

    //获取预览的宽度
    public int getPreviewWidth() {
        return previewWidth;
    }

    //添加预览view到父容器中
    public void addPreviewView(FrameLayout parent, FrameLayout.LayoutParams layoutParams) {
        if (PatchProxy.proxy(new Object[]{parent, layoutParams}, this, patchRedirect, false, 1634, new Class[]{FrameLayout.class, FrameLayout.LayoutParams.class}, Void.TYPE).isSupported) {
            return;
        }
        SurfaceView surfaceView = new SurfaceView(activity);
        // The holder is kept for openCamera, which registers callbacks on it, and for
        // startPreview, which draws the preview into it.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        relativeLayout.setLayoutParams(layoutParams);
        // These locals hide the fields of the same name; the fields are set only by openCamera.
        // This expects pixel sizes, for example 720x1280 gives a centred view of 396x704.
        int previewWidth = (int) (layoutParams.width * 0.55f);
        int previewHeight = (int) (layoutParams.height * 0.55f);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        surfaceView.setLayoutParams(layoutParams1);
        relativeLayout.addView(surfaceView);
        parent.addView(relativeLayout);
    }

    //打开相机，初始参数
    public boolean openCamera() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1635, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // The callback is added before any camera exists. surfaceChanged and surfaceDestroyed
        // check for a null camera, so early surface events do nothing. A null holder here means
        // addPreviewView was not called first.
        surfaceHolder.addCallback(this);  // 直接采用回调的方式获取数据
        if (camera != null) {
            releaseCamera();
        }
        if (!canOpenCamera()) {
            return false;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numCameras = Camera.getNumberOfCameras();
        // The first camera whose facing matches is opened and the search stops. If there is only
        // one camera, it is opened even when its facing differs. With several cameras and no
        // match, camera stays null and the method returns false. Camera.open exceptions are not
        // caught here.
        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraFacing) {
                camera = Camera.open(i);

                break;
            }
            if (numCameras == 1) {
                camera = Camera.open(i);
                cameraFacing = i;
            }

        }
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        //选择合适的预览尺寸
        List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
        // CameraUtils picks a size from the supported list for the 480 and 640 target. The result
        // becomes the preview size that the getters report.
        Camera.Size previewSize = CameraUtils.findMatchingSize(sizeList, 480, 640);
        previewWidth = previewSize.width;
        previewHeight = previewSize.height;

        // With this format, the byte arrays given to onPreviewFrame hold NV21 data.
        parameters.setPreviewFormat(ImageFormat.NV21);  //设置预览图像格式
        parameters.setPreviewSize(previewWidth, previewHeight);  //设置预览图像分辨率
        List<String> focusModes = parameters.getSupportedFocusModes();  //获取所支持对焦模式
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))   //若支持自动持续对焦功能，则会设置为自动持续对焦
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED))    //若支持固定焦距对焦模式，则会设置为固定焦距对焦模式
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
        else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY))    //若支持对焦至无限远，则会设置为无限远对焦模式
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
        else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO))    //若支持自动持续对焦，则会设置为自动持续对焦模式
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        else   //若不支持上面的4种模式，获取相机所支持的第一个对焦模式
            parameters.setFocusMode(focusModes.get(0));

        // All settings are applied in one setParameters call. If the device rejects any value,
        // that call throws a RuntimeException, which propagates to the caller.
        parameters.setPreviewFrameRate(30);  //设置预览图像帧率
        camera.setParameters(parameters);
        return true;
    }

    //释放引用
    public void release() {
        // The activity and the external callback are dropped before the camera is stopped. Any
        // frame still delivered finds previewCallback null in onPreviewFrame and is not forwarded.
        if (activity != null)
            activity = null;
        if (previewCallback != null)
            previewCallback = null;
        if (camera != null) {
            stopPreview();
            releaseCamera();
        }
    }

    /**
     * Set this before startPreview. Frames arriving while it is null are dropped.
     */
    public void setPreviewCallback(Camera.PreviewCallback previewCallback) {
        this.previewCallback = previewCallback;
    }

    public void startPreview() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This does nothing until openCamera has set a camera.
        if (camera != null) {
            try {
                // The orientation is stored so getDisplayOrientation reports the value actually
                // applied to the camera.
                int orientation = CameraUtils.getCameraDisplayOrientation(activity, cameraFacing);
                displayOrientation = orientation;
                // An IOException from setPreviewDisplay jumps to the catch, so the orientation,
                // the callback and the preview start are all skipped.
                camera.setPreviewDisplay(surfaceHolder);
                camera.setDisplayOrientation(orientation);
                // This registers this object, not the external callback; onPreviewFrame does the
                // forwarding.
                camera.setPreviewCallback(this);
                camera.startPreview();
            } catch (IOException e) {
                new StringBuilder().append("startPreview throws exception,").append(e.getMessage());
            }
        }
    }

    public void stopPreview() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 1639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (camera != null)
            camera.stopPreview();
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        if (PatchProxy.proxy(new Object[]{bytes, camera}, this, patchRedirect, false, 1643, new Class[]{byte[].class, Camera.class}, Void.TYPE).isSupported) {
            return;
        }
        // The frame is forwarded only while an external callback is set.
        if (previewCallback != null)
            previewCallback.onPreviewFrame(bytes, camera);
    }

    /**
     * Nothing happens here. The preview starts in surfaceChanged, which follows creation with the
     * surface size.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (PatchProxy.proxy(new Object[]{surfaceHolder, new Integer(format), new Integer(width), new Integer(height)}, this, patchRedirect, false, 1641, new Class[]{SurfaceHolder.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Stopping and then starting again rebinds the preview to the changed surface and
        // recomputes the orientation.
        if (camera != null) {
            stopPreview();
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (PatchProxy.proxy(new Object[]{surfaceHolder}, this, patchRedirect, false, 1642, new Class[]{SurfaceHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        if (camera == null)
            return;
        // The callback is removed from the stored holder. A later openCamera call adds it again.
        this.surfaceHolder.removeCallback(this); // 一定记得清除摄像头缓存数据的callback
        stopPreview();
        releaseCamera();
    }
}
