/*
 * Helpers for the legacy android.hardware.Camera API: one derives the display rotation from the
 * sensor orientation and the activity's screen rotation, the other picks a preview size from a
 * list sorted by width with a shared comparator. Each method first lets PatchProxy return a
 * replacement result and runs its own body only when the proxy declines.
 */
package com.pa.health.common.utils.face.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class CameraUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static PreviewSizeComparator sizeComparator = new PreviewSizeComparator();

    private static class PreviewSizeComparator implements Comparator {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Orders by width alone, so sizes of equal width compare as 0 and the stable
         * Collections.sort keeps their input order.
         */
        public int compareWidth(Camera.Size lFace, Camera.Size rFace) {
            if (lFace.width == rFace.width) {
                return 0;
            }
            return lFace.width > rFace.width ? 1 : -1;
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            PatchProxyResult iSupport = PatchProxy.proxy(new Object[]{lhs, rhs}, this, changeQuickRedirect, false, 1583, new Class[]{Object.class, Object.class}, Integer.TYPE);
            if (iSupport.isSupported) {
                return ((Integer) iSupport.result).intValue();
            }
            return compareWidth((Camera.Size) lhs, (Camera.Size) rhs);
        }
    }

    public static int getCameraDisplayOrientation(Context context, int cameraId) {
        PatchProxyResult iSupport = PatchProxy.proxy(new Object[]{context, new Integer(cameraId)}, null, changeQuickRedirect, true, 1579, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (iSupport.isSupported) {
            return ((Integer) iSupport.result).intValue();
        }
        // A null context yields 0; any non-null context must be an Activity, as it is cast below.
        if (context == null) {
            return 0;
        }
        int degrees = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        degrees = 270;
                    }
                } else {
                    degrees = 180;
                }
            } else {
                degrees = 90;
            }
        }
        // Front camera: the sum is mirrored, e.g. sensor 270 with rotation 90 gives (360 - 360 %
        // 360) % 360 = 0; a back camera with sensor 90 and rotation 0 gives (90 - 0 + 360) % 360 =
        // 90.
        if (info.facing == 1) {
            return (360 - ((degrees + info.orientation) % 360)) % 360;
        }
        return ((info.orientation - degrees) + 360) % 360;
    }

    public static Camera.Size findMatchingSize(List<Camera.Size> sizes, int width, int height) {
        PatchProxyResult iSupport = PatchProxy.proxy(new Object[]{sizes, new Integer(width), new Integer(height)}, null, changeQuickRedirect, true, 1580, new Class[]{List.class, Integer.TYPE, Integer.TYPE}, Camera.Size.class);
        if (iSupport.isSupported) {
            return (Camera.Size) iSupport.result;
        }
        // Sorts the caller's list in place by ascending width, which also decides the fallback
        // below.
        Collections.sort(sizes, sizeComparator);
        int i = 0;
        Iterator<Camera.Size> it = sizes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Camera.Size localSize = it.next();
            // Sizes are matched with width and height swapped
            if (localSize.width == height && localSize.height == width) {
                // i tracks the iterator position, so this is the size just read; e.g. a 720x1280
                // request matches 1280x720.
                return sizes.get(i);
            }
            i++;
        }
        // With no match the narrowest size is returned; an empty list throws here.
        return sizes.get(0);
    }
}
