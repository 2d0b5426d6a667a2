package app.camera3;

import android.hardware.Camera;

import com.pa.health.scan.camera.CameraFacing;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class CameraOpener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A negative cameraId means pick automatically. Returns null when there are no cameras, when cameraId is too
     * large, or when open yields null.
     */
    public static CameraDescriptor openCamera(int cameraId) {
        int index = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(cameraId)}, null, changeQuickRedirect, true, 12954, new Class[]{Integer.TYPE}, CameraDescriptor.class);
        if (proxy.isSupported) {
            return (CameraDescriptor) proxy.result;
        }
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return null;
        }
        if (cameraId >= numberOfCameras) {
            return null;
        }
        if (cameraId <= -1) {
            // 未指定摄像头时优先选后置摄像头，找不到则用第一个
            while (true) {
                if (index >= numberOfCameras) {
                    cameraId = index;
                    break;
                }
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(index, cameraInfo);
                // CameraInfo.facing is used as an index into CameraFacing.values(), so the enum
                // order must match those constants.
                if (CameraFacing.values()[cameraInfo.facing] == CameraFacing.BACK) {
                    cameraId = index;
                    break;
                }
                index++;
            }
            // cameraId equals the camera count only when no back camera was found. For example, two front
            // cameras leave cameraId at 2, which falls back to 0.
            if (cameraId == numberOfCameras) {
                cameraId = 0;
            }
        }
        // Info is read for the final index, so facing and orientation describe the opened camera.
        Camera.CameraInfo cameraInfo2 = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo2);
        Camera open = Camera.open(cameraId);
        if (open == null) {
            return null;
        }
        return new CameraDescriptor(cameraId, open, CameraFacing.values()[cameraInfo2.facing], cameraInfo2.orientation);
    }
}
