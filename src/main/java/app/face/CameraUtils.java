/*
 * Helpers for the legacy camera API. One turns display rotation and sensor mounting into a preview
 * display orientation. The other picks a preview size from a list sorted by width.
 */
package app.face;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.view.Surface;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraUtils {
    private static SizeComparator sizeComparator = new SizeComparator();

    /**
     * Orders sizes by width alone, ascending; sizes of equal width keep their list order because
     * Collections.sort is stable.
     */
    private static class SizeComparator implements Comparator<Size> {

//        按宽度比较输入的两个相机预览尺寸，返回-1,0,1
        @Override
        public int compare(Size a, Size b) {
            int aWidth = a.width;
            int bWidth = b.width;
            if (aWidth == bWidth) {
                return 0;
            } else if (aWidth > bWidth) {
                return 1;
            } else {
                return -1;
            }
        }

    }

    /**
     * 计算相机图像方向 camera display orientation
     *
     * @param activity activity
     * @param cameraId 相机id
     * @return 相机图像方向
     */
    public static int calculateDisplayOrientation(Context activity, int cameraId) {
        // A null context yields 0 degrees; any other context must be an Activity, as it is cast
        // below.
        if (activity == null) {
            return 0;
        }

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        int rotation = ((Activity) activity).getWindowManager().getDefaultDisplay().getRotation();
        int degress = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degress = 0;
                break;
            case Surface.ROTATION_90:
                degress = 90;
                break;
            case Surface.ROTATION_180:
                degress = 180;
                break;
            case Surface.ROTATION_270:
                degress = 270;
                break;
        }

        int result;
        // Front cameras mirror the image, so the sum is inverted: sensor 270 with rotation 90
        // gives 0, and sensor 270 with rotation 0 gives 90. A back camera with sensor 90 and
        // rotation 0 gives 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degress) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degress + 360) % 360;
        }

        return result;
    }

    /**
     *  按宽度排序后选出与预览尺寸相同的分辨率，没有则取宽度最小的
     */
    public static Camera.Size findPreviewSize(List<Camera.Size> sizeList, int previewHeight, int previewWidth){

        // Sorts the caller's list in place, and an empty list makes get(0) throw. Without an exact
        // match the narrowest size is returned: from 320x240, 640x480 and 1280x720, asking for
        // 800x600 yields 320x240.
        Collections.sort(sizeList,sizeComparator);
        Camera.Size approachSize = sizeList.get(0);
        int i = 0;
        for(Camera.Size size: sizeList){
            if(size.width == previewWidth &&size.height == previewHeight){
                approachSize = sizeList.get(i);
                break;
            }
            i++;
        }
        return approachSize;

    }
}
